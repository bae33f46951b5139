/*
 * Builder for a primary key that adds nothing to KeyBuilder, typed to return itself.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

public interface PrimaryKeyBuilder extends KeyBuilder<PrimaryKeyBuilder> {

}
