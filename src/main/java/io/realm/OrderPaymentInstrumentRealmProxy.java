/*
 * Maps the PaymentMethod model onto the OrderPaymentInstrument table of a Realm database, so that
 * reads and writes on a managed object go straight to its row. The static schema, the column-index
 * class and the accessors all share one set of eleven column names. copyOrUpdate turns an
 * unmanaged object into a managed one, either by overwriting the row that holds the same
 * paymentInstrumentId or by creating a new row, and recurses into the three linked objects through
 * their own proxies. createDetachedCopy goes the other way and builds unmanaged copies, using a
 * depth-aware cache shared across the whole object graph.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.CreditCard;
import app.model2.PaymentMethod;
import app.model2.ResponseStatus;
import app.model2.Secure3DData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of one OrderPaymentInstrument row. Each field getter, and each setter outside
 * construction, first calls checkIfValid on the owning Realm and then works on proxyState.row
 * through the column indices held in columnInfo.
 */
public final class OrderPaymentInstrumentRealmProxy
  extends PaymentMethod
  implements RealmObjectProxy
{
  /**
   * Schema this proxy expects to find in the Realm file, built once when the class loads.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column indices for this table, taken from the thread-local object context in
   * realm$injectObjectContext; they stay null until that method has run.
   */
  public OrderPaymentInstrumentColumnInfo columnInfo;
  /**
   * Realm, row and construction flags for this instance; it is set only once, by
   * realm$injectObjectContext.
   */
  public ProxyState<PaymentMethod> proxyState;
  
  static
  {
    // The property count of 11 must match the eleven properties below, the eleven indices in OrderPaymentInstrumentColumnInfo
    // and super(11, true). A column added in one place must be added in all of them.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("", "OrderPaymentInstrument", false, 11, 0);
    localBuilder.addPersistedProperty("amount", RealmFieldType.DOUBLE, false, false);
    localBuilder.addPersistedProperty("bankRoutingNumber", RealmFieldType.STRING, false, false);
    localBuilder.addPersistedProperty("creditCardIndex", RealmFieldType.INTEGER, false, false);
    localBuilder.addPersistedProperty("maskedGiftCertificateCode", RealmFieldType.STRING, false, false);
    // paymentInstrumentId is the only property passed true as its third argument, and it is the
    // column that copyOrUpdate searches as the primary key.
    localBuilder.addPersistedProperty("paymentInstrumentId", RealmFieldType.STRING, true, false);
    localBuilder.addPersistedProperty("paymentMethodId", RealmFieldType.STRING, false, false);
    // Link properties name their target tables, PaymentCard, Secure3D and Status, which differ
    // from the Java types CreditCard, Secure3DData and ResponseStatus used by the accessors.
    localBuilder.addPersistedLinkProperty("paymentCard", RealmFieldType.OBJECT, "PaymentCard");
    localBuilder.addPersistedLinkProperty("secure3D", RealmFieldType.OBJECT, "Secure3D");
    localBuilder.addPersistedLinkProperty("status", RealmFieldType.OBJECT, "Status");
    localBuilder.addPersistedProperty("widgetMode", RealmFieldType.STRING, false, false);
    localBuilder.addPersistedProperty("widgetToken", RealmFieldType.STRING, false, false);
    expectedObjectSchemaInfo = localBuilder.build();
  }
  
  /**
   * Ends the construction phase, so later setter calls write through the row instead of taking the
   * under-construction path.
   */
  public OrderPaymentInstrumentRealmProxy()
  {
    proxyState.setConstructionFinished();
  }
  
  /**
   * Returns a managed PaymentMethod for object. When update is true and a row with the same
   * paymentInstrumentId exists, that row is overwritten; otherwise a new row is created. The cache
   * maps each source object to its managed proxy for the whole copy. A nested link that refers
   * back to an object already being copied therefore reuses that proxy instead of recursing
   * forever.
   */
  public static PaymentMethod copyOrUpdate(Realm realm, OrderPaymentInstrumentColumnInfo columnInfo, PaymentMethod object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // Frozen proxies are never returned as they are; they fall through and are copied like
    // unmanaged objects.
    if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().realm != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A managed object from a Realm on another thread is rejected with
        // IllegalArgumentException rather than copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path means the object is already managed here, so it is
        // returned unchanged and nothing is written.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    // realm$injectObjectContext reads this same thread-local context, so it is set immediately
    // before a proxy is constructed and cleared right after.
    ThreadLocal objectContexts = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)objectContexts.get();
    // A source object seen earlier in this copy resolves to the proxy made for it then.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (PaymentMethod)cachedProxy;
    }
    OrderPaymentInstrumentRealmProxy existingObject = null;
    boolean doUpdate;
    PaymentMethod result;
    if (update)
    {
      // look up an existing row by its primary key
      Table table = realm.getTable(PaymentMethod.class);
      long primaryKeyColumn = columnInfo.paymentInstrumentIdIndex;
      String primaryKey = object.realmGet$paymentInstrumentId();
      long objectKey;
      // A null key is searched with findFirstNull, so a row whose primary key is null can also be
      // matched and updated.
      if (primaryKey == null) {
        objectKey = table.findFirstNull(primaryKeyColumn);
      } else {
        objectKey = table.findFirstString(primaryKeyColumn, primaryKey);
      }
      // -1 means no row holds this key. doUpdate stays false and the code falls through to create
      // a new row even though update was requested.
      if (objectKey == -1L)
      {
        doUpdate = false;
      }
      else
      {
        try
        {
          // The context is cleared in the finally block, so a failing constructor does not leave a
          // stale row in the thread-local context.
          objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
          existingObject = new OrderPaymentInstrumentRealmProxy();
          // The source is cached before its links are copied, so a link cycle back to this object
          // finds the existing proxy.
          cache.put(object, existingObject);
        }
        finally
        {
          objectContext.clear();
        }
        // update is true on this branch, so the found row is overwritten below.
        doUpdate = update;
      }
      result = existingObject;
    }
    else
    {
      // With update false no lookup is made, and result is filled in by the create branch.
      doUpdate = update;
      result = null;
    }
    if (doUpdate)
    {
      Table table = realm.getTable(PaymentMethod.class);
      // Every column is written, including the primary key with its unchanged value and null for
      // absent links. The update therefore replaces the whole row rather than merging it.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addDouble(columnInfo.amountIndex, object.realmGet$amount());
      builder.addString(columnInfo.bankRoutingNumberIndex, object.realmGet$bankRoutingNumber());
      builder.addInteger(columnInfo.creditCardIndexIndex, object.realmGet$creditCardIndex());
      builder.addString(columnInfo.maskedGiftCertificateCodeIndex, object.realmGet$maskedGiftCertificateCode());
      builder.addString(columnInfo.paymentInstrumentIdIndex, object.realmGet$paymentInstrumentId());
      builder.addString(columnInfo.paymentMethodIdIndex, object.realmGet$paymentMethodId());
      // Each link is set the same way: null clears the column, a cached proxy is reused, and
      // anything else is copied through the target type's own proxy.
      CreditCard paymentCard = object.realmGet$paymentCard();
      if (paymentCard == null)
      {
        builder.addNull(columnInfo.paymentCardIndex);
      }
      else
      {
        CreditCard cachedPaymentCard = (CreditCard)cache.get(paymentCard);
        if (cachedPaymentCard != null) {
          builder.addObject(columnInfo.paymentCardIndex, cachedPaymentCard);
        } else {
          // The paymentCard copy is always called with update true here, whereas the Secure3D and
          // Status copies take no update flag.
          builder.addObject(columnInfo.paymentCardIndex, PaymentCardRealmProxy.copyOrUpdate(realm, (PaymentCardRealmProxy.PaymentCardColumnInfo)realm.schema.getColumnInfo(CreditCard.class), paymentCard, true, cache, flags));
        }
      }
      Secure3DData secure3D = object.realmGet$secure3D();
      if (secure3D == null)
      {
        builder.addNull(columnInfo.secure3DIndex);
      }
      else
      {
        Secure3DData cachedSecure3D = (Secure3DData)cache.get(secure3D);
        if (cachedSecure3D != null) {
          builder.addObject(columnInfo.secure3DIndex, cachedSecure3D);
        } else {
          builder.addObject(columnInfo.secure3DIndex, Secure3DRealmProxy.copyOrUpdate(realm, (Secure3DRealmProxy.Secure3DColumnInfo)realm.schema.getColumnInfo(Secure3DData.class), secure3D, cache, flags));
        }
      }
      ResponseStatus status = object.realmGet$status();
      if (status == null)
      {
        builder.addNull(columnInfo.statusIndex);
      }
      else
      {
        ResponseStatus cachedStatus = (ResponseStatus)cache.get(status);
        if (cachedStatus != null) {
          builder.addObject(columnInfo.statusIndex, cachedStatus);
        } else {
          builder.addObject(columnInfo.statusIndex, StatusRealmProxy.copyOrUpdate(realm, (StatusRealmProxy.StatusColumnInfo)realm.schema.getColumnInfo(ResponseStatus.class), status, cache, flags));
        }
      }
      builder.addString(columnInfo.widgetModeIndex, object.realmGet$widgetMode());
      builder.addString(columnInfo.widgetTokenIndex, object.realmGet$widgetToken());
      // Writes the collected values into the existing row; result already holds the proxy made for
      // that row above.
      builder.updateExistingTopLevelObject();
    }
    else
    {
      // A cached proxy is returned as is, with no new row created.
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null)
      {
        result = (PaymentMethod)cachedObject;
      }
      else
      {
        Table table = realm.getTable(PaymentMethod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.amountIndex, object.realmGet$amount());
        builder.addString(columnInfo.bankRoutingNumberIndex, object.realmGet$bankRoutingNumber());
        builder.addInteger(columnInfo.creditCardIndexIndex, object.realmGet$creditCardIndex());
        builder.addString(columnInfo.maskedGiftCertificateCodeIndex, object.realmGet$maskedGiftCertificateCode());
        builder.addString(columnInfo.paymentInstrumentIdIndex, object.realmGet$paymentInstrumentId());
        builder.addString(columnInfo.paymentMethodIdIndex, object.realmGet$paymentMethodId());
        builder.addString(columnInfo.widgetModeIndex, object.realmGet$widgetMode());
        builder.addString(columnInfo.widgetTokenIndex, object.realmGet$widgetToken());
        // Only scalar columns go through the builder. Links are set afterwards through the proxy's
        // setters, once the proxy exists.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext)objectContexts.get();
        // Column info comes from the Realm schema here, not from the columnInfo argument that the
        // update branch used.
        newObjectContext.set(realm, row, realm.schema.getColumnInfo(PaymentMethod.class), false, Collections.emptyList());
        OrderPaymentInstrumentRealmProxy managedObject = new OrderPaymentInstrumentRealmProxy();
        newObjectContext.clear();
        // Caching before the links are copied lets a linked object that points back here reuse
        // managedObject.
        cache.put(object, managedObject);
        // By this point the constructor has finished, so these setters take their normal path and
        // write links straight into the new row.
        CreditCard paymentCard = object.realmGet$paymentCard();
        if (paymentCard == null)
        {
          managedObject.realmSet$paymentCard(null);
        }
        else
        {
          CreditCard cachedPaymentCard = (CreditCard)cache.get(paymentCard);
          if (cachedPaymentCard != null) {
            managedObject.realmSet$paymentCard(cachedPaymentCard);
          } else {
            // Unlike the update branch, paymentCard is copied here with the caller's update flag,
            // so a card with an existing key is only updated when update was true.
            managedObject.realmSet$paymentCard(PaymentCardRealmProxy.copyOrUpdate(realm, (PaymentCardRealmProxy.PaymentCardColumnInfo)realm.schema.getColumnInfo(CreditCard.class), paymentCard, update, cache, flags));
          }
        }
        Secure3DData secure3D = object.realmGet$secure3D();
        if (secure3D == null)
        {
          managedObject.realmSet$secure3D(null);
        }
        else
        {
          Secure3DData cachedSecure3D = (Secure3DData)cache.get(secure3D);
          if (cachedSecure3D != null) {
            managedObject.realmSet$secure3D(cachedSecure3D);
          } else {
            managedObject.realmSet$secure3D(Secure3DRealmProxy.copyOrUpdate(realm, (Secure3DRealmProxy.Secure3DColumnInfo)realm.schema.getColumnInfo(Secure3DData.class), secure3D, cache, flags));
          }
        }
        ResponseStatus status = object.realmGet$status();
        if (status == null)
        {
          managedObject.realmSet$status(null);
        }
        else
        {
          ResponseStatus cachedStatus = (ResponseStatus)cache.get(status);
          if (cachedStatus != null) {
            managedObject.realmSet$status(cachedStatus);
          } else {
            managedObject.realmSet$status(StatusRealmProxy.copyOrUpdate(realm, (StatusRealmProxy.StatusColumnInfo)realm.schema.getColumnInfo(ResponseStatus.class), status, cache, flags));
          }
        }
        // The new proxy is returned, with scalar columns from the builder and links from the
        // setters.
        result = managedObject;
      }
    }
    return result;
  }
  
  /**
   * Builds an unmanaged PaymentMethod from a managed one. Links are copied recursively at
   * currentDepth + 1. The cache maps each managed object to CacheData holding its copy and the
   * smallest depth at which it was filled. A null realmObject gives null.
   */
  public static PaymentMethod createDetachedCopy(PaymentMethod realmObject, int currentDepth, Map cache)
  {
    if ((currentDepth <= Integer.MAX_VALUE) && (realmObject != null))
    {
      HashMap detachedCache = (HashMap)cache;
      // The map is cast to HashMap, so callers must pass a HashMap or the cast fails.
      RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)detachedCache.get(realmObject);
      PaymentMethod unmanagedObject;
      if (localCacheData == null)
      {
        unmanagedObject = new PaymentMethod();
        detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      }
      else
      {
        // An object already copied at the same or a shallower depth is returned as it is. For
        // example, with minDepth 1 a request at depth 3 returns the cached copy without refilling
        // it.
        if (currentDepth >= localCacheData.minDepth) {
          return (PaymentMethod)localCacheData.object;
        }
        unmanagedObject = (PaymentMethod)localCacheData.object;
        // Reached at a shallower depth than before, for example depth 0 after 2, so the same copy
        // is refilled and its links are copied again from the new depth.
        localCacheData.minDepth = currentDepth;
      }
      Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().realm;
      unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
      unmanagedObject.realmSet$bankRoutingNumber(realmObject.realmGet$bankRoutingNumber());
      unmanagedObject.realmSet$creditCardIndex(realmObject.realmGet$creditCardIndex());
      unmanagedObject.realmSet$maskedGiftCertificateCode(realmObject.realmGet$maskedGiftCertificateCode());
      unmanagedObject.realmSet$paymentInstrumentId(realmObject.realmGet$paymentInstrumentId());
      unmanagedObject.realmSet$paymentMethodId(realmObject.realmGet$paymentMethodId());
      // Linked objects sit one level deeper than this one; for example, at depth 0 the card,
      // Secure3D and Status are copied at depth 1.
      int i = currentDepth + 1;
      // Each linked proxy's createDetachedCopy receives the same cache, so an object shared by
      // several links becomes one unmanaged copy.
      unmanagedObject.realmSet$paymentCard(PaymentCardRealmProxy.createDetachedCopy(realmObject.realmGet$paymentCard(), i, cache));
      unmanagedObject.realmSet$secure3D(Secure3DRealmProxy.createDetachedCopy(realmObject.realmGet$secure3D(), i, cache));
      unmanagedObject.realmSet$status(StatusRealmProxy.createDetachedCopy(realmObject.realmGet$status(), i, cache));
      unmanagedObject.realmSet$widgetMode(realmObject.realmGet$widgetMode());
      unmanagedObject.realmSet$widgetToken(realmObject.realmGet$widgetToken());
      return unmanagedObject;
    }
    return null;
  }
  
  /**
   * Returns null when the link is empty; otherwise the Realm builds a managed ResponseStatus for
   * the linked object key.
   */
  @Override
  public final ResponseStatus realmGet$status()
  {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.statusIndex)) {
      return null;
    }
    ProxyState<PaymentMethod> localProxyState = proxyState;
    return localProxyState.realm.get(ResponseStatus.class, localProxyState.row.getLink(columnInfo.statusIndex), Collections.emptyList());
  }
  
  /**
   * Fills columnInfo and proxyState from the thread-local context that copyOrUpdate sets. Any call
   * after the first returns early, so the proxy stays bound to the first row it was given.
   */
  @Override
  public final void realm$injectObjectContext()
  {
    if (proxyState != null) {
      return;
    }
    // If no context was set on this thread, the values copied below come from whatever the
    // thread-local holds, so callers set it before constructing a proxy.
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.objectContext.get();
    columnInfo = (OrderPaymentInstrumentColumnInfo)localObjectContext.columnInfo;
    ProxyState<PaymentMethod> localProxyState = new ProxyState<>(this);
    proxyState = localProxyState;
    localProxyState.realm = localObjectContext.realm;
    localProxyState.row = localObjectContext.row;
    localProxyState.acceptDefaultValue = localObjectContext.acceptDefaultValue;
    localProxyState.excludeFields = localObjectContext.excludeFields;
  }

  /**
   * Returns the stored string, which may be null.
   */
  @Override
  public final String realmGet$paymentMethodId()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.paymentMethodIdIndex);
  }
  
  /**
   * Each scalar setter has two paths. On a finished proxy it checks the Realm and writes to the
   * row, with null clearing the column. While under construction it writes only when
   * acceptDefaultValue is set, and then writes through the table by object key. Otherwise the
   * value is dropped.
   */
  @Override
  public final void realmSet$paymentMethodId(String value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    // underConstruction stays true until the constructor calls setConstructionFinished.
    if (!localProxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (value == null)
      {
        proxyState.row.setNull(columnInfo.paymentMethodIdIndex);
        return;
      }
      proxyState.row.setString(columnInfo.paymentMethodIdIndex, value);
      return;
    }
    // A constructor-time write with acceptDefaultValue false is ignored and the row keeps what the
    // builder stored.
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      // During construction the write goes through the table and the row's object key, not through
      // row.setNull.
      localRow.getTable().setNull(columnInfo.paymentMethodIdIndex, localRow.getObjectKey());
      return;
    }
    localRow.getTable().setString(columnInfo.paymentMethodIdIndex, localRow.getObjectKey(), value);
  }
  
  /**
   * Read straight from the row on each call; nothing is cached in the proxy.
   */
  @Override
  public final String realmGet$maskedGiftCertificateCode()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.maskedGiftCertificateCodeIndex);
  }
  
  /**
   * Returns the primary key string; it can be null, since copyOrUpdate looks up null keys with
   * findFirstNull.
   */
  @Override
  public final String realmGet$paymentInstrumentId()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.paymentInstrumentIdIndex);
  }
  
  @Override
  public final void realmSet$maskedGiftCertificateCode(String value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    if (!localProxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (value == null)
      {
        proxyState.row.setNull(columnInfo.maskedGiftCertificateCodeIndex);
        return;
      }
      proxyState.row.setString(columnInfo.maskedGiftCertificateCodeIndex, value);
      return;
    }
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      localRow.getTable().setNull(columnInfo.maskedGiftCertificateCodeIndex, localRow.getObjectKey());
      return;
    }
    localRow.getTable().setString(columnInfo.maskedGiftCertificateCodeIndex, localRow.getObjectKey(), value);
  }
  
  /**
   * Null for an empty link; otherwise the Realm returns a managed Secure3DData for the linked
   * object key.
   */
  @Override
  public final Secure3DData realmGet$secure3D()
  {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.secure3DIndex)) {
      return null;
    }
    ProxyState<PaymentMethod> localProxyState = proxyState;
    return localProxyState.realm.get(Secure3DData.class, localProxyState.row.getLink(columnInfo.secure3DIndex), Collections.emptyList());
  }
  
  /**
   * Stores the Integer as a long column; null clears the column.
   */
  @Override
  public final void realmSet$creditCardIndex(Integer value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    if (!localProxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (value == null)
      {
        proxyState.row.setNull(columnInfo.creditCardIndexIndex);
        return;
      }
      // The int value is widened to long for storage, so the getter's narrowing cast returns it
      // unchanged, for example 7 stored and 7 read.
      proxyState.row.setLong(columnInfo.creditCardIndexIndex, value.intValue());
      return;
    }
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      localRow.getTable().setNull(columnInfo.creditCardIndexIndex, localRow.getObjectKey());
      return;
    }
    localRow.getTable().setLong(columnInfo.creditCardIndexIndex, localRow.getObjectKey(), value.intValue());
  }
  
  /**
   * Link setter. On a finished proxy a null value clears the link, and any other value must be a
   * managed proxy, because its row key is read to form the link. During construction the same
   * rules apply after acceptDefaultValue and excludeFields are checked.
   */
  @Override
  public final void realmSet$status(ResponseStatus value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    BaseRealm baseRealm = localProxyState.realm;
    Realm realm = (Realm)baseRealm;
    if (!localProxyState.underConstruction)
    {
      baseRealm.checkIfValid();
      if (value == null)
      {
        // nullifyLink removes the link but leaves the linked Status row in place.
        proxyState.row.nullifyLink(columnInfo.statusIndex);
        return;
      }
      // checkValidObject vets the value before its cast to RealmObjectProxy and the read of its
      // object key.
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.statusIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
      return;
    }
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    // A field named in excludeFields is left untouched during construction.
    if (localProxyState.excludeFields.contains("status")) {
      return;
    }
    // unmanaged values are copied into the Realm before linking
    if ((value != null) && (!(value instanceof RealmObjectProxy))) {
      value = realm.copyToRealm(value);
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      localRow.nullifyLink(columnInfo.statusIndex);
      return;
    }
    // Here the value is always managed, either passed in that way or produced by copyToRealm
    // above.
    localProxyState.checkValidObject(value);
    localRow.getTable().setLink(columnInfo.statusIndex, localRow.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
  }
  
  /**
   * Same flow as realmSet$status, but for the secure3D link.
   */
  @Override
  public final void realmSet$secure3D(Secure3DData value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    BaseRealm baseRealm = localProxyState.realm;
    Realm realm = (Realm)baseRealm;
    if (!localProxyState.underConstruction)
    {
      baseRealm.checkIfValid();
      if (value == null)
      {
        proxyState.row.nullifyLink(columnInfo.secure3DIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.secure3DIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
      return;
    }
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    if (localProxyState.excludeFields.contains("secure3D")) {
      return;
    }
    // An unmanaged Secure3DData is inserted as a new object with copyToRealm before being linked.
    if ((value != null) && (!(value instanceof RealmObjectProxy))) {
      value = realm.copyToRealm(value);
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      localRow.nullifyLink(columnInfo.secure3DIndex);
      return;
    }
    localProxyState.checkValidObject(value);
    localRow.getTable().setLink(columnInfo.secure3DIndex, localRow.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
  }
  
  @Override
  public final String realmGet$widgetMode()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.widgetModeIndex);
  }
  
  /**
   * Same flow as realmSet$status, but for the paymentCard link.
   */
  @Override
  public final void realmSet$paymentCard(CreditCard value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    BaseRealm baseRealm = localProxyState.realm;
    Realm realm = (Realm)baseRealm;
    if (!localProxyState.underConstruction)
    {
      baseRealm.checkIfValid();
      if (value == null)
      {
        proxyState.row.nullifyLink(columnInfo.paymentCardIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.paymentCardIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
      return;
    }
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    if (localProxyState.excludeFields.contains("paymentCard")) {
      return;
    }
    if ((value != null) && (!(value instanceof RealmObjectProxy))) {
      // Unlike the other two links, an unmanaged card goes through copyToRealmOrUpdate, so it may
      // update an existing row instead of always inserting one.
      value = realm.copyToRealmOrUpdate(value);
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      localRow.nullifyLink(columnInfo.paymentCardIndex);
      return;
    }
    localProxyState.checkValidObject(value);
    localRow.getTable().setLink(columnInfo.paymentCardIndex, localRow.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
  }
  
  /**
   * Two proxies are equal only when they point to the same row seen from the same Realm state:
   * same exact class, same file path, same frozen flag, same version, same table and same object
   * key.
   */
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // An exact class match is needed, so an unmanaged PaymentMethod never equals a proxy.
    if (OrderPaymentInstrumentRealmProxy.class != other.getClass()) {
      return false;
    }
    OrderPaymentInstrumentRealmProxy otherProxy = (OrderPaymentInstrumentRealmProxy)other;
    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = otherProxy.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // Null-safe path comparison: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // The same row read at two different Realm versions is not equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.row.getTable().getName();
    String otherTableName = otherProxy.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // Object keys are compared as longs only after the path, state and table name all match.
    return proxyState.row.getObjectKey() == otherProxy.proxyState.row.getObjectKey();
  }
  
  /**
   * Built from the path, table name and object key, all of which equals also compares, so equal
   * proxies always share a hash.
   */
  @Override
  public final int hashCode()
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    String path = localProxyState.realm.configuration.canonicalPath;
    String tableName = localProxyState.row.getTable().getName();
    long l = proxyState.row.getObjectKey();
    // With a null path and table name, each contributes 0. That gives 527 × 31 × 31 = 506447, plus
    // the folded key: key 5 folds to 5 and the hash is 506452.
    return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int)(l ^ l >>> 32);
  }
  
  /**
   * Returns the stored token string, or null.
   */
  @Override
  public final String realmGet$widgetToken()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.widgetTokenIndex);
  }
  
  /**
   * Follows the two-path setter scheme described at realmSet$paymentMethodId.
   */
  @Override
  public final void realmSet$widgetToken(String value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    if (!localProxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (value == null)
      {
        proxyState.row.setNull(columnInfo.widgetTokenIndex);
        return;
      }
      proxyState.row.setString(columnInfo.widgetTokenIndex, value);
      return;
    }
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      localRow.getTable().setNull(columnInfo.widgetTokenIndex, localRow.getObjectKey());
      return;
    }
    localRow.getTable().setString(columnInfo.widgetTokenIndex, localRow.getObjectKey(), value);
  }
  
  /**
   * Null for an empty link; otherwise a managed CreditCard for the linked object key.
   */
  @Override
  public final CreditCard realmGet$paymentCard()
  {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.paymentCardIndex)) {
      return null;
    }
    ProxyState<PaymentMethod> localProxyState = proxyState;
    return localProxyState.realm.get(CreditCard.class, localProxyState.row.getLink(columnInfo.paymentCardIndex), Collections.emptyList());
  }
  
  /**
   * Returns null for a null column rather than 0, so callers can tell an unset value from zero.
   */
  @Override
  public final Integer realmGet$creditCardIndex()
  {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.creditCardIndexIndex)) {
      return null;
    }
    // The stored long is narrowed to int; values written by realmSet$creditCardIndex always fit.
    return Integer.valueOf((int)proxyState.row.getLong(columnInfo.creditCardIndexIndex));
  }
  
  /**
   * Same two-path scheme as the string setters, writing a double column; null clears it.
   */
  @Override
  public final void realmSet$amount(Double value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    if (!localProxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (value == null)
      {
        proxyState.row.setNull(columnInfo.amountIndex);
        return;
      }
      proxyState.row.setDouble(columnInfo.amountIndex, value.doubleValue());
      return;
    }
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      localRow.getTable().setNull(columnInfo.amountIndex, localRow.getObjectKey());
      return;
    }
    localRow.getTable().setDouble(columnInfo.amountIndex, localRow.getObjectKey(), value.doubleValue());
  }
  
  /**
   * Returns the stored string, or null.
   */
  @Override
  public final String realmGet$bankRoutingNumber()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.bankRoutingNumberIndex);
  }
  
  /**
   * Follows the two-path setter scheme described at realmSet$paymentMethodId.
   */
  @Override
  public final void realmSet$widgetMode(String value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    if (!localProxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (value == null)
      {
        proxyState.row.setNull(columnInfo.widgetModeIndex);
        return;
      }
      proxyState.row.setString(columnInfo.widgetModeIndex, value);
      return;
    }
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      localRow.getTable().setNull(columnInfo.widgetModeIndex, localRow.getObjectKey());
      return;
    }
    localRow.getTable().setString(columnInfo.widgetModeIndex, localRow.getObjectKey(), value);
  }
  
  /**
   * Follows the two-path setter scheme described at realmSet$paymentMethodId.
   */
  @Override
  public final void realmSet$bankRoutingNumber(String value)
  {
    ProxyState<PaymentMethod> localProxyState = proxyState;
    if (!localProxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (value == null)
      {
        proxyState.row.setNull(columnInfo.bankRoutingNumberIndex);
        return;
      }
      proxyState.row.setString(columnInfo.bankRoutingNumberIndex, value);
      return;
    }
    if (!localProxyState.acceptDefaultValue) {
      return;
    }
    localProxyState = proxyState;
    Row localRow = localProxyState.row;
    if (value == null)
    {
      localRow.getTable().setNull(columnInfo.bankRoutingNumberIndex, localRow.getObjectKey());
      return;
    }
    localRow.getTable().setString(columnInfo.bankRoutingNumberIndex, localRow.getObjectKey(), value);
  }
  
  /**
   * Returns null for a null column, otherwise the stored double boxed as a Double.
   */
  @Override
  public final Double realmGet$amount()
  {
    proxyState.realm.checkIfValid();
    // Checked first, so an unset amount is not reported as 0.0.
    if (proxyState.row.isNull(columnInfo.amountIndex)) {
      return null;
    }
    return Double.valueOf(proxyState.row.getDouble(columnInfo.amountIndex));
  }
  
  @Override
  public final void realmSet$paymentInstrumentId(String value)
  {
    // the primary key may only be set while the object is being created
    ProxyState<PaymentMethod> localProxyState = proxyState;
    // Outside construction the write is refused by throwing the exception the helper builds from
    // this message. During construction the call changes nothing, because copyOrUpdate writes the
    // key through the object builder instead.
    if (!localProxyState.underConstruction) {
      throw com.pelnelor.core.services.SharedSteps.refusedWrite(localProxyState.realm, "Primary key field 'paymentInstrumentId' cannot be changed after object was created.");
    }
  }
  
  /**
   * Builds a readable dump of all eleven columns, in the same order as the schema.
   */
  @Override
  public final String toString()
  {
    // A deleted object or a closed Realm prints this fixed text, so no getter runs on an invalid
    // row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("OrderPaymentInstrument = proxy[").append("{amount:");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$amount() != null ? realmGet$amount() : "null", "}", ",", "{bankRoutingNumber:");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$bankRoutingNumber() != null ? realmGet$bankRoutingNumber() : "null", "}", ",", "{creditCardIndex:");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$creditCardIndex() != null ? realmGet$creditCardIndex() : "null", "}", ",", "{maskedGiftCertificateCode:");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$maskedGiftCertificateCode() != null ? realmGet$maskedGiftCertificateCode() : "null", "}", ",", "{paymentInstrumentId:");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$paymentInstrumentId() != null ? realmGet$paymentInstrumentId() : "null", "}", ",", "{paymentMethodId:");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$paymentMethodId() != null ? realmGet$paymentMethodId() : "null", "}", ",", "{paymentCard:");
    // Links print only a fixed type label or null, never the linked object's contents, so the dump
    // does not recurse through linked objects.
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$paymentCard() != null ? "PaymentCard" : "null", "}", ",", "{secure3D:");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$secure3D() != null ? "Secure3D" : "null", "}", ",", "{status:");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$status() != null ? "Status" : "null", "}", ",", "{widgetMode:");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(localStringBuilder, realmGet$widgetMode() != null ? realmGet$widgetMode() : "null", "}", ",", "{widgetToken:");
    // The last column closes the dump with the closing bracket.
    return digest.SharedSteps.appendAndBuild(localStringBuilder, realmGet$widgetToken() != null ? realmGet$widgetToken() : "null", "}", "]");
  }
  
  /**
   * Gives the Realm internals access to this proxy's row and state.
   */
  @Override
  public final ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  /**
   * Holds the column index of each of the eleven properties, resolved by name from the schema of
   * the opened Realm.
   */
  public static final class OrderPaymentInstrumentColumnInfo
    extends ColumnInfo
  {
    /**
     * Each field is set once in the constructor, or overwritten by copy; the accessors use them as
     * column keys.
     */
    public long amountIndex;
    public long bankRoutingNumberIndex;
    public long creditCardIndexIndex;
    public long maskedGiftCertificateCodeIndex;
    public long paymentInstrumentIdIndex;
    public long paymentMethodIdIndex;
    public long paymentCardIndex;
    public long secure3DIndex;
    public long statusIndex;
    public long widgetModeIndex;
    public long widgetTokenIndex;
    
    /**
     * Looks up each property in the OrderPaymentInstrument schema. The names passed here must
     * match the ones registered in the static block.
     */
    public OrderPaymentInstrumentColumnInfo(OsSchemaInfo schemaInfo)
    {
      super(11, true);
      // The object schema is fetched by table name, not by the Java class name PaymentMethod.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderPaymentInstrument");
      // The first argument is the Java field name and the second the column name; they are the
      // same for every column here.
      amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
      bankRoutingNumberIndex = addColumnDetails("bankRoutingNumber", "bankRoutingNumber", objectSchemaInfo);
      creditCardIndexIndex = addColumnDetails("creditCardIndex", "creditCardIndex", objectSchemaInfo);
      maskedGiftCertificateCodeIndex = addColumnDetails("maskedGiftCertificateCode", "maskedGiftCertificateCode", objectSchemaInfo);
      paymentInstrumentIdIndex = addColumnDetails("paymentInstrumentId", "paymentInstrumentId", objectSchemaInfo);
      paymentMethodIdIndex = addColumnDetails("paymentMethodId", "paymentMethodId", objectSchemaInfo);
      paymentCardIndex = addColumnDetails("paymentCard", "paymentCard", objectSchemaInfo);
      secure3DIndex = addColumnDetails("secure3D", "secure3D", objectSchemaInfo);
      statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
      widgetModeIndex = addColumnDetails("widgetMode", "widgetMode", objectSchemaInfo);
      widgetTokenIndex = addColumnDetails("widgetToken", "widgetToken", objectSchemaInfo);
    }
    
    /**
     * Copies all eleven indices from source to target. Both arguments must be of this class, or
     * the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSource, ColumnInfo rawTarget)
    {
      OrderPaymentInstrumentColumnInfo source = (OrderPaymentInstrumentColumnInfo)rawSource;
      OrderPaymentInstrumentColumnInfo target = (OrderPaymentInstrumentColumnInfo)rawTarget;
      // A column added to the class must also be copied here, or the target keeps a stale index
      // for it.
      target.amountIndex = source.amountIndex;
      target.bankRoutingNumberIndex = source.bankRoutingNumberIndex;
      target.creditCardIndexIndex = source.creditCardIndexIndex;
      target.maskedGiftCertificateCodeIndex = source.maskedGiftCertificateCodeIndex;
      target.paymentInstrumentIdIndex = source.paymentInstrumentIdIndex;
      target.paymentMethodIdIndex = source.paymentMethodIdIndex;
      target.paymentCardIndex = source.paymentCardIndex;
      target.secure3DIndex = source.secure3DIndex;
      target.statusIndex = source.statusIndex;
      target.widgetModeIndex = source.widgetModeIndex;
      target.widgetTokenIndex = source.widgetTokenIndex;
    }
  }
}
