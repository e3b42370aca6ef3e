package com.dallatia.camviewplus.notification.gsonbean.tutkpush;

/**
 * The JSON of a TUTK push's decoded "msg".
 */
public class TutkMessageBean {
    public int alarmType;
    public String uid;
    public int channel;
    public String time;
    public String faceName;

    public int getAlarmType() {
        return alarmType;
    }
}
