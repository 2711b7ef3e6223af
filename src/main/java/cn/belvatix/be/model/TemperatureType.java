/*
 * Maps the two temperature kinds to the int codes 1 and 2.
 */
package cn.belvatix.be.model;

public enum TemperatureType {
    BASAL_BODY_TEMPERATURE(1), // basal body
    NORMAL_TEMPERATURE(2);  // normal temperature

    private final int type;

    TemperatureType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * An unknown code does not throw; 0 or 3, for example, falls back to BASAL_BODY_TEMPERATURE.
     */
    public static TemperatureType fromInt(int type) {
        for (TemperatureType t: values()) {
            if (t.getType() == type) {
                return t;
            }
        }
        return BASAL_BODY_TEMPERATURE;
    }
}
