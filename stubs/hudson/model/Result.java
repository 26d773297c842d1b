// Stand-in for Jenkins.
package hudson.model;

public enum Result { SUCCESS, UNSTABLE, FAILURE, NOT_BUILT, ABORTED }
