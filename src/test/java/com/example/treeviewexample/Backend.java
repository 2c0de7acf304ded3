package com.example.treeviewexample;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.treeviewexample.inc.Server;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the server stand-in once on a free port, and sets the keys that a sign-in leaves. */
final class Backend {
    private static String base;

    private Backend() {}

    static synchronized String start() throws Exception {
        if (base == null) {
            Process server = new ProcessBuilder("python3", "stubs/server.py", "0").start();
            // Destroys the child process when the JVM exits; nothing else stops it.
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            base = "http://localhost:" + line.split(" ")[1] + "/banshabali/";
        }
        return base;
    }

    /** Points the app at the stand-in, as the landing screen and a sign-in leave it. */
    static void signIn(String logged, String roleId) throws Exception {
        Server.server = start();
        // commit writes synchronously, so the activity under test reads these keys as soon as it
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("banspath", Context.MODE_PRIVATE).edit()
                .putString("banspath", Server.server).putString("bansName", "Bansh").putString("logged", logged)
                .putString("gRoleId", roleId).putString("gBanshId", "1").commit();
    }

    static void waitFor(BooleanSupplier condition) {
        // Fails after 15 seconds. Between checks it runs queued main-looper work, which is where
        // Volley delivers its answers.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                // A real sleep gives Volley's network threads time to finish.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles the main looper for about a second, for answers that change nothing on screen. */
    static void settle() {
        long end = System.currentTimeMillis() + 1500;
        // A condition on the clock alone turns waitFor into a timed idle of about 1.5 seconds.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The page last loaded into the web view as data, or null. */
    static String page(WebView wv) {
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(wv).getLastLoadDataWithBaseURL();
        return data == null ? null : data.data;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String dialogMessage() {
        // Expects the latest dialog to be a ProgressDialog.
        return String.valueOf(shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
    }

    /** The texts of every TextView below the view, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // TextView subclasses such as EditText and Button count too; groups are walked depth
        // first.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
