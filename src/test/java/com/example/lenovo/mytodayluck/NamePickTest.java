/*
 * Checks the name screen's validation and save. A three-letter name and a sixteen-character name
 * each set an error on the field and leave nothing stored. A four-letter name is saved to AppData,
 * opens MainActivity and finishes the screen, after which a new launch goes to MainActivity.
 */
package com.example.lenovo.mytodayluck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamePickTest {

    @Test
    public void savesOnlyANameOfFourToFifteenCharacters() throws Exception {
        // Start.route() launches the splash first, so the screen is built with the intent the
        // splash itself started.
        Intent route = Start.route();
        // As when the system restores this screen in a new process, without the splash.
        SharedPreferenceAccess.instance = null;
        NamePick screen = Robolectric.buildActivity(NamePick.class, route).setup().get();
        EditText field = screen.findViewById(R.id.user_name);

        field.setText("Ann");
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals("Name too short", field.getError().toString());
        field.setText("Anna Maria Smith");
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals("Name too long", field.getError().toString());
        // These checks come only after both rejected attempts, so together they show neither
        // attempt saved the name, started another screen or finished this one.
        assertFalse(Start.appData().contains("UserName"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        field.setText("Anna");
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals("Anna", Start.appData().getString("UserName", null));
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // A new launch now goes to MainActivity instead of back to the name screen.
        assertEquals(MainActivity.class.getName(), Start.route().getComponent().getClassName());
    }
}
