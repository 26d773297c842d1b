// Stand-in for Jenkins.
package hudson.model;

import java.util.ArrayList;
import java.util.List;
import jenkins.model.RunAction2;

public abstract class Run<JobT extends Job<JobT, RunT>, RunT extends Run<JobT, RunT>> {
    final RunT previous;
    private final int number;
    private final List<Action> actions = new ArrayList<>();
    private Result result;
    private boolean building = true;

    @SuppressWarnings("unchecked")
    protected Run(JobT job) {
        previous = job.lastBuild;
        number = previous == null ? 1 : previous.getNumber() + 1;
        job.lastBuild = (RunT) this;
    }

    public int getNumber() { return number; }
    public Result getResult() { return result; }
    public void setResult(Result r) { result = r; }
    public boolean isBuilding() { return building; }
    /** How the stand-in host ends a build. */
    public void onEndBuilding() { building = false; }

    public RunT getPreviousCompletedBuild() {
        RunT r = previous;
        while (r != null && r.isBuilding()) r = r.previous;
        return r;
    }

    /**
     * No run is ever read back from disk here, so only onAttached fires; in Jenkins, loading a
     * stored run calls onLoad.
     */
    public void addAction(Action a) {
        actions.add(a);
        if (a instanceof RunAction2) ((RunAction2) a).onAttached(this);
    }

    public <T extends Action> T getAction(Class<T> type) {
        for (Action a : actions) if (type.isInstance(a)) return type.cast(a);
        return null;
    }
}
