package com.renlaria.tgtpgt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command, not a test (surefire's default includes leave it out):
 * {@code mvn -q test -Dtest=Launch -Dtaps=2,1}. Under Robolectric it starts MainActivity and
 * prints each screen shown; each number in taps taps that row (1 is the first) and starts the
 * activity that the tap asked for, as Android would. The tests drive the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        print(activity);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Intent intent = tap(activity, Integer.parseInt(tap.trim()));
            if (intent == null) {
                System.out.println("(tap " + tap + " started nothing)");
                return;
            }
            activity = start(intent);
            print(activity);
        }
    }

    /** Starts the activity that intent names, and shows it. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps row n (1 is the first) of the screen's list; returns the Intent it started, if any. */
    static Intent tap(Activity activity, int n) {
        ViewGroup list = find(activity.findViewById(android.R.id.content));
        View row = list.getChildAt(n - 1);
        if (list instanceof AdapterView) {
            ((AdapterView<?>) list).performItemClick(row, n - 1, n - 1);
        } else {
            row.performClick();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of each TextView the screen shows, in order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getTitle());
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static ViewGroup find(View view) {
        if (view instanceof RecyclerView || view instanceof AdapterView) {
            return (ViewGroup) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup list = find(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
