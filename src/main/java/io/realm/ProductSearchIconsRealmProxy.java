/*
 * Backs the NutritionLayout model with a row in the "ProductSearchIcons" table. That table has
 * three list columns, leftSection, rightSection and nutriscore, and each one links to
 * "ProductLabels" rows that the proxy reads as MenuIcon objects. The static block declares that
 * schema, and ProductSearchIconsColumnInfo resolves each column's key from the live schema. The
 * constructor needs proxyState to be set already; realm$injectObjectContext does that from the
 * thread's object context, which copyOrUpdate fills around the `new` call. Getters wrap the stored
 * lists lazily and setters write through to the underlying OsList. copyOrUpdate and
 * createDetachedCopy move object graphs into and out of a Realm, using an identity map so each
 * linked object is copied once.
 */
package io.realm;

import app.model2.MenuIcon;
import app.model2.NutritionLayout;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProductSearchIconsRealmProxy extends NutritionLayout
        implements RealmObjectProxy {
    /**
     * Built once when the class loads and shared by every instance; it describes three persisted
     * list properties and no computed ones.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this Realm's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row through it.
     */
    public ProductSearchIconsColumnInfo columnInfo;
    public ProxyState<NutritionLayout> proxyState;
    /**
     * Cached live wrappers over the row's lists, one per column; each stays null until its getter
     * first runs, then the same wrapper is returned on every later call.
     */
    public RealmList<MenuIcon> leftSectionList;
    public RealmList<MenuIcon> nutriscoreList;
    public RealmList<MenuIcon> rightSectionList;

    /**
     * Maps each of the three property names to the column key that the named table actually has in
     * the given schema, so the proxy never assumes a column order.
     */
    public static final class ProductSearchIconsColumnInfo extends ColumnInfo {
        public long leftSectionIndex;
        public long nutriscoreIndex;
        public long rightSectionIndex;

        public ProductSearchIconsColumnInfo(OsSchemaInfo info) {
            // Three is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("ProductSearchIcons");
            this.leftSectionIndex = addColumnDetails("leftSection", "leftSection", objectSchemaInfo);
            this.rightSectionIndex = addColumnDetails("rightSection", "rightSection", objectSchemaInfo);
            this.nutriscoreIndex = addColumnDetails("nutriscore", "nutriscore", objectSchemaInfo);
        }

        /**
         * Both casts throw ClassCastException if either argument is another kind of ColumnInfo;
         * only the three keys are transferred.
         */
        @Override // realminternal.ColumnInfo
        public final void copy(ColumnInfo source, ColumnInfo target) {
            ProductSearchIconsColumnInfo src = (ProductSearchIconsColumnInfo) source;
            ProductSearchIconsColumnInfo dst = (ProductSearchIconsColumnInfo) target;
            dst.leftSectionIndex = src.leftSectionIndex;
            dst.rightSectionIndex = src.rightSectionIndex;
            dst.nutriscoreIndex = src.nutriscoreIndex;
        }
    }

    static {
        // The 3 and 0 reserve room for three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSearchIcons", false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.LIST;
        // All three properties are lists of links to "ProductLabels", so their elements are
        // handled through ProductLabelsRealmProxy in the copy methods.
        builder.addPersistedLinkProperty("leftSection", realmFieldType, "ProductLabels");
        builder.addPersistedLinkProperty("rightSection", realmFieldType, "ProductLabels");
        builder.addPersistedLinkProperty("nutriscore", realmFieldType, "ProductLabels");
        schemaInfo = builder.build();
    }

    /**
     * proxyState must already be non-null here, or this throws NullPointerException; marking
     * construction finished switches the setters from their construction path to plain writes.
     */
    public ProductSearchIconsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given one: the object itself if it already lives in this
     * Realm, a copy already made during this call tree if map has one, or else a new row whose
     * three lists are filled element by element. map is shared with the child copies so that
     * cycles and shared references resolve to one copy.
     */
    public static NutritionLayout copyOrUpdate(Realm realm, NutritionLayout NutritionLayout, boolean update, Map map, Set set) {
        // Only an unfrozen managed proxy can be returned as is; frozen and unmanaged objects
        // always go on to be copied.
        if ((NutritionLayout instanceof RealmObjectProxy) && !RealmObject.isFrozen(NutritionLayout)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) NutritionLayout;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Managed objects from a Realm open on another thread are rejected outright
                // instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return NutritionLayout;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // map keys are source objects and its values are their managed copies; a hit means this
        // object was already copied earlier in the current graph walk.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(NutritionLayout);
        if (realmObjectProxy2 != null) {
            return (NutritionLayout) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(NutritionLayout);
        if (realmObjectProxy3 != null) {
            return (NutritionLayout) realmObjectProxy3;
        }
        Table table = realm.getTable(NutritionLayout.class);
        // The new row is created before any list is filled, because the list setters and getters
        // need a row to write to; set is passed on unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext context2 = BaseRealm.objectContext.get();
        // The context lets the constructor's injection step pick up the realm, row and column
        // info. acceptDefaultValue false makes any list setter that runs during construction
        // return without writing, so the new row starts with empty lists.
        context2.set(realm, row, realm.schema.getColumnInfo(NutritionLayout.class), false, Collections.emptyList());
        ProductSearchIconsRealmProxy productSearchIconsRealmProxy = new ProductSearchIconsRealmProxy();
        // Cleared right away so that a later construction on this thread cannot pick up this row.
        context2.clear();
        // Registered before the children are copied, so a child that links back to this object
        // finds the copy in map instead of recursing forever.
        map.put(NutritionLayout, productSearchIconsRealmProxy);
        // A null source list leaves the new row's list as it was created; otherwise the list is
        // cleared and refilled in source order. Example: source [a, b] with a already in map gives
        // [copy of a from map, new copy of b].
        RealmList<MenuIcon> realmList = NutritionLayout.realmGet$leftSection();
        if (realmList != null) {
            RealmList<MenuIcon> realmList2 = productSearchIconsRealmProxy.realmGet$leftSection();
            realmList2.clear();
            int i = 0;
            while (true) {
                if (i >= realmList.size()) {
                    break;
                }
                MenuIcon ProductLabels = realmList.get(i);
                MenuIcon ProductLabels2 = (MenuIcon) map.get(ProductLabels);
                if (ProductLabels2 != null) {
                    realmList2.add(ProductLabels2);
                } else {
                    // A child not copied yet is passed to ProductLabelsRealmProxy.copyOrUpdate
                    // with that class's column info and the same map and set, so it is registered
                    // for later hits.
                    realmList2.add(ProductLabelsRealmProxy.copyOrUpdate(realm, (ProductLabelsRealmProxy.ProductLabelsColumnInfo) realm.schema.getColumnInfo(MenuIcon.class), ProductLabels, map, set));
                }
                i++;
            }
        }
        // Same clear-and-refill step as leftSection, for the rightSection list.
        RealmList<MenuIcon> realmList3 = NutritionLayout.realmGet$rightSection();
        if (realmList3 != null) {
            RealmList<MenuIcon> realmList4 = productSearchIconsRealmProxy.realmGet$rightSection();
            realmList4.clear();
            int i2 = 0;
            while (true) {
                if (i2 >= realmList3.size()) {
                    break;
                }
                MenuIcon ProductLabels3 = realmList3.get(i2);
                MenuIcon ProductLabels4 = (MenuIcon) map.get(ProductLabels3);
                if (ProductLabels4 != null) {
                    realmList4.add(ProductLabels4);
                } else {
                    realmList4.add(ProductLabelsRealmProxy.copyOrUpdate(realm, (ProductLabelsRealmProxy.ProductLabelsColumnInfo) realm.schema.getColumnInfo(MenuIcon.class), ProductLabels3, map, set));
                }
                i2++;
            }
        }
        // Same clear-and-refill step, for the nutriscore list.
        RealmList<MenuIcon> realmList5 = NutritionLayout.realmGet$nutriscore();
        if (realmList5 != null) {
            RealmList<MenuIcon> realmList6 = productSearchIconsRealmProxy.realmGet$nutriscore();
            realmList6.clear();
            int i3 = 0;
            while (true) {
                if (i3 >= realmList5.size()) {
                    break;
                }
                MenuIcon ProductLabels5 = realmList5.get(i3);
                MenuIcon ProductLabels6 = (MenuIcon) map.get(ProductLabels5);
                if (ProductLabels6 != null) {
                    realmList6.add(ProductLabels6);
                } else {
                    realmList6.add(ProductLabelsRealmProxy.copyOrUpdate(realm, (ProductLabelsRealmProxy.ProductLabelsColumnInfo) realm.schema.getColumnInfo(MenuIcon.class), ProductLabels5, map, set));
                }
                i3++;
            }
        }
        return productSearchIconsRealmProxy;
    }

    /**
     * Builds an unmanaged NutritionLayout from a managed one; i is the current depth, and list
     * elements are copied at depth i + 1. A null input returns null. map is cast to HashMap and
     * holds one CacheData per source object, so cycles and repeated references reuse a single
     * copy.
     */
    public static NutritionLayout createDetachedCopy(NutritionLayout NutritionLayout, int i, Map map) {
        NutritionLayout ProductSearchIcons;
        if (i > Integer.MAX_VALUE || NutritionLayout == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData<NutritionLayout>) ((HashMap) map).get(NutritionLayout);
        // The first visit creates the copy and records it with its depth before the children are
        // walked, so a child that links back reuses it.
        if (cacheData == null) {
            ProductSearchIcons = new NutritionLayout();
            ((HashMap) map).put(NutritionLayout, new RealmObjectProxy.CacheData<NutritionLayout>(i, ProductSearchIcons));
        } else if (i >= cacheData.minDepth) {
            return (NutritionLayout) cacheData.object;
        } else {
            ProductSearchIcons = (NutritionLayout) cacheData.object;
            cacheData.minDepth = i;
        }
        Realm realm = (Realm) ((RealmObjectProxy) NutritionLayout).realmGet$proxyState().realm;
        // At Integer.MAX_VALUE, i + 1 would overflow, so the lists are set to null instead of
        // being copied.
        if (i == Integer.MAX_VALUE) {
            ProductSearchIcons.realmSet$leftSection(null);
        } else {
            RealmList<MenuIcon> realmList = NutritionLayout.realmGet$leftSection();
            // A fresh unmanaged list is attached first and then filled. The source list must be
            // non-null because size() is called on it.
            RealmList<MenuIcon> realmList2 = new RealmList<>();
            ProductSearchIcons.realmSet$leftSection(realmList2);
            int i2 = i + 1;
            int size = realmList.size();
            for (int i3 = 0; i3 < size; i3++) {
                // Each element is detached through ProductLabelsRealmProxy at the next depth,
                // using the same map.
                realmList2.add(ProductLabelsRealmProxy.createDetachedCopy(realmList.get(i3), i2, map));
            }
        }
        // Same depth rule and copy loop for rightSection.
        if (i == Integer.MAX_VALUE) {
            ProductSearchIcons.realmSet$rightSection(null);
        } else {
            RealmList<MenuIcon> realmList3 = NutritionLayout.realmGet$rightSection();
            RealmList<MenuIcon> realmList4 = new RealmList<>();
            ProductSearchIcons.realmSet$rightSection(realmList4);
            int i4 = i + 1;
            int size2 = realmList3.size();
            for (int i5 = 0; i5 < size2; i5++) {
                realmList4.add(ProductLabelsRealmProxy.createDetachedCopy(realmList3.get(i5), i4, map));
            }
        }
        // Same depth rule and copy loop for nutriscore.
        if (i == Integer.MAX_VALUE) {
            ProductSearchIcons.realmSet$nutriscore(null);
        } else {
            RealmList<MenuIcon> realmList5 = NutritionLayout.realmGet$nutriscore();
            RealmList<MenuIcon> realmList6 = new RealmList<>();
            ProductSearchIcons.realmSet$nutriscore(realmList6);
            int i6 = i + 1;
            int size3 = realmList5.size();
            for (int i7 = 0; i7 < size3; i7++) {
                realmList6.add(ProductLabelsRealmProxy.createDetachedCopy(realmList5.get(i7), i6, map));
            }
        }
        return ProductSearchIcons;
    }

    /**
     * Runs at most once, because a non-null proxyState skips it. It copies the realm, row,
     * default-value flag, excluded fields and column info from the thread-local context, so it is
     * only correct while a caller has that context set.
     */
    @Override // realminternal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ProductSearchIconsColumnInfo) context.columnInfo;
            ProxyState<NutritionLayout> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.realm = context.realm;
            proxyState2.row = context.row;
            proxyState2.acceptDefaultValue = context.acceptDefaultValue;
            proxyState2.excludeFields = context.excludeFields;
        }
    }

    @Override // app.model2.NutritionLayout
    public RealmList<MenuIcon> realmGet$nutriscore() {
        this.proxyState.realm.checkIfValid();
        RealmList<MenuIcon> realmList = this.nutriscoreList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<MenuIcon> realmList4 = new RealmList<MenuIcon>(MenuIcon.class, this.proxyState.row.getModelList(this.columnInfo.nutriscoreIndex), this.proxyState.realm);
        this.nutriscoreList = realmList4;
        return this.nutriscoreList;
    }

    @Override // app.model2.NutritionLayout
    public RealmList<MenuIcon> realmGet$leftSection() {
        this.proxyState.realm.checkIfValid();
        RealmList<MenuIcon> realmList = this.leftSectionList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<MenuIcon> realmList4 = new RealmList<MenuIcon>(MenuIcon.class, this.proxyState.row.getModelList(this.columnInfo.leftSectionIndex), this.proxyState.realm);
        this.leftSectionList = realmList4;
        return this.leftSectionList;
    }

    @Override // app.model2.NutritionLayout
    public RealmList<MenuIcon> realmGet$rightSection() {
        this.proxyState.realm.checkIfValid();
        RealmList<MenuIcon> realmList = this.rightSectionList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<MenuIcon> realmList4 = new RealmList<MenuIcon>(MenuIcon.class, this.proxyState.row.getModelList(this.columnInfo.rightSectionIndex), this.proxyState.realm);
        this.rightSectionList = realmList4;
        return this.rightSectionList;
    }

    /**
     * During construction nothing is written unless acceptDefaultValue is set and the field is not
     * excluded. An unmanaged list is first rebuilt with each plain element copied in through
     * copyToRealm, while nulls and existing proxies are kept as they are. After construction the
     * argument is used unchanged, so each element must already be a managed proxy for the cast
     * below.
     */
    @Override // app.model2.NutritionLayout
    public void realmSet$leftSection(RealmList<MenuIcon> realmList) {
        ProxyState<NutritionLayout> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("leftSection")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<MenuIcon> realmList2 = new RealmList<>();
                Iterator<MenuIcon> it = realmList.iterator();
                while (it.hasNext()) {
                    MenuIcon next = it.next();
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealm(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList list = this.proxyState.row.getModelList(this.columnInfo.leftSectionIndex);
        // Same size: set each row in place; otherwise clear the list and append.
        if (realmList != null && realmList.size() == list.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; ) {
                MenuIcon item = realmList.get(i);
                // Throws for an element that is unmanaged or belongs to another Realm, before its
                // row is read.
                this.proxyState.checkValidObject(item);
                // The loop index comes from the helper's return value, so the loop moves on only
                // as far as that value advances it.
                i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, list, i, i, 1);
            }
        } else {
            list.removeAll();
            // A null argument leaves the stored list empty.
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; ) {
                MenuIcon item = realmList.get(i);
                this.proxyState.checkValidObject(item);
                i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, list, i, 1);
            }
        }
    }

    /**
     * Same construction rules and same-size or rebuild logic as realmSet$leftSection, applied to
     * the rightSection column.
     */
    @Override // app.model2.NutritionLayout
    public void realmSet$rightSection(RealmList<MenuIcon> realmList) {
        ProxyState<NutritionLayout> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("rightSection")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<MenuIcon> realmList2 = new RealmList<>();
                Iterator<MenuIcon> it = realmList.iterator();
                while (it.hasNext()) {
                    MenuIcon next = it.next();
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealm(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList list = this.proxyState.row.getModelList(this.columnInfo.rightSectionIndex);
        // Same size: set each row in place; otherwise clear the list and append.
        if (realmList != null && realmList.size() == list.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; ) {
                MenuIcon item = realmList.get(i);
                this.proxyState.checkValidObject(item);
                i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, list, i, i, 1);
            }
        } else {
            list.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; ) {
                MenuIcon item = realmList.get(i);
                this.proxyState.checkValidObject(item);
                i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, list, i, 1);
            }
        }
    }

    /**
     * Same construction rules and same-size or rebuild logic, applied to the nutriscore column.
     */
    @Override // app.model2.NutritionLayout
    public void realmSet$nutriscore(RealmList<MenuIcon> realmList) {
        ProxyState<NutritionLayout> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("nutriscore")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<MenuIcon> realmList2 = new RealmList<>();
                Iterator<MenuIcon> it = realmList.iterator();
                while (it.hasNext()) {
                    MenuIcon next = it.next();
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealm(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList list = this.proxyState.row.getModelList(this.columnInfo.nutriscoreIndex);
        // Same size: set each row in place; otherwise clear the list and append.
        if (realmList != null && realmList.size() == list.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; ) {
                MenuIcon item = realmList.get(i);
                this.proxyState.checkValidObject(item);
                i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, list, i, i, 1);
            }
        } else {
            list.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; ) {
                MenuIcon item = realmList.get(i);
                this.proxyState.checkValidObject(item);
                i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, list, i, 1);
            }
        }
    }

    @Override // realminternal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Lists are shown only by their sizes, for example
     * "{leftSection:RealmList<ProductLabels>[2]}". An invalid object returns a fixed text instead
     * of touching the row.
     */
    @Override // java.lang.Object
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ProductSearchIcons = proxy[");
        sb.append("{leftSection:");
        sb.append("RealmList<ProductLabels>[");
        sb.append(realmGet$leftSection().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{rightSection:");
        sb.append("RealmList<ProductLabels>[");
        sb.append(realmGet$rightSection().size());
        sb.append("]");
        // The helper is given the closing brace, the separator, and the next field's label and
        // type prefix, in the order they appear in the output.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, "}", ",", "{nutriscore:", "RealmList<ProductLabels>[");
        sb.append(realmGet$nutriscore().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Combines the path hash, the table name hash and the 64-bit object key folded to an int,
     * starting from 17 * 31 = 527. Example: null path, null name and key 5 give 527 * 31 * 31 + 5
     * = 506452. The frozen state and the version are left out, which still gives equal objects
     * equal hashes.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String name = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getObjectKey();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Equal only for the exact same proxy class with the same file path (both null also matches),
     * the same frozen state, the same Realm version, the same table name and the same object key.
     * Proxies for one row taken at different versions compare unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProductSearchIconsRealmProxy.class != obj.getClass()) {
            return false;
        }
        ProductSearchIconsRealmProxy productSearchIconsRealmProxy = (ProductSearchIconsRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = productSearchIconsRealmProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String name2 = productSearchIconsRealmProxy.proxyState.row.getTable().getName();
        if (name == null) {
            if (name2 != null) {
                return false;
            }
        } else if (!name.equals(name2)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == productSearchIconsRealmProxy.proxyState.row.getObjectKey();
    }
}
