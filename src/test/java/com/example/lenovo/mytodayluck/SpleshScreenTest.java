/*
 * Checks launch routing: with no registration stored, the splash opens NamePick, and once
 * hasUserRegistered is true it opens MainActivity, finishing itself both times.
 */
package com.example.lenovo.mytodayluck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpleshScreenTest {

    @Test
    public void launchSendsANewUserToNamePickAndARegisteredOneToMainActivity() throws Exception {
        // Must run before the flag is written below, since this check relies on no registration
        // being stored yet.
        assertRoute(NamePick.class);
        Start.appData().edit().putBoolean("hasUserRegistered", true).commit();
        assertRoute(MainActivity.class);
    }

    /**
     * Launches a new splash on each call, so the route follows the preferences stored at that
     * moment.
     */
    private void assertRoute(Class<?> expected) throws Exception {
        Activity splash = Start.launch();
        assertTrue(splash instanceof SpleshScreen);
        assertTrue(splash.isFinishing());
        assertEquals(expected.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
