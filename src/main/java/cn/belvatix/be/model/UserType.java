/*
 * Maps four user modes to single-bit short codes 1, 2, 4 and 8.
 */
package cn.belvatix.be.model;

public enum UserType {
    CONCEPTION((short)0x1),
    CONTRACEPTION((short)0x2),
    MENSTRUATION((short)0x4),
    PREGNANCY_DETECTION((short)0x8);

    private final short type;

    UserType(short type) {
        this.type = type;
    }

    public short getType() {
        return type;
    }

    /**
     * Any unmatched code, including an ORed value such as 0x3, returns CONCEPTION instead of
     * throwing.
     */
    public static UserType fromIntType(short type) {
        for (UserType t: values()) {
            if (t.getType() == type) {
                return t;
            }
        }
        return CONCEPTION;
    }
}
