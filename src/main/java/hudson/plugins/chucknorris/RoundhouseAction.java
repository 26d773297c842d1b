// A build's fact and style, shown on the build page with the streak and in the list-view column.
package hudson.plugins.chucknorris;

import edu.umd.cs.findbugs.annotations.CheckForNull;

import hudson.model.Run;

import jenkins.model.RunAction2;

import org.jvnet.localizer.LocaleProvider;

public class RoundhouseAction implements RunAction2 {

    private final Style style;
    private final String fact;
    private transient Run<?,?> run;

    public RoundhouseAction(Style style, String fact) {
        this.style = style;
        this.fact = fact;
    }

    public Style getStyle() {
        return style;
    }

    public String getFact() {
        return fact;
    }

    @CheckForNull
    public String getStreak() {
        return Streak.describe(run, LocaleProvider.getLocale());
    }

    // No sidebar link: the action shows only its summary.
    @Override public String getIconFileName() { return null; }
    @Override public String getDisplayName() { return null; }
    @Override public String getUrlName() { return null; }

    @Override public void onAttached(Run<?,?> r) {
        run = r;
    }

    @Override public void onLoad(Run<?,?> r) {
        run = r;
    }
}
