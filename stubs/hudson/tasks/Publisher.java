// Stand-in for Jenkins.
package hudson.tasks;

public abstract class Publisher {}
