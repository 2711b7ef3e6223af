/*
 * Stores one temperature measurement as a mutable bean: identifying times, several result values,
 * raw samples with their sampling interval, and an int of bit flags. getResult chooses the value
 * to use, preferring realResult when it is positive and otherwise returning accurateResult. The
 * remaining result fields are only stored and printed. Flag supplies the bit values that the flag
 * field combines.
 */
package cn.belvatix.be.model;

import java.util.Arrays;

public class Temperature {

    /**
     * id of this temperature record
     */
    private int id;

    private int timestamp;

    /**
     * rapidEstimatedResult and estimatedResult are kept alongside the other results, but getResult
     * never consults them.
     */
    private short rapidEstimatedResult;

    private short estimatedResult;

    /**
     * accurate result, used by getResult() when no real result is set
     */
    private short accurateResult;
    /**
     * real result, preferred by getResult() when greater than zero
     */
    private short realResult;

    private short specialDayStatus;

    /**
     * original sample values
     */
    private short[] originalResult;
    /**
     * interval of every sample, ms
     */
    private short sampleIntervalMs;

    private int insertTime;
    /**
     * measure duration in seconds
     */
    private short measureDurationSecs;
    /**
     * bit flags, see Flag
     */
    private int flag;

    /**
     * Each flag is one bit, so several combine in the int, for example MANUAL_SELECTED | DELETED =
     * 0x1 | 0x4 = 5. Test for one with (getFlag() & Flag.X.getValue()) != 0, since this enum has
     * no fromInt.
     */
    public enum Flag {
        TEMPERATURE_FLAG_MANUAL_SELECTED(0x1),
        TEMPERATURE_FLAG_ABNORMAL(0x2),
        TEMPERATURE_FLAG_DELETED(0x4),
        TEMPERATURE_FLAG_MANUAL_INPUT(0x8);

        private final int value;

        Flag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public short getRapidEstimatedResult() {
        return rapidEstimatedResult;
    }

    public void setRapidEstimatedResult(short rapidEstimatedResult) {
        this.rapidEstimatedResult = rapidEstimatedResult;
    }

    public short getEstimatedResult() {
        return estimatedResult;
    }

    public void setEstimatedResult(short estimatedResult) {
        this.estimatedResult = estimatedResult;
    }

    public short getAccurateResult() {
        return accurateResult;
    }

    public void setAccurateResult(short accurateResult) {
        this.accurateResult = accurateResult;
    }

    public short getSpecialDayStatus() {
        return specialDayStatus;
    }

    public void setSpecialDayStatus(short specialDayStatus) {
        this.specialDayStatus = specialDayStatus;
    }

    public short[] getOriginalResult() {
        return originalResult;
    }

    /**
     * The array is stored by reference, and getOriginalResult returns that same array, so a change
     * made by either side shows through this object.
     */
    public void setOriginalResult(short[] originalResult) {
        this.originalResult = originalResult;
    }

    public short getSampleIntervalMs() {
        return sampleIntervalMs;
    }

    public void setSampleIntervalMs(short sampleIntervalMs) {
        this.sampleIntervalMs = sampleIntervalMs;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public short getMeasureDurationSecs() {
        return measureDurationSecs;
    }

    public void setMeasureDurationSecs(short measureDurationSecs) {
        this.measureDurationSecs = measureDurationSecs;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Replaces all flag bits at once; to add a single flag, pass getFlag() | Flag.X.getValue().
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public short getRealResult() {
        return realResult;
    }

    public void setRealResult(short realResult) {
        this.realResult = realResult;
    }

    /**
     * Uses realResult only when it is strictly greater than zero. With realResult 0 and
     * accurateResult 120, it returns 120, and a negative realResult also falls through to
     * accurateResult; if both are 0, the result is 0.
     */
    public short getResult() {
        if (this.getRealResult() > 0)
            return this.getRealResult();
        else
            return this.getAccurateResult();

    }

    /**
     * Arrays.toString prints the sample array's elements, or null when no array was set.
     */
    @Override
    public String toString() {
        return "Temperature{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", rapidEstimatedResult=" + rapidEstimatedResult +
                ", estimatedResult=" + estimatedResult +
                ", accurateResult=" + accurateResult +
                ", realResult=" + realResult +
                ", specialDayStatus=" + specialDayStatus +
                ", originalResult=" + Arrays.toString(originalResult) +
                ", sampleIntervalMs=" + sampleIntervalMs +
                ", insertTime=" + insertTime +
                ", measureDurationSecs=" + measureDurationSecs +
                ", flag=" + flag +
                '}';
    }
}
