/*
 * Two-value enum carried as a byte; fromValue returns Female only for 0 and Male for every other
 * byte, including negatives such as -1.
 */
package cn.belvatix.be.model;

public enum Gender {
    Female((byte) 0), Male((byte) 1);
    private byte value;

    private Gender(byte value) { this.value = value; }

    public byte value() { return this.value; }

    public static Gender fromValue(byte value) {
        switch (value) {
            case 0:
                return Female;
            default:
                return Male;
        }
    }
}
