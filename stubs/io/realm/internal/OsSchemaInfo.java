// Stands in for Realm's io.realm.internal.OsSchemaInfo (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): the schemas of the classes of one realm, each bound to its table, whose columns it adds.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> classes = new HashMap<>();

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = classes.get(className);
        if (info == null) {
            throw new IllegalArgumentException("no class " + className + " in the schema");
        }
        return info;
    }
}
