// Hands out a random line of facts.txt to the post-build action and the pipeline step.
package hudson.plugins.chucknorris;

import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.ThreadLocalRandom;

public final class Facts {

    private static final String[] FACTS = load();

    private Facts() {}

    public static String random() {
        return FACTS[ThreadLocalRandom.current().nextInt(FACTS.length)];
    }

    private static String[] load() {
        try (Scanner in = new Scanner(Facts.class.getResourceAsStream("facts.txt"), StandardCharsets.UTF_8)) {
            return in.useDelimiter("\n").tokens().toArray(String[]::new);
        }
    }
}
