/*
 * Backs ProductPersonalization with rows of the ProductStrictInstruction table: four string
 * columns, with identifier as primary key and choices, image and question as plain values.
 * realm$injectObjectContext fills proxyState and columnInfo from the thread-local object context,
 * and the constructor then closes the construction phase. Each setter works in two modes: under
 * construction it writes only when acceptDefaultValue is set, going through the table by object
 * key, and afterwards it checks the Realm and writes the row directly. Getters, equals, hashCode
 * and toString all read through that row and those column keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import app.model2.ProductPersonalization;

public final class ProductStrictInstructionRealmProxy extends ProductPersonalization
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Not embedded, four persisted properties and none computed; the count 4 matches the four
        // add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductStrictInstruction", false, 4, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("choices", fieldType, false, false);
        // The third argument true makes identifier the primary key, which realmSet$identifier
        // refuses to change later.
        builder.addPersistedProperty("identifier", fieldType, true, false);
        builder.addPersistedProperty("image", fieldType, false, false);
        builder.addPersistedProperty("question", fieldType, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Null until realm$injectObjectContext runs; holds the realm, row and construction flags every
     * accessor reads.
     */
    public ProxyState<ProductPersonalization> proxyState;
    /**
     * Column keys for the four properties, taken from the context's column info.
     */
    public ProductStrictInstructionColumnInfo columnInfo;

    public ProductStrictInstructionRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext, or this throws
        // NullPointerException; after this call the setters write to the row as ordinary updates.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first context.
        if (proxyState != null) {
            return;
        }
        // The caller must have filled the thread-local context with realm, row and column info
        // before construction.
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        this.columnInfo = (ProductStrictInstructionColumnInfo) realmThreadContext.columnInfo;
        ProxyState<ProductPersonalization> proxyState_ = new ProxyState<>(this);
        this.proxyState = proxyState_;
        proxyState_.realm = realmThreadContext.realm;
        proxyState_.row = realmThreadContext.row;
        proxyState_.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState_.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public final void realmSet$choices(String str) {
        ProxyState<ProductPersonalization> proxyState_ = proxyState;
        // During construction a value is written only if the context accepts defaults; otherwise
        // it is dropped.
        if (proxyState_.underConstruction) {
            if (proxyState_.acceptDefaultValue) {
                Row row = proxyState_.row;
                if (str == null) {
                    // Writes by table and object key while the proxy is still under construction.
                    row.getTable().setNull(columnInfo.choicesColKey, row.getObjectKey());
                } else {
                    row.getTable().setString(columnInfo.choicesColKey, row.getObjectKey(), str);
                }
            }
        } else {
            // After construction the Realm is checked first, so a write after close or from
            // another thread fails before touching the row.
            proxyState_.realm.checkIfValid();
            if (str == null) {
                proxyState.row.setNull(columnInfo.choicesColKey);
            } else {
                proxyState.row.setString(columnInfo.choicesColKey, str);
            }
        }
    }

    @Override
    public final void realmSet$identifier(String str) {
        // During construction the call does nothing, so the key stored at row creation stays;
        // afterwards the helper's result is thrown.
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$question(String str) {
        // Same two modes as realmSet$choices, applied to the question column.
        ProxyState<ProductPersonalization> proxyState_ = proxyState;
        if (proxyState_.underConstruction) {
            if (proxyState_.acceptDefaultValue) {
                Row row = proxyState_.row;
                if (str == null) {
                    row.getTable().setNull(columnInfo.questionColKey, row.getObjectKey());
                } else {
                    row.getTable().setString(columnInfo.questionColKey, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState_.realm.checkIfValid();
            if (str == null) {
                proxyState.row.setNull(columnInfo.questionColKey);
            } else {
                proxyState.row.setString(columnInfo.questionColKey, str);
            }
        }
    }

    @Override
    public final void realmSet$image(String str) {
        // Same two modes as realmSet$choices, applied to the image column.
        ProxyState<ProductPersonalization> proxyState_ = proxyState;
        if (proxyState_.underConstruction) {
            if (proxyState_.acceptDefaultValue) {
                Row row = proxyState_.row;
                if (str == null) {
                    row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey());
                } else {
                    row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState_.realm.checkIfValid();
            if (str == null) {
                proxyState.row.setNull(columnInfo.imageColKey);
            } else {
                proxyState.row.setString(columnInfo.imageColKey, str);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match only; a plain ProductPersonalization or subclass is never equal.
        if (obj == null || ProductStrictInstructionRealmProxy.class != obj.getClass()) {
            return false;
        }
        ProductStrictInstructionRealmProxy other = (ProductStrictInstructionRealmProxy) obj;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Frozen state and version ID are compared too, so one row read at two versions is
        // unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Same file, table name and object key finally mean the same row.
        if (proxyState.row.getObjectKey() != other.proxyState.row.getObjectKey()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProxyState<ProductPersonalization> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // The formula is the same as in ProductDetailsLinkRealmProxy's hashCode: path, then table name, then the folded
        // object key, with a multiply by 31 at each step. Equal objects hash alike because equals
        // compares all three inputs.
        int hashCode = 527 + (path != null ? path.hashCode() : 0);
        // 527 is 17 * 31. Example: null path and null table with object key 1 give 527, then 527 *
        // 31 = 16337, then 16337 * 31 + 1 = 506448.
        int combined = (hashCode * 31) + (tableName != null ? tableName.hashCode() : 0);
        // XORs the high 32 bits into the low ones; a key below 2^32 contributes itself.
        return (combined * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field value, or the text null, goes to the helpers with its closing brace, comma
        // and the next field's label; question is last and ends with the closing bracket.
        StringBuilder builder = new StringBuilder("ProductStrictInstruction = proxy[").append("{choices:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$choices() != null ? realmGet$choices() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{image:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$image() != null ? realmGet$image() : "null", "}", ",", "{question:");
        return digest.SharedSteps.appendAndBuild(builder, realmGet$question() != null ? realmGet$question() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$choices() {
        // Reads check the Realm first, as writes do.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.choicesColKey);
    }

    @Override
    public final String realmGet$identifier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identifierColKey);
    }

    @Override
    public final String realmGet$question() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.questionColKey);
    }

    @Override
    public final String realmGet$image() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageColKey);
    }

    /**
     * Resolves the four ProductStrictInstruction column keys from a schema by property name.
     */
    public static final class ProductStrictInstructionColumnInfo extends ColumnInfo {
        public long choicesColKey;
        public long identifierColKey;
        public long imageColKey;
        public long questionColKey;

        public ProductStrictInstructionColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Sized for four columns, matching the four addColumnDetails calls.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ProductStrictInstruction");
            this.choicesColKey = addColumnDetails("choices", "choices", objectSchemaInfo);
            this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.questionColKey = addColumnDetails("question", "question", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            // Copies all four keys so an existing instance can take another's keys.
            ProductStrictInstructionColumnInfo sourceInfo = (ProductStrictInstructionColumnInfo) source;
            ProductStrictInstructionColumnInfo targetInfo = (ProductStrictInstructionColumnInfo) target;
            targetInfo.choicesColKey = sourceInfo.choicesColKey;
            targetInfo.identifierColKey = sourceInfo.identifierColKey;
            targetInfo.imageColKey = sourceInfo.imageColKey;
            targetInfo.questionColKey = sourceInfo.questionColKey;
        }
    }

}
