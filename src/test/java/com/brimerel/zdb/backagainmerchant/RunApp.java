package com.brimerel.zdb.backagainmerchant;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the app in its host, the way the launcher does, then runs the steps given in -Dsteps
 * ("type phone 13800000000; tap login_btn; back") or in the file -Dsteps.file, one a line, and
 * prints after each step which screen shows and its texts, dialog and toast.
 * Run: mvn -B -ntp test -Dtest=RunApp -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String steps = System.getProperty("steps", "");
        if (System.getProperty("steps.file") != null) steps = new String(Files.readAllBytes(Paths.get(System.getProperty("steps.file"))), "UTF-8");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Host host = new Host().open(launch);
        System.out.println(host.show());
        for (String step : steps.split("[;\n]")) {
            if (step.trim().isEmpty()) continue;
            host.step(step);
            System.out.println("> " + step.trim() + "\n" + host.show());
        }
    }
}
