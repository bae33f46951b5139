/*
 * Stores a DynamoDB item as a map from attribute name to attribute value, with typed accessors on
 * top. Strings use the S field; longs and integers are written as decimal text in N and parsed
 * back on read. An absent name reads as null.
 */
package io.fenrovia.amazonaws.dynamo.model;

import com.amazonaws.services.dynamodbv2.model.AttributeValue;

import java.util.HashMap;
import java.util.Map;

class StandardDynamoItem extends HashMap<String, AttributeValue> implements DynamoItem {

    StandardDynamoItem() {
    }

    StandardDynamoItem(Map<String, AttributeValue> item) {
        super(item);
    }

    @Override
    public String getString(String name) {
        return containsKey(name) ? get(name).getS() : null;
    }

    @Override
    public void putString(String name, String value) {
        put(name, new AttributeValue().withS(value));
    }

    @Override
    public Long getLong(String name) {
        // An attribute that is present but has no N text makes Long.valueOf throw
        // NumberFormatException instead of returning null.
        return containsKey(name) ? Long.valueOf(get(name).getN()) : null;
    }

    @Override
    public void putLong(String name, Long longValue) {
        put(name, new AttributeValue().withN(longValue.toString()));
    }

    @Override
    public Integer getInteger(String name) {
        return containsKey(name) ? Integer.valueOf(get(name).getN()) : null;
    }

    @Override
    public void putInteger(String name, Integer integer) {
        put(name, new AttributeValue().withN(integer.toString()));
    }
}
