/*
 * Pairs a user id with a short request id; both are final and fixed at construction.
 */
package cn.belvatix.be.model;

import java.util.UUID;

public class SessionInfo {

    private final int userId;
    private final String requestId;

    public SessionInfo(int userId) {
        this.userId = userId;
        // The first 8 characters of a random UUID's string form are the hex digits before its
        // first dash, so each id carries 32 random bits.
        this.requestId = UUID.randomUUID().toString().substring(0, 8);
    }

    public int getUserId() {
        return userId;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        return "SessionInfo{" +
                "userId=" + userId +
                ", requestId='" + requestId + '\'' +
                '}';
    }
}
