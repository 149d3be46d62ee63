/*
 * Robolectric tests for the request flow. Two Home entries open Profile. Profile checks the name,
 * saves it and opens the groups list, which passes the user on to one group's chat. Helpers build
 * a chat for a group and user, send text through the real field and button, and label each row by
 * the row layout it was inflated from.
 */
package com.galmeren;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Request entry, Profile, the groups list and the group chat, on a screen tall enough for all rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RequestTest {
    Application app = RuntimeEnvironment.getApplication();

    static void idle() {
        // Runs posted work and timers due within one second, so Firestore callbacks and delayed
        // steps finish before the asserts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    Intent next() {
        // Removes and returns the oldest started intent, so successive calls see successive
        // starts; it returns null when nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void bothRequestEntriesOpenProfile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The drawer entry and the Home button must each open Profile.
        for (int id : new int[]{R.id.Live_Request_drawer, R.id.movie_request_home}) {
            main.findViewById(id).performClick();
            assertEquals(Profile.class.getName(), next().getComponent().getClassName());
            idle();
        }
    }

    @Test
    public void emptyNameOnlyWarns() {
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        EditText name = profile.findViewById(R.id.username);
        TextView warning = profile.findViewById(R.id.tvVallidUserName);
        // Typing one character hides the warning and clearing shows it again, so the check runs on
        // each text change, not only on Next.
        name.setText("a");
        assertEquals(View.GONE, warning.getVisibility());
        name.setText("");
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals(" *Please enter your name. ", warning.getText().toString());

        // Hidden by hand, so only the Next tap can show it again.
        warning.setVisibility(View.GONE);
        profile.findViewById(R.id.profile_next).performClick();
        idle();
        assertEquals(View.VISIBLE, warning.getVisibility());
        // With an empty name, Next starts nothing.
        assertNull(next());
    }

    /**
     * Next before the interstitial has loaded takes the Unity ad; after it, the AppLovin one, which
     * opens the groups at once and is loaded anew once shown, so a second Next shows it again.
     */
    @Test
    public void nextSavesTheNameAndOpensGroupsAsAdminOnlyForTheAdminName() {
        // The plain name runs before any idling and the admin name after idling, so both paths
        // described above run once.
        for (String user : new String[]{"anna", "example_admin"}) {
            Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
            if (user.equals("example_admin")) {
                idle();
            }
            ((EditText) profile.findViewById(R.id.username)).setText(user);
            profile.findViewById(R.id.profile_next).performClick();
            idle();
            // The name is stored under uname in the "username" preferences.
            assertEquals(user, app.getSharedPreferences("username", Context.MODE_PRIVATE).getString("uname", null));
            Intent groups = next();
            assertEquals(GroupsListActivity.class.getName(), groups.getComponent().getClassName());
            assertEquals(user, groups.getStringExtra("username"));
            // isadmin travels as the text "true" or "false", which GroupChatActivity compares as a
            // string.
            assertEquals(String.valueOf(user.equals("example_admin")), groups.getStringExtra("isadmin"));
        }

        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        ((EditText) profile.findViewById(R.id.username)).setText("anna");
        // Two Next taps on one Profile, each after idling, must each start an activity.
        for (int tap = 0; tap < 2; tap++) {
            idle();
            profile.findViewById(R.id.profile_next).performClick();
            assertNotNull(next());
        }
    }

    @Test
    public void groupsListShowsTheGroupsAndOpensTheTappedGroupsChat() {
        Intent intent = new Intent().putExtra("username", "anna").putExtra("isadmin", "false");
        GroupsListActivity groups = Robolectric.buildActivity(GroupsListActivity.class, intent).setup().get();
        idle();
        assertEquals("Request groups", groups.getSupportActionBar().getTitle());
        assertTrue(groups.findViewById(R.id.note).isShown());
        String[] names = app.getResources().getStringArray(R.array.groups);
        RecyclerView list = groups.findViewById(R.id.list_of_group_recycle);
        // One row per entry of the groups array.
        assertEquals(names.length, list.getChildCount());

        list.getChildAt(1).performClick();
        Intent chat = next();
        assertEquals(GroupChatActivity.class.getName(), chat.getComponent().getClassName());
        // Row 1 maps to array entry 1, and the user extras pass through unchanged.
        assertEquals(names[1], chat.getStringExtra("group"));
        assertEquals("anna", chat.getStringExtra("username"));
        assertEquals("false", chat.getStringExtra("isadmin"));
    }

    static RecyclerView chat(String group, String username, String isadmin) {
        Intent intent = new Intent().putExtra("group", group).putExtra("username", username).putExtra("isadmin", isadmin);
        Activity chat = Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
        idle();
        // Returned after idling, so stored messages have already been loaded into the list.
        return chat.findViewById(R.id.chat_recycle);
    }

    static void send(RecyclerView chat, String message) {
        View screen = chat.getRootView();
        ((EditText) screen.findViewById(R.id.chat_msg)).setText(message);
        screen.findViewById(R.id.chat_send).performClick();
        idle();
    }

    /** Each row as "admin: text" or "user: text", by the row layout it uses. */
    static List<String> rows(RecyclerView chat) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < chat.getChildCount(); i++) {
            View row = chat.getChildAt(i);
            TextView admin = row.findViewById(R.id.admin_msg);
            // Rows that contain admin_msg came from the admin layout. Any other row must contain
            // user_msg.
            rows.add(admin != null ? "admin: " + admin.getText() : "user: " + ((TextView) row.findViewById(R.id.user_msg)).getText());
        }
        return rows;
    }

    @Test
    public void chatShowsMessagesInSentOrderSendsThemAndKeepsThemPerGroup() {
        String group = "Chat test";
        CollectionReference stored = FirebaseFirestore.getInstance().collection(group);
        // Document "b" is sent first and "a" second, so id order is the reverse of send order; the
        // chat must follow curTime.
        stored.document("b").set(new Userchat("ben", "first", group, false, "2000-01-01 10:00:01.000", null, null, false, "b"));
        stored.document("a").set(new Userchat("boss", "second", group, true, "2000-01-01 10:00:02.000", null, null, false, "a"));

        RecyclerView first = chat(group, "anna", "false");
        assertEquals(List.of("user: first", "admin: second"), rows(first));
        send(first, "see https://films.example/1 now");
        // The sent message is appended at once as row 2.
        assertEquals("user: see https://films.example/1 now", rows(first).get(2));
        // A second chat, opened with the admin flag, sends into the same group.
        send(chat(group, "example_admin", "true"), "noted");

        RecyclerView again = chat(group, "anna", "false");
        // A fresh chat reads back all four messages in send order, each in the layout its admin
        // flag selects.
        assertEquals(List.of("user: first", "admin: second", "user: see https://films.example/1 now", "admin: noted"), rows(again));
        // The sender's name from the intent is shown on its row.
        assertEquals("anna", ((TextView) again.getChildAt(2).findViewById(R.id.user_sname)).getText().toString());
        again.getChildAt(2).performClick();
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Tapping the row opens only the link inside the text, cut at the following space.
        assertEquals("https://films.example/1", view.getDataString());

        // A different collection shows none of these, so messages stay with their own group.
        assertEquals(List.of(), rows(chat("Other group", "anna", "false")));
    }
}
