// Stand-in for Jenkins.
package hudson.model;

public abstract class Job<JobT extends Job<JobT, RunT>, RunT extends Run<JobT, RunT>> {
    RunT lastBuild;

    public RunT getLastCompletedBuild() {
        return lastBuild == null || !lastBuild.isBuilding() ? lastBuild : lastBuild.getPreviousCompletedBuild();
    }
}
