/*
 * Mutable bean describing one firmware release for a device type: version text, download address,
 * change log, DEBUG or RELEASE type, force-update flag and language. FirmwareType maps the stored
 * codes 1 and 2 to its constants, and fromInt returns DEBUG for any other code.
 */
package cn.belvatix.be.model;

public class FirmwareInfo {
    public enum FirmwareType {
        DEBUG(1), RELEASE(2);

        private final int type;

        FirmwareType(int type) { this.type = type; }

        public int getType() { return type;}

        /**
         * Linear scan over values(); fromInt(2) gives RELEASE, and fromInt(7) falls through to
         * DEBUG.
         */
        public static FirmwareType fromInt(int type) {
            for (FirmwareType t : values()) {
                if (t.getType() == type) {
                    return t;
                }
            }

            return FirmwareType.DEBUG;
        }
    }

    private DeviceType deviceType;
    private String version;
    private String downloadAddress;
    private String changeLog;
    /**
     * Null until set, since neither constructor assigns it; getType on this class returns the
     * enum, not its int code.
     */
    private FirmwareType type;
    private boolean forceUpdate;
    private Language language;

    /**
     * Leaves every reference field null and forceUpdate false.
     */
    public FirmwareInfo() {
    }

    /**
     * Sets only the four given fields; type and language stay null and forceUpdate stays false
     * until their setters run.
     */
    public FirmwareInfo(DeviceType deviceType, String version, String downloadAddress, String changeLog) {
        this.deviceType = deviceType;
        this.version = version;
        this.downloadAddress = downloadAddress;
        this.changeLog = changeLog;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public FirmwareType getType() {
        return type;
    }

    public void setType(FirmwareType type) {
        this.type = type;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    /**
     * String fields print in single quotes; enum fields print their constant names.
     */
    @Override
    public String toString() {
        return "FirmwareInfo{" +
                "deviceType=" + deviceType +
                ", version='" + version + '\'' +
                ", downloadAddress='" + downloadAddress + '\'' +
                ", changeLog='" + changeLog + '\'' +
                ", type=" + type +
                ", forceUpdate=" + forceUpdate +
                ", language=" + language +
                '}';
    }
}
