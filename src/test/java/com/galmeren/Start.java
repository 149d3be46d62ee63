/*
 * Follows the app's start as a chain. It builds the activity each intent names, draws that window
 * into a bitmap and writes it to disk, then idles past any timer and follows whatever intent was
 * started next. Native graphics mode and a fixed small xhdpi screen make the views render real
 * pixels at a known size.
 */
package com.galmeren;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/**
 * The start, outside the default test run (mvn -B test -Dtest=Start): starts the manifest's
 * launcher activity as the phone does, lets the main looper run past the splash delay, and saves
 * each screen shown as target/screen-N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Setting the class name gives this first intent a component, as later started intents
        // have, so the loop can read it uniformly.
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // The screen counter starts at 1 and numbers the files. The loop ends when an activity
        // starts nothing within its idle.
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> shown = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(shown, intent).setup().get();
            // Idling before drawing lets posted layout and fragment work finish, so the capture
            // shows the settled screen.
            shadowOf(getMainLooper()).idle();
            save(activity.getWindow().getDecorView(), "target/screen-" + screen + "-" + shown.getSimpleName() + ".png");
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    static void save(View view, String path) throws Exception {
        // At xhdpi each dp is two pixels, so a full 360x640dp window gives 720x1280 pixels.
        int width = view.getWidth(), height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[width * height];
        // getPixels fills packed ARGB ints row by row with stride width, the layout setRGB reads,
        // so the array copies across unchanged.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        // The relative path resolves against the working directory, which for a Maven run is the
        // project root, so the files land in target.
        ImageIO.write(image, "png", new File(path));
    }
}
