/*
 * Loads a group's stored messages once and appends the user's own messages both to Firestore and
 * to the local list straight away. The chats list, its adapter and the RecyclerView are shared by
 * the load callback and the send button, so each path notifies the adapter after changing the
 * list. The user name and admin flag come from the starting intent and are stamped on every
 * outgoing message.
 */
package com.galmeren;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request group's chat: the group's messages, stored in the Firestore collection named after
 * the group, in the order they were sent. Tapping a message opens the link it carries.
 */
public class GroupChatActivity extends AppCompatActivity implements UserchatAdapter.OnChatUrlClickListener {
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    ArrayList<Userchat> chats = new ArrayList<>();
    UserchatAdapter userchatAdapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat);
        String group = getIntent().getStringExtra("group");
        String username = getIntent().getStringExtra("username");
        // Only the exact text "true" counts as admin, so a missing extra or "True" gives false.
        boolean isadmin = "true".equals(getIntent().getStringExtra("isadmin"));

        recyclerView = findViewById(R.id.chat_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        userchatAdapter = new UserchatAdapter(this, chats, this);
        recyclerView.setAdapter(userchatAdapter);

        // curTime sorts as it reads, so it gives the order of sending.
        db.collection(group).orderBy("curTime").get().addOnCompleteListener(task -> {
            // The listener runs once for this single get. On failure nothing is added, and only
            // messages sent in this session are listed.
            if (task.isSuccessful()) {
                // Messages sent before the stored ones arrive stay after them.
                chats.addAll(0, task.getResult().toObjects(Userchat.class));
                userchatAdapter.notifyDataSetChanged();
            }
        });

        EditText message = findViewById(R.id.chat_msg);
        findViewById(R.id.chat_send).setOnClickListener(v -> {
            // document() with no argument makes a reference with a generated id before anything is
            // written. That id is also stored inside the message, so each record carries its own
            // key.
            DocumentReference document = db.collection(group).document();
            // Fixed-width, zero-padded fields with Locale.US digits make string order equal time
            // order, for example "10:00:01.000" before "10:00:02.000".
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            Userchat userchat = new Userchat(username, message.getText().toString(), group, isadmin, time, null, null, false, document.getId());
            // The write is not awaited, so the row is shown locally whether or not the write later
            // succeeds.
            document.set(userchat);

            chats.add(userchat);
            // Inserting at the new last index rebinds only the appended row, not the whole list.
            userchatAdapter.notifyItemInserted(chats.size() - 1);
            recyclerView.scrollToPosition(chats.size() - 1);
            message.setText("");
        });
    }

    @Override
    public void onChatUrlClick(int position) {
        // Takes the first http or https run of non-space characters. For example, "see <link> now"
        // yields just the link, cut at the following space. A message without a link opens
        // nothing.
        Matcher link = Pattern.compile("https?://\\S+").matcher(chats.get(position).getMsg());
        if (link.find()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.group())));
        }
    }
}
