// Stand-in for Jenkins.
package hudson.model;

import java.io.PrintStream;

public interface BuildListener {
    PrintStream getLogger();
}
