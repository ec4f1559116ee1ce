package com.miravex.umolite;

import org.junit.runner.notification.RunListener;

/**
 * Surefire listener that prepares the test JVM as a device would be: it gives the JVM a default
 * uncaught-exception handler that prints the error. Crashlytics chains to the handler it finds and,
 * finding none, ends the process, which would end the test JVM when a Firebase background task fails
 * under Robolectric (Firebase Sessions can't bind its service there).
 */
public class HostSetup extends RunListener {
    public HostSetup() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                System.err.println("Uncaught in " + thread.getName() + ":");
                error.printStackTrace();
            });
        }
    }
}
