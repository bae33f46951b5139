/*
 * Adapts a CreateTableRequest to ProvisionedThroughputSetter, so table-level throughput is set
 * through the same interface as a global index's.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

import com.amazonaws.services.dynamodbv2.model.CreateTableRequest;
import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;

class PrimaryKeyProvisionedThroughputSetter implements ProvisionedThroughputSetter {

    private final CreateTableRequest createTableRequest;

    PrimaryKeyProvisionedThroughputSetter(CreateTableRequest createTableRequest) {
        this.createTableRequest = createTableRequest;
    }

    /**
     * Sets throughput on the wrapped request object itself rather than a copy; a second call
     * overwrites the first.
     */
    @Override
    public void setProvisionedThroughput(ProvisionedThroughput provisionedThroughput) {
        createTableRequest.setProvisionedThroughput(provisionedThroughput);
    }
}
