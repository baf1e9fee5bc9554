/*
 * Maps the Address model onto the Realm table named CustomerAddress. A static schema lists its 21
 * persisted columns, CustomerAddressColumnInfo resolves each column to an index, and each proxy
 * instance reads and writes one table row through its ProxyState. A proxy gets its realm, row and
 * column info only from the thread-local BaseRealm.objectContext, so callers set that context
 * before constructing one and clear it afterwards, as copyOrUpdate does. copyOrUpdate turns a
 * plain Address into a managed proxy, either on a new row or on the row whose addressId matches;
 * createDetachedCopy goes the other way and copies a managed row's values into a new unmanaged
 * Address. Identity for equals and hashCode comes from realm path, table name and object key, not
 * from field values.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.Address;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Extends Address so that code typed against Address can hold a managed object. Each
 * realmGet$/realmSet$ override sends field access to the backing row instead of Java fields.
 */
public final class CustomerAddressRealmProxy extends Address implements RealmObjectProxy {
    /**
     * Built once at class load by the static block below and never reassigned afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Every accessor reads its column index from here, so realm$injectObjectContext must fill it
     * before any getter or setter runs.
     */
    public CustomerAddressColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. It stays null until
     * realm$injectObjectContext runs, and that method also uses the null test to skip a second
     * injection.
     */
    public ProxyState<Address> proxyState;

    static {
        // The 21 here equals the number of addPersistedProperty calls below and the 21 in
        // CustomerAddressColumnInfo's super call. The table is named CustomerAddress although the
        // Java class is Address, and the column info constructor looks the schema up by that table
        // name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerAddress", false, 21, 0);
        builder.addPersistedProperty("address1", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("address2", RealmFieldType.STRING, false, false);
        // addressId is the only property whose third argument is true. It is the primary key that
        // copyOrUpdate searches on and that realmSet$addressId refuses to change after
        // construction.
        builder.addPersistedProperty("addressId", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("companyName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false);
        // The Date, Boolean and Integer columns from here on are read back as boxed values, and
        // their getters test isNull before calling the primitive reader.
        builder.addPersistedProperty("creationDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("deliveryComments", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("fullName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("isAppartment", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("lastModified", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postalCode", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postBox", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("preferred", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("digicode", RealmFieldType.STRING, false, false);
        // floor and elevator are INTEGER columns: the accessors write an int widened to long and
        // read a long narrowed to int.
        builder.addPersistedProperty("floor", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("elevator", RealmFieldType.INTEGER, false, false);
        // The result is held in a static final field, so every instance of this class shares this
        // single schema description.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance with a context set on the current thread. Marking construction finished is
     * what the setters later test through proxyState.underConstruction.
     */
    public CustomerAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // An existing proxyState ends the call, so repeated calls leave the first row binding in
        // place.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled just before constructing the
        // proxy; copyOrUpdate sets it with context.set and clears it once the constructor returns.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries a CustomerAddressColumnInfo. copyOrUpdate passes
        // either its columnInfo argument or realm.schema.getColumnInfo(Address.class).
        columnInfo = (CustomerAddressColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether values assigned while the object is under
        // construction reach the row; excludeFields is copied along with it. copyOrUpdate always
        // passes false and an empty list.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Stores one column index per persisted property, so accessors address the row by number
     * rather than by name. Adding a property means adding a field here, a line in the constructor
     * and a line in copy.
     */
    public static final class CustomerAddressColumnInfo extends ColumnInfo {
        public long address1Index;
        public long address2Index;
        public long addressIdIndex;
        public long cityIndex;
        public long companyNameIndex;
        public long countryCodeIndex;
        public long creationDateIndex;
        public long deliveryCommentsIndex;
        public long firstNameIndex;
        public long fullNameIndex;
        public long isAppartmentIndex;
        public long lastModifiedIndex;
        public long lastNameIndex;
        public long phoneIndex;
        public long postalCodeIndex;
        public long postBoxIndex;
        public long preferredIndex;
        public long titleIndex;
        public long digicodeIndex;
        public long floorIndex;
        public long elevatorIndex;

        /**
         * Fetches the CustomerAddress entry from the schema and records the index of each of the
         * 21 columns under its Java field name.
         */
        public CustomerAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 matches the number of index fields resolved below.
            super(21, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerAddress");
            // The same string is passed as the Java name and the column name for every property,
            // since none is stored under a different name.
            this.address1Index = addColumnDetails("address1", "address1", objectSchemaInfo);
            this.address2Index = addColumnDetails("address2", "address2", objectSchemaInfo);
            this.addressIdIndex = addColumnDetails("addressId", "addressId", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.companyNameIndex = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.creationDateIndex = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.deliveryCommentsIndex = addColumnDetails("deliveryComments", "deliveryComments", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.fullNameIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.isAppartmentIndex = addColumnDetails("isAppartment", "isAppartment", objectSchemaInfo);
            this.lastModifiedIndex = addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.postalCodeIndex = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.postBoxIndex = addColumnDetails("postBox", "postBox", objectSchemaInfo);
            this.preferredIndex = addColumnDetails("preferred", "preferred", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.digicodeIndex = addColumnDetails("digicode", "digicode", objectSchemaInfo);
            this.floorIndex = addColumnDetails("floor", "floor", objectSchemaInfo);
            this.elevatorIndex = addColumnDetails("elevator", "elevator", objectSchemaInfo);
        }

        /**
         * Copies all 21 indices from src into dst, field by field. Both arguments are cast first,
         * so a ColumnInfo of another type throws ClassCastException before any index is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerAddressColumnInfo src = (CustomerAddressColumnInfo) rawSrc;
            final CustomerAddressColumnInfo dst = (CustomerAddressColumnInfo) rawDst;
            dst.address1Index = src.address1Index;
            dst.address2Index = src.address2Index;
            dst.addressIdIndex = src.addressIdIndex;
            dst.cityIndex = src.cityIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.countryCodeIndex = src.countryCodeIndex;
            dst.creationDateIndex = src.creationDateIndex;
            dst.deliveryCommentsIndex = src.deliveryCommentsIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.isAppartmentIndex = src.isAppartmentIndex;
            dst.lastModifiedIndex = src.lastModifiedIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.postBoxIndex = src.postBoxIndex;
            dst.preferredIndex = src.preferredIndex;
            dst.titleIndex = src.titleIndex;
            dst.digicodeIndex = src.digicodeIndex;
            dst.floorIndex = src.floorIndex;
            dst.elevatorIndex = src.elevatorIndex;
        }
    }

    /**
     * checkIfValid runs before every read, so a realm that is no longer usable raises an error
     * here instead of returning data. String getters call getString with no isNull test first,
     * unlike the Date, Boolean and Integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$address1() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.address1Index);
    }

    @Override
    public final void realmSet$address1(String value) {
        // While the proxy is under construction, incoming values come from initialisation. With
        // acceptDefaultValue false, which copyOrUpdate passes, they are dropped, so they cannot
        // overwrite what the row already holds.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // This branch writes through the table by the row's object key and skips checkIfValid,
            // since the realm was just handed over through the context.
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.address1Index, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.address1Index, row.getObjectKey(), value);
            }
            return;
        }

        // After construction, each write validates the realm first and then sets the row; a null
        // argument sets the column to null instead of calling setString.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.address1Index);
        } else {
            proxyState.row.setString(columnInfo.address1Index, value);
        }
    }

    /**
     * Reads address2 through its own index; the validity check and the missing null test match
     * address1.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$address2() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.address2Index);
    }

    @Override
    public final void realmSet$address2(String value) {
        // address2 follows the two branches of realmSet$address1: dropped or written by key while
        // under construction, validated and written to the row afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.address2Index, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.address2Index, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.address2Index);
        } else {
            proxyState.row.setString(columnInfo.address2Index, value);
        }
    }

    /**
     * The primary key is read like any other string column; copyOrUpdate calls this getter on the
     * source object to find an existing row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$addressId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.addressIdIndex);
    }

    @Override
    public final void realmSet$addressId(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'addressId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$city() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.cityIndex);
    }

    @Override
    public final void realmSet$city(String value) {
        // Under construction this returns before touching the row unless acceptDefaultValue is
        // set.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cityIndex);
        } else {
            proxyState.row.setString(columnInfo.cityIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$companyName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.companyNameIndex);
    }

    @Override
    public final void realmSet$companyName(String value) {
        // The same two-branch write as the other strings, aimed at companyNameIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.companyNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.companyNameIndex);
        } else {
            proxyState.row.setString(columnInfo.companyNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$countryCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.countryCodeIndex);
    }

    @Override
    public final void realmSet$countryCode(String value) {
        // countryCode is stored as given; no length or format is enforced here.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.countryCodeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.countryCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.countryCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final java.util.Date realmGet$creationDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.creationDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.creationDateIndex);
    }

    @Override
    public final void realmSet$creationDate(java.util.Date value) {
        // Dates take the same two paths as strings but end in setDate; null clears the column in
        // either branch.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.creationDateIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.creationDateIndex);
        } else {
            proxyState.row.setDate(columnInfo.creationDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$deliveryComments() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.deliveryCommentsIndex);
    }

    @Override
    public final void realmSet$deliveryComments(String value) {
        // Skipped entirely during construction when defaults are not accepted, as with every other
        // setter here.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryCommentsIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.deliveryCommentsIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deliveryCommentsIndex);
        } else {
            proxyState.row.setString(columnInfo.deliveryCommentsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$firstName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.firstNameIndex);
    }

    @Override
    public final void realmSet$firstName(String value) {
        // firstName is written independently of fullName; nothing here keeps the two in step.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.row.setString(columnInfo.firstNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$fullName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.fullNameIndex);
    }

    @Override
    public final void realmSet$fullName(String value) {
        // fullName is stored as given, not assembled from firstName and lastName by this class.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.fullNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fullNameIndex);
        } else {
            proxyState.row.setString(columnInfo.fullNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$isAppartment() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isAppartmentIndex)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.isAppartmentIndex);
    }

    @Override
    public final void realmSet$isAppartment(Boolean value) {
        // A non-null Boolean is unboxed into setBoolean. Null is caught first and sent to setNull,
        // so unboxing never sees a null reference.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isAppartmentIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isAppartmentIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isAppartmentIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isAppartmentIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final java.util.Date realmGet$lastModified() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.lastModifiedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.lastModifiedIndex);
    }

    @Override
    public final void realmSet$lastModified(java.util.Date value) {
        // Neither date setter fills in the current time; a null argument leaves the column null.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.lastModifiedIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastModifiedIndex);
        } else {
            proxyState.row.setDate(columnInfo.lastModifiedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$lastName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.lastNameIndex);
    }

    @Override
    public final void realmSet$lastName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.row.setString(columnInfo.lastNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$phone() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.phoneIndex);
    }

    @Override
    public final void realmSet$phone(String value) {
        // phone is stored exactly as passed; no normalisation happens on either branch.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.phoneIndex);
        } else {
            proxyState.row.setString(columnInfo.phoneIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$postalCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.postalCodeIndex);
    }

    @Override
    public final void realmSet$postalCode(String value) {
        // postalCode follows the same two-branch write, using postalCodeIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.postalCodeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.postalCodeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.postalCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.postalCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$postBox() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.postBoxIndex);
    }

    @Override
    public final void realmSet$postBox(String value) {
        // postBox follows the same two-branch write, using postBoxIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.postBoxIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.postBoxIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.postBoxIndex);
        } else {
            proxyState.row.setString(columnInfo.postBoxIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$preferred() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.preferredIndex)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.preferredIndex);
    }

    @Override
    public final void realmSet$preferred(Boolean value) {
        // A null Boolean clears the column rather than storing false.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.preferredIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.preferredIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.preferredIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.preferredIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public final void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
        } else {
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$digicode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.digicodeIndex);
    }

    @Override
    public final void realmSet$digicode(String value) {
        // digicode uses the same construction gate and null handling as the other string setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.digicodeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.digicodeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.digicodeIndex);
        } else {
            proxyState.row.setString(columnInfo.digicodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings({"cast"})
    public final Integer realmGet$floor() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.floorIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.floorIndex);
    }

    @Override
    public final void realmSet$floor(Integer value) {
        // value.intValue() is reached only after the null test; the int is then widened to long
        // for setLong.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.floorIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.floorIndex, row.getObjectKey(), value.intValue());
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.floorIndex);
        } else {
            proxyState.row.setLong(columnInfo.floorIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings({"cast"})
    public final Integer realmGet$elevator() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.elevatorIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.elevatorIndex);
    }

    @Override
    public final void realmSet$elevator(Integer value) {
        // The same Integer handling as realmSet$floor, writing to elevatorIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.elevatorIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.elevatorIndex, row.getObjectKey(), value.intValue());
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.elevatorIndex);
        } else {
            proxyState.row.setLong(columnInfo.elevatorIndex, value.intValue());
        }
    }

    /**
     * Returns a managed Address for object. That is the object itself when it already belongs to
     * this realm's file, or an earlier proxy if cache already holds one. Otherwise it is a proxy
     * on the row found by addressId (when update is true) or on a newly created row. cache maps
     * each source object to the proxy made for it, so a source seen twice in one call tree yields
     * one row.
     */
    public static Address copyOrUpdate(Realm realm, CustomerAddressColumnInfo columnInfo, Address object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from this realm is copied rather
        // than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected before the path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object already lives in this realm, so it is
                // returned unchanged. A managed object from a different file falls through, and
                // its values are copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source object handled earlier in the same call tree returns its earlier proxy,
        // avoiding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        Address realmObject = null;
        // Update mode first searches for a row by primary key. A null addressId searches for the
        // first row whose key column is null.
        if (update) {
            // Look up an existing row by its primary key
            Table table = realm.getTable(Address.class);
            long pkColumnIndex = columnInfo.addressIdIndex;
            String primaryKey = object.realmGet$addressId();
            long rowIndex;
            if (primaryKey == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKey);
            }
            // -1 means no row has this key, so update is switched off and the code below inserts a
            // new row instead.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context is set only for the constructor, which reads it through
                // realm$injectObjectContext. The finally block clears it even if construction
                // throws.
                try {
                    // acceptDefaultValue is false, so values assigned during construction do not
                    // overwrite the found row's stored values.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new CustomerAddressRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }
        // update is still true only when a matching row was found and realmObject is already a
        // proxy on it. The builder gathers all 21 values from object and applies them to that row.
        if (update) {
            Table table = realm.getTable(Address.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.address1Index, object.realmGet$address1());
            builder.addString(columnInfo.address2Index, object.realmGet$address2());
            builder.addString(columnInfo.addressIdIndex, object.realmGet$addressId());
            builder.addString(columnInfo.cityIndex, object.realmGet$city());
            builder.addString(columnInfo.companyNameIndex, object.realmGet$companyName());
            builder.addString(columnInfo.countryCodeIndex, object.realmGet$countryCode());
            builder.addDate(columnInfo.creationDateIndex, object.realmGet$creationDate());
            builder.addString(columnInfo.deliveryCommentsIndex, object.realmGet$deliveryComments());
            builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
            builder.addString(columnInfo.fullNameIndex, object.realmGet$fullName());
            builder.addBoolean(columnInfo.isAppartmentIndex, object.realmGet$isAppartment());
            builder.addDate(columnInfo.lastModifiedIndex, object.realmGet$lastModified());
            builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
            builder.addString(columnInfo.phoneIndex, object.realmGet$phone());
            builder.addString(columnInfo.postalCodeIndex, object.realmGet$postalCode());
            builder.addString(columnInfo.postBoxIndex, object.realmGet$postBox());
            builder.addBoolean(columnInfo.preferredIndex, object.realmGet$preferred());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.digicodeIndex, object.realmGet$digicode());
            builder.addInteger(columnInfo.floorIndex, object.realmGet$floor());
            builder.addInteger(columnInfo.elevatorIndex, object.realmGet$elevator());
            // The proxy created above reads from this same row, so its getters return the updated
            // values.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (Address) cachedObject;
            } else {
                // Insert path: all 21 values, addressId included, go into one createNewObject
                // call, because the primary key setter cannot supply the key after creation.
                Table table = realm.getTable(Address.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.address1Index, object.realmGet$address1());
                builder.addString(columnInfo.address2Index, object.realmGet$address2());
                builder.addString(columnInfo.addressIdIndex, object.realmGet$addressId());
                builder.addString(columnInfo.cityIndex, object.realmGet$city());
                builder.addString(columnInfo.companyNameIndex, object.realmGet$companyName());
                builder.addString(columnInfo.countryCodeIndex, object.realmGet$countryCode());
                builder.addDate(columnInfo.creationDateIndex, object.realmGet$creationDate());
                builder.addString(columnInfo.deliveryCommentsIndex, object.realmGet$deliveryComments());
                builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
                builder.addString(columnInfo.fullNameIndex, object.realmGet$fullName());
                builder.addBoolean(columnInfo.isAppartmentIndex, object.realmGet$isAppartment());
                builder.addDate(columnInfo.lastModifiedIndex, object.realmGet$lastModified());
                builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
                builder.addString(columnInfo.phoneIndex, object.realmGet$phone());
                builder.addString(columnInfo.postalCodeIndex, object.realmGet$postalCode());
                builder.addString(columnInfo.postBoxIndex, object.realmGet$postBox());
                builder.addBoolean(columnInfo.preferredIndex, object.realmGet$preferred());
                builder.addString(columnInfo.titleIndex, object.realmGet$title());
                builder.addString(columnInfo.digicodeIndex, object.realmGet$digicode());
                builder.addInteger(columnInfo.floorIndex, object.realmGet$floor());
                builder.addInteger(columnInfo.elevatorIndex, object.realmGet$elevator());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                // The new proxy takes its column info from realm.schema, not from the columnInfo
                // argument. The context is set just around the constructor and cleared immediately
                // after it.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(Address.class), false, Collections.emptyList());
                realmObject = new CustomerAddressRealmProxy();
                newObjectContext.clear();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed Address into a plain Address that is not tied to a row. cache maps each
     * managed object to a CacheData holding its copy and the smallest depth at which it was
     * reached, so later visits reuse that copy.
     */
    public static Address createDetachedCopy(Address realmObject, int currentDepth, Map cache) {
        // currentDepth is an int, so the depth test holds for every value; only a null realmObject
        // makes the method return null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap detachedCache = (HashMap) cache;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
            Address unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Address();
                // The copy is registered before its fields are filled, so the cache already holds
                // it while those fields are copied.
                detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the earlier copy; keep the shallowest depth it was reached at
                if (currentDepth >= cachedObject.minDepth) {
                    // Example: first copied at depth 2, a later visit at depth 2 or 3 returns here
                    // at once. A visit at depth 1 continues, lowers minDepth to 1 and fills the
                    // same object again.
                    return (Address) cachedObject.object;
                }
                unmanagedObject = (Address) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Each value is read through the managed getters, which validate the realm on every
            // call. It is written through the setters of a plain Address instance, not the
            // overrides in this class, which is why addressId can be assigned here.
            unmanagedObject.realmSet$address1(realmObject.realmGet$address1());
            unmanagedObject.realmSet$address2(realmObject.realmGet$address2());
            unmanagedObject.realmSet$addressId(realmObject.realmGet$addressId());
            unmanagedObject.realmSet$city(realmObject.realmGet$city());
            unmanagedObject.realmSet$companyName(realmObject.realmGet$companyName());
            unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
            unmanagedObject.realmSet$creationDate(realmObject.realmGet$creationDate());
            unmanagedObject.realmSet$deliveryComments(realmObject.realmGet$deliveryComments());
            unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
            unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
            unmanagedObject.realmSet$isAppartment(realmObject.realmGet$isAppartment());
            unmanagedObject.realmSet$lastModified(realmObject.realmGet$lastModified());
            unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
            unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
            unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
            unmanagedObject.realmSet$postBox(realmObject.realmGet$postBox());
            unmanagedObject.realmSet$preferred(realmObject.realmGet$preferred());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$digicode(realmObject.realmGet$digicode());
            unmanagedObject.realmSet$floor(realmObject.realmGet$floor());
            unmanagedObject.realmSet$elevator(realmObject.realmGet$elevator());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // proxyState is dereferenced without a check, so this needs an injected proxy such as one
        // returned by copyOrUpdate.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Combines realm path, table name and object key with the 17/31 scheme. These are the same
        // values equals compares, so equal proxies get equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000003 gives 0x100000003 ^ 0x1 =
        // 0x100000002, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object returns early, before any getter runs, because every getter calls
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The builder starts with the prefix and the first label. Each call below hands over one
        // field's value with "}" and "," and the label of the next field, in the schema's column
        // order.
        StringBuilder stringBuilder = new StringBuilder("CustomerAddress = proxy[").append("{address1:");
        // A null field is passed as the string "null", so the helper never receives null. Each
        // getter runs twice, once for the test and once for the value.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$address1() != null ? realmGet$address1() : "null", "}", ",", "{address2:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$address2() != null ? realmGet$address2() : "null", "}", ",", "{addressId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$addressId() != null ? realmGet$addressId() : "null", "}", ",", "{city:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$city() != null ? realmGet$city() : "null", "}", ",", "{companyName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$companyName() != null ? realmGet$companyName() : "null", "}", ",", "{countryCode:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$countryCode() != null ? realmGet$countryCode() : "null", "}", ",", "{creationDate:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$creationDate() != null ? realmGet$creationDate() : "null", "}", ",", "{deliveryComments:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$deliveryComments() != null ? realmGet$deliveryComments() : "null", "}", ",", "{firstName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$firstName() != null ? realmGet$firstName() : "null", "}", ",", "{fullName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$fullName() != null ? realmGet$fullName() : "null", "}", ",", "{isAppartment:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$isAppartment() != null ? realmGet$isAppartment() : "null", "}", ",", "{lastModified:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$lastModified() != null ? realmGet$lastModified() : "null", "}", ",", "{lastName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$lastName() != null ? realmGet$lastName() : "null", "}", ",", "{phone:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$phone() != null ? realmGet$phone() : "null", "}", ",", "{postalCode:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$postalCode() != null ? realmGet$postalCode() : "null", "}", ",", "{postBox:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$postBox() != null ? realmGet$postBox() : "null", "}", ",", "{preferred:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$preferred() != null ? realmGet$preferred() : "null", "}", ",", "{title:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{digicode:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$digicode() != null ? realmGet$digicode() : "null", "}", ",", "{floor:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$floor() != null ? realmGet$floor() : "null", "}", ",", "{elevator:");
        // The last field goes to appendAndBuild with "}" and "]", and its result is the text this
        // method returns.
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$elevator() != null ? realmGet$elevator() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the live state object itself; copyOrUpdate reads another proxy's realm through
        // this, and it is null before injection.
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only when they address the same object key in the same table of
        // the same realm file, in the same frozen state and at the same version.
        if (this == o) return true;
        // instanceof also rejects null and any unmanaged Address, so a plain Address never equals
        // a proxy.
        if (!(o instanceof CustomerAddressRealmProxy)) return false;

        CustomerAddressRealmProxy otherObj = (CustomerAddressRealmProxy) o;
        BaseRealm otherRealm = otherObj.proxyState.realm;
        BaseRealm thisRealm = proxyState.realm;
        String path = thisRealm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Paths are compared null-safely: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row compare unequal, as do two views at
        // different versions from getVersionID.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherObj.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared as longs; together with the earlier checks, a match means both
        // proxies address the same row.
        if (proxyState.row.getObjectKey() != otherObj.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
