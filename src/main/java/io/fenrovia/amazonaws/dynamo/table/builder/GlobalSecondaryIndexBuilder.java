/*
 * Fluent builder for a global secondary index: key elements inherited from KeyBuilder, plus a name
 * and a projection.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

public interface GlobalSecondaryIndexBuilder extends KeyBuilder<GlobalSecondaryIndexBuilder> {

    public GlobalSecondaryIndexBuilder name(String indexName);

    public ProjectionBuilder<GlobalSecondaryIndexBuilder> projection();

}
