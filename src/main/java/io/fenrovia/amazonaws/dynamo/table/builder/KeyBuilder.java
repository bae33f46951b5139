/*
 * Key steps shared by the table's primary key and global indexes; element types and throughput
 * return to the owning builder T.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

public interface KeyBuilder<T> extends TableBuilderSubComponent {

    public KeyElementBuilder<T> hash();

    public KeyElementBuilder<T> range();

    public T provisionedThroughput(long readCapacityUnits, long writeCapacityUnits);

}
