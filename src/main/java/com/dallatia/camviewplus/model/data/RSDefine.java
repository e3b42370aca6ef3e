/*
 * Holds two enums that pair each constant with a fixed value: an intent action string, and alarm
 * type codes 0 to 2 that push parsing stores in AlarmInfoModel.alarmType.
 */
package com.dallatia.camviewplus.model.data;

public class RSDefine {
    public enum ActionEventType {
        ProcessPlayBackgroudAlarmVideo("com.dallatia.camviewplus.ProcessPlayBackgroudAlarmVideo");

        private final String value;

        ActionEventType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum RSAlarmType {
        INTF_MOTION_ALARM_E(0),
        INTF_FACE_ALARM_E(1),
        INTF_HUMANVEHICLE_ALARM_E(2);

        private final int value;

        RSAlarmType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
