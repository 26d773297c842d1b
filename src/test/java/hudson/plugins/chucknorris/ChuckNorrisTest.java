/*
 * Exercises the plug-in through the ExampleHost classes, with no running Jenkins. beard builds a
 * Build with a preset result and runs the recorder on it. streak replays a sequence of results on
 * one project, ending each build, and returns the last build's streak sentence. The tests check
 * the recorder's log and style, the streak sentences, which build the list column shows, the
 * pipeline step's result and URL, and the message bundle.
 */
package hudson.plugins.chucknorris;

import static hudson.model.Result.*;
import static org.junit.Assert.*;

import host.ExampleHost;
import host.ExampleHost.Build;
import host.ExampleHost.Project;
import hudson.model.Result;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import hudson.plugins.chucknorris.pipeline.ChuckNorrisFact;
import hudson.plugins.chucknorris.pipeline.FactNote;
import org.junit.Test;

public class ChuckNorrisTest {

    /**
     * Discards log output so the many builds made by streak print nothing.
     */
    private static final PrintStream QUIET = new PrintStream(OutputStream.nullOutputStream());

    /**
     * The result must be set before perform, because the recorder chooses its style from the
     * result it sees. The lambda serves as the BuildListener and returns the given stream as its
     * logger; the launcher is null because perform never touches it.
     */
    private static Build beard(Project job, Result result, PrintStream log) {
        Build build = new Build(job);
        build.setResult(result);
        assertTrue(new CordellWalkerRecorder().perform(build, null, () -> log));
        return build;
    }

    /**
     * Needs at least one result; with none, build stays null and getAction throws a
     * NullPointerException.
     */
    private static String streak(Result... results) {
        Project job = new Project();
        Build build = null;
        for (Result result : results) {
            build = beard(job, result, QUIET);
            // Each build is ended before the next one starts, so every earlier build counts as
            // completed; the last build is ended too.
            build.onEndBuilding();
        }
        return build.getAction(RoundhouseAction.class).getStreak();
    }

    @Test public void recorderLogsFactAndAttachesStyledAction() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        Build build = beard(new Project(), FAILURE, new PrintStream(log, true));
        RoundhouseAction action = build.getAction(RoundhouseAction.class);
        assertEquals(Style.ANGRY, action.getStyle());
        // The log should hold nothing but the fact and a line end, which trim removes.
        assertEquals(action.getFact(), log.toString().trim());
        assertEquals(Style.PROUD, Style.get(SUCCESS));
        assertEquals(Style.WARY, Style.get(UNSTABLE));
    }

    @Test public void buildPageStreakSentences() {
        assertEquals("3 green builds in a row", streak(SUCCESS, SUCCESS, SUCCESS));
        Project job = new Project();
        beard(job, SUCCESS, QUIET).onEndBuilding();
        beard(job, SUCCESS, QUIET).onEndBuilding();
        // Two finished greens, but the third build is still running, so no sentence is expected
        // yet.
        assertNull(beard(job, SUCCESS, QUIET).getAction(RoundhouseAction.class).getStreak());
        assertEquals("Back to green after 2 red builds", streak(FAILURE, FAILURE, SUCCESS));
        assertEquals("3 failures in a row", streak(SUCCESS, FAILURE, FAILURE, FAILURE));
        // One green after a single red gives no sentence, while two reds before the green give
        // "Back to green" above.
        assertNull(streak(SUCCESS, FAILURE, SUCCESS));
        // Unstable builds produce no sentence however many there are.
        assertNull(streak(UNSTABLE, UNSTABLE, UNSTABLE));
        Result[] greens = new Result[100];
        Arrays.fill(greens, SUCCESS);
        // 100 greens are reported as "100+", while 99 greens still show the exact count.
        assertEquals("100+ green builds in a row", streak(greens));
        assertEquals("99 green builds in a row", streak(Arrays.copyOf(greens, 99)));
    }

    @Test public void columnShowsLastCompletedBuildsAction() {
        Project job = new Project();
        ChuckNorrisColumn column = new ChuckNorrisColumn();
        Build first = beard(job, SUCCESS, QUIET);
        // The only build is still running, so there is no last completed build and the column
        // shows nothing.
        assertNull(column.getAction(job));
        first.onEndBuilding();
        beard(job, FAILURE, QUIET);
        // The second build is still running, so the column falls back to the first build and must
        // return that same action object.
        assertSame(first.getAction(RoundhouseAction.class), column.getAction(job));
    }

    /**
     * start() runs the step at once and passes its value to onSuccess, so context.result is filled
     * by the time start returns.
     */
    private static ChuckNorrisFact chuckNorris(Build build) throws Exception {
        ExampleHost.Context context = new ExampleHost.Context(build);
        new FactNote().start(context).start();
        return (ChuckNorrisFact) context.result;
    }

    @Test public void stepReturnsFactStyledByRunWithUrlUnderRootUrl() throws Exception {
        assertEquals("chuckNorris", new FactNote.DescriptorImpl().getFunctionName());
        Build build = new Build(new Project());
        ChuckNorrisFact fact = chuckNorris(build);
        String facts = new String(Facts.class.getResourceAsStream("facts.txt").readAllBytes(), StandardCharsets.UTF_8);
        // The trailing newline makes this a whole-line match, so every line of facts.txt, the last
        // included, must end in "\n".
        assertTrue(facts.contains(fact.getText() + "\n"));
        // A new build has no result yet, which maps to PROUD.
        assertEquals("PROUD", fact.getStyle());
        // With jenkins.rootUrl unset there is no root URL, so the fact has no URL.
        assertNull(fact.getUrl());
        build.setResult(FAILURE);
        // The root URL is read from this system property, which the finally block clears so later
        // tests see it unset again.
        System.setProperty("jenkins.rootUrl", "http://localhost:8080/");
        try {
            fact = chuckNorris(build);
        } finally {
            System.clearProperty("jenkins.rootUrl");
        }
        assertEquals("ANGRY", fact.getStyle());
        // The URL is the root URL followed by plugin/chucknorris/images/ and the style's image
        // file.
        assertEquals("http://localhost:8080/plugin/chucknorris/images/angry.png", fact.getUrl());
    }

    @Test public void messagesFindTheirKeys() {
        // Each call resolves its key from the message bundle and fails if the key or its text
        // changes.
        assertEquals("Small", Messages.ImageSize_Small());
        assertEquals("Medium", Messages.ImageSize_Medium());
        assertEquals("Large", Messages.ImageSize_Large());
        assertEquals("Beard", Messages.BeardDescriptor_DisplayName());
        assertEquals("Fact (pipeline)", Messages.FactNote_DisplayName());
        assertEquals("Chuck Norris Roundhouse-Kick Counter", Messages.ChuckNorrisColumn_DisplayName());
    }
}
