/*
 * Holds one verification record for a user reached either by phone (country code, number and
 * numeric code) or by email (address and text message), plus a state and an int timestamp. Each
 * constructor fills only one of the two sets of fields. The other set stays at Java defaults (0 or
 * null) until its setters are called. toString prints every field whether or not it was filled.
 */
package cn.belvatix.be.model;

/**
 * 用户验证信息
 */
public class VerifyInformation {

    private int countryCode;
    /**
     * A long rather than an int, because a number of more than ten digits can exceed the int
     * maximum of 2147483647.
     */
    private long phoneNo;
    private String email;
    private int verifyCode;
    private String verifyMessage;
    /**
     * No constructor sets this, so it stays 0 until setVerifyState is called.
     */
    private int verifyState;
    private int timestamp;

    public VerifyInformation() {
    }

    /**
     * Phone form; email and verifyMessage stay null and verifyState stays 0.
     */
    public VerifyInformation(int countryCode, long phoneNo, int verifyCode, int timestamp) {
        this.countryCode = countryCode;
        this.phoneNo = phoneNo;
        this.verifyCode = verifyCode;
        this.timestamp = timestamp;
    }

    /**
     * Delegates to the four-argument constructor with countryCode fixed at 86, so callers that
     * omit the code get that value rather than 0.
     */
    public VerifyInformation(long phoneNo, int verifyCode, int timestamp) {
        this(86, phoneNo, verifyCode, timestamp);
    }

    /**
     * Email form; countryCode, phoneNo and verifyCode stay 0, which a reader cannot tell apart
     * from real zero values.
     */
    public VerifyInformation(String email, String verifyMessage, int timestamp) {
        this.email = email;
        this.verifyMessage = verifyMessage;
        this.timestamp = timestamp;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public long getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(long phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(int verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getVerifyMessage() {
        return verifyMessage;
    }

    public void setVerifyMessage(String verifyMessage) {
        this.verifyMessage = verifyMessage;
    }

    public int getVerifyState() {
        return verifyState;
    }

    public void setVerifyState(int verifyState) {
        this.verifyState = verifyState;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "VerifyInformation{" +
                "countryCode=" + countryCode +
                ", phoneNo=" + phoneNo +
                ", email='" + email + '\'' +
                ", verifyCode=" + verifyCode +
                ", verifyMessage='" + verifyMessage + '\'' +
                ", verifyState=" + verifyState +
                ", timestamp=" + timestamp +
                '}';
    }
}
