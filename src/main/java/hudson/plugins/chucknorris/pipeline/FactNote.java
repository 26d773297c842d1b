// Pipeline step chuckNorris: returns a ChuckNorrisFact styled by the current run's result.
package hudson.plugins.chucknorris.pipeline;

import hudson.Extension;
import hudson.model.Run;
import hudson.plugins.chucknorris.Facts;
import hudson.plugins.chucknorris.Messages;
import hudson.plugins.chucknorris.Style;

import java.util.Collections;
import java.util.Set;

import jenkins.model.Jenkins;

import org.jenkinsci.plugins.workflow.steps.Step;
import org.jenkinsci.plugins.workflow.steps.StepContext;
import org.jenkinsci.plugins.workflow.steps.StepDescriptor;
import org.jenkinsci.plugins.workflow.steps.StepExecution;
import org.jenkinsci.plugins.workflow.steps.SynchronousStepExecution;
import org.kohsuke.stapler.DataBoundConstructor;

/**
 * Pipeline step that hands a fact object back to the script instead of writing to the log. start
 * wraps the context in an Execution, whose run() fetches the current Run, draws a random fact,
 * maps the run's result to a Style and pairs them with the Jenkins root URL. The descriptor
 * publishes the step as chuckNorris and declares Run as required context, which is what lets run()
 * rely on getting one.
 */
public class FactNote extends Step {

    @DataBoundConstructor
    public FactNote() {
    }

    @Override public StepExecution start(StepContext context) {
        return new Execution(context);
    }

    private static final class Execution extends SynchronousStepExecution<ChuckNorrisFact> {

        Execution(StepContext context) {
            super(context);
        }

        @Override protected ChuckNorrisFact run() throws Exception {
            // A Run is present because getRequiredContext demands Run.class; a run still in
            // progress has a null result, which Style.get treats as PROUD.
            Run<?,?> run = getContext().get(Run.class);
            return new ChuckNorrisFact(Facts.random(), Style.get(run.getResult()), Jenkins.get().getRootUrl());
        }
    }

    @Extension
    public static final class DescriptorImpl extends StepDescriptor {

        @Override public Set<? extends Class<?>> getRequiredContext() {
            // Run is the only context object the execution reads.
            return Collections.singleton(Run.class);
        }

        @Override public String getFunctionName() {
            // The name a pipeline script calls the step by.
            return "chuckNorris";
        }

        @Override public String getDisplayName() {
            return Messages.FactNote_DisplayName();
        }
    }
}
