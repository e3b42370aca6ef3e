/*
 * Drives StartupActivity under Robolectric and checks what it leaves behind: the full-screen flag,
 * the log file, the settings file, copied databases, the permission dialogs and the intent it
 * starts next. The helpers share one pattern. start builds the activity through setup, with or
 * without the two permissions granted. next then advances the main looper by a given number of
 * milliseconds and reads the started activity, so null means nothing has started yet.
 * ProductSelector.product is set by some tests and cleared after each.
 */
package com.dallatia.camviewplus;

import static android.Manifest.permission.VIBRATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.TextView;

import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.RSDefine.ActionEventType;
import com.dallatia.camviewplus.utils.ImageLoaderTest;
import com.dallatia.camviewplus.utils.product.CamiusViewConfig;
import com.dallatia.camviewplus.utils.product.HiviewHdConfig;
import com.dallatia.camviewplus.utils.product.ProductSelector;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; the name must match SharedPrefs.FILE_NAME, or every assertion would
     * read a different, empty file and see only defaults.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("settings", 0);

    @After
    public void resetProduct() {
        // The field is static and outlives a test; a config left set would change the folders and
        // screens of every later test.
        ProductSelector.product = null;
    }

    /**
     * Without a grant, the activity is expected to request both permissions, which refuse() then
     * answers.
     */
    private ActivityController<StartupActivity> start(Intent intent, boolean granted) {
        if (granted) {
            shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, VIBRATE);
        }
        return Robolectric.buildActivity(StartupActivity.class, intent).setup();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call sees only activities
     * started after the first.
     */
    private static Intent next(StartupActivity activity, long countdown) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(countdown));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheSplashAndHandsOnToMainActivity() {
        StartupActivity activity = start(null, true).get();
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With no product set, the log file sits in the skin folder's log folder on external
        // storage, created during startup.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "specogray/log/app.log").isFile());
        // The countdown is 1000 ms: nothing has started at 900 ms, and the next 100 ms bring the
        // MainActivity intent.
        assertNull(next(activity, 900));
        Intent next = next(activity, 100);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("firstOpenMain", false));
        assertNull(next.getAction());
        assertTrue(activity.isFinishing());
        // A first launch clears firstInstallApp, turns hardware decoding on, stores version code
        // 355 and stamps a non-zero install date.
        assertFalse(prefs.getBoolean("firstInstallApp", true));
        assertTrue(prefs.getBoolean("configHardwareDecode", false));
        assertEquals(355, prefs.getInt("currentInstallVersionCode", 0));
        assertNotEquals(0, prefs.getLong("installDate", 0));
    }

    @Test
    public void installDateStaysForTheSameVersionAndIsResetOnUpgrade() {
        // commit() writes at once, so the activity reads these values; they make this start a
        // repeat launch of version 355 with install date 1.
        prefs.edit().putBoolean("firstInstallApp", false).putInt("currentInstallVersionCode", 355).putLong("installDate", 1).commit();
        next(start(null, true).get(), 1000);
        assertEquals(1, prefs.getLong("installDate", 0));
        // Hardware decoding is set only on a first install, so here it stays at its false default.
        assertFalse(prefs.getBoolean("configHardwareDecode", false));
        // A stored 354 makes the next start an upgrade: the date is stamped anew and the stored
        // code becomes 355.
        prefs.edit().putInt("currentInstallVersionCode", 354).commit();
        next(start(null, true).get(), 1000);
        assertNotEquals(1, prefs.getLong("installDate", 0));
        assertEquals(355, prefs.getInt("currentInstallVersionCode", 0));
    }

    @Test
    public void stopCancelsTheCountdownAndAStartRestartsIt() {
        ActivityController<StartupActivity> controller = start(null, true);
        // At 500 ms, half the countdown has passed with nothing started.
        assertNull(next(controller.get(), 500));
        controller.pause().stop();
        // Even 2000 ms after stop nothing has started, so stopping cancels the countdown rather
        // than pausing it.
        assertNull(next(controller.get(), 2000));
        controller.restart().start().resume();
        // After a restart, a full 1000 ms brings the intent again.
        assertNotNull(next(controller.get(), 1000));
    }

    @Test
    public void oldDatabasesAreCopiedOnceAndANullOldPathMovesNothing() throws Exception {
        // old.db exists only in the old folder and kept.db in both folders with different content,
        // so a copy can be told from a skipped file.
        File oldDir = new File(Environment.getExternalStorageDirectory(), "specogray");
        oldDir.mkdirs();
        Files.write(new File(oldDir, "old.db").toPath(), "old".getBytes());
        Files.write(new File(oldDir, "kept.db").toPath(), "old".getBytes());
        app.getDatabasePath("kept.db").getParentFile().mkdirs();
        Files.write(app.getDatabasePath("kept.db").toPath(), "new".getBytes());
        // No countdown is needed; the copy happens during startup.
        start(null, true);
        assertEquals("old", new String(Files.readAllBytes(app.getDatabasePath("old.db").toPath())));
        // kept.db keeps its "new" content, because DataTransfer skips any file the app already
        // has.
        assertEquals("new", new String(Files.readAllBytes(app.getDatabasePath("kept.db").toPath())));

        // The old folder still holds old.db, so its absence after this start shows that nothing
        // was copied under this config.
        ProductSelector.product = new CamiusViewConfig();
        app.getDatabasePath("old.db").delete();
        start(null, true);
        assertFalse(app.getDatabasePath("old.db").exists());
    }

    /**
     * Answers the last permission request with the same result for both permissions and returns
     * the dialog the answer opened.
     */
    private static Dialog refuse(StartupActivity activity, int result) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result, result});
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void refusedOnceAsksAgainUntilGranted() {
        StartupActivity activity = start(null, false).get();
        // Set after start but before the answer, so the refusal is handled as a first refusal that
        // calls for a rationale.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        Dialog dialog = refuse(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(app.getString(R.string.AUTHORITY_NOTICE_TITLE), text(dialog, R.id.txt_title));
        assertEquals(app.getString(R.string.LIVE_PTZ_NO_PERMISSION), text(dialog, R.id.txt_msg));
        // Only the positive button is set, so the negative one stays hidden.
        assertFalse(dialog.findViewById(R.id.btn_neg).isShown());
        // Back leaves the dialog showing; only the button closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_pos).performClick();
        assertFalse(dialog.isShowing());
        // The click closes the dialog and sends a new permission request.
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, VIBRATE);
        // Once granted, the countdown runs and MainActivity follows after 1000 ms.
        refuse(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(MainActivity.class.getName(), next(activity, 1000).getComponent().getClassName());
    }

    @Test
    public void refusedForGoodOpensTheSettingsOrExits() {
        StartupActivity activity = start(null, false).get();
        // With no rationale due, the refusal is treated as final and the dialog offers the
        // settings page or exit.
        Dialog dialog = refuse(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(app.getString(R.string.AUTHORITY_NOTICE_CONFIRM), text(dialog, R.id.btn_pos));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_pos).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The intent opens this app's details page through a package: URI, as built by
        // AppUtils.gotoAppSettingPage, and the activity finishes.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.dallatia.camviewplus", settings.getDataString());
        assertTrue(activity.isFinishing());

        activity = start(null, false).get();
        dialog = refuse(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(app.getString(R.string.PERMISSION_EXIT_APP), text(dialog, R.id.btn_neg));
        // Drops earlier started activities so that the null check below covers only the exit
        // click.
        shadowOf(activity).clearNextStartedActivities();
        dialog.findViewById(R.id.btn_neg).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alarmExtrasReachMainActivityAsAnAlarmInfoModel() {
        // Extras in the PushID/Type format, all as strings, with a Face type so that FaceName is
        // read too.
        Intent push = new Intent().putExtra("PushID", "dev-7").putExtra("Type", "Face").putExtra("Channel", "3")
                .putExtra("Time", "2026-12-17 10:00").putExtra("FaceName", "Ann");
        Intent next = next(start(push, true).get(), 1000);
        // The alarm travels with the play-alarm action as a JSON string extra named
        // AlarmInfoModel; Channel "3" arrives as the int 3.
        assertEquals(ActionEventType.ProcessPlayBackgroudAlarmVideo.getValue(), next.getAction());
        AlarmInfoModel alarm = new Gson().fromJson(next.getStringExtra("AlarmInfoModel"), AlarmInfoModel.class);
        assertEquals("dev-7 3 2026-12-17 10:00 Ann", alarm.devId + " " + alarm.channel + " " + alarm.alarmTime + " " + alarm.faceName);
    }

    @Test
    public void welcomeScreenShowsTheAdAndLeavesOnlyByItsButtons() throws Exception {
        // This config turns isAddLaunchImage on, which brings the welcome screen with the ad.
        ProductSelector.product = new HiviewHdConfig();
        HttpServer adServer = ImageLoaderTest.servePicture();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(adServer.getAddress().getPort()));
        try {
            StartupActivity activity = start(null, true).get();
            assertNotNull(ImageLoaderTest.awaitPicture(activity.findViewById(R.id.image_ad), null));
            // The welcome screen has no countdown: 2000 ms pass with nothing started and the
            // activity still open.
            assertNull(next(activity, 2000));
            assertFalse(activity.isFinishing());
            activity.findViewById(R.id.btn_open_app).performClick();
            // A 0 ms wait reads the intent that the click itself started.
            assertEquals(MainActivity.class.getName(), next(activity, 0).getComponent().getClassName());

            activity = start(null, true).get();
            activity.findViewById(R.id.btn_go_to_web).performClick();
            // The web button starts an intent carrying the vendor page address as data, and the
            // activity finishes.
            assertEquals("http://www.vendor-site.example/index.php", next(activity, 0).getDataString());
            assertTrue(activity.isFinishing());
        } finally {
            // Clearing the host returns later tests to direct connections; the port property left
            // behind has no effect without a host.
            System.clearProperty("http.proxyHost");
            adServer.stop(0);
        }
    }
}
