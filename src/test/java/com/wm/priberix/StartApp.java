/*
 * Finds the requested activity among the package's MAIN/LAUNCHER entries, loads it by reflection
 * and builds it with Robolectric. The name is checked against the launcher entries first, so a
 * wrong name fails with a clear message rather than a class-loading error. Startup then gets 20
 * rounds of 100 ms of looper time, each followed by 50 ms of real sleep, so work on other threads
 * can post back to the main thread. Next the decor view is measured, laid out and drawn into a
 * bitmap the size of the display, and the bitmap is written as a PNG before the texts are printed.
 */
package com.wm.priberix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.df.lib.genai.ComposeTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way a launcher does: the manifest's launcher activity, driven to resumed.
 * Saves a screenshot of its window to target/start-screen.png and prints the texts on screen.
 * Not part of the normal test run (its name does not end in Test); run it with
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * The manifest has two launchers: the shop's (the default) and the AI chat's, started with
 * -Dstart.activity=com.df.lib.genai.MainActivity (screenshot target/start-screen-genai.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Defaults to MainActivity in the app's own package, the shop launcher.
        String name = System.getProperty("start.activity", app.getPackageName() + ".MainActivity");
        Intent launch = null;
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0)) {
            // Only a name found among the launcher entries yields an intent. The intent repeats
            // the launcher action and category and adds the new-task flag.
            if (info.activityInfo.name.equals(name)) {
                launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClassName(app.getPackageName(), name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        if (launch == null) {
            throw new IllegalArgumentException("no launcher activity " + name + " in the manifest");
        }
        // This unchecked cast is why the method suppresses warnings; by this point the name is
        // known to be a launcher activity.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Looper time is virtual, so this sleep is what gives other threads real time to run.
            Thread.sleep(50);
        }

        View window = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // An exact measure and layout at the display size make the view tree match the bitmap
        // before drawing.
        window.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap screen = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // For a name outside the app package, the suffix is the package segment before the class
        // name: for com.df.lib.genai.MainActivity, cutting at the last dot leaves
        // com.df.lib.genai, and the text after the dot before that is genai, giving "-genai".
        String suffix = name.startsWith(app.getPackageName() + ".") ? ""
                : "-" + name.substring(0, name.lastIndexOf('.')).substring(name.lastIndexOf('.', name.lastIndexOf('.') - 1) + 1);
        File file = new File("target/start-screen" + suffix + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; screenshot: " + file.getAbsolutePath());
        printTexts(window);
        // Compose content is not a tree of TextViews, so printTexts cannot see it; ComposeTree
        // reads those texts instead.
        if (activity instanceof com.df.lib.genai.MainActivity) {
            for (String text : ComposeTree.texts(activity)) {
                System.out.println("  text: " + text);
            }
        }
    }

    /**
     * Depth-first walk; a view that is not VISIBLE is skipped together with all its children, so
     * texts under a GONE or INVISIBLE parent are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
