/*
 * Records an emotional state as a single type code plus a bit set of InheritedEmotionType flags,
 * with an optional custom name tied to the CUSTOM bit. The two enums number their constants
 * differently: CALM is 2 in EmotionType but 1 in InheritedEmotionType. Codes from one must
 * therefore never be passed where the other is expected.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 情绪相关
 */
public class Emotions extends BodyStatusDetail {

    /**
     * 表示情绪的 type
     */
    public enum EmotionType {
        UNKNOWN(0),
        HAPPY(1),   // 高兴
        CALM(2),        // 平静
        DISTRESSED(3),  // 沮丧
        IRRITABLE(4),   // 易激怒
        ANXIOUS(5),     // 焦虑
        ANGRY(6);       // 愤怒

        private final int value;

        EmotionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 情绪相关的 inheritedTypes
     */
    public enum InheritedEmotionType {
        /**
         * Each constant is a distinct power of two, so several can be OR-ed into one int; UNKNOWN
         * is 0 and adds no bit.
         */
        UNKNOWN(0),
        CALM(1 << 0),
        HAPPY(1 << 1),
        FRISKY(1 << 2),
        EMOTIONAL(1 << 3),
        MOOD_SWINGS(1 << 4),
        ANXIOUS(1 << 5),
        SAD(1 << 6),
        IRRITABLE(1 << 7),
        ANGRY(1 << 8),
        /**
         * 表示使用自定义的名字
         */
        CUSTOM(1 << 9);

        private final int value;

        InheritedEmotionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private int type;
    /**
     * 0 means no flag is set.
     */
    private int inheritedTypes = 0;
    /**
     * 自定义的 inheritedTypes 名字
     */
    private String custom;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public int getInheritedTypes() {
        return inheritedTypes;
    }

    /**
     * ORs into the existing set and never clears bits; calling with 1 and then 2 leaves 3. Passing
     * the CUSTOM value here sets the bit without a name, and hasCustom then stays false.
     */
    public void setInheritedType(int inheritedType) {
        inheritedTypes |= inheritedType;
    }


    public String getCustom() {
        return custom;
    }

    /**
     * Keeps the CUSTOM bit (512) in step with the name: a non-null name sets it, while null clears
     * only that bit and leaves the others.
     */
    public void setCustom(String custom) {
        this.custom = custom;
        if (custom != null)
            inheritedTypes |= InheritedEmotionType.CUSTOM.getValue();
        else
            inheritedTypes &= ~InheritedEmotionType.CUSTOM.getValue();
    }

    /**
     * Needs both the bit and a non-null name, because setInheritedType can set the bit on its own.
     */
    public boolean hasCustom() {
        return (inheritedTypes & InheritedEmotionType.CUSTOM.getValue()) != 0 && custom != null;
    }


    @Override
    public String toString() {
        // The custom name is printed only when hasCustom holds.
        return "Emotions{" +
                "type=" + type +
                ", inheritedTypes=" + inheritedTypes +
                (hasCustom() ? ", custom=" + custom : "") +
                '}';
    }
}
