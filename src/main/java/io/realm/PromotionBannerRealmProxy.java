/*
 * Backs the PromoBanner model with a row of the "PromotionBanner" table, which holds four nullable
 * strings (bgColor, text, textColor, promoIcon) and the boolean isVisible. The static block
 * declares that table; PromotionBannerColumnInfo resolves the five property names to column keys,
 * and every accessor uses those keys on proxyState.row. copyOrUpdate makes a managed proxy by
 * writing all five values into a new row, then constructing PromotionBannerRealmProxy while the
 * thread's object context is set, and realm$injectObjectContext reads that context.
 * createUnmanagedCopy copies the five values back into a plain PromoBanner. hashCode and equals
 * treat two proxies as the same object when they share file, table and object key.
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
import app.model2.PromoBanner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PromotionBannerRealmProxy extends PromoBanner
    implements RealmObjectProxy {

  /**
   * The table shape this class expects: the "PromotionBanner" class with four string properties
   * and one boolean, built once in the static block below.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column keys for this table, filled by realm$injectObjectContext from the thread's object
   * context.
   */
  public PromotionBannerColumnInfo columnInfo;
  /**
   * This proxy's Realm, row and construction flags; null until realm$injectObjectContext runs, and
   * every accessor and the constructor dereference it.
   */
  public ProxyState<PromoBanner> proxyState;

  static {
    // The 5 equals the number of persisted properties added below; adding or removing one means
    // changing this count and PromotionBannerColumnInfo too.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PromotionBanner", false, 5, 0);
    builder.addPersistedProperty("bgColor", RealmFieldType.STRING, false, false);
    // isVisible is the only property registered with its last flag set; its accessors use a
    // primitive boolean, which has no null to store.
    builder.addPersistedProperty("isVisible", RealmFieldType.BOOLEAN, false, true);
    builder.addPersistedProperty("text", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("textColor", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("promoIcon", RealmFieldType.STRING, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Keeps one column key for each of the five properties, looked up by name in the live schema, so
   * accessors never search columns by name.
   */
  public static final class PromotionBannerColumnInfo extends ColumnInfo {
    public long bgColorIndex;
    public long isVisibleIndex;
    public long textIndex;
    public long textColorIndex;
    public long promoIconIndex;

    public PromotionBannerColumnInfo(OsSchemaInfo schemaInfo) {
      // 5 is the column count and matches the five addColumnDetails calls below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PromotionBanner");
      // Each call finds the named property in the "PromotionBanner" object schema and returns its
      // key; the two name arguments are identical for every column here.
      this.bgColorIndex = addColumnDetails("bgColor", "bgColor", objectSchemaInfo);
      this.isVisibleIndex = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
      this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
      this.textColorIndex = addColumnDetails("textColor", "textColor", objectSchemaInfo);
      this.promoIconIndex = addColumnDetails("promoIcon", "promoIcon", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Copies all five keys from src into dst; both must be PromotionBannerColumnInfo, or these
      // casts throw ClassCastException.
      final PromotionBannerColumnInfo src1 = (PromotionBannerColumnInfo) src;
      final PromotionBannerColumnInfo dst1 = (PromotionBannerColumnInfo) dst;
      dst1.bgColorIndex = src1.bgColorIndex;
      dst1.isVisibleIndex = src1.isVisibleIndex;
      dst1.textIndex = src1.textIndex;
      dst1.textColorIndex = src1.textColorIndex;
      dst1.promoIconIndex = src1.promoIconIndex;
    }
  }

  public PromotionBannerRealmProxy() {
    // proxyState must already be set by realm$injectObjectContext here, or this line throws
    // NullPointerException; copyOrUpdate sets the thread's object context just before calling this
    // constructor.
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed PromoBanner for object. A live managed object on the same thread and file is
   * returned as is, and one from another thread's Realm throws IllegalArgumentException.
   * Unmanaged, frozen or other-file objects get a new row holding their five values, unless the
   * cache already maps them to a copy.
   */
  public static PromoBanner copyOrUpdate(Realm realm, PromotionBannerColumnInfo columnInfo, PromoBanner object, Map cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
      // Crossing threads is refused before any copying or caching happens.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // The same file on the same thread means the object is already in this Realm, so it is
      // returned without writing anything.
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // A hit means this source was already copied earlier in the same operation; returning that
    // proxy keeps one row per source object.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (PromoBanner) cachedRealmObject;
    }

    PromoBanner realmObject;
    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
    if (cachedCopy != null) {
      realmObject = (PromoBanner) cachedCopy;
    } else {
      // Each uncached source always gets a new row via createNewObject; no existing row is matched
      // or updated.
      Table table = realm.getTable(PromoBanner.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Add all non-"object reference" columns
      builder.addString(columnInfo.bgColorIndex, object.realmGet$bgColor());
      // isVisible goes in as a plain boolean, while the string columns may receive null.
      builder.addBoolean(columnInfo.isVisibleIndex, object.realmGet$isVisible());
      builder.addString(columnInfo.textIndex, object.realmGet$text());
      builder.addString(columnInfo.textColorIndex, object.realmGet$textColor());
      builder.addString(columnInfo.promoIconIndex, object.realmGet$promoIcon());

      UncheckedRow uncheckedRow = builder.createNewObject();
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // The context carries acceptDefaultValue false and no excluded fields into the proxy built
      // on the next line; it is cleared straight after, so no later construction on this thread
      // picks it up.
      objectContext.set(realm, uncheckedRow, realm.schema.getColumnInfo(PromoBanner.class), false, Collections.<String> emptyList());
      realmObject = new PromotionBannerRealmProxy();
      objectContext.clear();
      // Stored so that further references to the same source in this operation map to this proxy.
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Builds or reuses a plain PromoBanner holding the five values of a managed one. The cache must
   * be a HashMap from sources to CacheData entries, or the cast below throws. A null source gives
   * null.
   */
  public static PromoBanner createUnmanagedCopy(PromoBanner realmObject, int currentDepth, Map cache) {
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      HashMap cacheMap = (HashMap) cache;
      RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
      PromoBanner unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new PromoBanner();
        cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // Reuse the copy made at the same or a shallower depth.
        if (currentDepth >= cachedObject.minDepth) {
          return (PromoBanner) cachedObject.object;
        }
        // Reached only when the cached copy was made deeper than now. For example, a copy made at
        // depth 4 and met again at depth 2 fails 2 >= 4, so it is refilled and minDepth becomes 2;
        // a later visit at depth 3 returns it unchanged.
        unmanagedObject = (PromoBanner) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
      // Each value moves directly from getter to setter, so nulls and false carry over as they
      // are.
      unmanagedObject.realmSet$bgColor(realmObject.realmGet$bgColor());
      unmanagedObject.realmSet$isVisible(realmObject.realmGet$isVisible());
      unmanagedObject.realmSet$text(realmObject.realmGet$text());
      unmanagedObject.realmSet$textColor(realmObject.realmGet$textColor());
      unmanagedObject.realmSet$promoIcon(realmObject.realmGet$promoIcon());
      return unmanagedObject;
    }
    return null;
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$bgColor() {
    // Fails before reading if the owning Realm is no longer valid; a null cell is returned as
    // null.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.bgColorIndex);
  }

  @Override
  public final void realmSet$bgColor(String value) {
    // copyOrUpdate sets acceptDefaultValue false, so a call that arrives while its new proxy is
    // still being constructed returns below without touching the row the builder filled.
    if (proxyState.underConstruction) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // During construction the value is written through the table by object key, bypassing the
      // validity check used after construction.
      final Row row = proxyState.row;
      // A null value clears the cell instead of storing an empty string.
      if (value == null) {
        row.getTable().setNull(columnInfo.bgColorIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.bgColorIndex, row.getObjectKey(), value);
      }
      return;
    }
    // After construction every write first checks that the owning Realm is still valid.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.bgColorIndex);
    } else {
      proxyState.row.setString(columnInfo.bgColorIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$isVisible() {
    proxyState.realm.checkIfValid();
    // Reads the stored boolean directly; this column has no null state to report.
    return (boolean) proxyState.row.getBoolean(columnInfo.isVisibleIndex);
  }

  @Override
  public final void realmSet$isVisible(boolean value) {
    // Follows the same construction rule as the string setters, but a primitive boolean has no
    // null branch.
    if (proxyState.underConstruction) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isVisibleIndex, row.getObjectKey(), value);
      return;
    }
    // Outside construction, the validity check comes before the write, as in the string setters.
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isVisibleIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$text() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.textIndex);
  }

  @Override
  public final void realmSet$text(String value) {
    // Same construction rule and null handling as realmSet$bgColor, for the text column.
    if (proxyState.underConstruction) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.textIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.textIndex);
    } else {
      proxyState.row.setString(columnInfo.textIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$textColor() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.textColorIndex);
  }

  @Override
  public final void realmSet$textColor(String value) {
    // Same construction rule and null handling as realmSet$bgColor, for the textColor column.
    if (proxyState.underConstruction) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.textColorIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.textColorIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.textColorIndex);
    } else {
      proxyState.row.setString(columnInfo.textColorIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$promoIcon() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.promoIconIndex);
  }

  @Override
  public final void realmSet$promoIcon(String value) {
    // Same construction rule and null handling as realmSet$bgColor, for the promoIcon column.
    if (proxyState.underConstruction) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.promoIconIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.promoIconIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.promoIconIndex);
    } else {
      proxyState.row.setString(columnInfo.promoIconIndex, value);
    }
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("unused")
  public final void realm$injectObjectContext() {
    // Returns early once state exists, so a second call never replaces the Realm or row of an
    // initialised proxy.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The thread's context must carry PromotionBannerColumnInfo, or this cast throws.
    this.columnInfo = (PromotionBannerColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<PromoBanner>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public final String toString() {
    // An invalid object returns this text without touching its row, where the getters would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With bgColor "red", isVisible true and the rest null, the result is PromotionBanner =
    // proxy[{bgColor:red},{isVisible:true},{text:null},{textColor:null},{promoIcon:null}].
    StringBuilder stringBuilder = new StringBuilder("PromotionBanner = proxy[");
    stringBuilder.append("{bgColor:");
    stringBuilder.append(realmGet$bgColor() != null ? realmGet$bgColor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isVisible:");
    // The boolean is appended as true or false and needs no null check.
    stringBuilder.append(realmGet$isVisible());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{textColor:");
    stringBuilder.append(realmGet$textColor() != null ? realmGet$textColor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoIcon:");
    stringBuilder.append(realmGet$promoIcon() != null ? realmGet$promoIcon() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // Combines Realm file path, table name and object key, so field edits leave the hash unchanged
    // and proxies of one row share it.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR of the key's high and low halves squeezed to an int: key 7 gives 7, and key 2^32 + 2
    // gives 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    // Requires the exact same proxy class, file path, frozen state, version, table name and object
    // key; stored field values play no part.
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    PromotionBannerRealmProxy aPromoBanner = (PromotionBannerRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aPromoBanner.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Frozen and live views never compare equal, and neither do views at different versions, even
    // when they point at the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aPromoBanner.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: same file, version and table, but a different row means a different object.
    if (proxyState.row.getObjectKey() != aPromoBanner.proxyState.row.getObjectKey()) {
      return false;
    }

    return true;
  }
}
