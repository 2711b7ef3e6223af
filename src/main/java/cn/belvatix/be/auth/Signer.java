/*
 * Signs an HTTP request with an HMAC. constructStringToSign joins five parts with newlines: the
 * method, the first content-md5, content-type and date header values, and the URI path. sign feeds
 * that text to a javax.crypto Mac keyed with the secret bytes, and signToBase64 runs sign and
 * encodes the result as URL-safe Base64. checkAndGet supplies an empty string for any absent
 * header, so the text always has the same five lines.
 */
package cn.belvatix.be.auth;

import cn.belvatix.be.exception.BelvatixException;

import com.google.common.base.Preconditions;
import com.google.common.collect.LinkedListMultimap;

import java.net.URI;
import java.util.LinkedList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class Signer {
    /**
     * httpHeaders may be null and then signs as if every header were missing. The enum constant
     * name is used as the Mac algorithm, so it must be a name the JCA provider accepts. Any
     * provider or key failure is rethrown as BelvatixException.
     */
    public static byte[] sign(String httpMethod, URI uri, LinkedListMultimap<String, String> httpHeaders, String secret, SignAlgorithm algorithm) throws BelvatixException {
        Preconditions.checkNotNull(httpMethod);
        Preconditions.checkNotNull(uri);
        Preconditions.checkNotNull(secret);
        Preconditions.checkNotNull(algorithm);

        String stringToSign = constructStringToSign(httpMethod, uri, httpHeaders);
        try {
            Mac mac = Mac.getInstance(algorithm.name());
            mac.init(new SecretKeySpec(secret.getBytes(), algorithm.name()));
            return mac.doFinal(stringToSign.getBytes());
        } catch (Exception e){
            throw new BelvatixException("Hmac encrypt failed", e);
        }
    }

    public static String signToBase64(String httpMethod, URI uri, LinkedListMultimap<String, String> httpHeaders, String secret, SignAlgorithm algorithm) throws BelvatixException {
        byte[] signature = sign(httpMethod, uri, httpHeaders, secret, algorithm);
        // URL-safe Base64 uses '-' and '_' in place of '+' and '/' and drops the '=' padding.
        return Base64.encodeBase64URLSafeString(signature);
    }

    /**
     * Example: GET with only date set to D and path /a/b gives "GET\n\n\nD\n/a/b". Header names
     * are matched exactly as written, so the multimap must use these lowercase keys.
     */
    static String constructStringToSign(String httpMethod, URI uri, LinkedListMultimap<String, String> httpHeaders) {
        StringBuilder builder = new StringBuilder();
        builder.append(httpMethod).append("\n");
        if (httpHeaders != null) {
            // Only the first value of a repeated header is signed; later values are ignored.
            builder.append(checkAndGet(httpHeaders, "content-md5").get(0)).append("\n");
            builder.append(checkAndGet(httpHeaders, "content-type").get(0)).append("\n");
            builder.append(checkAndGet(httpHeaders, "date").get(0)).append("\n");
        } else {
            builder.append("\n").append("\n").append("\n");
        }
        // getPath leaves out the query and fragment, so they are not part of the signed text.
        builder.append(uri.getPath());
        return builder.toString();
    }

    /**
     * Returns a one-element list holding an empty string when headers is null or the header has no
     * values. Otherwise it returns the multimap's own list for that key, whose first element the
     * caller reads.
     */
    static List<String> checkAndGet(LinkedListMultimap<String,String> headers, String header) {
        List<String> result = new LinkedList<String>();
        if (headers == null) {
            result.add("");
            return result;
        } else if (headers.get(header) != null && !headers.get(header).isEmpty()) {
            return headers.get(header);
        } else {
            result.add("");
            return result;
        }
    }
}
