package com.example.lenovo.mytodayluck;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * Shows the stored luck percentage with a scale animation, and the user name.
 */
public class LuckResult extends AppCompatActivity {
    TextView luckPercentage,name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_result);
        luckPercentage = findViewById(R.id.luckPercentage);
        name = findViewById(R.id.name);
        Animation animScale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        luckPercentage.startAnimation(animScale);
        // The system may restore this screen in a new process without the splash, so this screen
        // registers SharedPreferenceAccess.instance too.
        new SharedPreferenceAccess(getSharedPreferences("AppData", MODE_PRIVATE));
        // A key never saved shows as the text "null".
        name.setText(SharedPreferenceAccess.instance.GetUserName());
        luckPercentage.setText(SharedPreferenceAccess.instance.GetString("luckper")+"%");

    }
}
