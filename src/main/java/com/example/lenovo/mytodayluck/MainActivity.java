/*
 * Lets the user pick a number from 0 to 100 and, on the button press, writes today's year, month,
 * weekday number and weekday name plus a luck percentage into the "AppData" preferences, then
 * opens LuckResult, which reads the name and "luckper" back. The picker listener keeps
 * selectedNumber current and the click handler reads it, so the stored percentage is based on the
 * last picked value.
 */
package com.example.lenovo.mytodayluck;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    NumberPicker numberPicker;
    Button showLuck;
    /**
     * Starts at 50 to match the picker's initial value, so a press without touching the picker
     * uses 50.
     */
    int selectedNumber =50;
     String daysArray[] = {"Saturday","Sunday","Monday","Tuesday","Wednesday","Thursday","Friday"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The system may restore this screen in a new process without the splash, so this screen
        // registers SharedPreferenceAccess.instance too.
        new SharedPreferenceAccess(getSharedPreferences("AppData", MODE_PRIVATE));

        NumberPicker picker = findViewById(R.id.numberPicker);
        showLuck = findViewById(R.id.showLuck);

        picker.setMinValue(0);
        picker.setMaxValue(100);
        picker.setValue(50);

        picker.setOnValueChangedListener(
                new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        selectedNumber = newVal;
                    }
                });

        showLuck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so January is stored as "0".
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_WEEK);

                SharedPreferenceAccess.instance.SaveString("year",""+year);
                SharedPreferenceAccess.instance.SaveString("month",""+month);
                SharedPreferenceAccess.instance.SaveString("day",""+day);
                // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday); Saturday maps to index 0
                SharedPreferenceAccess.instance.SaveString("dayname",daysArray[day % 7]);

                Random rand = new Random();
                // n is uniform in 1 to 100 inclusive.
                int  n = rand.nextInt(100) + 1;

                int luckPer;
                if (n==0)
                {
                    luckPer = 100 - selectedNumber;
                    SharedPreferenceAccess.instance.SaveString("luckper",""+ luckPer);
                }
                else
                {

                    // With 0 picked the result is 100 - n, e.g. n = 30 gives 70.
                    if (selectedNumber == 0)
                    {
                        luckPer = 100 - n;
                        SharedPreferenceAccess.instance.SaveString("luckper",""+ luckPer);
                    }
                    else {
                        // Divides the smaller value by the larger, so the result stays between 1
                        // and 100, and integer division truncates: picked 80 with n = 30 gives
                        // 3000 / 80 = 37, and picked 30 with n = 80 also gives 37; equal values
                        // give 100.
                        if (selectedNumber > n) {
                            luckPer = n * 100 / selectedNumber;
                            SharedPreferenceAccess.instance.SaveString("luckper", "" + luckPer);
                        } else {
                            luckPer = selectedNumber * 100 / n;
                            SharedPreferenceAccess.instance.SaveString("luckper", "" + luckPer);
                        }
                    }


                }

                // SaveString commits synchronously, so the values LuckResult reads are already
                // stored when it starts.
                Intent lucky = new Intent(MainActivity.this,LuckResult.class);
                startActivity(lucky);

            }
        });
    }
}
