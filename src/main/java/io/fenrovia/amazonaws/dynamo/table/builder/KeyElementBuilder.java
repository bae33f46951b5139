/*
 * One key attribute: name() keeps the chain on this element, and type() ends it by returning the
 * parent builder T.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

import com.amazonaws.services.dynamodbv2.model.ScalarAttributeType;

public interface KeyElementBuilder<T> {

    public KeyElementBuilder<T> name(String name);

    public T type(ScalarAttributeType type);

}
