/*
 * Supplies a Jenkins list-view column that shows the RoundhouseAction attached to a job's last
 * completed build. A registered descriptor gives the column a localized title and a pipeline
 * symbol, and keeps it off new views.
 */
package hudson.plugins.chucknorris;

import edu.umd.cs.findbugs.annotations.CheckForNull;
import edu.umd.cs.findbugs.annotations.NonNull;

import hudson.Extension;
import hudson.model.Job;
import hudson.model.Run;
import hudson.views.ListViewColumn;
import hudson.views.ListViewColumnDescriptor;

import org.jenkinsci.Symbol;
import org.kohsuke.stapler.DataBoundConstructor;

/**
 * List view column showing the {@link RoundhouseAction} of a job's last completed build.
 */
public class ChuckNorrisColumn extends ListViewColumn {

    @DataBoundConstructor
    public ChuckNorrisColumn() {
    }

    @CheckForNull
    public RoundhouseAction getAction(Job<?,?> job) {
        // Builds still running are skipped. A job with no completed build yields null, so the view
        // must handle a missing action.
        Run<?,?> build = job.getLastCompletedBuild();
        return build == null ? null : build.getAction(RoundhouseAction.class);
    }

    @Extension @Symbol("chuckNorris")
    public static class DescriptorImpl extends ListViewColumnDescriptor {

        @Override public @NonNull String getDisplayName() {
            return Messages.ChuckNorrisColumn_DisplayName();
        }

        /**
         * The column is not added to new views by default.
         */
        @Override public boolean shownByDefault() {
            return false;
        }

    }

}
