// Stand-in for Jenkins.
package hudson;

public abstract class Launcher {}
