/*
 * Backs a PageOverlays object with a row of the PromotionLabels table, whose three fields banner,
 * info and tooltip are each a link to a row of another table. The static block describes that
 * schema, and PromotionLabelsColumnInfo maps each property name to its column key.
 * realm$injectObjectContext binds a new proxy to its realm, row and column keys before the
 * constructor body marks construction finished. The getters and setters read and write the links
 * through the row. copyOrUpdate creates a row for an object and copies its links into it, and
 * createDetachedCopy goes the other way into plain PageOverlays objects. equals and hashCode
 * identify a proxy by realm path, table name and row key.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.HighlightLabels;
import app.model2.PageOverlays;
import app.model2.SecondaryLabels;
import app.model2.ThreeLabels;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PromotionLabelsRealmProxy extends PageOverlays
        implements RealmObjectProxy {

    @Override
            public final void realm$injectObjectContext() {
        // Injection runs once: when b already exists the call returns, so the realm, row and
        // column keys bound the first time stay in place.
        if (b != null) {
            return;
        }

        // The values are read from the context that copyOrUpdate fills just before it constructs the proxy.
        // Constructing a proxy outside that window leaves this state unset.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException unless the context was filled with a
        // PromotionLabelsColumnInfo.
        this.a = (PromotionLabelsColumnInfo) context.columnInfo;
        this.b = new ProxyState<PageOverlays>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludeFields;
    }

    /**
     * Maps each of the three link properties to its column key, looked up by name in the
     * PromotionLabels object schema of the given OsSchemaInfo.
     */
    public static final class PromotionLabelsColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public PromotionLabelsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below and the property count given to
            // the schema builder in the static block.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PromotionLabels");
            // e, f and g hold the keys for banner, info and tooltip. Every getter and setter reads
            // its column through one of these, so the pairing must not change.
            this.e = addColumnDetails("banner", "banner", objectSchemaInfo);
            this.f = addColumnDetails("info", "info", objectSchemaInfo);
            this.g = addColumnDetails("tooltip", "tooltip", objectSchemaInfo);
        }

        @Override
        public final void copy(final ColumnInfo src, final ColumnInfo dst) {
            // Overwrites all three keys of dst with those of src; both arguments must be
            // PromotionLabelsColumnInfo, or the casts throw.
            final PromotionLabelsColumnInfo srcInfo = (PromotionLabelsColumnInfo) src;
            final PromotionLabelsColumnInfo dstInfo = (PromotionLabelsColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Schema of the PromotionLabels class, built once in the static block below.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys, taken from the object context by realm$injectObjectContext.
     */
    public PromotionLabelsColumnInfo a;
    /**
     * Holds the realm, the row and the construction flags; null until realm$injectObjectContext
     * runs.
     */
    public ProxyState<PageOverlays> b;

    static {
        // 3 is the number of link properties added below; it has to change together with them and
        // with the count in PromotionLabelsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PromotionLabels", false, 3, 0);
        // Each link property names the schema class of its target: PromotionLabelsBanner,
        // PromotionLabelsInfo and PromotionLabelsTooltip.
        builder.addPersistedLinkProperty("banner", RealmFieldType.OBJECT, "PromotionLabelsBanner");
        builder.addPersistedLinkProperty("info", RealmFieldType.OBJECT, "PromotionLabelsInfo");
        builder.addPersistedLinkProperty("tooltip", RealmFieldType.OBJECT, "PromotionLabelsTooltip");
        c = builder.build();
    }

    public PromotionLabelsRealmProxy() {
        // b must already be set when this body runs, otherwise the call throws
        // NullPointerException. Setters called after it take the branch that checks the realm and
        // writes through the row.
        b.setConstructionFinished();
    }

    @Override
    public
    final HighlightLabels realmGet$banner() {
        // The realm is checked before the row is read. An empty link returns null without asking
        // the realm, and any other key is turned into a HighlightLabels object by realm.get.
        b.realm.checkIfValid();
        if (b.row.isNullLink(a.e)) {
            return null;
        }
        return b.realm.get(HighlightLabels.class, b.row
                .getLink(a.e), Collections.emptyList());
    }

    @Override
    public
    final void realmSet$banner(HighlightLabels value) {
        // In the b.b branch nothing is written unless b.f is set, and a field named in b.g is left
        // untouched. A value that is not yet an RealmObjectProxy is first copied into the realm with realm.t,
        // and then linked by its row key.
        if (b.underConstruction) {
            // Writes made while the proxy is still being constructed are dropped unless
            // acceptDefaultValue is set. copyOrUpdate sets it false, so nothing written during
            // construction reaches the row there.
            if (!b.acceptDefaultValue) return;
            // A property listed in excludeFields is likewise left as it is in the row.
            if (b.excludeFields.contains("banner")) {
                return;
            }
            Realm realm = (Realm) b.realm;
            HighlightLabels obj = value;
            // An unmanaged value has no row yet, so it is copied into the realm first and its
            // managed copy is linked instead.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                obj = realm.copyToRealm(value);
            }

            final Row row = b.row;
            if (obj == null) {
                row.nullifyLink(a.e);
            } else {
                b.checkValidObject(obj);
                // The link stores the target's object key, read from the target proxy's own row.
                row.getTable().setLink(a.e, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // In this branch a non-null value is cast to RealmObjectProxy without conversion, so it must
            // already be a proxy.
            b.realm.checkIfValid();
            if (value == null) {
                // A null value clears the link rather than leaving the old target in place.
                b.row.nullifyLink(a.e);
            } else {
                b.checkValidObject(value);
                b.row.setLink(a.e, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public
    final SecondaryLabels realmGet$info() {
        // Same read as realmGet$banner, on column f, giving a SecondaryLabels object.
        b.realm.checkIfValid();
        if (b.row.isNullLink(a.f)) {
            return null;
        }
        return b.realm.get(SecondaryLabels.class, b.row
                .getLink(a.f), Collections.emptyList());
    }

    @Override
    public
    final void realmSet$info(SecondaryLabels value) {
        // Same steps as realmSet$banner, applied to column f and the info entry of excludeFields.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) return;
            if (b.excludeFields.contains("info")) {
                return;
            }
            Realm realm = (Realm) b.realm;
            SecondaryLabels obj = value;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                obj = realm.copyToRealm(value);
            }

            final Row row = b.row;
            if (obj == null) {
                row.nullifyLink(a.f);
            } else {
                b.checkValidObject(obj);
                row.getTable().setLink(a.f, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.nullifyLink(a.f);
            } else {
                b.checkValidObject(value);
                b.row.setLink(a.f, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public
    final ThreeLabels realmGet$tooltip() {
        // Same read as realmGet$banner, on column g, giving a ThreeLabels object.
        b.realm.checkIfValid();
        if (b.row.isNullLink(a.g)) {
            return null;
        }
        return b.realm.get(ThreeLabels.class, b.row
                .getLink(a.g), Collections.emptyList());
    }

    @Override
    public
    final void realmSet$tooltip(ThreeLabels value) {
        // Same steps as realmSet$banner, applied to column g and the tooltip entry of
        // excludeFields.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) return;
            if (b.excludeFields.contains("tooltip")) {
                return;
            }
            Realm realm = (Realm) b.realm;
            ThreeLabels obj = value;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                obj = realm.copyToRealm(value);
            }

            final Row row = b.row;
            if (obj == null) {
                row.nullifyLink(a.g);
            } else {
                b.checkValidObject(obj);
                row.getTable().setLink(a.g, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.nullifyLink(a.g);
            } else {
                b.checkValidObject(value);
                b.row.setLink(a.g, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public
    final ProxyState<?> realmGet$proxyState() {
        // Returns b as is, so the result is null before realm$injectObjectContext has run.
        return this.b;
    }

    /**
     * Copies a managed PageOverlays into a plain PageOverlays, following each link one level
     * deeper. cache maps each managed object to a CacheData that holds its copy and the smallest
     * depth at which it was reached.
     */
    public static PageOverlays createDetachedCopy(PageOverlays realmObject, int currentDepth, Map cache) {
        // A null object, such as an empty link, gives null, so empty links stay empty in the copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // cache must be a HashMap; any other Map type fails this cast.
        HashMap cacheMap = (HashMap) cache;
        PageOverlays unmanagedObject;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PageOverlays();
            // The copy is cached before its links are followed, so a link cycle back to
            // realmObject finds this entry instead of recursing.
            cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 3 and met again at depth 1 has its links
            // refilled and minDepth set to 1. Met again at depth 4, it returns the cached copy
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (PageOverlays) cachedObject.object;
            }
            unmanagedObject = (PageOverlays) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each linked object is copied at currentDepth + 1 through the proxy class of its target
        // schema class.
        unmanagedObject.realmSet$banner(PromotionLabelsBannerRealmProxy.createDetachedCopy(realmObject.realmGet$banner(), currentDepth + 1, cache));
        unmanagedObject.realmSet$info(PromotionLabelsInfoRealmProxy.createDetachedCopy(realmObject.realmGet$info(), currentDepth + 1, cache));
        unmanagedObject.realmSet$tooltip(PromotionLabelsTooltipRealmProxy.copy(realmObject.realmGet$tooltip(), currentDepth + 1, cache));
        return unmanagedObject;
    }

    /**
     * Returns a managed PageOverlays for object. If object is not already managed here, a new row
     * is created, a proxy is bound to it, and each link is set from cache or by copying the linked
     * object. cache maps each source object to its managed copy for this pass, so an object
     * reached twice is copied once.
     */
    public static PageOverlays copyOrUpdate(Realm realm, PageOverlays object, boolean update, Map cache, Set flags) {
        // Frozen objects never take this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().realm;
                // An object that belongs to a realm on another thread is refused.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same canonical path is returned
                // unchanged.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied in the current pass, and that copy is
        // reused.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PageOverlays) cachedRealmObject;
        }
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        PageOverlays result;
        if (realmObject != null) {
            result = (PageOverlays) realmObject;
        } else {
            Table table = realm.getTable(PageOverlays.class);
            // A new, empty row is created for each object not found in cache.
            UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The context is filled just before the proxy is built, with acceptDefaultValue false
            // and no excluded fields. It is cleared right after, so later constructions on this
            // thread don't pick up this row.
            objectContext.set(realm, row, realm.schema.getColumnInfo(PageOverlays.class), false, Collections.emptyList());
            PromotionLabelsRealmProxy proxy = new PromotionLabelsRealmProxy();
            result = proxy;
            objectContext.clear();
            // The proxy is recorded before the links are copied, so a link that leads back to
            // object resolves to this proxy.
            cache.put(object, result);

            // Links are set after construction, so the setters take their managed branch. Each
            // value passed there is null, a cached copy, or the result of the linked proxy's
            // copyOrUpdate.
            HighlightLabels banner = object.realmGet$banner();
            if (banner == null) {
                proxy.realmSet$banner(null);
            } else {
                HighlightLabels cachedBanner = (HighlightLabels) cache.get(banner);
                if (cachedBanner != null) {
                    proxy.realmSet$banner(cachedBanner);
                } else {
                    // The column info registered for HighlightLabels must be a
                    // PromotionLabelsBannerColumnInfo, or this cast throws.
                    proxy.realmSet$banner(PromotionLabelsBannerRealmProxy.copyOrUpdate(realm, (PromotionLabelsBannerRealmProxy.PromotionLabelsBannerColumnInfo) realm.schema.getColumnInfo(HighlightLabels.class), banner, cache, flags));
                }
            }

            SecondaryLabels info = object.realmGet$info();
            if (info == null) {
                proxy.realmSet$info(null);
            } else {
                SecondaryLabels cachedInfo = (SecondaryLabels) cache.get(info);
                if (cachedInfo != null) {
                    proxy.realmSet$info(cachedInfo);
                } else {
                    proxy.realmSet$info(PromotionLabelsInfoRealmProxy.copyOrUpdate(realm, (PromotionLabelsInfoRealmProxy.PromotionLabelsInfoColumnInfo) realm.schema.getColumnInfo(SecondaryLabels.class), info, cache, flags));
                }
            }

            ThreeLabels tooltip = object.realmGet$tooltip();
            if (tooltip == null) {
                proxy.realmSet$tooltip(null);
            } else {
                ThreeLabels cachedTooltip = (ThreeLabels) cache.get(tooltip);
                if (cachedTooltip != null) {
                    proxy.realmSet$tooltip(cachedTooltip);
                } else {
                    proxy.realmSet$tooltip(PromotionLabelsTooltipRealmProxy.copyOrUpdate(realm, (PromotionLabelsTooltipRealmProxy.PromotionLabelsTooltipColumnInfo) realm.schema.getColumnInfo(ThreeLabels.class), tooltip, cache, flags));
                }
            }
        }
        return result;
    }

    @Override
    public
    final String toString() {
        // An invalid object returns a fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each link contributes only its target schema name or the text null, never the linked
        // object's own fields.
        StringBuilder stringBuilder = new StringBuilder("PromotionLabels = proxy[").append("{banner:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$banner() != null ? "PromotionLabelsBanner" : "null", "}",
                ",", "{info:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$info() != null ? "PromotionLabelsInfo" : "null", "}", ",",
                "{tooltip:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$tooltip() != null ? "PromotionLabelsTooltip" : "null",
                "}", "]");
    }

    @Override
    public
    final boolean equals(Object o) {
        // Equal only to another PromotionLabelsRealmProxy with the same realm path, the same m(), the same version, the
        // same table name and the same row key.
        if (this == o) return true;
        // Only an object of exactly this class can be equal; another proxy type or a plain
        // PageOverlays is not.
        if (o == null || getClass() != o.getClass()) return false;

        PromotionLabelsRealmProxy aPromotionLabels = (PromotionLabelsRealmProxy) o;

        BaseRealm ePromotionLabelsMRealm = b.realm;
        BaseRealm pageOverlaysMRealm = aPromotionLabels.b.realm;
        String ePromotionLabelsPath = ePromotionLabelsMRealm.configuration.canonicalPath;
        String pageOverlaysPath = pageOverlaysMRealm.configuration.canonicalPath;
        // Paths are compared null-safely, so two null paths count as equal.
        if (ePromotionLabelsPath != null ? !ePromotionLabelsPath.equals(pageOverlaysPath) : pageOverlaysPath != null)
            return false;
        // A frozen view and a live view of the same row are not equal.
        if (ePromotionLabelsMRealm.isFrozen() != pageOverlaysMRealm.isFrozen()) {
            return false;
        }
        // Both realms must be at the same version, so the same row seen at two versions is not
        // equal.
        if (!ePromotionLabelsMRealm.sharedRealm.getVersionID().equals(pageOverlaysMRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String ePromotionLabelsTableName = b.row.getTable().getName();
        String pageOverlaysTableName = aPromotionLabels.b.row.getTable().getName();
        if (ePromotionLabelsTableName != null ? !ePromotionLabelsTableName.equals(pageOverlaysTableName) : pageOverlaysTableName != null)
            return false;

        // Row keys are compared as longs; this is the last test, after the realm and the table.
        if (b.row.getObjectKey() != aPromotionLabels.b.row.getObjectKey())
            return false;

        return true;
    }

    @Override
    public
    final int hashCode() {
        // Hashes only the path, the table name and the row key, all of which equals also compares,
        // so equal proxies get equal hashes.
        String realmName = b.realm.configuration.canonicalPath;
        String tableName = b.row.getTable().getName();
        long rowIndex = b.row.getObjectKey();

        // Example with a null path and table name and row key 5: 17, then 31*17 = 527, then 527*31
        // = 16337, then 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
