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

/**
 * Proxy for the "ProductImage" table behind LinkItem. Accessors map to columns by index:
 * getCategory to "alt", getImage to "disBaseLink", getLinkKey to "link", getTitle to "title".
 * copyOrUpdate, createUnmanagedCopy and toString must keep the same pairings.
 */
public final class ProductImageRealmProxy extends LinkItem
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public ProductImageColumnInfo columnInfo;
  public ProxyState<LinkItem> proxyState;

  static {
    // Declares four string fields. The count 4 here and in super(4, true) must equal the number of
    // b calls, and each name must match an a lookup in the column info.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductImage", false, 4, 0);
    builder.b("alt", RealmFieldType.STRING, false, false);
    builder.b("disBaseLink", RealmFieldType.STRING, false, false);
    builder.b("link", RealmFieldType.STRING, false, false);
    builder.b("title", RealmFieldType.STRING, false, false);
    expectedObjectSchemaInfo = builder.d();
  }

  /**
   * Holds one column index per field, looked up by name from the schema, so nothing relies on the
   * order of columns.
   */
  public static final class ProductImageColumnInfo extends ColumnInfo {
    public long altIndex;
    public long disBaseLinkIndex;
    public long linkIndex;
    public long titleIndex;

    public ProductImageColumnInfo(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductImage");
      this.altIndex = a("alt", "alt", objectSchemaInfo);
      this.disBaseLinkIndex = a("disBaseLink", "disBaseLink", objectSchemaInfo);
      this.linkIndex = a("link", "link", objectSchemaInfo);
      this.titleIndex = a("title", "title", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final ProductImageColumnInfo src1 = (ProductImageColumnInfo) src;
      final ProductImageColumnInfo dst1 = (ProductImageColumnInfo) dst;
      dst1.altIndex = src1.altIndex;
      dst1.disBaseLinkIndex = src1.disBaseLinkIndex;
      dst1.linkIndex = src1.linkIndex;
      dst1.titleIndex = src1.titleIndex;
    }
  }

  public ProductImageRealmProxy() {
    proxyState.d();
  }

  /**
   * Returns the object itself when it already belongs to a realm with the same path; otherwise it
   * writes a new row. cache maps each source object to its managed copy, so a source met twice
   * yields one row.
   */
  public static LinkItem copyOrUpdate(Realm realm, ProductImageColumnInfo columnInfo, LinkItem object, Map cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.ci(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
      // Objects whose realm has a different b value are rejected; the message treats them as
      // coming from another thread.
      if (otherRealm.b != realm.b) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.c.c.equals(realm.c.c)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A hit means this source was already copied in this call chain, so the earlier proxy is
    // returned and no second row is written.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (LinkItem) cachedRealmObject;
    }

    LinkItem realmObject;
    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
    if (cachedCopy != null) {
      realmObject = (LinkItem) cachedCopy;
    } else {
      Table table = realm.A(LinkItem.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Add all non-"object reference" columns
      builder.m(columnInfo.altIndex, object.getCategory());
      builder.m(columnInfo.disBaseLinkIndex, object.getImage());
      builder.m(columnInfo.linkIndex, object.getLinkKey());
      builder.m(columnInfo.titleIndex, object.getTitle());

      // The row is created only after all four values are set on the builder. The proxy must be
      // constructed between objectContext.b(...) and objectContext.a(), because Be reads its state
      // from that context.
      UncheckedRow uncheckedRow = builder.o();
      final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      objectContext.b(realm, uncheckedRow, realm.j.b(LinkItem.class), false, Collections.<String> emptyList());
      realmObject = new ProductImageRealmProxy();
      objectContext.a();
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Returns a plain LinkItem holding the four column values, or null for a null input. cache must
   * be a HashMap, or the cast throws; each entry records the depth at which its copy was made.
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
        if (currentDepth >= cachedObject.a) {
          return (LinkItem) cachedObject.b;
        }
        // Reached at a shallower depth than before, the same copy is refilled and its depth
        // lowered. For example, cached at 3 and reached again at 1, the stored depth becomes 1.
        unmanagedObject = (LinkItem) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
      unmanagedObject.setCategory(realmObject.getCategory());
      unmanagedObject.setImage(realmObject.getImage());
      unmanagedObject.setLinkKey(realmObject.getLinkKey());
      unmanagedObject.setTitle(realmObject.getTitle());
      return unmanagedObject;
    }
    return null;
  }

  @Override
  @SuppressWarnings("cast")
  public final String getCategory() {
    proxyState.e.d();
    return (java.lang.String) proxyState.c.S(columnInfo.altIndex);
  }

  /**
   * Null is not stored as a value: it goes through a separate clearing call, both while under
   * construction and afterwards. The other setters follow the same split.
   */
  @Override
  public final void setCategory(String value) {
    if (proxyState.b) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.c().y(columnInfo.altIndex, row.W());
      } else {
        row.c().z(columnInfo.altIndex, row.W(), value);
      }
      return;
    }
    proxyState.e.d();
    if (value == null) {
      proxyState.c.j(columnInfo.altIndex);
    } else {
      proxyState.c.b(columnInfo.altIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String getImage() {
    proxyState.e.d();
    return (java.lang.String) proxyState.c.S(columnInfo.disBaseLinkIndex);
  }

  @Override
  public final void setImage(String value) {
    if (proxyState.b) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.c().y(columnInfo.disBaseLinkIndex, row.W());
      } else {
        row.c().z(columnInfo.disBaseLinkIndex, row.W(), value);
      }
      return;
    }
    proxyState.e.d();
    if (value == null) {
      proxyState.c.j(columnInfo.disBaseLinkIndex);
    } else {
      proxyState.c.b(columnInfo.disBaseLinkIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String getLinkKey() {
    proxyState.e.d();
    return (java.lang.String) proxyState.c.S(columnInfo.linkIndex);
  }

  @Override
  public final void setLinkKey(String value) {
    if (proxyState.b) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.c().y(columnInfo.linkIndex, row.W());
      } else {
        row.c().z(columnInfo.linkIndex, row.W(), value);
      }
      return;
    }
    proxyState.e.d();
    if (value == null) {
      proxyState.c.j(columnInfo.linkIndex);
    } else {
      proxyState.c.b(columnInfo.linkIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String getTitle() {
    proxyState.e.d();
    return (java.lang.String) proxyState.c.S(columnInfo.titleIndex);
  }

  @Override
  public final void setTitle(String value) {
    if (proxyState.b) {
      // While under construction, write to the table only if default values are accepted.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.c().y(columnInfo.titleIndex, row.W());
      } else {
        row.c().z(columnInfo.titleIndex, row.W(), value);
      }
      return;
    }
    proxyState.e.d();
    if (value == null) {
      proxyState.c.j(columnInfo.titleIndex);
    } else {
      proxyState.c.b(columnInfo.titleIndex, value);
    }
  }

  @Override
  public final ProxyState<?> la() {
    return proxyState;
  }

  /**
   * Takes effect only once per proxy: a later call returns early and keeps the first state. The
   * state comes from the context that copyOrUpdate fills before it constructs the proxy.
   */
  @Override
  @SuppressWarnings("unused")
  public final void Be() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (ProductImageColumnInfo) context.c;
    this.proxyState = new ProxyState<LinkItem>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public final String toString() {
    // When RealmObject.ei reports false, no column is read and a fixed text is returned. The
    // labels use the schema names, not the accessor names.
    if (!RealmObject.ei(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductImage = proxy[");
    stringBuilder.append("{alt:");
    stringBuilder.append(getCategory() != null ? getCategory() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disBaseLink:");
    stringBuilder.append(getImage() != null ? getImage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{link:");
    stringBuilder.append(getLinkKey() != null ? getLinkKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(getTitle() != null ? getTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Uses realm path, table name and row index, the values equals compares, so equal proxies hash
   * alike. For example, a null path and table name with row 5 give 17*31*31*31 + 5 = 506452. The
   * row index folds its high and low words, so 2^32 + 1 hashes as 1 ^ 1 = 0.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.e.c.c;
    String tableName = proxyState.c.c().m();
    long rowIndex = proxyState.c.W();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Proxies are equal only when class, realm path, m(), version ID, table name and row index all
   * match. Field values are never compared, so two rows holding the same strings are unequal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    ProductImageRealmProxy aProductImage = (ProductImageRealmProxy)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aProductImage.proxyState.e;
    String path = realm.c.c;
    String otherPath = otherRealm.c.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.m() != otherRealm.m()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.c.c().m();
    String otherTableName = aProductImage.proxyState.c.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.W() != aProductImage.proxyState.c.W()) {
      return false;
    }

    return true;
  }
}
