// Stands in for Realm's io.realm.internal.OsObjectSchemaInfo (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): the expected schema of one class, its properties in the order the proxy added them.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps only each property's name and primary-key flag, in the order the builder received them.
 * Realm also records the type, index, required and link-target settings in its native schema, but
 * this stub drops them. A property's column key stays NO_MATCH until code in this package sets it.
 */
public class OsObjectSchemaInfo {
    private final String className;
    final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String name) {
        for (Property p : properties) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        throw new IllegalArgumentException("no property " + name + " in " + className);
    }


    /** One persisted or computed property; its column key is its place in the class's table. */
    public static final class Property {
        public final String name;
        public final boolean isPrimaryKey;
        long columnKey = Table.NO_MATCH;

        Property(String name, boolean isPrimaryKey) {
            this.name = name;
            this.isPrimaryKey = isPrimaryKey;
        }

        public long getColumnKey() {
            return columnKey;
        }
    }

    public static final class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String internalClassName, String className, boolean embedded, int persistedPropertyCapacity,
                       int computedPropertyCapacity) {
            this.className = className;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                                            boolean isRequired) {
            properties.add(new Property(name, isPrimaryKey));
            return this;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, false);
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type) {
            properties.add(new Property(name, false));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, false));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }
    }
}
