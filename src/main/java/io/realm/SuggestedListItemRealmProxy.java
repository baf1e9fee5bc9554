/*
 * Maps the SuggestedListItem schema class onto ProductSummary as a managed proxy, with 25
 * properties keyed by productId. The static block describes the expected table, and
 * SuggestedListItemColumnInfo resolves one column key per property. Each proxy reads those keys
 * from columnInfo and its realm, row and construction flags from proxyState; both are filled from
 * the thread's object context that copyOrUpdate sets before each construction. Scalar accessors
 * work on the row directly, link accessors go through object keys, and list accessors wrap the
 * row's lists in cached RealmLists. copyOrUpdate writes a ProductSummary and its linked objects
 * into a realm, and createDetachedCopy copies one back out.
 */
package io.realm;

import app.model2.ColorLabel;
import app.model2.CodeOption;
import app.model2.LinkItem;
import app.model2.NutritionLayout;
import app.model2.ProductAttribute;
import app.model2.ProductSummary;
import app.model2.ProductVariant;
import app.model2.Promotion;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuggestedListItemRealmProxy extends ProductSummary
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property. The 25 passed to super matches the 25 key
     * fields and the 25 properties the static block adds.
     */
    public static final class SuggestedListItemColumnInfo extends ColumnInfo {
        public long averageRatingIndex;
        public long commentStrictIdIndex;
        public long currencyIndex;
        public long isCommentAllowedIndex;
        public long isNewBannerAvailableIndex;
        public long priceIndex;
        public long priceMaxIndex;
        public long priceMaxPerUnitIndex;
        public long pricePerUnitIndex;
        /**
         * Key of the primary key column, which copyOrUpdate searches to find the row to update.
         */
        public long productIdIndex;
        public long productNameIndex;
        public long reviewCountIndex;
        public long thumbnailIndex;
        public long topLevelCategoryIndex;
        public long visualTypeIndex;
        /**
         * imageIndex, martineBannerIndex, promotionIndex and iconsIndex address single-object
         * links, and parafiscalTaxesIndex, variantsIndex and variationAttributesIndex address
         * lists; every other key addresses a scalar column.
         */
        public long imageIndex;
        public long martineBannerIndex;
        public long parafiscalTaxesIndex;
        public long promotionIndex;
        public long variantsIndex;
        public long variationAttributesIndex;
        public long isMiniPriceAvailableIndex;
        public long iconsIndex;
        public long originIndex;
        public long isInWishlistIndex;

        /**
         * Each key is looked up by property name in the SuggestedListItem object schema; the Java
         * and internal names are identical for every property.
         */
        public SuggestedListItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(25, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SuggestedListItem");
            averageRatingIndex = addColumnDetails("averageRating", "averageRating", objectSchemaInfo);
            commentStrictIdIndex = addColumnDetails("commentStrictId", "commentStrictId", objectSchemaInfo);
            currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            isCommentAllowedIndex = addColumnDetails("isCommentAllowed", "isCommentAllowed", objectSchemaInfo);
            isNewBannerAvailableIndex = addColumnDetails("isNewBannerAvailable", "isNewBannerAvailable", objectSchemaInfo);
            priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            priceMaxIndex = addColumnDetails("priceMax", "priceMax", objectSchemaInfo);
            priceMaxPerUnitIndex = addColumnDetails("priceMaxPerUnit", "priceMaxPerUnit", objectSchemaInfo);
            pricePerUnitIndex = addColumnDetails("pricePerUnit", "pricePerUnit", objectSchemaInfo);
            productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            productNameIndex = addColumnDetails("productName", "productName", objectSchemaInfo);
            reviewCountIndex = addColumnDetails("reviewCount", "reviewCount", objectSchemaInfo);
            thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            topLevelCategoryIndex = addColumnDetails("topLevelCategory", "topLevelCategory", objectSchemaInfo);
            visualTypeIndex = addColumnDetails("visualType", "visualType", objectSchemaInfo);
            imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            martineBannerIndex = addColumnDetails("martineBanner", "martineBanner", objectSchemaInfo);
            parafiscalTaxesIndex = addColumnDetails("parafiscalTaxes", "parafiscalTaxes", objectSchemaInfo);
            promotionIndex = addColumnDetails("promotion", "promotion", objectSchemaInfo);
            variantsIndex = addColumnDetails("variants", "variants", objectSchemaInfo);
            variationAttributesIndex = addColumnDetails("variationAttributes", "variationAttributes", objectSchemaInfo);
            isMiniPriceAvailableIndex = addColumnDetails("isMiniPriceAvailable", "isMiniPriceAvailable", objectSchemaInfo);
            iconsIndex = addColumnDetails("icons", "icons", objectSchemaInfo);
            originIndex = addColumnDetails("origin", "origin", objectSchemaInfo);
            isInWishlistIndex = addColumnDetails("isInWishlist", "isInWishlist", objectSchemaInfo);
        }

        /**
         * Copies all 25 keys from src to dst. Both must be SuggestedListItemColumnInfo instances
         * or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final SuggestedListItemColumnInfo srcInfo = (SuggestedListItemColumnInfo) src;
            final SuggestedListItemColumnInfo dstInfo = (SuggestedListItemColumnInfo) dst;
            dstInfo.averageRatingIndex = srcInfo.averageRatingIndex;
            dstInfo.commentStrictIdIndex = srcInfo.commentStrictIdIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.isCommentAllowedIndex = srcInfo.isCommentAllowedIndex;
            dstInfo.isNewBannerAvailableIndex = srcInfo.isNewBannerAvailableIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.priceMaxIndex = srcInfo.priceMaxIndex;
            dstInfo.priceMaxPerUnitIndex = srcInfo.priceMaxPerUnitIndex;
            dstInfo.pricePerUnitIndex = srcInfo.pricePerUnitIndex;
            dstInfo.productIdIndex = srcInfo.productIdIndex;
            dstInfo.productNameIndex = srcInfo.productNameIndex;
            dstInfo.reviewCountIndex = srcInfo.reviewCountIndex;
            dstInfo.thumbnailIndex = srcInfo.thumbnailIndex;
            dstInfo.topLevelCategoryIndex = srcInfo.topLevelCategoryIndex;
            dstInfo.visualTypeIndex = srcInfo.visualTypeIndex;
            dstInfo.imageIndex = srcInfo.imageIndex;
            dstInfo.martineBannerIndex = srcInfo.martineBannerIndex;
            dstInfo.parafiscalTaxesIndex = srcInfo.parafiscalTaxesIndex;
            dstInfo.promotionIndex = srcInfo.promotionIndex;
            dstInfo.variantsIndex = srcInfo.variantsIndex;
            dstInfo.variationAttributesIndex = srcInfo.variationAttributesIndex;
            dstInfo.isMiniPriceAvailableIndex = srcInfo.isMiniPriceAvailableIndex;
            dstInfo.iconsIndex = srcInfo.iconsIndex;
            dstInfo.originIndex = srcInfo.originIndex;
            dstInfo.isInWishlistIndex = srcInfo.isInWishlistIndex;
        }
    }

    /**
     * Schema description built once by the static block; the final reference never changes after
     * class initialization.
     */
    public static final OsObjectSchemaInfo objectSchema;
    /**
     * Column keys used by every accessor, copied from the thread's object context during
     * injection.
     */
    public SuggestedListItemColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; it is null until realm$injectObjectContext
     * runs and is kept from then on.
     */
    public ProxyState<ProductSummary> proxyState;
    /**
     * Lazily built wrappers around the row's three list columns. Each is created on the first
     * getter call and then reused, so repeated reads return the same RealmList instance.
     */
    public RealmList<CodeOption> parafiscalTaxesList;
    public RealmList<ProductVariant> variantsList;
    public RealmList<ProductAttribute> variationAttributesList;

    // Expected schema of the "SuggestedListItem" table.
    static {
        // Sized for 25 persisted properties and no computed ones; properties are added in the same
        // order in which the column info resolves them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuggestedListItem", false, 25, 0);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("averageRating", doubleType, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("commentStrictId", stringType, false, false);
        builder.addPersistedProperty("currency", stringType, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // isCommentAllowed is the only property with the second flag set; its accessors use a
        // primitive boolean with no null branch.
        builder.addPersistedProperty("isCommentAllowed", booleanType, false, true);
        builder.addPersistedProperty("isNewBannerAvailable", booleanType, false, false);
        builder.addPersistedProperty("price", doubleType, false, false);
        builder.addPersistedProperty("priceMax", doubleType, false, false);
        builder.addPersistedProperty("priceMaxPerUnit", stringType, false, false);
        builder.addPersistedProperty("pricePerUnit", stringType, false, false);
        // productId is the only property with the first flag set. It is the key that copyOrUpdate
        // searches and that realmSet$productId refuses to change.
        builder.addPersistedProperty("productId", stringType, true, false);
        builder.addPersistedProperty("productName", stringType, false, false);
        builder.addPersistedProperty("reviewCount", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("thumbnail", stringType, false, false);
        builder.addPersistedProperty("topLevelCategory", stringType, false, false);
        builder.addPersistedProperty("visualType", stringType, false, false);
        // Link properties name their target schema class, and toString prints these same class
        // names for links that are set.
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("image", objectType, "ProductImage");
        builder.addPersistedLinkProperty("martineBanner", objectType, "MartineBanner");
        // LIST properties hold ordered links to rows of the named class and are read through
        // getModelList.
        RealmFieldType listType = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("parafiscalTaxes", listType, "ParafiscalTax");
        builder.addPersistedLinkProperty("promotion", objectType, "ProductPromotion");
        builder.addPersistedLinkProperty("variants", listType, "Variant");
        builder.addPersistedLinkProperty("variationAttributes", listType, "VariationAttribute");
        builder.addPersistedProperty("isMiniPriceAvailable", booleanType, false, false);
        builder.addPersistedLinkProperty("icons", objectType, "ProductSearchIcons");
        builder.addPersistedProperty("origin", stringType, false, false);
        builder.addPersistedProperty("isInWishlist", booleanType, false, false);
        objectSchema = builder.build();
    }

    public SuggestedListItemRealmProxy() {
        // proxyState must already be non-null here. Every new SuggestedListItemRealmProxy() in this file runs only after
        // the thread's object context has been set.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's context into this proxy once; the early return keeps the first state if
     * injection is called again.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // This context is the one copyOrUpdate fills just before each new
        // SuggestedListItemRealmProxy() and clears right after.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        this.columnInfo = (SuggestedListItemColumnInfo) threadContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = threadContext.realm;
        proxyState.row = threadContext.row;
        proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
        proxyState.excludeFields = threadContext.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Nullable double: the isNull check comes first so that an empty cell reads as null rather
     * than as a number.
     */
    @Override
    public final Double realmGet$averageRating() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.averageRatingIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.averageRatingIndex);
    }

    /**
     * While under construction, the value goes straight to the table by object key, and only when
     * acceptDefaultValue is set; copyOrUpdate sets that flag to false, so any setter called while
     * it constructs a proxy is ignored. After construction the realm is checked first, then null
     * clears the cell and any other value is stored. The other scalar setters here follow the same
     * two paths.
     */
    @Override
    public final void realmSet$averageRating(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.averageRatingIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.averageRatingIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.averageRatingIndex);
        } else {
            proxyState.row.setDouble(columnInfo.averageRatingIndex, value);
        }
    }

    /**
     * Strings come back as stored, null included, so no isNull check is needed.
     */
    @Override
    public final String realmGet$commentStrictId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.commentStrictIdIndex);
    }

    /**
     * Same construction and null rules as realmSet$averageRating, for the commentStrictId string
     * column.
     */
    @Override
    public final void realmSet$commentStrictId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.commentStrictIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.commentStrictIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.commentStrictIdIndex);
        } else {
            proxyState.row.setString(columnInfo.commentStrictIdIndex, value);
        }
    }

    /**
     * Plain string read; a null cell reads as null.
     */
    @Override
    public final String realmGet$currency() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.currencyIndex);
    }

    /**
     * Same two paths as realmSet$averageRating; a null currency clears the cell instead of storing
     * text.
     */
    @Override
    public final void realmSet$currency(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.currencyIndex);
        } else {
            proxyState.row.setString(columnInfo.currencyIndex, value);
        }
    }

    /**
     * Read as a primitive, because the column carries the second schema flag and this getter has
     * no null path.
     */
    @Override
    public final boolean realmGet$isCommentAllowed() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isCommentAllowedIndex);
    }

    /**
     * There is no null branch, because the primitive value is always written as it is;
     * construction rules match the other setters.
     */
    @Override
    public final void realmSet$isCommentAllowed(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isCommentAllowedIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isCommentAllowedIndex, value);
    }

    /**
     * Nullable Boolean: an empty cell reads as null, not false.
     */
    @Override
    public final Boolean realmGet$isNewBannerAvailable() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isNewBannerAvailableIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isNewBannerAvailableIndex);
    }

    /**
     * Same construction rules as realmSet$averageRating; null clears the cell, so the getter reads
     * null afterwards.
     */
    @Override
    public final void realmSet$isNewBannerAvailable(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isNewBannerAvailableIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isNewBannerAvailableIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isNewBannerAvailableIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isNewBannerAvailableIndex, value);
        }
    }

    /**
     * Nullable double; an empty cell reads as null.
     */
    @Override
    public final Double realmGet$price() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.priceIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.priceIndex);
    }

    /**
     * Same two paths as realmSet$averageRating, writing the price column as a double.
     */
    @Override
    public final void realmSet$price(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.priceIndex);
        } else {
            proxyState.row.setDouble(columnInfo.priceIndex, value);
        }
    }

    /**
     * Nullable double, stored separately from price.
     */
    @Override
    public final Double realmGet$priceMax() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.priceMaxIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.priceMaxIndex);
    }

    /**
     * Same construction and null rules as realmSet$price, for the priceMax column.
     */
    @Override
    public final void realmSet$priceMax(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priceMaxIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.priceMaxIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.priceMaxIndex);
        } else {
            proxyState.row.setDouble(columnInfo.priceMaxIndex, value);
        }
    }

    /**
     * Stored as a string, unlike priceMax, which is a double column.
     */
    @Override
    public final String realmGet$priceMaxPerUnit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.priceMaxPerUnitIndex);
    }

    /**
     * Same construction and null rules as the other string setters, for priceMaxPerUnit.
     */
    @Override
    public final void realmSet$priceMaxPerUnit(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priceMaxPerUnitIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.priceMaxPerUnitIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.priceMaxPerUnitIndex);
        } else {
            proxyState.row.setString(columnInfo.priceMaxPerUnitIndex, value);
        }
    }

    /**
     * String column read as stored, null included.
     */
    @Override
    public final String realmGet$pricePerUnit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pricePerUnitIndex);
    }

    /**
     * Same construction and null rules as the other string setters, for pricePerUnit.
     */
    @Override
    public final void realmSet$pricePerUnit(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.pricePerUnitIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.pricePerUnitIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.pricePerUnitIndex);
        } else {
            proxyState.row.setString(columnInfo.pricePerUnitIndex, value);
        }
    }

    /**
     * Primary key column; copyOrUpdate matches existing rows on this value.
     */
    @Override
    public final String realmGet$productId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productIdIndex);
    }

    /**
     * Ignored during construction, where copyOrUpdate supplies the key through its
     * OsObjectBuilder. On a finished proxy the result of refusedWrite is thrown, so the key never
     * changes through this proxy.
     */
    @Override
    public final void realmSet$productId(String value) {
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'productId' cannot be changed after object was created.");
        }
    }

    /**
     * String column read as stored, null included.
     */
    @Override
    public final String realmGet$productName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productNameIndex);
    }

    /**
     * Same construction and null rules as the other string setters, for productName.
     */
    @Override
    public final void realmSet$productName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.productNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productNameIndex);
        } else {
            proxyState.row.setString(columnInfo.productNameIndex, value);
        }
    }

    /**
     * The integer column is read as a long and narrowed to int; an empty cell reads as null.
     */
    @Override
    public final Integer realmGet$reviewCount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.reviewCountIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.reviewCountIndex);
    }

    /**
     * value.intValue() is widened to the column's long, so any value written here fits back into
     * an int when read. A null value clears the cell.
     */
    @Override
    public final void realmSet$reviewCount(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.reviewCountIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.reviewCountIndex, row.getObjectKey(), value.intValue());
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.reviewCountIndex);
        } else {
            proxyState.row.setLong(columnInfo.reviewCountIndex, value.intValue());
        }
    }

    /**
     * String column read as stored, null included.
     */
    @Override
    public final String realmGet$thumbnail() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.thumbnailIndex);
    }

    /**
     * Same construction and null rules as the other string setters, for thumbnail.
     */
    @Override
    public final void realmSet$thumbnail(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.thumbnailIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.thumbnailIndex);
        } else {
            proxyState.row.setString(columnInfo.thumbnailIndex, value);
        }
    }

    /**
     * String column read as stored, null included.
     */
    @Override
    public final String realmGet$topLevelCategory() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.topLevelCategoryIndex);
    }

    /**
     * Same construction and null rules as the other string setters, for topLevelCategory.
     */
    @Override
    public final void realmSet$topLevelCategory(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.topLevelCategoryIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.topLevelCategoryIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.topLevelCategoryIndex);
        } else {
            proxyState.row.setString(columnInfo.topLevelCategoryIndex, value);
        }
    }

    /**
     * String column read as stored, null included.
     */
    @Override
    public final String realmGet$visualType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.visualTypeIndex);
    }

    /**
     * Same construction and null rules as the other string setters, for visualType.
     */
    @Override
    public final void realmSet$visualType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.visualTypeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.visualTypeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.visualTypeIndex);
        } else {
            proxyState.row.setString(columnInfo.visualTypeIndex, value);
        }
    }

    /**
     * isNullLink guards the lookup; otherwise the linked row's key is resolved through realm.get
     * and returned as a LinkItem.
     */
    @Override
    public final LinkItem realmGet$image() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.realm.get(
                LinkItem.class,
                proxyState.row.getLink(columnInfo.imageIndex),
                Collections.emptyList());
    }

    /**
     * During construction the call is ignored when acceptDefaultValue is off or image is listed in
     * excludeFields. An unmanaged value is first copied with copyToRealm, so there is a row key to
     * link to.
     */
    @Override
    public final void realmSet$image(LinkItem value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final List<String> excludeFields = proxyState.excludeFields;
            if (excludeFields.contains("image")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
            } else {
                // checkValidObject runs on the value before its object key is read from its proxy
                // state.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        // After construction no copy is made, so a non-null value must already be a managed proxy,
        // as the cast below requires. Null clears the link and returns.
        realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Same lookup as realmGet$image, resolving the linked row as a ColorLabel.
     */
    @Override
    public final ColorLabel realmGet$martineBanner() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.martineBannerIndex)) {
            return null;
        }
        return proxyState.realm.get(
                ColorLabel.class,
                proxyState.row.getLink(columnInfo.martineBannerIndex),
                Collections.emptyList());
    }

    /**
     * Same rules as realmSet$image for the martineBanner link: skipped when excluded or defaults
     * are off, unmanaged values copied with copyToRealm during construction, and managed values
     * required afterwards.
     */
    @Override
    public final void realmSet$martineBanner(ColorLabel value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final List<String> excludeFields = proxyState.excludeFields;
            if (excludeFields.contains("martineBanner")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.martineBannerIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.martineBannerIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.martineBannerIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.martineBannerIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * The wrapper is built on the first call and kept in parafiscalTaxesList, but the validity
     * check still runs on every call.
     */
    @Override
    public final RealmList<CodeOption> realmGet$parafiscalTaxes() {
        proxyState.realm.checkIfValid();
        if (parafiscalTaxesList != null) {
            return parafiscalTaxesList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.parafiscalTaxesIndex);
            parafiscalTaxesList = new RealmList<>(CodeOption.class, osList, proxyState.realm);
            return parafiscalTaxesList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt into tmpList, keeping null and already
     * managed items and copying the others with copyToRealm. Unlike the scalar setters this branch
     * does not return; it falls through to the list write below.
     */
    @Override
    public final void realmSet$parafiscalTaxes(RealmList<CodeOption> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final List<String> excludeFields = proxyState.excludeFields;
            if (excludeFields.contains("parafiscalTaxes")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<CodeOption> tmpList = new RealmList<>();
                for (CodeOption item : value) {
                    if (item == null || (item instanceof RealmObjectProxy)) {
                        tmpList.add(item);
                    } else {
                        tmpList.add(realm.copyToRealm(item));
                    }
                }
                value = tmpList;
            }
        }

        proxyState.realm.checkIfValid();
        // From here both phases share one write path that brings the row's list in line with
        // value.
        OsList osList = proxyState.row.getModelList(columnInfo.parafiscalTaxesIndex);

        // Example: a stored list of three replaced by another list of three is rewritten slot by
        // slot, while a replacement of two clears the list and appends both.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: set each element in place instead of clearing the list.
            int objects = value.size();
            // checkValidObject on element i runs in the loop body, before the update expression
            // writes that element through setRowAndAdvance, whose return value becomes the next
            // index.
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Different lengths or a null value: the list is emptied first, and a null value
            // leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Each element is checked in the body and then appended by addRowAndAdvance in the
            // update expression. Its proxy state is read, so every element must be a managed
            // proxy.
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$parafiscalTaxes, kept in variantsList for ProductVariant
     * items.
     */
    @Override
    public final RealmList<ProductVariant> realmGet$variants() {
        proxyState.realm.checkIfValid();
        if (variantsList != null) {
            return variantsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.variantsIndex);
            variantsList = new RealmList<>(ProductVariant.class, osList, proxyState.realm);
            return variantsList;
        }
    }

    /**
     * Same flow as realmSet$parafiscalTaxes for the variants list: unmanaged items are copied with
     * copyToRealm during construction, then the list is rewritten in place or cleared and
     * refilled.
     */
    @Override
    public final void realmSet$variants(RealmList<ProductVariant> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final List<String> excludeFields = proxyState.excludeFields;
            if (excludeFields.contains("variants")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ProductVariant> tmpList = new RealmList<>();
                for (ProductVariant item : value) {
                    if (item == null || (item instanceof RealmObjectProxy)) {
                        tmpList.add(item);
                    } else {
                        tmpList.add(realm.copyToRealm(item));
                    }
                }
                value = tmpList;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.variantsIndex);

        if (value != null && value.size() == osList.size()) {
            // Equal lengths: set each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$parafiscalTaxes, kept in variationAttributesList.
     */
    @Override
    public final RealmList<ProductAttribute> realmGet$variationAttributes() {
        proxyState.realm.checkIfValid();
        if (variationAttributesList != null) {
            return variationAttributesList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.variationAttributesIndex);
            variationAttributesList = new RealmList<>(ProductAttribute.class, osList, proxyState.realm);
            return variationAttributesList;
        }
    }

    /**
     * Same flow as realmSet$parafiscalTaxes, except that unmanaged items are copied with
     * copyToRealmOrUpdate during construction.
     */
    @Override
    public final void realmSet$variationAttributes(RealmList<ProductAttribute> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final List<String> excludeFields = proxyState.excludeFields;
            if (excludeFields.contains("variationAttributes")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ProductAttribute> tmpList = new RealmList<>();
                for (ProductAttribute item : value) {
                    if (item == null || (item instanceof RealmObjectProxy)) {
                        tmpList.add(item);
                    } else {
                        tmpList.add(realm.copyToRealmOrUpdate(item));
                    }
                }
                value = tmpList;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.variationAttributesIndex);

        if (value != null && value.size() == osList.size()) {
            // Equal lengths: set each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Nullable Boolean: an empty cell reads as null, not false.
     */
    @Override
    public final Boolean realmGet$isMiniPriceAvailable() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isMiniPriceAvailableIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isMiniPriceAvailableIndex);
    }

    /**
     * Same construction rules as realmSet$averageRating; null clears the cell.
     */
    @Override
    public final void realmSet$isMiniPriceAvailable(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isMiniPriceAvailableIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isMiniPriceAvailableIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isMiniPriceAvailableIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isMiniPriceAvailableIndex, value);
        }
    }

    /**
     * Same lookup as realmGet$image, resolving the linked row as a NutritionLayout.
     */
    @Override
    public final NutritionLayout realmGet$icons() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.iconsIndex)) {
            return null;
        }
        return proxyState.realm.get(
                NutritionLayout.class,
                proxyState.row.getLink(columnInfo.iconsIndex),
                Collections.emptyList());
    }

    /**
     * Same rules as realmSet$image for the icons link, with unmanaged values copied by copyToRealm
     * during construction.
     */
    @Override
    public final void realmSet$icons(NutritionLayout value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final List<String> excludeFields = proxyState.excludeFields;
            if (excludeFields.contains("icons")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.iconsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.iconsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.iconsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.iconsIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * String column read as stored, null included.
     */
    @Override
    public final String realmGet$origin() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.originIndex);
    }

    /**
     * Same construction and null rules as the other string setters, for origin.
     */
    @Override
    public final void realmSet$origin(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.originIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.originIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.originIndex);
        } else {
            proxyState.row.setString(columnInfo.originIndex, value);
        }
    }

    /**
     * Nullable Boolean: an empty cell reads as null, not false.
     */
    @Override
    public final Boolean realmGet$isInWishlist() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isInWishlistIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isInWishlistIndex);
    }

    /**
     * Same construction rules as realmSet$averageRating; null clears the cell.
     */
    @Override
    public final void realmSet$isInWishlist(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isInWishlistIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isInWishlistIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isInWishlistIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isInWishlistIndex, value);
        }
    }

    /**
     * Same lookup as realmGet$image, resolving the linked row as a Promotion.
     */
    @Override
    public final Promotion realmGet$promotion() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.promotionIndex)) {
            return null;
        }
        return proxyState.realm.get(
                Promotion.class,
                proxyState.row.getLink(columnInfo.promotionIndex),
                Collections.emptyList());
    }

    /**
     * Same rules as realmSet$image, except that an unmanaged value goes through
     * copyToRealmOrUpdate rather than copyToRealm.
     */
    @Override
    public final void realmSet$promotion(Promotion value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final List<String> excludeFields = proxyState.excludeFields;
            if (excludeFields.contains("promotion")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.promotionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.promotionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.promotionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.promotionIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Only exact SuggestedListItemRealmProxy instances are compared, so other proxy classes are never equal to this
        // one.
        if (obj == null || SuggestedListItemRealmProxy.class != obj.getClass()) return false;
        SuggestedListItemRealmProxy aSuggestedListItem = (SuggestedListItemRealmProxy) obj;
        // Beyond the class check, equality needs the same canonical path, frozen state, realm
        // version, table name and object key; the first difference returns false.
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aSuggestedListItem.proxyState.realm;
        String realmName = realm.configuration.canonicalPath;
        String otherRealmName = otherRealm.configuration.canonicalPath;

        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on different versions of the same file are never equal, even when they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        final Row row = proxyState.row;
        final Row otherRow = aSuggestedListItem.proxyState.row;
        String tableName = row.getTable().getName();
        String otherTableName = otherRow.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        return row.getObjectKey() == otherRow.getObjectKey();
    }

    /**
     * Uses only path, table name and object key, all of which equals also requires to match, so
     * equal proxies hash alike. The key is folded as key ^ (key >>> 32): key 4294967296 gives 1.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Copies object into realm and returns its managed proxy. With update set, the row with the
     * same productId is overwritten if one exists; otherwise a new row is inserted. cache maps
     * each source object to its managed proxy for the whole call tree.
     */
    public static ProductSummary copyOrUpdate(Realm realm, SuggestedListItemColumnInfo columnInfo, ProductSummary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm file is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // A live proxy whose realm runs on another thread cannot be copied here. Frozen
                // proxies skip this block and are copied like unmanaged objects.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal contextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        // A source already copied in this call tree returns its proxy, so shared or cyclic
        // references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductSummary) cachedRealmObject;
        }

        boolean canUpdate;
        SuggestedListItemRealmProxy realmObject;
        // Only with update set is the primary key looked up. A null productId matches the first
        // row with a null key, and -1 means no row, which falls back to inserting.
        if (update) {
            Table table = realm.getTable(ProductSummary.class);
            long pkColumnIndex = columnInfo.productIdIndex;
            String value = object.realmGet$productId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    // The thread-local context must be filled before new SuggestedListItemRealmProxy(), because the
                    // constructor and injection read it. The finally block clears it even if
                    // construction throws, so it never leaks into a later construction on this
                    // thread. Passing acceptDefaultValue false makes setters called during
                    // construction do nothing.
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new SuggestedListItemRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
                // canUpdate ends up true only when update was requested and a row was found.
                canUpdate = update;
            }
        } else {
            realmObject = null;
            canUpdate = update;
        }

        ProductSummary result;
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            Table table = realm.getTable(ProductSummary.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every scalar column is rewritten from object, productId included, so the row matches
            // the source once updateExistingTopLevelObject runs.
            builder.addDouble(columnInfo.averageRatingIndex, object.realmGet$averageRating());
            builder.addString(columnInfo.commentStrictIdIndex, object.realmGet$commentStrictId());
            builder.addString(columnInfo.currencyIndex, object.realmGet$currency());
            builder.addBoolean(columnInfo.isCommentAllowedIndex, object.realmGet$isCommentAllowed());
            builder.addBoolean(columnInfo.isNewBannerAvailableIndex, object.realmGet$isNewBannerAvailable());
            builder.addDouble(columnInfo.priceIndex, object.realmGet$price());
            builder.addDouble(columnInfo.priceMaxIndex, object.realmGet$priceMax());
            builder.addString(columnInfo.priceMaxPerUnitIndex, object.realmGet$priceMaxPerUnit());
            builder.addString(columnInfo.pricePerUnitIndex, object.realmGet$pricePerUnit());
            builder.addString(columnInfo.productIdIndex, object.realmGet$productId());
            builder.addString(columnInfo.productNameIndex, object.realmGet$productName());
            builder.addInteger(columnInfo.reviewCountIndex, object.realmGet$reviewCount());
            builder.addString(columnInfo.thumbnailIndex, object.realmGet$thumbnail());
            builder.addString(columnInfo.topLevelCategoryIndex, object.realmGet$topLevelCategory());
            builder.addString(columnInfo.visualTypeIndex, object.realmGet$visualType());

            // Each single link is taken from cache when its target was copied earlier in this call
            // tree, and copied now otherwise; a null link writes a null.
            LinkItem addressObj = object.realmGet$image();
            if (addressObj == null) {
                builder.addNull(columnInfo.imageIndex);
            } else {
                LinkItem cachedaddress = (LinkItem) cache.get(addressObj);
                if (cachedaddress != null) {
                    builder.addObject(columnInfo.imageIndex, cachedaddress);
                } else {
                    builder.addObject(columnInfo.imageIndex, ProductImageRealmProxy.copyOrUpdate(realm, (ProductImageRealmProxy.ProductImageColumnInfo) realm.schema.getColumnInfo(LinkItem.class), addressObj, cache, flags));
                }
            }

            ColorLabel dimensionObj = object.realmGet$martineBanner();
            if (dimensionObj == null) {
                builder.addNull(columnInfo.martineBannerIndex);
            } else {
                ColorLabel cacheddimension = (ColorLabel) cache.get(dimensionObj);
                if (cacheddimension != null) {
                    builder.addObject(columnInfo.martineBannerIndex, cacheddimension);
                } else {
                    // martineBanner targets that are not in the cache are inserted with
                    // copyToRealm.
                    builder.addObject(columnInfo.martineBannerIndex, realm.copyToRealm(dimensionObj));
                }
            }

            // Each list is rebuilt as a new RealmList of managed items, each reused from cache or
            // copied. A null source list is handed to addEmptyObjectList for its column instead of
            // a built list.
            RealmList<CodeOption> variantsList = object.realmGet$parafiscalTaxes();
            if (variantsList != null) {
                RealmList<CodeOption> variantsManagedList = new RealmList<>();
                for (int i = 0; i < variantsList.size(); i++) {
                    CodeOption variantsItem = variantsList.get(i);
                    CodeOption cachevariants = (CodeOption) cache.get(variantsItem);
                    if (cachevariants != null) {
                        variantsManagedList.add(cachevariants);
                    } else {
                        variantsManagedList.add(realm.copyToRealm(variantsItem));
                    }
                }
                builder.addObjectList(columnInfo.parafiscalTaxesIndex, variantsManagedList);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.parafiscalTaxesIndex);
            }

            Promotion currencyObj = object.realmGet$promotion();
            if (currencyObj == null) {
                builder.addNull(columnInfo.promotionIndex);
            } else {
                Promotion cachedcurrency = (Promotion) cache.get(currencyObj);
                if (cachedcurrency != null) {
                    builder.addObject(columnInfo.promotionIndex, cachedcurrency);
                } else {
                    // Promotions not in the cache are copied with update passed as true, whatever
                    // this call's update flag.
                    builder.addObject(columnInfo.promotionIndex, ProductPromotionRealmProxy.copyOrUpdate(realm, (ProductPromotionRealmProxy.ProductPromotionColumnInfo) realm.schema.getColumnInfo(Promotion.class), currencyObj, true, cache, flags));
                }
            }

            RealmList<ProductVariant> tagsList = object.realmGet$variants();
            if (tagsList != null) {
                RealmList<ProductVariant> tagsManagedList = new RealmList<>();
                for (int i = 0; i < tagsList.size(); i++) {
                    ProductVariant tagsItem = tagsList.get(i);
                    ProductVariant cachetags = (ProductVariant) cache.get(tagsItem);
                    if (cachetags != null) {
                        tagsManagedList.add(cachetags);
                    } else {
                        // Variants not in the cache are also copied with update passed as true.
                        tagsManagedList.add(VariantRealmProxy.copyOrUpdate(realm, (VariantRealmProxy.VariantColumnInfo) realm.schema.getColumnInfo(ProductVariant.class), tagsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.variantsIndex, tagsManagedList);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.variantsIndex);
            }

            RealmList<ProductAttribute> componentsList = object.realmGet$variationAttributes();
            if (componentsList != null) {
                RealmList<ProductAttribute> componentsManagedList = new RealmList<>();
                for (int i = 0; i < componentsList.size(); i++) {
                    ProductAttribute componentsItem = componentsList.get(i);
                    ProductAttribute cachecomponents = (ProductAttribute) cache.get(componentsItem);
                    if (cachecomponents != null) {
                        componentsManagedList.add(cachecomponents);
                    } else {
                        // variationAttributes items not in the cache go through
                        // copyToRealmOrUpdate.
                        componentsManagedList.add(realm.copyToRealmOrUpdate(componentsItem));
                    }
                }
                builder.addObjectList(columnInfo.variationAttributesIndex, componentsManagedList);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.variationAttributesIndex);
            }

            builder.addBoolean(columnInfo.isMiniPriceAvailableIndex, object.realmGet$isMiniPriceAvailable());

            NutritionLayout metadataObj = object.realmGet$icons();
            if (metadataObj == null) {
                builder.addNull(columnInfo.iconsIndex);
            } else {
                NutritionLayout cachedmetadata = (NutritionLayout) cache.get(metadataObj);
                if (cachedmetadata != null) {
                    builder.addObject(columnInfo.iconsIndex, cachedmetadata);
                } else {
                    long iconsColumn = columnInfo.iconsIndex;
                    ProductSearchIconsRealmProxy.ProductSearchIconsColumnInfo iconsColumnInfo = (ProductSearchIconsRealmProxy.ProductSearchIconsColumnInfo) realm.schema.getColumnInfo(NutritionLayout.class);
                    // Icons not in the cache are copied by
                    // ProductSearchIconsRealmProxy.copyOrUpdate with update passed as true.
                    builder.addObject(iconsColumn, ProductSearchIconsRealmProxy.copyOrUpdate(realm, metadataObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.originIndex, object.realmGet$origin());
            builder.addBoolean(columnInfo.isInWishlistIndex, object.realmGet$isInWishlist());
            // Writes the built values over the row found by productId; the result is the proxy
            // cached for that row.
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (ProductSummary) cachedObject;
            } else {
                // Create a new row, then copy the linked objects and lists into it.
                Table table = realm.getTable(ProductSummary.class);
                // Only scalars go into the builder; links and lists are set on the new proxy once
                // its row exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addDouble(columnInfo.averageRatingIndex, object.realmGet$averageRating());
                builder.addString(columnInfo.commentStrictIdIndex, object.realmGet$commentStrictId());
                builder.addString(columnInfo.currencyIndex, object.realmGet$currency());
                builder.addBoolean(columnInfo.isCommentAllowedIndex, object.realmGet$isCommentAllowed());
                builder.addBoolean(columnInfo.isNewBannerAvailableIndex, object.realmGet$isNewBannerAvailable());
                builder.addDouble(columnInfo.priceIndex, object.realmGet$price());
                builder.addDouble(columnInfo.priceMaxIndex, object.realmGet$priceMax());
                builder.addString(columnInfo.priceMaxPerUnitIndex, object.realmGet$priceMaxPerUnit());
                builder.addString(columnInfo.pricePerUnitIndex, object.realmGet$pricePerUnit());
                builder.addString(columnInfo.productIdIndex, object.realmGet$productId());
                builder.addString(columnInfo.productNameIndex, object.realmGet$productName());
                builder.addInteger(columnInfo.reviewCountIndex, object.realmGet$reviewCount());
                builder.addString(columnInfo.thumbnailIndex, object.realmGet$thumbnail());
                builder.addString(columnInfo.topLevelCategoryIndex, object.realmGet$topLevelCategory());
                builder.addString(columnInfo.visualTypeIndex, object.realmGet$visualType());
                builder.addBoolean(columnInfo.isMiniPriceAvailableIndex, object.realmGet$isMiniPriceAvailable());
                builder.addString(columnInfo.originIndex, object.realmGet$origin());
                builder.addBoolean(columnInfo.isInWishlistIndex, object.realmGet$isInWishlist());
                // The new row is bound to its proxy through the same context steps. The proxy is
                // cached before any linked object is copied, so a linked object that points back
                // to this source finds this proxy instead of starting a second copy.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                objectContext.set(realm, row, realm.schema.getColumnInfo(ProductSummary.class), false, Collections.emptyList());
                SuggestedListItemRealmProxy realmObjectCopy = new SuggestedListItemRealmProxy();
                objectContext.clear();
                cache.put(object, realmObjectCopy);

                LinkItem addressObj = object.realmGet$image();
                if (addressObj == null) {
                    // The constructor has already finished, so these setters take their
                    // post-construction path and need managed targets, which the cache and copy
                    // calls supply.
                    realmObjectCopy.realmSet$image(null);
                } else {
                    LinkItem cachedaddress = (LinkItem) cache.get(addressObj);
                    if (cachedaddress != null) {
                        realmObjectCopy.realmSet$image(cachedaddress);
                    } else {
                        realmObjectCopy.realmSet$image(ProductImageRealmProxy.copyOrUpdate(realm, (ProductImageRealmProxy.ProductImageColumnInfo) realm.schema.getColumnInfo(LinkItem.class), addressObj, cache, flags));
                    }
                }

                ColorLabel dimensionObj = object.realmGet$martineBanner();
                if (dimensionObj == null) {
                    realmObjectCopy.realmSet$martineBanner(null);
                } else {
                    ColorLabel cacheddimension = (ColorLabel) cache.get(dimensionObj);
                    if (cacheddimension != null) {
                        realmObjectCopy.realmSet$martineBanner(cacheddimension);
                    } else {
                        realmObjectCopy.realmSet$martineBanner(realm.copyToRealm(dimensionObj));
                    }
                }

                RealmList<CodeOption> variantsList = object.realmGet$parafiscalTaxes();
                if (variantsList != null) {
                    RealmList<CodeOption> variantsRealmList = realmObjectCopy.realmGet$parafiscalTaxes();
                    // The managed list is cleared, then refilled in source order with cached or
                    // newly copied items.
                    variantsRealmList.clear();
                    for (int i = 0; i < variantsList.size(); i++) {
                        CodeOption variantsItem = variantsList.get(i);
                        CodeOption cachevariants = (CodeOption) cache.get(variantsItem);
                        if (cachevariants != null) {
                            variantsRealmList.add(cachevariants);
                        } else {
                            variantsRealmList.add(realm.copyToRealm(variantsItem));
                        }
                    }
                }

                Promotion currencyObj = object.realmGet$promotion();
                if (currencyObj == null) {
                    realmObjectCopy.realmSet$promotion(null);
                } else {
                    Promotion cachedcurrency = (Promotion) cache.get(currencyObj);
                    if (cachedcurrency != null) {
                        realmObjectCopy.realmSet$promotion(cachedcurrency);
                    } else {
                        // Here this call's update flag is passed through, while the update path
                        // always passes true.
                        realmObjectCopy.realmSet$promotion(ProductPromotionRealmProxy.copyOrUpdate(realm, (ProductPromotionRealmProxy.ProductPromotionColumnInfo) realm.schema.getColumnInfo(Promotion.class), currencyObj, update, cache, flags));
                    }
                }

                RealmList<ProductVariant> tagsList = object.realmGet$variants();
                if (tagsList != null) {
                    RealmList<ProductVariant> tagsRealmList = realmObjectCopy.realmGet$variants();
                    tagsRealmList.clear();
                    for (int i = 0; i < tagsList.size(); i++) {
                        ProductVariant tagsItem = tagsList.get(i);
                        ProductVariant cachetags = (ProductVariant) cache.get(tagsItem);
                        if (cachetags != null) {
                            tagsRealmList.add(cachetags);
                        } else {
                            tagsRealmList.add(VariantRealmProxy.copyOrUpdate(realm, (VariantRealmProxy.VariantColumnInfo) realm.schema.getColumnInfo(ProductVariant.class), tagsItem, update, cache, flags));
                        }
                    }
                }

                RealmList<ProductAttribute> componentsList = object.realmGet$variationAttributes();
                if (componentsList != null) {
                    RealmList<ProductAttribute> componentsRealmList = realmObjectCopy.realmGet$variationAttributes();
                    componentsRealmList.clear();
                    for (int i = 0; i < componentsList.size(); i++) {
                        ProductAttribute componentsItem = componentsList.get(i);
                        ProductAttribute cachecomponents = (ProductAttribute) cache.get(componentsItem);
                        if (cachecomponents != null) {
                            componentsRealmList.add(cachecomponents);
                        } else {
                            // Copies with copyToRealmOrUpdate when update is set and with
                            // copyToRealm otherwise.
                            componentsRealmList.add((update ? realm.copyToRealmOrUpdate(componentsItem) : realm.copyToRealm(componentsItem)));
                        }
                    }
                }

                NutritionLayout metadataObj = object.realmGet$icons();
                if (metadataObj == null) {
                    realmObjectCopy.realmSet$icons(null);
                } else {
                    NutritionLayout cachedmetadata = (NutritionLayout) cache.get(metadataObj);
                    if (cachedmetadata != null) {
                        realmObjectCopy.realmSet$icons(cachedmetadata);
                    } else {
                        ProductSearchIconsRealmProxy.ProductSearchIconsColumnInfo iconsColumnInfo = (ProductSearchIconsRealmProxy.ProductSearchIconsColumnInfo) realm.schema.getColumnInfo(NutritionLayout.class);
                        realmObjectCopy.realmSet$icons(ProductSearchIconsRealmProxy.copyOrUpdate(realm, metadataObj, update, cache, flags));
                    }
                }
                result = realmObjectCopy;
            }
        }
        return result;
    }

    /**
     * Returns an unmanaged ProductSummary with the same values, copying linked objects and lists
     * at currentDepth + 1; a null source gives null.
     */
    public static ProductSummary createDetachedCopy(ProductSummary realmObject, int currentDepth, Map cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap cacheMap = (HashMap) cache;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
            ProductSummary unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ProductSummary();
                cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless this object is now reached at a smaller depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // Example: a source reached at depth 2 and later at depth 0 is refilled and
                    // minDepth becomes 0, while a later visit at depth 1 returns the copy
                    // unchanged.
                    return (ProductSummary) cachedObject.object;
                }
                unmanagedObject = (ProductSummary) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Scalars are copied through the unmanaged object's setters, productId included,
            // reading each value through a getter that checks the source realm first.
            unmanagedObject.realmSet$averageRating(realmObject.realmGet$averageRating());
            unmanagedObject.realmSet$commentStrictId(realmObject.realmGet$commentStrictId());
            unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
            unmanagedObject.realmSet$isCommentAllowed(realmObject.realmGet$isCommentAllowed());
            unmanagedObject.realmSet$isNewBannerAvailable(realmObject.realmGet$isNewBannerAvailable());
            unmanagedObject.realmSet$price(realmObject.realmGet$price());
            unmanagedObject.realmSet$priceMax(realmObject.realmGet$priceMax());
            unmanagedObject.realmSet$priceMaxPerUnit(realmObject.realmGet$priceMaxPerUnit());
            unmanagedObject.realmSet$pricePerUnit(realmObject.realmGet$pricePerUnit());
            unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
            unmanagedObject.realmSet$productName(realmObject.realmGet$productName());
            unmanagedObject.realmSet$reviewCount(realmObject.realmGet$reviewCount());
            unmanagedObject.realmSet$thumbnail(realmObject.realmGet$thumbnail());
            unmanagedObject.realmSet$topLevelCategory(realmObject.realmGet$topLevelCategory());
            unmanagedObject.realmSet$visualType(realmObject.realmGet$visualType());

            // Deep copy of address
            unmanagedObject.realmSet$image(ProductImageRealmProxy.createUnmanagedCopy(realmObject.realmGet$image(), currentDepth + 1, cache));

            // Deep copy of dimension
            unmanagedObject.realmSet$martineBanner(DefaultRealmModuleMediator.copyFromRealm(realmObject.realmGet$martineBanner(), currentDepth + 1, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));

            // Deep copy of variants
            if (currentDepth == Integer.MAX_VALUE) {
                // At the depth limit Integer.MAX_VALUE the list is left null instead of being
                // copied.
                unmanagedObject.realmSet$parafiscalTaxes(null);
            } else {
                // The new unmanaged list is attached before it is filled. Each item is copied by
                // DefaultRealmModuleMediator.copyFromRealm with a fresh IdentityHashMap, so those
                // copies are tracked only within that call and not in cache.
                RealmList<CodeOption> managedvariantsList = realmObject.realmGet$parafiscalTaxes();
                RealmList<CodeOption> unmanagedvariantsList = new RealmList<>();
                unmanagedObject.realmSet$parafiscalTaxes(unmanagedvariantsList);
                int nextDepth = currentDepth + 1;
                int size = managedvariantsList.size();
                for (int i = 0; i < size; i++) {
                    CodeOption item = DefaultRealmModuleMediator.copyFromRealm(managedvariantsList.get(i), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>());
                    unmanagedvariantsList.add(item);
                }
            }

            // Deep copy of currency
            unmanagedObject.realmSet$promotion(ProductPromotionRealmProxy.createDetachedCopy(realmObject.realmGet$promotion(), currentDepth + 1, cache));

            // Deep copy of tags
            if (currentDepth == Integer.MAX_VALUE) {
                // At the depth limit the variants list is left null.
                unmanagedObject.realmSet$variants(null);
            } else {
                // Variants are copied by VariantRealmProxy.createDetachedCopy with the shared
                // cache, so a variant reached twice yields one copy.
                RealmList<ProductVariant> managedtagsList = realmObject.realmGet$variants();
                RealmList<ProductVariant> unmanagedtagsList = new RealmList<>();
                unmanagedObject.realmSet$variants(unmanagedtagsList);
                int nextDepth = currentDepth + 1;
                int size = managedtagsList.size();
                for (int i = 0; i < size; i++) {
                    ProductVariant item = VariantRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, cache);
                    unmanagedtagsList.add(item);
                }
            }

            // Deep copy of components
            if (currentDepth == Integer.MAX_VALUE) {
                // At the depth limit the variationAttributes list is left null.
                unmanagedObject.realmSet$variationAttributes(null);
            } else {
                // As with parafiscalTaxes, each item gets a fresh IdentityHashMap rather than the
                // shared cache.
                RealmList<ProductAttribute> managedcomponentsList = realmObject.realmGet$variationAttributes();
                RealmList<ProductAttribute> unmanagedcomponentsList = new RealmList<>();
                unmanagedObject.realmSet$variationAttributes(unmanagedcomponentsList);
                int nextDepth = currentDepth + 1;
                int size = managedcomponentsList.size();
                for (int i = 0; i < size; i++) {
                    ProductAttribute item = DefaultRealmModuleMediator.copyFromRealm(managedcomponentsList.get(i), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>());
                    unmanagedcomponentsList.add(item);
                }
            }
            // The remaining scalars are copied after the linked objects and lists.
            unmanagedObject.realmSet$isMiniPriceAvailable(realmObject.realmGet$isMiniPriceAvailable());

            // Deep copy of metadata
            unmanagedObject.realmSet$icons(ProductSearchIconsRealmProxy.createDetachedCopy(realmObject.realmGet$icons(), currentDepth + 1, cache));
            // origin and isInWishlist are copied last, through the same getter and setter pairs as
            // the other scalars.
            unmanagedObject.realmSet$origin(realmObject.realmGet$origin());
            unmanagedObject.realmSet$isInWishlist(realmObject.realmGet$isInWishlist());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * An invalid object prints as Invalid object before any column is read. Otherwise scalars
     * print their value or the text null, links print only their target class name, and lists
     * print as RealmList<Type>[size].
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder buffer = new StringBuilder("SuggestedListItem = proxy[").append("{averageRating:");
        // averageScore only decides between the value and the text null; the getter is called
        // again for the value itself.
        Double averageScore = realmGet$averageRating();
        Object nullText = "null";
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, averageScore != null ? realmGet$averageRating() : "null", "}", ",", "{commentStrictId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$commentStrictId() != null ? realmGet$commentStrictId() : "null", "}", ",", "{currency:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$currency() != null ? realmGet$currency() : "null", "}", ",",
                "{isCommentAllowed:");
        // isCommentAllowed is a primitive and is appended directly, so it has no null case.
        buffer.append(realmGet$isCommentAllowed());
        buffer.append("}");
        buffer.append(",");
        buffer.append("{isNewBannerAvailable:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$isNewBannerAvailable() != null ? realmGet$isNewBannerAvailable() : "null", "}", ",", "{price:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$price() != null ? realmGet$price() : "null", "}", ",", "{priceMax:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$priceMax() != null ? realmGet$priceMax() : "null", "}", ",", "{priceMaxPerUnit:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$priceMaxPerUnit() != null ? realmGet$priceMaxPerUnit() : "null", "}", ",",
                "{pricePerUnit:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$pricePerUnit() != null ? realmGet$pricePerUnit() : "null", "}", ",", "{productId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$productId() != null ? realmGet$productId() : "null", "}", ",", "{productName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$productName() != null ? realmGet$productName() : "null", "}", ",", "{reviewCount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$reviewCount() != null ? realmGet$reviewCount() : "null", "}", ",", "{thumbnail:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$thumbnail() != null ? realmGet$thumbnail() : "null", "}", ",",
                "{topLevelCategory:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$topLevelCategory() != null ? realmGet$topLevelCategory() : "null", "}", ",", "{visualType:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$visualType() != null ? realmGet$visualType() : "null", "}", ",", "{image:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$image() != null ? "ProductImage" : "null", "}", ",",
                "{martineBanner:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$martineBanner() != null ? "MartineBanner" : "null", "}", ",",
                "{parafiscalTaxes:");
        // Lists show only their element count, read from the managed list through the lazy getter.
        buffer.append("RealmList<ParafiscalTax>[");
        buffer.append(realmGet$parafiscalTaxes().size());
        buffer.append("]");
        buffer.append("}");
        buffer.append(",");
        buffer.append("{promotion:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$promotion() != null ? "ProductPromotion" : "null", "}", ",",
                "{variants:");
        buffer.append("RealmList<Variant>[");
        buffer.append(realmGet$variants().size());
        buffer.append("]");
        buffer.append("}");
        buffer.append(",");
        buffer.append("{variationAttributes:");
        buffer.append("RealmList<VariationAttribute>[");
        buffer.append(realmGet$variationAttributes().size());
        // The closing bracket of the variationAttributes count is passed as the value, followed by
        // the usual brace and comma.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, "]", "}", ",", "{isMiniPriceAvailable:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$isMiniPriceAvailable() != null ? realmGet$isMiniPriceAvailable() : "null", "}", ",", "{icons:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$icons() != null ? "ProductSearchIcons" : "null", "}", ",",
                "{origin:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(buffer, realmGet$origin() != null ? realmGet$origin() : "null", "}", ",",
                "{isInWishlist:");
        // nullText holds the same null text used for the other fields, and the last field closes
        // the bracket opened after proxy.
        return digest.SharedSteps.appendAndBuild(buffer, realmGet$isInWishlist() != null ? realmGet$isInWishlist() : nullText, "}", "]");
    }
}
