/*
 * Checks that the result screen, built after a name and a percentage are written to the AppData
 * preferences, shows both values and animates the percentage with a scale animation.
 */
package com.example.lenovo.mytodayluck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuckResultTest {

    @Test
    public void showsTheRegisteredNameAndTheStoredPercentage() throws Exception {
        // commit() writes synchronously, so both values are stored before the activity below is
        // created.
        Start.appData().edit().putString("UserName", "Anna").putString("luckper", "42").commit();
        // As when the system restores this screen in a new process, without the splash.
        SharedPreferenceAccess.instance = null;
        // Only create() runs, so every check here depends on what the screen sets up by onCreate.
        LuckResult screen = Robolectric.buildActivity(LuckResult.class).create().get();
        TextView percentage = screen.findViewById(R.id.luckPercentage);
        assertEquals("Anna", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        assertEquals("42%", percentage.getText().toString());
        assertTrue(percentage.getAnimation() instanceof ScaleAnimation);
    }
}
