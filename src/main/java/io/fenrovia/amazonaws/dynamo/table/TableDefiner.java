/*
 * Callback that receives a TableBuilder and describes a table through it.
 */
package io.fenrovia.amazonaws.dynamo.table;

import io.fenrovia.amazonaws.dynamo.table.builder.TableBuilder;

public interface TableDefiner {

    public void defineTable(TableBuilder builder);
}
