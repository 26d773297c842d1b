// Stand-in for Jenkins.
package org.jenkinsci.plugins.scriptsecurity.sandbox.whitelists;

public @interface Whitelisted {}
