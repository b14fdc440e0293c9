package com.dravatro.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app under Robolectric from its launcher as Android would,
 * lets the splash's 2 s pass and prints the screen then shown (its activity and visible texts).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppHost.startProcess();
        Activity splash = AppHost.launch();
        AppHost.idle(2000);
        System.out.println(AppHost.describe(AppHost.next(splash)));
    }
}
