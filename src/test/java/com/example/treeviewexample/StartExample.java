/*
 * Builds one screen in Robolectric from system properties and prints its title and every text in
 * its window, for running by hand. base overrides Server.server. When activity is set, preferences
 * are filled with a signed-in member's values and extras become string extras on the intent;
 * otherwise the landing screen opens with preferences untouched.
 */
package com.example.treeviewexample;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.treeviewexample.inc.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example (see README): does the host's part against the running server stand-in and
 * prints what the screen shows. Not one of the tests: run it with -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Server.server = System.getProperty("base", Server.server);
        String name = System.getProperty("activity", "BanshabaliActivity");
        Intent intent = new Intent(app, Class.forName("com.example.treeviewexample." + name));
        // Preferences and extras are written only when the activity property names a screen.
        if (System.getProperty("activity") != null) {
            app.getSharedPreferences("banspath", Context.MODE_PRIVATE).edit().putString("banspath", Server.server)
                    .putString("bansName", app.getString(R.string.banshabaliname))
                    .putString("logged", System.getProperty("logged", "1"))
                    .putString("gRoleId", System.getProperty("roleId", "1")).putString("gBanshId", "1").commit();
            // extras is a comma-separated list split at each piece's first '=', so introId=3,x=a=b
            // gives introId 3 and x with value a=b. Pieces without '=', including the empty
            // default, are skipped.
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
        }
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Backend.settle();
        System.out.println(activity.getTitle());
        for (String text : Backend.texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
