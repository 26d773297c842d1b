// Stand-in for Jenkins.
package jenkins.model;

/** The root URL (ending in /) is the system property jenkins.rootUrl; null when unset. */
public final class Jenkins {
    private static final Jenkins INSTANCE = new Jenkins();

    public static Jenkins get() { return INSTANCE; }

    public String getRootUrl() {
        return System.getProperty("jenkins.rootUrl");
    }
}
