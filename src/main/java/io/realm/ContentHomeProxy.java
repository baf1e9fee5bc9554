/*
 * ContentHomeProxy is the Realm proxy that backs HomeScreenConfig objects stored in the
 * "ContentHome" table: every getter and setter reads or writes the underlying row instead of Java
 * fields. A thread-local object context carries the realm, row and column keys from the copy path
 * into realm$injectObjectContext, which builds the shared ProxyState that every accessor then
 * relies on. copyOrUpdate and copy turn an unmanaged graph into managed rows, recursing into the
 * PromoBanner2Proxy and SliderSlotRealmProxy copiers through one identity map. createDetachedCopy
 * goes the other way, building an unmanaged graph bounded by depth.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.HomeScreenConfig;
import app.model2.ProductGroup3;
import app.model2.PromoBanner2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor first checks the realm through proxyState, so an instance is usable only after
 * its object context was injected and while its realm is open.
 */
public final class ContentHomeProxy extends HomeScreenConfig implements RealmObjectProxy {
    /**
     * Schema the table is expected to have, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this table, taken from the thread's object context during injection;
     * accessors index the row with them.
     */
    public ContentHomeColumnInfo columnInfo;
    /**
     * Lazily created managed wrapper for the firstTemplate link list, reused by later getter calls
     * so each call returns the same RealmList instance.
     */
    public RealmList<PromoBanner2> firstTemplateList;
    /**
     * Shared per-object state (realm, row, default-value flag, excluded fields, construction flag)
     * that every accessor consults.
     */
    public ProxyState<HomeScreenConfig> proxyState;
    /**
     * Cached managed wrapper for the secondTemplate link list, filled on the first getter call.
     */
    public RealmList<PromoBanner2> secondTemplateList;

    /**
     * Resolves and holds the column key of each of the eight ContentHome properties so accessors
     * avoid name lookups on every read or write.
     */
    public static final class ContentHomeColumnInfo extends ColumnInfo {
        public long firstTemplateIndex;
        public long pushInfoStoreIndex;
        public long pushOfferIndex;
        public long pushPromoIndex;
        public long secondTemplateIndex;
        public long sliderSlotIndex;
        public long welcomeTextIndex;
        public long welcomeTitleIndex;

        /**
         * Looks up each property by name in the live schema; a property missing from that schema
         * would fail here rather than later in an accessor.
         */
        public ContentHomeColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Eight is the number of columns registered below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ContentHome");
            this.welcomeTextIndex = addColumnDetails("welcomeText", "welcomeText", objectSchemaInfo);
            this.welcomeTitleIndex = addColumnDetails("welcomeTitle", "welcomeTitle", objectSchemaInfo);
            this.pushPromoIndex = addColumnDetails("pushPromo", "pushPromo", objectSchemaInfo);
            this.pushOfferIndex = addColumnDetails("pushOffer", "pushOffer", objectSchemaInfo);
            this.firstTemplateIndex = addColumnDetails("firstTemplate", "firstTemplate", objectSchemaInfo);
            this.secondTemplateIndex = addColumnDetails("secondTemplate", "secondTemplate", objectSchemaInfo);
            this.pushInfoStoreIndex = addColumnDetails("pushInfoStore", "pushInfoStore", objectSchemaInfo);
            this.sliderSlotIndex = addColumnDetails("sliderSlot", "sliderSlot", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object to another of the same type; both arguments
         * are cast, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override // internal.ColumnInfo
        public final void copy(ColumnInfo source, ColumnInfo target) {
            ContentHomeColumnInfo sourceInfo = (ContentHomeColumnInfo) source;
            ContentHomeColumnInfo targetInfo = (ContentHomeColumnInfo) target;
            targetInfo.welcomeTextIndex = sourceInfo.welcomeTextIndex;
            targetInfo.welcomeTitleIndex = sourceInfo.welcomeTitleIndex;
            targetInfo.pushPromoIndex = sourceInfo.pushPromoIndex;
            targetInfo.pushOfferIndex = sourceInfo.pushOfferIndex;
            targetInfo.firstTemplateIndex = sourceInfo.firstTemplateIndex;
            targetInfo.secondTemplateIndex = sourceInfo.secondTemplateIndex;
            targetInfo.pushInfoStoreIndex = sourceInfo.pushInfoStoreIndex;
            targetInfo.sliderSlotIndex = sourceInfo.sliderSlotIndex;
        }
    }

    static {
        // Declares the table shape: two string columns first, then four single-object links and
        // two link lists whose target tables are named in the last argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContentHome", false, 8, 0);
        builder.addPersistedProperty("welcomeText", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("welcomeTitle", RealmFieldType.STRING, false, false);
        // Three single links and the firstTemplate and secondTemplate lists point at the "Slot"
        // table, while sliderSlot alone targets "SliderSlot".
        builder.addPersistedLinkProperty("pushPromo", RealmFieldType.OBJECT, "Slot");
        builder.addPersistedLinkProperty("pushOffer", RealmFieldType.OBJECT, "Slot");
        builder.addPersistedLinkProperty("firstTemplate", RealmFieldType.LIST, "Slot");
        builder.addPersistedLinkProperty("secondTemplate", RealmFieldType.LIST, "Slot");
        builder.addPersistedLinkProperty("pushInfoStore", RealmFieldType.OBJECT, "Slot");
        builder.addPersistedLinkProperty("sliderSlot", RealmFieldType.OBJECT, "SliderSlot");
        // The finished schema is shared by all instances and never rebuilt.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Marks construction finished, which switches every setter from the construction branch to the
     * direct row-write branch; proxyState must already exist at this point, which is why copy
     * fills the thread's object context just before calling this constructor.
     */
    public ContentHomeProxy() {
        this.proxyState.setConstructionFinished();
    }

    // Returns the object itself when it is already managed by this Realm, otherwise a managed copy.
    public static HomeScreenConfig copyOrUpdate(Realm realm, ContentHomeColumnInfo contentHomeColumnInfo, HomeScreenConfig homeScreenConfig, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects and plain unmanaged objects skip this shortcut and are copied.
        if ((homeScreenConfig instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeScreenConfig)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeScreenConfig;
            // A proxy without a realm has no row to reuse, so it falls through to the copy below.
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Managed objects are tied to the thread of their realm; mixing threads is
                // rejected rather than copied.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so it is
                // returned untouched; an object from another file on this thread is copied.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return homeScreenConfig;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this same operation is reused, which keeps shared
        // references shared in the destination.
        RealmObjectProxy cachedProxy = map.get(homeScreenConfig);
        return cachedProxy != null ? (HomeScreenConfig) cachedProxy : copy(realm, contentHomeColumnInfo, homeScreenConfig, update, map, set);
    }

    /**
     * Creates a new row, writes the two strings through the builder, then wraps the row in a new
     * proxy and sets each link through its setter so nested objects are copied or reused through
     * the same map. The update flag is only forwarded to the nested copies; past the cache check
     * this object always gets a new row.
     */
    public static HomeScreenConfig copy(Realm realm, ContentHomeColumnInfo contentHomeColumnInfo, HomeScreenConfig homeScreenConfig, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Repeats the cache check because copy can be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = map.get(homeScreenConfig);
        if (realmObjectProxy != null) {
            return (HomeScreenConfig) realmObjectProxy;
        }
        HomeScreenConfig source = homeScreenConfig;
        // Only scalar columns go through the builder; links are set after the row exists, since
        // they need the new object's key.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(HomeScreenConfig.class), set);
        osObjectBuilder.addString(contentHomeColumnInfo.welcomeTextIndex, source.realmGet$welcomeText());
        osObjectBuilder.addString(contentHomeColumnInfo.welcomeTitleIndex, source.realmGet$welcomeTitle());
        // The row exists in the table from here on, even if a later link copy throws.
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Publishes realm, row and column info to the thread so the proxy constructor's injection
        // can pick them up; the false flag means setters reached during construction write
        // nothing.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeScreenConfig.class), false, Collections.emptyList());
        ContentHomeProxy newProxyInstance = new ContentHomeProxy();
        // Clearing right after construction keeps this context from leaking into the next proxy
        // built on this thread.
        realmObjectContext.clear();
        // Registering the new proxy before copying links means a cycle that leads back to this
        // source finds it in the map instead of recursing forever.
        map.put(homeScreenConfig, newProxyInstance);
        // Each single link follows the same three cases: null clears the link, a cached copy is
        // reused, otherwise the nested type's copyOrUpdate produces the managed object.
        PromoBanner2 pushPromo = source.realmGet$pushPromo();
        if (pushPromo == null) {
            newProxyInstance.realmSet$pushPromo(null);
        } else {
            // The cached value is cast to PromoBanner2, so it assumes the map only pairs each
            // source with a proxy of the same model type.
            PromoBanner2 cachedPushPromo = (PromoBanner2) map.get(pushPromo);
            if (cachedPushPromo != null) {
                newProxyInstance.realmSet$pushPromo(cachedPushPromo);
            } else {
                newProxyInstance.realmSet$pushPromo(PromoBanner2Proxy.copyOrUpdate(realm, (PromoBanner2Proxy.PromoBanner2ColumnInfo) realm.getSchema().getColumnInfo(PromoBanner2.class), pushPromo, update, map, set));
            }
        }
        PromoBanner2 pushOffer = source.realmGet$pushOffer();
        if (pushOffer == null) {
            newProxyInstance.realmSet$pushOffer(null);
        } else {
            PromoBanner2 cachedPushOffer = (PromoBanner2) map.get(pushOffer);
            if (cachedPushOffer != null) {
                newProxyInstance.realmSet$pushOffer(cachedPushOffer);
            } else {
                newProxyInstance.realmSet$pushOffer(PromoBanner2Proxy.copyOrUpdate(realm, (PromoBanner2Proxy.PromoBanner2ColumnInfo) realm.getSchema().getColumnInfo(PromoBanner2.class), pushOffer, update, map, set));
            }
        }
        // A null source list leaves the managed list as the new row has it; a non-null list is
        // replayed element by element in order.
        RealmList<PromoBanner2> firstTemplate = source.realmGet$firstTemplate();
        if (firstTemplate != null) {
            RealmList<PromoBanner2> managedFirstTemplate = newProxyInstance.realmGet$firstTemplate();
            // Clears whatever the managed list holds before appending, so the result mirrors the
            // source list exactly.
            managedFirstTemplate.clear();
            // Elements repeated within the list, or shared with other fields, map to one managed
            // object through the map, so duplicates stay duplicates of the same row.
            for (int i = 0; i < firstTemplate.size(); i++) {
                PromoBanner2 item = firstTemplate.get(i);
                PromoBanner2 cachedItem = (PromoBanner2) map.get(item);
                if (cachedItem != null) {
                    managedFirstTemplate.add(cachedItem);
                } else {
                    managedFirstTemplate.add(PromoBanner2Proxy.copyOrUpdate(realm, (PromoBanner2Proxy.PromoBanner2ColumnInfo) realm.getSchema().getColumnInfo(PromoBanner2.class), item, update, map, set));
                }
            }
        }
        // Same replay as firstTemplate, applied to the second list column.
        RealmList<PromoBanner2> secondTemplate = source.realmGet$secondTemplate();
        if (secondTemplate != null) {
            RealmList<PromoBanner2> managedSecondTemplate = newProxyInstance.realmGet$secondTemplate();
            managedSecondTemplate.clear();
            for (int i = 0; i < secondTemplate.size(); i++) {
                PromoBanner2 item = secondTemplate.get(i);
                PromoBanner2 cachedItem = (PromoBanner2) map.get(item);
                if (cachedItem != null) {
                    managedSecondTemplate.add(cachedItem);
                } else {
                    managedSecondTemplate.add(PromoBanner2Proxy.copyOrUpdate(realm, (PromoBanner2Proxy.PromoBanner2ColumnInfo) realm.getSchema().getColumnInfo(PromoBanner2.class), item, update, map, set));
                }
            }
        }
        PromoBanner2 pushInfoStore = source.realmGet$pushInfoStore();
        if (pushInfoStore == null) {
            newProxyInstance.realmSet$pushInfoStore(null);
        } else {
            PromoBanner2 cachedPushInfoStore = (PromoBanner2) map.get(pushInfoStore);
            if (cachedPushInfoStore != null) {
                newProxyInstance.realmSet$pushInfoStore(cachedPushInfoStore);
            } else {
                newProxyInstance.realmSet$pushInfoStore(PromoBanner2Proxy.copyOrUpdate(realm, (PromoBanner2Proxy.PromoBanner2ColumnInfo) realm.getSchema().getColumnInfo(PromoBanner2.class), pushInfoStore, update, map, set));
            }
        }
        // sliderSlot uses the ProductGroup3 copier and column info, the only link here that does
        // not target PromoBanner2.
        ProductGroup3 sliderSlot = source.realmGet$sliderSlot();
        if (sliderSlot == null) {
            newProxyInstance.realmSet$sliderSlot(null);
        } else {
            ProductGroup3 cachedSliderSlot = (ProductGroup3) map.get(sliderSlot);
            if (cachedSliderSlot != null) {
                newProxyInstance.realmSet$sliderSlot(cachedSliderSlot);
            } else {
                newProxyInstance.realmSet$sliderSlot(SliderSlotRealmProxy.copyOrUpdate(realm, (SliderSlotRealmProxy.SliderSlotColumnInfo) realm.getSchema().getColumnInfo(ProductGroup3.class), sliderSlot, update, map, set));
            }
        }
        return newProxyInstance;
    }

    /**
     * Builds an unmanaged copy of a managed object, copying links recursively at currentDepth + 1.
     * The map records each copy with the smallest depth it was reached at: for example, an object
     * first copied at depth 3 and reached again at depth 1 is refilled from depth 1, while
     * reaching it again at depth 2 returns the cached copy unchanged.
     */
    public static HomeScreenConfig createDetachedCopy(HomeScreenConfig homeScreenConfig, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        HomeScreenConfig detachedCopy;
        // A null source, such as an unset link handed down by a parent copy, yields null.
        if (currentDepth > Integer.MAX_VALUE || homeScreenConfig == null) {
            return null;
        }
        // The map is keyed by the managed source object, so the same source always yields the same
        // unmanaged instance within one call tree.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(homeScreenConfig);
        if (cacheData == null) {
            detachedCopy = new HomeScreenConfig();
            map.put(homeScreenConfig, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else {
            // Already copied from an equal or shallower depth: its fields are at least as
            // complete, so nothing is redone.
            if (currentDepth >= cacheData.minDepth) {
                return (HomeScreenConfig) cacheData.object;
            }
            HomeScreenConfig cachedCopy = (HomeScreenConfig) cacheData.object;
            // Recording the shallower depth before refilling stops deeper visits in the recursion
            // below from refilling it again.
            cacheData.minDepth = currentDepth;
            detachedCopy = cachedCopy;
        }
        // A brand-new copy and a cached copy being refilled both have every field overwritten from
        // here on.
        HomeScreenConfig unmanagedCopy = detachedCopy;
        HomeScreenConfig realmSource = homeScreenConfig;
        Realm objectRealm = (Realm) ((RealmObjectProxy) homeScreenConfig).realmGet$proxyState().realm;
        unmanagedCopy.realmSet$welcomeText(realmSource.realmGet$welcomeText());
        unmanagedCopy.realmSet$welcomeTitle(realmSource.realmGet$welcomeTitle());
        // Nested copies share the same map, so cycles through links resolve to instances already
        // being built.
        unmanagedCopy.realmSet$pushPromo(PromoBanner2Proxy.createDetachedCopy(realmSource.realmGet$pushPromo(), currentDepth + 1, map));
        unmanagedCopy.realmSet$pushOffer(PromoBanner2Proxy.createDetachedCopy(realmSource.realmGet$pushOffer(), currentDepth + 1, map));
        // Lists become null only when the depth equals Integer.MAX_VALUE; at any smaller depth a
        // fresh unmanaged list is attached first and then filled element by element.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedCopy.realmSet$firstTemplate(null);
        } else {
            RealmList<PromoBanner2> firstTemplate = realmSource.realmGet$firstTemplate();
            // The new list is set on the copy before filling, so the copy already holds its list
            // while elements are detached.
            RealmList<PromoBanner2> detachedFirstTemplate = new RealmList<>();
            unmanagedCopy.realmSet$firstTemplate(detachedFirstTemplate);
            int size = firstTemplate.size();
            for (int i = 0; i < size; i++) {
                detachedFirstTemplate.add(PromoBanner2Proxy.createDetachedCopy(firstTemplate.get(i), currentDepth + 1, map));
            }
        }
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedCopy.realmSet$secondTemplate(null);
        } else {
            RealmList<PromoBanner2> secondTemplate = realmSource.realmGet$secondTemplate();
            RealmList<PromoBanner2> detachedSecondTemplate = new RealmList<>();
            unmanagedCopy.realmSet$secondTemplate(detachedSecondTemplate);
            int size = secondTemplate.size();
            for (int i = 0; i < size; i++) {
                detachedSecondTemplate.add(PromoBanner2Proxy.createDetachedCopy(secondTemplate.get(i), currentDepth + 1, map));
            }
        }
        unmanagedCopy.realmSet$pushInfoStore(PromoBanner2Proxy.createDetachedCopy(realmSource.realmGet$pushInfoStore(), currentDepth + 1, map));
        unmanagedCopy.realmSet$sliderSlot(SliderSlotRealmProxy.createDetachedCopy(realmSource.realmGet$sliderSlot(), currentDepth + 1, map));
        return detachedCopy;
    }

    /**
     * Pulls realm, row, column keys and construction flags from the thread's object context that
     * copy set just before construction.
     */
    @Override // internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        // Returns early if state already exists, so a second call never replaces the row this
        // proxy is bound to.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ContentHomeColumnInfo) realmObjectContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = realmObjectContext.realm;
        this.proxyState.row = realmObjectContext.row;
        this.proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        this.proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    /**
     * Exposes the shared state to copyOrUpdate, equals and other proxies' setters, which read its
     * realm and row.
     */
    @Override // internal.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Reads the string straight from the row, so the value reflects the current state of the realm
     * rather than a snapshot.
     */
    @Override // app.model2.HomeScreenConfig
    public final String realmGet$welcomeText() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.welcomeTextIndex);
    }

    /**
     * Once construction is finished a null writes a null cell, anything else the string. During
     * construction the write happens only if default values are accepted; otherwise the call is
     * ignored.
     */
    @Override // app.model2.HomeScreenConfig
    public final void realmSet$welcomeText(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.welcomeTextIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.welcomeTextIndex, str);
                return;
            }
        }
        // Under construction the write goes through the table and the row's object key instead of
        // the row accessor.
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.welcomeTextIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.welcomeTextIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Same row read as welcomeText, using its own column key.
     */
    @Override // app.model2.HomeScreenConfig
    public final String realmGet$welcomeTitle() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.welcomeTitleIndex);
    }

    /**
     * Same two-phase write as welcomeText, aimed at the welcomeTitle column.
     */
    @Override // app.model2.HomeScreenConfig
    public final void realmSet$welcomeTitle(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.welcomeTitleIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.welcomeTitleIndex, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.welcomeTitleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.welcomeTitleIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the realm for a PromoBanner2 object at the
     * linked key, so each call returns a fresh proxy for that row.
     */
    @Override // app.model2.HomeScreenConfig
    public final PromoBanner2 realmGet$pushPromo() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.pushPromoIndex)) {
            return null;
        }
        return this.proxyState.realm.get(PromoBanner2.class, this.proxyState.row.getLink(this.columnInfo.pushPromoIndex), Collections.emptyList());
    }

    /**
     * Links a PromoBanner2 to this row by its object key; null clears the link.
     */
    @Override // app.model2.HomeScreenConfig
    public final void realmSet$pushPromo(PromoBanner2 promoBanner2) {
        if (this.proxyState.isUnderConstruction()) {
            // During construction a field listed in excludeFields, or a context that refuses
            // default values, leaves the link untouched.
            if (!this.proxyState.acceptDefaultValue || this.proxyState.excludeFields.contains("pushPromo")) {
                return;
            }
            // An unmanaged value is first stored with copyToRealm, since only managed objects have
            // an object key to link to.
            if (promoBanner2 != null && !(promoBanner2 instanceof RealmObjectProxy)) {
                promoBanner2 = ((Realm) this.proxyState.realm).copyToRealm(promoBanner2);
            }
            Row row = this.proxyState.row;
            if (promoBanner2 == null) {
                row.nullifyLink(this.columnInfo.pushPromoIndex);
                return;
            }
            // Vets the target before its row key is read for the link.
            this.proxyState.checkValidObject(promoBanner2);
            row.getTable().setLink(this.columnInfo.pushPromoIndex, row.getObjectKey(), ((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // After construction no copy is made: the value must already be a managed proxy, because
        // the line below casts it to RealmObjectProxy to read its key.
        this.proxyState.realm.checkIfValid();
        if (promoBanner2 == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.pushPromoIndex);
            return;
        }
        this.proxyState.checkValidObject(promoBanner2);
        this.proxyState.row.setLink(this.columnInfo.pushPromoIndex, ((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Same null-or-fetch logic as pushPromo, on the pushOffer column.
     */
    @Override // app.model2.HomeScreenConfig
    public final PromoBanner2 realmGet$pushOffer() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.pushOfferIndex)) {
            return null;
        }
        return this.proxyState.realm.get(PromoBanner2.class, this.proxyState.row.getLink(this.columnInfo.pushOfferIndex), Collections.emptyList());
    }

    /**
     * Identical flow to realmSet$pushPromo, writing the pushOffer column.
     */
    @Override // app.model2.HomeScreenConfig
    public final void realmSet$pushOffer(PromoBanner2 promoBanner2) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.acceptDefaultValue || this.proxyState.excludeFields.contains("pushOffer")) {
                return;
            }
            if (promoBanner2 != null && !(promoBanner2 instanceof RealmObjectProxy)) {
                promoBanner2 = ((Realm) this.proxyState.realm).copyToRealm(promoBanner2);
            }
            Row row = this.proxyState.row;
            if (promoBanner2 == null) {
                row.nullifyLink(this.columnInfo.pushOfferIndex);
                return;
            }
            this.proxyState.checkValidObject(promoBanner2);
            row.getTable().setLink(this.columnInfo.pushOfferIndex, row.getObjectKey(), ((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (promoBanner2 == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.pushOfferIndex);
            return;
        }
        this.proxyState.checkValidObject(promoBanner2);
        this.proxyState.row.setLink(this.columnInfo.pushOfferIndex, ((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Wraps the row's native list once and caches it, so edits through the returned list write
     * straight to the realm.
     */
    @Override // app.model2.HomeScreenConfig
    public final RealmList<PromoBanner2> realmGet$firstTemplate() {
        this.proxyState.realm.checkIfValid();
        RealmList<PromoBanner2> realmList = this.firstTemplateList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<PromoBanner2> managedList = new RealmList<>(PromoBanner2.class, this.proxyState.row.getModelList(this.columnInfo.firstTemplateIndex), this.proxyState.realm);
        this.firstTemplateList = managedList;
        return managedList;
    }

    /**
     * Replaces the contents of the firstTemplate list with the given elements; null empties it.
     */
    @Override // app.model2.HomeScreenConfig
    public final void realmSet$firstTemplate(RealmList<PromoBanner2> realmList) {
        // During construction an excluded field or a context refusing defaults returns without
        // touching the list.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.acceptDefaultValue || this.proxyState.excludeFields.contains("firstTemplate")) {
                return;
            }
            // An unmanaged list is turned into a managed one element by element before it is
            // written.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PromoBanner2> managedList = new RealmList<>();
                Iterator<PromoBanner2> it = realmList.iterator();
                while (it.hasNext()) {
                    PromoBanner2 next = it.next();
                    // Nulls and elements that are already proxies pass through unchanged; only
                    // plain objects are copied with copyToRealm.
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        managedList.add(next);
                    } else {
                        managedList.add(realm.copyToRealm(next));
                    }
                }
                realmList = managedList;
            }
        }
        // After the construction branch both paths meet here, so the list is written whether or
        // not the object is still being built.
        this.proxyState.realm.checkIfValid();
        OsList list = this.proxyState.row.getModelList(this.columnInfo.firstTemplateIndex);
        // Same size: overwrite the links in place; otherwise rebuild the list.
        if (realmList != null && realmList.size() == list.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                PromoBanner2 promoBanner2 = realmList.get(i);
                this.proxyState.checkValidObject(promoBanner2);
                list.setRow(i, ((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }
        // Reached when sizes differ or the argument is null: for example, a 3-element list set to
        // 2 elements is emptied and then refilled with 2 rows.
        list.removeAll();
        // A null argument leaves the list empty rather than removing the column.
        if (realmList == null) {
            return;
        }
        int size = realmList.size();
        for (int i = 0; i < size; i++) {
            PromoBanner2 promoBanner2 = realmList.get(i);
            this.proxyState.checkValidObject(promoBanner2);
            list.addRow(((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Same lazy, cached wrapper as firstTemplate, over the secondTemplate column.
     */
    @Override // app.model2.HomeScreenConfig
    public final RealmList<PromoBanner2> realmGet$secondTemplate() {
        this.proxyState.realm.checkIfValid();
        RealmList<PromoBanner2> realmList = this.secondTemplateList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<PromoBanner2> managedList = new RealmList<>(PromoBanner2.class, this.proxyState.row.getModelList(this.columnInfo.secondTemplateIndex), this.proxyState.realm);
        this.secondTemplateList = managedList;
        return managedList;
    }

    /**
     * Mirrors realmSet$firstTemplate for the secondTemplate column: the same construction checks,
     * in-place overwrite for equal sizes, and rebuild otherwise.
     */
    @Override // app.model2.HomeScreenConfig
    public final void realmSet$secondTemplate(RealmList<PromoBanner2> realmList) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.acceptDefaultValue || this.proxyState.excludeFields.contains("secondTemplate")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PromoBanner2> managedList = new RealmList<>();
                Iterator<PromoBanner2> it = realmList.iterator();
                while (it.hasNext()) {
                    PromoBanner2 next = it.next();
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        managedList.add(next);
                    } else {
                        managedList.add(realm.copyToRealm(next));
                    }
                }
                realmList = managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList list = this.proxyState.row.getModelList(this.columnInfo.secondTemplateIndex);
        // Same size: overwrite the links in place; otherwise rebuild the list.
        if (realmList != null && realmList.size() == list.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                PromoBanner2 promoBanner2 = realmList.get(i);
                this.proxyState.checkValidObject(promoBanner2);
                list.setRow(i, ((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }
        list.removeAll();
        if (realmList == null) {
            return;
        }
        int size = realmList.size();
        for (int i = 0; i < size; i++) {
            PromoBanner2 promoBanner2 = realmList.get(i);
            this.proxyState.checkValidObject(promoBanner2);
            list.addRow(((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Same null-or-fetch logic as pushPromo, on the pushInfoStore column.
     */
    @Override // app.model2.HomeScreenConfig
    public final PromoBanner2 realmGet$pushInfoStore() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.pushInfoStoreIndex)) {
            return null;
        }
        return this.proxyState.realm.get(PromoBanner2.class, this.proxyState.row.getLink(this.columnInfo.pushInfoStoreIndex), Collections.emptyList());
    }

    /**
     * Identical flow to realmSet$pushPromo, writing the pushInfoStore column.
     */
    @Override // app.model2.HomeScreenConfig
    public final void realmSet$pushInfoStore(PromoBanner2 promoBanner2) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.acceptDefaultValue || this.proxyState.excludeFields.contains("pushInfoStore")) {
                return;
            }
            if (promoBanner2 != null && !(promoBanner2 instanceof RealmObjectProxy)) {
                promoBanner2 = ((Realm) this.proxyState.realm).copyToRealm(promoBanner2);
            }
            Row row = this.proxyState.row;
            if (promoBanner2 == null) {
                row.nullifyLink(this.columnInfo.pushInfoStoreIndex);
                return;
            }
            this.proxyState.checkValidObject(promoBanner2);
            row.getTable().setLink(this.columnInfo.pushInfoStoreIndex, row.getObjectKey(), ((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (promoBanner2 == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.pushInfoStoreIndex);
            return;
        }
        this.proxyState.checkValidObject(promoBanner2);
        this.proxyState.row.setLink(this.columnInfo.pushInfoStoreIndex, ((RealmObjectProxy) promoBanner2).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Fetches the linked object as ProductGroup3, the only single link here that does not resolve
     * to PromoBanner2.
     */
    @Override // app.model2.HomeScreenConfig
    public final ProductGroup3 realmGet$sliderSlot() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.sliderSlotIndex)) {
            return null;
        }
        return this.proxyState.realm.get(ProductGroup3.class, this.proxyState.row.getLink(this.columnInfo.sliderSlotIndex), Collections.emptyList());
    }

    /**
     * Same construction and direct-write branches as the other link setters, with a ProductGroup3
     * target and the sliderSlot column.
     */
    @Override // app.model2.HomeScreenConfig
    public final void realmSet$sliderSlot(ProductGroup3 productGroup3) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.acceptDefaultValue || this.proxyState.excludeFields.contains("sliderSlot")) {
                return;
            }
            // An unmanaged ProductGroup3 is copied into the realm so it gains an object key to
            // link to.
            if (productGroup3 != null && !(productGroup3 instanceof RealmObjectProxy)) {
                productGroup3 = ((Realm) this.proxyState.realm).copyToRealm(productGroup3);
            }
            Row row = this.proxyState.row;
            if (productGroup3 == null) {
                row.nullifyLink(this.columnInfo.sliderSlotIndex);
                return;
            }
            this.proxyState.checkValidObject(productGroup3);
            row.getTable().setLink(this.columnInfo.sliderSlotIndex, row.getObjectKey(), ((RealmObjectProxy) productGroup3).realmGet$proxyState().row.getObjectKey());
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (productGroup3 == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.sliderSlotIndex);
            return;
        }
        this.proxyState.checkValidObject(productGroup3);
        this.proxyState.row.setLink(this.columnInfo.sliderSlotIndex, ((RealmObjectProxy) productGroup3).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Renders strings by value, links only as a type label or "null", and lists only by size, so
     * no linked object is walked.
     */
    @Override
    public final String toString() {
        // A deleted object or closed realm yields a fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder start = new StringBuilder("ContentHome = proxy[");
        start.append("{welcomeText:");
        start.append(realmGet$welcomeText() != null ? realmGet$welcomeText() : "null");
        start.append("}");
        start.append(",");
        start.append("{welcomeTitle:");
        start.append(realmGet$welcomeTitle() != null ? realmGet$welcomeTitle() : "null");
        start.append("}");
        start.append(",");
        start.append("{pushPromo:");
        // For example, a set pushPromo link prints as {pushPromo:Slot}, never the linked object's
        // fields.
        start.append(realmGet$pushPromo() != null ? "Slot" : "null");
        start.append("}");
        start.append(",");
        start.append("{pushOffer:");
        start.append(realmGet$pushOffer() != null ? "Slot" : "null");
        start.append("}");
        start.append(",");
        start.append("{firstTemplate:");
        // Each list prints its size, for instance RealmList<Slot>[3] for three elements.
        start.append("RealmList<Slot>[").append(realmGet$firstTemplate().size()).append("]");
        start.append("}");
        start.append(",");
        start.append("{secondTemplate:");
        start.append("RealmList<Slot>[").append(realmGet$secondTemplate().size());
        start.append("]");
        start.append("}");
        start.append(",");
        start.append("{pushInfoStore:");
        start.append(realmGet$pushInfoStore() != null ? "Slot" : "null");
        start.append("}");
        start.append(",");
        start.append("{sliderSlot:");
        start.append(realmGet$sliderSlot() != null ? "SliderSlot" : "null");
        start.append("}");
        start.append("]");
        return start.toString();
    }

    /**
     * Hash is derived from realm path, table name and object key, the same fields equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        String path = this.proxyState.realm.getPath();
        String tableName = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getObjectKey();
        // 527 is 17*31, the usual seed; the 64-bit key is folded to an int by xoring its halves,
        // so a key of 0x100000002 contributes 1 ^ 0x100000002, which truncates to 3.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Two proxies are equal only for the same row in the same realm file, seen at the same version
     * and frozen state.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a plain unmanaged HomeScreenConfig never equals a proxy, even with
        // identical field values.
        if (obj == null || ContentHomeProxy.class != obj.getClass()) {
            return false;
        }
        ContentHomeProxy other = (ContentHomeProxy) obj;
        String path = this.proxyState.realm.getPath();
        String otherPath = other.proxyState.realm.getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (baseRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of one row read at different versions are not equal either.
        if (!baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // With path, state and table all matching, the object key alone decides.
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
