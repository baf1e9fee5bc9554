/*
 * Maps the HomeContent model onto a Realm table named "Contents" with three string columns, one
 * list of links and three single-object links. The static block declares that schema, and
 * ContentsColumnInfo resolves the column keys that every getter and setter uses against the row
 * held in proxyState. copyOrUpdate turns an unmanaged object graph into managed rows, and
 * copyDetached turns managed rows back into plain objects; both pass one identity map down to the
 * child proxies, so an object reached twice is copied once. Setters have two paths: while
 * proxyState is under construction they obey acceptDefaultValue and excludeFields and copy
 * unmanaged links in, and afterwards they check the realm and write to the row directly.
 */
package io.realm;

import app.model2.ContentCard;
import app.model2.HomeContent;
import app.model2.HomeScreenConfig;
import app.model2.PromoBanner2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for HomeContent: every accessor reads or writes the backing row instead of the
 * inherited fields, so it only works once proxyState and columnInfo have been injected.
 */
public final class ContentsProxy extends HomeContent
implements RealmObjectProxy {
    /**
     * Built once when the class loads and shared by all instances; it describes the "Contents"
     * table, whose link targets are the tables "Slot", "ContentBanner" and "ContentHome".
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Column keys for this table, taken from the thread's object context in
     * realm$injectObjectContext; each getter and setter indexes the row with one of its keys.
     */
    public ContentsColumnInfo columnInfo;
    /**
     * Holds the realm, the backing row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<HomeContent> proxyState;
    /**
     * Lazily built wrapper around the native list, so repeated calls to realmGet$homepageEventTags
     * return the same RealmList instance.
     */
    public RealmList<PromoBanner2> homepageEventTagsCache;

    static {
        // The 7 here is the number of persisted properties added below and must match the count
        // passed to ContentsColumnInfo; the 0 means no computed properties.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "Contents", false, 7, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.addPersistedProperty("crossSellProducts", stringType, false, false);
        schemaBuilder.addPersistedProperty("fidelityProducts", stringType, false, false);
        schemaBuilder.addPersistedProperty("searchSuggestedTerms", stringType, false, false);
        // The list link points at the "Slot" table, which realmGet$homepageEventTags exposes as
        // PromoBanner2 objects.
        schemaBuilder.addPersistedLinkProperty("homepageEventTags", RealmFieldType.LIST, "Slot");
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // basketBanner and orderConfirmationBanner both link to the same "ContentBanner" table, so
        // they share a target type but use separate columns.
        schemaBuilder.addPersistedLinkProperty("basketBanner", objectType, "ContentBanner");
        schemaBuilder.addPersistedLinkProperty("contentHome", objectType, "ContentHome");
        schemaBuilder.addPersistedLinkProperty("orderConfirmationBanner", objectType, "ContentBanner");
        SCHEMA_INFO = schemaBuilder.build();
    }

    /**
     * Expects proxyState to be set already, which realm$injectObjectContext does from the thread's
     * object context; after this call, setters take their direct-write path instead of the
     * construction path.
     */
    public ContentsProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed HomeContent for the given object. A live managed proxy from the same realm
     * file is returned unchanged, and one from another thread is rejected. An object already in
     * the map gets its earlier copy. Anything else gets a new row: the strings are written through
     * OsObjectBuilder, then each link is set on the new proxy, and children go through their own
     * copyOrUpdate with the same map.
     */
    public static HomeContent copyOrUpdate(Realm realm, ContentsColumnInfo columnInfo, HomeContent homeContent, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied, even if they come from the same
        // realm file.
        if (homeContent instanceof RealmObjectProxy && !RealmObject.isFrozen(homeContent)) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) homeContent;
            if (managedProxy.realmGet$proxyState().realm != null) {
                BaseRealm sourceRealm = managedProxy.realmGet$proxyState().realm;
                if (sourceRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object already lives in this realm file, so no
                // copy is made; a managed object from a different file on the same thread falls
                // through and is copied.
                if (sourceRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return homeContent;
                }
            }
        }
        ThreadLocal<?> objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The map records objects already copied during this call tree, so shared children and
        // cycles resolve to one managed row instead of being inserted again.
        RealmObjectProxy cachedProxy = map.get(homeContent);
        if (cachedProxy != null) {
            return (HomeContent) cachedProxy;
        }
        RealmObjectProxy existingProxy = map.get(homeContent);
        HomeContent result;
        if (existingProxy != null) {
            result = (HomeContent) existingProxy;
        } else {
            Table table = realm.getTable(HomeContent.class);
            // Scalar columns are gathered in the builder and written in one step by
            // createNewObject; links cannot go through it and are set afterwards on the proxy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.crossSellProductsIndex, homeContent.realmGet$crossSellProducts());
            builder.addString(columnInfo.fidelityProductsIndex, homeContent.realmGet$fidelityProducts());
            builder.addString(columnInfo.searchSuggestedTermsIndex, homeContent.realmGet$searchSuggestedTerms());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // The context must be set before the proxy is constructed and cleared right after,
            // because realm$injectObjectContext reads this thread-local to bind the new proxy to
            // the new row and column info.
            context.set(realm, row, realm.schema.getColumnInfo(HomeContent.class), false, Collections.emptyList());
            ContentsProxy proxy = new ContentsProxy();
            context.clear();
            // Registered before the links are copied, so a child that refers back to this
            // HomeContent finds this proxy in the map instead of recursing forever.
            map.put(homeContent, proxy);
            RealmList<PromoBanner2> sections = homeContent.realmGet$homepageEventTags();
            if (sections != null) {
                RealmList<PromoBanner2> proxySections = proxy.realmGet$homepageEventTags();
                // Starts from an empty native list, so the loop below yields exactly the source
                // elements in source order; for example, source sections [a, b, a] become three
                // entries, with the second a reused from the map.
                proxySections.clear();
                for (int i = 0; i < sections.size(); i++) {
                    PromoBanner2 section = sections.get(i);
                    PromoBanner2 cachedSection = (PromoBanner2) map.get(section);
                    if (cachedSection != null) {
                        proxySections.add(cachedSection);
                    } else {
                        // update is passed on to section copies; the banner copies below take no
                        // such flag.
                        proxySections.add(PromoBanner2Proxy.copyOrUpdate(realm, (PromoBanner2Proxy.PromoBanner2ColumnInfo) realm.schema.getColumnInfo(PromoBanner2.class), section, update, map, flags));
                    }
                }
            }
            ContentCard header = homeContent.realmGet$basketBanner();
            if (header == null) {
                // The new proxy has finished construction, so this call goes through the setter's
                // direct path and clears the link in the row.
                proxy.realmSet$basketBanner(null);
            } else {
                ContentCard cachedHeader = (ContentCard) map.get(header);
                if (cachedHeader != null) {
                    proxy.realmSet$basketBanner(cachedHeader);
                } else {
                    proxy.realmSet$basketBanner(ContentBannerRealmProxy.copyOrUpdate(realm, (ContentBannerRealmProxy.ContentBannerColumnInfo) realm.schema.getColumnInfo(ContentCard.class), header, map, flags));
                }
            }
            HomeScreenConfig author = homeContent.realmGet$contentHome();
            if (author == null) {
                proxy.realmSet$contentHome(null);
            } else {
                HomeScreenConfig cachedAuthor = (HomeScreenConfig) map.get(author);
                if (cachedAuthor != null) {
                    proxy.realmSet$contentHome(cachedAuthor);
                } else {
                    proxy.realmSet$contentHome(ContentHomeProxy.copyOrUpdate(realm, (ContentHomeProxy.ContentHomeColumnInfo) realm.schema.getColumnInfo(HomeScreenConfig.class), author, update, map, flags));
                }
            }
            ContentCard cover = homeContent.realmGet$orderConfirmationBanner();
            if (cover == null) {
                proxy.realmSet$orderConfirmationBanner(null);
            } else {
                ContentCard cachedCover = (ContentCard) map.get(cover);
                if (cachedCover != null) {
                    proxy.realmSet$orderConfirmationBanner(cachedCover);
                } else {
                    proxy.realmSet$orderConfirmationBanner(ContentBannerRealmProxy.copyOrUpdate(realm, (ContentBannerRealmProxy.ContentBannerColumnInfo) realm.schema.getColumnInfo(ContentCard.class), cover, map, flags));
                }
            }
            result = proxy;
        }
        return result;
    }

    /**
     * Builds a plain, unmanaged HomeContent from a managed one, with its linked objects copied at
     * depth 1. The map holds CacheData keyed by the source object, so a source already detached at
     * depth 0 is returned as is, while one detached earlier at a deeper level is reused and filled
     * again at depth 0.
     */
    public static HomeContent copyDetached(HomeContent homeContent, Map map) {
        if (homeContent == null) {
            return null;
        }
        HashMap cache = (HashMap) map;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(homeContent);
        int i = 0;
        HomeContent detached;
        // First time this source is seen: a fresh plain object is registered at depth 0 before its
        // children are copied, so back-references from children resolve to it.
        if (cacheData == null) {
            detached = new HomeContent();
            cache.put(homeContent, new RealmObjectProxy.CacheData<>(0, detached));
        } else {
            // A cached copy at depth 0 or shallower is already at least this complete, so it is
            // returned without copying again.
            if (cacheData.minDepth <= 0) {
                return (HomeContent) cacheData.object;
            }
            detached = (HomeContent) cacheData.object;
            // The cached copy was made at a greater depth; it is promoted to depth 0 and its
            // fields are refilled below.
            cacheData.minDepth = 0;
        }
        // The cast requires homeContent to be a managed proxy; an unmanaged HomeContent fails here
        // with a ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) homeContent).realmGet$proxyState().realm;
        detached.realmSet$crossSellProducts(homeContent.realmGet$crossSellProducts());
        detached.realmSet$fidelityProducts(homeContent.realmGet$fidelityProducts());
        detached.realmSet$searchSuggestedTerms(homeContent.realmGet$searchSuggestedTerms());
        RealmList<PromoBanner2> sourceSections = homeContent.realmGet$homepageEventTags();
        // A new unmanaged list is attached before it is filled, so the detached object never
        // shares the managed list.
        RealmList<PromoBanner2> detachedSections = new RealmList<>();
        detached.realmSet$homepageEventTags(detachedSections);
        int size = sourceSections.size();
        for (; i < size; i++) {
            // Each section is detached at depth 1 with the same map, so a section that appears
            // twice in the list becomes the same detached object both times.
            detachedSections.add(PromoBanner2Proxy.createDetachedCopy(sourceSections.get(i), 1, map));
        }
        detached.realmSet$basketBanner(ContentBannerRealmProxy.createDetachedCopy(homeContent.realmGet$basketBanner(), 1, map));
        detached.realmSet$contentHome(ContentHomeProxy.createDetachedCopy(homeContent.realmGet$contentHome(), 1, map));
        detached.realmSet$orderConfirmationBanner(ContentBannerRealmProxy.createDetachedCopy(homeContent.realmGet$orderConfirmationBanner(), 1, map));
        return detached;
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentsColumnInfo) context.columnInfo;
        ProxyState<HomeContent> state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        // acceptDefaultValue and excludeFields steer the construction-time branch of every setter
        // below.
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final void realmSet$contentHome(HomeScreenConfig homeScreenConfig) {
        ProxyState<HomeContent> state = this.proxyState;
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("contentHome")) {
                return;
            }
            if (homeScreenConfig != null && !(homeScreenConfig instanceof RealmObjectProxy)) {
                // An unmanaged value has no row key, so it is inserted first and its new managed
                // copy is linked.
                homeScreenConfig = realm.copyToRealm(homeScreenConfig);
            }
            ProxyState<HomeContent> currentState = this.proxyState;
            Row row = currentState.row;
            if (homeScreenConfig == null) {
                row.nullifyLink(this.columnInfo.contentHomeIndex);
                return;
            }
            currentState.checkValidObject(homeScreenConfig);
            // During construction the link is written through the table with this row's key rather
            // than through the row object.
            row.getTable().setLink(this.columnInfo.contentHomeIndex, row.getObjectKey(), ((RealmObjectProxy) homeScreenConfig).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (homeScreenConfig == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.contentHomeIndex);
            return;
        }
        this.proxyState.checkValidObject(homeScreenConfig);
        this.proxyState.row.setLink(this.columnInfo.contentHomeIndex, ((RealmObjectProxy) homeScreenConfig).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final void realmSet$orderConfirmationBanner(ContentCard contentCard) {
        ProxyState<HomeContent> state = this.proxyState;
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("orderConfirmationBanner")) {
                return;
            }
            if (contentCard != null && !(contentCard instanceof RealmObjectProxy)) {
                // Copies an unmanaged banner into the realm, giving it a row key that can be
                // stored in the link column.
                contentCard = realm.copyToRealm(contentCard);
            }
            ProxyState<HomeContent> currentState = this.proxyState;
            Row row = currentState.row;
            if (contentCard == null) {
                row.nullifyLink(this.columnInfo.orderConfirmationBannerIndex);
                return;
            }
            currentState.checkValidObject(contentCard);
            row.getTable().setLink(this.columnInfo.orderConfirmationBannerIndex, row.getObjectKey(), ((RealmObjectProxy) contentCard).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (contentCard == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.orderConfirmationBannerIndex);
            return;
        }
        this.proxyState.checkValidObject(contentCard);
        this.proxyState.row.setLink(this.columnInfo.orderConfirmationBannerIndex, ((RealmObjectProxy) contentCard).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final void realmSet$basketBanner(ContentCard contentCard) {
        ProxyState<HomeContent> state = this.proxyState;
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("basketBanner")) {
                return;
            }
            if (contentCard != null && !(contentCard instanceof RealmObjectProxy)) {
                contentCard = realm.copyToRealm(contentCard);
            }
            ProxyState<HomeContent> currentState = this.proxyState;
            Row row = currentState.row;
            if (contentCard == null) {
                row.nullifyLink(this.columnInfo.basketBannerIndex);
                return;
            }
            currentState.checkValidObject(contentCard);
            row.getTable().setLink(this.columnInfo.basketBannerIndex, row.getObjectKey(), ((RealmObjectProxy) contentCard).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (contentCard == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.basketBannerIndex);
            return;
        }
        this.proxyState.checkValidObject(contentCard);
        this.proxyState.row.setLink(this.columnInfo.basketBannerIndex, ((RealmObjectProxy) contentCard).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final void realmSet$homepageEventTags(RealmList rawSections) {
        RealmList<PromoBanner2> sections = rawSections;
        ProxyState<HomeContent> state = this.proxyState;
        boolean underConstruction = state.underConstruction;
        int i = 0;
        if (underConstruction) {
            // During construction, a false acceptDefaultValue or an excluded field leaves the list
            // untouched.
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("homepageEventTags")) {
                return;
            }
            // Only unmanaged lists are rebuilt; elements that are already proxies are kept as they
            // are, and only plain objects are inserted with copyToRealm.
            if (sections != null && !sections.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PromoBanner2> managedSections = new RealmList<>();
                for (PromoBanner2 section : sections) {
                    if (section != null && !(section instanceof RealmObjectProxy)) {
                        managedSections.add(realm.copyToRealm(section));
                        continue;
                    }
                    managedSections.add(section);
                }
                sections = managedSections;
            }
        }
        // Runs for both paths, so a list set during construction is also written here, after the
        // conversion above.
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.homepageEventTagsIndex);
        // Equal length allows overwriting in place; for example, 3 new sections over 3 stored ones
        // update positions 0, 1 and 2 without removing anything.
        if (sections != null && sections.size() == osList.size()) {
            int size = sections.size();
            for (int index = 0; index < size; ) {
                PromoBanner2 section = sections.get(index);
                // Each element must be a managed object that checkValidObject accepts before its
                // row key is stored.
                this.proxyState.checkValidObject(section);
                // stores the section's row key at this position and returns the next position
                index = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) section).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            // Lengths differ or the argument is null: for example, 2 sections over 3 stored ones
            // clear all 3 and then append the 2 new ones.
            osList.removeAll();
            if (sections == null) {
                return;
            }
            int size = sections.size();
            while (i < size) {
                PromoBanner2 section = sections.get(i);
                this.proxyState.checkValidObject(section);
                // appends the section's row key and returns the next position
                i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) section).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    public final void realmSet$crossSellProducts(String value) {
        ProxyState<HomeContent> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.crossSellProductsIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.crossSellProductsIndex, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.crossSellProductsIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.crossSellProductsIndex, value);
    }

    @Override
    public final void realmSet$fidelityProducts(String value) {
        ProxyState<HomeContent> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.fidelityProductsIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.fidelityProductsIndex, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.fidelityProductsIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.fidelityProductsIndex, value);
    }

    @Override
    public final void realmSet$searchSuggestedTerms(String value) {
        ProxyState<HomeContent> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.searchSuggestedTermsIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.searchSuggestedTermsIndex, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.searchSuggestedTermsIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.searchSuggestedTermsIndex, value);
    }

    @Override
    public final String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on a deleted
        // object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("Contents = proxy[").append("{crossSellProducts:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, this.realmGet$crossSellProducts() != null ? this.realmGet$crossSellProducts() : "null", "}", ",",
                "{fidelityProducts:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, this.realmGet$fidelityProducts() != null ? this.realmGet$fidelityProducts() : "null", "}", ",",
                "{searchSuggestedTerms:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, this.realmGet$searchSuggestedTerms() != null ? this.realmGet$searchSuggestedTerms() : "null", "}", ",",
                "{homepageEventTags:");
        builder.append("RealmList<Slot>[");
        // Only the size is printed, so large lists do not expand the text; for example, three
        // sections print as RealmList<Slot>[3].
        builder.append(this.realmGet$homepageEventTags().size());
        builder.append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{basketBanner:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, this.realmGet$basketBanner() != null ? "ContentBanner" : "null", "}", ",",
                "{contentHome:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, this.realmGet$contentHome() != null ? "ContentHome" : "null", "}", ",",
                "{orderConfirmationBanner:");
        return digest.SharedSteps.appendAndBuild(builder, this.realmGet$orderConfirmationBanner() != null ? "ContentBanner" : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$crossSellProducts() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.crossSellProductsIndex);
    }

    @Override
    public final String realmGet$fidelityProducts() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.fidelityProductsIndex);
    }

    @Override
    public final String realmGet$searchSuggestedTerms() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.searchSuggestedTermsIndex);
    }

    @Override
    public final RealmList<PromoBanner2> realmGet$homepageEventTags() {
        this.proxyState.realm.checkIfValid();
        RealmList<PromoBanner2> cached = this.homepageEventTagsCache;
        if (cached != null) {
            return cached;
        }
        Class<PromoBanner2> sectionClass = PromoBanner2.class;
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.homepageEventTagsIndex);
        return this.homepageEventTagsCache = new RealmList<>(sectionClass, osList, this.proxyState.realm);
    }

    @Override
    public final ContentCard realmGet$basketBanner() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.basketBannerIndex)) {
            return null;
        }
        ProxyState<HomeContent> state = this.proxyState;
        return state.realm.get(ContentCard.class, state.row.getLink(this.columnInfo.basketBannerIndex), Collections.emptyList());
    }

    @Override
    public final HomeScreenConfig realmGet$contentHome() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.contentHomeIndex)) {
            return null;
        }
        ProxyState<HomeContent> state = this.proxyState;
        return state.realm.get(HomeScreenConfig.class, state.row.getLink(this.columnInfo.contentHomeIndex), Collections.emptyList());
    }

    @Override
    public final ContentCard realmGet$orderConfirmationBanner() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.orderConfirmationBannerIndex)) {
            return null;
        }
        ProxyState<HomeContent> state = this.proxyState;
        return state.realm.get(ContentCard.class, state.row.getLink(this.columnInfo.orderConfirmationBannerIndex), Collections.emptyList());
    }

    @Override
    public final int hashCode() {
        ProxyState<HomeContent> state = this.proxyState;
        String realmPath = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long key = this.proxyState.row.getObjectKey();
        // 527 is 17 times 31, the usual seed; the key is folded to an int by XOR-ing its high and
        // low halves, for example key 5 adds 5, and a null path or name adds 0.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (key >>> 32 ^ key);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> otherClass = object.getClass();
            if (ContentsProxy.class == otherClass) {
                ContentsProxy other = (ContentsProxy) object;
                BaseRealm realm = this.proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // Proxies for the same row read at different realm versions count as different
                // objects.
                if (realm.getVersion() != otherRealm.getVersion()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.row.getTable().getName();
                String otherTableName = other.proxyState.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Holds the column key for each of the seven Contents properties, looked up by name from the
     * schema; the getters and setters use these keys to find cells in the row.
     */
    public static final class ContentsColumnInfo
    extends ColumnInfo {
        public long crossSellProductsIndex;
        public long fidelityProductsIndex;
        public long searchSuggestedTermsIndex;
        public long homepageEventTagsIndex;
        public long basketBannerIndex;
        public long contentHomeIndex;
        public long orderConfirmationBannerIndex;

        public ContentsColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 must match the number of properties registered below and in SCHEMA_INFO; a new
            // field needs an entry in the schema, here, and in copy.
            super(7, true);
            // Looked up by the table name "Contents", which must match the name given to the
            // schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contents");
            this.crossSellProductsIndex = this.addColumnDetails("crossSellProducts", "crossSellProducts", objectSchemaInfo);
            this.fidelityProductsIndex = this.addColumnDetails("fidelityProducts", "fidelityProducts", objectSchemaInfo);
            this.searchSuggestedTermsIndex = this.addColumnDetails("searchSuggestedTerms", "searchSuggestedTerms", objectSchemaInfo);
            this.homepageEventTagsIndex = this.addColumnDetails("homepageEventTags", "homepageEventTags", objectSchemaInfo);
            this.basketBannerIndex = this.addColumnDetails("basketBanner", "basketBanner", objectSchemaInfo);
            this.contentHomeIndex = this.addColumnDetails("contentHome", "contentHome", objectSchemaInfo);
            this.orderConfirmationBannerIndex = this.addColumnDetails("orderConfirmationBanner", "orderConfirmationBanner", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            ContentsColumnInfo sourceInfo = (ContentsColumnInfo) source;
            ContentsColumnInfo targetInfo = (ContentsColumnInfo) target;
            targetInfo.crossSellProductsIndex = sourceInfo.crossSellProductsIndex;
            targetInfo.fidelityProductsIndex = sourceInfo.fidelityProductsIndex;
            targetInfo.searchSuggestedTermsIndex = sourceInfo.searchSuggestedTermsIndex;
            targetInfo.homepageEventTagsIndex = sourceInfo.homepageEventTagsIndex;
            targetInfo.basketBannerIndex = sourceInfo.basketBannerIndex;
            targetInfo.contentHomeIndex = sourceInfo.contentHomeIndex;
            targetInfo.orderConfirmationBannerIndex = sourceInfo.orderConfirmationBannerIndex;
        }
    }
}
