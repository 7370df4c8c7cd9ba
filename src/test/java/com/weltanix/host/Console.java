package com.weltanix.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app under Robolectric against the stand-in server and lets a user drive it.
 * Arguments: [--data FOLDER] [SCRIPT]. Commands come from SCRIPT, else from standard input, one a line:
 * tap TEXT-OR-ID | type ID TEXT | draw ID x,y x,y ... (fractions of the view) | scroll ID | pull ID | back |
 * wait SECONDS | show | quit. The server's console lines (the SMS codes among them) print as they come.
 */
public class Console {

    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--data") && i + 1 < args.length) {
                System.setProperty("host.data", args[++i]);
            } else {
                System.setProperty("host.script", args[i]);
            }
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.logging.enabled", "false");
        Result result = new JUnitCore().run(ConsoleSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
