/*
 * Maps an AppConfig model object onto one row of the "FAQItem" table in a Realm, so each getter
 * reads a column of that row and each setter writes one. The static schema describes the expected
 * table: six scalar columns, with identifier as the primary key, plus a list of links to "Js"
 * objects. FaqItemColumnInfo resolves the column keys from the live schema.
 * realm$injectObjectContext then takes those keys, the Realm and the row from the thread-local
 * object context, so that context must be set before a proxy is built. copyOrUpdate turns a model
 * object into a managed proxy, either updating the stored row that matches its primary key or
 * inserting a new row, and copies linked Library objects through JsRealmProxy with one cache
 * shared across the whole copy.
 */
package io.realm;

import app.model2.AppConfig;
import app.model2.Library;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the <code>FAQItem</code> model. Reads and writes its fields through the row
 * stored in the Realm.
 */
public final class FaqItemRealmProxy extends AppConfig
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and describes the table layout this proxy expects,
     * independent of any open Realm.
     */
    public static final OsObjectSchemaInfo schema = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every getter and setter; assigned from the object context in
     * realm$injectObjectContext.
     */
    public FaqItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, then holds the Realm, the row and the
     * construction flags that every accessor consults.
     */
    public ProxyState<AppConfig> proxyState;
    /**
     * Lazily created wrapper around the libraries link list, reused by later reads so callers get
     * the same live list instance.
     */
    public RealmList<Library> librariesList;

    // <editor-fold desc="Helper methods">
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 7 matches the six scalar properties plus the one link list added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FAQItem", false, 7, 0);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("css", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false);
        // identifier is the only property with this flag set to true, matching its use as the
        // primary key in realmSet$identifier and in the lookup in copyOrUpdate.
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);

        // libraries is a list of links to rows of the "Js" class rather than a value column, so it
        // is read and written through OsList.
        builder.addPersistedLinkProperty("libraries", RealmFieldType.LIST, "Js");
        return builder.build();
    }
    // </editor-fold>

    /**
     * Column keys of the <code>FAQItem</code> table.
     */
    public static final class FaqItemColumnInfo extends ColumnInfo {
        public long bodyIndex;
        public long cssIndex;
        public long iconIndex;
        public long identifierIndex;
        public long priorityIndex;
        public long titleIndex;
        public long librariesIndex;

        /**
         * Looks up each column key by name in the "FAQItem" schema of the open Realm; the seven
         * passed to super matches the seven columns registered here.
         */
        public FaqItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FAQItem");
            bodyIndex = addColumnDetails("body", "body", objectSchemaInfo);
            cssIndex = addColumnDetails("css", "css", objectSchemaInfo);
            iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
            identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
            titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            librariesIndex = addColumnDetails("libraries", "libraries", objectSchemaInfo);
        }

        /**
         * Both arguments must be FaqItemColumnInfo instances or the casts throw
         * ClassCastException. Every key is copied, so dst addresses exactly the same columns as
         * src afterwards.
         */
        @Override
        public final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final FaqItemRealmProxy.FaqItemColumnInfo src_apiResponse = (FaqItemRealmProxy.FaqItemColumnInfo) src;
            final FaqItemRealmProxy.FaqItemColumnInfo dst_apiResponse = (FaqItemRealmProxy.FaqItemColumnInfo) dst;
            dst_apiResponse.bodyIndex = src_apiResponse.bodyIndex;
            dst_apiResponse.cssIndex = src_apiResponse.cssIndex;
            dst_apiResponse.iconIndex = src_apiResponse.iconIndex;
            dst_apiResponse.identifierIndex = src_apiResponse.identifierIndex;
            dst_apiResponse.priorityIndex = src_apiResponse.priorityIndex;
            dst_apiResponse.titleIndex = src_apiResponse.titleIndex;
            dst_apiResponse.librariesIndex = src_apiResponse.librariesIndex;
        }
    }

    /**
     * Marking construction as finished makes later setter calls take the managed path, with
     * validity checks and row writes, instead of the under-construction path.
     */
    public FaqItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call does anything; a proxy keeps the context it was given, even if the
        // thread-local context changes later.
        if (proxyState != null) {
            return;
        }
        // The context is set by callers such as copyOrUpdate right before the constructor runs.
        // The cast fails if the context holds column info for a different class.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (FaqItemColumnInfo) (realmObjectContext.columnInfo);
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    public final String realmGet$body() {
        // Each getter checks the Realm before touching the row, so reading from a closed or
        // otherwise unusable Realm fails here instead of at the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bodyIndex);
    }

    @Override
    public final void realmSet$body(String value) {
        // While under construction, writes go straight to the table by object key and skip the
        // validity check; when default values are not accepted, the value is dropped.
        if (proxyState.underConstruction) {
            // Under construction: write to the table only when default values are accepted.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null value is stored as a null cell, not as an empty string, so the getter returns
            // null again.
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.bodyIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bodyIndex);
        } else {
            proxyState.row.setString(columnInfo.bodyIndex, value);
        }
    }

    @Override
    public final String realmGet$css() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cssIndex);
    }

    @Override
    public final void realmSet$css(String value) {
        if (proxyState.underConstruction) {
            // Under construction: write to the table only when default values are accepted.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cssIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.cssIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cssIndex);
        } else {
            proxyState.row.setString(columnInfo.cssIndex, value);
        }
    }

    @Override
    public final String realmGet$icon() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.iconIndex);
    }

    @Override
    public final void realmSet$icon(String value) {
        if (proxyState.underConstruction) {
            // Under construction: write to the table only when default values are accepted.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.iconIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.iconIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.iconIndex);
        } else {
            proxyState.row.setString(columnInfo.iconIndex, value);
        }
    }

    @Override
    public final String realmGet$identifier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identifierIndex);
    }

    @Override
    public final void realmSet$identifier(String value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.underConstruction) {
            // The value is never written here. During construction the call does nothing, because
            // copyOrUpdate writes the key through the object builder before the proxy exists.
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm,
                    "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final Short realmGet$priority() {
        proxyState.realm.checkIfValid();
        // A null cell is reported as a null Short rather than 0.
        if (proxyState.row.isNull(columnInfo.priorityIndex)) {
            return null;
        }
        // The stored long is narrowed to 16 bits, so a stored 70000 comes back as 4464 (70000 −
        // 65536).
        return (short) proxyState.row.getLong(columnInfo.priorityIndex);
    }

    @Override
    public final void realmSet$priority(Short value) {
        if (proxyState.underConstruction) {
            // Under construction: write to the table only when default values are accepted.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndex, row.getObjectKey());
            } else {
                // The Short is unboxed and widened to long, so every short value is stored
                // exactly.
                row.getTable().setLong(columnInfo.priorityIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.priorityIndex);
        } else {
            proxyState.row.setLong(columnInfo.priorityIndex, value);
        }
    }

    @Override
    public final String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public final void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            // Under construction: write to the table only when default values are accepted.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
        } else {
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public final RealmList<Library> realmGet$libraries() {
        proxyState.realm.checkIfValid();
        // The list is built only once per proxy; it is a live view of the row's link list, so
        // later changes to the row show through it.
        if (librariesList != null) {
            return librariesList;
        } else {
            final OsList osList = proxyState.row.getModelList(columnInfo.librariesIndex);
            librariesList = new RealmList<>(Library.class, osList, proxyState.realm);
            return librariesList;
        }
    }

    @Override
    public final void realmSet$libraries(RealmList<Library> value) {
        if (proxyState.underConstruction) {
            // Under construction: write only when default values are accepted and the field is not excluded.
            if (!proxyState.acceptDefaultValue) {
                // Unlike the scalar setters, this one also skips the write when "libraries" is in
                // the excluded fields of the context.
                return;
            } else if (proxyState.excludeFields.contains("libraries")) {
                return;
            }
            // An unmanaged list is rebuilt: nulls and existing proxies are kept, and any other
            // element is copied into this Realm first. Execution then falls through to the write
            // below, so the list is stored during construction as well.
            if (value != null && !value.isManaged()) {
                // The cast assumes the object's Realm is a typed Realm.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Library> original = value;
                value = new RealmList<>();
                for (final Library library : original) {
                    if (library == null || library instanceof RealmObjectProxy) {
                        value.add(library);
                    } else {
                        value.add(realm.copyToRealm(library));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        final OsList osList = proxyState.row.getModelList(columnInfo.librariesIndex);
        // When the sizes match, each slot is overwritten in place with setRow. For example, 3
        // stored links and 3 new ones give three setRow calls, while 3 stored and 5 new clear the
        // list and add all 5.
        if (value != null && value.size() == osList.size()) {
            // Same size: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                // Each element must be a valid object of this Realm, and the following cast
                // requires it to be a proxy; a plain unmanaged model object would fail here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // The list is emptied first, so passing null leaves an empty link list rather than
            // keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only objects of exactly this proxy class can be equal; a subclass or the plain model
        // class never is.
        if (o == null || FaqItemRealmProxy.class != o.getClass()) {
            return false;
        }
        final FaqItemRealmProxy other = (FaqItemRealmProxy) o;
        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = other.proxyState.realm;
        final String realmName = realm.configuration.canonicalPath;
        final String otherRealmName = otherRealm.configuration.canonicalPath;
        // The Realm file paths are compared null-safely, so two objects from different files are
        // never equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        // Frozen and live copies of the same row, or copies at different Realm versions, are
        // treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        final String tableName = proxyState.row.getTable().getName();
        final String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // After path, state, version and table all match, identity comes down to the row's object
        // key.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        // Uses only the path, table name and object key, all of which equals also compares, so
        // equal objects always get equal hashes.
        final String realmName = proxyState.realm.configuration.canonicalPath;
        final String tableName = proxyState.row.getTable().getName();
        final long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, a key of 5 contributes 5, because its
        // high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Returns a placeholder without reading any column, since reading an invalid row would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("FAQItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("css:");
        stringBuilder.append(realmGet$css() != null ? realmGet$css() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("identifier:");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priority:");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("libraries:");
        // Only the size of the link list is printed, not its elements.
        stringBuilder.append("RealmList<Js>[").append(realmGet$libraries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The cache maps source objects to the proxies already made for them during one copy, so an
     * object reached twice is copied only once.
     */
    public static AppConfig copyOrUpdate(final Realm realm, final FaqItemRealmProxy.FaqItemColumnInfo columnInfo, final AppConfig object, boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // A proxy owned by a Realm on another thread is rejected before any data is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A proxy that already lives in the same Realm file is returned unchanged.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The source object was already copied earlier in this operation, so its proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppConfig) cachedRealmObject;
        }

        FaqItemRealmProxy realmObject = null;
        AppConfig result;
        // In update mode the stored row is found by primary key; a null identifier matches the
        // first row whose key cell is null.
        if (update) {
            Table table = realm.getTable(AppConfig.class);
            long pkColumnKey = columnInfo.identifierIndex;
            String value = object.realmGet$identifier();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }

            // -1 means no matching row exists, so the method falls back to inserting a new object.
            if (objKey == -1L) {
                // No stored object with this primary key: insert a new one instead.
                result = null;
                update = false;
            } else {
                try {
                    // The context is set only for the proxy constructor, and the finally block
                    // clears it so a later proxy on this thread cannot pick up this row by
                    // mistake.
                    realmObjectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new FaqItemRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmObjectContext.clear();
                }
                result = realmObject;
            }
        } else {
            result = realmObject;
        }

        // Writes every column of the source onto the existing row, including the link list; a null
        // libraries list is written as an empty list.
        if (update) {
            Table table = realm.getTable(AppConfig.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.bodyIndex, object.realmGet$body());
            builder.addString(columnInfo.cssIndex, object.realmGet$css());
            builder.addString(columnInfo.iconIndex, object.realmGet$icon());
            builder.addString(columnInfo.identifierIndex, object.realmGet$identifier());
            builder.addInteger(columnInfo.priorityIndex, object.realmGet$priority());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            RealmList<Library> libraries = object.realmGet$libraries();
            if (libraries != null) {
                RealmList<Library> managedLibraries = new RealmList<>();
                for (int i = 0; i < libraries.size(); i++) {
                    Library libraryItem = libraries.get(i);
                    Library cachedLibraryItem = (Library) cache.get(libraryItem);
                    if (cachedLibraryItem != null) {
                        managedLibraries.add(cachedLibraryItem);
                    } else {
                        // Library elements not yet copied are copied or updated through their own
                        // proxy, sharing the same cache.
                        managedLibraries.add(JsRealmProxy.copyOrUpdate(realm, (JsRealmProxy.JsColumnInfo) realm.schema.getColumnInfo(Library.class), libraryItem, cache, flags));
                    }
                }

                builder.addObjectList(columnInfo.librariesIndex, managedLibraries);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.librariesIndex);
            }

            // Applies the collected values to the row that already exists with this primary key.
            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked again, since the Library copies above can reach this same
            // object through the shared cache.
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                result = (AppConfig) cachedRealmObject;
            } else {
                Table table = realm.getTable(AppConfig.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.bodyIndex, object.realmGet$body());
                builder.addString(columnInfo.cssIndex, object.realmGet$css());
                builder.addString(columnInfo.iconIndex, object.realmGet$icon());
                builder.addString(columnInfo.identifierIndex, object.realmGet$identifier());
                builder.addInteger(columnInfo.priorityIndex, object.realmGet$priority());
                builder.addString(columnInfo.titleIndex, object.realmGet$title());
                // Creates the row with all scalar columns, including the primary key, in one step;
                // links are added only after the row exists.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(AppConfig.class), false, Collections.emptyList());
                FaqItemRealmProxy newObject = new FaqItemRealmProxy();
                result = newObject;
                newObjectContext.clear();
                // The new proxy is cached before the libraries are copied, so a Library that links
                // back to this object finds it instead of copying it again.
                cache.put(object, newObject);
                RealmList<Library> libraries = object.realmGet$libraries();
                if (libraries != null) {
                    RealmList<Library> libraryList = newObject.realmGet$libraries();
                    // The list is cleared first, then filled in the source order, with each
                    // element taken from the cache or copied through JsRealmProxy.
                    libraryList.clear();
                    for (int i = 0; i < libraries.size(); i++) {
                        Library libraryItem = libraries.get(i);
                        Library cachedLibraryItem = (Library) cache.get(libraryItem);
                        if (cachedLibraryItem != null) {
                            libraryList.add(cachedLibraryItem);
                        } else {
                            libraryList.add(JsRealmProxy.copyOrUpdate(realm, (JsRealmProxy.JsColumnInfo) realm.schema.getColumnInfo(Library.class), libraryItem, cache, flags));
                        }
                    }
                }
            }
        }
        // In update mode this is the proxy for the existing row; otherwise it is the cached or
        // newly created proxy.
        return result;
    }
}
