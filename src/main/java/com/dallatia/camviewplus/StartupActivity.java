/*
 * Shows the launch screen, turns any alarm push extras in the launching intent into an alarm
 * model, then hands off to MainActivity. onStart runs the permission dispatcher for storage and
 * vibrate. Once both are granted, showMainView prepares files and data and starts a TimerUtil
 * timer whose doNext callback calls skipNextActivity, unless the launch image layout is in use.
 * onResume parses the extras into alarmData and alarmIntentAction, and skipNextActivity attaches
 * both to the MainActivity intent. onStop cancels the timer. Denied permissions open dialogs that
 * retry, open the settings page, or finish.
 */
package com.dallatia.camviewplus;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.EncodeUtils;
import com.google.gson.Gson;
import com.dallatia.camviewplus.customwidget.AlertDialog;
import com.dallatia.camviewplus.db.transfer.DataTransfer;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.RSDefine.ActionEventType;
import com.dallatia.camviewplus.model.data.RSDefine.RSAlarmType;
import com.dallatia.camviewplus.notification.push.PushMessageParser;
import com.dallatia.camviewplus.notification.gsonbean.tutkpush.TutkMessageBean;
import com.dallatia.camviewplus.utils.AppLogger;
import com.dallatia.camviewplus.utils.AppUtils;
import com.dallatia.camviewplus.utils.DebugLogger;
import com.dallatia.camviewplus.utils.ImageLoader;
import com.dallatia.camviewplus.utils.JsonUtil;
import com.dallatia.camviewplus.utils.SharedPrefs;
import com.dallatia.camviewplus.utils.TimerUtil;
import com.dallatia.camviewplus.utils.TimerUtil.TimerCallback;
import com.dallatia.camviewplus.utils.product.ProductSelector;

import java.lang.ref.WeakReference;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class StartupActivity extends FragmentActivity implements OnClickListener, TimerCallback {
    private static final String TAG = StartupActivity.class.getSimpleName();
    private static final String HiviewHDWebUrl = "http://www.vendor-site.example/index.php";
    private static final String AD_URL = "http://www.ad-server.example/cloud/member/images/app_ad.jpg";
    private static final int GOTO_NEXTVIEW = 1;
    private Handler mHandler;

    /**
     * Only set when the launch image layout is inflated and null otherwise, which is why onResume
     * loads the ad image into it only in that mode.
     */
    private ImageView addIv;
    /**
     * Null until initAlarmBgMsg gets a non-null alarm model. It then holds that model as JSON
     * under the key AlarmInfoModel, paired with alarmIntentAction, and skipNextActivity copies
     * both onto the MainActivity intent.
     */
    private Bundle alarmData;
    String alarmIntentAction = "";

    /**
     * Holds the activity through a weak reference so a queued message does not keep a destroyed
     * activity in memory; messages that arrive after it is gone are dropped.
     */
    static class ProcessHandler extends Handler {
        WeakReference<StartupActivity> mWeakReference;

        public ProcessHandler(StartupActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            StartupActivity activity = mWeakReference.get();
            if (activity == null) {
                return;
            }

            if (msg.what == GOTO_NEXTVIEW) {
                activity.skipNextActivity();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ProductSelector.product is read, both here and later in onResume and
        // doNext.
        ProductSelector.initProduct();
        DebugLogger.i(TAG, "onCreate");
        if (getIntent() != null && getIntent().getSourceBounds() != null) {
            DebugLogger.i(TAG, "Start from Launcher");
        }
        // setTheme comes before setContentView so the welcome layout inflates with AppTheme.
        if (ProductSelector.product.isAddLaunchImage()) {
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_welcom);
            addIv = findViewById(R.id.image_ad);
        } else {
            setContentView(R.layout.activity_startup);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0
            //绘制系统栏背景
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //清除透明状态栏标志位
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //全屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }


    /**
     * Picks a parser by which extra is present: a non-empty PushID wins, then a non-empty msg, and
     * anything else goes to the remaining parser. Runs on every onResume and rebuilds alarmData
     * only when the parser returns a model.
     */
    private void initAlarmBgMsg() {
        Intent alarmIntent = getIntent();
        if (alarmIntent != null) {
            Bundle extras = alarmIntent.getExtras();
            if (extras != null) {
                AlarmInfoModel alarmInfo;
                if (!TextUtils.isEmpty(extras.getString("PushID"))) { //Dallatia
                    alarmInfo = processDallatiaBgMessage(extras);
                } else {
                    if (!TextUtils.isEmpty(extras.getString("msg"))) { //tutk
                        alarmInfo = processTUTKBgMessage(extras);
                    } else {
                        alarmInfo = processGCMBgMessage(extras);
                    }
                }
                // A null model leaves alarmData and alarmIntentAction as they were, so
                // skipNextActivity then starts MainActivity with only the firstOpenMain extra
                // unless an earlier resume had already set them.
                if (alarmInfo != null) {
                    alarmData = new Bundle();
                    alarmData.putString("AlarmInfoModel", new Gson().toJson(alarmInfo));
                    alarmIntentAction = ActionEventType.ProcessPlayBackgroudAlarmVideo.getValue();
                }
            }
        }
    }

    /**
     * Reads alarmType as a decimal string; a missing or empty value keeps -1, which never matches
     * the face type, so it falls through to the general parser. For example "5" parses to 5 and is
     * compared with the face alarm value.
     */
    private AlarmInfoModel processGCMBgMessage(Bundle extras) {
        if (extras == null) return null;
        AlarmInfoModel alarmInfo;
        String alarmType = extras.getString("alarmType");
        int alarmTypeVal = -1;
        if (!TextUtils.isEmpty(alarmType)) {
            alarmTypeVal = Integer.parseInt(alarmType);
        }
        if (alarmTypeVal == RSAlarmType.INTF_FACE_ALARM_E.getValue()) {
            alarmInfo = getAlarmModelByGCMFaceBgMessage(extras);
        } else {
            alarmInfo = getAlarmModelByGCMBgMessage(extras);
        }
        return alarmInfo;
    }

    /**
     * The msg extra is Base64 text holding JSON. Only the decoded alarm type is used here, to
     * choose between the face and general parsers, and the chosen parser is given the original
     * extras.
     */
    private AlarmInfoModel processTUTKBgMessage(Bundle extras) {
        AlarmInfoModel alarmInfo = null;
        if (extras == null) return alarmInfo;
        String msg = extras.getString("msg");
        if (msg == null) return alarmInfo;
        // 解码
        byte[] bt = EncodeUtils.base64Decode(msg);
        // 将bt解析成json，再转为MessageBean
        msg = new String(bt);
        TutkMessageBean message = JsonUtil.fromJson(msg, TutkMessageBean.class);
        if (message.getAlarmType() == RSAlarmType.INTF_FACE_ALARM_E.getValue()) {
        	alarmInfo = getAlarmModelByTUTKFaceBgMessage(extras);
        }else {
        	alarmInfo = getAlarmModelByTUTKBgMessage(extras);
		}
		return alarmInfo;
    }

    /**
     * PushMessageParser maps the Type string to an alarm type. Face and human-vehicle alarms each
     * get their own parser, and every other value goes to the general one.
     */
    private AlarmInfoModel processDallatiaBgMessage(Bundle extras) {
        if (extras == null) return null;
        AlarmInfoModel alarmInfo;
        String type = extras.getString("Type");
        int alarmTypeVal = PushMessageParser.getDallatiaAlarmType(type);
        if (alarmTypeVal == RSAlarmType.INTF_FACE_ALARM_E.getValue()) {
            alarmInfo = getAlarmInfoModelByFaceDallatiaBgMessage(extras);
        } else if (alarmTypeVal == RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue()) {
            alarmInfo = getAlarmInfoModelByHumanVehicleDallatiaBgMessage(extras);
        } else {
            alarmInfo = getAlarmInfoModelByDallatiaBgMessage(extras);
        }
        return alarmInfo;
    }

    /**
     * This and the wrappers below pass the extras straight to the matching PushMessageParser
     * method and return its result unchanged.
     */
    private AlarmInfoModel getAlarmInfoModelByDallatiaBgMessage(Bundle data) {
        return PushMessageParser.getAlarmInfoModelByDallatiaBgMessage(data);
    }

    private AlarmInfoModel getAlarmInfoModelByFaceDallatiaBgMessage(Bundle data) {
        return PushMessageParser.getAlarmInfoModelByDallatiaFaceBgMessage(data);
    }

    private AlarmInfoModel getAlarmInfoModelByHumanVehicleDallatiaBgMessage(Bundle data) {
        return PushMessageParser.getAlarmInfoModelByDallatiaHumanVehicleBgMessage(data);
    }

    private AlarmInfoModel getAlarmModelByGCMFaceBgMessage(Bundle data) {
        return PushMessageParser.getAlarmModelByGCMFaceBgMessage(data);
    }

    private AlarmInfoModel getAlarmModelByGCMBgMessage(Bundle data) {
        return PushMessageParser.getAlarmModelByGCMBgMessage(data);
    }

    private AlarmInfoModel getAlarmModelByTUTKFaceBgMessage(Bundle data) {
        return PushMessageParser.getAlarmModelByTUTKFaceBgMessage(data);
    }

    private AlarmInfoModel getAlarmModelByTUTKBgMessage(Bundle data) {
        return PushMessageParser.getAlarmModelByTUTKBgMessage(data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from the background repeats the permission check and,
        // when granted, showMainView restarts the countdown that onStop cancelled.
        StartupActivityPermissionsDispatcher.showMainViewWithPermissionCheck(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLogger.i(TAG, "startup onResume");
        // A new handler is made on each resume and replaces the previous reference.
        mHandler = new ProcessHandler(this);

        // Parsing here, after onStart has begun the permission flow, refreshes the alarm data on
        // each resume before skipNextActivity reads it.
        initAlarmBgMsg();

        if (ProductSelector.product.isAddLaunchImage()) {
            ImageLoader.load(this, AD_URL, addIv);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling stops the countdown while stopped. onStart runs the permission check again and
        // restarts it.
        TimerUtil.cancel();
    }

    /**
     * TimerCallback entry point for the timer started in showMainView. With the launch image
     * layout this callback does nothing, so leaving the screen then depends on onClick.
     */
    @Override
    public void doNext(long fromTimeCount) {
        DebugLogger.e(TAG, "=======>skipNext");
        if (!ProductSelector.product.isAddLaunchImage()) {
            skipNextActivity();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_go_to_web:
                // Opens the web page in an external viewer and finishes, so this path never
                // reaches MainActivity.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(HiviewHDWebUrl));
                startActivity(intent);
                finish();
                break;
            case R.id.btn_open_app:
                skipNextActivity();
            default:
                break;
        }
    }

    /**
     * skip to next activity
     */
    private void skipNextActivity() {
        // firstInstallApp defaults to true and the stored version code defaults to 0, so the first
        // launch takes both branches below.
        boolean isFirstInstallApp = SharedPrefs.getBoolean(getApplicationContext(), "firstInstallApp", true);
        int lastVersionCode = SharedPrefs.getInt(getApplicationContext(), "currentInstallVersionCode", 0);
        // Records the install date whenever the built code is newer than the stored one. For
        // example, stored 354 against VERSION_CODE 355 saves the current time and 355; on the next
        // launch 355 is not greater than 355, so nothing changes.
        if (BuildInfo.VERSION_CODE > lastVersionCode) {
            SharedPrefs.setLong(getApplicationContext(), "installDate", System.currentTimeMillis());
            SharedPrefs.setInt(getApplicationContext(), "currentInstallVersionCode", BuildInfo.VERSION_CODE);
        }
        if (isFirstInstallApp) {
            SharedPrefs.setBoolean(getApplicationContext(), "firstInstallApp", false);
            // On the first launch only, the first-install flag is cleared and configHardwareDecode
            // is turned on.
            SharedPrefs.setBoolean(getApplicationContext(), "configHardwareDecode", true);
        }
        Intent intent = new Intent();
        intent.putExtra("firstOpenMain", true);
        intent.setClass(this, MainActivity.class);
        // The action is set only together with the alarm bundle, so MainActivity sees the
        // background alarm action only when a model was parsed.
        if (alarmData != null) {
            intent.putExtras(alarmData);
            intent.setAction(alarmIntentAction);
        }
        startActivity(intent);
        // Finishing removes the startup screen, so back from MainActivity does not return here.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results to the permissions.dispatcher helper; without this call the granted,
        // denied and never-ask handlers would not run after the system prompt.
        StartupActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.VIBRATE})
    void showMainView() {
        AppLogger.i(TAG, "showMainView");
        AppUtils.initFileDir();
        AppUtils.initRSLogEx();
        DataTransfer.transferData(this); // need storage permission
        // Starts the countdown with this activity as callback, which leads to doNext; onStop
        // cancels it.
        TimerUtil.timer(1000L, this);
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.VIBRATE})
    void showDenyDialog() {
        // The dialog cannot be cancelled, and its only button runs the permission check again, so
        // the user stays on this screen until the permissions are granted or the system stops
        // asking.
        new AlertDialog(this).builder().setTitle(R.string.AUTHORITY_NOTICE_TITLE).setMsg(R.string.LIVE_PTZ_NO_PERMISSION)
                .setPositiveButton(R.string.PERMISSION_NEXT_STEP, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartupActivityPermissionsDispatcher.showMainViewWithPermissionCheck(StartupActivity.this);
                    }
                }).setCancelable(false).show();
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.VIBRATE})
    void showNeverAskDialog() {
        // Shown when the system will no longer prompt. Both buttons finish the activity, and the
        // positive one first opens the app's settings page.
        new AlertDialog(this).builder().setTitle(R.string.AUTHORITY_NOTICE_TITLE).setMsg(R.string.LIVE_PTZ_NO_PERMISSION)
                .setPositiveButton(R.string.AUTHORITY_NOTICE_CONFIRM, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.gotoAppSettingPage(StartupActivity.this);
                        finish();
                    }
                }).setNegativeButton(R.string.PERMISSION_EXIT_APP, new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setCancelable(false).show();
    }
}
