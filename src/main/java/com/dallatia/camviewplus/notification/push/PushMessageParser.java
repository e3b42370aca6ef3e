/*
 * Builds AlarmInfoModel objects from a push's extras Bundle, with one entry point per push format
 * and per alarm kind. Each path ends in newModel, which fills the four common fields. The face and
 * human/vehicle variants call their base method and then set faceName or target. Numeric strings
 * pass through toInt. The format whose payload sits in msg is base64-decoded and parsed with Gson
 * through getTutkMessage.
 */
package com.dallatia.camviewplus.notification.push;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.RSDefine.RSAlarmType;
import com.dallatia.camviewplus.notification.gsonbean.tutkpush.TutkMessageBean;
import com.dallatia.camviewplus.utils.JsonUtil;

/**
 * Turns the extras of a push notification into an AlarmInfoModel. A Dallatia push has PushID,
 * Type, Channel, Time, FaceName and Target; a GCM push has alarmType, devId, channel, alarmTime
 * and faceName; a TUTK push has msg, the base64 of a TutkMessageBean's JSON.
 */
public class PushMessageParser {

    /**
     * The RSAlarmType value of a Dallatia push's Type, or -1 for any other type.
     */
    public static int getDallatiaAlarmType(String type) {
        // Matching is exact and case-sensitive, and calling equals on the literal turns a null
        // type into -1 without a crash; "Face" gives 1, "face" gives -1.
        if ("Motion".equals(type)) {
            return RSAlarmType.INTF_MOTION_ALARM_E.getValue();
        } else if ("Face".equals(type)) {
            return RSAlarmType.INTF_FACE_ALARM_E.getValue();
        } else if ("HumanVehicle".equals(type)) {
            return RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue();
        }
        return -1;
    }

    public static AlarmInfoModel getAlarmInfoModelByDallatiaBgMessage(Bundle data) {
        // Channel "3" becomes 3, and an unknown Type leaves alarmType at -1.
        return newModel(getDallatiaAlarmType(data.getString("Type")), data.getString("PushID"),
                toInt(data.getString("Channel")), data.getString("Time"));
    }

    public static AlarmInfoModel getAlarmInfoModelByDallatiaFaceBgMessage(Bundle data) {
        AlarmInfoModel model = getAlarmInfoModelByDallatiaBgMessage(data);
        model.faceName = data.getString("FaceName");
        return model;
    }

    public static AlarmInfoModel getAlarmInfoModelByDallatiaHumanVehicleBgMessage(Bundle data) {
        AlarmInfoModel model = getAlarmInfoModelByDallatiaBgMessage(data);
        model.target = data.getString("Target");
        return model;
    }

    public static AlarmInfoModel getAlarmModelByGCMBgMessage(Bundle data) {
        return newModel(toInt(data.getString("alarmType")), data.getString("devId"),
                toInt(data.getString("channel")), data.getString("alarmTime"));
    }

    public static AlarmInfoModel getAlarmModelByGCMFaceBgMessage(Bundle data) {
        AlarmInfoModel model = getAlarmModelByGCMBgMessage(data);
        model.faceName = data.getString("faceName");
        return model;
    }

    public static AlarmInfoModel getAlarmModelByTUTKBgMessage(Bundle data) {
        TutkMessageBean message = getTutkMessage(data);
        return newModel(message.alarmType, message.uid, message.channel, message.time);
    }

    public static AlarmInfoModel getAlarmModelByTUTKFaceBgMessage(Bundle data) {
        AlarmInfoModel model = getAlarmModelByTUTKBgMessage(data);
        // Decodes msg a second time, since the base method keeps only the four common fields of
        // the bean.
        model.faceName = getTutkMessage(data).faceName;
        return model;
    }

    private static TutkMessageBean getTutkMessage(Bundle data) {
        // new String(bytes) decodes with the platform's default charset.
        return JsonUtil.fromJson(new String(EncodeUtils.base64Decode(data.getString("msg"))), TutkMessageBean.class);
    }

    /**
     * A missing or empty number reads as -1.
     */
    private static int toInt(String value) {
        // Only null or "" becomes -1; any other non-number, such as " 3", makes parseInt throw
        // NumberFormatException to the caller.
        return TextUtils.isEmpty(value) ? -1 : Integer.parseInt(value);
    }

    private static AlarmInfoModel newModel(int alarmType, String devId, int channel, String alarmTime) {
        // Leaves faceName and target null; the variant methods set them afterwards.
        AlarmInfoModel model = new AlarmInfoModel();
        model.alarmType = alarmType;
        model.devId = devId;
        model.channel = channel;
        model.alarmTime = alarmTime;
        return model;
    }
}
