/*
 * Unchecked exception thrown with neither a message nor a cause.
 */
package io.fenrovia.amazonaws.dynamo.table;

public class HashRequiredException extends RuntimeException {

    public HashRequiredException() {
        super();
    }
}
