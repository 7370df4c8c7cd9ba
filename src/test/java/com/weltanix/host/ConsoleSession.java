/*
 * Runs one console session inside a Robolectric test: it starts the app through AppHost, prints
 * the screen, then reads one command per line from the script file or standard input. Each command
 * is echoed, sent to the matching AppHost action, and followed by a fresh screen print. The
 * session ends on end of input, on quit, or when no activity is left on top.
 */
package com.weltanix.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

/** One run of the app for the start command (see Console); not a test of its own. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConsoleSession {

    @Test
    public void run() throws Exception {
        // Console.main sets these properties before JUnit starts this class, and that is the only
        // way arguments reach the session.
        String data = System.getProperty("host.data");
        String script = System.getProperty("host.script");
        // With no --data folder a null File is passed and AppHost chooses the storage.
        AppHost host = AppHost.start(data == null ? null : new File(data));
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(script == null
                ? new InputStreamReader(System.in, "UTF-8") : new FileReader(script));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped without an echo, so scripts can
            // carry comments.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // The limit of 3 keeps the rest of the line whole in words[2], so "type et_name two
            // words" types "two words".
            String[] words = line.split("\\s+", 3);
            try {
                switch (words[0]) {
                    // The substring after "tap " keeps spaces, so visible text such as a label
                    // with spaces can be tapped.
                    case "tap": host.tap(line.substring(4).trim()); break;
                    case "type": host.type(words[1], words.length > 2 ? words[2] : ""); break;
                    // The full split is used here, because every word after the id is one point.
                    case "draw": host.draw(words[1], points(line.split("\\s+"))); break;
                    case "scroll": host.scroll(words[1]); break;
                    case "pull": host.pull(words[1]); break;
                    case "back": host.back(); break;
                    case "wait": host.waitSeconds(Double.parseDouble(words[1])); break;
                    // The offset 6 skips "photo " and keeps any spaces in the path.
                    case "photo": host.photo(new File(line.substring(6).trim())); break;
                    case "show": break;
                    // Quit returns before the screen is printed again.
                    case "quit": return;
                    default: System.out.println("commands: tap, type, draw, scroll, pull, back, wait, photo, show, quit");
                }
            } catch (IllegalArgumentException e) {
                System.out.println("  " + e.getMessage());
            }
            System.out.print(host.screen());
            // A null top means every activity has finished, for example after back on the last
            // screen, and nothing is left to drive.
            if (host.top() == null) {
                return;
            }
        }
    }

    /**
     * Skips "draw" and the id. For "draw pad 0.2,0.5 0.8,0.6" there are four words and so two
     * points, {0.2,0.5} and {0.8,0.6}.
     */
    private static float[][] points(String[] words) {
        float[][] points = new float[words.length - 2][];
        for (int i = 2; i < words.length; i++) {
            String[] xy = words[i].split(",");
            points[i - 2] = new float[] {Float.parseFloat(xy[0]), Float.parseFloat(xy[1])};
        }
        return points;
    }
}
