// Stands in for the io.realm.DefaultRealmModuleMediator that Realm's annotation processor writes: Realm's core is
// native code built for Android devices and does not load on a JVM, so the stand-in maps model classes onto its
// in-memory tables by reflection. A model class has a table of its simple name and a column per persisted field
// (static, transient and unsupported fields are left out); a link holds the target row's key, a list the keys or
// values. The models lost their @PrimaryKey annotations: a class's primary key is the property that its proxy's
// schema (the project's io.realm classes that implement RealmObjectProxy, found on the class path) marks as the key,
// the proxy being the one that extends the class or whose schema bears the class's name; a class with such a schema
// and no key property has no key. A class whose proxy the tree does not hold keeps its "identifier" field as key.
// A managed object is a model instance read from a row and tracked by the Realm instance that read it: one instance
// per row, re-read when another instance committed, and its changed fields written back when a transaction commits.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns model objects into rows and back by reflection. write stores an object, and through toCell
 * every object it links to, matching rows by primary key where the table has one. materialize and
 * load build one managed instance per row and keep a snapshot of its fields. BaseRealm's
 * transaction and refresh methods call flush, refresh and reloadAll, which compare fields with
 * that snapshot to write changes back or to read rows again. Realm's generated mediator is
 * different: it extends RealmProxyMediator and hands each model class to that class's generated
 * proxy, whose accessors read and write the row directly.
 */
final class DefaultRealmModuleMediator {
    private static final String DEFAULT_PRIMARY_KEY = "identifier";
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    // The proxies' schemas, under the class each proxy extends and under the class name each schema bears.
    private static Map<Object, OsObjectSchemaInfo> schemas;
    private static final Map<RealmModel, ManagedRef> OTHER_MODELS = Collections.synchronizedMap(new IdentityHashMap<>());

    private DefaultRealmModuleMediator() {
    }

    /** Where a managed object lives, and its field values as last read from or written to its row. */
    static final class ManagedRef {
        final BaseRealm realm;
        final Table table;
        final long key;
        Object[] snapshot;
        long version = -1;

        ManagedRef(BaseRealm realm, Table table, long key) {
            this.realm = realm;
            this.table = table;
            this.key = key;
        }

        boolean isValid() {
            return !realm.isClosed() && table.hasRow(key);
        }
    }

    static ManagedRef ref(Object model) {
        if (model instanceof RealmObject) {
            return ((RealmObject) model).managedRef;
        }
        return OTHER_MODELS.get(model);
    }

    private static void setRef(RealmModel model, ManagedRef ref) {
        if (model instanceof RealmObject) {
            ((RealmObject) model).managedRef = ref;
        } else if (ref == null) {
            OTHER_MODELS.remove(model);
        } else {
            OTHER_MODELS.put(model, ref);
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> modelClass(Class<?> clazz) {
        while (RealmObjectProxy.class.isAssignableFrom(clazz) && clazz.getSuperclass() != null
                && RealmModel.class.isAssignableFrom(clazz.getSuperclass())) {
            clazz = clazz.getSuperclass();
        }
        return (Class<? extends RealmModel>) clazz;
    }

    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(modelClass(clazz), c -> {
            List<Field> result = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || typeOf(f) == null) {
                        continue;
                    }
                    f.setAccessible(true);
                    result.add(f);
                }
            }
            return result;
        });
    }

    private static Class<?> elementClass(Field f) {
        Type t = f.getGenericType();
        if (t instanceof ParameterizedType) {
            Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (a instanceof Class) {
                return (Class<?>) a;
            }
        }
        return Object.class;
    }

    static RealmFieldType typeOf(Field f) {
        Class<?> t = f.getType();
        if (t == String.class) return RealmFieldType.STRING;
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class) return RealmFieldType.INTEGER;
        if (t == double.class || t == Double.class) return RealmFieldType.DOUBLE;
        if (t == float.class || t == Float.class) return RealmFieldType.FLOAT;
        if (t == boolean.class || t == Boolean.class) return RealmFieldType.BOOLEAN;
        if (t == Date.class) return RealmFieldType.DATE;
        if (t == byte[].class) return RealmFieldType.BINARY;
        if (RealmModel.class.isAssignableFrom(t)) return RealmFieldType.OBJECT;
        if (RealmList.class.isAssignableFrom(t)) {
            Class<?> e = elementClass(f);
            if (RealmModel.class.isAssignableFrom(e)) return RealmFieldType.LIST;
            if (e == String.class) return RealmFieldType.STRING_LIST;
            if (e == Integer.class || e == Long.class || e == Short.class || e == Byte.class) return RealmFieldType.INTEGER_LIST;
            if (e == Double.class) return RealmFieldType.DOUBLE_LIST;
            if (e == Float.class) return RealmFieldType.FLOAT_LIST;
            if (e == Boolean.class) return RealmFieldType.BOOLEAN_LIST;
            if (e == Date.class) return RealmFieldType.DATE_LIST;
            return null;
        }
        return null;
    }

    private static synchronized Map<Object, OsObjectSchemaInfo> schemas() {
        if (schemas == null) {
            schemas = new HashMap<>();
            ClassLoader loader = DefaultRealmModuleMediator.class.getClassLoader();
            for (String name : classNames(loader, "io/realm/")) {
                try {
                    Class<?> proxy = Class.forName(name, false, loader);
                    if (proxy.isInterface() || !RealmObjectProxy.class.isAssignableFrom(proxy)) {
                        continue;
                    }
                    for (Field f : proxy.getDeclaredFields()) {
                        if (Modifier.isStatic(f.getModifiers()) && f.getType() == OsObjectSchemaInfo.class) {
                            f.setAccessible(true);
                            OsObjectSchemaInfo schema = (OsObjectSchemaInfo) f.get(null);
                            schemas.put(proxy.getSuperclass(), schema);
                            schemas.putIfAbsent(schema.getClassName(), schema);
                        }
                    }
                } catch (ReflectiveOperationException | LinkageError e) {
                    // not a class that loads here: no schema from it
                }
            }
        }
        return schemas;
    }

    /** The top-level classes of a package, from the folders and jars of the class path. */
    private static List<String> classNames(ClassLoader loader, String folder) {
        List<String> names = new ArrayList<>();
        try {
            for (Enumeration<URL> roots = loader.getResources(folder); roots.hasMoreElements(); ) {
                URL root = roots.nextElement();
                List<String> files = new ArrayList<>();
                if (root.getProtocol().equals("file")) {
                    String[] list = new File(root.toURI()).list();
                    if (list != null) {
                        Collections.addAll(files, list);
                    }
                } else if (root.getProtocol().equals("jar")) {
                    for (Enumeration<java.util.jar.JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile()
                            .entries(); entries.hasMoreElements(); ) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(folder) && entry.indexOf('/', folder.length()) < 0) {
                            files.add(entry.substring(folder.length()));
                        }
                    }
                }
                for (String file : files) {
                    if (file.endsWith(".class") && file.indexOf('$') < 0) {
                        names.add(folder.replace('/', '.') + file.substring(0, file.length() - ".class".length()));
                    }
                }
            }
        } catch (java.io.IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    /** The name of a model class's primary key field, or null where it has none. */
    static String primaryKey(Class<?> clazz) {
        Class<?> c = modelClass(clazz);
        OsObjectSchemaInfo schema = schemas().get(c);
        if (schema == null) {
            schema = schemas().get(c.getSimpleName());
        }
        if (schema == null) {
            for (Field f : fields(c)) {
                if (f.getName().equals(DEFAULT_PRIMARY_KEY)) {
                    return DEFAULT_PRIMARY_KEY;
                }
            }
            return null;
        }
        for (OsObjectSchemaInfo.Property p : schema.getProperties()) {
            if (p.isPrimaryKey) {
                return p.name;
            }
        }
        return null;
    }

    static String tableName(Class<?> clazz) {
        return modelClass(clazz).getSimpleName();
    }

    /** The table of a model class, with a column for each of its fields. */
    static Table table(BaseRealm realm, Class<?> clazz) {
        Class<?> c = modelClass(clazz);
        Table table = realm.sharedRealm.getTable(tableName(c));
        if (table.getColumnCount() < fields(c).size() || table.getColumnCount() == 0) {
            String primaryKey = primaryKey(c);
            for (Field f : fields(c)) {
                RealmFieldType type = typeOf(f);
                String target = type == RealmFieldType.OBJECT ? tableName(f.getType())
                        : type == RealmFieldType.LIST ? tableName(elementClass(f)) : null;
                long column = table.addColumn(type, f.getName(), target);
                if (f.getName().equals(primaryKey) && table.getPrimaryKey() == Table.NO_MATCH) {
                    table.setPrimaryKey(column);
                }
            }
        }
        return table;
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            if (value == null && f.getType().isPrimitive()) {
                return;
            }
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes an object (and the objects it links to) into its table; returns its row's key. */
    static long write(BaseRealm realm, RealmModel object, boolean update, Map<Object, Long> done) {
        ManagedRef ref = ref(object);
        if (ref != null && ref.realm.sharedRealm == realm.sharedRealm && ref.table.hasRow(ref.key)) {
            return ref.key;
        }
        Long written = done.get(object);
        if (written != null) {
            return written;
        }
        Table table = table(realm, object.getClass());
        long pk = table.getPrimaryKey();
        long key = Table.NO_MATCH;
        if (pk != Table.NO_MATCH) {
            Object pkValue = toCell(realm, pkField(object.getClass()), get(pkField(object.getClass()), object), update, done);
            key = table.findFirst(pk, pkValue);
            // When copyToRealm meets a key that is already stored, Realm throws
            // RealmPrimaryKeyConstraintException, a subclass of RealmException. This stub throws a
            // plain RealmException with its own message, so code that catches the subclass does
            // not see it here.
            if (key != Table.NO_MATCH && !update) {
                throw new io.realm.exceptions.RealmException("table " + table.getName() + " already holds key "
                        + pkValue);
            }
        }
        if (key == Table.NO_MATCH) {
            key = table.createRow();
        }
        done.put(object, key);
        for (Field f : fields(object.getClass())) {
            table.setValue(table.getColumnKey(f.getName()), key, toCell(realm, f, get(f, object), update, done));
        }
        return key;
    }

    private static Field pkField(Class<?> clazz) {
        String primaryKey = primaryKey(clazz);
        for (Field f : fields(clazz)) {
            if (f.getName().equals(primaryKey)) {
                return f;
            }
        }
        throw new IllegalStateException("no key field in " + clazz.getName());
    }

    private static Object toCell(BaseRealm realm, Field f, Object value, boolean update, Map<Object, Long> done) {
        if (value == null) {
            return typeOf(f) == RealmFieldType.LIST || f.getType() == RealmList.class ? new ArrayList<>() : null;
        }
        if (value instanceof RealmModel) {
            return write(realm, (RealmModel) value, update, done);
        }
        if (value instanceof List) {
            List<Object> cells = new ArrayList<>();
            for (Object item : (List<?>) value) {
                cells.add(item instanceof RealmModel ? write(realm, (RealmModel) item, update, done) : scalarCell(item));
            }
            return cells;
        }
        return scalarCell(value);
    }

    private static Object scalarCell(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private static Object fromScalarCell(Class<?> type, Object cell) {
        if (cell == null) {
            return null;
        }
        if (type == int.class || type == Integer.class) return ((Number) cell).intValue();
        if (type == short.class || type == Short.class) return ((Number) cell).shortValue();
        if (type == byte.class || type == Byte.class) return ((Number) cell).byteValue();
        if (type == long.class || type == Long.class) return ((Number) cell).longValue();
        if (type == float.class || type == Float.class) return ((Number) cell).floatValue();
        if (type == double.class || type == Double.class) return ((Number) cell).doubleValue();
        if (cell instanceof Date) return new Date(((Date) cell).getTime());
        if (cell instanceof byte[]) return ((byte[]) cell).clone();
        return cell;
    }

    /** The managed object of a row, read from the row unless this instance already holds it unchanged. */
    @SuppressWarnings("unchecked")
    static <E> E materialize(BaseRealm realm, Class<E> clazz, long key) {
        Class<? extends RealmModel> c = modelClass(clazz);
        Table table = table(realm, c);
        Map<Long, RealmModel> live = realm.liveObjects.computeIfAbsent(table.getName(), n -> new HashMap<>());
        RealmModel object = live.get(key);
        if (!table.hasRow(key)) {
            if (object != null) {
                live.remove(key);
            }
            return null;
        }
        if (object != null && c.isInstance(object)) {
            ManagedRef ref = ref(object);
            if (ref.version != realm.getVersion() && !isDirty(object, ref)) {
                load(realm, object, ref);
            }
            return (E) object;
        }
        try {
            java.lang.reflect.Constructor<? extends RealmModel> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("cannot make a " + c.getName(), e);
        }
        ManagedRef ref = new ManagedRef(realm, table, key);
        setRef(object, ref);
        live.put(key, object);
        realm.managedModels.put(object, ref);
        load(realm, object, ref);
        return (E) object;
    }

    private static void load(BaseRealm realm, RealmModel object, ManagedRef ref) {
        List<Field> fields = fields(object.getClass());
        Object[] snapshot = new Object[fields.size()];
        ref.version = realm.getVersion();
        for (int i = 0; i < fields.size(); i++) {
            Field f = fields.get(i);
            long column = ref.table.getColumnKey(f.getName());
            Object cell = ref.table.getValue(column, ref.key);
            Object value;
            RealmFieldType type = typeOf(f);
            if (type == RealmFieldType.OBJECT) {
                value = cell == null ? null : materialize(realm, f.getType(), (Long) cell);
            } else if (f.getType() == RealmList.class || RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = new RealmList<>();
                list.managed = true;
                Class<?> element = elementClass(f);
                if (cell != null) {
                    for (Object item : (List<?>) cell) {
                        if (type == RealmFieldType.LIST) {
                            Object linked = materialize(realm, element, (Long) item);
                            if (linked != null) {
                                list.add(linked);
                            }
                        } else {
                            list.add(fromScalarCell(element, item));
                        }
                    }
                }
                value = list;
            } else {
                value = fromScalarCell(f.getType(), cell);
            }
            set(f, object, value);
            snapshot[i] = copyOf(value);
        }
        ref.snapshot = snapshot;
    }

    private static Object copyOf(Object value) {
        return value instanceof List ? new ArrayList<>((List<?>) value) : value;
    }

    private static boolean same(Object current, Object before) {
        if (current instanceof List && before instanceof List) {
            List<?> a = (List<?>) current;
            List<?> b = (List<?>) before;
            if (a.size() != b.size()) {
                return false;
            }
            for (int i = 0; i < a.size(); i++) {
                if (!same(a.get(i), b.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (current instanceof RealmModel || before instanceof RealmModel) {
            return current == before;
        }
        if (current instanceof byte[] && before instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) current, (byte[]) before);
        }
        return Objects.equals(current, before);
    }

    private static boolean isDirty(RealmModel object, ManagedRef ref) {
        List<Field> fields = fields(object.getClass());
        for (int i = 0; i < fields.size(); i++) {
            if (!same(get(fields.get(i), object), ref.snapshot[i])) {
                return true;
            }
        }
        return false;
    }

    /** Writes back the fields that managed objects of this instance changed since they were read. */
    static void flush(BaseRealm realm) {
        // In Realm, a managed proxy's setters write to the row at once and throw outside a write
        // transaction. Here a managed object is an ordinary model instance whose fields can be
        // assigned at any time. Changes reach the table only when this method runs at commit, and
        // cancelTransaction's reloadAll overwrites them. A change made outside a transaction stays
        // in the object, unwritten and with no error; because the object is then dirty, refresh
        // also skips reading it again.
        Map<Object, Long> done = new IdentityHashMap<>();
        for (Map.Entry<RealmModel, ManagedRef> e : new ArrayList<>(realm.managedModels.entrySet())) {
            RealmModel object = e.getKey();
            ManagedRef ref = e.getValue();
            if (!ref.table.hasRow(ref.key)) {
                continue;
            }
            List<Field> fields = fields(object.getClass());
            for (int i = 0; i < fields.size(); i++) {
                Field f = fields.get(i);
                Object current = get(f, object);
                if (!same(current, ref.snapshot[i])) {
                    ref.table.setValue(ref.table.getColumnKey(f.getName()), ref.key, toCell(realm, f, current, true, done));
                    ref.snapshot[i] = copyOf(current);
                }
            }
        }
    }

    /** Managed objects read before the last commit, and not changed since, read their rows again. */
    static void refresh(BaseRealm realm) {
        for (Map.Entry<RealmModel, ManagedRef> e : new ArrayList<>(realm.managedModels.entrySet())) {
            ManagedRef ref = e.getValue();
            if (ref.version != realm.getVersion() && ref.table.hasRow(ref.key) && !isDirty(e.getKey(), ref)) {
                load(realm, e.getKey(), ref);
            }
        }
    }

    /** After a cancelled transaction every managed object reads its row again. */
    static void reloadAll(BaseRealm realm) {
        for (Map.Entry<RealmModel, ManagedRef> e : new ArrayList<>(realm.managedModels.entrySet())) {
            if (e.getValue().table.hasRow(e.getValue().key)) {
                load(realm, e.getKey(), e.getValue());
            }
        }
    }

    static void release(BaseRealm realm) {
        for (RealmModel object : realm.managedModels.keySet()) {
            if (!(object instanceof RealmObject)) {
                OTHER_MODELS.remove(object);
            }
        }
        realm.managedModels.clear();
        realm.liveObjects.clear();
    }

    static void delete(RealmModel object) {
        ManagedRef ref = ref(object);
        if (ref == null) {
            throw new IllegalArgumentException("an object that no realm holds cannot be deleted");
        }
        // Realm refuses to delete a managed object outside a write transaction and throws
        // IllegalStateException. This stub checks only that the instance is open and used on its
        // own thread, so the row is removed even when no transaction is open.
        ref.realm.checkIfValid();
        ref.table.removeRow(ref.key);
        Map<Long, RealmModel> live = ref.realm.liveObjects.get(ref.table.getName());
        if (live != null) {
            live.remove(ref.key);
        }
        ref.realm.managedModels.remove(object);
    }

    /** An unmanaged copy of a managed object, following links to maxDepth. */
    @SuppressWarnings("unchecked")
    static <E> E copyFromRealm(E object, int depth, int maxDepth, Map<Object, Object> cache) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        Object cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        E copy;
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass(object.getClass()).getDeclaredConstructor();
            constructor.setAccessible(true);
            copy = (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("cannot make a " + object.getClass().getName(), e);
        }
        cache.put(object, copy);
        for (Field f : fields(object.getClass())) {
            Object value = get(f, object);
            if (value instanceof RealmModel) {
                value = copyFromRealm(value, depth + 1, maxDepth, cache);
            } else if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) value) {
                    if (item instanceof RealmModel) {
                        if (depth + 1 <= maxDepth) {
                            list.add(copyFromRealm(item, depth + 1, maxDepth, cache));
                        }
                    } else {
                        list.add(item);
                    }
                }
                value = list;
            }
            set(f, copy, value);
        }
        return copy;
    }

    /** The rows of managed objects, as keys and cells, to tell whether a commit changed them. */
    static Object contentOf(List<?> objects) {
        List<Object> content = new ArrayList<>();
        for (Object object : objects) {
            ManagedRef ref = ref(object);
            Table table = ref != null ? ref.table : null;
            long key = ref != null ? ref.key : Table.NO_MATCH;
            if (object instanceof RealmObjectProxy) {
                io.realm.internal.Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
                table = row.getTable();
                key = row.getObjectKey();
            }
            if (table == null || !table.hasRow(key)) {
                content.add(null);
                continue;
            }
            content.add(key);
            for (int i = 0; i < table.getColumnCount(); i++) {
                Object cell = table.getValue(i, key);
                content.add(cell instanceof List ? new ArrayList<>((List<?>) cell)
                        : cell instanceof byte[] ? java.util.Arrays.toString((byte[]) cell) : cell);
            }
        }
        return content;
    }

    /** The value of a field path ("a.b") of an object, following links; null where a link is null. */
    static Object valueOf(Object object, String path) {
        Object current = object;
        for (String name : path.split("\\.")) {
            if (current == null) {
                return null;
            }
            Field field = null;
            for (Field f : fields(current.getClass())) {
                if (f.getName().equals(name)) {
                    field = f;
                    break;
                }
            }
            if (field == null) {
                throw new IllegalArgumentException("no field " + name + " in "
                        + tableName(current.getClass()));
            }
            current = get(field, current);
        }
        return current;
    }
}
