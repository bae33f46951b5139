/*
 * Sub-builder that hands control back to its TableBuilder through and().
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

public interface TableBuilderSubComponent {

    public TableBuilder and();

}
