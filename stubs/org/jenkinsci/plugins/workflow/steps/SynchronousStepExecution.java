// Stand-in for Jenkins.
package org.jenkinsci.plugins.workflow.steps;

public abstract class SynchronousStepExecution<T> extends StepExecution {
    protected SynchronousStepExecution(StepContext context) { super(context); }

    protected abstract T run() throws Exception;

    /**
     * Calls run() inline and returns true; Jenkins runs it on a background thread and returns
     * false.
     */
    @Override public boolean start() throws Exception {
        getContext().onSuccess(run());
        return true;
    }
}
