/*
 * Collects the user's name on first run: the save button checks the name's length, and a valid
 * name is stored along with the registered flag so the splash screen skips this screen next time,
 * then MainActivity opens.
 */
package com.example.lenovo.mytodayluck;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class NamePick extends AppCompatActivity {
    TextView userName;
    ImageButton saveButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_pick);
        // The system may restore this screen in a new process without the splash, so this screen
        // registers SharedPreferenceAccess.instance too.
        new SharedPreferenceAccess(getSharedPreferences("AppData", MODE_PRIVATE));
        userName = findViewById(R.id.user_name);
        saveButton = findViewById(R.id.saveButton);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepts 4 to 15 characters inclusive; outside that range the field shows an
                // error and nothing is saved.
                if (userName.getText().length()<4)
                {
                    userName.setError("Name too short");
                    userName.requestFocus();
                }
                else if (userName.getText().length()>15)
                {
                    userName.setError("Name too long");
                    userName.requestFocus();
                }
                else
                {
                    // The name is saved before the flag, and both are committed before
                    // MainActivity starts.
                    SharedPreferenceAccess.instance.SetUserName(userName.getText().toString());
                    SharedPreferenceAccess.instance.SetHasUserRegisterd(true);
                    Intent mainActivity = new Intent(NamePick.this,MainActivity.class);
                    startActivity(mainActivity);
                    // Finishing removes this screen from the back stack, so Back from MainActivity
                    // does not return here.
                    NamePick.this.finish();
                }
            }
        });
    }
}
