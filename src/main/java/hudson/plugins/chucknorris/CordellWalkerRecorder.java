// Post-build action "Beard": logs a fact for every build and attaches it as a RoundhouseAction.
package hudson.plugins.chucknorris;

import hudson.Extension;
import hudson.Launcher;
import hudson.model.AbstractBuild;
import hudson.model.AbstractProject;
import hudson.model.BuildListener;
import hudson.tasks.BuildStepDescriptor;
import hudson.tasks.BuildStepMonitor;
import hudson.tasks.Publisher;
import hudson.tasks.Recorder;

import org.kohsuke.stapler.DataBoundConstructor;

/**
 * Post-build step that runs once per build it is configured on. It picks a random line through
 * Facts, maps the build's current result to a Style, prints the fact to the build log and attaches
 * style and fact to the build as a RoundhouseAction. The nested descriptor offers the step to
 * every project type.
 */
public class CordellWalkerRecorder extends Recorder {

    @DataBoundConstructor
    public CordellWalkerRecorder() {
    }

    @Override public BuildStepMonitor getRequiredMonitorService() {
        // NONE means this step needs no synchronization with the same step in earlier builds.
        return BuildStepMonitor.NONE;
    }

    @Override public boolean perform(AbstractBuild<?,?> build, Launcher launcher, BuildListener listener) {
        String fact = Facts.random();
        // The result is read while the build is still running, so it reflects only what earlier
        // steps set; a null result maps to PROUD.
        Style style = Style.get(build.getResult());
        listener.getLogger().println(Messages.CordellWalkerRecorder_FactLog(fact));
        // Attaching calls RoundhouseAction.onAttached, which stores this run so getStreak can
        // later look back through the job's builds.
        build.addAction(new RoundhouseAction(style, fact));
        // Returning true in every case means this step never marks the build as failed.
        return true;
    }

    @Extension
    public static final class BeardDescriptor extends BuildStepDescriptor<Publisher> {

        @SuppressWarnings("rawtypes")
        @Override public boolean isApplicable(Class<? extends AbstractProject> jobType) {
            // No project type is excluded.
            return true;
        }

        @Override public String getDisplayName() {
            return Messages.BeardDescriptor_DisplayName();
        }
    }
}
