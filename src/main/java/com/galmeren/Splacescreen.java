/*
 * Shows a splash layout for three seconds and then opens MainActivity if the stored agreement flag
 * is exactly "agree", or Privacy otherwise. After that it finishes itself.
 */
package com.galmeren;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Splacescreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splacescreen);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                SharedPreferences privacypreferences = getSharedPreferences("feveragreement", Context.MODE_PRIVATE);
                // A missing key defaults to "no", so a first launch goes to Privacy, as does any
                // value other than "agree".
                String ispagree = privacypreferences.getString("is_agree", "no");


                Intent main = new Intent(Splacescreen.this, MainActivity.class);

                Intent privacy = new Intent(Splacescreen.this, Privacy.class);

                if (ispagree.equals("agree")){
                    startActivity(main);
                }
                else{
                    startActivity(privacy);
                }

                // Finishing removes the splash, so pressing Back on the next screen does not
                // return here.
                finish();
            }
        }, 3000L);
    }
}
