/*
 * Unchecked exception thrown with neither a message nor a cause.
 */
package io.fenrovia.amazonaws.dynamo.table;

public class RangeRequiredException extends RuntimeException {

    public RangeRequiredException() {
        super();
    }
}
