/*
 * Runs a full app launch under Robolectric with a paused main looper and native graphics. A local
 * server is started and filled from reply files, and the app's base URL system property is pointed
 * at it. The launcher activity is then built, and the looper is advanced in steps while other
 * threads get real time. Each screen is then dumped as text and as a PNG. The property is set
 * before any activity is built, and the finally block clears it and stops the server even when a
 * screen fails.
 */
package com.brilator.parking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.constants_manager.NetConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric as a phone does: XqApplication, then the launcher activity,
 * with the backend stand-in serving the data (files of -Dstart.data=DIR, see StandInServer). Prints
 * the visible texts of each screen and saves a PNG of it into -Dstart.out (default target/start).
 * With -Dstart.agree=true the privacy dialog is accepted and the run follows the splash to the next
 * screen. Not a test (no *Test name): run it with JUnitCore, e.g.
 * {@code RDIR=/tmp/start-r /tmp/tools/rt CLASSES com.brilator.parking.StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String dataDir = System.getProperty("start.data");
        // The server is started on port 0, so its address is taken afterwards from server.url()
        // and not from a fixed port.
        StandInServer server = new StandInServer().start(0);
        if (dataDir != null) {
            // The data directory is both root and starting point, so every key is a path relative
            // to it.
            loadData(server, new File(dataDir), new File(dataDir));
        }
        System.setProperty(NetConstants.BASE_URL_PROPERTY, server.url());
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        try {
            // setup() takes the activity through create, start, resume and visible, so the first
            // screen is laid out before the looper is advanced.
            Activity activity = Robolectric.buildActivity(launcherActivity()).setup().get();
            settle(activity, 1000);
            show(activity, new File(out, "1-" + activity.getClass().getSimpleName() + ".png"));

            if (Boolean.getBoolean("start.agree")) {
                // The agree button lives in a dialog fragment's view and not the activity's. If no
                // such dialog is showing, nothing is clicked and the loop still watches for a
                // started activity.
                View agree = findInDialogs(activity, R.id.agree);
                if (agree != null) {
                    agree.performClick();
                }
                Activity current = activity;
                // Up to 60 rounds of 200 ms of looper time, about 12 s in all, wait for the splash
                // to start another screen. The first started intent with a component is built,
                // captured and ends the loop; if none comes, only the first PNG exists.
                for (int i = 0; i < 60; i++) {
                    settle(current, 200);
                    Intent next = shadowOf(current).getNextStartedActivity();
                    if (next != null && next.getComponent() != null) {
                        @SuppressWarnings("unchecked")
                        Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                        // The next activity is built with the captured intent itself, so it gets
                        // whatever the splash put in it.
                        current = Robolectric.buildActivity(nextClass, next).setup().get();
                        settle(current, 1500);
                        show(current, new File(out, "2-" + current.getClass().getSimpleName() + ".png"));
                        break;
                    }
                }
            }
        } finally {
            System.clearProperty(NetConstants.BASE_URL_PROPERTY);
            server.stop();
        }
    }

    /**
     * DIR/P.json is the data of path P, DIR/P.raw its whole reply (as the stand-in's own main reads them).
     */
    private static void loadData(StandInServer server, File root, File dir) throws Exception {
        // listFiles gives null for a path that is not a readable directory, and then nothing is
        // loaded.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                loadData(server, root, f);
                continue;
            }
            // Relative path through URIs, with forward slashes, e.g.
            // DIR/transferInfo/getSiteList.json becomes transferInfo/getSiteList.json, and the key
            // drops the suffix. Files with any other suffix are skipped.
            String rel = root.toURI().relativize(f.toURI()).getPath();
            String text = new String(java.nio.file.Files.readAllBytes(f.toPath()), java.nio.charset.StandardCharsets.UTF_8);
            if (rel.endsWith(".json")) {
                server.putData(rel.substring(0, rel.length() - 5), text);
            } else if (rel.endsWith(".raw")) {
                server.putRaw(rel.substring(0, rel.length() - 4), text);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
        // Asks the package manager for a MAIN/LAUNCHER activity of this app's package only, and
        // takes the first match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        if (!found.isEmpty()) {
            return (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        }
        // Before the manifest declares the launcher, the splash is the screen the app opens with.
        return com.brilator.parking.common.ui.WelcomeActivity.class;
    }

    private static void settle(Activity activity, long millis) {
        // Advances the paused main looper in 50 ms steps up to millis, e.g. 1000 ms is 20 steps.
        // The 20 ms real sleep between steps lets work on other threads finish and post back to
        // the main looper.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it, and the loop goes on.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Looks only in support DialogFragments that have a view, and returns the first view with the
     * id.
     */
    private static View findInDialogs(Activity activity, int id) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null) {
                View view = fragment.getView().findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    private static void show(Activity activity, File png) throws Exception {
        System.out.println("=== " + activity.getClass().getName());
        List<View> roots = new ArrayList<>();
        // The activity's decor view comes first and any dialog windows follow, so the last root is
        // the topmost.
        roots.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().getWindow() != null) {
                    System.out.println("--- dialog " + fragment.getClass().getSimpleName());
                    roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        for (View root : roots) {
            printTexts(root);
        }
        // The bitmap takes the last root's size, the topmost dialog if there is one, and each side
        // is at least 1 because createBitmap rejects a zero size. The activity is drawn first and
        // the dialog over it, so the PNG shows the dialog above its screen.
        View top = roots.get(roots.size() - 1);
        int width = Math.max(top.getWidth(), 1);
        int height = Math.max(top.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        roots.get(0).draw(new Canvas(bitmap));
        if (roots.size() > 1) {
            top.draw(new Canvas(bitmap));
        }
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + png.getPath());
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE (INVISIBLE or GONE) is skipped
     * together with its whole subtree. Any TextView subclass, buttons included, prints its text
     * when that text is not empty.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
