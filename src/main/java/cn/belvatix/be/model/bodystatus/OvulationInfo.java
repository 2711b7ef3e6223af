/*
 * Records whether a day is an ovulation day and, as a bit set of ConfirmType flags, how it was
 * confirmed. An optional custom method name is mirrored by the CUSTOM bit (32). The flag is
 * independent of the bit set, so confirm types can be stored while isOvulationDay is false.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 排卵信息
 */
public class OvulationInfo extends BodyStatusDetail {

    /**
     * 排卵日确认方式
     */
    public enum ConfirmType {
        UNKNOWN(0),
        BBT(1 << 0),                // 基础体温
        CERVICAL_MUCUS(1 << 1),     // 黏液观察
        OPK(1 << 2),                // 排卵试纸
        BLOOD_TEST(1 << 3),         // 血检
        ULTRASOUND(1 << 4),         // B超
        CUSTOM(1 << 5);             // 自定义

        private final int value;

        ConfirmType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private boolean isOvulationDay;
    /**
     * 0 means no confirmation method recorded.
     */
    private int confirmTypes = 0;
    /**
     * 自定义的确认方式名字
     */
    private String custom;

    public boolean isOvulationDay() {
        return isOvulationDay;
    }

    public void setOvulationDay(boolean ovulationDay) {
        isOvulationDay = ovulationDay;
    }

    public int getConfirmTypes() {
        return confirmTypes;
    }

    /**
     * ORs into the set; BBT then OPK gives 1 | 4 = 5, and flags cannot be removed one by one.
     */
    public void setConfirmType(int confirmType) {
        confirmTypes |= confirmType;
    }

    public String getCustom() {
        return custom;
    }

    /**
     * With the set at 5, a non-null name makes it 37; null clears bit 32 and returns it to 5.
     */
    public void setCustom(String custom) {
        this.custom = custom;
        if (custom != null)
            confirmTypes |= ConfirmType.CUSTOM.getValue();
        else
            confirmTypes &= ~ConfirmType.CUSTOM.getValue();
    }

    /**
     * Requires both the CUSTOM bit and a stored name, since setConfirmType can set the bit alone.
     */
    public boolean hasCustom() {
        return (confirmTypes & ConfirmType.CUSTOM.getValue()) != 0 && custom != null;
    }


    @Override
    public String toString() {
        return "OvulationInfo{" +
                "isOvulationDay=" + isOvulationDay +
                ", confirmTypes=" + confirmTypes +
                (hasCustom() ? ", custom=" + custom : "") +
                '}';
    }
}
