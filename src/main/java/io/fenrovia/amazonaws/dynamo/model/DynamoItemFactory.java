/*
 * Hands out DynamoItem instances backed by StandardDynamoItem, either empty or built from a given
 * attribute map.
 */
package io.fenrovia.amazonaws.dynamo.model;

import com.amazonaws.services.dynamodbv2.model.AttributeValue;

import java.util.Map;

public class DynamoItemFactory {

    public static DynamoItem createItem() {
        return new StandardDynamoItem();
    }

    public static DynamoItem createItem(Map<String, AttributeValue> item) {
        return new StandardDynamoItem(item);
    }
}
