/*
 * Maps the Product2 model onto rows of the "ProductSearchHit" table of a Realm database, so its
 * realmGet$/realmSet$ accessors read and write the current row instead of Java fields. The nested
 * column-info class looks up each property's column key once from the schema, and every accessor
 * passes those keys to the row. A proxy is wired up by realm$injectObjectContext, which reads the
 * realm, row and column info from the thread-local object context; copyOrUpdate sets that context
 * just before constructing a proxy and clears it right after. Setters first check whether the
 * proxy is still under construction, and only then honour acceptDefaultValue and excludeFields.
 * copyOrUpdate writes an unmanaged Product2 and its links and lists into the Realm,
 * createDetachedCopy reads a managed one back into plain objects, and equals/hashCode identify a
 * proxy by realm path, table and object key.
 */
package io.realm;

import app.model2.ColorLabel;
import app.model2.CodeOption;
import app.model2.LinkItem;
import app.model2.NutritionLayout;
import app.model2.Product2;
import app.model2.ProductAttribute;
import app.model2.ProductVariant;
import app.model2.Promotion;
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
 * Each instance stands for one row of the "ProductSearchHit" table, not for the Java class name it
 * extends; all state lives in the row that proxyState points to.
 */
public final class ProductSearchHitRealmProxy extends Product2
        implements RealmObjectProxy {
  /**
   * Built once when the class loads, and lists the 27 persisted properties that the
   * "ProductSearchHit" schema is expected to have, in the same order as the column-info fields.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds one column key per persisted property, resolved by name from the live schema, so
   * accessors never look a column up by name at call time.
   */
  public static final class ProductSearchHitColumnInfo extends ColumnInfo {

    /**
     * Each long holds what addColumnDetails returned for the property of the same name; passing
     * the wrong key to a row reads or writes a different column with no type check at this level.
     */
    public long assetIdPersonalizationIndex;
    public long averageRatingIndex;
    public long commentAllowedIndex;
    public long commentStrictIdIndex;
    public long currencyIndex;
    public long imageLinkIndex;
    public long isMasterIndex;
    public long isNewBannerAvailableIndex;
    public long nameIndex;
    public long priceIndex;
    public long priceMaxIndex;
    public long priceMaxPerUnitIndex;
    public long pricePerUnitIndex;
    public long productIdentifierIndex;
    public long reviewCountIndex;
    public long rootCategoryIdentifierIndex;
    public long visualTypeIndex;
    public long iconsIndex;
    public long imageIndex;
    public long martineBannerIndex;
    public long parafiscalTaxesIndex;
    public long promotionIndex;
    public long variantsIndex;
    public long variationAttributesIndex;
    public long isMiniPriceAvailableIndex;
    public long originIndex;
    public long isInWishlistIndex;

    public ProductSearchHitColumnInfo(OsSchemaInfo schemaInfo) {
      // The count of 27 must stay equal to the number of addColumnDetails calls below and to the
      // property count in createExpectedObjectSchemaInfo.
      super(27, true);
      // The lookup uses the schema name "ProductSearchHit" rather than Product2, so the table and
      // the Java type have different names.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductSearchHit");
      // Each property passes the same name twice, since every Java field here is stored under its
      // own name.
      this.assetIdPersonalizationIndex = addColumnDetails("assetIdPersonalization", "assetIdPersonalization", objectSchemaInfo);
      this.averageRatingIndex = addColumnDetails("averageRating", "averageRating", objectSchemaInfo);
      this.commentAllowedIndex = addColumnDetails("commentAllowed", "commentAllowed", objectSchemaInfo);
      this.commentStrictIdIndex = addColumnDetails("commentStrictId", "commentStrictId", objectSchemaInfo);
      this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
      this.imageLinkIndex = addColumnDetails("imageLink", "imageLink", objectSchemaInfo);
      this.isMasterIndex = addColumnDetails("isMaster", "isMaster", objectSchemaInfo);
      this.isNewBannerAvailableIndex = addColumnDetails("isNewBannerAvailable", "isNewBannerAvailable", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
      this.priceMaxIndex = addColumnDetails("priceMax", "priceMax", objectSchemaInfo);
      this.priceMaxPerUnitIndex = addColumnDetails("priceMaxPerUnit", "priceMaxPerUnit", objectSchemaInfo);
      this.pricePerUnitIndex = addColumnDetails("pricePerUnit", "pricePerUnit", objectSchemaInfo);
      this.productIdentifierIndex = addColumnDetails("productIdentifier", "productIdentifier", objectSchemaInfo);
      this.reviewCountIndex = addColumnDetails("reviewCount", "reviewCount", objectSchemaInfo);
      this.rootCategoryIdentifierIndex = addColumnDetails("rootCategoryIdentifier", "rootCategoryIdentifier", objectSchemaInfo);
      this.visualTypeIndex = addColumnDetails("visualType", "visualType", objectSchemaInfo);
      this.iconsIndex = addColumnDetails("icons", "icons", objectSchemaInfo);
      this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
      this.martineBannerIndex = addColumnDetails("martineBanner", "martineBanner", objectSchemaInfo);
      this.parafiscalTaxesIndex = addColumnDetails("parafiscalTaxes", "parafiscalTaxes", objectSchemaInfo);
      this.promotionIndex = addColumnDetails("promotion", "promotion", objectSchemaInfo);
      this.variantsIndex = addColumnDetails("variants", "variants", objectSchemaInfo);
      this.variationAttributesIndex = addColumnDetails("variationAttributes", "variationAttributes", objectSchemaInfo);
      this.isMiniPriceAvailableIndex = addColumnDetails("isMiniPriceAvailable", "isMiniPriceAvailable", objectSchemaInfo);
      this.originIndex = addColumnDetails("origin", "origin", objectSchemaInfo);
      this.isInWishlistIndex = addColumnDetails("isInWishlist", "isInWishlist", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final ProductSearchHitColumnInfo srcInfo = (ProductSearchHitColumnInfo) src;
      final ProductSearchHitColumnInfo dstInfo = (ProductSearchHitColumnInfo) dst;
      dstInfo.assetIdPersonalizationIndex = srcInfo.assetIdPersonalizationIndex;
      dstInfo.averageRatingIndex = srcInfo.averageRatingIndex;
      dstInfo.commentAllowedIndex = srcInfo.commentAllowedIndex;
      dstInfo.commentStrictIdIndex = srcInfo.commentStrictIdIndex;
      dstInfo.currencyIndex = srcInfo.currencyIndex;
      dstInfo.imageLinkIndex = srcInfo.imageLinkIndex;
      dstInfo.isMasterIndex = srcInfo.isMasterIndex;
      dstInfo.isNewBannerAvailableIndex = srcInfo.isNewBannerAvailableIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.priceIndex = srcInfo.priceIndex;
      dstInfo.priceMaxIndex = srcInfo.priceMaxIndex;
      dstInfo.priceMaxPerUnitIndex = srcInfo.priceMaxPerUnitIndex;
      dstInfo.pricePerUnitIndex = srcInfo.pricePerUnitIndex;
      dstInfo.productIdentifierIndex = srcInfo.productIdentifierIndex;
      dstInfo.reviewCountIndex = srcInfo.reviewCountIndex;
      dstInfo.rootCategoryIdentifierIndex = srcInfo.rootCategoryIdentifierIndex;
      dstInfo.visualTypeIndex = srcInfo.visualTypeIndex;
      dstInfo.iconsIndex = srcInfo.iconsIndex;
      dstInfo.imageIndex = srcInfo.imageIndex;
      dstInfo.martineBannerIndex = srcInfo.martineBannerIndex;
      dstInfo.parafiscalTaxesIndex = srcInfo.parafiscalTaxesIndex;
      dstInfo.promotionIndex = srcInfo.promotionIndex;
      dstInfo.variantsIndex = srcInfo.variantsIndex;
      dstInfo.variationAttributesIndex = srcInfo.variationAttributesIndex;
      dstInfo.isMiniPriceAvailableIndex = srcInfo.isMiniPriceAvailableIndex;
      dstInfo.originIndex = srcInfo.originIndex;
      dstInfo.isInWishlistIndex = srcInfo.isInWishlistIndex;
    }
  }

  /**
   * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy used before
   * injection throws NullPointerException.
   */
  public ProductSearchHitColumnInfo columnInfo;
  /**
   * Holds the realm, row and construction flags shared by all accessors; null until
   * realm$injectObjectContext runs.
   */
  public ProxyState<Product2> proxyState;
  /**
   * Lazily created live views over the three list columns, built on the first getter call and
   * returned unchanged on every later call.
   */
  public RealmList<CodeOption> parafiscalTaxesRealmList;
  public RealmList<ProductVariant> variantsRealmList;
  public RealmList<ProductAttribute> variationAttributesRealmList;

  /**
   * The body dereferences proxyState, so the object context must already have been injected before
   * it runs. Marking construction finished switches every setter from the under-construction
   * branch to the normal row write.
   */
  public ProductSearchHitRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (ProductSearchHitColumnInfo) context.columnInfo;
    proxyState = new ProxyState<Product2>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$assetIdPersonalization() {
    // checkIfValid makes Realm throw when this realm is closed or used from another thread, before
    // the row is touched.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.assetIdPersonalizationIndex);
  }

  @Override
  public void realmSet$assetIdPersonalization(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.assetIdPersonalizationIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.assetIdPersonalizationIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.assetIdPersonalizationIndex);
    } else {
      proxyState.row.setString(columnInfo.assetIdPersonalizationIndex, value);
    }
  }

  @Override
  public Double realmGet$averageRating() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.averageRatingIndex)) {
      return null;
    }
    return proxyState.row.getDouble(columnInfo.averageRatingIndex);
  }

  @Override
  public void realmSet$averageRating(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.averageRatingIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setDouble(columnInfo.averageRatingIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.averageRatingIndex);
    } else {
      proxyState.row.setDouble(columnInfo.averageRatingIndex, value);
    }
  }

  @Override
  public boolean realmGet$commentAllowed() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.commentAllowedIndex);
  }

  @Override
  public void realmSet$commentAllowed(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        proxyState.row.getTable().setBoolean(columnInfo.commentAllowedIndex, proxyState.row.getObjectKey(), value);
        return;
      }
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.commentAllowedIndex, value);
  }

  @Override
  public String realmGet$commentStrictId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.commentStrictIdIndex);
  }

  @Override
  public void realmSet$commentStrictId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.commentStrictIdIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.commentStrictIdIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.commentStrictIdIndex);
    } else {
      proxyState.row.setString(columnInfo.commentStrictIdIndex, value);
    }
  }

  @Override
  public String realmGet$currency() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.currencyIndex);
  }

  @Override
  public void realmSet$currency(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.currencyIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.currencyIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.currencyIndex);
    } else {
      proxyState.row.setString(columnInfo.currencyIndex, value);
    }
  }

  @Override
  public String realmGet$imageLink() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.imageLinkIndex);
  }

  @Override
  public void realmSet$imageLink(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.imageLinkIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.imageLinkIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.imageLinkIndex);
    } else {
      proxyState.row.setString(columnInfo.imageLinkIndex, value);
    }
  }

  @Override
  public boolean realmGet$isMaster() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.isMasterIndex);
  }

  @Override
  public void realmSet$isMaster(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        proxyState.row.getTable().setBoolean(columnInfo.isMasterIndex, proxyState.row.getObjectKey(), value);
        return;
      }
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isMasterIndex, value);
  }

  @Override
  public Boolean realmGet$isNewBannerAvailable() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.isNewBannerAvailableIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.isNewBannerAvailableIndex);
  }

  @Override
  public void realmSet$isNewBannerAvailable(Boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.isNewBannerAvailableIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setBoolean(columnInfo.isNewBannerAvailableIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.isNewBannerAvailableIndex);
    } else {
      proxyState.row.setBoolean(columnInfo.isNewBannerAvailableIndex, value);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.nameIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.nameIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameIndex);
    } else {
      proxyState.row.setString(columnInfo.nameIndex, value);
    }
  }

  @Override
  public Double realmGet$price() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.priceIndex)) {
      return null;
    }
    return proxyState.row.getDouble(columnInfo.priceIndex);
  }

  @Override
  public void realmSet$price(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.priceIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setDouble(columnInfo.priceIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.priceIndex);
    } else {
      proxyState.row.setDouble(columnInfo.priceIndex, value);
    }
  }

  @Override
  public Double realmGet$priceMax() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.priceMaxIndex)) {
      return null;
    }
    return proxyState.row.getDouble(columnInfo.priceMaxIndex);
  }

  @Override
  public void realmSet$priceMax(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.priceMaxIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setDouble(columnInfo.priceMaxIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.priceMaxIndex);
    } else {
      proxyState.row.setDouble(columnInfo.priceMaxIndex, value);
    }
  }

  @Override
  public String realmGet$priceMaxPerUnit() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.priceMaxPerUnitIndex);
  }

  @Override
  public void realmSet$priceMaxPerUnit(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.priceMaxPerUnitIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.priceMaxPerUnitIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.priceMaxPerUnitIndex);
    } else {
      proxyState.row.setString(columnInfo.priceMaxPerUnitIndex, value);
    }
  }

  @Override
  public String realmGet$pricePerUnit() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.pricePerUnitIndex);
  }

  @Override
  public void realmSet$pricePerUnit(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.pricePerUnitIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.pricePerUnitIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.pricePerUnitIndex);
    } else {
      proxyState.row.setString(columnInfo.pricePerUnitIndex, value);
    }
  }

  @Override
  public String realmGet$productIdentifier() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.productIdentifierIndex);
  }

  @Override
  public void realmSet$productIdentifier(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.productIdentifierIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.productIdentifierIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.productIdentifierIndex);
    } else {
      proxyState.row.setString(columnInfo.productIdentifierIndex, value);
    }
  }

  @Override
  public Integer realmGet$reviewCount() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.reviewCountIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.reviewCountIndex);
  }

  @Override
  public void realmSet$reviewCount(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.reviewCountIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setLong(columnInfo.reviewCountIndex, proxyState.row.getObjectKey(), value.intValue());
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.reviewCountIndex);
    } else {
      proxyState.row.setLong(columnInfo.reviewCountIndex, value.intValue());
    }
  }

  @Override
  public String realmGet$rootCategoryIdentifier() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.rootCategoryIdentifierIndex);
  }

  @Override
  public void realmSet$rootCategoryIdentifier(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.rootCategoryIdentifierIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.rootCategoryIdentifierIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.rootCategoryIdentifierIndex);
    } else {
      proxyState.row.setString(columnInfo.rootCategoryIdentifierIndex, value);
    }
  }

  @Override
  public String realmGet$visualType() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.visualTypeIndex);
  }

  @Override
  public void realmSet$visualType(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.visualTypeIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.visualTypeIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.visualTypeIndex);
    } else {
      proxyState.row.setString(columnInfo.visualTypeIndex, value);
    }
  }

  @Override
  public NutritionLayout realmGet$icons() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.iconsIndex)) {
      return null;
    }
    return proxyState.realm.get(NutritionLayout.class, proxyState.row.getLink(columnInfo.iconsIndex), Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("source")
  public void realmSet$icons(NutritionLayout value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else if (proxyState.excludeFields.contains("icons")) {
        return;
      } else if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm((value));
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.iconsIndex);
      } else {
        proxyState.checkValidObject(value);
        // Writes through the table by this row's object key, as the other under-construction
        // branches do, linking to the target's object key.
        row.getTable().setLink(columnInfo.iconsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.iconsIndex);
      return;
    }
    proxyState.checkValidObject(value);
    // A link stores only the target's object key; later changes to that object show through this
    // link.
    proxyState.row.setLink(columnInfo.iconsIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public LinkItem realmGet$image() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.imageIndex)) {
      return null;
    }
    return proxyState.realm.get(LinkItem.class, proxyState.row.getLink(columnInfo.imageIndex), Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("source")
  public void realmSet$image(LinkItem value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else if (proxyState.excludeFields.contains("image")) {
        return;
      } else if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm((value));
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.imageIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.imageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.imageIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public ColorLabel realmGet$martineBanner() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.martineBannerIndex)) {
      return null;
    }
    return proxyState.realm.get(ColorLabel.class, proxyState.row.getLink(columnInfo.martineBannerIndex), Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("source")
  public void realmSet$martineBanner(ColorLabel value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else if (proxyState.excludeFields.contains("martineBanner")) {
        return;
      } else if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm((value));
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

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.martineBannerIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.martineBannerIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public RealmList<CodeOption> realmGet$parafiscalTaxes() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (parafiscalTaxesRealmList != null) {
      return parafiscalTaxesRealmList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.parafiscalTaxesIndex);
      parafiscalTaxesRealmList = new RealmList<CodeOption>(CodeOption.class, osList, proxyState.realm);
      return parafiscalTaxesRealmList;
    }
  }

  @Override
  public void realmSet$parafiscalTaxes(RealmList<CodeOption> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else if (proxyState.excludeFields.contains("parafiscalTaxes")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<CodeOption> original = value;
        value = new RealmList<CodeOption>();
        for (CodeOption item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm((item)));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.parafiscalTaxesIndex);
    // When the sizes match, elements are overwritten in place; otherwise the list is cleared and
    // refilled. For example, three values over a stored list of three take the first path, while
    // three values over a stored list of five remove all five and append three.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      // The loop index comes back from the SharedSteps helper rather than from i++, so the loop
      // ends only when that returned index reaches objects.
      for (int i = 0; i < objects; ) {
        CodeOption linkedObject = value.get(i);
        // Each element must be managed and belong to this Realm; the cast to RealmObjectProxy
        // below relies on that check having passed.
        proxyState.checkValidObject(linkedObject);
        i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
      }
    } else {
      // A null value empties the stored list and returns; an empty list does the same, since its
      // loop has nothing to add.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        CodeOption linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1);
      }
    }
  }

  @Override
  public Promotion realmGet$promotion() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.promotionIndex)) {
      return null;
    }
    return proxyState.realm.get(Promotion.class, proxyState.row.getLink(columnInfo.promotionIndex), Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("source")
  public void realmSet$promotion(Promotion value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else if (proxyState.excludeFields.contains("promotion")) {
        return;
      } else if (value != null && !(value instanceof RealmObjectProxy)) {
        // Unlike the other single links, this uses copyToRealmOrUpdate, which Realm accepts only
        // for a class with a primary key; an existing row with the same key is updated rather than
        // duplicated.
        value = ((Realm) proxyState.realm).copyToRealmOrUpdate((value));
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

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.promotionIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.promotionIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public RealmList<ProductVariant> realmGet$variants() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (variantsRealmList != null) {
      return variantsRealmList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.variantsIndex);
      variantsRealmList = new RealmList<ProductVariant>(ProductVariant.class, osList, proxyState.realm);
      return variantsRealmList;
    }
  }

  @Override
  public void realmSet$variants(RealmList<ProductVariant> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else if (proxyState.excludeFields.contains("variants")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<ProductVariant> original = value;
        value = new RealmList<ProductVariant>();
        for (ProductVariant item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm((item)));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.variantsIndex);
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        ProductVariant linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        ProductVariant linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1);
      }
    }
  }

  @Override
  public RealmList<ProductAttribute> realmGet$variationAttributes() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (variationAttributesRealmList != null) {
      return variationAttributesRealmList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.variationAttributesIndex);
      variationAttributesRealmList = new RealmList<ProductAttribute>(ProductAttribute.class, osList, proxyState.realm);
      return variationAttributesRealmList;
    }
  }

  @Override
  public void realmSet$variationAttributes(RealmList<ProductAttribute> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else if (proxyState.excludeFields.contains("variationAttributes")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<ProductAttribute> original = value;
        value = new RealmList<ProductAttribute>();
        for (ProductAttribute item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate((item)));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.variationAttributesIndex);
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        ProductAttribute linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        ProductAttribute linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1);
      }
    }
  }

  @Override
  public Boolean realmGet$isMiniPriceAvailable() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.isMiniPriceAvailableIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.isMiniPriceAvailableIndex);
  }

  @Override
  public void realmSet$isMiniPriceAvailable(Boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.isMiniPriceAvailableIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setBoolean(columnInfo.isMiniPriceAvailableIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.isMiniPriceAvailableIndex);
    } else {
      proxyState.row.setBoolean(columnInfo.isMiniPriceAvailableIndex, value);
    }
  }

  @Override
  public String realmGet$origin() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.originIndex);
  }

  @Override
  public void realmSet$origin(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.originIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setString(columnInfo.originIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.originIndex);
    } else {
      proxyState.row.setString(columnInfo.originIndex, value);
    }
  }

  @Override
  public Boolean realmGet$isInWishlist() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.isInWishlistIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.isInWishlistIndex);
  }

  @Override
  public void realmSet$isInWishlist(Boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      } else {
        if (value == null) {
          proxyState.row.getTable().setNull(columnInfo.isInWishlistIndex, proxyState.row.getObjectKey());
        } else {
          proxyState.row.getTable().setBoolean(columnInfo.isInWishlistIndex, proxyState.row.getObjectKey(), value);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.isInWishlistIndex);
    } else {
      proxyState.row.setBoolean(columnInfo.isInWishlistIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 27 persisted and 0 computed properties under the name "ProductSearchHit"; the count
    // must match the properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSearchHit", false, 27, 0);
    builder.addPersistedProperty("assetIdPersonalization", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("averageRating", RealmFieldType.DOUBLE, false, false);
    // The last flag is true only here and for isMaster, the two properties with primitive getters,
    // and those are the only columns read without a null check.
    builder.addPersistedProperty("commentAllowed", RealmFieldType.BOOLEAN, false, true);
    builder.addPersistedProperty("commentStrictId", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("imageLink", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("isMaster", RealmFieldType.BOOLEAN, false, true);
    builder.addPersistedProperty("isNewBannerAvailable", RealmFieldType.BOOLEAN, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false);
    builder.addPersistedProperty("priceMax", RealmFieldType.DOUBLE, false, false);
    builder.addPersistedProperty("priceMaxPerUnit", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("pricePerUnit", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("productIdentifier", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("reviewCount", RealmFieldType.INTEGER, false, false);
    builder.addPersistedProperty("rootCategoryIdentifier", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("visualType", RealmFieldType.STRING, false, false);
    // Each link names its target by schema name; for example NutritionLayout objects live in the
    // "ProductSearchIcons" table, so these strings must match the linked classes' schema names.
    builder.addPersistedLinkProperty("icons", RealmFieldType.OBJECT, "ProductSearchIcons");
    builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "ProductImage");
    builder.addPersistedLinkProperty("martineBanner", RealmFieldType.OBJECT, "MartineBanner");
    // LIST properties become the OsList columns the three list accessors wrap; OBJECT properties
    // hold a single link.
    builder.addPersistedLinkProperty("parafiscalTaxes", RealmFieldType.LIST, "ParafiscalTax");
    builder.addPersistedLinkProperty("promotion", RealmFieldType.OBJECT, "ProductPromotion");
    builder.addPersistedLinkProperty("variants", RealmFieldType.LIST, "Variant");
    builder.addPersistedLinkProperty("variationAttributes", RealmFieldType.LIST, "VariationAttribute");
    // These three scalars come after the links, in the same order as the column-info fields.
    builder.addPersistedProperty("isMiniPriceAvailable", RealmFieldType.BOOLEAN, false, false);
    builder.addPersistedProperty("origin", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("isInWishlist", RealmFieldType.BOOLEAN, false, false);
    return builder.build();
  }

  public static Product2 copyOrUpdate(Realm realm, ProductSearchHitColumnInfo columnInfo, Product2 object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // Compares thread ids because Realm objects may not cross threads; the check comes before
        // the path test so a same-file object from another thread still throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // already managed by this Realm
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    ThreadLocal contexts = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contexts.get();
    // The cache maps each source object to the proxy made for it during this call tree, so an
    // object reached twice, or through a cycle, yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Product2) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(object);
    Product2 result;
    if (cachedCopy != null) {
      result = (Product2) cachedCopy;
    } else {
      // Product2 resolves to the "ProductSearchHit" table, the same table the column keys were
      // read from.
      Table table = realm.getTable(Product2.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The builder adds only scalar columns; links and lists cannot be written until the row and
      // its proxy exist.
      builder.addString(columnInfo.assetIdPersonalizationIndex, object.realmGet$assetIdPersonalization());
      builder.addDouble(columnInfo.averageRatingIndex, object.realmGet$averageRating());
      builder.addBoolean(columnInfo.commentAllowedIndex, object.realmGet$commentAllowed());
      builder.addString(columnInfo.commentStrictIdIndex, object.realmGet$commentStrictId());
      builder.addString(columnInfo.currencyIndex, object.realmGet$currency());
      builder.addString(columnInfo.imageLinkIndex, object.realmGet$imageLink());
      builder.addBoolean(columnInfo.isMasterIndex, object.realmGet$isMaster());
      builder.addBoolean(columnInfo.isNewBannerAvailableIndex, object.realmGet$isNewBannerAvailable());
      builder.addString(columnInfo.nameIndex, object.realmGet$name());
      builder.addDouble(columnInfo.priceIndex, object.realmGet$price());
      builder.addDouble(columnInfo.priceMaxIndex, object.realmGet$priceMax());
      builder.addString(columnInfo.priceMaxPerUnitIndex, object.realmGet$priceMaxPerUnit());
      builder.addString(columnInfo.pricePerUnitIndex, object.realmGet$pricePerUnit());
      builder.addString(columnInfo.productIdentifierIndex, object.realmGet$productIdentifier());
      builder.addInteger(columnInfo.reviewCountIndex, object.realmGet$reviewCount());
      builder.addString(columnInfo.rootCategoryIdentifierIndex, object.realmGet$rootCategoryIdentifier());
      builder.addString(columnInfo.visualTypeIndex, object.realmGet$visualType());
      builder.addBoolean(columnInfo.isMiniPriceAvailableIndex, object.realmGet$isMiniPriceAvailable());
      builder.addString(columnInfo.originIndex, object.realmGet$origin());
      builder.addBoolean(columnInfo.isInWishlistIndex, object.realmGet$isInWishlist());
      // Inserts the row with all scalar values in one step and returns it for the proxy to wrap.
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contexts.get();
      // The context is filled just before construction so realm$injectObjectContext can read this
      // realm, row and column info; acceptDefaultValue is false, so setter calls made while the
      // model constructs leave the builder's values in place.
      context.set(realm, row, realm.schema.getColumnInfo(Product2.class), false, Collections.<String>emptyList());
      ProductSearchHitRealmProxy proxy = new ProductSearchHitRealmProxy();
      // Cleared right after construction so a later unrelated construction on this thread cannot
      // pick up this row.
      context.clear();
      // Registered before links are copied, so a linked object that points back to this source
      // finds the new proxy instead of starting another copy.
      cache.put(object, proxy);

      // Setters called from here on are past construction, so every linked value must be managed;
      // each branch links a cached copy, or first copies the target.
      NutritionLayout iconsObj = object.realmGet$icons();
      if (iconsObj == null) {
        proxy.realmSet$icons(null);
      } else {
        NutritionLayout cachedIcons = (NutritionLayout) cache.get(iconsObj);
        if (cachedIcons != null) {
          proxy.realmSet$icons(cachedIcons);
        } else {
          ProductSearchIconsRealmProxy.ProductSearchIconsColumnInfo iconsColumnInfo =
              (ProductSearchIconsRealmProxy.ProductSearchIconsColumnInfo) realm.schema.getColumnInfo(NutritionLayout.class);
          // Passes the update flag and shared cache, so the icons object joins the same
          // deduplication as this one.
          proxy.realmSet$icons(ProductSearchIconsRealmProxy.copyOrUpdate(realm, iconsObj, update, cache, flags));
        }
      }

      LinkItem imageObj = object.realmGet$image();
      if (imageObj == null) {
        proxy.realmSet$image(null);
      } else {
        LinkItem cachedImage = (LinkItem) cache.get(imageObj);
        if (cachedImage != null) {
          proxy.realmSet$image(cachedImage);
        } else {
          // The image copy is called without the update flag.
          proxy.realmSet$image(ProductImageRealmProxy.copyOrUpdate(realm,
              (ProductImageRealmProxy.ProductImageColumnInfo) realm.schema.getColumnInfo(LinkItem.class), imageObj, cache, flags));
        }
      }

      ColorLabel bannerObj = object.realmGet$martineBanner();
      if (bannerObj == null) {
        proxy.realmSet$martineBanner(null);
      } else {
        ColorLabel cachedBanner = (ColorLabel) cache.get(bannerObj);
        if (cachedBanner != null) {
          proxy.realmSet$martineBanner(cachedBanner);
        } else {
          // Goes through the public copyToRealm with no cache, so the update flag does not reach
          // this object and a banner shared elsewhere in the graph is copied again.
          proxy.realmSet$martineBanner(realm.copyToRealm(bannerObj));
        }
      }

      // A null source list leaves the new row's list empty; otherwise the target is cleared and
      // filled in source order, reusing cached copies where present.
      RealmList<CodeOption> parafiscalTaxesList = object.realmGet$parafiscalTaxes();
      if (parafiscalTaxesList != null) {
        RealmList<CodeOption> proxyParafiscalTaxes = proxy.realmGet$parafiscalTaxes();
        proxyParafiscalTaxes.clear();
        for (int i = 0; i < parafiscalTaxesList.size(); i++) {
          CodeOption item = parafiscalTaxesList.get(i);
          CodeOption cachedItem = (CodeOption) cache.get(item);
          if (cachedItem != null) {
            proxyParafiscalTaxes.add(cachedItem);
          } else {
            proxyParafiscalTaxes.add(realm.copyToRealm(item));
          }
        }
      }

      Promotion promotionObj = object.realmGet$promotion();
      if (promotionObj == null) {
        proxy.realmSet$promotion(null);
      } else {
        Promotion cachedPromotion = (Promotion) cache.get(promotionObj);
        if (cachedPromotion != null) {
          proxy.realmSet$promotion(cachedPromotion);
        } else {
          // Passes update, matching the copyToRealmOrUpdate used for promotions in
          // realmSet$promotion.
          proxy.realmSet$promotion(ProductPromotionRealmProxy.copyOrUpdate(realm,
              (ProductPromotionRealmProxy.ProductPromotionColumnInfo) realm.schema.getColumnInfo(Promotion.class), promotionObj, update, cache, flags));
        }
      }

      RealmList<ProductVariant> variantsList = object.realmGet$variants();
      if (variantsList != null) {
        RealmList<ProductVariant> proxyVariants = proxy.realmGet$variants();
        proxyVariants.clear();
        for (int i = 0; i < variantsList.size(); i++) {
          ProductVariant item = variantsList.get(i);
          ProductVariant cachedItem = (ProductVariant) cache.get(item);
          if (cachedItem != null) {
            proxyVariants.add(cachedItem);
          } else {
            // Each variant not yet cached is copied recursively with the shared cache and the
            // update flag.
            proxyVariants.add(VariantRealmProxy.copyOrUpdate(realm,
                (VariantRealmProxy.VariantColumnInfo) realm.schema.getColumnInfo(ProductVariant.class), item, update, cache, flags));
          }
        }
      }

      RealmList<ProductAttribute> variationAttributesList = object.realmGet$variationAttributes();
      if (variationAttributesList != null) {
        RealmList<ProductAttribute> proxyVariationAttributes = proxy.realmGet$variationAttributes();
        proxyVariationAttributes.clear();
        for (int i = 0; i < variationAttributesList.size(); i++) {
          ProductAttribute item = variationAttributesList.get(i);
          ProductAttribute cachedItem = (ProductAttribute) cache.get(item);
          if (cachedItem != null) {
            proxyVariationAttributes.add(cachedItem);
          } else {
            // The update flag decides between an update-or-insert and a plain insert for each
            // attribute.
            proxyVariationAttributes.add((update ? realm.copyToRealmOrUpdate(item) : realm.copyToRealm(item)));
          }
        }
      }
      result = proxy;
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static Product2 createDetachedCopy(Product2 realmObject, int currentDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cacheMap =
          (HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache;
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cacheMap.get(realmObject);
      Product2 unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new Product2();
        cacheMap.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // already copied at this depth or shallower
        if (currentDepth >= cachedObject.minDepth) {
          return (Product2) cachedObject.object;
        }
        unmanagedObject = (Product2) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
      unmanagedObject.realmSet$assetIdPersonalization(realmObject.realmGet$assetIdPersonalization());
      unmanagedObject.realmSet$averageRating(realmObject.realmGet$averageRating());
      unmanagedObject.realmSet$commentAllowed(realmObject.realmGet$commentAllowed());
      unmanagedObject.realmSet$commentStrictId(realmObject.realmGet$commentStrictId());
      unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
      unmanagedObject.realmSet$imageLink(realmObject.realmGet$imageLink());
      unmanagedObject.realmSet$isMaster(realmObject.realmGet$isMaster());
      unmanagedObject.realmSet$isNewBannerAvailable(realmObject.realmGet$isNewBannerAvailable());
      unmanagedObject.realmSet$name(realmObject.realmGet$name());
      unmanagedObject.realmSet$price(realmObject.realmGet$price());
      unmanagedObject.realmSet$priceMax(realmObject.realmGet$priceMax());
      unmanagedObject.realmSet$priceMaxPerUnit(realmObject.realmGet$priceMaxPerUnit());
      unmanagedObject.realmSet$pricePerUnit(realmObject.realmGet$pricePerUnit());
      unmanagedObject.realmSet$productIdentifier(realmObject.realmGet$productIdentifier());
      unmanagedObject.realmSet$reviewCount(realmObject.realmGet$reviewCount());
      unmanagedObject.realmSet$rootCategoryIdentifier(realmObject.realmGet$rootCategoryIdentifier());
      unmanagedObject.realmSet$visualType(realmObject.realmGet$visualType());
      NutritionLayout iconsObj = realmObject.realmGet$icons();
      // Children are copied at one level deeper than this object.
      int nextDepth = currentDepth + 1;
      unmanagedObject.realmSet$icons(ProductSearchIconsRealmProxy.createDetachedCopy(iconsObj, nextDepth, cache));
      unmanagedObject.realmSet$image(ProductImageRealmProxy.createUnmanagedCopy(realmObject.realmGet$image(), nextDepth, cache));
      // The banner, parafiscal taxes and variation attributes go through copyFromRealm with a
      // fresh IdentityHashMap on each call, so two references to the same managed object here
      // become separate unmanaged copies; icons, promotion and variants share the caller's cache.
      unmanagedObject.realmSet$martineBanner(DefaultRealmModuleMediator.copyFromRealm(realmObject.realmGet$martineBanner(), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));
      // Lists are set to null only when currentDepth equals Integer.MAX_VALUE; at every other
      // depth a new list is created, even when the source list is empty.
      if (currentDepth == Integer.MAX_VALUE) {
        unmanagedObject.realmSet$parafiscalTaxes(null);
      } else {
        RealmList<CodeOption> managedParafiscalTaxes = realmObject.realmGet$parafiscalTaxes();
        RealmList<CodeOption> unmanagedParafiscalTaxes = new RealmList<CodeOption>();
        // The empty list is attached to the copy before being filled, so the copy holds this list
        // object even if an element copy fails midway.
        unmanagedObject.realmSet$parafiscalTaxes(unmanagedParafiscalTaxes);
        int size = managedParafiscalTaxes.size();
        for (int i = 0; i < size; i++) {
          unmanagedParafiscalTaxes.add(DefaultRealmModuleMediator.copyFromRealm(managedParafiscalTaxes.get(i), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));
        }
      }
      unmanagedObject.realmSet$promotion(ProductPromotionRealmProxy.createDetachedCopy(realmObject.realmGet$promotion(), nextDepth, cache));
      if (currentDepth == Integer.MAX_VALUE) {
        unmanagedObject.realmSet$variants(null);
      } else {
        RealmList<ProductVariant> managedVariants = realmObject.realmGet$variants();
        RealmList<ProductVariant> unmanagedVariants = new RealmList<ProductVariant>();
        unmanagedObject.realmSet$variants(unmanagedVariants);
        int size = managedVariants.size();
        for (int i = 0; i < size; i++) {
          // Variants use the shared cache, so a variant reached twice maps to one unmanaged copy.
          unmanagedVariants.add(VariantRealmProxy.createDetachedCopy(managedVariants.get(i), nextDepth, cache));
        }
      }
      if (currentDepth == Integer.MAX_VALUE) {
        unmanagedObject.realmSet$variationAttributes(null);
      } else {
        RealmList<ProductAttribute> managedVariationAttributes = realmObject.realmGet$variationAttributes();
        RealmList<ProductAttribute> unmanagedVariationAttributes = new RealmList<ProductAttribute>();
        unmanagedObject.realmSet$variationAttributes(unmanagedVariationAttributes);
        int size = managedVariationAttributes.size();
        for (int i = 0; i < size; i++) {
          unmanagedVariationAttributes.add(DefaultRealmModuleMediator.copyFromRealm(managedVariationAttributes.get(i), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));
        }
      }
      // The last three scalars are copied after the lists, matching the schema order.
      unmanagedObject.realmSet$isMiniPriceAvailable(realmObject.realmGet$isMiniPriceAvailable());
      unmanagedObject.realmSet$origin(realmObject.realmGet$origin());
      unmanagedObject.realmSet$isInWishlist(realmObject.realmGet$isInWishlist());
      return unmanagedObject;
    }
    return null;
  }

  @Override
  @SuppressWarnings("cast")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductSearchHit = proxy[");
    stringBuilder.append("{assetIdPersonalization:");
    // Each nullable getter is called twice, once for the null test and once for the value, so each
    // field is read from the row twice.
    stringBuilder.append(realmGet$assetIdPersonalization() != null ? realmGet$assetIdPersonalization() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{averageRating:");
    stringBuilder.append(realmGet$averageRating() != null ? realmGet$averageRating() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{commentAllowed:");
    stringBuilder.append(realmGet$commentAllowed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{commentStrictId:");
    stringBuilder.append(realmGet$commentStrictId() != null ? realmGet$commentStrictId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currency:");
    stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageLink:");
    stringBuilder.append(realmGet$imageLink() != null ? realmGet$imageLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isMaster:");
    stringBuilder.append(realmGet$isMaster());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isNewBannerAvailable:");
    stringBuilder.append(realmGet$isNewBannerAvailable() != null ? realmGet$isNewBannerAvailable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceMax:");
    stringBuilder.append(realmGet$priceMax() != null ? realmGet$priceMax() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceMaxPerUnit:");
    stringBuilder.append(realmGet$priceMaxPerUnit() != null ? realmGet$priceMaxPerUnit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pricePerUnit:");
    stringBuilder.append(realmGet$pricePerUnit() != null ? realmGet$pricePerUnit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productIdentifier:");
    stringBuilder.append(realmGet$productIdentifier() != null ? realmGet$productIdentifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reviewCount:");
    stringBuilder.append(realmGet$reviewCount() != null ? realmGet$reviewCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rootCategoryIdentifier:");
    stringBuilder.append(realmGet$rootCategoryIdentifier() != null ? realmGet$rootCategoryIdentifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visualType:");
    stringBuilder.append(realmGet$visualType() != null ? realmGet$visualType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{icons:");
    stringBuilder.append(realmGet$icons() != null ? "ProductSearchIcons" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{image:");
    stringBuilder.append(realmGet$image() != null ? "ProductImage" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{martineBanner:");
    stringBuilder.append(realmGet$martineBanner() != null ? "MartineBanner" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parafiscalTaxes:");
    // List getters never return null, so size() is called without a check; this also creates and
    // caches the list wrappers.
    stringBuilder.append("RealmList<ParafiscalTax>[").append(realmGet$parafiscalTaxes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promotion:");
    stringBuilder.append(realmGet$promotion() != null ? "ProductPromotion" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{variants:");
    stringBuilder.append("RealmList<Variant>[").append(realmGet$variants().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{variationAttributes:");
    stringBuilder.append("RealmList<VariationAttribute>[").append(realmGet$variationAttributes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isMiniPriceAvailable:");
    stringBuilder.append(realmGet$isMiniPriceAvailable() != null ? realmGet$isMiniPriceAvailable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{origin:");
    stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isInWishlist:");
    stringBuilder.append(realmGet$isInWishlist() != null ? realmGet$isInWishlist() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ProductSearchHitRealmProxy aProduct2 = (ProductSearchHitRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aProduct2.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != otherPath) {
      if (path == null || !path.equals(otherPath)) {
        return false;
      }
    }
    // A frozen and a live view of the same row are treated as different objects, even at the same
    // path.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Snapshots taken at different versions compare unequal even when they point at the same row,
    // since their contents may differ.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aProduct2.proxyState.row.getTable().getName();
    if (tableName != otherTableName) {
      if (tableName == null || !tableName.equals(otherTableName)) {
        return false;
      }
    }

    if (proxyState.row.getObjectKey() != aProduct2.proxyState.row.getObjectKey()) {
      return false;
    }

    return true;
  }
}
