package com.example.lenovo.mytodayluck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showLuckStoresTheDrawForThePickedNumberAndOpensTheResult() throws Exception {
        Start.appData().edit().putBoolean("hasUserRegistered", true).commit();
        Intent route = Start.route();
        // As when the system restores this screen in a new process, without the splash.
        SharedPreferenceAccess.instance = null;
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, route).setup().get();
        NumberPicker picker = screen.findViewById(R.id.numberPicker);
        assertEquals(50, picker.getValue());

        // Types 70 into the picker's field and leaves it, which fires the picker's listener.
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                child.requestFocus();
                ((EditText) child).setText("70");
                child.clearFocus();
            }
        }
        screen.findViewById(R.id.showLuck).performClick();

        int luck = Integer.parseInt(Start.appData().getString("luckper", null));
        // The smaller of the pick and the draw (1 to 100) as a percentage of the larger.
        assertTrue(IntStream.rangeClosed(1, 100)
                .anyMatch(n -> Math.min(70, n) * 100 / Math.max(70, n) == luck));
        assertEquals(70, screen.selectedNumber);
        assertEquals(new SimpleDateFormat("EEEE", Locale.US).format(new Date()),
                Start.appData().getString("dayname", null));
        assertEquals(LuckResult.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
