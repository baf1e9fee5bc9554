package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import com.pelnelor.core.services.ContentAssetStateMapper;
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
public final class r4 extends OrderAddress implements RealmObjectProxy {
    /**
     * Built once at class load from createExpectedObjectSchemaInfo. It lists the property names
     * and types this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until Be() fills them from the thread context. Every accessor reads them.
     */
    public a_2 columnInfo;
    public ProxyState<OrderAddress> proxyState;

    public static final class a_2 extends ColumnInfo {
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
        public a_2(OsSchemaInfo schemaInfo) {
            super(24, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OrderAddress");
            this.address1Index = a("address1", "address1", objectSchemaInfo);
            this.address2Index = a("address2", "address2", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.companyNameIndex = a("companyName", "companyName", objectSchemaInfo);
            this.countryCodeIndex = a("countryCode", "countryCode", objectSchemaInfo);
            this.deliveryCommentsIndex = a("deliveryComments", "deliveryComments", objectSchemaInfo);
            this.firstNameIndex = a("firstName", "firstName", objectSchemaInfo);
            this.fullNameIndex = a("fullName", "fullName", objectSchemaInfo);
            this.identifierIndex = a("identifier", "identifier", objectSchemaInfo);
            this.isAppartmentIndex = a("isAppartment", "isAppartment", objectSchemaInfo);
            this.lastNameIndex = a("lastName", "lastName", objectSchemaInfo);
            this.mobilePhoneIndex = a("mobilePhone", "mobilePhone", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.postalCodeIndex = a("postalCode", "postalCode", objectSchemaInfo);
            this.postBoxIndex = a("postBox", "postBox", objectSchemaInfo);
            this.salutationIndex = a("salutation", "salutation", objectSchemaInfo);
            this.secondNameIndex = a("secondName", "secondName", objectSchemaInfo);
            this.stateCodeIndex = a("stateCode", "stateCode", objectSchemaInfo);
            this.suffixIndex = a("suffix", "suffix", objectSchemaInfo);
            this.suiteIndex = a("suite", "suite", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.digicodeIndex = a("digicode", "digicode", objectSchemaInfo);
            this.floorIndex = a("floor", "floor", objectSchemaInfo);
            this.elevatorIndex = a("elevator", "elevator", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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

    public r4() {
        proxyState.d();
    }

    /**
     * Returns a managed OrderAddress for object. A proxy that passes the RealmObject.ci check and belongs
     * to a realm with the same c.c is returned unchanged. One whose realm has a different b is
     * rejected. With update set, the row holding the same identifier is overwritten. Otherwise, or
     * when no such row exists, a new row is inserted.
     */
    public static OrderAddress copyOrUpdate(Realm realm, a_2 columnInfo, OrderAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean isExistingPrimaryKeyValue = update;
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.ci(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().e != null) {
                    final BaseRealm otherRealm = objProxy.realmGet$proxyState().e;
                    // The b check runs before the c.c comparison, so a proxy from another thread
                    // is rejected even when its path equals this realm's.
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A cache hit returns the proxy already made for this same instance earlier in the call,
        // before any lookup by identifier, so one source object never yields two rows.
        final RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (OrderAddress) cachedProxy;
        }
        Object realmObject = null;

        if (isExistingPrimaryKeyValue) {
            final Table table = realm.A(OrderAddress.class);

            long pkColumnIndex = columnInfo.identifierIndex;
            final String assertValue = object.getIdentifier();

            long rowIndex;
            // A null identifier is looked up with the one-argument table.c, a non-null one with
            // table.d.
            if (assertValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, assertValue);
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
                    realmThreadContext.b(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new r4();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // Clearing in finally means a failed construction never leaves this row in the
                    // thread context, where the next proxy built on this thread would pick it up.
                    realmThreadContext.a();
                }
            }
        }

        // On update, the proxy found above is returned after its row is rewritten. Otherwise copy
        // creates a fresh row. Both paths write every field of object.
        return (isExistingPrimaryKeyValue) ? update(realm, columnInfo, (OrderAddress) realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static OrderAddress copy(Realm realm, a_2 columnInfo, OrderAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same guard as in copyOrUpdate. copy can also be reached when update is false, so the
        // check is repeated here to avoid inserting a duplicate row.
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (OrderAddress) existingObject;
        }

        Table table = realm.A(OrderAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.m(columnInfo.address1Index, newObject.getAddress1());
        builder.m(columnInfo.address2Index, newObject.getAddress2());
        builder.m(columnInfo.cityIndex, newObject.getCity());
        builder.m(columnInfo.companyNameIndex, newObject.getCompanyName());
        builder.m(columnInfo.countryCodeIndex, newObject.getCountryCode());
        builder.m(columnInfo.deliveryCommentsIndex, newObject.getDeliveryComments());
        builder.m(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.m(columnInfo.fullNameIndex, newObject.getFullName());
        builder.m(columnInfo.identifierIndex, newObject.getIdentifier());
        builder.b(columnInfo.isAppartmentIndex, newObject.getIsAppartment());
        builder.m(columnInfo.lastNameIndex, newObject.getLastName());
        builder.m(columnInfo.mobilePhoneIndex, newObject.getMobilePhone());
        builder.m(columnInfo.phoneIndex, newObject.getPhone());
        builder.m(columnInfo.postalCodeIndex, newObject.getPostalCode());
        builder.m(columnInfo.postBoxIndex, newObject.getPostBox());
        builder.m(columnInfo.salutationIndex, newObject.getSalutation());
        builder.m(columnInfo.secondNameIndex, newObject.getSecondName());
        builder.m(columnInfo.stateCodeIndex, newObject.getStateCode());
        builder.m(columnInfo.suffixIndex, newObject.getSuffix());
        builder.m(columnInfo.suiteIndex, newObject.getSuite());
        builder.m(columnInfo.titleIndex, newObject.getTitle());
        builder.m(columnInfo.digicodeIndex, newObject.getDigicode());
        builder.e(columnInfo.floorIndex, newObject.getFloor());
        builder.e(columnInfo.elevatorIndex, newObject.getElevator());

        // Every column, identifier included, is set on the builder before builder.o() yields the
        // row, so the row starts out with all 24 values.
        UncheckedRow row = builder.o();
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Unlike copyOrUpdate, the context here takes its column info from realm.j for
        // OrderAddress, not from the columnInfo argument. It is cleared right after the proxy is
        // built.
        objectContext.b(realm, row, realm.j.b(OrderAddress.class), false, Collections.emptyList());
        r4 newlyCreatedObject = new r4();
        objectContext.a();
        ((Map) cache).put(newObject, newlyCreatedObject);

        return newlyCreatedObject;
    }

    /**
     * Writes all 24 columns from newObject through a builder over the OrderAddress table. This
     * includes identifier, which already equals the value used to find the row.
     */
    private static OrderAddress update(Realm realm, a_2 columnInfo, OrderAddress realmObject, OrderAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A(OrderAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.m(columnInfo.address1Index, newObject.getAddress1());
        builder.m(columnInfo.address2Index, newObject.getAddress2());
        builder.m(columnInfo.cityIndex, newObject.getCity());
        builder.m(columnInfo.companyNameIndex, newObject.getCompanyName());
        builder.m(columnInfo.countryCodeIndex, newObject.getCountryCode());
        builder.m(columnInfo.deliveryCommentsIndex, newObject.getDeliveryComments());
        builder.m(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.m(columnInfo.fullNameIndex, newObject.getFullName());
        builder.m(columnInfo.identifierIndex, newObject.getIdentifier());
        builder.b(columnInfo.isAppartmentIndex, newObject.getIsAppartment());
        builder.m(columnInfo.lastNameIndex, newObject.getLastName());
        builder.m(columnInfo.mobilePhoneIndex, newObject.getMobilePhone());
        builder.m(columnInfo.phoneIndex, newObject.getPhone());
        builder.m(columnInfo.postalCodeIndex, newObject.getPostalCode());
        builder.m(columnInfo.postBoxIndex, newObject.getPostBox());
        builder.m(columnInfo.salutationIndex, newObject.getSalutation());
        builder.m(columnInfo.secondNameIndex, newObject.getSecondName());
        builder.m(columnInfo.stateCodeIndex, newObject.getStateCode());
        builder.m(columnInfo.suffixIndex, newObject.getSuffix());
        builder.m(columnInfo.suiteIndex, newObject.getSuite());
        builder.m(columnInfo.titleIndex, newObject.getTitle());
        builder.m(columnInfo.digicodeIndex, newObject.getDigicode());
        builder.e(columnInfo.floorIndex, newObject.getFloor());
        builder.e(columnInfo.elevatorIndex, newObject.getElevator());
        // The return value is realmObject, the proxy from copyOrUpdate, not newObject. Callers
        // must use it to read the stored values.
        builder.p();

        return realmObject;
    }

    /**
     * Returns null when realmObject is null. The cache maps each managed object to an entry built
     * from maxDepth and its unmanaged copy, so an object reached twice in one graph gives back the
     * same copy.
     */
    public static OrderAddress createDetachedCopy(OrderAddress realmObject, int maxDepth, Map cache) {
        if (maxDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            OrderAddress unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new OrderAddress();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless this visit reaches it at a shallower depth.
                if (maxDepth >= cachedObject.a) {
                    return (OrderAddress) cachedObject.b;
                } else {
                    unmanagedObject = (OrderAddress) cachedObject.b;
                    // The same unmanagedObject is refilled rather than replaced, so earlier
                    // references to the copy stay valid. For example, an entry cached at depth 3
                    // and reached again at 1 records 1 and has its fields copied again. Reached
                    // later at 5, the cached copy is returned untouched.
                    cachedObject.a = maxDepth;
                }
            }
            Realm cacheUnmanagedObject = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

            unmanagedObject.setAddress1(realmObject.getAddress1());
            unmanagedObject.setAddress2(realmObject.getAddress2());
            unmanagedObject.setCity(realmObject.getCity());
            unmanagedObject.setCompanyName(realmObject.getCompanyName());
            unmanagedObject.setCountryCode(realmObject.getCountryCode());
            unmanagedObject.setDeliveryComments(realmObject.getDeliveryComments());
            unmanagedObject.setFirstName(realmObject.getFirstName());
            unmanagedObject.setFullName(realmObject.getFullName());
            unmanagedObject.setIdentifier(realmObject.getIdentifier());
            unmanagedObject.setIsAppartment(realmObject.getIsAppartment());
            unmanagedObject.setLastName(realmObject.getLastName());
            unmanagedObject.setMobilePhone(realmObject.getMobilePhone());
            unmanagedObject.setPhone(realmObject.getPhone());
            unmanagedObject.setPostalCode(realmObject.getPostalCode());
            unmanagedObject.setPostBox(realmObject.getPostBox());
            unmanagedObject.setSalutation(realmObject.getSalutation());
            unmanagedObject.setSecondName(realmObject.getSecondName());
            unmanagedObject.setStateCode(realmObject.getStateCode());
            unmanagedObject.setSuffix(realmObject.getSuffix());
            unmanagedObject.setSuite(realmObject.getSuite());
            unmanagedObject.setTitle(realmObject.getTitle());
            unmanagedObject.setDigicode(realmObject.getDigicode());
            unmanagedObject.setFloor(realmObject.getFloor());
            unmanagedObject.setElevator(realmObject.getElevator());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Builds the schema this proxy expects for "OrderAddress". The 24 passed here matches
     * super(24, true) in a_2 and its 24 index fields. Adding a property means updating the count
     * here and in a_2, the lookup in its constructor, and the copy in b().
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderAddress", false, 24, 0);
        builder.b("address1", RealmFieldType.STRING, false, false);
        builder.b("address2", RealmFieldType.STRING, false, false);
        builder.b("city", RealmFieldType.STRING, false, false);
        builder.b("companyName", RealmFieldType.STRING, false, false);
        builder.b("countryCode", RealmFieldType.STRING, false, false);
        builder.b("deliveryComments", RealmFieldType.STRING, false, false);
        builder.b("firstName", RealmFieldType.STRING, false, false);
        builder.b("fullName", RealmFieldType.STRING, false, false);
        // identifier is the only property given true as the third argument. copyOrUpdate uses its
        // column as the primary key, and setIdentifier throws instead of changing it.
        builder.b("identifier", RealmFieldType.STRING, true, false);
        builder.b("isAppartment", RealmFieldType.BOOLEAN, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false);
        builder.b("mobilePhone", RealmFieldType.STRING, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false);
        builder.b("postalCode", RealmFieldType.STRING, false, false);
        builder.b("postBox", RealmFieldType.STRING, false, false);
        builder.b("salutation", RealmFieldType.STRING, false, false);
        builder.b("secondName", RealmFieldType.STRING, false, false);
        builder.b("stateCode", RealmFieldType.STRING, false, false);
        builder.b("suffix", RealmFieldType.STRING, false, false);
        builder.b("suite", RealmFieldType.STRING, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("digicode", RealmFieldType.STRING, false, false);
        // floor and elevator are INTEGER columns surfaced as Integer. Their getters return null
        // for a null cell.
        builder.b("floor", RealmFieldType.INTEGER, false, false);
        builder.b("elevator", RealmFieldType.INTEGER, false, false);
        return builder.d();
    }

    @Override
    @SuppressWarnings("cast")
    public final String getAddress1() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.address1Index);
    }

    @Override
    public final void setAddress1(String value) {
        // There are two write paths. When proxyState.b is set, nothing is written unless
        // proxyState.f is also set, and the write goes through the table from row.c() at row W().
        // Otherwise proxyState.e.d() runs first and the write goes to the row itself. Null takes a
        // separate call from a non-null value on both paths. Every other setter here follows this
        // pattern.
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.address1Index, row.W());
            } else {
                row.c().z(columnInfo.address1Index, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.address1Index);
            } else {
                proxyObj.c.b(columnInfo.address1Index, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getAddress2() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.address2Index);
    }

    @Override
    public final void setAddress2(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.address2Index, row.W());
            } else {
                row.c().z(columnInfo.address2Index, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.address2Index);
            } else {
                proxyObj.c.b(columnInfo.address2Index, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getCity() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.cityIndex);
    }

    @Override
    public final void setCity(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.cityIndex, row.W());
            } else {
                row.c().z(columnInfo.cityIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.cityIndex);
            } else {
                proxyObj.c.b(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getCompanyName() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.companyNameIndex);
    }

    @Override
    public final void setCompanyName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.companyNameIndex, row.W());
            } else {
                row.c().z(columnInfo.companyNameIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.companyNameIndex);
            } else {
                proxyObj.c.b(columnInfo.companyNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getCountryCode() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.countryCodeIndex);
    }

    @Override
    public final void setCountryCode(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.countryCodeIndex, row.W());
            } else {
                row.c().z(columnInfo.countryCodeIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.countryCodeIndex);
            } else {
                proxyObj.c.b(columnInfo.countryCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getDeliveryComments() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.deliveryCommentsIndex);
    }

    @Override
    public final void setDeliveryComments(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.deliveryCommentsIndex, row.W());
            } else {
                row.c().z(columnInfo.deliveryCommentsIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.deliveryCommentsIndex);
            } else {
                proxyObj.c.b(columnInfo.deliveryCommentsIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getFirstName() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.firstNameIndex);
    }

    @Override
    public final void setFirstName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.firstNameIndex, row.W());
            } else {
                row.c().z(columnInfo.firstNameIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.firstNameIndex);
            } else {
                proxyObj.c.b(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getFullName() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.fullNameIndex);
    }

    @Override
    public final void setFullName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.fullNameIndex, row.W());
            } else {
                row.c().z(columnInfo.fullNameIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.fullNameIndex);
            } else {
                proxyObj.c.b(columnInfo.fullNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getIdentifier() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.identifierIndex);
    }

    /**
     * On a managed object whose proxyState.b is false this always throws, since identifier is the
     * primary key. When b is true the call returns without writing anything, so the value passed
     * in is silently dropped.
     */
    @Override
    public final void setIdentifier(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (!proxyObj.b) {
            throw ContentAssetStateMapper.createRealmException(proxyObj.e, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getPhone() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.phoneIndex);
    }

    @Override
    public final void setPhone(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.phoneIndex, row.W());
            } else {
                row.c().z(columnInfo.phoneIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.phoneIndex);
            } else {
                proxyObj.c.b(columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getPostalCode() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.postalCodeIndex);
    }

    @Override
    public final void setPostalCode(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.postalCodeIndex, row.W());
            } else {
                row.c().z(columnInfo.postalCodeIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.postalCodeIndex);
            } else {
                proxyObj.c.b(columnInfo.postalCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean getIsAppartment() {
        proxyState.e.d();
        // The g check comes first, so a null cell yields null and J is never called on it.
        if (proxyState.c.g(columnInfo.isAppartmentIndex)) {
            return null;
        }
        return (boolean) proxyState.c.J(columnInfo.isAppartmentIndex);
    }

    @Override
    public final void setIsAppartment(Boolean value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.isAppartmentIndex, row.W());
            } else {
                row.c().t(columnInfo.isAppartmentIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.isAppartmentIndex);
            } else {
                proxyObj.c.E(columnInfo.isAppartmentIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getSuite() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.suiteIndex);
    }

    @Override
    public final void setSuite(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.suiteIndex, row.W());
            } else {
                row.c().z(columnInfo.suiteIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.suiteIndex);
            } else {
                proxyObj.c.b(columnInfo.suiteIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getMobilePhone() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.mobilePhoneIndex);
    }

    @Override
    public final void setMobilePhone(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.mobilePhoneIndex, row.W());
            } else {
                row.c().z(columnInfo.mobilePhoneIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.mobilePhoneIndex);
            } else {
                proxyObj.c.b(columnInfo.mobilePhoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getLastName() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.lastNameIndex);
    }

    @Override
    public final void setLastName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.lastNameIndex, row.W());
            } else {
                row.c().z(columnInfo.lastNameIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.lastNameIndex);
            } else {
                proxyObj.c.b(columnInfo.lastNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getTitle() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.titleIndex);
    }

    @Override
    public final void setTitle(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.titleIndex, row.W());
            } else {
                row.c().z(columnInfo.titleIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.titleIndex);
            } else {
                proxyObj.c.b(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getDigicode() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.digicodeIndex);
    }

    @Override
    public final void setDigicode(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.digicodeIndex, row.W());
            } else {
                row.c().z(columnInfo.digicodeIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.digicodeIndex);
            } else {
                proxyObj.c.b(columnInfo.digicodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getFloor() {
        proxyState.e.d();
        // The same order applies to floor: a null cell yields null, otherwise the K value is
        // narrowed to int.
        if (proxyState.c.g(columnInfo.floorIndex)) {
            return null;
        }
        return (int) proxyState.c.K(columnInfo.floorIndex);
    }

    @Override
    public final void setFloor(Integer value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.floorIndex, row.W());
            } else {
                row.c().x(columnInfo.floorIndex, row.W(), value.intValue());
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.floorIndex);
            } else {
                proxyObj.c.f(columnInfo.floorIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getElevator() {
        proxyState.e.d();
        // As with floor, the null check must stay ahead of the K read and the int cast.
        if (proxyState.c.g(columnInfo.elevatorIndex)) {
            return null;
        }
        return (int) proxyState.c.K(columnInfo.elevatorIndex);
    }

    @Override
    public final void setElevator(Integer value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.elevatorIndex, row.W());
            } else {
                row.c().x(columnInfo.elevatorIndex, row.W(), value.intValue());
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.elevatorIndex);
            } else {
                proxyObj.c.f(columnInfo.elevatorIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getStateCode() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.stateCodeIndex);
    }

    @Override
    public final void setStateCode(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.stateCodeIndex, row.W());
            } else {
                row.c().z(columnInfo.stateCodeIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.stateCodeIndex);
            } else {
                proxyObj.c.b(columnInfo.stateCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getPostBox() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.postBoxIndex);
    }

    @Override
    public final void setPostBox(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.postBoxIndex, row.W());
            } else {
                row.c().z(columnInfo.postBoxIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.postBoxIndex);
            } else {
                proxyObj.c.b(columnInfo.postBoxIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getSuffix() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.suffixIndex);
    }

    @Override
    public final void setSuffix(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.suffixIndex, row.W());
            } else {
                row.c().z(columnInfo.suffixIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.suffixIndex);
            } else {
                proxyObj.c.b(columnInfo.suffixIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getSalutation() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.salutationIndex);
    }

    @Override
    public final void setSalutation(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.salutationIndex, row.W());
            } else {
                row.c().z(columnInfo.salutationIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.salutationIndex);
            } else {
                proxyObj.c.b(columnInfo.salutationIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getSecondName() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.secondNameIndex);
    }

    @Override
    public final void setSecondName(String value) {
        ProxyState<OrderAddress> proxyObj = proxyState;
        if (proxyObj.b) {
            if (!proxyObj.f) return;


            Row row = proxyObj.c;
            if (value == null) {
                row.c().y(columnInfo.secondNameIndex, row.W());
            } else {
                row.c().z(columnInfo.secondNameIndex, row.W(), value);
            }
        } else {
            proxyObj.e.d();
            if (value == null) {
                proxyObj.c.j(columnInfo.secondNameIndex);
            } else {
                proxyObj.c.b(columnInfo.secondNameIndex, value);
            }
        }
    }

    @Override
    public final ProxyState<?> la() {
        return proxyState;
    }

    @Override
    public final void Be() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (a_2) threadContext.c;
        this.proxyState = new ProxyState(this);
        this.proxyState.e = threadContext.a;
        this.proxyState.c = threadContext.b;
        this.proxyState.f = threadContext.d;
        this.proxyState.g = threadContext.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        r4 aOrderAddress = (r4)o;

        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aOrderAddress.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.m() != otherRealm.m()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.c.c().m();
        String otherTableName = aOrderAddress.proxyState.c.c().m();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.W() != aOrderAddress.proxyState.c.W()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.c().m();
        long rowIndex = proxyState.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row into 32 bits. For example, row 0x1_0000_0002 XOR 0x1 gives
        // 0x1_0000_0003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
