/*
 * Mutable bean holding one device's record: id, type, owning user id, activity and status values,
 * version strings, serial number, battery level, alarm value and insert time. Every field has a
 * plain getter and setter with no validation, and toString prints all twelve fields.
 */
package cn.belvatix.be.model;

public class DeviceInfo {
    private String deviceId;
    private DeviceType deviceType;
    /**
     * Primitive int, so an unset owner reads as 0 rather than null.
     */
    private int userId;
    /**
     * This and insertTimestamp are 32-bit ints; the bean stores whatever value the caller gives
     * and applies no unit or range.
     */
    private int lastActiveTime;
    private String location;
    /**
     * Raw int with no enum mapping in this class; any value is stored as given.
     */
    private int activeStatus;
    private String firmwareVersion;
    private String hardwareVersion;
    private String serialNum;
    /**
     * No range check: setBatteryLevel stores negative or large values unchanged.
     */
    private int batteryLevel;
    /**
     * Raw int, 0 until set, with no mapping to named values here.
     */
    private int alarm;
    private int insertTimestamp;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(int lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getAlarm() {
        return alarm;
    }

    public void setAlarm(int alarm) {
        this.alarm = alarm;
    }

    public int getInsertTimestamp() {
        return insertTimestamp;
    }

    public void setInsertTimestamp(int insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    /**
     * String fields print in single quotes, so a missing serialNum shows as serialNum='null'; int
     * fields print as bare numbers.
     */
    @Override
    public String toString() {
        return "DeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceType=" + deviceType +
                ", userId=" + userId +
                ", lastActiveTime=" + lastActiveTime +
                ", location='" + location + '\'' +
                ", activeStatus=" + activeStatus +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", hardwareVersion='" + hardwareVersion + '\'' +
                ", serialNum='" + serialNum + '\'' +
                ", batteryLevel=" + batteryLevel +
                ", alarm=" + alarm +
                ", insertTimestamp=" + insertTimestamp +
                '}';
    }
}
