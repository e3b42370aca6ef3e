/*
 * Runs as a Robolectric test that asserts nothing; its printed report is the output. The start
 * method builds StartupActivity through its full setup and waits for the ad picture when the
 * layout has one. It then walks the content view tree with print, advances the main looper, and
 * reads the next started activity from the activity's shadow.
 */
package com.dallatia.camviewplus;

import static android.Manifest.permission.VIBRATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.utils.ImageLoaderTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Plays the device for the README's start command; the plain test command leaves it out. It
 * launches StartupActivity as the launcher does, with the intent extras given as -Dextra.NAME=VALUE,
 * grants the two permissions, serves the ad picture on this machine, lets the countdown pass, and prints what the screen showed and the
 * intent that started the next activity.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLauncher {

    @Test
    public void start() throws Exception {
        // The ad server is not rebuilt: pictures come from this machine.
        HttpServer adServer = ImageLoaderTest.servePicture();
        // With the JVM's HTTP proxy set to the local server, every plain-http URL goes there
        // whatever host it names, so the ad URL needs no change.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(adServer.getAddress().getPort()));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("extra.")) {
                // A property extra.Type=Face becomes the string extra Type="Face"; every value is
                // a String, matching the getString reads in PushMessageParser.
                launch.putExtra(name.substring("extra.".length()), System.getProperty(name));
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, VIBRATE);
        // setup() runs create, start, post-create, resume and visible before returning.
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class, launch).setup().get();
        ImageView ad = activity.findViewById(R.id.image_ad);
        // findViewById returns null when the layout in use has no image_ad, and then there is no
        // picture to wait for.
        if (ad != null) {
            ImageLoaderTest.awaitPicture(ad, null);
        }
        boolean fullScreen = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        System.out.println("Screen" + (fullScreen ? " (full screen):" : ":"));
        print(activity.findViewById(android.R.id.content), "  ");

        // StartupActivityTest sees the hand-on to MainActivity at 1000 ms, so one second is enough
        // for it to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The welcome screen leaves only by its buttons, so no activity having started is a normal
        // outcome.
        if (next == null) {
            System.out.println("No next activity; the screen stays.");
            return;
        }
        System.out.println("Next activity: " + next.getComponent().getClassName());
        System.out.println("  action: " + next.getAction());
        Bundle extras = next.getExtras();
        for (String key : extras.keySet()) {
            // Values print through toString, so the AlarmInfoModel extra shows as its JSON string.
            System.out.println("  extra " + key + " = " + extras.get(key));
        }
    }

    /**
     * Prints one line per view, depth first, indenting each level by two more spaces. Each line
     * gives the class name, #entry name when the view has an id, quoted text for TextViews (Button
     * included), and whether an ImageView holds a drawable.
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof ImageView) {
            line += ((ImageView) view).getDrawable() == null ? " (no picture)" : " (picture)";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
