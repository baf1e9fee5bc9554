/*
 * Binds OrderAddress to rows of a 24-column table. OrderAddressColumnInfo resolves each property
 * name to a column key, and the getters and setters read or write the cell at that key on the
 * proxy's row. copyOrUpdate stores a source object in one of three ways: it returns a proxy
 * already in this realm as is, reuses the cache entry for that source, or routes to update, which
 * rewrites the row found by identifier, or to copy, which builds a new row with OsObjectBuilder.
 * Both routes load a realm, row and column info into BaseRealm.objectContext just before
 * constructing the proxy, and realm$injectObjectContext is the code here that copies them into
 * columnInfo and proxyState. createDetachedCopy goes the other way, filling a new OrderAddress
 * from a managed one, and equals and hashCode identify a proxy by realm path, table name and
 * object key.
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
import app.model2.OrderAddress;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

// Managed proxy for OrderAddress: every field is read from and written to the backing row.
public final class OrderAddressRealmProxy extends OrderAddress implements RealmObjectProxy {
    /**
     * Built once at class load from createExpectedObjectSchemaInfo. It lists the property names
     * and types this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until Be() fills them from the thread context. Every accessor reads them.
     */
    public OrderAddressColumnInfo columnInfo;
    public ProxyState<OrderAddress> proxyState;

    /**
     * Holds one column key per persisted property, and the accessors pass these keys to the row
     * for every read and write. A proxy takes its instance from the object context in
     * realm$injectObjectContext and keeps it, so a field holding the wrong key makes that accessor
     * use another column.
     */
    public static final class OrderAddressColumnInfo extends ColumnInfo {
        public long address1Index;
        public long address2Index;
        public long cityIndex;
        public long companyNameIndex;
        public long countryCodeIndex;
        public long deliveryCommentsIndex;
        public long firstNameIndex;
        public long fullNameIndex;
        public long identifierIndex;
        public long isAppartmentIndex;
        public long lastNameIndex;
        public long mobilePhoneIndex;
        public long phoneIndex;
        public long postalCodeIndex;
        public long postBoxIndex;
        public long salutationIndex;
        public long secondNameIndex;
        public long stateCodeIndex;
        public long suffixIndex;
        public long suiteIndex;
        public long titleIndex;
        public long digicodeIndex;
        public long floorIndex;
        public long elevatorIndex;

        /**
         * Resolves each column index by property name in the "OrderAddress" schema. The names must
         * be the ones declared in createExpectedObjectSchemaInfo.
         */
        public OrderAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // Each call below passes the property name twice and stores the returned key in the
            // field named after that property.
            super(24, true);
            // Fetched once and reused by all 24 lookups below.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderAddress");
            this.address1Index = addColumnDetails("address1", "address1", objectSchemaInfo);
            this.address2Index = addColumnDetails("address2", "address2", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.companyNameIndex = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.deliveryCommentsIndex = addColumnDetails("deliveryComments", "deliveryComments", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.fullNameIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.isAppartmentIndex = addColumnDetails("isAppartment", "isAppartment", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.mobilePhoneIndex = addColumnDetails("mobilePhone", "mobilePhone", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.postalCodeIndex = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.postBoxIndex = addColumnDetails("postBox", "postBox", objectSchemaInfo);
            this.salutationIndex = addColumnDetails("salutation", "salutation", objectSchemaInfo);
            this.secondNameIndex = addColumnDetails("secondName", "secondName", objectSchemaInfo);
            this.stateCodeIndex = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
            this.suffixIndex = addColumnDetails("suffix", "suffix", objectSchemaInfo);
            this.suiteIndex = addColumnDetails("suite", "suite", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.digicodeIndex = addColumnDetails("digicode", "digicode", objectSchemaInfo);
            this.floorIndex = addColumnDetails("floor", "floor", objectSchemaInfo);
            this.elevatorIndex = addColumnDetails("elevator", "elevator", objectSchemaInfo);
        }

        /**
         * Casts both arguments before touching any field, so column info of another class throws
         * ClassCastException and leaves dst as it was. Every index field is listed here, and one
         * left out would keep dst's previous key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderAddressColumnInfo src = (OrderAddressColumnInfo) rawSrc;
            final OrderAddressColumnInfo dst = (OrderAddressColumnInfo) rawDst;
            dst.address1Index = src.address1Index;
            dst.address2Index = src.address2Index;
            dst.cityIndex = src.cityIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.countryCodeIndex = src.countryCodeIndex;
            dst.deliveryCommentsIndex = src.deliveryCommentsIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.identifierIndex = src.identifierIndex;
            dst.isAppartmentIndex = src.isAppartmentIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.mobilePhoneIndex = src.mobilePhoneIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.postBoxIndex = src.postBoxIndex;
            dst.salutationIndex = src.salutationIndex;
            dst.secondNameIndex = src.secondNameIndex;
            dst.stateCodeIndex = src.stateCodeIndex;
            dst.suffixIndex = src.suffixIndex;
            dst.suiteIndex = src.suiteIndex;
            dst.titleIndex = src.titleIndex;
            dst.digicodeIndex = src.digicodeIndex;
            dst.floorIndex = src.floorIndex;
            dst.elevatorIndex = src.elevatorIndex;
        }
    }

    /**
     * proxyState must already be set when this runs, or the call throws NullPointerException.
     * Within this class only realm$injectObjectContext assigns it, from the object context that
     * copyOrUpdate and copy fill just before each new.
     */
    public OrderAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed OrderAddress for object. A proxy that passes the RealmObject.ci check and belongs
     * to a realm with the same c.c is returned unchanged. One whose realm has a different b is
     * rejected. With update set, the row holding the same identifier is overwritten. Otherwise, or
     * when no such row exists, a new row is inserted.
     */
    public static OrderAddress copyOrUpdate(Realm realm, OrderAddressColumnInfo columnInfo, OrderAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Starts as the caller's update flag and is cleared below when the lookup finds no row, so
        // at the end it is true only if a proxy for an existing row was built.
        boolean isExistingPrimaryKeyValue = update;
        // Unmanaged instances skip straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            // A frozen proxy skips both the thread check and the same-path shortcut, so it goes on
            // to the cache check and a lookup or insert, like an unmanaged object.
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A proxy whose state has no realm also falls through to the cache check.
                if (objProxy.realmGet$proxyState().realm != null) {
                    final BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
                    // The b check runs before the c.c comparison, so a proxy from another thread
                    // is rejected even when its path equals this realm's.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return object;
                    }
                }
            }
        }
        // Taken before the cache check, though only the update branch below sets and clears it.
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy already made for this same instance earlier in the call,
        // before any lookup by identifier, so one source object never yields two rows.
        final RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (OrderAddress) cachedProxy;
        }
        Object realmObject = null;

        // Example: with update true and identifier "A1" held by a row, the lookup gives that row,
        // a proxy is built for it, and update rewrites it. With update false this block is
        // skipped, and copy runs without any lookup by identifier.
        if (isExistingPrimaryKeyValue) {
            final Table table = realm.getTable(OrderAddress.class);

            // The identifier column is the one searched. It matches the single property that
            // createExpectedObjectSchemaInfo flags with true.
            long pkColumnIndex = columnInfo.identifierIndex;
            final String assertValue = object.realmGet$identifier();

            long rowIndex;
            // A null identifier is looked up with the one-argument table.c, a non-null one with
            // table.d.
            if (assertValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, assertValue);
            }
            // -1 means no row holds this identifier. The call then falls through to copy and
            // inserts a new row, even though update was requested.
            if (rowIndex == -1L) {
                isExistingPrimaryKeyValue = false;
            } else {
                try {
                    // The thread context must hold the realm, row and columnInfo before the proxy
                    // is constructed, because Be() copies its columnInfo and proxyState fields out
                    // of that context.
                    realmThreadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    // The raw Map cast on the next statement lets this Object-typed proxy be
                    // stored in the RealmModel-to-RealmObjectProxy cache. The entry maps the
                    // source to this proxy before update rewrites its row.
                    realmObject = new OrderAddressRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // Clearing in finally means a failed construction never leaves this row in the
                    // thread context, where the next proxy built on this thread would pick it up.
                    realmThreadContext.clear();
                }
            }
        }

        // On update, the proxy found above is returned after its row is rewritten. Otherwise copy
        // creates a fresh row. Both paths write every field of object.
        return (isExistingPrimaryKeyValue) ? update(realm, columnInfo, (OrderAddress) realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a row holding every field of newObject and returns a new proxy bound to it. flags
     * are passed to the OsObjectBuilder that creates the row.
     */
    private static OrderAddress copy(Realm realm, OrderAddressColumnInfo columnInfo, OrderAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same guard as in copyOrUpdate. copy can also be reached when update is false, so the
        // check is repeated here to avoid inserting a duplicate row.
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (OrderAddress) existingObject;
        }

        Table table = realm.getTable(OrderAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are added in the same order the schema builder declares its columns. Each is
        // taken from newObject's getter, so a managed source is read from its own realm here.
        builder.addString(columnInfo.address1Index, newObject.realmGet$address1());
        builder.addString(columnInfo.address2Index, newObject.realmGet$address2());
        builder.addString(columnInfo.cityIndex, newObject.realmGet$city());
        builder.addString(columnInfo.companyNameIndex, newObject.realmGet$companyName());
        builder.addString(columnInfo.countryCodeIndex, newObject.realmGet$countryCode());
        builder.addString(columnInfo.deliveryCommentsIndex, newObject.realmGet$deliveryComments());
        builder.addString(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.addString(columnInfo.fullNameIndex, newObject.realmGet$fullName());
        // identifier goes in with the other values at creation. Once construction is over, the
        // proxy's identifier setter refuses any change.
        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addBoolean(columnInfo.isAppartmentIndex, newObject.realmGet$isAppartment());
        builder.addString(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.addString(columnInfo.mobilePhoneIndex, newObject.realmGet$mobilePhone());
        builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.addString(columnInfo.postalCodeIndex, newObject.realmGet$postalCode());
        builder.addString(columnInfo.postBoxIndex, newObject.realmGet$postBox());
        builder.addString(columnInfo.salutationIndex, newObject.realmGet$salutation());
        builder.addString(columnInfo.secondNameIndex, newObject.realmGet$secondName());
        builder.addString(columnInfo.stateCodeIndex, newObject.realmGet$stateCode());
        builder.addString(columnInfo.suffixIndex, newObject.realmGet$suffix());
        builder.addString(columnInfo.suiteIndex, newObject.realmGet$suite());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.digicodeIndex, newObject.realmGet$digicode());
        // floor and elevator go through addInteger as Integer values, the same boxed type their
        // getters return.
        builder.addInteger(columnInfo.floorIndex, newObject.realmGet$floor());
        builder.addInteger(columnInfo.elevatorIndex, newObject.realmGet$elevator());

        // Every column, identifier included, is set on the builder before builder.o() yields the
        // row, so the row starts out with all 24 values.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Unlike copyOrUpdate, the context here takes its column info from realm.j for
        // OrderAddress, not from the columnInfo argument. It is cleared right after the proxy is
        // built.
        objectContext.set(realm, row, realm.schema.getColumnInfo(OrderAddress.class), false, Collections.emptyList());
        // Built between set and clear, so the constructor binds this proxy to the row just
        // created.
        OrderAddressRealmProxy newlyCreatedObject = new OrderAddressRealmProxy();
        objectContext.clear();
        ((Map) cache).put(newObject, newlyCreatedObject);

        // With newObject now in the cache, a later copy of the same instance with the same cache
        // returns this proxy from the check at the top.
        return newlyCreatedObject;
    }

    /**
     * Writes all 24 columns from newObject through a builder over the OrderAddress table. This
     * includes identifier, which already equals the value used to find the row.
     */
    private static OrderAddress update(Realm realm, OrderAddressColumnInfo columnInfo, OrderAddress realmObject, OrderAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // No proxy is built here. realmObject, made by copyOrUpdate for the matched row, is passed
        // through, and the builder ends in updateExistingTopLevelObject instead of
        // createNewObject.
        Table table = realm.getTable(OrderAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The column list mirrors copy's line for line. A property added to one list and not the
        // other would be written by only one of the two paths.
        builder.addString(columnInfo.address1Index, newObject.realmGet$address1());
        builder.addString(columnInfo.address2Index, newObject.realmGet$address2());
        builder.addString(columnInfo.cityIndex, newObject.realmGet$city());
        builder.addString(columnInfo.companyNameIndex, newObject.realmGet$companyName());
        builder.addString(columnInfo.countryCodeIndex, newObject.realmGet$countryCode());
        builder.addString(columnInfo.deliveryCommentsIndex, newObject.realmGet$deliveryComments());
        builder.addString(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.addString(columnInfo.fullNameIndex, newObject.realmGet$fullName());
        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addBoolean(columnInfo.isAppartmentIndex, newObject.realmGet$isAppartment());
        builder.addString(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.addString(columnInfo.mobilePhoneIndex, newObject.realmGet$mobilePhone());
        builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.addString(columnInfo.postalCodeIndex, newObject.realmGet$postalCode());
        builder.addString(columnInfo.postBoxIndex, newObject.realmGet$postBox());
        builder.addString(columnInfo.salutationIndex, newObject.realmGet$salutation());
        builder.addString(columnInfo.secondNameIndex, newObject.realmGet$secondName());
        builder.addString(columnInfo.stateCodeIndex, newObject.realmGet$stateCode());
        builder.addString(columnInfo.suffixIndex, newObject.realmGet$suffix());
        builder.addString(columnInfo.suiteIndex, newObject.realmGet$suite());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.digicodeIndex, newObject.realmGet$digicode());
        builder.addInteger(columnInfo.floorIndex, newObject.realmGet$floor());
        builder.addInteger(columnInfo.elevatorIndex, newObject.realmGet$elevator());
        // The return value is realmObject, the proxy from copyOrUpdate, not newObject. Callers
        // must use it to read the stored values.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    /**
     * Returns null when realmObject is null. The cache maps each managed object to an entry built
     * from maxDepth and its unmanaged copy, so an object reached twice in one graph gives back the
     * same copy.
     */
    public static OrderAddress createDetachedCopy(OrderAddress realmObject, int maxDepth, Map cache) {
        // Every property is a string, Boolean or Integer and no linked object is followed, so
        // maxDepth never shrinks here. It only sets the depth stored in the cache entry.
        if (maxDepth <= Integer.MAX_VALUE && realmObject != null) {
            // The cache is keyed by the managed instance and holds CacheData entries that pair a
            // depth with the copy.
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            OrderAddress unmanagedObject;
            if (cachedObject == null) {
                // A new OrderAddress, not a proxy. It is entered in the cache before its fields
                // are filled below.
                unmanagedObject = new OrderAddress();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless this visit reaches it at a shallower depth.
                if (maxDepth >= cachedObject.minDepth) {
                    return (OrderAddress) cachedObject.object;
                } else {
                    unmanagedObject = (OrderAddress) cachedObject.object;
                    // The same unmanagedObject is refilled rather than replaced, so earlier
                    // references to the copy stay valid. For example, an entry cached at depth 3
                    // and reached again at 1 records 1 and has its fields copied again. Reached
                    // later at 5, the cached copy is returned untouched.
                    cachedObject.minDepth = maxDepth;
                }
            }
            Realm cacheUnmanagedObject = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

            // Each read below goes through this proxy's getter, which checks the realm first, so
            // the source must be valid for the whole copy.
            unmanagedObject.realmSet$address1(realmObject.realmGet$address1());
            unmanagedObject.realmSet$address2(realmObject.realmGet$address2());
            unmanagedObject.realmSet$city(realmObject.realmGet$city());
            unmanagedObject.realmSet$companyName(realmObject.realmGet$companyName());
            unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
            unmanagedObject.realmSet$deliveryComments(realmObject.realmGet$deliveryComments());
            unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
            unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
            // unmanagedObject is a plain OrderAddress, so this calls OrderAddress's own setter and
            // not this proxy's primary-key setter, which can refuse changes.
            unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
            unmanagedObject.realmSet$isAppartment(realmObject.realmGet$isAppartment());
            unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
            unmanagedObject.realmSet$mobilePhone(realmObject.realmGet$mobilePhone());
            unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
            unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
            unmanagedObject.realmSet$postBox(realmObject.realmGet$postBox());
            unmanagedObject.realmSet$salutation(realmObject.realmGet$salutation());
            unmanagedObject.realmSet$secondName(realmObject.realmGet$secondName());
            unmanagedObject.realmSet$stateCode(realmObject.realmGet$stateCode());
            unmanagedObject.realmSet$suffix(realmObject.realmGet$suffix());
            unmanagedObject.realmSet$suite(realmObject.realmGet$suite());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$digicode(realmObject.realmGet$digicode());
            // A null floor or elevator cell yields a null Integer, and that null is passed on to
            // the copy as is.
            unmanagedObject.realmSet$floor(realmObject.realmGet$floor());
            unmanagedObject.realmSet$elevator(realmObject.realmGet$elevator());
            return unmanagedObject;
        }
        // Reached only when realmObject is null.
        return null;
    }

    /**
     * Builds the schema this proxy expects for "OrderAddress". The 24 passed here matches
     * super(24, true) in OrderAddressColumnInfo and its 24 index fields. Adding a property means updating the count
     * here and in OrderAddressColumnInfo, the lookup in its constructor, and the copy in b().
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name must match the one OrderAddressColumnInfo looks up, and 24 must equal the
        // number of addPersistedProperty calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderAddress", false, 24, 0);
        builder.addPersistedProperty("address1", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("address2", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("companyName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("deliveryComments", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("fullName", RealmFieldType.STRING, false, false);
        // identifier is the only property given true as the third argument. copyOrUpdate uses its
        // column as the primary key, and setIdentifier throws instead of changing it.
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        // isAppartment is the only BOOLEAN column. Apart from floor and elevator, every other
        // property is STRING.
        builder.addPersistedProperty("isAppartment", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("mobilePhone", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postalCode", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postBox", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("salutation", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("secondName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("stateCode", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("suffix", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("suite", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("digicode", RealmFieldType.STRING, false, false);
        // floor and elevator are INTEGER columns surfaced as Integer. Their getters return null
        // for a null cell.
        builder.addPersistedProperty("floor", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("elevator", RealmFieldType.INTEGER, false, false);
        // Called only from the static field initializer, when the class loads.
        return builder.build();
    }

    /**
     * Every getter here calls checkIfValid and then reads one cell by the key in columnInfo.
     * realm$injectObjectContext must therefore have filled both columnInfo and proxyState first,
     * or the first line throws NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$address1() {
        proxyState.realm.checkIfValid();
        // String getters have no isNull test, unlike isAppartment, floor and elevator. A null cell
        // comes back as whatever getString yields for it.
        return proxyState.row.getString(columnInfo.address1Index);
    }

    /**
     * Example outside construction: realmSet$address1("B2") runs checkIfValid and then
     * row.setString(address1Index, "B2"). realmSet$address1(null) runs the same check and then
     * row.setNull(address1Index).
     */
    @Override
    public final void realmSet$address1(String value) {
        // There are two write paths. When proxyState.b is set, nothing is written unless
        // proxyState.f is also set, and the write goes through the table from row.c() at row W().
        // Otherwise proxyState.e.d() runs first and the write goes to the row itself. Null takes a
        // separate call from a non-null value on both paths. Every other setter here follows this
        // pattern.
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.address1Index, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.address1Index, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.address1Index);
            } else {
                proxyObj.row.setString(columnInfo.address1Index, value);
            }
        }
    }

    /**
     * Reads the address2 column. copy, update and createDetachedCopy move this value across with
     * no change.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$address2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.address2Index);
    }

    @Override
    public final void realmSet$address2(String value) {
        // proxyState is read once into a local, so the construction test and the write use the
        // same state object.
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.address2Index, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.address2Index, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.address2Index);
            } else {
                proxyObj.row.setString(columnInfo.address2Index, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$city() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cityIndex);
    }

    /**
     * Example during construction with acceptDefaultValue false: realmSet$city("X") returns at
     * once, and the city cell is left untouched.
     */
    @Override
    public final void realmSet$city(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.cityIndex);
            } else {
                proxyObj.row.setString(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$companyName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.companyNameIndex);
    }

    /**
     * With acceptDefaultValue true during construction, realmSet$companyName("X") writes through
     * table.setString(companyNameIndex, objectKey, "X") and skips checkIfValid, which only the
     * other branch calls.
     */
    @Override
    public final void realmSet$companyName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.companyNameIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.companyNameIndex);
            } else {
                proxyObj.row.setString(columnInfo.companyNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$countryCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.countryCodeIndex);
    }

    @Override
    public final void realmSet$countryCode(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.countryCodeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.countryCodeIndex);
            } else {
                proxyObj.row.setString(columnInfo.countryCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$deliveryComments() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deliveryCommentsIndex);
    }

    @Override
    public final void realmSet$deliveryComments(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryCommentsIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.deliveryCommentsIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.deliveryCommentsIndex);
            } else {
                proxyObj.row.setString(columnInfo.deliveryCommentsIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$firstName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.firstNameIndex);
    }

    /**
     * Writes only firstNameIndex. fullName is a separate column and is not derived from firstName
     * or lastName here.
     */
    @Override
    public final void realmSet$firstName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.firstNameIndex);
            } else {
                proxyObj.row.setString(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$fullName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fullNameIndex);
    }

    @Override
    public final void realmSet$fullName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.fullNameIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.fullNameIndex);
            } else {
                proxyObj.row.setString(columnInfo.fullNameIndex, value);
            }
        }
    }

    /**
     * Reads the identifier column that copyOrUpdate searches. The proxy's own setter cannot change
     * it after construction.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$identifier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identifierIndex);
    }

    /**
     * On a managed object whose proxyState.b is false this always throws, since identifier is the
     * primary key. When b is true the call returns without writing anything, so the value passed
     * in is silently dropped.
     */
    @Override
    public final void realmSet$identifier(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (!proxyObj.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyObj.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$phone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.phoneIndex);
    }

    /**
     * phone and mobilePhone are separate columns, so setting one leaves the other as it was.
     */
    @Override
    public final void realmSet$phone(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.phoneIndex);
            } else {
                proxyObj.row.setString(columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$postalCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.postalCodeIndex);
    }

    /**
     * postalCode is kept as a string column, so a value is stored exactly as passed, with no
     * numeric parsing.
     */
    @Override
    public final void realmSet$postalCode(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.postalCodeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.postalCodeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.postalCodeIndex);
            } else {
                proxyObj.row.setString(columnInfo.postalCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$isAppartment() {
        proxyState.realm.checkIfValid();
        // The g check comes first, so a null cell yields null and J is never called on it.
        if (proxyState.row.isNull(columnInfo.isAppartmentIndex)) {
            return null;
        }
        // The primitive read is cast to boolean and then boxed back into a Boolean on return.
        return (boolean) proxyState.row.getBoolean(columnInfo.isAppartmentIndex);
    }

    @Override
    public final void realmSet$isAppartment(Boolean value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            // Testing null first keeps a null Boolean away from setBoolean and clears the cell
            // instead. Boolean.TRUE takes the other branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.isAppartmentIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isAppartmentIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.isAppartmentIndex);
            } else {
                proxyObj.row.setBoolean(columnInfo.isAppartmentIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$suite() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.suiteIndex);
    }

    @Override
    public final void realmSet$suite(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.suiteIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.suiteIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.suiteIndex);
            } else {
                proxyObj.row.setString(columnInfo.suiteIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$mobilePhone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.mobilePhoneIndex);
    }

    @Override
    public final void realmSet$mobilePhone(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.mobilePhoneIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.mobilePhoneIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.mobilePhoneIndex);
            } else {
                proxyObj.row.setString(columnInfo.mobilePhoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$lastName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lastNameIndex);
    }

    @Override
    public final void realmSet$lastName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.lastNameIndex);
            } else {
                proxyObj.row.setString(columnInfo.lastNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public final void realmSet$title(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.titleIndex);
            } else {
                proxyObj.row.setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$digicode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.digicodeIndex);
    }

    /**
     * digicode is stored and read as a plain string column, and no format is checked before the
     * write.
     */
    @Override
    public final void realmSet$digicode(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.digicodeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.digicodeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.digicodeIndex);
            } else {
                proxyObj.row.setString(columnInfo.digicodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$floor() {
        proxyState.realm.checkIfValid();
        // The same order applies to floor: a null cell yields null, otherwise the K value is
        // narrowed to int.
        if (proxyState.row.isNull(columnInfo.floorIndex)) {
            return null;
        }
        // Example: a cell holding -2 reads as -2L and casts to -2. Values written by the floor
        // setter are ints widened to long, so the cast returns them unchanged.
        return (int) proxyState.row.getLong(columnInfo.floorIndex);
    }

    @Override
    public final void realmSet$floor(Integer value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.floorIndex, row.getObjectKey());
            } else {
                // value.intValue() runs only after the null test, so a null Integer never reaches
                // it, and 3 is written as 3L.
                row.getTable().setLong(columnInfo.floorIndex, row.getObjectKey(), value.intValue());
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.floorIndex);
            } else {
                proxyObj.row.setLong(columnInfo.floorIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$elevator() {
        proxyState.realm.checkIfValid();
        // As with floor, the null check must stay ahead of the K read and the int cast.
        if (proxyState.row.isNull(columnInfo.elevatorIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.elevatorIndex);
    }

    @Override
    public final void realmSet$elevator(Integer value) {
        // Same null-first order as floor. An elevator of 0 is stored as 0L through setLong, which
        // isNull tells apart from a null cell.
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.elevatorIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.elevatorIndex, row.getObjectKey(), value.intValue());
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.elevatorIndex);
            } else {
                proxyObj.row.setLong(columnInfo.elevatorIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$stateCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.stateCodeIndex);
    }

    @Override
    public final void realmSet$stateCode(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.stateCodeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.stateCodeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.stateCodeIndex);
            } else {
                proxyObj.row.setString(columnInfo.stateCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$postBox() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.postBoxIndex);
    }

    @Override
    public final void realmSet$postBox(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.postBoxIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.postBoxIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.postBoxIndex);
            } else {
                proxyObj.row.setString(columnInfo.postBoxIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$suffix() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.suffixIndex);
    }

    @Override
    public final void realmSet$suffix(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.suffixIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.suffixIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.suffixIndex);
            } else {
                proxyObj.row.setString(columnInfo.suffixIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$salutation() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.salutationIndex);
    }

    @Override
    public final void realmSet$salutation(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.salutationIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.salutationIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.salutationIndex);
            } else {
                proxyObj.row.setString(columnInfo.salutationIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$secondName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.secondNameIndex);
    }

    @Override
    public final void realmSet$secondName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.underConstruction) {
            if (!proxyObj.acceptDefaultValue) return;


            Row row = proxyObj.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.secondNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.secondNameIndex, row.getObjectKey(), value);
            }
        } else {
            proxyObj.realm.checkIfValid();
            if (value == null) {
                proxyObj.row.setNull(columnInfo.secondNameIndex);
            } else {
                proxyObj.row.setString(columnInfo.secondNameIndex, value);
            }
        }
    }

    /**
     * Returns the field as is, which is null before injection. copyOrUpdate reads it from a
     * passed-in proxy to find that proxy's realm.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final void realm$injectObjectContext() {
        // An already-filled proxyState is kept, so a second call cannot rebind this proxy to
        // whatever row the context holds at that point.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds column info for a different
        // class.
        this.columnInfo = (OrderAddressColumnInfo) threadContext.columnInfo;
        // A fresh ProxyState receives the context's realm and row and the two construction
        // settings below. The setters read acceptDefaultValue from it.
        this.proxyState = new ProxyState(this);
        this.proxyState.realm = threadContext.realm;
        this.proxyState.row = threadContext.row;
        this.proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
        this.proxyState.excludeFields = threadContext.excludeFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, a plain OrderAddress is never equal to a proxy, even with
        // identical field values.
        if (o == null || this.getClass() != o.getClass()) return false;

        OrderAddressRealmProxy aOrderAddress = (OrderAddressRealmProxy)o;

        // Both proxies must already be injected, because a null proxyState on either side throws
        // NullPointerException here.
        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aOrderAddress.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe path comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The same row read at two different versions also compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared null-safely, like the paths.
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aOrderAddress.proxyState.row.getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as long values.
        if (this.proxyState.row.getObjectKey() != aOrderAddress.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the path, table name and object key but not frozen state or version. Proxies equal
        // under equals therefore hash alike, and proxies that differ only in version share a hash.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Each step multiplies the running value by 31 before adding the next part's hash, and a
        // null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row into 32 bits. For example, row 0x1_0000_0002 XOR 0x1 gives
        // 0x1_0000_0003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
