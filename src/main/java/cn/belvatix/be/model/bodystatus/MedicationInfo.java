/*
 * Records the medicines taken as one bit set of MedicineType flags, plus an optional custom name
 * whose presence is mirrored by the CUSTOM bit (128). Flags are only ever added through
 * setMedicine. setCustom alone adds or removes the CUSTOM bit.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 短效药物保济丸,避孕药等信息
 */
public class MedicationInfo extends BodyStatusDetail {

    public enum MedicineType {
        UNKNOWN(0),
        CONTRACEPTIVE(1 << 0),              // 避孕药
        COLD(1 << 1),                       // 感冒
        PAINKILLER(1 << 2),                 // 止痛药
        ANTI_INFLAMMATION(1 << 3),          // 消炎药
        GASTROENTERITIS(1 << 4),            // 肠胃炎
        OTHER(1 << 5),                      // 其他
        TRADITIONAL_CHINESE_MEDICINE(1 << 6),   // 中草药
        CUSTOM(1 << 7);                     // 自定义

        private final int value;

        MedicineType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 0 means no medicine recorded.
     */
    private int medicines = 0;
    /**
     * 自定义的 medicine 名字
     */
    private String custom;


    public int getMedicines() {
        return medicines;
    }

    /**
     * ORs the value in; CONTRACEPTIVE and then PAINKILLER leaves 1 | 4 = 5.
     */
    public void setMedicine(int medicine) {
        medicines |= medicine;
    }


    public String getCustom() {
        return custom;
    }

    /**
     * A non-null name sets bit 128 and null clears only that bit; for example 133 becomes 5.
     */
    public void setCustom(String custom) {
        this.custom = custom;
        if (custom != null)
            medicines |= MedicineType.CUSTOM.getValue();
        else
            medicines &= ~MedicineType.CUSTOM.getValue();
    }

    public boolean hasCustom() {
        return (medicines & MedicineType.CUSTOM.getValue()) != 0 && custom != null;
    }


    @Override
    public String toString() {
        return "MedicationInfo{" +
                "medicines=" + medicines +
                (hasCustom() ? ", custom=" + custom : "") +
                '}';
    }
}
