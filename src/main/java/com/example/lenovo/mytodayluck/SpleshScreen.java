/*
 * Shows a rotating animation, registers the preferences wrapper, and after two seconds sends the
 * user to MainActivity if the registered flag is set, otherwise to NamePick, then closes itself.
 */
package com.example.lenovo.mytodayluck;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class SpleshScreen extends AppCompatActivity {
    TextView innerCircle;
    Timer t;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh_screen);


        innerCircle = findViewById(R.id.innerCircle);
        Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rotate);

        // start the animation
        innerCircle.startAnimation(animRotate);




        // Uses the same "AppData" file name as the other screens, so all of them read the same
        // stored values.
        SharedPreferences sharedPreferences = getSharedPreferences("AppData", Context.MODE_PRIVATE);

        // the constructor registers itself as SharedPreferenceAccess.instance
        new SharedPreferenceAccess(sharedPreferences);


        // The wrapper is registered before the timer is scheduled, so instance is set when the
        // task runs 2000 ms later on the Timer's own thread.
        t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // True only after NamePick has saved a valid name.
                if (SharedPreferenceAccess.instance.GetHasUserRegisterd())
                {
                    Intent mainActivity = new Intent(SpleshScreen.this,MainActivity.class);
                    startActivity(mainActivity);

                }
                else
                {
                    Intent namePickActivity = new Intent(SpleshScreen.this,NamePick.class);
                    startActivity(namePickActivity);

                }
                // Finishing keeps the splash screen out of the back stack.
                SpleshScreen.this.finish();
            }
        },2000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the timer's thread, and drops its task if the user left before it ran.
        t.cancel();
    }
}
