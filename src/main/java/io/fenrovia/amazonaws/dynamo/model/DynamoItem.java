/*
 * Typed view of a DynamoDB item: a map from attribute names to AttributeValue, with getters and
 * putters for string, long and integer attributes.
 */
package io.fenrovia.amazonaws.dynamo.model;

import com.amazonaws.services.dynamodbv2.model.AttributeValue;

import java.util.Map;

public interface DynamoItem extends Map<String, AttributeValue> {

    public String getString(String name);

    public void putString(String name, String value);

    public Long getLong(String name);

    public void putLong(String name, Long longValue);

    public Integer getInteger(String name);

    public void putInteger(String name, Integer integer);

}
