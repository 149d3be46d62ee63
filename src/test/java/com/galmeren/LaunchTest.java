/*
 * Robolectric tests for app start and Home. The launcher is resolved through the package manager
 * rather than named, so the manifest decides which activity starts. The "feveragreement"
 * preferences record consent. The tests also run the feedback menu item, deliver push events to
 * the service registered for the messaging action, and inflate each generated view binding.
 */
package com.galmeren;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galmeren.databinding.ActivityGroupsListBinding;
import com.galmeren.databinding.ActivityMainBinding;
import com.galmeren.databinding.ActivityPrivacyBinding;
import com.galmeren.databinding.ActivitySplacescreenBinding;
import com.galmeren.databinding.AdminMsgListBinding;
import com.galmeren.databinding.ChatListBinding;
import com.galmeren.databinding.FragmentBollyWoodBinding;
import com.galmeren.databinding.FragmentLatestMoviesBinding;
import com.galmeren.databinding.FragmentListOfMovieBinding;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Launch, consent, the Home screen, feedback, push notifications and the view bindings. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    Application app = RuntimeEnvironment.getApplication();

    /** Starts the manifest's launcher activity and returns what it opens after the splash delay. */
    Intent launch() throws Exception {
        // setPackage limits resolution to this app's own launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
        // Nothing may start before the delay. Idling three seconds then runs the splash's pending
        // work, which must finish the splash and start one activity.
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAsksConsentThenAgreeingOpensHomeAndIsRemembered() throws Exception {
        Intent next = launch();
        // A fresh test has no stored consent, so the first launch goes to Privacy.
        assertEquals(Privacy.class.getName(), next.getComponent().getClassName());

        // Built with the intent the splash sent, so Privacy sees the same extras.
        Privacy privacy = Robolectric.buildActivity(Privacy.class, next).setup().get();
        privacy.findViewById(R.id.agreee).performClick();
        // Agreeing must write "agree" under is_agree before Home opens.
        assertEquals("agree", app.getSharedPreferences("feveragreement", Context.MODE_PRIVATE).getString("is_agree", null));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(privacy.isFinishing());

        // A second launch in the same test sees the stored consent and skips Privacy.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void privacyLinksAreClickableAndRefusingStoresNothing() {
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        for (int id : new int[]{R.id.privacy_reminder, R.id.terms}) {
            TextView link = privacy.findViewById(id);
            assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
            // Each text must carry exactly one URLSpan. LinkMovementMethod is what makes that span
            // respond to taps.
            assertEquals(1, ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class).length);
        }
        privacy.findViewById(R.id.refuse).performClick();
        assertTrue(privacy.isFinishing());
        // Refusing must start nothing, close Privacy and leave is_agree absent.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(app.getSharedPreferences("feveragreement", Context.MODE_PRIVATE).contains("is_agree"));
    }

    @Test
    public void homeShowsToolbarDrawerAndHomePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertNotNull(main.getSupportActionBar());
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        drawer.openDrawer(GravityCompat.START, false);
        // The drawer's start side must hold the navigation view.
        assertTrue(drawer.isDrawerOpen(main.findViewById(R.id.navmenu)));
        // The page in frame_container must carry "Kdrama" as its cool argument, the same key the
        // Home entry lists.
        assertEquals("Kdrama", main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getArguments().getString("cool"));
    }

    @Test
    public void feedbackOpensEmailChooser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView nav = main.findViewById(R.id.navmenu);
        // Runs the feedback item's handler as a tap on it would.
        nav.getMenu().performIdentifierAction(R.id.menu_feedback, 0);

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email intent itself travels wrapped as EXTRA_INTENT inside the chooser intent.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("feedback@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Subject", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Write your feedback:- ", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pushMessageBecomesNotificationThatTheNextReplaces() throws Exception {
        // The service class is resolved from the intent filter for the messaging event, so the
        // test follows the manifest.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        // asSubclass fails at once if the resolved class is not a Service.
        Class<? extends Service> service = Class.forName(name).asSubclass(Service.class);
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        for (String n : new String[]{"1", "2"}) {
            // The "manme" extra must become the notification title and "msg" its body.
            Robolectric.buildService(service, new Intent(event).putExtra("manme", "Title " + n).putExtra("msg", "Body " + n))
                    .create().startCommand(0, 1);
            // After the second event there is still one notification under id 1, so each push
            // replaces the previous one instead of adding another.
            assertEquals(1, shadowOf(manager).getAllNotifications().size());
            Notification notification = shadowOf(manager).getNotification(1);
            assertEquals("my_channel_id_011", notification.getChannelId());
            assertEquals("Title " + n, shadowOf(notification).getContentTitle());
            assertEquals("Body " + n, shadowOf(notification).getContentText());
        }
    }

    @Test
    public void eachBindingInflatesItsLayout() {
        // Inflating through a started activity gives the layouts a themed context.
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
        // Each check reads one bound field, so a renamed or removed id in a layout breaks this
        // test when it compiles.
        assertNotNull(ActivityGroupsListBinding.inflate(inflater).toolbarGroup);
        assertNotNull(ActivityMainBinding.inflate(inflater).navmenu);
        assertNotNull(ActivityPrivacyBinding.inflate(inflater).scrollView);
        assertNotNull(ActivitySplacescreenBinding.inflate(inflater).getRoot());
        assertNotNull(AdminMsgListBinding.inflate(inflater).copyMsg);
        assertNotNull(ChatListBinding.inflate(inflater).copyMsg);
        assertNotNull(FragmentBollyWoodBinding.inflate(inflater).year2021);
        assertNotNull(FragmentLatestMoviesBinding.inflate(inflater).latestMovieRecycle);
        assertNotNull(FragmentListOfMovieBinding.inflate(inflater).listOfMovieRecycle);
    }
}
