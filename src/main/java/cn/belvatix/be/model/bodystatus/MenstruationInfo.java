/*
 * Records one period entry: four boolean markers plus int codes for volume, cramps, colour and
 * blood clots, whose named values live in the nested enums. The setters store whatever they
 * receive. Nothing keeps the markers consistent, so start and end may both be true, and nothing
 * checks the codes against the enums. None of the enums has a fromInt, so turning a stored code
 * back into a name means scanning values().
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 生理期信息
 */
public class MenstruationInfo extends BodyStatusDetail {

    /**
     * Same codes as CervicalMucus.Volume but a separate type, so the two cannot be swapped without
     * converting through getValue.
     */
    public enum Volume {
        UNKNOWN(0),
        LIGHT(1),
        MEDIUM(2),
        HEAVY(3);

        private final int value;

        Volume(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Cramps {
        UNKNOWN(0),
        MILD(1),
        MODERATE(2),
        SEVERE(3);

        private final int value;

        Cramps(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Color {
        UNKNOWN(0),
        LIGHT_RED(1),
        BRIGHT_RED(2),
        DEEP_RED(3);

        private final int value;

        Color(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * NONE is code 1, separate from UNKNOWN 0, so an explicit "no clots" stays distinguishable
     * from the 0 of a field never set.
     */
    public enum BloodClot {
        UNKNOWN(0),
        NONE(1),
        LITTLE(2),
        LOTS(3);

        private final int value;

        BloodClot(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Because the accessors are isStart and setStart, bean-style tools see this property as
     * "start", not "isStart"; the same holds for the other three booleans.
     */
    private boolean isStart;
    private boolean isEnd;
    private boolean isInProgress;
    private boolean isCreatedByServer;
    /**
     * Each int field defaults to 0, which matches UNKNOWN in its enum.
     */
    private int volume;
    private int cramps;
    private int color;
    /**
     * 凝血块
     */
    private int bloodClot;


    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isInProgress() {
        return isInProgress;
    }

    public void setInProgress(boolean inProgress) {
        isInProgress = inProgress;
    }

    public boolean isCreatedByServer() {
        return isCreatedByServer;
    }

    public void setCreatedByServer(boolean createdByServer) {
        isCreatedByServer = createdByServer;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getCramps() {
        return cramps;
    }

    public void setCramps(int cramps) {
        this.cramps = cramps;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getBloodClot() {
        return bloodClot;
    }

    public void setBloodClot(int bloodClot) {
        this.bloodClot = bloodClot;
    }

    @Override
    public String toString() {
        return "MenstruationInfo{" +
                "isStart=" + isStart +
                ", isEnd=" + isEnd +
                ", isInProgress=" + isInProgress +
                ", isCreatedByServer=" + isCreatedByServer +
                ", volume=" + volume +
                ", cramps=" + cramps +
                ", color=" + color +
                ", bloodClot=" + bloodClot +
                '}';
    }
}
