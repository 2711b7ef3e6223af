/*
 * Wraps one PushContents under a data field, so inside LcPushInfo the JSON nests as data within
 * data.
 */
package cn.belvatix.be.model;

public class LcPushInfoData {
    private PushContents data;

    public PushContents getData() {
        return data;
    }

    public void setData(PushContents data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LcPushInfoData{" +
                "data=" + data +
                '}';
    }
}
