/*
 * Shows the names from the groups string-array resource in a list. On a tap it starts
 * GroupChatActivity for the chosen name. The username and isadmin strings it was started with are
 * copied through unchanged, including null when absent.
 */
package com.galmeren;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmeren.databinding.ActivityGroupsListBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the request groups. Tapping one opens its chat with the user's "username" and "isadmin".
 */
public class GroupsListActivity extends AppCompatActivity implements UrlAdapter.OnUrlClickListener {
    ArrayList<String> groups;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGroupsListBinding binding = ActivityGroupsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarGroup);

        // The adapter and onurlclick share this list, so a row position always indexes the same
        // name as the array order.
        groups = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.groups)));
        binding.listOfGroupRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.listOfGroupRecycle.setAdapter(new UrlAdapter(groups, this));
    }

    @Override
    public void onurlclick(int position) {
        Intent chat = new Intent(GroupsListActivity.this, GroupChatActivity.class);
        chat.putExtra("group", groups.get(position));
        // Read again from this activity's own intent on each tap rather than stored.
        chat.putExtra("username", getIntent().getStringExtra("username"));
        chat.putExtra("isadmin", getIntent().getStringExtra("isadmin"));
        startActivity(chat);
    }
}
