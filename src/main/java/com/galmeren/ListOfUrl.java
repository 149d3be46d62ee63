/*
 * Shows the link strings passed as a serializable list extra and opens the tapped one with an
 * ACTION_VIEW intent, so the system chooses the app. The urls field backs both the adapter and the
 * click handler, so each row position maps to the same string.
 */
package com.galmeren;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the links handed on in the "name" extra. Tapping one opens it.
 */
public class ListOfUrl extends AppCompatActivity implements UrlAdapter.OnUrlClickListener {
    ArrayList<String> urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_url);
        // Unchecked cast: the "name" extra must hold an ArrayList of strings. A missing extra
        // leaves urls null.
        urls = (ArrayList<String>) getIntent().getSerializableExtra("name");

        RecyclerView recyclerView = findViewById(R.id.url_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new UrlAdapter(urls, this));
    }

    @Override
    public void onurlclick(int position) {
        // Uri.parse does not validate, so the stored string is opened exactly as listed.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls.get(position))));
    }
}
