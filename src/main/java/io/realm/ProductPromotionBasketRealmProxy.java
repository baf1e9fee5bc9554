/*
 * Maps the PromotionSummary model onto a stored table named ProductPromotionBasket with 26
 * columns, and makes each model getter and setter read or write that table row directly. A static
 * schema describes the columns, ProductPromotionBasketColumnInfo resolves each one to a column
 * key, and every accessor uses those keys with the row held in proxyState. Before a proxy is
 * constructed, BaseRealm.objectContext must hold the realm, row and column info, because
 * realm$injectObjectContext reads it during construction; copyOrUpdate sets and clears that
 * context around each new proxy. copyOrUpdate copies an object into a realm, either updating the
 * row whose identifier matches or creating a new row, and follows the three links through a shared
 * cache.
 */
package io.realm;

import app.model2.PageOverlays;
import app.model2.PriceInfo;
import app.model2.PromoBanner;
import app.model2.PromotionSummary;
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
import java.util.Map;
import java.util.Set;

/**
 * Subclass of PromotionSummary whose accessor overrides go to a database row instead of the
 * inherited Java fields, so every read returns what the row holds at that moment.
 */
public final class ProductPromotionBasketRealmProxy extends PromotionSummary
        implements RealmObjectProxy {

  /**
   * Built once when the class loads, under the table name ProductPromotionBasket, the same name
   * the column info constructor later looks up.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  static {
    // The 26 sizes the builder for the persisted properties added below, of which there are
    // exactly 26, and it matches the 26 given to the column info's super call; the 0 is for
    // computed properties, and none are added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
            "ProductPromotionBasket", false, 26, 0);
    builder.addPersistedProperty("addToCartEconomyMessage", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("addToCartEconomyMessageSpan", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("addToCartTooltipMsg", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("amount", RealmFieldType.DOUBLE, false, false);
    builder.addPersistedProperty("bundleLabel", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("discountMessage", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("discount", RealmFieldType.DOUBLE, false, false);
    // A link column stores only the key of a row in the named target table, and it may be empty,
    // which the link getters test with isNullLink.
    builder.addPersistedLinkProperty("bundleTotals", RealmFieldType.OBJECT, "BundleTotals");
    // Only hasBundle and isCardU pass true as the last flag; they are also the only two fields
    // whose getters return a primitive boolean with no null check.
    builder.addPersistedProperty("hasBundle", RealmFieldType.BOOLEAN, false, true);
    // identifier is the only property with true in the third position; copyOrUpdate finds rows by
    // this column, and its setter refuses changes once the object is built.
    builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
    builder.addPersistedProperty("isApplied", RealmFieldType.BOOLEAN, false, false);
    builder.addPersistedProperty("isCardU", RealmFieldType.BOOLEAN, false, true);
    builder.addPersistedProperty("loyaltyAmount", RealmFieldType.DOUBLE, false, false);
    builder.addPersistedProperty("productCount", RealmFieldType.INTEGER, false, false);
    builder.addPersistedProperty("promoId", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("promoItemPriceMsg", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("promoItemPriceValue", RealmFieldType.DOUBLE, false, false);
    builder.addPersistedProperty("promoType", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("promoUnitPriceMsg", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("promoUnitPriceValue", RealmFieldType.DOUBLE, false, false);
    builder.addPersistedProperty("threshold", RealmFieldType.INTEGER, false, false);
    builder.addPersistedLinkProperty("banner", RealmFieldType.OBJECT, "PromotionBanner");
    builder.addPersistedLinkProperty("promotionLabels", RealmFieldType.OBJECT, "PromotionLabels");
    // A list of strings kept inside the row itself, not links to another table; it is read and
    // written through OsList.
    builder.addPersistedValueListProperty("productIds", RealmFieldType.STRING_LIST);
    builder.addPersistedProperty("numberOfBundle", RealmFieldType.INTEGER, false, false);
    builder.addPersistedProperty("leftProdQtyToBundle", RealmFieldType.INTEGER, false, false);
    schemaInfo = builder.build();
  }

  /**
   * Column keys for this table, taken from the thread context during injection; every accessor
   * indexes the row with them.
   */
  public ProductPromotionBasketColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags for this proxy; it is null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  public ProxyState<PromotionSummary> proxyState;
  /**
   * Created on the first call to the productIds getter and returned by later calls, so callers
   * share one RealmList instance.
   */
  public RealmList<String> productIdsRealmList;

  // proxyState is set by realm$injectObjectContext() from the model constructor
  public ProductPromotionBasketRealmProxy() {
    // Runs after injection has filled proxyState; from here on, setter calls are expected to skip
    // the underConstruction branches and go through the realm validity check and a direct row
    // write.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the existing state instead of rebinding the proxy to whatever row the
    // thread context holds now.
    if (proxyState != null) {
      return;
    }
    // Thread-local context; copyOrUpdate fills it with set(...) just before calling new
    // ProductPromotionBasketRealmProxy() and clears it afterwards, so a proxy built outside that
    // sequence takes whatever the context holds at that time.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ProductPromotionBasketColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // acceptDefaultValue decides whether setter calls made during construction write anything, and
    // excludeFields lets the link and list setters skip fields by name.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$addToCartEconomyMessage() {
    // The validity check comes first, so an unusable realm fails here before the native row is
    // read.
    proxyState.realm.checkIfValid();
    // A stored null comes back as a null String, so string getters need no separate isNull test.
    return (java.lang.String) proxyState.row.getString(columnInfo.addToCartEconomyMessageColumnIndex);
  }

  @Override
  public void realmSet$addToCartEconomyMessage(String value) {
    // Each setter has two paths: during construction it writes through the table using the row's
    // object key, and afterwards it checks the realm and writes through the row itself.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      // Null is stored as a real null and not as an empty string, so the getter later returns
      // null.
      if (value == null) {
        row.getTable().setNull(columnInfo.addToCartEconomyMessageColumnIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.addToCartEconomyMessageColumnIndex, row.getObjectKey(), value);
      return;
    }
    // Outside construction, the write happens only after the realm is confirmed usable.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.addToCartEconomyMessageColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.addToCartEconomyMessageColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$addToCartEconomyMessageSpan() {
    proxyState.realm.checkIfValid();
    // Same read as the other string columns: a validity check, then a direct read by column key.
    return (java.lang.String) proxyState.row.getString(columnInfo.addToCartEconomyMessageSpanColumnIndex);
  }

  @Override
  public void realmSet$addToCartEconomyMessageSpan(String value) {
    // Construction-time writes go through row.getTable() with the object key rather than through
    // the row accessor used below.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.addToCartEconomyMessageSpanColumnIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.addToCartEconomyMessageSpanColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.addToCartEconomyMessageSpanColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.addToCartEconomyMessageSpanColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$addToCartTooltipMsg() {
    proxyState.realm.checkIfValid();
    // Returns null when the tooltip column holds null, with no conversion.
    return (java.lang.String) proxyState.row.getString(columnInfo.addToCartTooltipMsgColumnIndex);
  }

  @Override
  public void realmSet$addToCartTooltipMsg(String value) {
    // When acceptDefaultValue is false, the value passed in is dropped and the row keeps what the
    // builder already wrote.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.addToCartTooltipMsgColumnIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.addToCartTooltipMsgColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.addToCartTooltipMsgColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.addToCartTooltipMsgColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$amount() {
    proxyState.realm.checkIfValid();
    // Checked before reading because getDouble yields a primitive double, which cannot carry a
    // stored null.
    if (proxyState.row.isNull(columnInfo.amountColumnIndex)) {
      return null;
    }
    // Boxed into a Double; the cast changes only the static type.
    return (java.lang.Double) proxyState.row.getDouble(columnInfo.amountColumnIndex);
  }

  @Override
  public void realmSet$amount(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.amountColumnIndex, row.getObjectKey());
        return;
      }
      // The Double is unboxed here; the null case has already returned, so the unboxing cannot
      // throw.
      row.getTable().setDouble(columnInfo.amountColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.amountColumnIndex);
      return;
    }
    // Same unboxing as in the construction path, safe because null returned just above.
    proxyState.row.setDouble(columnInfo.amountColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$bundleLabel() {
    proxyState.realm.checkIfValid();
    // bundleLabel is a nullable string column, read the same way as the other messages.
    return (java.lang.String) proxyState.row.getString(columnInfo.bundleLabelColumnIndex);
  }

  @Override
  public void realmSet$bundleLabel(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.bundleLabelColumnIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.bundleLabelColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.bundleLabelColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.bundleLabelColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$discountMessage() {
    proxyState.realm.checkIfValid();
    // Reads the message column; the numeric discount is kept in its own separate column.
    return (java.lang.String) proxyState.row.getString(columnInfo.discountMessageColumnIndex);
  }

  @Override
  public void realmSet$discountMessage(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.discountMessageColumnIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.discountMessageColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.discountMessageColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.discountMessageColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$discount() {
    proxyState.realm.checkIfValid();
    // discount uses the same null test as amount, because a null column cannot be read as a
    // primitive double.
    if (proxyState.row.isNull(columnInfo.discountColumnIndex)) {
      return null;
    }
    return (java.lang.Double) proxyState.row.getDouble(columnInfo.discountColumnIndex);
  }

  @Override
  public void realmSet$discount(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.discountColumnIndex, row.getObjectKey());
        return;
      }
      // Writes the unboxed discount with the object key; null was handled just above.
      row.getTable().setDouble(columnInfo.discountColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.discountColumnIndex);
      return;
    }
    proxyState.row.setDouble(columnInfo.discountColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public PriceInfo realmGet$bundleTotals() {
    proxyState.realm.checkIfValid();
    // An empty link returns null without touching the target table.
    if (proxyState.row.isNullLink(columnInfo.bundleTotalsColumnIndex)) {
      return null;
    }
    // realm.get builds a PriceInfo proxy for the linked row from its key, with an empty list of
    // excluded fields.
    return (PriceInfo) proxyState.realm.get(PriceInfo.class, proxyState.row.getLink(columnInfo.bundleTotalsColumnIndex), Collections.<String>emptyList());
  }

  @Override
  public void realmSet$bundleTotals(PriceInfo value) {
    // The cast to Realm is needed for copyToRealm and throws ClassCastException if the proxy
    // belongs to another BaseRealm subclass.
    final BaseRealm baseRealm = proxyState.realm;
    final Realm realm = (Realm) baseRealm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      // A field named in excludeFields is left unset during construction, so a caller can keep
      // this link out of the build.
      if (proxyState.excludeFields.contains("bundleTotals")) {
        return;
      }
      // During construction an unmanaged value is copied into the realm first, since only a stored
      // row has an object key to link to.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.bundleTotalsColumnIndex);
        return;
      }
      // The check runs after the copy, so it sees the managed object.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.bundleTotalsColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
      return;
    }
    baseRealm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.bundleTotalsColumnIndex);
      return;
    }
    proxyState.checkValidObject(value);
    // Outside construction no copy is made, so value must already be a managed RealmObjectProxy,
    // as the cast requires.
    proxyState.row.setLink(columnInfo.bundleTotalsColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public boolean realmGet$hasBundle() {
    // hasBundle is a non-null column, so its value is read directly.
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.hasBundleColumnIndex);
  }

  @Override
  public void realmSet$hasBundle(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      // A primitive has no null case, so unlike the boxed setters there is a single write.
      row.getTable().setBoolean(columnInfo.hasBundleColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.hasBundleColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$identifier() {
    proxyState.realm.checkIfValid();
    // identifier is the primary key that copyOrUpdate matches on; a null result means the row was
    // stored with a null key.
    return (java.lang.String) proxyState.row.getString(columnInfo.identifierColumnIndex);
  }

  @Override
  public void realmSet$identifier(String value) {
    // while the object is being built the primary key is left alone
    if (!proxyState.underConstruction) {
      // Outside construction the call always ends in the exception that refusedWrite builds from
      // the realm and this message, because the value is the row's lookup key in copyOrUpdate.
      throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isApplied() {
    proxyState.realm.checkIfValid();
    // isApplied is the nullable Boolean column, unlike hasBundle and isCardU, so null is tested
    // before getBoolean.
    if (proxyState.row.isNull(columnInfo.isAppliedColumnIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.isAppliedColumnIndex);
  }

  @Override
  public void realmSet$isApplied(Boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.isAppliedColumnIndex, row.getObjectKey());
        return;
      }
      // Unboxes the Boolean after the null case has returned.
      row.getTable().setBoolean(columnInfo.isAppliedColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.isAppliedColumnIndex);
      return;
    }
    proxyState.row.setBoolean(columnInfo.isAppliedColumnIndex, value);
  }

  @Override
  public boolean realmGet$isCardU() {
    proxyState.realm.checkIfValid();
    // Like hasBundle, a required column read with no null test.
    return proxyState.row.getBoolean(columnInfo.isCardUColumnIndex);
  }

  @Override
  public void realmSet$isCardU(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      // One write, as for hasBundle, since a primitive boolean cannot be null.
      row.getTable().setBoolean(columnInfo.isCardUColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isCardUColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$loyaltyAmount() {
    proxyState.realm.checkIfValid();
    // Same null handling as amount and discount.
    if (proxyState.row.isNull(columnInfo.loyaltyAmountColumnIndex)) {
      return null;
    }
    return (java.lang.Double) proxyState.row.getDouble(columnInfo.loyaltyAmountColumnIndex);
  }

  @Override
  public void realmSet$loyaltyAmount(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.loyaltyAmountColumnIndex, row.getObjectKey());
        return;
      }
      // Unboxed write of the loyalty amount, reached only for non-null values.
      row.getTable().setDouble(columnInfo.loyaltyAmountColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.loyaltyAmountColumnIndex);
      return;
    }
    proxyState.row.setDouble(columnInfo.loyaltyAmountColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$productCount() {
    proxyState.realm.checkIfValid();
    // Null test first, since getLong returns a primitive.
    if (proxyState.row.isNull(columnInfo.productCountColumnIndex)) {
      return null;
    }
    // The long is narrowed to int, and values outside the int range wrap: a stored 4294967297
    // reads back as 1.
    return (int) proxyState.row.getLong(columnInfo.productCountColumnIndex);
  }

  @Override
  public void realmSet$productCount(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.productCountColumnIndex, row.getObjectKey());
        return;
      }
      // longValue widens without loss, so any Integer is stored unchanged in the long column.
      row.getTable().setLong(columnInfo.productCountColumnIndex, row.getObjectKey(), value.longValue());
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.productCountColumnIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.productCountColumnIndex, value.longValue());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$promoId() {
    proxyState.realm.checkIfValid();
    // promoId is a plain string column with no lookup role; only identifier is used for matching.
    return (java.lang.String) proxyState.row.getString(columnInfo.promoIdColumnIndex);
  }

  @Override
  public void realmSet$promoId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.promoIdColumnIndex, row.getObjectKey());
        return;
      }
      // Stored as given, with no trimming or checks.
      row.getTable().setString(columnInfo.promoIdColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.promoIdColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.promoIdColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$promoItemPriceMsg() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.promoItemPriceMsgColumnIndex);
  }

  @Override
  public void realmSet$promoItemPriceMsg(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.promoItemPriceMsgColumnIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.promoItemPriceMsgColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.promoItemPriceMsgColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.promoItemPriceMsgColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$promoItemPriceValue() {
    proxyState.realm.checkIfValid();
    // Null test first, as for the other Double columns.
    if (proxyState.row.isNull(columnInfo.promoItemPriceValueColumnIndex)) {
      return null;
    }
    return (java.lang.Double) proxyState.row.getDouble(columnInfo.promoItemPriceValueColumnIndex);
  }

  @Override
  public void realmSet$promoItemPriceValue(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.promoItemPriceValueColumnIndex, row.getObjectKey());
        return;
      }
      // Unboxed write; the null case has returned above.
      row.getTable().setDouble(columnInfo.promoItemPriceValueColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.promoItemPriceValueColumnIndex);
      return;
    }
    proxyState.row.setDouble(columnInfo.promoItemPriceValueColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$promoType() {
    proxyState.realm.checkIfValid();
    // promoType is stored and returned as free text.
    return (java.lang.String) proxyState.row.getString(columnInfo.promoTypeColumnIndex);
  }

  @Override
  public void realmSet$promoType(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.promoTypeColumnIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.promoTypeColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.promoTypeColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.promoTypeColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$promoUnitPriceMsg() {
    proxyState.realm.checkIfValid();
    // Reads the unit-price message; its numeric value is in promoUnitPriceValue.
    return (java.lang.String) proxyState.row.getString(columnInfo.promoUnitPriceMsgColumnIndex);
  }

  @Override
  public void realmSet$promoUnitPriceMsg(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.promoUnitPriceMsgColumnIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.promoUnitPriceMsgColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.promoUnitPriceMsgColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.promoUnitPriceMsgColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$promoUnitPriceValue() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.promoUnitPriceValueColumnIndex)) {
      return null;
    }
    // Boxed result of the primitive read, reached only after the null test.
    return (java.lang.Double) proxyState.row.getDouble(columnInfo.promoUnitPriceValueColumnIndex);
  }

  @Override
  public void realmSet$promoUnitPriceValue(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.promoUnitPriceValueColumnIndex, row.getObjectKey());
        return;
      }
      row.getTable().setDouble(columnInfo.promoUnitPriceValueColumnIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.promoUnitPriceValueColumnIndex);
      return;
    }
    proxyState.row.setDouble(columnInfo.promoUnitPriceValueColumnIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$threshold() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.thresholdColumnIndex)) {
      return null;
    }
    // Narrowed to int like productCount, so the same wrap-around applies to values beyond the int
    // range.
    return (int) proxyState.row.getLong(columnInfo.thresholdColumnIndex);
  }

  @Override
  public void realmSet$threshold(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.thresholdColumnIndex, row.getObjectKey());
        return;
      }
      // longValue keeps the full Integer value in the long column.
      row.getTable().setLong(columnInfo.thresholdColumnIndex, row.getObjectKey(), value.longValue());
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.thresholdColumnIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.thresholdColumnIndex, value.longValue());
  }

  @Override
  @SuppressWarnings("cast")
  public PromoBanner realmGet$banner() {
    proxyState.realm.checkIfValid();
    // With no banner linked, the getter returns null.
    if (proxyState.row.isNullLink(columnInfo.bannerColumnIndex)) {
      return null;
    }
    // Builds a PromoBanner proxy over the linked row's key.
    return (PromoBanner) proxyState.realm.get(PromoBanner.class, proxyState.row.getLink(columnInfo.bannerColumnIndex), Collections.<String>emptyList());
  }

  @Override
  public void realmSet$banner(PromoBanner value) {
    final BaseRealm baseRealm = proxyState.realm;
    final Realm realm = (Realm) baseRealm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      // Construction can skip banner when its name is in excludeFields.
      if (proxyState.excludeFields.contains("banner")) {
        return;
      }
      // Unmanaged banners are stored first so that they have a key to link to.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.bannerColumnIndex);
        return;
      }
      proxyState.checkValidObject(value);
      // The link holds the target row's object key, taken from that object's proxy state.
      row.getTable().setLink(columnInfo.bannerColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
      return;
    }
    baseRealm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.bannerColumnIndex);
      return;
    }
    proxyState.checkValidObject(value);
    // The same key-based link as in the construction branch, written through the row after
    // validation.
    proxyState.row.setLink(columnInfo.bannerColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public PageOverlays realmGet$promotionLabels() {
    proxyState.realm.checkIfValid();
    // An empty promotionLabels link returns null.
    if (proxyState.row.isNullLink(columnInfo.promotionLabelsColumnIndex)) {
      return null;
    }
    // The schema names the target table PromotionLabels, and it is exposed here as PageOverlays.
    return (PageOverlays) proxyState.realm.get(PageOverlays.class, proxyState.row.getLink(columnInfo.promotionLabelsColumnIndex), Collections.<String>emptyList());
  }

  @Override
  public void realmSet$promotionLabels(PageOverlays value) {
    final BaseRealm baseRealm = proxyState.realm;
    final Realm realm = (Realm) baseRealm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      // Checks excludeFields for promotionLabels, as the other two link setters do for their own
      // fields.
      if (proxyState.excludeFields.contains("promotionLabels")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.promotionLabelsColumnIndex);
        return;
      }
      proxyState.checkValidObject(value);
      // Stores the key of the managed PageOverlays row.
      row.getTable().setLink(columnInfo.promotionLabelsColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
      return;
    }
    baseRealm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.promotionLabelsColumnIndex);
      return;
    }
    proxyState.checkValidObject(value);
    // value must be managed here, since no copy is made outside construction.
    proxyState.row.setLink(columnInfo.promotionLabelsColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public RealmList<String> realmGet$productIds() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (productIdsRealmList != null) {
      return productIdsRealmList;
    } else {
      // The OsList is a view of the stored list, so changes made through the RealmList go to the
      // row.
      OsList osList = proxyState.row.getValueList(columnInfo.productIdsColumnIndex, RealmFieldType.STRING_LIST);
      productIdsRealmList = new RealmList<String>(String.class, osList, proxyState.realm);
      return productIdsRealmList;
    }
  }

  @Override
  public void realmSet$productIds(RealmList<String> value) {
    // The construction branch only filters; unlike the other setters it then falls through to the
    // same validated write as a normal call.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      if (proxyState.excludeFields.contains("productIds")) {
        return;
      }
    }
    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getValueList(columnInfo.productIdsColumnIndex, RealmFieldType.STRING_LIST);
    // The stored list is emptied first, so the new one replaces it: setting ["a","b"] on a list
    // holding ["x"] leaves ["a","b"].
    links.removeAll();
    // A null value therefore leaves an empty list and not a null column.
    if (value == null) {
      return;
    }
    for (String linkedObject : value) {
      // Null elements are kept as null entries, so ["a", null] stores two items.
      if (linkedObject == null) {
          links.addNull();
      } else {
          links.addString(linkedObject);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$numberOfBundle() {
    proxyState.realm.checkIfValid();
    // Null test before the primitive read, as for the other Integer columns.
    if (proxyState.row.isNull(columnInfo.numberOfBundleColumnIndex)) {
      return null;
    }
    // Narrowed to int, like the other Integer columns.
    return (int) proxyState.row.getLong(columnInfo.numberOfBundleColumnIndex);
  }

  @Override
  public void realmSet$numberOfBundle(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.numberOfBundleColumnIndex, row.getObjectKey());
        return;
      }
      // Writes the bundle count as a long through the object key.
      row.getTable().setLong(columnInfo.numberOfBundleColumnIndex, row.getObjectKey(), value.longValue());
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.numberOfBundleColumnIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.numberOfBundleColumnIndex, value.longValue());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$leftProdQtyToBundle() {
    proxyState.realm.checkIfValid();
    // Same null handling as numberOfBundle.
    if (proxyState.row.isNull(columnInfo.leftProdQtyToBundleColumnIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.leftProdQtyToBundleColumnIndex);
  }

  @Override
  public void realmSet$leftProdQtyToBundle(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        // default value of the field is used
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.leftProdQtyToBundleColumnIndex, row.getObjectKey());
        return;
      }
      // Construction-time write of the remaining quantity as a long.
      row.getTable().setLong(columnInfo.leftProdQtyToBundleColumnIndex, row.getObjectKey(), value.longValue());
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.leftProdQtyToBundleColumnIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.leftProdQtyToBundleColumnIndex, value.longValue());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Other proxies read this state when linking, taking the row's object key from it.
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so a proxy never equals a plain PromotionSummary.
    if (o == null || getClass() != o.getClass()) return false;

    ProductPromotionBasketRealmProxy aProductPromotionBasket = (ProductPromotionBasketRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aProductPromotionBasket.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // A null-safe comparison of the realm file paths; proxies from different files are never
    // equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy and a live proxy on the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read at different versions are not equal, even for the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aProductPromotionBasket.proxyState.row.getTable().getName();
    // The table names must match before object keys are compared, since keys are only unique
    // within a table.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With the same file, version and table, equality comes down to the row key.
    return proxyState.row.getObjectKey() == aProductPromotionBasket.proxyState.row.getObjectKey();
  }

  @Override
  public int hashCode() {
    // Frozen state and version are left out, though equals checks them; equal proxies still hash
    // alike, while proxies on one row at different versions share a hash.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    // Starts from 17 and multiplies by 31 at each step; a null path or table name adds 0.
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: a key of 4294967296 becomes 4294967297 after the xor and
    // 1 after the int cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Returns a managed PromotionSummary for object: the object itself when it is already live in
   * this realm, a cached copy, the proxy on an existing row with the same identifier when update
   * is true, or a newly inserted row.
   */
  @SuppressWarnings("cast")
  public static PromotionSummary copyOrUpdate(Realm realm, ProductPromotionBasketColumnInfo columnInfo, PromotionSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this block and are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A managed object from another thread cannot be read here, so the copy stops with an
        // exception.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                  " threads cannot be copied into this Realm instance.");
        }
        // A live object in the same file is returned as is, so its fields are not rewritten even
        // when update is true.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps each source object to its copy within one copy run, so an object reached
    // twice is copied once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PromotionSummary) cachedRealmObject;
    }
    PromotionSummary realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(PromotionSummary.class);
      long pkColumnIndex = columnInfo.identifierColumnIndex;
      long rowIndex = Table.NO_MATCH;
      String value = object.realmGet$identifier();
      // A null identifier matches the first row whose identifier is null.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          // acceptDefaultValue is false and no fields are excluded; the finally clears the thread
          // context even if the constructor throws.
          threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new ProductPromotionBasketRealmProxy();
          // Cached before the fields are written, so links that lead back to the source resolve to
          // this row instead of copying it again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          threadContext.clear();
        }
      } else {
        // With no matching row, control falls through to the insert branch.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // write every field of the source onto the existing row
      Table table = realm.getTable(PromotionSummary.class);
      // The builder collects values by column key and writes them all at once at
      // updateExistingTopLevelObject; flags are passed on unchanged.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      builder.addString(columnInfo.addToCartEconomyMessageColumnIndex, object.realmGet$addToCartEconomyMessage());
      builder.addString(columnInfo.addToCartEconomyMessageSpanColumnIndex, object.realmGet$addToCartEconomyMessageSpan());
      builder.addString(columnInfo.addToCartTooltipMsgColumnIndex, object.realmGet$addToCartTooltipMsg());
      builder.addDouble(columnInfo.amountColumnIndex, object.realmGet$amount());
      builder.addString(columnInfo.bundleLabelColumnIndex, object.realmGet$bundleLabel());
      builder.addString(columnInfo.discountMessageColumnIndex, object.realmGet$discountMessage());
      builder.addDouble(columnInfo.discountColumnIndex, object.realmGet$discount());

      // For each link, null clears it, a cached copy is reused, and anything else is copied
      // recursively with the same cache and flags; banner and promotionLabels follow the same
      // rule.
      PriceInfo bundleTotalsObj = object.realmGet$bundleTotals();
      if (bundleTotalsObj == null) {
        builder.addNull(columnInfo.bundleTotalsColumnIndex);
      } else {
        PriceInfo cachebundleTotals = (PriceInfo) cache.get(bundleTotalsObj);
        if (cachebundleTotals != null) {
          builder.addObject(columnInfo.bundleTotalsColumnIndex, cachebundleTotals);
        } else {
          builder.addObject(columnInfo.bundleTotalsColumnIndex, BundleTotalsRealmProxy.copyOrUpdate(realm, (BundleTotalsRealmProxy.BundleTotalsColumnInfo) realm.schema.getColumnInfo(PriceInfo.class), bundleTotalsObj, cache, flags));
        }
      }
      builder.addBoolean(columnInfo.hasBundleColumnIndex, object.realmGet$hasBundle());
      // identifier is written back with the value the row was found by, so the key does not
      // change.
      builder.addString(columnInfo.identifierColumnIndex, object.realmGet$identifier());
      builder.addBoolean(columnInfo.isAppliedColumnIndex, object.realmGet$isApplied());
      builder.addBoolean(columnInfo.isCardUColumnIndex, object.realmGet$isCardU());
      builder.addDouble(columnInfo.loyaltyAmountColumnIndex, object.realmGet$loyaltyAmount());
      builder.addInteger(columnInfo.productCountColumnIndex, object.realmGet$productCount());
      builder.addString(columnInfo.promoIdColumnIndex, object.realmGet$promoId());
      builder.addString(columnInfo.promoItemPriceMsgColumnIndex, object.realmGet$promoItemPriceMsg());
      builder.addDouble(columnInfo.promoItemPriceValueColumnIndex, object.realmGet$promoItemPriceValue());
      builder.addString(columnInfo.promoTypeColumnIndex, object.realmGet$promoType());
      builder.addString(columnInfo.promoUnitPriceMsgColumnIndex, object.realmGet$promoUnitPriceMsg());
      builder.addDouble(columnInfo.promoUnitPriceValueColumnIndex, object.realmGet$promoUnitPriceValue());
      builder.addInteger(columnInfo.thresholdColumnIndex, object.realmGet$threshold());

      PromoBanner bannerObj = object.realmGet$banner();
      if (bannerObj == null) {
        builder.addNull(columnInfo.bannerColumnIndex);
      } else {
        PromoBanner cachebanner = (PromoBanner) cache.get(bannerObj);
        if (cachebanner != null) {
          builder.addObject(columnInfo.bannerColumnIndex, cachebanner);
        } else {
          builder.addObject(columnInfo.bannerColumnIndex, PromotionBannerRealmProxy.copyOrUpdate(realm, (PromotionBannerRealmProxy.PromotionBannerColumnInfo) realm.schema.getColumnInfo(PromoBanner.class), bannerObj, cache, flags));
        }
      }

      PageOverlays promotionLabelsObj = object.realmGet$promotionLabels();
      if (promotionLabelsObj == null) {
        builder.addNull(columnInfo.promotionLabelsColumnIndex);
      } else {
        PageOverlays cachepromotionLabels = (PageOverlays) cache.get(promotionLabelsObj);
        if (cachepromotionLabels != null) {
          builder.addObject(columnInfo.promotionLabelsColumnIndex, cachepromotionLabels);
        } else {
          // the column info is looked up but the copy does not take it
          PromotionLabelsRealmProxy.PromotionLabelsColumnInfo promotionLabelsColumnInfo = (PromotionLabelsRealmProxy.PromotionLabelsColumnInfo) realm.schema.getColumnInfo(PageOverlays.class);
          // Here the nested copy is always called with true, while the insert branch passes the
          // caller's update flag.
          builder.addObject(columnInfo.promotionLabelsColumnIndex, PromotionLabelsRealmProxy.copyOrUpdate(realm, promotionLabelsObj, true, cache, flags));
        }
      }
      // The whole list is written, replacing what the row held.
      builder.addStringList(columnInfo.productIdsColumnIndex, object.realmGet$productIds());
      builder.addInteger(columnInfo.numberOfBundleColumnIndex, object.realmGet$numberOfBundle());
      builder.addInteger(columnInfo.leftProdQtyToBundleColumnIndex, object.realmGet$leftProdQtyToBundle());

      // Writes every collected value onto the row found above.
      builder.updateExistingTopLevelObject();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (PromotionSummary) cachedCopy;
      } else {
        // create a new row from the plain fields, then set the links on the proxy
        Table table = realm.getTable(PromotionSummary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the plain columns and the list go in here; the three links are set once the row and
        // its cache entry exist.
        builder.addString(columnInfo.addToCartEconomyMessageColumnIndex, object.realmGet$addToCartEconomyMessage());
        builder.addString(columnInfo.addToCartEconomyMessageSpanColumnIndex, object.realmGet$addToCartEconomyMessageSpan());
        builder.addString(columnInfo.addToCartTooltipMsgColumnIndex, object.realmGet$addToCartTooltipMsg());
        builder.addDouble(columnInfo.amountColumnIndex, object.realmGet$amount());
        builder.addString(columnInfo.bundleLabelColumnIndex, object.realmGet$bundleLabel());
        builder.addString(columnInfo.discountMessageColumnIndex, object.realmGet$discountMessage());
        builder.addDouble(columnInfo.discountColumnIndex, object.realmGet$discount());
        builder.addBoolean(columnInfo.hasBundleColumnIndex, object.realmGet$hasBundle());
        builder.addString(columnInfo.identifierColumnIndex, object.realmGet$identifier());
        builder.addBoolean(columnInfo.isAppliedColumnIndex, object.realmGet$isApplied());
        builder.addBoolean(columnInfo.isCardUColumnIndex, object.realmGet$isCardU());
        builder.addDouble(columnInfo.loyaltyAmountColumnIndex, object.realmGet$loyaltyAmount());
        builder.addInteger(columnInfo.productCountColumnIndex, object.realmGet$productCount());
        builder.addString(columnInfo.promoIdColumnIndex, object.realmGet$promoId());
        builder.addString(columnInfo.promoItemPriceMsgColumnIndex, object.realmGet$promoItemPriceMsg());
        builder.addDouble(columnInfo.promoItemPriceValueColumnIndex, object.realmGet$promoItemPriceValue());
        builder.addString(columnInfo.promoTypeColumnIndex, object.realmGet$promoType());
        builder.addString(columnInfo.promoUnitPriceMsgColumnIndex, object.realmGet$promoUnitPriceMsg());
        builder.addDouble(columnInfo.promoUnitPriceValueColumnIndex, object.realmGet$promoUnitPriceValue());
        builder.addInteger(columnInfo.thresholdColumnIndex, object.realmGet$threshold());
        builder.addStringList(columnInfo.productIdsColumnIndex, object.realmGet$productIds());
        builder.addInteger(columnInfo.numberOfBundleColumnIndex, object.realmGet$numberOfBundle());
        builder.addInteger(columnInfo.leftProdQtyToBundleColumnIndex, object.realmGet$leftProdQtyToBundle());

        // Inserts the row with every value collected above, identifier included.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setters called from the model's constructor leave the
        // builder's values in place.
        objectContext.set(realm, row, realm.schema.getColumnInfo(PromotionSummary.class), false, Collections.<String>emptyList());
        ProductPromotionBasketRealmProxy realmObjectCopy = new ProductPromotionBasketRealmProxy();
        realmObject = realmObjectCopy;
        objectContext.clear();
        // Registered before the links are copied, so a linked object that points back at the
        // source finds this copy.
        cache.put(object, realmObjectCopy);

        PriceInfo bundleTotalsObj = object.realmGet$bundleTotals();
        if (bundleTotalsObj == null) {
          // The new proxy is past construction, so these setter calls take the validated path and
          // need managed values, which the cache or the nested copy supplies.
          realmObjectCopy.realmSet$bundleTotals(null);
        } else {
          PriceInfo cachebundleTotals = (PriceInfo) cache.get(bundleTotalsObj);
          if (cachebundleTotals != null) {
            realmObjectCopy.realmSet$bundleTotals(cachebundleTotals);
          } else {
            realmObjectCopy.realmSet$bundleTotals(BundleTotalsRealmProxy.copyOrUpdate(realm, (BundleTotalsRealmProxy.BundleTotalsColumnInfo) realm.schema.getColumnInfo(PriceInfo.class), bundleTotalsObj, cache, flags));
          }
        }

        PromoBanner bannerObj = object.realmGet$banner();
        if (bannerObj == null) {
          realmObjectCopy.realmSet$banner(null);
        } else {
          PromoBanner cachebanner = (PromoBanner) cache.get(bannerObj);
          if (cachebanner != null) {
            realmObjectCopy.realmSet$banner(cachebanner);
          } else {
            realmObjectCopy.realmSet$banner(PromotionBannerRealmProxy.copyOrUpdate(realm, (PromotionBannerRealmProxy.PromotionBannerColumnInfo) realm.schema.getColumnInfo(PromoBanner.class), bannerObj, cache, flags));
          }
        }

        PageOverlays promotionLabelsObj = object.realmGet$promotionLabels();
        if (promotionLabelsObj == null) {
          realmObjectCopy.realmSet$promotionLabels(null);
        } else {
          PageOverlays cachepromotionLabels = (PageOverlays) cache.get(promotionLabelsObj);
          if (cachepromotionLabels != null) {
            realmObjectCopy.realmSet$promotionLabels(cachepromotionLabels);
          } else {
            // the column info is looked up but the copy does not take it
            PromotionLabelsRealmProxy.PromotionLabelsColumnInfo promotionLabelsColumnInfo = (PromotionLabelsRealmProxy.PromotionLabelsColumnInfo) realm.schema.getColumnInfo(PageOverlays.class);
            // Passes the caller's update flag on to the nested copy.
            realmObjectCopy.realmSet$promotionLabels(PromotionLabelsRealmProxy.copyOrUpdate(realm, promotionLabelsObj, update, cache, flags));
          }
        }
      }
    }
    // Null only if neither branch assigned a proxy; both branches shown here assign one.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object whose row can no longer be read prints a fixed marker instead of failing inside
    // the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is printed as {name:value}, separated by commas, for example
    // ProductPromotionBasket = proxy[{addToCartEconomyMessage:null},...].
    StringBuilder stringBuilder = new StringBuilder("ProductPromotionBasket = proxy[");
    stringBuilder.append("{addToCartEconomyMessage:");
    stringBuilder.append(realmGet$addToCartEconomyMessage() != null ? realmGet$addToCartEconomyMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addToCartEconomyMessageSpan:");
    stringBuilder.append(realmGet$addToCartEconomyMessageSpan() != null ? realmGet$addToCartEconomyMessageSpan() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addToCartTooltipMsg:");
    stringBuilder.append(realmGet$addToCartTooltipMsg() != null ? realmGet$addToCartTooltipMsg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bundleLabel:");
    stringBuilder.append(realmGet$bundleLabel() != null ? realmGet$bundleLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountMessage:");
    stringBuilder.append(realmGet$discountMessage() != null ? realmGet$discountMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discount:");
    stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bundleTotals:");
    // Links print only the target table name, so printing does not read the linked rows' fields.
    stringBuilder.append(realmGet$bundleTotals() != null ? "BundleTotals" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasBundle:");
    // Primitive booleans are appended directly, as there is no null case.
    stringBuilder.append(realmGet$hasBundle());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{identifier:");
    stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isApplied:");
    stringBuilder.append(realmGet$isApplied() != null ? realmGet$isApplied() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCardU:");
    stringBuilder.append(realmGet$isCardU());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loyaltyAmount:");
    stringBuilder.append(realmGet$loyaltyAmount() != null ? realmGet$loyaltyAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productCount:");
    stringBuilder.append(realmGet$productCount() != null ? realmGet$productCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoId:");
    stringBuilder.append(realmGet$promoId() != null ? realmGet$promoId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoItemPriceMsg:");
    stringBuilder.append(realmGet$promoItemPriceMsg() != null ? realmGet$promoItemPriceMsg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoItemPriceValue:");
    stringBuilder.append(realmGet$promoItemPriceValue() != null ? realmGet$promoItemPriceValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoType:");
    stringBuilder.append(realmGet$promoType() != null ? realmGet$promoType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoUnitPriceMsg:");
    stringBuilder.append(realmGet$promoUnitPriceMsg() != null ? realmGet$promoUnitPriceMsg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoUnitPriceValue:");
    stringBuilder.append(realmGet$promoUnitPriceValue() != null ? realmGet$promoUnitPriceValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{threshold:");
    stringBuilder.append(realmGet$threshold() != null ? realmGet$threshold() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{banner:");
    stringBuilder.append(realmGet$banner() != null ? "PromotionBanner" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promotionLabels:");
    stringBuilder.append(realmGet$promotionLabels() != null ? "PromotionLabels" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productIds:");
    // The list is shown only by its length, for example RealmList<String>[3] for three ids.
    stringBuilder.append("RealmList<String>[").append(realmGet$productIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberOfBundle:");
    stringBuilder.append(realmGet$numberOfBundle() != null ? realmGet$numberOfBundle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{leftProdQtyToBundle:");
    stringBuilder.append(realmGet$leftProdQtyToBundle() != null ? realmGet$leftProdQtyToBundle() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column keys resolved once per schema, one field per property, read by every accessor through
   * the proxy's columnInfo.
   */
  public static final class ProductPromotionBasketColumnInfo extends ColumnInfo {

    /**
     * Key of the first string column; each field below is filled by the constructor and copied
     * field by field in copy.
     */
    public long addToCartEconomyMessageColumnIndex;

    public long addToCartEconomyMessageSpanColumnIndex;

    public long addToCartTooltipMsgColumnIndex;

    public long amountColumnIndex;

    public long bundleLabelColumnIndex;

    public long discountMessageColumnIndex;

    public long discountColumnIndex;

    /**
     * Key of the link column whose target table is BundleTotals.
     */
    public long bundleTotalsColumnIndex;

    public long hasBundleColumnIndex;

    /**
     * Key of the primary-key column that copyOrUpdate searches to find the row to update.
     */
    public long identifierColumnIndex;

    public long isAppliedColumnIndex;

    public long isCardUColumnIndex;

    public long loyaltyAmountColumnIndex;

    public long productCountColumnIndex;

    public long promoIdColumnIndex;

    public long promoItemPriceMsgColumnIndex;

    public long promoItemPriceValueColumnIndex;

    public long promoTypeColumnIndex;

    public long promoUnitPriceMsgColumnIndex;

    public long promoUnitPriceValueColumnIndex;

    public long thresholdColumnIndex;

    public long bannerColumnIndex;

    public long promotionLabelsColumnIndex;

    /**
     * Key of the string-list column, passed to getValueList rather than to a scalar getter.
     */
    public long productIdsColumnIndex;

    public long numberOfBundleColumnIndex;

    public long leftProdQtyToBundleColumnIndex;

    public ProductPromotionBasketColumnInfo(OsSchemaInfo schemaInfo) {
      // The 26 matches the number of addColumnDetails calls below.
      super(26, true);
      // Looks up the schema entry by the same table name as the static builder.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductPromotionBasket");
      // addColumnDetails takes the Java field name and the stored column name; the two are the
      // same for all 26 properties.
      this.addToCartEconomyMessageColumnIndex = addColumnDetails("addToCartEconomyMessage", "addToCartEconomyMessage", objectSchemaInfo);
      this.addToCartEconomyMessageSpanColumnIndex = addColumnDetails("addToCartEconomyMessageSpan", "addToCartEconomyMessageSpan", objectSchemaInfo);
      this.addToCartTooltipMsgColumnIndex = addColumnDetails("addToCartTooltipMsg", "addToCartTooltipMsg", objectSchemaInfo);
      this.amountColumnIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
      this.bundleLabelColumnIndex = addColumnDetails("bundleLabel", "bundleLabel", objectSchemaInfo);
      this.discountMessageColumnIndex = addColumnDetails("discountMessage", "discountMessage", objectSchemaInfo);
      this.discountColumnIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
      this.bundleTotalsColumnIndex = addColumnDetails("bundleTotals", "bundleTotals", objectSchemaInfo);
      this.hasBundleColumnIndex = addColumnDetails("hasBundle", "hasBundle", objectSchemaInfo);
      this.identifierColumnIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
      this.isAppliedColumnIndex = addColumnDetails("isApplied", "isApplied", objectSchemaInfo);
      this.isCardUColumnIndex = addColumnDetails("isCardU", "isCardU", objectSchemaInfo);
      this.loyaltyAmountColumnIndex = addColumnDetails("loyaltyAmount", "loyaltyAmount", objectSchemaInfo);
      this.productCountColumnIndex = addColumnDetails("productCount", "productCount", objectSchemaInfo);
      this.promoIdColumnIndex = addColumnDetails("promoId", "promoId", objectSchemaInfo);
      this.promoItemPriceMsgColumnIndex = addColumnDetails("promoItemPriceMsg", "promoItemPriceMsg", objectSchemaInfo);
      this.promoItemPriceValueColumnIndex = addColumnDetails("promoItemPriceValue", "promoItemPriceValue", objectSchemaInfo);
      this.promoTypeColumnIndex = addColumnDetails("promoType", "promoType", objectSchemaInfo);
      this.promoUnitPriceMsgColumnIndex = addColumnDetails("promoUnitPriceMsg", "promoUnitPriceMsg", objectSchemaInfo);
      this.promoUnitPriceValueColumnIndex = addColumnDetails("promoUnitPriceValue", "promoUnitPriceValue", objectSchemaInfo);
      this.thresholdColumnIndex = addColumnDetails("threshold", "threshold", objectSchemaInfo);
      this.bannerColumnIndex = addColumnDetails("banner", "banner", objectSchemaInfo);
      this.promotionLabelsColumnIndex = addColumnDetails("promotionLabels", "promotionLabels", objectSchemaInfo);
      this.productIdsColumnIndex = addColumnDetails("productIds", "productIds", objectSchemaInfo);
      this.numberOfBundleColumnIndex = addColumnDetails("numberOfBundle", "numberOfBundle", objectSchemaInfo);
      this.leftProdQtyToBundleColumnIndex = addColumnDetails("leftProdQtyToBundle", "leftProdQtyToBundle", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be this class, or the cast throws ClassCastException.
      final ProductPromotionBasketColumnInfo srcInfo = (ProductPromotionBasketColumnInfo) src;
      final ProductPromotionBasketColumnInfo dstInfo = (ProductPromotionBasketColumnInfo) dst;
      // Copies every key, all 26, so dst addresses exactly the same columns as src afterwards.
      dstInfo.addToCartEconomyMessageColumnIndex = srcInfo.addToCartEconomyMessageColumnIndex;
      dstInfo.addToCartEconomyMessageSpanColumnIndex = srcInfo.addToCartEconomyMessageSpanColumnIndex;
      dstInfo.addToCartTooltipMsgColumnIndex = srcInfo.addToCartTooltipMsgColumnIndex;
      dstInfo.amountColumnIndex = srcInfo.amountColumnIndex;
      dstInfo.bundleLabelColumnIndex = srcInfo.bundleLabelColumnIndex;
      dstInfo.discountMessageColumnIndex = srcInfo.discountMessageColumnIndex;
      dstInfo.discountColumnIndex = srcInfo.discountColumnIndex;
      dstInfo.bundleTotalsColumnIndex = srcInfo.bundleTotalsColumnIndex;
      dstInfo.hasBundleColumnIndex = srcInfo.hasBundleColumnIndex;
      dstInfo.identifierColumnIndex = srcInfo.identifierColumnIndex;
      dstInfo.isAppliedColumnIndex = srcInfo.isAppliedColumnIndex;
      dstInfo.isCardUColumnIndex = srcInfo.isCardUColumnIndex;
      dstInfo.loyaltyAmountColumnIndex = srcInfo.loyaltyAmountColumnIndex;
      dstInfo.productCountColumnIndex = srcInfo.productCountColumnIndex;
      dstInfo.promoIdColumnIndex = srcInfo.promoIdColumnIndex;
      dstInfo.promoItemPriceMsgColumnIndex = srcInfo.promoItemPriceMsgColumnIndex;
      dstInfo.promoItemPriceValueColumnIndex = srcInfo.promoItemPriceValueColumnIndex;
      dstInfo.promoTypeColumnIndex = srcInfo.promoTypeColumnIndex;
      dstInfo.promoUnitPriceMsgColumnIndex = srcInfo.promoUnitPriceMsgColumnIndex;
      dstInfo.promoUnitPriceValueColumnIndex = srcInfo.promoUnitPriceValueColumnIndex;
      dstInfo.thresholdColumnIndex = srcInfo.thresholdColumnIndex;
      dstInfo.bannerColumnIndex = srcInfo.bannerColumnIndex;
      dstInfo.promotionLabelsColumnIndex = srcInfo.promotionLabelsColumnIndex;
      dstInfo.productIdsColumnIndex = srcInfo.productIdsColumnIndex;
      dstInfo.numberOfBundleColumnIndex = srcInfo.numberOfBundleColumnIndex;
      dstInfo.leftProdQtyToBundleColumnIndex = srcInfo.leftProdQtyToBundleColumnIndex;
    }
  }
}
