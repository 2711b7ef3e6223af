/*
 * Holds the computed times, durations and tag codes of one cycle as a mutable bean, together with
 * a nested MetaInfo of per-record statistics and several int-coded enums used to interpret those
 * values. Callers fill it through setters and read it back through getters, and no setter checks
 * ranges or the order between values, so a start time later than its end time is stored as given.
 * Each nested enum ties every constant to a fixed int and offers fromInt, which scans values() and
 * throws IllegalArgumentException when no constant's code matches exactly. MetaInfo keeps its
 * averages, duration limits and regularity code in static fields, so those are shared by every
 * MetaInfo, and therefore by every PeriodInfo, loaded by the same class loader.
 */
package cn.belvatix.be.model;

/**
 * Every int field starts at 0 and metaInfo starts as an empty MetaInfo, so a newly built instance
 * reports zero for each time, duration and tag until its setters run.
 */
public class PeriodInfo {
    //! start time
    private int menstruationStartTime;
    //! end time
    private int menstruationEndTime;
    //! start time
    private int fertileWindowStartTime;
    //! end time
    private int fertileWindowEndTime;
    //! ovulation time
    private int ovulationTime;
    //! period duration
    private int periodDuration;
    //! follicular duration
    private int follicularDuration;
    //! luteal duration
    private int lutealDuration;
    // tag information, indicate this value is calculated by algorithm or inputted by user manually
    private int menstruationStartTimeTag;
    /**
     * Each tag int pairs with the value of the same name and defaults to 0, which is the code of
     * Tag.UNKNOWN.
     */
    private int menstruationEndTimeTag;
    private int fertileWindowStartTimeTag;
    private int fertileWindowEndTimeTag;
    private int ovulationTimeTag;
    /**
     * periodDurationTag is the last tag field; follicularDuration and lutealDuration have no tag
     * of their own.
     */
    private int periodDurationTag;

    /**
     * Apart from UNKNOWN, the Tag codes are distinct single bits (1, 2, 4, 8, 16), so several can
     * share one int, for example USER_MARKED | CALENDAR_METHOD_LOCKED = 0x1 | 0x8 = 9; test for
     * one with (tag & t.getValue()) != 0.
     */
    public enum Tag {
        UNKNOWN(0),
        PERIOD_INFO_TAG_USER_MARKED(0x1),
        PERIOD_INFO_TAG_THERMAL_METHOD_LOCKED(0x2),
        PERIOD_INFO_TAG_SYMPTO_THERMAL_METHOD_LOCKED(0x4),
        PERIOD_INFO_TAG_CALENDAR_METHOD_LOCKED(0x8),
        PERIOD_INFO_TAG_OPK_TEST_LOCKED(0x10);

        private int value;

        private Tag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Walks values() in declaration order and returns the constant whose code equals value;
         * since the codes are unique, at most one matches. An ORed set such as 9 matches none and
         * throws, as does any negative or unlisted number.
         */
        public static Tag fromInt(int value) {
            for (Tag t: values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            throw new IllegalArgumentException("Illegal tag:" + value);
        }
    }


    /**
     * Codes 0 to 3 are consecutive rather than bits, so each value names exactly one position;
     * MetaInfo.position stores the enum itself, not this code.
     */
    public enum PositionType {
        UNKNOWN(0),
        HISTORY(1),
        CURRENT(2),
        FUTURE(3);

        private int value;

        private PositionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Uses the same linear lookup as Tag.fromInt: 2 gives CURRENT, while 4 or -1 throws
         * IllegalArgumentException.
         */
        public static PositionType fromInt(int value) {
            for (PositionType t: values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            throw new IllegalArgumentException("Illegal position type:" + value);
        }
    }

    /**
     * Consecutive codes 0 to 3; MetaInfo.cycleLengthType keeps the raw int, which fromInt maps
     * back to a constant, for example 3 to CYCLE_LENGTH_TOO_LONG.
     */
    public enum CycleLengthType {
        UNKNOWN(0),
        CYCLE_LENGTH_NORMAL(1),
        CYCLE_LENGTH_TOO_SHORT(2),
        CYCLE_LENGTH_TOO_LONG(3);

        private int value;

        private CycleLengthType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * An unmatched code throws instead of falling back to UNKNOWN, so a stored 0 decodes to
         * UNKNOWN but a stray 5 makes the conversion fail.
         */
        public static CycleLengthType fromInt(int value) {
            for (CycleLengthType t: values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            throw new IllegalArgumentException("Illegal cycle length type:" + value);
        }
    }

    /**
     * Codes 0 to 4, one per constant; DATA_MISSING has its own code apart from UNKNOWN, so 4 and 0
     * decode to different constants. The static MetaInfo.cycleRegularityType holds the raw int
     * form.
     */
    public enum CycleRegularityType {
        UNKNOWN(0),
        CYCLE_REGULARITY_NORMAL(1),
        CYCLE_REGULARITY_MODERATELY_IRREGULAR(2),
        CYCLE_REGULARITY_VERY_IRREGULAR(3),
        CYCLE_REGULARITY_DATA_MISSING(4);

        private int value;

        private CycleRegularityType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Exact-match lookup that throws IllegalArgumentException for anything outside 0 to 4.
         */
        public static CycleRegularityType fromInt(int value) {
            for (CycleRegularityType t: values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            throw new IllegalArgumentException("Illegal cycle regularity type:" + value);
        }
    }

    /**
     * Codes 0 to 3 in sequence; MetaInfo.temperatureStabilityType stores the int, which is decoded
     * with fromInt.
     */
    public enum TemperatureStabilityType {
        UNKNOWN(0),
        TEMPERATURE_STABILITY_NORMAL(1),
        TEMPERATURE_STABILITY_VOLATILE(2),
        TEMPERATURE_STABILITY_DATA_MISSING(3);

        private int value;

        private TemperatureStabilityType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Throws for any code other than 0 to 3.
         */
        public static TemperatureStabilityType fromInt(int value) {
            for (TemperatureStabilityType t: values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            throw new IllegalArgumentException("Illegal temperature stability type:" + value);
        }
    }

    /**
     * After UNKNOWN (0), every code is a power of two from 1 to 16, so values can be ORed, for
     * example LUTEAL_PHASE_TOO_SHORT | LUTEAL_PHASE_LOW_TEMP = 2 | 8 = 10. CURVE_TYPE_NORMAL's 1
     * is also a single bit.
     */
    public enum CurveType {
        UNKNOWN(0),
        CURVE_TYPE_NORMAL(1),
        LUTEAL_PHASE_TOO_SHORT(2),
        LUTEAL_PHASE_CLIMBING_TEMP(4),
        LUTEAL_PHASE_LOW_TEMP(8),
        ANOVULATION(16);

        private int value;

        private CurveType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Decodes only a single code, so a combined value such as 10 throws; test individual bits
         * with (curveType & c.getValue()) != 0.
         */
        public static CurveType fromInt(int value) {
            for (CurveType t: values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            throw new IllegalArgumentException("Illegal curve type:" + value);
        }
    }

    /**
     * Every code after UNKNOWN is a distinct bit from 1 to 32, so confirmations can share an int,
     * for example CONFIRMED_BY_BBT | CONFIRMED_BY_OPK = 1 | 4 = 5.
     */
    public enum OvulationDayType {
        UNKNOWN(0),
        CONFIRMED_BY_BBT(1),
        CONFIRMED_BY_CERVICAL_MUCUS(2),
        CONFIRMED_BY_OPK(4),
        CONFIRMED_BY_MANUAL(8),
        NOT_CONFIRMED_PREDICTING(16),
        NOT_CONFIRMED_DELAYING(32);

        private int value;

        private OvulationDayType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Exact-match lookup like the other enums; a combined value such as 5 throws
         * IllegalArgumentException.
         */
        public static OvulationDayType fromInt(int value) {
            for (OvulationDayType t: values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            throw new IllegalArgumentException("Illegal ovulation day type:" + value);
        }
    }


    /**
     * Instance fields describe the one record owned by a PeriodInfo, but the static fields, from
     * recentPeriodNumber through avgLutealDuration, belong to the class. Writing one of them
     * through any instance or caller changes what every instance reports, and the last value
     * written wins.
     */
    public static class MetaInfo {
        private int index;
        /**
         * position and stage default to null, unlike the int codes, which default to 0, so check
         * for null before calling getValue() on them.
         */
        private PositionType position;
        private PeriodStageType stage;
        private int validity;
        private int temperatureMeasureDays;
        private int temperatureCoverLine;
        private int medianMeasureTime;
        private int lowRefTemp;
        private int highRefTemp;
        private int temperatureVariance;
        private int sexMarkDays;
        private int symptomMarkDays;
        private int medicationMarkDays;
        /**
         * Static, so there is one value for all MetaInfo objects, read and written only through
         * static accessors.
         */
        private static int recentPeriodNumber;
        /**
         * Holds a raw CycleRegularityType code as an int; because it is static, it describes the
         * whole class rather than a single record.
         */
        private static int cycleRegularityType;
        private static int minPeriodDuration;
        private static int maxPeriodDuration;
        private static int avgMenstruationDuration;
        private static int avgPeriodDuration;
        private static int avgFollicularDuration;
        private static int avgLutealDuration;

        /**
         * These four hold raw enum codes as ints. cycleLengthType and temperatureStabilityType
         * match sequential codes, while curveType and ovulationDayType belong to enums with
         * power-of-two codes, so an ORed value fits in the int but not through fromInt.
         */
        private int cycleLengthType;
        private int temperatureStabilityType;
        private int curveType;
        private int ovulationDayType;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public PositionType getPosition() {
            return position;
        }

        public void setPosition(PositionType position) {
            this.position = position;
        }

        public PeriodStageType getStage() {
            return stage;
        }

        public void setStage(PeriodStageType stage) {
            this.stage = stage;
        }

        public int getValidity() {
            return validity;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }

        public int getTemperatureMeasureDays() {
            return temperatureMeasureDays;
        }

        public void setTemperatureMeasureDays(int temperatureMeasureDays) {
            this.temperatureMeasureDays = temperatureMeasureDays;
        }

        public int getTemperatureCoverLine() {
            return temperatureCoverLine;
        }

        public void setTemperatureCoverLine(int temperatureCoverLine) {
            this.temperatureCoverLine = temperatureCoverLine;
        }

        public int getMedianMeasureTime() {
            return medianMeasureTime;
        }

        public void setMedianMeasureTime(int medianMeasureTime) {
            this.medianMeasureTime = medianMeasureTime;
        }

        public int getLowRefTemp() {
            return lowRefTemp;
        }

        public void setLowRefTemp(int lowRefTemp) {
            this.lowRefTemp = lowRefTemp;
        }

        public int getHighRefTemp() {
            return highRefTemp;
        }

        public void setHighRefTemp(int highRefTemp) {
            this.highRefTemp = highRefTemp;
        }

        public int getTemperatureVariance() {
            return temperatureVariance;
        }

        public void setTemperatureVariance(int temperatureVariance) {
            this.temperatureVariance = temperatureVariance;
        }

        public int getSexMarkDays() {
            return sexMarkDays;
        }

        public void setSexMarkDays(int sexMarkDays) {
            this.sexMarkDays = sexMarkDays;
        }

        public int getSymptomMarkDays() {
            return symptomMarkDays;
        }

        public void setSymptomMarkDays(int symptomMarkDays) {
            this.symptomMarkDays = symptomMarkDays;
        }

        public int getMedicationMarkDays() {
            return medicationMarkDays;
        }

        public void setMedicationMarkDays(int medicationMarkDays) {
            this.medicationMarkDays = medicationMarkDays;
        }

        /**
         * Reads the class-wide value, so the result is the same no matter which PeriodInfo's
         * metaInfo the call goes through.
         */
        public static int getAvgMenstruationDuration() {
            return avgMenstruationDuration;
        }

        public static int getMinPeriodDuration() {
            return minPeriodDuration;
        }

        /**
         * Stored as given, with no comparison against maxPeriodDuration.
         */
        public static void setMinPeriodDuration(int minPeriodDuration) {
            MetaInfo.minPeriodDuration = minPeriodDuration;
        }

        public static int getMaxPeriodDuration() {
            return maxPeriodDuration;
        }

        public static void setMaxPeriodDuration(int maxPeriodDuration) {
            MetaInfo.maxPeriodDuration = maxPeriodDuration;
        }

        public static void setAvgMenstruationDuration(int avgMenstruationDuration) {
            MetaInfo.avgMenstruationDuration = avgMenstruationDuration;
        }

        public static int getAvgPeriodDuration() {
            return avgPeriodDuration;
        }

        public static void setAvgPeriodDuration(int avgPeriodDuration) {
            MetaInfo.avgPeriodDuration = avgPeriodDuration;
        }

        public static int getAvgFollicularDuration() {
            return avgFollicularDuration;
        }

        public static void setAvgFollicularDuration(int avgFollicularDuration) {
            MetaInfo.avgFollicularDuration = avgFollicularDuration;
        }

        public static int getAvgLutealDuration() {
            return avgLutealDuration;
        }

        public static void setAvgLutealDuration(int avgLutealDuration) {
            MetaInfo.avgLutealDuration = avgLutealDuration;
        }

        public static int getRecentPeriodNumber() {
            return recentPeriodNumber;
        }

        public static void setRecentPeriodNumber(int recentPeriodNumber) {
            MetaInfo.recentPeriodNumber = recentPeriodNumber;
        }

        public static int getCycleRegularityType() {
            return cycleRegularityType;
        }

        /**
         * Takes the int code rather than the enum; pass CycleRegularityType.X.getValue() to store
         * a known constant.
         */
        public static void setCycleRegularityType(int cycleRegularityType) {
            MetaInfo.cycleRegularityType = cycleRegularityType;
        }


        public int getCurveType() {
            return curveType;
        }

        /**
         * Accepts any int, including ORed CurveType bits; nothing here checks it against the enum.
         */
        public void setCurveType(int curveType) {
            this.curveType = curveType;
        }

        public int getCycleLengthType() {
            return cycleLengthType;
        }

        public void setCycleLengthType(int cycleLengthType) {
            this.cycleLengthType = cycleLengthType;
        }

        public int getTemperatureStabilityType() {
            return temperatureStabilityType;
        }

        public void setTemperatureStabilityType(int temperatureStabilityType) {
            this.temperatureStabilityType = temperatureStabilityType;
        }

        public int getOvulationDayType() {
            return ovulationDayType;
        }

        /**
         * Accepts any int, including ORed OvulationDayType bits such as 5.
         */
        public void setOvulationDayType(int ovulationDayType) {
            this.ovulationDayType = ovulationDayType;
        }

        /**
         * Prints only instance fields, so the static averages, duration limits and regularity code
         * do not appear; position and stage print as their constant names or as null.
         */
        @Override
        public String toString() {
            return "MetaInfo{" +
                    "index=" + index +
                    ", position=" + position +
                    ", stage=" + stage +
                    ", validity=" + validity +
                    ", temperatureMeasureDays=" + temperatureMeasureDays +
                    ", temperatureCoverLine=" + temperatureCoverLine +
                    ", medianMeasureTime=" + medianMeasureTime +
                    ", lowRefTemp=" + lowRefTemp +
                    ", highRefTemp=" + highRefTemp +
                    ", temperatureVariance=" + temperatureVariance +
                    ", sexMarkDays=" + sexMarkDays +
                    ", symptomMarkDays=" + symptomMarkDays +
                    ", medicationMarkDays=" + medicationMarkDays +
                    ", cycleLengthType=" + cycleLengthType +
                    ", temperatureStabilityType=" + temperatureStabilityType +
                    ", curveType=" + curveType +
                    ", ovulationDayType=" + ovulationDayType +
                    '}';
        }
    }

    /**
     * Created eagerly, so getMetaInfo returns a usable object on a new PeriodInfo. The getter
     * hands out this same object, and callers fill it in place through its setters.
     */
    private MetaInfo metaInfo = new MetaInfo();

    /**
     * Times and durations are stored in whatever unit the caller supplies; the bean neither
     * converts nor checks them.
     */
    public int getMenstruationStartTime() {
        return menstruationStartTime;
    }

    public void setMenstruationStartTime(int menstruationStartTime) {
        this.menstruationStartTime = menstruationStartTime;
    }

    public int getMenstruationEndTime() {
        return menstruationEndTime;
    }

    public void setMenstruationEndTime(int menstruationEndTime) {
        this.menstruationEndTime = menstruationEndTime;
    }

    public int getFertileWindowStartTime() {
        return fertileWindowStartTime;
    }

    public void setFertileWindowStartTime(int fertileWindowStartTime) {
        this.fertileWindowStartTime = fertileWindowStartTime;
    }

    public int getFertileWindowEndTime() {
        return fertileWindowEndTime;
    }

    public void setFertileWindowEndTime(int fertileWindowEndTime) {
        this.fertileWindowEndTime = fertileWindowEndTime;
    }

    public int getOvulationTime() {
        return ovulationTime;
    }

    public void setOvulationTime(int ovulationTime) {
        this.ovulationTime = ovulationTime;
    }

    public int getPeriodDuration() {
        return periodDuration;
    }

    public void setPeriodDuration(int periodDuration) {
        this.periodDuration = periodDuration;
    }

    public int getFollicularDuration() {
        return follicularDuration;
    }

    public void setFollicularDuration(int follicularDuration) {
        this.follicularDuration = follicularDuration;
    }

    public int getLutealDuration() {
        return lutealDuration;
    }

    public void setLutealDuration(int lutealDuration) {
        this.lutealDuration = lutealDuration;
    }

    /**
     * Returns the raw tag int; decode a single code with Tag.fromInt, or test bits with a mask
     * when several may be set.
     */
    public int getMenstruationStartTimeTag() {
        return menstruationStartTimeTag;
    }

    public void setMenstruationStartTimeTag(int menstruationStartTimeTag) {
        this.menstruationStartTimeTag = menstruationStartTimeTag;
    }

    public int getMenstruationEndTimeTag() {
        return menstruationEndTimeTag;
    }

    public void setMenstruationEndTimeTag(int menstruationEndTimeTag) {
        this.menstruationEndTimeTag = menstruationEndTimeTag;
    }

    public int getFertileWindowStartTimeTag() {
        return fertileWindowStartTimeTag;
    }

    public void setFertileWindowStartTimeTag(int fertileWindowStartTimeTag) {
        this.fertileWindowStartTimeTag = fertileWindowStartTimeTag;
    }

    public int getFertileWindowEndTimeTag() {
        return fertileWindowEndTimeTag;
    }

    public void setFertileWindowEndTimeTag(int fertileWindowEndTimeTag) {
        this.fertileWindowEndTimeTag = fertileWindowEndTimeTag;
    }

    public int getOvulationTimeTag() {
        return ovulationTimeTag;
    }

    public void setOvulationTimeTag(int ovulationTimeTag) {
        this.ovulationTimeTag = ovulationTimeTag;
    }

    public int getPeriodDurationTag() {
        return periodDurationTag;
    }

    public void setPeriodDurationTag(int periodDurationTag) {
        this.periodDurationTag = periodDurationTag;
    }

    public MetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Replacing the object detaches any MetaInfo reference a caller already holds from this
     * PeriodInfo, and passing null makes getMetaInfo return null and toString print metaInfo=null.
     */
    @Deprecated
    public void setMetaInfo(MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }


    /**
     * Concatenates every instance field and then calls metaInfo.toString(), so the output nests
     * MetaInfo's own format, as in "..., metaInfo=MetaInfo{index=0, ...}}".
     */
    @Override
    public String toString() {
        return "PeriodInfo{" +
                "menstruationStartTime=" + menstruationStartTime +
                ", menstruationEndTime=" + menstruationEndTime +
                ", fertileWindowStartTime=" + fertileWindowStartTime +
                ", fertileWindowEndTime=" + fertileWindowEndTime +
                ", ovulationTime=" + ovulationTime +
                ", periodDuration=" + periodDuration +
                ", follicularDuration=" + follicularDuration +
                ", lutealDuration=" + lutealDuration +
                ", menstruationStartTimeTag=" + menstruationStartTimeTag +
                ", menstruationEndTimeTag=" + menstruationEndTimeTag +
                ", fertileWindowStartTimeTag=" + fertileWindowStartTimeTag +
                ", fertileWindowEndTimeTag=" + fertileWindowEndTimeTag +
                ", ovulationTimeTag=" + ovulationTimeTag +
                ", periodDurationTag=" + periodDurationTag +
                ", metaInfo=" + metaInfo +
                '}';
    }
}
