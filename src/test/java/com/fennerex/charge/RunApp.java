package com.fennerex.charge;

import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command (tools/run-app.sh): runs {@link AppLauncher} through JUnit so that Robolectric boots
 * the app outside the test suite. Argument: the directory for the screenshots; setting runapp.route: a
 * route to open from MainActivity.
 */
public final class RunApp {
    private RunApp() {}

    public static void main(String[] args) {
        if (args.length > 0) {
            // Must be set before JUnit creates AppLauncher, which reads the property in a field
            // initializer.
            System.setProperty("runapp.screenshots", args[0]);
        }
        JUnitCore core = new JUnitCore();
        core.addListener(new TextListener(System.out));
        Result result = core.run(AppLauncher.class);
        // Exits 1 when any step failed. System.exit ends the JVM even if threads the app started
        // are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
