/*
 * Robolectric tests that seed Firestore documents under drakermovies, start MainActivity and read
 * the rows of the title list in frame_container. Each seeded document holds a title array of name
 * and link maps. The names helper reads the movie_name text of each attached row. Idling the main
 * looper after starting and after every navigation step lets the Firestore callbacks and fragment
 * transactions run before any row is read.
 */
package com.galmeren;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Category pages, title lists, link lists and dramas by year, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {
    Application app = RuntimeEnvironment.getApplication();

    /** Writes drakermovies/key with one title per name, each with links name + "/1" and name + "/2". */
    static void seed(String key, String... names) {
        List<Object> titles = new ArrayList<>();
        for (String name : names) {
            // Example: seed("Kdrama", "A") stores title = [{name: A, link: [A/1, A/2]}].
            titles.add(Map.of("name", name, "link", List.of(name + "/1", name + "/2")));
        }
        // The write is not awaited; callers idle the main looper before reading.
        FirebaseFirestore.getInstance().collection("drakermovies").document(key).set(Map.of("title", titles));
    }

    static MainActivity main() {
        // setup drives the activity through create, start and resume, and the one-second idle lets
        // posted work and callbacks run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /** The rows of the title list shown in frame_container. */
    static RecyclerView titles(MainActivity main) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Searched inside frame_container, so only the list currently in the page container is
        // read.
        return main.findViewById(R.id.frame_container).findViewById(R.id.list_of_movie_recycle);
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only attached children are counted, so every expected row must fit on the test screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.movie_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void homeListsTheKdramaTitles() {
        seed("Kdrama", "Home One", "Home Two");
        assertEquals(Arrays.asList("Home One", "Home Two"), names(titles(main())));
    }

    @Test
    public void eachCategoryClosesTheDrawerAndListsItsOwnDocument() {
        // items and keys are parallel arrays: choosing items[i] must list the document keys[i],
        // with one title per document.
        int[] items = {R.id.menu_anime, R.id.menu_holly, R.id.menu_bolly, R.id.menu_chinese, R.id.menu_korean, R.id.menu_chat, R.id.menu_home};
        String[] keys = {"coolanime", "coolhollywood", "coolbollywood", "coolchinese", "coolKorean", "coolgroupchat", "Kdrama"};
        for (String key : keys) {
            seed(key, "Title of " + key);
        }
        MainActivity main = main();
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        for (int i = 0; i < items.length; i++) {
            // Opened without animation so the drawer is open at once before an item is chosen.
            drawer.openDrawer(GravityCompat.START, false);
            shadowOf(getMainLooper()).idle();
            ((NavigationView) main.findViewById(R.id.navmenu)).getMenu().performIdentifierAction(items[i], 0);
            assertEquals(List.of("Title of " + keys[i]), names(titles(main)));
            drawer.computeScroll(); // Robolectric draws no frames: this one lets the drawer settle.
            shadowOf(getMainLooper()).idle();
            // Choosing any category must leave the drawer closed.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void tappingATitleOpensItsOwnLinks() {
        seed("Kdrama", "First", "Second");
        // Row 1 is "Second", so the links must be that title's own, not the first row's.
        titles(main()).getChildAt(1).performClick();
        Intent links = shadowOf(app).getNextStartedActivity();
        assertEquals(ListOfUrl.class.getName(), links.getComponent().getClassName());
        assertEquals(List.of("Second/1", "Second/2"), links.getSerializableExtra("name"));
    }

    @Test
    public void linkListShowsEachLinkAndOpensTheTappedOne() {
        ArrayList<String> urls = new ArrayList<>(List.of("https://a.example/1", "https://b.example/2"));
        ListOfUrl list = Robolectric.buildActivity(ListOfUrl.class, new Intent().putExtra("name", urls)).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rows = list.findViewById(R.id.url_recycle);
        // One row per link in the extra.
        assertEquals(2, rows.getChildCount());
        assertEquals("https://b.example/2", ((TextView) rows.getChildAt(1).findViewById(R.id.urls)).getText().toString());

        // Tapping the second row must open that row's string.
        rows.getChildAt(1).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://b.example/2", view.getDataString());
    }

    @Test
    public void dramasByYearShowTheTappedYearsTitlesAndAYearWithoutADocumentIsEmpty() {
        seed("2019", "Drama of 2019");
        MainActivity main = main();
        // Taps 2019, which has a document, then 2021, which has none, reopening the year picker
        // through the menu each time.
        for (int tapped : new int[]{R.id.year_2019, R.id.year_2021}) {
            ((NavigationView) main.findViewById(R.id.navmenu)).getMenu().performIdentifierAction(R.id.drama_lsit, 0);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof BollyWoodFragMent);
            for (int id : new int[]{R.id.year_2018, R.id.year_2019, R.id.year_2020, R.id.year_2021}) {
                View year = main.findViewById(id);
                // isShown and a non-zero height together require each year image to be visible and
                // laid out, not merely present.
                assertTrue(year.isShown() && year.getHeight() > 0);
            }
            main.findViewById(tapped).performClick();
            // A year without a document must give an empty list rather than the rows left from the
            // previous tap.
            assertEquals(tapped == R.id.year_2019 ? List.of("Drama of 2019") : List.of(), names(titles(main)));
        }
    }
}
