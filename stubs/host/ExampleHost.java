// Stand-in for Jenkins: the example host that starts the plug-in.
package host;

import hudson.model.AbstractBuild;
import hudson.model.AbstractProject;
import hudson.model.Result;
import hudson.plugins.chucknorris.ChuckNorrisColumn;
import hudson.plugins.chucknorris.CordellWalkerRecorder;
import hudson.plugins.chucknorris.RoundhouseAction;
import hudson.plugins.chucknorris.pipeline.ChuckNorrisFact;
import hudson.plugins.chucknorris.pipeline.FactNote;
import org.jenkinsci.plugins.workflow.steps.StepContext;

public final class ExampleHost {

    public static void main(String[] args) throws Exception {
        Project job = new Project();
        for (String name : args) {
            Build build = new Build(job);
            build.setResult(Result.valueOf(name));
            System.out.print("#" + build.getNumber() + " " + name + " logged: ");
            new CordellWalkerRecorder().perform(build, null, () -> System.out);
            build.onEndBuilding();
            RoundhouseAction action = build.getAction(RoundhouseAction.class);
            System.out.println("   style " + action.getStyle() + ", streak: " + action.getStreak());
        }
        RoundhouseAction shown = new ChuckNorrisColumn().getAction(job);
        System.out.println("column: " + (shown == null ? "none" : shown.getStyle() + " " + shown.getFact()));
        Context context = new Context(new Build(job));
        new FactNote().start(context).start();
        ChuckNorrisFact fact = (ChuckNorrisFact) context.result;
        System.out.println("step: " + fact + "\n   style " + fact.getStyle() + ", url " + fact.getUrl());
    }

    public static final class Project extends AbstractProject<Project, Build> {}

    public static final class Build extends AbstractBuild<Project, Build> {
        public Build(Project project) { super(project); }
    }

    public static final class Context extends StepContext {
        private final Build build;
        public Object result;

        public Context(Build build) {
            this.build = build;
        }

        /**
         * Only the wrapped build can be returned and every other key gives null, whereas a Jenkins
         * step context also supplies objects such as the TaskListener.
         */
        @Override public <T> T get(Class<T> key) {
            return key.isInstance(build) ? key.cast(build) : null;
        }

        @Override public void onSuccess(Object value) {
            result = value;
        }
    }
}
