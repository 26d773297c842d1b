// Stand-in for Jenkins.
package hudson.model;

public abstract class Descriptor<T> {
    public abstract String getDisplayName();
}
