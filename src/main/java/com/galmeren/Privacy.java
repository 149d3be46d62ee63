/*
 * Consent screen shown before the main screen. Refusing finishes the activity without saving
 * anything. Agreeing stores "is_agree" = "agree" in the private preferences file "feveragreement"
 * and opens MainActivity.
 */
package com.galmeren;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy extends AppCompatActivity {

    LinearLayout agree_button;
    LinearLayout refuse_button;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);


        TextView privacy_reminder = findViewById(R.id.privacy_reminder);
        // LinkMovementMethod lets links inside these texts respond to taps.
        privacy_reminder.setMovementMethod(LinkMovementMethod.getInstance());
        TextView term_of_service = findViewById(R.id.terms);
        term_of_service.setMovementMethod(LinkMovementMethod.getInstance());
        agree_button = findViewById(R.id.agreee);
        refuse_button = findViewById(R.id.refuse);
        refuse_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        agree_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences agreement = getSharedPreferences("feveragreement", MODE_PRIVATE);
                SharedPreferences.Editor agreement_editor = agreement.edit();
                agreement_editor.putString("is_agree", "agree");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the value is readable right after this line.
                agreement_editor.apply();
                gotodashboard();
            }
        });


    }
    public void gotodashboard(){
        Intent gotod = new Intent(Privacy.this,MainActivity.class);
        gotod.putExtra("message","profile name");

        startActivity(gotod);
        // Finishing after starting MainActivity drops this screen from the back stack, so Back
        // from the main screen does not return to it.
        finish();
    }
}
