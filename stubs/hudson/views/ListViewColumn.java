// Stand-in for Jenkins.
package hudson.views;

public abstract class ListViewColumn {}
