/*
 * Maps single-bit codes to mucus states. fromInt converts a stored code back to a constant and
 * falls back to DRY for anything else.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 白带的状况
 */
@Deprecated
public enum MucusStatus {
    DRY(1 << 0),            // 干涩
    STICKY(1 << 1),         // 粘稠
    CREAMY(1 << 2),         // 奶油般
    WATERY(1 << 3),         // 水状
    EGG_WHITE(1 << 4);      // 蛋清

    private final int status;

    MucusStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 从Int生成MucusStatus,默认{@link #DRY}
     */
    public static MucusStatus fromInt(int status) {
        // Only exact single-bit matches succeed; 0, or a combination such as 3, falls through to
        // DRY.
        for (MucusStatus mucusStatus : values()) {
            if (mucusStatus.status == status) {
                return mucusStatus;
            }
        }
        return DRY;
    }
}
