package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.Attribute;
import app.model2.NoticeSetting;
import app.model2.Promotion2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for the schema type "ContentGlobal" backed by Promotion2. Every field access goes through
 * proxyState, so each column key in columnInfo must belong to the same table as proxyState's row.
 */
public final class ContentGlobalRealmProxy extends Promotion2 implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public ContentGlobalColumnInfo columnInfo;
    public ProxyState<Promotion2> proxyState;

    public static final class ContentGlobalColumnInfo extends ColumnInfo {

        public long titleKey;
        public long linkKey;
        public long sponsoredKey;

        public ContentGlobalColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of column keys read below. Adding a field means raising it here, in
            // the builder count, in b() and in the schema builder.
            super(3, true);
            // This name must match the class name given to OsObjectSchemaInfo.Builder, or the key
            // lookups below find no columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContentGlobal");
            this.titleKey = super.a("title", "title", objectSchemaInfo);
            this.linkKey = super.a("link", "link", objectSchemaInfo);
            this.sponsoredKey = super.a("sponsored", "sponsored", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ContentGlobalColumnInfo src = (ContentGlobalColumnInfo) rawSrc;
            ContentGlobalColumnInfo dst = (ContentGlobalColumnInfo) rawDst;
            dst.titleKey = src.titleKey;
            dst.linkKey = src.linkKey;
            dst.sponsoredKey = src.sponsoredKey;
        }
    }

    static {
        // 3 is the number of properties declared on the following lines.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContentGlobal", false, 3, 0);
        builder.b("title", RealmFieldType.STRING, false, false);
        // Links store only a target of the named type; "Link" and "Sponsored" must match the
        // targets' schema names.
        builder.a("link", RealmFieldType.OBJECT, "Link");
        builder.a("sponsored", RealmFieldType.OBJECT, "Sponsored");
        expectedObjectSchemaInfo = builder.d();
    }

    public ContentGlobalRealmProxy() {
        proxyState.d();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context =
                (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ContentGlobalColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final String getTitle() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.titleKey);
    }

    @Override
    public final void setTitle(String value) {
        // Two write paths. When b is set, a false f drops the write silently, and the value is
        // written through the table c() using the row key W() instead of through the row.
        if (this.proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Null is written with its own call, not passed to z.
            if (value == null) {
                proxyState.c.c().y(this.columnInfo.titleKey, proxyState.c.W());
            } else {
                proxyState.c.c().z(this.columnInfo.titleKey, proxyState.c.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(this.columnInfo.titleKey);
            } else {
                proxyState.c.b(this.columnInfo.titleKey, value);
            }
        }
    }

    @Override
    public final Attribute getLink() {
        proxyState.e.d();
        if (proxyState.c.R(this.columnInfo.linkKey)) {
            return null;
        }
        // R reports an empty link, so no target is resolved. Otherwise the key from y is turned
        // into an object with no excluded fields.
        return proxyState.e.h(Attribute.class, proxyState.c.y(this.columnInfo.linkKey), Collections.emptyList());
    }

    @Override
    public final void setLink(Attribute value) {
        BaseRealm baseRealm = this.proxyState.e;
        Realm typedRealm = (Realm) baseRealm;
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            // A field name listed in g is skipped, so the existing link stays as it is.
            if (this.proxyState.g.contains("link")) {
                return;
            }
            // The cast below needs a RealmObjectProxy, so a plain object is first passed through
            // t.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = typedRealm.t(value);
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.N(this.columnInfo.linkKey);
                return;
            }
            this.proxyState.b(value);
            row.c().w(this.columnInfo.linkKey, row.W(), ((RealmObjectProxy) value).realmGet$proxyState().c.W());
        } else {
            baseRealm.d();
            if (value == null) {
                proxyState.c.N(this.columnInfo.linkKey);
                return;
            }
            proxyState.b(value);
            proxyState.c.e(this.columnInfo.linkKey, ((RealmObjectProxy) value).realmGet$proxyState().c.W());
        }
    }

    @Override
    public final NoticeSetting getSponsored() {
        proxyState.e.d();
        if (proxyState.c.R(this.columnInfo.sponsoredKey)) {
            return null;
        }
        return proxyState.e.h(NoticeSetting.class, proxyState.c.y(this.columnInfo.sponsoredKey), Collections.emptyList());
    }

    @Override
    public final void setSponsored(NoticeSetting value) {
        BaseRealm baseRealm = this.proxyState.e;
        Realm typedRealm = (Realm) baseRealm;
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("sponsored")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = typedRealm.t(value);
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.N(this.columnInfo.sponsoredKey);
                return;
            }
            this.proxyState.b(value);
            row.c().w(this.columnInfo.sponsoredKey, row.W(), ((RealmObjectProxy) value).realmGet$proxyState().c.W());
        } else {
            baseRealm.d();
            if (value == null) {
                proxyState.c.N(this.columnInfo.sponsoredKey);
                return;
            }
            proxyState.b(value);
            proxyState.c.e(this.columnInfo.sponsoredKey, ((RealmObjectProxy) value).realmGet$proxyState().c.W());
        }
    }

    public static Promotion2 copyOrUpdate(Realm realm,
                                          ContentGlobalColumnInfo columnInfo,
                                          Promotion2 object,
                                          boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        // An object whose realm differs from this one in b is rejected. One whose realm has equal
        // c.c is returned unchanged, with no copy made.
        if (object instanceof RealmObjectProxy && !RealmObject.ci(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().e;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext =
                (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Repeated inputs return the copy already made, so shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Promotion2) cachedRealmObject;
        }
        Promotion2 realmObject;
        if ((cachedRealmObject = cache.get(object)) != null) {
            realmObject = (Promotion2) cachedRealmObject;
        } else {
            Table table = realm.A(Promotion2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only title is set before the row is built; both links are written afterwards through
            // the setters.
            builder.m(columnInfo.titleKey, object.getTitle());
            UncheckedRow sharedRealmRow = builder.o();
            BaseRealm.RealmObjectContext context =
                    (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            ColumnInfo columnInfo2 = realm.j.b(Promotion2.class);
            // realm$injectObjectContext reads its state from this thread-local context, so the new
            // row is placed there before the proxy is constructed and a() is called right after.
            context.b(realm, sharedRealmRow, columnInfo2, false, Collections.emptyList());
            realmObject = new ContentGlobalRealmProxy();
            context.a();
            ((Map) cache).put(object, realmObject);
            Attribute linkObject = object.getLink();
            if (linkObject == null) {
                realmObject.setLink(null);
            } else {
                Attribute realmListObject = (Attribute) cache.get(linkObject);
                if (realmListObject != null) {
                    realmObject.setLink(realmListObject);
                } else {
                    columnInfo2 = realm.j.b(Attribute.class);
                    realmListObject = LinkRealmProxy.copyOrUpdate(realm, (LinkRealmProxy.LinkColumnInfo) columnInfo2, linkObject, cache, flags);
                    realmObject.setLink(realmListObject);
                }
            }
            NoticeSetting sponsoredObject = object.getSponsored();
            if (sponsoredObject == null) {
                realmObject.setSponsored(null);
            } else {
                NoticeSetting realmListObject = (NoticeSetting) cache.get(sponsoredObject);
                if (realmListObject != null) {
                    realmObject.setSponsored(realmListObject);
                } else {
                    columnInfo2 = realm.j.b(NoticeSetting.class);
                    realmListObject = SponsoredRealmProxy.copyOrUpdate(realm, (SponsoredRealmProxy.SponsoredColumnInfo) columnInfo2, sponsoredObject, cache, flags);
                    realmObject.setSponsored(realmListObject);
                }
            }
        }
        return realmObject;
    }

    public static Promotion2 createDetachedCopy(Promotion2 realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input yields null, so an empty link stays empty in the copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Promotion2 unmanagedObject;
        if (null == cachedObject) {
            unmanagedObject = new Promotion2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching an object again at the same or a greater depth reuses the earlier copy,
            // which ends cycles. At a smaller depth the same copy is refilled and its depth
            // lowered, so its children are copied again from the shallower level.
            if (currentDepth >= cachedObject.a) {
                return (Promotion2) cachedObject.b;
            }
            unmanagedObject = (Promotion2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm typedRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.setTitle(realmObject.getTitle());
        Attribute objLink = realmObject.getLink();
        // Children are copied one level deeper than their parent.
        Attribute unmanagedLink = LinkRealmProxy.createDetachedCopy(objLink, currentDepth + 1, cache);
        unmanagedObject.setLink(unmanagedLink);
        NoticeSetting objSponsored = realmObject.getSponsored();
        NoticeSetting unmanagedSponsored = SponsoredRealmProxy.createDetachedCopy(objSponsored, currentDepth + 1, cache);
        unmanagedObject.setSponsored(unmanagedSponsored);
        return unmanagedObject;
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
        if (o != null && ContentGlobalRealmProxy.class == o.getClass()) {
            ContentGlobalRealmProxy aRealmObject = (ContentGlobalRealmProxy) o;
            String path = this.proxyState.e.c.c;
            String otherPath = aRealmObject.proxyState.e.c.c;
            // Two proxies are equal only when they match in path, m(), version, table name and row
            // key. The same row read at different versions is therefore unequal.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (this.proxyState.e.m() != aRealmObject.proxyState.e.m()) {
                return false;
            }
            if (!this.proxyState.e.e.getVersionID().equals(aRealmObject.proxyState.e.e.getVersionID())) {
                return false;
            }
            String tableName = this.proxyState.c.c().m();
            String otherTableName = aRealmObject.proxyState.c.c().m();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return this.proxyState.c.W() == aRealmObject.proxyState.c.W();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.e.c.c;
        String tableName = this.proxyState.c.c().m();
        long rowIndex = this.proxyState.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // When ei is false the fixed text is returned before any getter runs.
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentGlobal = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        // Linked objects print only as a fixed label or "null", so the string never descends into
        // them.
        stringBuilder.append(getLink() != null ? "Link" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsored:");
        String sponsoredRealmObject = getSponsored() != null ? "Sponsored" : "null";
        stringBuilder.append(sponsoredRealmObject);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
