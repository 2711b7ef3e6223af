/*
 * Gson-mapped bean for a push request: the expiration_time and push_time JSON keys bind to
 * camelCase fields through @SerializedName, and the other fields bind by their own names. All
 * fields are null until set, and Gson omits null fields by default when serializing.
 */
package cn.belvatix.be.model;

import com.google.gson.annotations.SerializedName;

public class LcPushInfo {
    private String cql;
    /**
     * Typed Object so it can carry any shape; Gson serializes it by its runtime type, and on
     * parsing fills it with a generic map, list, string or number.
     */
    private Object channels;
    @SerializedName("expiration_time")
    private String expirationTime;
    @SerializedName("push_time")
    private String pushTime;
    private String prod;
    private LcPushInfoData data;

    public String getCql() {
        return cql;
    }

    public void setCql(String cql) {
        this.cql = cql;
    }

    public Object getChannels() {
        return channels;
    }

    public void setChannels(Object channels) {
        this.channels = channels;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getProd() {
        return prod;
    }

    public void setProd(String prod) {
        this.prod = prod;
    }

    public LcPushInfoData getData() {
        return data;
    }

    public void setData(LcPushInfoData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LcPushInfo{" +
                "cql='" + cql + '\'' +
                ", channels=" + channels +
                ", expirationTime='" + expirationTime + '\'' +
                ", pushTime='" + pushTime + '\'' +
                ", prod='" + prod + '\'' +
                ", data=" + data +
                '}';
    }
}
