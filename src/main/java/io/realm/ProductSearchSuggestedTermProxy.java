/*
 * Binds the SpellSuggestion model to rows of the ProductSearchSuggestedTerm table, which has two
 * boolean columns and one string column. The static block declares the schema this class expects.
 * The nested column-info class looks up column keys from the live schema, and every getter and
 * setter reads or writes the bound row through those keys. copyOrUpdate inserts a new row from an
 * unmanaged or foreign object, then builds the proxy by putting realm, row and column info in the
 * thread's object context, constructing, and clearing that context; realm$injectObjectContext
 * copies the context into proxyState. equals identifies a proxy by file, frozen state, version,
 * table and object key, while hashCode mixes only the file, table and key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.SpellSuggestion;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ProductSearchSuggestedTermProxy extends SpellSuggestion implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public ProductSearchSuggestedTermColumnInfo columnInfo;
    public ProxyState<SpellSuggestion> proxyState;

    /**
     * Holds the column keys of the three persisted properties, looked up once by their stored
     * names so the accessors never resolve a name per call.
     */
    public static final class ProductSearchSuggestedTermColumnInfo extends ColumnInfo {
        public long correctedIndex;
        public long exactMatchIndex;
        public long valueIndex;

        public ProductSearchSuggestedTermColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(3, true);
            // The lookup uses the stored table name, not the Java class SpellSuggestion; these
            // names must stay in step with the ones declared in the static schema block.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ProductSearchSuggestedTerm");
            this.correctedIndex = addColumnDetails("corrected", "corrected", objectSchemaInfo);
            this.exactMatchIndex = addColumnDetails("exactMatch", "exactMatch", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Overwrites the target's three column keys with the source's; both arguments must be this
         * subclass or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo otherColumnInfo) {
            ProductSearchSuggestedTermColumnInfo source = (ProductSearchSuggestedTermColumnInfo) columnInfo;
            ProductSearchSuggestedTermColumnInfo target = (ProductSearchSuggestedTermColumnInfo) otherColumnInfo;
            target.correctedIndex = source.correctedIndex;
            target.exactMatchIndex = source.exactMatchIndex;
            target.valueIndex = source.valueIndex;
        }
    }

    static {
        // Declares the expected schema; the property count given to the builder equals the three
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSearchSuggestedTerm", false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("corrected", realmFieldType, false, true);
        builder.addPersistedProperty("exactMatch", realmFieldType, false, true);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed SpellSuggestion for the given object in this realm. A live proxy owned by
     * this realm's file on the same thread comes back unchanged, and a live proxy from another
     * thread throws. Frozen objects, unmanaged objects and proxies of another file get a fresh row
     * with their three values copied. map pairs each source with its copy, so a source met again
     * in the same run yields the same proxy instead of a second row.
     */
    public static SpellSuggestion copyOrUpdate(Realm realm, ProductSearchSuggestedTermColumnInfo productSearchSuggestedTermColumnInfo, SpellSuggestion spellSuggestion, Map map, Set set) {
        // Frozen proxies skip the thread and file checks and are always copied, even when they
        // come from this same file.
        if (spellSuggestion instanceof RealmObjectProxy && !RealmObject.isFrozen(spellSuggestion)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) spellSuggestion;
            // A proxy whose state has no realm is handled like an unmanaged object and copied.
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return spellSuggestion;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(spellSuggestion);
        if (cachedProxy != null) {
            return (SpellSuggestion) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) map.get(spellSuggestion);
        if (cachedCopy != null) {
            return (SpellSuggestion) cachedCopy;
        }
        Table table = realm.getTable(SpellSuggestion.class);
        // All three values are gathered in the builder first, so createNewObject makes the row
        // with its final contents in one step.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addBoolean(productSearchSuggestedTermColumnInfo.correctedIndex, Boolean.valueOf(spellSuggestion.realmGet$corrected()));
        osObjectBuilder.addBoolean(productSearchSuggestedTermColumnInfo.exactMatchIndex, Boolean.valueOf(spellSuggestion.realmGet$exactMatch()));
        osObjectBuilder.addString(productSearchSuggestedTermColumnInfo.valueIndex, spellSuggestion.realmGet$value());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext newContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made while the proxy is under construction
        // are dropped and cannot overwrite the values just written; no fields are excluded.
        newContext.set(realm, row, realm.schema.getColumnInfo(SpellSuggestion.class), false, Collections.emptyList());
        // The proxy picks up the row from the object context while it is constructed
        SpellSuggestion proxy = new ProductSearchSuggestedTermProxy();
        // Clearing right after construction keeps this context from being picked up by the next
        // proxy built on this thread.
        newContext.clear();
        map.put(spellSuggestion, proxy);
        return proxy;
    }

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs, or
     * the call throws NullPointerException. Finishing construction switches the setters from the
     * default-value path to validated direct writes.
     */
    public ProductSearchSuggestedTermProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs at most once per proxy; a later call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be read on the thread that set it, before that
        // thread clears it.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductSearchSuggestedTermColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final boolean realmGet$corrected() {
        // Validating first means a closed realm or a wrong-thread access fails before the native
        // read.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.correctedIndex);
    }

    /**
     * While under construction, a write goes through the table by object key and only when default
     * values are accepted. After construction, the realm is validated and the row is written
     * directly.
     */
    @Override
    public final void realmSet$corrected(boolean value) {
        ProxyState<SpellSuggestion> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setBoolean(this.columnInfo.correctedIndex, row.getObjectKey(), value);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.correctedIndex, value);
        }
    }

    @Override
    public final boolean realmGet$exactMatch() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.exactMatchIndex);
    }

    /**
     * Same two-path rule as realmSet$corrected, applied to the exactMatch column.
     */
    @Override
    public final void realmSet$exactMatch(boolean value) {
        ProxyState<SpellSuggestion> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setBoolean(this.columnInfo.exactMatchIndex, row.getObjectKey(), value);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.exactMatchIndex, value);
        }
    }

    @Override
    public final String realmGet$value() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.valueIndex);
    }

    @Override
    public final void realmSet$value(String value) {
        ProxyState<SpellSuggestion> state = this.proxyState;
        // On both paths a null value clears the column with setNull instead of being passed to
        // setString.
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.valueIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.valueIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.valueIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.valueIndex, value);
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid proxy returns a fixed marker, so no column is read from a closed realm or a
        // removed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds the prefix up to the value label, then passes the value (or the text null when it
        // is null), a closing brace and a closing bracket to the shared helper.
        return digest.SharedSteps.appendAndBuild(new StringBuilder("ProductSearchSuggestedTerm = proxy[").append("{corrected:").append(realmGet$corrected()).append("}").append(",").append("{exactMatch:").append(realmGet$exactMatch()).append("}").append(",").append("{value:"), realmGet$value() != null ? realmGet$value() : "null", "}", "]");
    }

    /**
     * Mixes file path, table name and object key in the 17/31 pattern. With a null path and null
     * name, (527*31)*31 gives 506447; key 5 then adds 5 ^ 0 = 5, for 506452. Equal proxies share
     * all three inputs, so this agrees with equals.
     */
    @Override
    public final int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String name = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getObjectKey();
        int i = 0;
        int hashCode = (((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31;
        // Folds the 64-bit key into 32 bits by XOR of its two halves; for key 0 the fold would be
        // 0 anyway.
        if (index != 0) {
            i = (int) (index ^ (index >>> 32));
        }
        return hashCode + i;
    }

    /**
     * True only when both proxies point at the same object key in the same table of the same file,
     * with the same frozen state and version, so a live view and a frozen view of one row are
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductSearchSuggestedTermProxy productSearchSuggestedTermProxy = (ProductSearchSuggestedTermProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = productSearchSuggestedTermProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions of the same row compare unequal even when the key matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String otherName = productSearchSuggestedTermProxy.proxyState.row.getTable().getName();
        if (name != null) {
            if (!name.equals(otherName)) {
                return false;
            }
        } else if (otherName != null) {
            return false;
        }
        if (this.proxyState.row.getObjectKey() == productSearchSuggestedTermProxy.proxyState.row.getObjectKey()) {
            return true;
        }
        return false;
    }
}
