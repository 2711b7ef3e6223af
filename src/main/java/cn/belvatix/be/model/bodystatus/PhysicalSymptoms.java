/*
 * Stores all recorded physical symptoms as one int bit set. Callers OR in SymptomType values
 * through setSymptom, and getSymptoms returns the combined mask.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 身体症状
 */
public class PhysicalSymptoms extends BodyStatusDetail {

    /**
     * 表示症状的 symptoms
     * 注意,千万不要修改已有的数值
     */
    public enum SymptomType {
        /**
         * Declaration order does not follow bit order; the 22 named symptoms use bits 0 to 22,
         * each exactly once, with the highest at 1 << 22, well inside int. Because stored masks
         * combine these bits, changing an existing value would make old masks decode to other
         * symptoms.
         */
        UNKNOWN(0),
        CRAMPS(1 << 6),         // 痉挛
        SORE_BREASTS(1 << 4),   // 乳房酸痛
        HEADACHE(1 << 0),       // 头痛
        FATIGUE(1 << 10),       // 疲劳
        FEVER(1 << 11),         // 发烧了
        COLD(1 << 12),          // 感冒了
        ACNE(1 << 3),           // 长痘痘
        HOT_FLASHES(1 << 2),    // 发热
        DIZZINESS(1 << 1),      // 头晕
        TINNITUS(1 << 13),      // 耳鸣
        BITTER_TASTE(1 << 14),  // 口苦
        BACKACHE(1 << 5),       // 背痛
        BLOATING(1 << 7),       // 腹胀
        OVULATION_PAIN(1 << 15),// 排卵痛
        STIFFNESS(1 << 16),     // 僵硬
        CRAVINGS(1 << 17),      // 渴望

        LOSS_OF_APPETITE(1 << 8),       // 食欲不振
        NAUSEA_OR_VOMIT(1 << 9),        // 恶心 / 呕吐
        INDIGESTION(1 << 18),           // 消化不良
        CONSTIPATION(1 << 19),          // 便秘
        DIARRHOEA(1 << 20),             // 腹泻
        INSOMNIA(1 << 21),              // 失眠
        NIGHT_SWEATS(1 << 22);      // 盗汗

        private final int value;

        SymptomType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 0 means no symptom recorded.
     */
    private int symptoms = 0;


    public int getSymptoms() {
        return symptoms;
    }


    /**
     * Adds bits with OR and never clears them; HEADACHE (1) and then DIZZINESS (2) leaves 3.
     */
    public void setSymptom(int symptom) {
        this.symptoms |= symptom;
    }


    @Override
    public String toString() {
        return "PhysicalSymptoms{" +
                "symptoms=" + symptoms +
                '}';
    }
}
