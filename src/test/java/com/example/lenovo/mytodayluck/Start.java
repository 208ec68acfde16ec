package com.example.lenovo.mytodayluck;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as the README says: the manifest's launcher activity
 * opens and routes the user on. The tests start the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Launches the manifest's launcher activity and waits, 5 s at most, for its timer to finish it. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
        }
        return activity;
    }

    /** The screen that the launch went on to. */
    static Intent route() throws Exception {
        return shadowOf(launch()).getNextStartedActivity();
    }

    static SharedPreferences appData() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppData", Context.MODE_PRIVATE);
    }

    @Test
    public void start() throws Exception {
        Activity splash = launch();
        System.out.println(splash.getClass().getSimpleName() + " opened "
                + shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName());
    }
}
