/*
 * Backs the LinkItem model with a row of the "ProductImage" table, which holds four nullable
 * string columns: alt, disBaseLink, link and title. The static schema block describes that table,
 * and ProductImageColumnInfo maps each property name to its live column key; every accessor reads
 * or writes proxyState.row at those keys. copyOrUpdate turns a source object into a managed proxy
 * by filling a new row, then constructing the proxy while the thread's object context is set, and
 * realm$injectObjectContext reads that context. createUnmanagedCopy goes the other way, copying
 * the four values into a plain LinkItem. hashCode and equals identify an object by Realm path,
 * table and object key, never by field values.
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
import app.model2.LinkItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProductImageRealmProxy extends LinkItem
    implements RealmObjectProxy {

  /**
   * The table shape this class expects: the "ProductImage" class with four string properties,
   * built once in the static block below.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column keys for this table, taken from the thread's object context by
   * realm$injectObjectContext.
   */
  public ProductImageColumnInfo columnInfo;
  /**
   * Holds this proxy's Realm, row and construction flags; it is null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  public ProxyState<LinkItem> proxyState;

  static {
    // The 4 equals the number of persisted properties added below, so adding a column means
    // changing this count as well as ProductImageColumnInfo.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductImage", false, 4, 0);
    builder.addPersistedProperty("alt", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("disBaseLink", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("link", RealmFieldType.STRING, false, false);
    builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Resolves each property name to the column key in the live schema, so accessors address columns
   * by key instead of by name.
   */
  public static final class ProductImageColumnInfo extends ColumnInfo {
    public long altIndex;
    public long disBaseLinkIndex;
    public long linkIndex;
    public long titleIndex;

    public ProductImageColumnInfo(OsSchemaInfo schemaInfo) {
      // 4 is the column count, one for each addColumnDetails call below.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductImage");
      // Looks the name up in the "ProductImage" object schema and keeps the returned key; the two
      // name arguments are identical for every column here.
      this.altIndex = addColumnDetails("alt", "alt", objectSchemaInfo);
      this.disBaseLinkIndex = addColumnDetails("disBaseLink", "disBaseLink", objectSchemaInfo);
      this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Overwrites dst's four keys with src's; both arguments must be ProductImageColumnInfo or
      // these casts throw ClassCastException.
      final ProductImageColumnInfo src1 = (ProductImageColumnInfo) src;
      final ProductImageColumnInfo dst1 = (ProductImageColumnInfo) dst;
      dst1.altIndex = src1.altIndex;
      dst1.disBaseLinkIndex = src1.disBaseLinkIndex;
      dst1.linkIndex = src1.linkIndex;
      dst1.titleIndex = src1.titleIndex;
    }
  }

  public ProductImageRealmProxy() {
    // Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
    // thread's object context; copyOrUpdate sets that context just before constructing a proxy and
    // clears it right after.
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed LinkItem for object. A live managed object on this thread and the same Realm
   * file comes back unchanged. One from another thread's Realm throws IllegalArgumentException.
   * Anything else (unmanaged, frozen, or from another file) is copied into a new row, unless the
   * cache already holds a copy of it.
   */
  public static LinkItem copyOrUpdate(Realm realm, ProductImageColumnInfo columnInfo, LinkItem object, Map cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
      // Objects managed by a Realm on another thread are rejected outright instead of being
      // copied.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Already managed by a Realm on this same file, so no row is created and the caller gets its
      // own object back.
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the copy already made for it in this operation, so a
    // source reached twice yields one row, not two.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (LinkItem) cachedRealmObject;
    }

    LinkItem realmObject;
    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
    if (cachedCopy != null) {
      realmObject = (LinkItem) cachedCopy;
    } else {
      // No existing row is searched for: every uncached source ends in createNewObject, so copying
      // the same unmanaged object again with a fresh cache adds another row.
      Table table = realm.getTable(LinkItem.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Add all non-"object reference" columns
      builder.addString(columnInfo.altIndex, object.realmGet$alt());
      builder.addString(columnInfo.disBaseLinkIndex, object.realmGet$disBaseLink());
      builder.addString(columnInfo.linkIndex, object.realmGet$link());
      builder.addString(columnInfo.titleIndex, object.realmGet$title());

      UncheckedRow uncheckedRow = builder.createNewObject();
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // The context must be set before the constructor on the next line and cleared right after,
      // so the values do not carry over into later constructions on this thread. Because
      // acceptDefaultValue is false, setter calls during that construction leave the row as the
      // builder filled it.
      objectContext.set(realm, uncheckedRow, realm.schema.getColumnInfo(LinkItem.class), false, Collections.<String> emptyList());
      realmObject = new ProductImageRealmProxy();
      objectContext.clear();
      // Cached before returning, so later references to the same source in this operation reuse
      // this proxy.
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Copies a managed object's four strings into a new plain LinkItem. The cache must be a HashMap
   * from source objects to CacheData entries, or the cast below throws. A null source returns
   * null.
   */
  public static LinkItem createUnmanagedCopy(LinkItem realmObject, int currentDepth, Map cache) {
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      HashMap cacheMap = (HashMap) cache;
      RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
      LinkItem unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new LinkItem();
        cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // Reuse the copy made at the same or a shallower depth.
        if (currentDepth >= cachedObject.minDepth) {
          return (LinkItem) cachedObject.object;
        }
        // The earlier copy was made deeper than the current depth, so it is refilled and its depth
        // lowered. For example, first copied at depth 3 and now reached at depth 1: 1 >= 3 fails,
        // so minDepth becomes 1, and a later visit at depth 2 returns the object at once.
        unmanagedObject = (LinkItem) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
      // Values pass straight from getter to setter, so null fields stay null in the copy.
      unmanagedObject.realmSet$alt(realmObject.realmGet$alt());
      unmanagedObject.realmSet$disBaseLink(realmObject.realmGet$disBaseLink());
      unmanagedObject.realmSet$link(realmObject.realmGet$link());
      unmanagedObject.realmSet$title(realmObject.realmGet$title());
      return unmanagedObject;
    }
    return null;
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$alt() {
    // Throws before the read if the owning Realm is no longer valid; a null cell comes back as
    // null.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.altIndex);
  }

  @Override
  public final void realmSet$alt(String value) {
    if (proxyState.underConstruction) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // During construction the value is written through the table by object key instead of
      // through the row accessors, and the validity check below is skipped.
      final Row row = proxyState.row;
      // Null is stored as a null cell, not as an empty string.
      if (value == null) {
        row.getTable().setNull(columnInfo.altIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.altIndex, row.getObjectKey(), value);
      }
      return;
    }
    // Once construction has finished, every write first checks that the owning Realm is still
    // valid.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.altIndex);
    } else {
      proxyState.row.setString(columnInfo.altIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$disBaseLink() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.disBaseLinkIndex);
  }

  @Override
  public final void realmSet$disBaseLink(String value) {
    // Same construction rule and null handling as realmSet$alt, applied to the disBaseLink column.
    if (proxyState.underConstruction) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.disBaseLinkIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.disBaseLinkIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.disBaseLinkIndex);
    } else {
      proxyState.row.setString(columnInfo.disBaseLinkIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$link() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.linkIndex);
  }

  @Override
  public final void realmSet$link(String value) {
    // Same construction rule and null handling as realmSet$alt, applied to the link column.
    if (proxyState.underConstruction) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.linkIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.linkIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.linkIndex);
    } else {
      proxyState.row.setString(columnInfo.linkIndex, value);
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
    // Same construction rule and null handling as realmSet$alt, applied to the title column.
    if (proxyState.underConstruction) {
      // While under construction, write to the table only if default values are accepted.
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
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("unused")
  public final void realm$injectObjectContext() {
    // Later calls return here, so a proxy that already has its state keeps its original Realm and
    // row.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context's column info must be a ProductImageColumnInfo, or this cast throws.
    this.columnInfo = (ProductImageColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<LinkItem>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public final String toString() {
    // An invalid object is reported without reading its row, because the getters would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With alt "a" and the other three fields null, the result is ProductImage =
    // proxy[{alt:a},{disBaseLink:null},{link:null},{title:null}].
    StringBuilder stringBuilder = new StringBuilder("ProductImage = proxy[");
    stringBuilder.append("{alt:");
    stringBuilder.append(realmGet$alt() != null ? realmGet$alt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disBaseLink:");
    stringBuilder.append(realmGet$disBaseLink() != null ? realmGet$disBaseLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{link:");
    stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // The hash reflects where the object lives, not what it holds, so editing fields never changes
    // it and two proxies of the same row hash alike.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key 2^32 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    // Equal only when both proxies point at the same row in the same file, with the same frozen
    // state and the same version.
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    ProductImageRealmProxy aProductImage = (ProductImageRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aProductImage.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen view and a live view of the same row, or views at different versions, count as
    // unequal even when their keys match.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aProductImage.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aProductImage.proxyState.row.getObjectKey()) {
      return false;
    }

    return true;
  }
}
