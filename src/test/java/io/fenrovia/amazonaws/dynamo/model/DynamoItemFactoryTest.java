/*
 * Writes a string, a long beyond the int range and an integer, copies the item through createItem,
 * and checks each reads back with its own type, plus null for an absent name.
 */
package io.fenrovia.amazonaws.dynamo.model;

import org.junit.Test;

import static org.junit.Assert.*;

public class DynamoItemFactoryTest {

    @Test
    public void readsTypedValuesBackFromAMap() {
        DynamoItem written = DynamoItemFactory.createItem();
        written.putString("s", "Ann");
        written.putLong("l", 12345678901L);
        written.putInteger("i", 42);
        DynamoItem item = DynamoItemFactory.createItem(written);
        assertEquals("Ann", item.getString("s"));
        assertEquals((Long) 12345678901L, item.getLong("l"));
        assertEquals((Integer) 42, item.getInteger("i"));
        assertNull(item.getLong("missing"));
    }
}
