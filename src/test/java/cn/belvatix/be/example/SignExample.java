/*
 * Builds a header multimap from the trailing arguments and passes it with the rest to
 * Signer.signToBase64. A signing failure becomes a message on standard error and exit status 1,
 * while other exceptions propagate out of main.
 */
package cn.belvatix.be.example;

import cn.belvatix.be.auth.SignAlgorithm;
import cn.belvatix.be.auth.Signer;
import cn.belvatix.be.exception.BelvatixException;

import com.google.common.collect.LinkedListMultimap;

import java.net.URI;

/**
 * Signs one request and prints the signature.
 * Arguments: method uri secret algorithm [name=value ...]
 */
public class SignExample {

    public static void main(String[] args) throws Exception {
        LinkedListMultimap<String, String> headers = LinkedListMultimap.create();
        for (int i = 4; i < args.length; i++) {
            // Limit 2 splits at the first '=' only, so "a=b=c" gives name a and value "b=c". An
            // argument without '=' gets an empty value.
            String[] header = args[i].split("=", 2);
            headers.put(header[0], header.length > 1 ? header[1] : "");
        }
        try {
            System.out.println(Signer.signToBase64(args[0], new URI(args[1]), headers, args[2],
                    SignAlgorithm.valueOf(args[3])));
        } catch (BelvatixException e) {
            System.err.println("Signing failed: " + e.getMessage() + ": " + e.getCause().getMessage());
            System.exit(1);
        }
    }
}
