/*
 * Binds an HtmlContent to one row of the HtmlSlot table of a Realm, so body and identifier are
 * read and written through that row. HtmlSlotColumnInfo holds the column keys: e for body and f
 * for identifier. c describes the expected table layout. copyOrUpdate finds or creates the row,
 * sets the thread's object context and constructs a proxy, whose realm$injectObjectContext copies
 * that context into a and b. createDetachedCopy copies a managed row back into a plain
 * HtmlContent. equals and hashCode compare row identity rather than field values.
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
import app.model2.HtmlContent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HtmlSlotRealmProxy extends HtmlContent
  implements RealmObjectProxy {
  /**
   * Expected layout of the HtmlSlot table, built once when the class loads.
   */
  public static final OsObjectSchemaInfo c;

  static {
    // The 2 matches the two addPersistedProperty calls below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HtmlSlot", false, 2, 0);
    builder.addPersistedProperty("body", RealmFieldType.STRING, false, false);
    // identifier is the only field flagged true here. It is the primary key, looked up by copyOrUpdate and
    // locked by b(String).
    builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
    c = builder.build();
  }

  /**
   * Resolves each property name to its column key in the given schema. The accessors use these
   * keys to index the bound row.
   */
  public static final class HtmlSlotColumnInfo extends ColumnInfo {
    public long e;
    public long f;

    public HtmlSlotColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the two columns registered below.
      super(2, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HtmlSlot");
      this.e = addColumnDetails("body", "body", objectSchemaInfo);
      this.f = addColumnDetails("identifier", "identifier", objectSchemaInfo);
    }

    /**
     * Copies both column keys. Both arguments must be HtmlSlotColumnInfo, or the casts throw.
     */
    @Override
    public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
      final HtmlSlotColumnInfo src = (HtmlSlotColumnInfo) rawSrc;
      final HtmlSlotColumnInfo dst = (HtmlSlotColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
  }

  /**
   * Column keys used by every accessor. Only realm$injectObjectContext sets this field.
   */
  public HtmlSlotRealmProxy.HtmlSlotColumnInfo a;
  /**
   * Proxy state. A non-null value means injection has already happened, and every accessor
   * dereferences it.
   */
  public ProxyState<HtmlContent> b;

  public HtmlSlotRealmProxy() {
    // b must already be non-null here, so realm$injectObjectContext has to run before this body or
    // this line throws NullPointerException.
    b.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // A second call returns at once, keeping the first row and column keys.
    if (b != null) {
      return;
    }
    // Reads the thread-local context that copyOrUpdate sets just before it constructs the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (HtmlSlotRealmProxy.HtmlSlotColumnInfo) context.columnInfo;
    b = new ProxyState<HtmlContent>(this);
    b.realm = context.realm;
    b.row = context.row;
    b.acceptDefaultValue = context.acceptDefaultValue;
    b.excludeFields = context.excludeFields;
  }

  @Override
  public final String realmGet$body() {
    this.b.realm.checkIfValid();
    // Each getter checks the realm before reading column e or f of the bound row.
    return this.b.row.getString(this.a.e);
  }

  @Override
  public final void realmSet$body(String value) {
    ProxyState<HtmlContent> proxyState = this.b;
    // During construction, the value is stored only when the context accepts defaults, and it is
    // written through the table by object key. After construction, the realm is checked and the
    // row is written, with null clearing the column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(this.a.e, row.getObjectKey());
      } else {
        row.getTable().setString(this.a.e, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        this.b.row.setNull(this.a.e);
      } else {
        this.b.row.setString(this.a.e, value);
      }
    }
  }

  @Override
  public final String realmGet$identifier() {
    this.b.realm.checkIfValid();
    return this.b.row.getString(this.a.f);
  }

  @Override
  public final void realmSet$identifier(String value) {
    final ProxyState<HtmlContent> proxyState = this.b;
    // During construction the call simply falls through and writes nothing. After construction,
    // any write throws the exception returned by refusedWrite.
    if (!proxyState.underConstruction) {
      throw com.pelnelor.core.services.SharedSteps.refusedWrite(
          proxyState.realm,
          "Primary key field 'identifier' cannot be changed after object was created.");
    }
  }

  public static HtmlContent copyOrUpdate(final Realm realm, final HtmlSlotRealmProxy.HtmlSlotColumnInfo columnInfo,
                               final HtmlContent object, final boolean update,
                               final Map<RealmModel, RealmObjectProxy> cache,
                               final Set<ImportFlag> flags) {
    // A live proxy from another thread throws. A live proxy already in a realm at this canonical
    // path is returned as it is. Frozen proxies and proxies from other paths are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext recreatable = BaseRealm.objectContext.get();
    // A source already copied in this run gets back its existing proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HtmlContent) cachedRealmObject;
    }

    HtmlContent realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      final Table table = realm.getTable(HtmlContent.class);
      final long pkColumnIndex = columnInfo.f;
      long rowIndex;
      String primaryKeyValue = object.realmGet$identifier();
      // A null identifier is searched as a null key. A result of -1 from either search means no
      // match, which turns the update into an insert.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // Binds the found row to the new proxy. The finally block clears the context even if
          // construction throws.
          recreatable.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new HtmlSlotRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          recreatable.clear();
        }
      }
    }
    if (canUpdate) {
      // Overwrite the existing row with the values of the given object
      final Table table = realm.getTable(HtmlContent.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Both columns of the found row are overwritten, and a null body in the source becomes null
      // in the row.
      builder.addString(columnInfo.e, object.realmGet$body());
      builder.addString(columnInfo.f, object.realmGet$identifier());
      builder.updateExistingTopLevelObject();
    } else {
      RealmObjectProxy alreadyCachedObject = cache.get(object);
      if (alreadyCachedObject != null) {
        realmObject = (HtmlContent) alreadyCachedObject;
      } else {
        final Table table = realm.getTable(HtmlContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, object.realmGet$body());
        builder.addString(columnInfo.f, object.realmGet$identifier());

        // Creates the row with both columns set, then binds a proxy to it through the thread
        // context, which is cleared right after.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        realmThreadContext.set(realm, row, realm.schema.getColumnInfo(HtmlContent.class), false, Collections.<String> emptyList());
        realmObject = new HtmlSlotRealmProxy();
        realmThreadContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    // Every path that reaches this line has set realmObject.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    // An invalid object prints as Invalid object without reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: body "<p>x</p>" and identifier "home" give HtmlSlot =
    // proxy[{body:<p>x</p>},{identifier:home}].
    StringBuilder stringBuilder = new StringBuilder("HtmlSlot = proxy[");
    stringBuilder.append("{body:");
    stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{identifier:");
    // There is no null test here, but StringBuilder.append prints a null String as null, so the
    // output matches the body case.
    stringBuilder.append(realmGet$identifier());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Comparing against HtmlSlotRealmProxy.class rejects every other type, including a plain
    // HtmlContent.
    if(o.getClass() != HtmlSlotRealmProxy.class) return false;

    HtmlSlotRealmProxy that = (HtmlSlotRealmProxy) o;

    // Equality needs the same path, frozen state and snapshot version, then the same table name
    // and object key.
    final BaseRealm realm = this.b.realm;
    final BaseRealm otherRealm = that.b.realm;
    final String path = realm.configuration.canonicalPath;
    final String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

    String tableName = this.b.row.getTable().getName();
    String otherTableName = that.b.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (this.b.row.getObjectKey() != that.b.row.getObjectKey()) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    final BaseRealm realm = this.b.realm;
    String realmName = realm.configuration.canonicalPath;
    String tableName = this.b.row.getTable().getName();
    // Mixes the path, the table name and the 64-bit object key folded to 32 bits. Equal proxies
    // share all three, so they hash alike.
    long rowIndex = this.b.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  public static HtmlContent createDetachedCopy(final HtmlContent realmObject, final int currentDepth,
                               final Map cache) {
    // A null source gives null.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    // cache must be a HashMap from managed objects to CacheData, or this cast throws
    // ClassCastException.
    final HashMap cacheMap = (HashMap) cache;
    final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
    HtmlContent unmanagedObject;
    if (cachedObject == null) {
          unmanagedObject = new HtmlContent();
          cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Example: an object cached at minDepth 2 and reached at depth 0 is refilled, and its
      // minDepth drops to 0. Reached at depth 2 or deeper, it is returned unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (HtmlContent) cachedObject.object;
      } else {
        unmanagedObject = (HtmlContent) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
      // Values come through the source proxy's getters. They are set on the plain HtmlContent,
      // whose identifier setter is not the refusing override of this proxy.
      unmanagedObject.realmSet$body(realmObject.realmGet$body());
      unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
    return unmanagedObject;
  }
}
