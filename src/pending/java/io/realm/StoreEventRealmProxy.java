package io.realm;

import app.model2.StoreEvent;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for StoreEvent that reads and writes its fields through the underlying row.
 */
@SuppressWarnings("all")
public final class StoreEventRealmProxy extends StoreEvent
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. createExpectedObjectSchemaInfo reads no static fields, so
     * this line's position among the statics does not matter.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column indexes for the nine StoreEvent fields, looked up by name in the StoreEvent
     * object schema. Every field passes the same name to a for both arguments.
     */
    public static final class StoreEventColumnInfo extends ColumnInfo {
        public long commentIndex;
        public long endDateIndex;
        public long idIndex;
        public long isActiveIndex;
        public long nameIndex;
        public long startDateIndex;
        public long typeIndex;
        public long validityEndIndex;
        public long validityStartIndex;

        public StoreEventColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the number of index fields below. A new field needs a higher count, an
            // a(...) lookup here, a line in b and a property in createExpectedObjectSchemaInfo.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StoreEvent");
            this.commentIndex = a("comment", "comment", objectSchemaInfo);
            this.endDateIndex = a("endDate", "endDate", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.validityEndIndex = a("validityEnd", "validityEnd", objectSchemaInfo);
            this.validityStartIndex = a("validityStart", "validityStart", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both must be StoreEventColumnInfo or the casts throw
         * ClassCastException, and any field left out here keeps its old index in dst.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreEventColumnInfo src = (StoreEventColumnInfo) rawSrc;
            final StoreEventColumnInfo dst = (StoreEventColumnInfo) rawDst;
            dst.commentIndex = src.commentIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.idIndex = src.idIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.nameIndex = src.nameIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.typeIndex = src.typeIndex;
            dst.validityEndIndex = src.validityEndIndex;
            dst.validityStartIndex = src.validityStartIndex;
        }
    }

    /**
     * Both stay null until Be runs, and every accessor, equals and hashCode dereference them.
     */
    public StoreEventColumnInfo columnInfo;
    public ProxyState<StoreEvent> proxyState;

    public StoreEventRealmProxy() {
        proxyState.d();
    }

    @Override
    public final void Be() {
        // Running Be again keeps the existing state and column info.
        if (proxyState != null) {
            return;
        }
        // Every value comes from the object returned by BaseRealm.objectContext.get(), so whatever it holds
        // when Be runs is what this proxy keeps.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (StoreEventColumnInfo) realmObjectContext.c;
        proxyState = new ProxyState<StoreEvent>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    public final ProxyState<?> la() {
        return proxyState;
    }

    @Override
    public final String getComment() {
        proxyState.e.d();
        // The String getters make no g check, so whatever S returns, null included, is passed on.
        return proxyState.c.S(columnInfo.commentIndex);
    }

    @Override
    public final void setComment(String value) {
        // There are two write paths, chosen by proxyState.b. When b is set and f is not, the value
        // is dropped without an error; every setter below behaves the same.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // On this path the write goes through the row's table and uses the row's W()
                // value.
                row.c().y(columnInfo.commentIndex, row.W());
            } else {
                row.c().z(columnInfo.commentIndex, row.W(), value);
            }
        } else {
            // This path calls proxyState.e.d() before touching the row, as every getter does.
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.commentIndex);
            } else {
                proxyState.c.b(columnInfo.commentIndex, value);
            }
        }
    }

    @Override
    public final Date getEndDate() {
        proxyState.e.d();
        // g is checked first, so a cell it reports returns null and M is never called for it. The
        // other Date and Boolean getters work the same way.
        if (proxyState.c.g(columnInfo.endDateIndex)) {
            return null;
        }
        return proxyState.c.M(columnInfo.endDateIndex);
    }

    @Override
    public final void setEndDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.endDateIndex, row.W());
            } else {
                row.c().u(columnInfo.endDateIndex, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.endDateIndex);
            } else {
                proxyState.c.C(columnInfo.endDateIndex, value);
            }
        }
    }

    @Override
    public final String getId() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.idIndex);
    }

    @Override
    public final void setId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.idIndex, row.W());
            } else {
                row.c().z(columnInfo.idIndex, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.idIndex);
            } else {
                proxyState.c.b(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public final Boolean getIsActive() {
        proxyState.e.d();
        if (proxyState.c.g(columnInfo.isActiveIndex)) {
            return null;
        }
        return proxyState.c.J(columnInfo.isActiveIndex);
    }

    @Override
    public final void setIsActive(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.isActiveIndex, row.W());
            } else {
                row.c().t(columnInfo.isActiveIndex, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.isActiveIndex);
            } else {
                proxyState.c.E(columnInfo.isActiveIndex, value);
            }
        }
    }

    @Override
    public final String getName() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.nameIndex);
    }

    @Override
    public final void setName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.nameIndex, row.W());
            } else {
                row.c().z(columnInfo.nameIndex, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.nameIndex);
            } else {
                proxyState.c.b(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public final Date getStartDate() {
        proxyState.e.d();
        if (proxyState.c.g(columnInfo.startDateIndex)) {
            return null;
        }
        return proxyState.c.M(columnInfo.startDateIndex);
    }

    @Override
    public final void setStartDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.startDateIndex, row.W());
            } else {
                row.c().u(columnInfo.startDateIndex, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.startDateIndex);
            } else {
                proxyState.c.C(columnInfo.startDateIndex, value);
            }
        }
    }

    @Override
    public final String getType() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.typeIndex);
    }

    @Override
    public final void setType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.typeIndex, row.W());
            } else {
                row.c().z(columnInfo.typeIndex, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.typeIndex);
            } else {
                proxyState.c.b(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public final Date getValidityEnd() {
        proxyState.e.d();
        if (proxyState.c.g(columnInfo.validityEndIndex)) {
            return null;
        }
        return proxyState.c.M(columnInfo.validityEndIndex);
    }

    @Override
    public final void setValidityEnd(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.validityEndIndex, row.W());
            } else {
                row.c().u(columnInfo.validityEndIndex, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.validityEndIndex);
            } else {
                proxyState.c.C(columnInfo.validityEndIndex, value);
            }
        }
    }

    @Override
    public final Date getValidityStart() {
        proxyState.e.d();
        if (proxyState.c.g(columnInfo.validityStartIndex)) {
            return null;
        }
        return proxyState.c.M(columnInfo.validityStartIndex);
    }

    @Override
    public final void setValidityStart(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.validityStartIndex, row.W());
            } else {
                row.c().u(columnInfo.validityStartIndex, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.validityStartIndex);
            } else {
                proxyState.c.C(columnInfo.validityStartIndex, value);
            }
        }
    }

    public static StoreEvent copyOrUpdate(Realm realm, StoreEventColumnInfo columnInfo, StoreEvent object, Map cache, Set excludeFields) {
        // Objects that already belong to this Realm are returned as they are
        if (object instanceof RealmObjectProxy && !RealmObject.ci(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm proxyBaseRealm = proxy.realmGet$proxyState().e;
                // A proxy whose Realm differs in b is rejected with IllegalArgumentException
                // instead of being copied, and the message treats that as a thread mismatch.
                if (proxyBaseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only a matching c.c path returns the object unchanged. A proxy with the same b
                // but another path is copied like an unmanaged object, and so is a proxy whose e
                // is null.
                if (proxyBaseRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so a second call with the same source and
        // cache returns the first copy instead of writing a new object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreEvent) cachedRealmObject;
        }
        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreEvent) cachedRealmObject;
        } else {
            Table table = realm.A(StoreEvent.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

            // Values are read through the source's getters, so a managed source is read through
            // its own row. excludeFields goes to the builder unchanged.
            builder.m(columnInfo.commentIndex, object.getComment());
            builder.c(columnInfo.endDateIndex, object.getEndDate());
            builder.m(columnInfo.idIndex, object.getId());
            builder.b(columnInfo.isActiveIndex, object.getIsActive());
            builder.m(columnInfo.nameIndex, object.getName());
            builder.c(columnInfo.startDateIndex, object.getStartDate());
            builder.m(columnInfo.typeIndex, object.getType());
            builder.c(columnInfo.validityEndIndex, object.getValidityEnd());
            builder.c(columnInfo.validityStartIndex, object.getValidityStart());

            UncheckedRow uncheckedRow = builder.o();

            final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The proxy is created after this call and before realmObjectContext.a(). Keep that
            // order, because Be takes its column info and state from this same context object.
            realmObjectContext.b(
                    realm,
                    uncheckedRow,
                    realm.j.b(StoreEvent.class),
                    false,
                    Collections.<String>emptyList());
            StoreEventRealmProxy realmObjectCopy = new StoreEventRealmProxy();
            realmObjectContext.a();
            // The copy is keyed by the source object, so later calls that share this cache return
            // it.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Copies the values into an unmanaged StoreEvent, reusing a cached copy where one exists
    public static StoreEvent createDetachedCopy(StoreEvent realmObject, int currentDepth, Map cache) {
        // A null source yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final StoreEvent standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new StoreEvent();
            // The entry is stored before the fields are filled, so a repeated lookup of the same
            // source finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // Cache entries record the depth at which the copy was made. A copy made at the same
            // or a shallower depth is returned as is, and one made deeper is refilled with its
            // depth lowered. For example, an entry at depth 3 is returned untouched for a call at
            // depth 5, but a call at depth 1 refills it and it then records 1.
            if (currentDepth >= cachedObject.a) {
                return (StoreEvent) cachedObject.b;
            }
            standaloneObject = (StoreEvent) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // The source must be a RealmObjectProxy, because a plain StoreEvent makes this cast throw
        // ClassCastException.
        final Realm objectContainingRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        standaloneObject.setComment(realmObject.getComment());
        standaloneObject.setEndDate(realmObject.getEndDate());
        standaloneObject.setId(realmObject.getId());
        standaloneObject.setIsActive(realmObject.getIsActive());
        standaloneObject.setName(realmObject.getName());
        standaloneObject.setStartDate(realmObject.getStartDate());
        standaloneObject.setType(realmObject.getType());
        standaloneObject.setValidityEnd(realmObject.getValidityEnd());
        standaloneObject.setValidityStart(realmObject.getValidityStart());

        return standaloneObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Properties are declared in the same order as the ColumnInfo fields, and the 9 here
        // matches the nine b(...) calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreEvent", false, 9, 0);
        builder.b("comment", RealmFieldType.STRING, false, false);
        builder.b("endDate", RealmFieldType.DATE, false, false);
        builder.b("id", RealmFieldType.STRING, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("startDate", RealmFieldType.DATE, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("validityEnd", RealmFieldType.DATE, false, false);
        builder.b("validityStart", RealmFieldType.DATE, false, false);
        return builder.d();
    }

    @Override
    public final String toString() {
        // An object that fails RealmObject.ei prints a fixed text and no getter runs.
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreEvent = proxy[");
        stringBuilder.append("{comment:");
        // Each getter runs twice, once for the null test and once for the value.
        stringBuilder.append(getComment() != null ? getComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(getIsActive() != null ? getIsActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityEnd:");
        stringBuilder.append(getValidityEnd() != null ? getValidityEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityStart:");
        stringBuilder.append(getValidityStart() != null ? getValidityStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact StoreEventRealmProxy instances can be equal, so a plain StoreEvent with the
        // same values never equals a proxy.
        if (StoreEventRealmProxy.class != o.getClass()) return false;

        StoreEventRealmProxy aStoreEvent = (StoreEventRealmProxy) o;

        final String path = proxyState.e.c.c;
        final String otherPath = aStoreEvent.proxyState.e.c.c;
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Besides path, table and row, both sides must also agree on m() and on the version ID of
        // e.e.
        if (proxyState.e.m() != aStoreEvent.proxyState.e.m()) return false;
        if (!proxyState.e.e.getVersionID().equals(aStoreEvent.proxyState.e.e.getVersionID())) return false;

        final String tableName = proxyState.c.c().m();
        final String otherTableName = aStoreEvent.proxyState.c.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.W() != aStoreEvent.proxyState.c.W()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only path, table name and row value, a subset of what equals checks, so equal
        // proxies always hash alike.
        final String path = proxyState.e.c.c;
        final String tableName = proxyState.c.c().m();
        final long rowIndex = proxyState.c.W();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int. For example, 4294967301 (2^32 + 5) XOR 1 is 2^32
        // + 4, which truncates to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
