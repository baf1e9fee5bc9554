package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import app.model2.ProductPersonalization;
import app.overscroll.ToStringHelper;

/**
 * Managed proxy for ProductPersonalization, stored under the schema name
 * "ProductStrictInstruction".
 */
public final class o6_2 extends ProductPersonalization
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count 4 equals the number of properties added below and the super(4, true) call in
        // the column info. Change them together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductStrictInstruction", false, 4, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.b("choices", fieldType, false, false);
        // Only identifier has the true flag, which matches the setter that refuses changes after
        // construction.
        builder.b("identifier", fieldType, true, false);
        builder.b("image", fieldType, false, false);
        builder.b("question", fieldType, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public ProxyState<ProductPersonalization> proxyState;
    public ProductStrictInstructionColumnInfo columnInfo;

    /**
     * proxyState must already be set by realm$injectObjectContext, or this line throws
     * NullPointerException.
     */
    public o6_2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Calling this twice is harmless: a second call leaves the attached realm, row and column
        // info unchanged.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        this.columnInfo = (ProductStrictInstructionColumnInfo) realmThreadContext.c;
        ProxyState<ProductPersonalization> proxyState_ = new ProxyState<>(this);
        this.proxyState = proxyState_;
        proxyState_.realm = realmThreadContext.a;
        proxyState_.row = realmThreadContext.b;
        proxyState_.acceptDefaultValue = realmThreadContext.d;
        proxyState_.excludeFields = realmThreadContext.e;
    }

    @Override
    public final void setChoices(String str) {
        ProxyState<ProductPersonalization> proxyState_ = proxyState;
        // setQuestion and setImage follow the same pattern. During construction the value is
        // written only when acceptDefaultValue is set. After construction it goes to the row
        // directly. Null and non-null values use separate calls.
        if (proxyState_.underConstruction) {
            if (proxyState_.acceptDefaultValue) {
                Row row = proxyState_.row;
                if (str == null) {
                    row.c().y(columnInfo.choicesColKey, row.W());
                } else {
                    row.c().z(columnInfo.choicesColKey, row.W(), str);
                }
            }
        } else {
            proxyState_.realm.d();
            if (str == null) {
                proxyState.row.j(columnInfo.choicesColKey);
            } else {
                proxyState.row.b(columnInfo.choicesColKey, str);
            }
        }
    }

    @Override
    public final void setIdentifier(String str) {
        // During construction the value is ignored. After that every call throws, whatever the
        // value.
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.a_2.g(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setQuestion(String str) {
        ProxyState<ProductPersonalization> proxyState_ = proxyState;
        if (proxyState_.underConstruction) {
            if (proxyState_.acceptDefaultValue) {
                Row row = proxyState_.row;
                if (str == null) {
                    row.c().y(columnInfo.questionColKey, row.W());
                } else {
                    row.c().z(columnInfo.questionColKey, row.W(), str);
                }
            }
        } else {
            proxyState_.realm.d();
            if (str == null) {
                proxyState.row.j(columnInfo.questionColKey);
            } else {
                proxyState.row.b(columnInfo.questionColKey, str);
            }
        }
    }

    @Override
    public final void setImage(String str) {
        ProxyState<ProductPersonalization> proxyState_ = proxyState;
        if (proxyState_.underConstruction) {
            if (proxyState_.acceptDefaultValue) {
                Row row = proxyState_.row;
                if (str == null) {
                    row.c().y(columnInfo.imageColKey, row.W());
                } else {
                    row.c().z(columnInfo.imageColKey, row.W(), str);
                }
            }
        } else {
            proxyState_.realm.d();
            if (str == null) {
                proxyState.row.j(columnInfo.imageColKey);
            } else {
                proxyState.row.b(columnInfo.imageColKey, str);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || o6_2.class != obj.getClass()) {
            return false;
        }
        o6_2 other = (o6_2) obj;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.c.c;
        // Objects in different realm files, versions or tables, or with different object keys, are
        // never equal.
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.m() != otherRealm.m()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.c().m();
        String otherTableName = other.proxyState.row.c().m();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (proxyState.row.W() != other.proxyState.row.W()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProxyState<ProductPersonalization> proxyState = this.proxyState;
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.c().m();
        long objectKey = proxyState.row.W();
        // The formula is the same as in o5_2's hashCode: path, then table name, then the folded
        // object key, with a multiply by 31 at each step. Equal objects hash alike because equals
        // compares all three inputs.
        int hashCode = 527 + (path != null ? path.hashCode() : 0);
        int combined = (hashCode * 31) + (tableName != null ? tableName.hashCode() : 0);
        return (combined * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final String toString() {
        // An invalid object prints as "Invalid object". Fields print in schema order, with null
        // shown as "null".
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder builder = ToStringHelper.newBuilder("ProductStrictInstruction = proxy[", "{choices:");
        com.solraren.proto.sessionreplay.v1.a_2.l(builder, getChoices() != null ? getChoices() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.a_2.l(builder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{image:");
        com.solraren.proto.sessionreplay.v1.a_2.l(builder, getImage() != null ? getImage() : "null", "}", ",", "{question:");
        return org.bouncycastle.jcajce.provider.digest.a_2.e(builder, getQuestion() != null ? getQuestion() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Getters need the injected proxyState and columnInfo. Both stay null until
     * realm$injectObjectContext runs.
     */
    @Override
    public final String getChoices() {
        proxyState.realm.d();
        return proxyState.row.S(columnInfo.choicesColKey);
    }

    @Override
    public final String getIdentifier() {
        proxyState.realm.d();
        return proxyState.row.S(columnInfo.identifierColKey);
    }

    @Override
    public final String getQuestion() {
        proxyState.realm.d();
        return proxyState.row.S(columnInfo.questionColKey);
    }

    @Override
    public final String getImage() {
        proxyState.realm.d();
        return proxyState.row.S(columnInfo.imageColKey);
    }

    public static final class ProductStrictInstructionColumnInfo extends ColumnInfo {
        public long choicesColKey;
        public long identifierColKey;
        public long imageColKey;
        public long questionColKey;

        public ProductStrictInstructionColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4, true);
            // This name must match the name passed to the builder above.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ProductStrictInstruction");
            this.choicesColKey = a("choices", "choices", objectSchemaInfo);
            this.identifierColKey = a("identifier", "identifier", objectSchemaInfo);
            this.imageColKey = a("image", "image", objectSchemaInfo);
            this.questionColKey = a("question", "question", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            ProductStrictInstructionColumnInfo sourceInfo = (ProductStrictInstructionColumnInfo) source;
            ProductStrictInstructionColumnInfo targetInfo = (ProductStrictInstructionColumnInfo) target;
            targetInfo.choicesColKey = sourceInfo.choicesColKey;
            targetInfo.identifierColKey = sourceInfo.identifierColKey;
            targetInfo.imageColKey = sourceInfo.imageColKey;
            targetInfo.questionColKey = sourceInfo.questionColKey;
        }
    }

}
