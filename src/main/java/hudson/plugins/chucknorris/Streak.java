/*
 * Builds a localized sentence about a finished run's streak by walking back through earlier
 * completed runs with the same result. describe picks the case from the run's own result.
 * countBefore counts matching predecessors until a different result or the cap. count renders the
 * number as text.
 */
package hudson.plugins.chucknorris;

import edu.umd.cs.findbugs.annotations.CheckForNull;

import hudson.model.Result;
import hudson.model.Run;

import java.util.Locale;

/**
 * Determines if the current {@link Run} is in a "streak" (e.g. several green builds
 * in row). Any other result between runs ends the streak.
 */
final class Streak {

    /**
     * Upper bound on the number of builds counted; longer streaks are shown as "100+".
     */
    static final int MAX_LOOK_BACK = 100;

    /**
     * Minimum number of equal results in a row that counts as a streak.
     */
    static final int MIN_STREAK = 3;

    /**
     * Minimum number of failures directly before a success to report
     * a jump back to green.
     */
    static final int MIN_FAILURES_BEFORE_GREEN = 2;

    private Streak() {}

    @CheckForNull
    static String describe(Run<?,?> run, Locale locale) {
        Result result = run.getResult();
        // Runs still building, or without a result, get no description.
        if (result == null || run.isBuilding()) return null;

        if (Result.SUCCESS.equals(result)) {
            // The run itself counts as one, so predecessors are capped at 99 and the total stays
            // at most 100. For example, two earlier successes make 3, which is enough for a
            // streak.
            int greenCount = 1 + countBefore(run, Result.SUCCESS, MAX_LOOK_BACK - 1);
            if (greenCount >= MIN_STREAK) {
                return Messages._Streak_Green(count(greenCount)).toString(locale);
            }

            // Reached only when fewer than three greens are in a row. For example, SUCCESS after
            // FAILURE, FAILURE gives failCount 2 and a back-to-green message.
            int failCount = countBefore(run, Result.FAILURE, MAX_LOOK_BACK - 1);
            if (failCount >= MIN_FAILURES_BEFORE_GREEN) {
                return Messages._Streak_BackToGreen(count(failCount)).toString(locale);
            }

        } else if (Result.FAILURE.equals(result)) {
            int failCount = 1 + countBefore(run, Result.FAILURE, MAX_LOOK_BACK - 1);
            if (failCount >= MIN_STREAK) {
                return Messages._Streak_Failures(count(failCount)).toString(locale);
            }
        }

        // Unstable, aborted and other results, and runs too short to count, produce nothing.
        return null;
    }

    // counts the consecutive completed runs before this one with the given result, up to max
    private static int countBefore(Run<?,?> run, Result streakResult, int max) {
        int count = 0;
        Run<?,?> prev = run.getPreviousCompletedBuild();
        // The walk stops after max matches even if the streak goes on. A null predecessor means
        // the history has run out.
        while (prev != null && count < max) {
            Result prevResult = prev.getResult();
            if (streakResult.equals(prevResult)) {
                // still looks like it might be a streak!
                count++;
                prev = prev.getPreviousCompletedBuild();

            } else {
                // was not the same result; streak has ended
                break;
            }
        }

        return count;
    }

    private static String count(int count) {
        // Callers cap totals at 100, so an exact 100 also shows as "100+".
        return count >= MAX_LOOK_BACK ? MAX_LOOK_BACK+"+" : Integer.toString(count);
    }

}
