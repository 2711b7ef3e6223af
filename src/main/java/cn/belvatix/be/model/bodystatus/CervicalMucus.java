/*
 * Records cervical mucus texture and volume as raw int codes. The nested Texture and Volume enums
 * map those codes to names and convert a stored code back with fromInt. equals and hashCode extend
 * the superclass versions with these two fields, so instances can be compared by value.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 宫颈粘液相关(白带)
 */

public class CervicalMucus extends BodyStatusDetail {

    /**
     * 粘液的质地
     */
    public enum Texture {
        UNKNOWN(0),
        DRY(1),         // 干
        STICKY(2),      // 粘稠
        CREAMY(3),      // 奶油
        WATERY(4),      // 流体
        EGG_WHITE(5);   // 蛋清

        private final int value;

        Texture(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear scan over all constants; any code outside 0–5, for example 9, yields UNKNOWN
         * instead of null or an exception.
         */
        public static Texture fromInt(int value) {
            for (Texture r : values()) {
                if (r.value == value) {
                    return r;
                }
            }
            return UNKNOWN;
        }
    }


    /**
     * 粘液量
     */
    public enum Volume {
        UNKNOWN(0),
        LIGHT(1),       // 少量
        MEDIUM(2),      // 中量
        HEAVY(3);       // 大量

        private final int value;

        Volume(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Same fallback as Texture.fromInt: a code such as 7 or -1 maps to UNKNOWN.
         */
        public static Volume fromInt(int value) {
            for (Volume status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * Kept as the int code, not the enum, and the setter accepts any int without checking it; read
     * it back through Texture.fromInt to get a name.
     */
    private int texture;
    private int volume;


    public int getTexture() {
        return texture;
    }

    public void setTexture(int texture) {
        this.texture = texture;
    }


    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        return "CervicalMucus{" +
                "texture=" + texture +
                ", volume=" + volume +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain CervicalMucus.
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass comparison runs first, so two objects with matching texture and volume
        // still differ if super.equals says so.
        if (!super.equals(o)) return false;

        CervicalMucus that = (CervicalMucus) o;

        if (texture != that.texture) return false;
        return volume == that.volume;

    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in texture, then volume, with factor 31,
        // covering the same fields equals checks, so equal objects hash alike.
        int result = super.hashCode();
        result = 31 * result + texture;
        result = 31 * result + volume;
        return result;
    }
}
