/*
 * Package-private target for throughput, implemented over a table request and over a global
 * secondary index.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;

interface ProvisionedThroughputSetter {

    void setProvisionedThroughput(ProvisionedThroughput provisionedThroughput);
}
