/*
 * Holds an access token string with its expiry time in milliseconds as a mutable pair, filled
 * either through the two-argument constructor or through the no-argument constructor and its
 * setters.
 */
package cn.belvatix.be.model;

public class ServiceAccessToken {

    private String token;
    private long expireTimeMs;

    public ServiceAccessToken() {

    }

    public ServiceAccessToken(String token, long expireTimeMs) {
        this.token = token;
        this.expireTimeMs = expireTimeMs;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getExpireTimeMs() {
        return expireTimeMs;
    }

    public void setExpireTimeMs(long expireTimeMs) {
        this.expireTimeMs = expireTimeMs;
    }

    /**
     * Prints the full token text between single quotes.
     */
    @Override
    public String toString() {
        return "ServiceAccessToken{" +
                "token='" + token + '\'' +
                ", expireTimeMs=" + expireTimeMs +
                '}';
    }
}
