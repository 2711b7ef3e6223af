package cn.belvatix.be.auth;

/**
 * Constants are named exactly as the JCA names the Mac algorithms, since Signer passes name().
 */
public enum SignAlgorithm {
    HmacSHA1,
    HmacSHA256
}
