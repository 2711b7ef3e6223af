/*
 * Records exercise as a single type code and a strength code, plus a bit set of
 * InheritedExerciseType flags with an optional custom name tied to the CUSTOM bit. The single-type
 * and bit-set enums are numbered independently. For example RUNNING is 2 as an ExerciseType but 8
 * (1 << 3) as an InheritedExerciseType, and BIKING, HIKING and DANCING exist only in the bit set.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 运动信息相关
 */
public class ExerciseInfo extends BodyStatusDetail {

    public enum ExerciseType {
        UNKNOWN(0),
        WALKING(1),     // 走路
        RUNNING(2),     // 跑步
        SWIMMING(3),    // 游泳
        YOGA(4),        // 瑜伽
        BALL_GAMES(5),  // 球类
        GYM(6);         // 健身

        private final int value;

        ExerciseType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * 运动强度
     */
    public enum Strength {
        UNKNOWN(0),
        LOW(1),     // 低
        MEDIUM(2),  // 中等
        HIGH(3);    // 高

        private final int value;

        Strength(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 标识运动信息
     */
    public enum InheritedExerciseType {
        /**
         * Powers of two from bit 0 to bit 9, so any combination fits in one int; UNKNOWN
         * contributes nothing.
         */
        UNKNOWN(0),
        WALKING(1 << 0),    // 走路
        SWIMMING(1 << 1),   // 游泳
        BALL_GAMES(1 << 2), // 球类
        RUNNING(1 << 3),    // 跑步
        YOGA(1 << 4),       // 瑜伽
        BIKING(1 << 5),     // 骑车
        HIKING(1 << 6),     // 徒步
        DANCING(1 << 7),    // 跳舞
        GYM(1 << 8),        // 健身
        CUSTOM(1 << 9);     // 自定义

        private final int value;

        InheritedExerciseType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private int type;
    /**
     * Holds a Strength code; the setter stores any int unchecked.
     */
    private int strength;
    /**
     * 0 means no flag is set.
     */
    private int inheritedExerciseTypes = 0;
    private String custom;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public int getStrength() {
        return strength;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }


    public int getInheritedExerciseTypes() {
        return inheritedExerciseTypes;
    }

    /**
     * Accumulates with OR and offers no way to remove a single flag; WALKING then SWIMMING gives 1
     * | 2 = 3.
     */
    public void setInheritedExerciseType(int inheritedExerciseType) {
        inheritedExerciseTypes |= inheritedExerciseType;
    }


    public String getCustom() {
        return custom;
    }

    /**
     * With the set at 3, setCustom("x") makes it 3 | 512 = 515, and setCustom(null) takes it back
     * to 3 without touching the other bits.
     */
    public void setCustom(String custom) {
        this.custom = custom;
        if (custom != null)
            inheritedExerciseTypes |= InheritedExerciseType.CUSTOM.getValue();
        else
            inheritedExerciseTypes &= ~InheritedExerciseType.CUSTOM.getValue();
    }

    /**
     * True only when the CUSTOM bit is set and a name is stored; a bare CUSTOM bit from
     * setInheritedExerciseType is not enough.
     */
    public boolean hasCustom() {
        return (inheritedExerciseTypes & InheritedExerciseType.CUSTOM.getValue()) != 0 && custom != null;
    }

    @Override
    public String toString() {
        return "ExerciseInfo{" +
                "type=" + type +
                ", strength=" + strength +
                ", inheritedExerciseTypes=" + inheritedExerciseTypes +
                (hasCustom() ? ", custom=" + custom : "") +
                '}';
    }
}
