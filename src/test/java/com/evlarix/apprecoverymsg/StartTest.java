/*
 * Tests the launch path: the launcher activity is Activity_splashe, which opens MainActivity after
 * five seconds and finishes, and which opens nothing if destroyed first. Time is advanced by
 * idling Robolectric's main looper by exact amounts rather than by waiting. opened is read before
 * setup, so any uptime that setup consumes is subtracted from the first idle.
 */
package com.evlarix.apprecoverymsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashForFiveSecondsThenOpensMainActivity() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Activity_splashe.class.getName(), launcher.getComponent().getClassName());

        long opened = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(Activity_splashe.class, launcher).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // If setup used 0 ms, this idles 4999 ms, and if it used 3 ms, it idles 4996 ms. Either
        // way the clock stops 1 ms short of five seconds, so no launch may have happened yet.
        looper.idleFor(Duration.ofMillis(opened + 4999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // One more millisecond reaches exactly five seconds and must trigger the launch.
        looper.idleFor(Duration.ofMillis(1));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The splash must finish itself after starting MainActivity.
        assertTrue(splash.isFinishing());
        // Building MainActivity from the splash's intent checks that it sets up with what the
        // splash sent.
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        // Destroying right after setup stands for leaving the splash early, so the pending delayed
        // launch must then start nothing.
        Activity splash = Robolectric.buildActivity(Activity_splashe.class).setup().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
