/*
 * Unchecked exception whose message names the missing key component; passing "hash" gives "Missing
 * the hash component".
 */
package io.fenrovia.amazonaws.dynamo.table;

public class IncompleteKeyException extends RuntimeException {

    public IncompleteKeyException(String missingComponent) {
        super(String.format("Missing the %s component", missingComponent));
    }
}
