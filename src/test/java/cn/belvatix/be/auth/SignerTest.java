/*
 * Tests Signer by recomputing expected signatures with the JCA Mac directly, or by comparing
 * against a fixed Base64 value. The string to sign is the method, then the content-md5,
 * content-type and date header values, then the URI path, each joined by a newline. The tests
 * check that the query string is dropped and that header lookup is exact. They also check that
 * only the first value of a repeated header counts and that bad input throws.
 */
package cn.belvatix.be.auth;

import cn.belvatix.be.exception.BelvatixException;

import com.google.common.collect.LinkedListMultimap;

import org.junit.Test;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class SignerTest {

    // HMAC-SHA256 of "GET\n\n\n\n/a" under "secret", URL-safe Base64 without padding (openssl).
    private static final String GET_A = "oWBjCUr2aa6L6sS-7e00R8TH6fVIQ6x_PuosvjLeFw0";

    /**
     * The query "?x=1" is left out of the signed string. Null headers and an empty multimap both
     * leave the three header slots empty, so both calls must give GET_A.
     */
    @Test
    public void signsMethodAndPathWithoutQueryAlikeForNullAndEmptyHeaders() throws Exception {
        URI uri = new URI("http://localhost/a?x=1");
        assertEquals(GET_A, Signer.signToBase64("GET", uri, null, "secret", SignAlgorithm.HmacSHA256));
        assertEquals(GET_A, Signer.signToBase64("GET", uri, LinkedListMultimap.<String, String>create(),
                "secret", SignAlgorithm.HmacSHA256));
    }

    /**
     * Header names match only in lowercase, so "Content-MD5" and "x-other" are ignored. Of the two
     * content-md5 values, only "abc" is used. The slots follow a fixed order (md5, type, date)
     * whatever the insertion order, which here puts date first.
     */
    @Test
    public void signsOnlyFirstValueOfLowercaseHeadersInFixedOrder() throws Exception {
        LinkedListMultimap<String, String> headers = LinkedListMultimap.create();
        headers.put("date", "Wed, 16 Dec 2026");
        headers.put("Content-MD5", "ignored");
        headers.put("content-type", "application/json");
        headers.put("content-md5", "abc");
        headers.put("content-md5", "second");
        headers.put("x-other", "ignored");

        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("key".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        byte[] expected = mac.doFinal("PUT\nabc\napplication/json\nWed, 16 Dec 2026\n/p/q"
                .getBytes(StandardCharsets.UTF_8));

        assertArrayEquals(expected, Signer.sign("PUT", new URI("http://h/p/q?s=t"), headers, "key",
                SignAlgorithm.HmacSHA1));
    }

    /**
     * The test expects an empty secret to surface as the library's checked exception, while a null
     * method escapes as a plain NullPointerException.
     */
    @Test
    public void rejectsEmptySecretAndNullMethod() throws Exception {
        URI uri = new URI("http://localhost/a");
        assertThrows(BelvatixException.class,
                () -> Signer.sign("GET", uri, null, "", SignAlgorithm.HmacSHA256));
        assertThrows(NullPointerException.class,
                () -> Signer.sign(null, uri, null, "secret", SignAlgorithm.HmacSHA256));
    }
}
