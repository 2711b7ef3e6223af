/*
 * Mutable bean describing one app package release: platform, version text, build number, download
 * address, change log, package type, force-update flag and language. The two nested enums pair
 * each constant with an int code. getType gives the code to store, and fromInt turns a stored code
 * back into a constant, falling back to a default for any unknown code. Setters accept any value,
 * including null, without checks.
 */
package cn.belvatix.be.model;

public class AppPackageInfo {
    public enum PlatformType {
        ANDROID_FEMOMETER(1), IPHONE_FEMOMETER(2), ANDROID_EASYATHOME(3), IPHONE_EASYATHOME(4);

        private final int type;

        PlatformType(int type) { this.type = type; }

        public int getType() { return type; }

        /**
         * Scans values() in declaration order and returns the first constant whose code matches;
         * the four codes are distinct, so at most one can match.
         */
        public static PlatformType fromInt(int type) {
            for (PlatformType t : values()) {
                if (t.getType() == type) {
                    return t;
                }
            }
            // Any code outside 1 to 4, such as 0 or 5, yields the code-1 constant, so an unknown
            // code reads back as 1.
            return PlatformType.ANDROID_FEMOMETER;
        }
    }

    public enum PackageType {
        DEBUG(1), RELEASE(2);

        private final int type;

        PackageType(int type) { this.type = type;}

        public int getType() { return type; }

        /**
         * Same linear scan as PlatformType.fromInt over the two codes 1 and 2.
         */
        public static PackageType fromInt(int type) {
            for (PackageType t : values()) {
                if (t.getType() == type) {
                    return t;
                }
            }
            // fromInt(0) or fromInt(3) returns DEBUG, the same as fromInt(1).
            return PackageType.DEBUG;
        }
    }

    private PlatformType platformType;
    private String version;
    /**
     * Plain int, 0 until set; nothing ties it to the version string.
     */
    private int buildNo;
    private String downloadAddress;
    private String changeLog;
    private PackageType packageType;
    private boolean forceUpdate;
    private Language language;

    public PlatformType getPlatformType() {
        return platformType;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(int buildNo) {
        this.buildNo = buildNo;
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

    public PackageType getPackageType() {
        return packageType;
    }

    public void setPackageType(PackageType packageType) {
        this.packageType = packageType;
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
     * String fields are wrapped in single quotes, so an unset version prints as version='null'.
     */
    @Override
    public String toString() {
        return "AppPackageInfo{" +
                "platformType=" + platformType +
                ", version='" + version + '\'' +
                ", buildNo=" + buildNo +
                ", downloadAddress='" + downloadAddress + '\'' +
                ", changeLog='" + changeLog + '\'' +
                ", packageType=" + packageType +
                ", forceUpdate=" + forceUpdate +
                ", language=" + language +
                '}';
    }
}
