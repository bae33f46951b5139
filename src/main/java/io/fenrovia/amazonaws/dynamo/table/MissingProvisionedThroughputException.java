/*
 * Unchecked exception that passes the caller's message straight to RuntimeException.
 */
package io.fenrovia.amazonaws.dynamo.table;

public class MissingProvisionedThroughputException extends RuntimeException {

    public MissingProvisionedThroughputException(String message) {
        super(message);
    }
}
