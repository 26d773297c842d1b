// Stand-in for Jenkins.
package org.jenkinsci.plugins.workflow.steps;

import java.io.IOException;

public abstract class StepContext {
    public abstract <T> T get(Class<T> key) throws IOException, InterruptedException;
    /**
     * Jenkins step contexts also have onFailure; this stub has only onSuccess.
     */
    public abstract void onSuccess(Object result);
}
