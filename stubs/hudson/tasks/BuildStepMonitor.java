// Stand-in for Jenkins.
package hudson.tasks;

public enum BuildStepMonitor { NONE }
