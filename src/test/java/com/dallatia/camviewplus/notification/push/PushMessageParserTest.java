/*
 * Checks that PushMessageParser turns each push source's Bundle into an AlarmInfoModel by
 * comparing a space-joined summary of the model's fields with an expected string. The Dallatia
 * messages use capitalised keys, the GCM messages use camel-case keys, and the TUTK messages carry
 * a Base64-encoded JSON payload under the "msg" key.
 */
package com.dallatia.camviewplus.notification.push;

import static com.dallatia.camviewplus.notification.push.PushMessageParser.*;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.util.Base64;

import com.dallatia.camviewplus.model.AlarmInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushMessageParserTest {

    /**
     * Builds a Bundle from alternating key and value strings; an odd count would index past the
     * end on the last key.
     */
    private static Bundle push(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    /**
     * Joins six fields in a fixed order so that one assertEquals covers them all; null fields
     * print as "null".
     */
    private static String read(AlarmInfoModel alarm) {
        return alarm.alarmType + " " + alarm.devId + " " + alarm.channel + " " + alarm.alarmTime + " " + alarm.faceName + " " + alarm.target;
    }

    @Test
    public void eachSourceParsesItsKeys() {
        assertEquals(0, getDallatiaAlarmType("Motion"));
        // The expected type of -1 for "Smoke" shows that an unmatched type name maps to -1, while
        // "Motion" maps to 0 on the line above.
        assertEquals("-1 d1 2 t1 null null", read(getAlarmInfoModelByDallatiaBgMessage(push("PushID", "d1", "Type", "Smoke", "Channel", "2", "Time", "t1"))));
        assertEquals("1 d1 2 t1 Ann null", read(getAlarmInfoModelByDallatiaFaceBgMessage(
                push("PushID", "d1", "Type", "Face", "Channel", "2", "Time", "t1", "FaceName", "Ann"))));
        assertEquals("2 d1 2 t1 null car", read(getAlarmInfoModelByDallatiaHumanVehicleBgMessage(
                push("PushID", "d1", "Type", "HumanVehicle", "Channel", "2", "Time", "t1", "Target", "car"))));

        // An empty alarmType string also yields -1 in the GCM path.
        assertEquals("-1 d2 4 t2 null null", read(getAlarmModelByGCMBgMessage(push("alarmType", "", "devId", "d2", "channel", "4", "alarmTime", "t2"))));
        assertEquals("1 d2 4 t2 Bo null", read(getAlarmModelByGCMFaceBgMessage(
                push("alarmType", "1", "devId", "d2", "channel", "4", "alarmTime", "t2", "faceName", "Bo"))));

        String json = "{\"alarmType\":0,\"uid\":\"d3\",\"channel\":5,\"time\":\"t3\",\"faceName\":\"Cy\"}";
        Bundle tutk = push("msg", Base64.encodeToString(json.getBytes(), Base64.DEFAULT));
        // Both TUTK parsers read the same Bundle; only the face variant fills faceName, so the
        // plain one leaves it null.
        assertEquals("0 d3 5 t3 null null", read(getAlarmModelByTUTKBgMessage(tutk)));
        assertEquals("0 d3 5 t3 Cy null", read(getAlarmModelByTUTKFaceBgMessage(tutk)));
    }
}
