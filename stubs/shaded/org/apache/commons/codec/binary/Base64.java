package shaded.org.apache.commons.codec.binary;

/**
 * Stand-in for the shaded copy of commons-codec that Signer imports, which no registry serves.
 * Holds only the member Signer calls and hands on to commons-codec itself.
 */
public class Base64 {

    public static String encodeBase64URLSafeString(byte[] binaryData) {
        return org.apache.commons.codec.binary.Base64.encodeBase64URLSafeString(binaryData);
    }
}
