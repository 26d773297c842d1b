// Stand-in for Jenkins.
package org.jenkinsci;

public @interface Symbol {
    String[] value();
}
