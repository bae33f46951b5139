/*
 * Collects a DynamoDB table definition through fluent builders and turns it into a
 * CreateTableRequest. Each primary key and index builder registers itself in a shared list when
 * created, and each key element writes its attribute type into one shared definition map as it is
 * declared. Only after the caller's definer has run does build walk that list, letting each part
 * validate itself and write its key schema, projection and throughput into the shared request,
 * before the collected attribute definitions are attached.
 */
package io.fenrovia.amazonaws.dynamo.table.builder;

import com.amazonaws.services.dynamodbv2.model.*;
import io.fenrovia.amazonaws.dynamo.table.*;

import java.util.*;

public class StandardTableBuilder implements TableBuilder {

    private final CreateTableRequest request = new CreateTableRequest();
    /**
     * Each Part adds itself here from its constructor, so this field must be initialised before
     * primaryKey, whose construction appends to it.
     */
    private final List<Part<?>> parts = new ArrayList<>();
    private final PrimaryKey primaryKey = new PrimaryKey();
    /**
     * Keyed by attribute name, so a name declared by several keys keeps one entry holding the last
     * type given, at the position of its first declaration; that order becomes the order of the
     * request's attribute definitions.
     */
    private final Map<String, AttributeDefinition> attributeDefinitions = new LinkedHashMap<>();

    public static CreateTableRequest createTableRequest(TableDefiner definer) {
        StandardTableBuilder builder = new StandardTableBuilder();
        definer.defineTable(builder);
        return builder.build();
    }

    @Override
    public TableBuilder name(String tableName) {
        request.setTableName(tableName);
        return this;
    }

    @Override
    public PrimaryKeyBuilder primaryKey() {
        return primaryKey;
    }

    @Override
    public LocalSecondaryIndexBuilder localSecondaryIndex() {
        return new LocalIndex();
    }

    @Override
    public GlobalSecondaryIndexBuilder globalSecondaryIndex() {
        return new GlobalIndex();
    }

    /**
     * The primary key registers during construction, so it always builds first and a table missing
     * its hash or throughput is reported before any index problem.
     */
    private CreateTableRequest build() {
        for (Part<?> part : parts) {
            part.build();
        }
        return request.withAttributeDefinitions(attributeDefinitions.values());
    }

    class Element<T> implements KeyElementBuilder<T> {

        private final KeyType keyType;
        private final T parent;
        private String name;

        Element(KeyType keyType, T parent) {
            this.keyType = keyType;
            this.parent = parent;
        }

        @Override
        public KeyElementBuilder<T> name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Records the type under the name set earlier and returns the key or index that made this
         * element, which is how the chain gets back to T.
         */
        @Override
        public T type(ScalarAttributeType type) {
            attributeDefinitions.put(name, new AttributeDefinition(name, type));
            return parent;
        }

        KeySchemaElement keySchemaElement() {
            return new KeySchemaElement(name, keyType);
        }
    }

    /**
     * Parts are built in the order made, the primary key first.
     */
    abstract class Part<T> implements TableBuilderSubComponent, ProjectionBuilder<T> {

        /**
         * The cast holds because each concrete subclass implements the interface it passes as T,
         * e.g. LocalIndex is a LocalSecondaryIndexBuilder.
         */
        @SuppressWarnings("unchecked")
        final T self = (T) this;
        private Projection projection;
        String name;
        Element<T> range;

        /**
         * Registration happens on creation, so an index builder that is never configured is still
         * built and fails validation.
         */
        Part() {
            parts.add(this);
        }

        abstract void build();

        @Override
        public TableBuilder and() {
            return StandardTableBuilder.this;
        }

        public T name(String name) {
            this.name = name;
            return self;
        }

        public KeyElementBuilder<T> range() {
            return range = new Element<>(KeyType.RANGE, self);
        }

        public ProjectionBuilder<T> projection() {
            return this;
        }

        @Override
        public T all() {
            return project(ProjectionType.ALL, null);
        }

        @Override
        public T keys() {
            return project(ProjectionType.KEYS_ONLY, null);
        }

        @Override
        public T attributes(String... attributeNames) {
            return attributes(Arrays.asList(attributeNames));
        }

        @Override
        public T attributes(Collection<String> attributeNames) {
            return project(ProjectionType.INCLUDE, attributeNames);
        }

        private T project(ProjectionType type, Collection<String> nonKeyAttributes) {
            projection = new Projection().withProjectionType(type).withNonKeyAttributes(nonKeyAttributes);
            return self;
        }

        Projection chosenProjection() {
            if (projection == null) {
                throw new NoProjectionException();
            }
            return projection;
        }
    }

    abstract class Key<T> extends Part<T> implements KeyBuilder<T> {

        Element<T> hash;
        ProvisionedThroughputSetter throughputSetter;

        @Override
        public KeyElementBuilder<T> hash() {
            return hash = new Element<>(KeyType.HASH, self);
        }

        @Override
        public T provisionedThroughput(long readCapacityUnits, long writeCapacityUnits) {
            throughputSetter.setProvisionedThroughput(new ProvisionedThroughput(readCapacityUnits, writeCapacityUnits));
            return self;
        }

        /**
         * The hash check comes before the throughput check, so a key with neither reports
         * HashRequiredException; the owner text, e.g. "table T", only feeds the throughput
         * message.
         */
        List<KeySchemaElement> keySchema(ProvisionedThroughput throughput, String owner) {
            if (hash == null) {
                throw new HashRequiredException();
            }
            if (throughput == null) {
                throw new MissingProvisionedThroughputException("No provisioned throughput for " + owner);
            }
            return range == null ? Arrays.asList(hash.keySchemaElement())
                    : Arrays.asList(hash.keySchemaElement(), range.keySchemaElement());
        }
    }

    class PrimaryKey extends Key<PrimaryKeyBuilder> implements PrimaryKeyBuilder {

        {
            throughputSetter = new PrimaryKeyProvisionedThroughputSetter(request);
        }

        @Override
        void build() {
            // Reads back what the setter stored, so a table with no provisionedThroughput call
            // fails here.
            request.setKeySchema(keySchema(request.getProvisionedThroughput(), "table " + request.getTableName()));
        }
    }

    class GlobalIndex extends Key<GlobalSecondaryIndexBuilder> implements GlobalSecondaryIndexBuilder {

        private final GlobalSecondaryIndex index = new GlobalSecondaryIndex();

        {
            throughputSetter = new GlobalSecondaryIndexProvisionedThroughputSetter(index);
        }

        @Override
        void build() {
            // Arguments are evaluated left to right, so a missing projection throws
            // NoProjectionException before keySchema checks the hash and throughput.
            request.withGlobalSecondaryIndexes(index.withIndexName(name).withProjection(chosenProjection())
                    .withKeySchema(keySchema(index.getProvisionedThroughput(), "index " + name)));
        }
    }

    class LocalIndex extends Part<LocalSecondaryIndexBuilder> implements LocalSecondaryIndexBuilder {

        @Override
        void build() {
            // Checks run in this order: the index's own range, then the table's range, then the
            // projection as the arguments are evaluated.
            if (range == null) {
                throw new RangeRequiredException();
            }
            if (primaryKey.range == null) {
                throw new IncompleteKeyException("range");
            }
            // The index reuses the table's hash element; it is non-null here because the primary
            // key built earlier and passed its hash check.
            request.withLocalSecondaryIndexes(new LocalSecondaryIndex().withIndexName(name)
                    .withProjection(chosenProjection())
                    .withKeySchema(primaryKey.hash.keySchemaElement(), range.keySchemaElement()));
        }
    }
}
