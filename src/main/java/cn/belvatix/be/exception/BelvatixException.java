package cn.belvatix.be.exception;

/**
 * Checked exception for failures inside the library, e.g. a signing error in Signer.
 */
public class BelvatixException extends Exception {

    public BelvatixException(String message, Throwable cause) {
        super(message, cause);
    }
}
