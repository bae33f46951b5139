/*
 * Fluent entry point: names the table and opens builders for its primary key and secondary
 * indexes.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

public interface TableBuilder {

    public TableBuilder name(String tableName);

    public PrimaryKeyBuilder primaryKey();

    public LocalSecondaryIndexBuilder localSecondaryIndex();

    public GlobalSecondaryIndexBuilder globalSecondaryIndex();

}
