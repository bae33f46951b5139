/*
 * Fluent builder for a local secondary index: a name, a range key element and a projection, each
 * returning here, with and() back to the table.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

public interface LocalSecondaryIndexBuilder extends TableBuilderSubComponent {

    public LocalSecondaryIndexBuilder name(String indexName);

    public KeyElementBuilder<LocalSecondaryIndexBuilder> range();

    public ProjectionBuilder<LocalSecondaryIndexBuilder> projection();

}
