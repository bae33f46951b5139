/*
 * Adapts a GlobalSecondaryIndex model object to ProvisionedThroughputSetter, so index throughput
 * is set through the same interface as a table's.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

import com.amazonaws.services.dynamodbv2.model.GlobalSecondaryIndex;
import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;

class GlobalSecondaryIndexProvisionedThroughputSetter implements ProvisionedThroughputSetter {

    private final GlobalSecondaryIndex globalSecondaryIndex;

    GlobalSecondaryIndexProvisionedThroughputSetter(GlobalSecondaryIndex globalSecondaryIndex) {
        this.globalSecondaryIndex = globalSecondaryIndex;
    }

    /**
     * Writes directly onto the wrapped index object, so any request holding that index sees the
     * change; a later call replaces the earlier value.
     */
    @Override
    public void setProvisionedThroughput(ProvisionedThroughput provisionedThroughput) {
        globalSecondaryIndex.setProvisionedThroughput(provisionedThroughput);
    }
}
