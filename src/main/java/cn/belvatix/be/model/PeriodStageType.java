package cn.belvatix.be.model;

//! the period status
public enum PeriodStageType {
    UNKNOWN(0),
    //! the menstrual stage
    MENSTRUAL(1),
    //! the safe low temperature stage
    SAFE_LOW_TEMP(2),
    //! the fertile stage
    FERTILE(3),
    //! the safe high temperature stage
    SAFE_HIGH_TEMP(4),
    //! the pregnant stage
    PREGNANT(5);

    private int value;

    private PeriodStageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Accepts only 0..5. Any other value throws IllegalArgumentException rather than returning
     * UNKNOWN.
     */
    public static PeriodStageType fromInt(int value) {
        for (PeriodStageType t: values()) {
            if (t.getValue() == value) {
                return t;
            }
        }
        throw new IllegalArgumentException("Illegal stage type:" + value);
    }
}
