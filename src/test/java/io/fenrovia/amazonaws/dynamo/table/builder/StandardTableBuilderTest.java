/*
 * Compares the request built for a table with both index kinds against its expected text, and
 * checks that each missing piece the builder validates raises its own exception.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

import io.fenrovia.amazonaws.dynamo.table.*;
import org.junit.Test;

import static com.amazonaws.services.dynamodbv2.model.ScalarAttributeType.*;
import static io.fenrovia.amazonaws.dynamo.table.builder.StandardTableBuilder.createTableRequest;
import static org.junit.Assert.*;

public class StandardTableBuilderTest {

    @Test
    public void buildsTableWithBothKindsOfIndex() {
        // Attribute definitions come out as h, r, n in first-declared order; the global index
        // re-declares h as S, which replaces h's entry without moving it. The local index borrows
        // the table's hash h.
        assertEquals("{AttributeDefinitions: [{AttributeName: h,AttributeType: S}, {AttributeName: r,AttributeType: B}, "
                + "{AttributeName: n,AttributeType: N}],TableName: T,KeySchema: [{AttributeName: h,KeyType: HASH}, "
                + "{AttributeName: r,KeyType: RANGE}],LocalSecondaryIndexes: [{IndexName: l,KeySchema: "
                + "[{AttributeName: h,KeyType: HASH}, {AttributeName: n,KeyType: RANGE}],Projection: "
                + "{ProjectionType: KEYS_ONLY,}}],GlobalSecondaryIndexes: [{IndexName: g,KeySchema: "
                + "[{AttributeName: h,KeyType: HASH}],Projection: {ProjectionType: INCLUDE,NonKeyAttributes: [n]},"
                + "ProvisionedThroughput: {ReadCapacityUnits: 3,WriteCapacityUnits: 4},}],"
                + "ProvisionedThroughput: {ReadCapacityUnits: 1,WriteCapacityUnits: 2},}",
                createTableRequest(t -> ranged(t)
                        .localSecondaryIndex().name("l").range().name("n").type(N).projection().keys()
                        .and().globalSecondaryIndex().name("g").hash().name("h").type(S)
                        .projection().attributes("n").provisionedThroughput(3, 4)).toString());
    }

    @Test
    public void refusesWhatDynamoDbWouldRefuse() {
        // A bare primary key fails on its missing hash before its missing throughput is checked.
        assertThrows(HashRequiredException.class, () -> createTableRequest(t -> t.primaryKey()));
        assertEquals("No provisioned throughput for table T", assertThrows(
                MissingProvisionedThroughputException.class,
                () -> createTableRequest(t -> t.name("T").primaryKey().hash().name("h").type(S))).getMessage());
        // Merely asking for a local index registers it, so building fails on its missing range.
        assertThrows(RangeRequiredException.class, () -> createTableRequest(t -> ranged(t).localSecondaryIndex()));
        // The index has its range, but the table's primary key has none.
        assertThrows(IncompleteKeyException.class, () -> createTableRequest(t -> t.primaryKey().hash().name("h")
                .type(S).provisionedThroughput(1, 2).and().localSecondaryIndex().range().name("l").type(S)));
        // Both ranges exist, so the projection never chosen is the remaining failure.
        assertThrows(NoProjectionException.class,
                () -> createTableRequest(t -> ranged(t).localSecondaryIndex().range().name("l").type(S)));
    }

    /**
     * Gives table T a string hash h, a binary range r and throughput 1 read, 2 write, then returns
     * to the table builder.
     */
    private static TableBuilder ranged(TableBuilder table) {
        return table.name("T").primaryKey().hash().name("h").type(S).range().name("r").type(B)
                .provisionedThroughput(1, 2).and();
    }
}
