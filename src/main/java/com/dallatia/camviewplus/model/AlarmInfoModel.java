package com.dallatia.camviewplus.model;

/**
 * One alarm of a push message: what MainActivity needs to find and play its recording.
 */
public class AlarmInfoModel {
    public int alarmType;
    public String devId;
    public int channel;
    public String alarmTime;
    /** Face alarms only */
    public String faceName;
    /** Human/vehicle alarms only */
    public String target;
}
