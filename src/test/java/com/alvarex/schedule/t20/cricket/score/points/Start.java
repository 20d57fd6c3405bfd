/*
 * Keeps a deque of activity controllers that mirrors the back stack. open pauses and stops the
 * current top, then pushes a fully set-up new screen. A screen that finishes after a tap is popped
 * and destroyed, and the one beneath is restarted, resumed and printed again. main passes the taps
 * through a system property because JUnitCore creates the test instance itself; run reads them
 * back after the launch.
 */
package com.alvarex.schedule.t20.cricket.score.points;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here: launches the launcher activity as Android would,
 * then taps the views named by the arguments (view id names, or "back" for the back key) in
 * order. Each screen is printed (activity name, then its texts in order) and saved as a PNG in
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        // Set before runClasses so the Robolectric runner sees it when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The taps are joined with spaces here and split again in run, so a tap containing a space
        // would become two taps. With no arguments the value is "", which splits into one empty
        // piece that run skips.
        System.setProperty("start.taps", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code is 0 only when the test passed and 1 otherwise; any failure traces go to
        // stderr first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The head of the deque is the visible screen; push, peek and pop all work at the head.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Numbers screenshots in the order they are taken, so a screen printed twice gets two files.
     */
    private int shown;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity and returns an
        // intent with its component set, which open needs.
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        for (String tap : System.getProperty("start.taps").split(" ")) {
            if (tap.isEmpty()) {
                continue;
            }
            // Taps always go to the top screen. After the last screen has finished, peek returns
            // null and the next tap throws.
            Activity activity = screens.peek().get();
            System.out.println("> tap " + tap);
            if (tap.equals("back")) {
                activity.onBackPressed();
            } else {
                // Resolves an id name in the app's package, for example "ic_schedule" to
                // R.id.ic_schedule. A view that is missing or not shown is reported and skipped
                // instead of clicked.
                View view = activity.findViewById(activity.getResources().getIdentifier(tap, "id", context.getPackageName()));
                if (view == null || !view.isShown()) {
                    System.out.println("no view " + tap + " on this screen");
                    continue;
                }
                view.performClick();
            }
            // Runs work the click posted to the main looper, such as an interstitial's onAdClosed.
            // This happens before checking for a started activity or a finish, since either may
            // happen only in that callback.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The finished screen is popped and taken through pause, stop and destroy, matching
            // what a real back stack does.
            if (activity.isFinishing()) {
                screens.pop().pause().stop().destroy();
                System.out.println(activity.getClass().getSimpleName() + " finished");
            }
            // An intent that no installed activity resolves, such as the store address, is only
            // printed. open needs a component class name, which such an intent lacks.
            if (next != null && context.getPackageManager().resolveActivity(next, 0) == null) {
                System.out.println("started, no app here to open it: " + next);
            } else if (next != null) {
                open(next);
            } else if (activity.isFinishing() && !screens.isEmpty()) {
                // Only when nothing new started does the screen underneath come back through
                // restart and resume, and it is printed again as it would reappear.
                print(screens.peek().restart().resume().get());
            }
        }
    }

    private void open(Intent intent) throws Exception {
        if (!screens.isEmpty()) {
            // The old top is paused and stopped but not destroyed, so it can be restarted when the
            // new screen finishes.
            screens.peek().pause().stop();
        }
        // The intent's component class is loaded by name and must extend Activity; otherwise
        // asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, with this intent returned by
        // getIntent().
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.push(controller);
        print(controller.get());
    }

    private void print(Activity activity) throws Exception {
        // Idles first so layout and posted work finish before the texts are read and the window is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size. A width or height of zero makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files are named by show order and class, for example 3-ScheduleActivity.png if that
        // screen was the third printed. The path is relative to the working directory.
        File file = new File("target/screens", ++shown + "-" + activity.getClass().getSimpleName() + ".png");
        // mkdirs creates target/screens the first time and its result is ignored, so a folder that
        // already exists causes no problem.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree
        // prints nothing.
        if (!view.isShown()) {
            return;
        }
        // TextViews with empty text are skipped. Depth-first recursion prints the texts in layout
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
