/*
 * Chooses an index projection: all attributes, keys only, or named attributes, each returning the
 * parent builder T to continue the chain.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

import java.util.Collection;

public interface ProjectionBuilder<T> {
    public T all();

    public T keys();

    public T attributes(String... attributeNames);

    public T attributes(Collection<String> attributeNames);
}
