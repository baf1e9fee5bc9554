// Stands in for Realm's io.realm.RealmList (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): a list field of a model. The lists of a managed object are filled from its row, and
// what is changed in them is written back when the transaction commits.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public class RealmList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> items = new ArrayList<>();
    transient boolean managed;
    // A list that a proxy reads from its row: the elements are in the row's list cell.
    private final transient Class<E> clazz;
    private final transient io.realm.internal.OsList osList;
    private final transient BaseRealm realm;

    public RealmList() {
        this(null, null, null);
    }

    public RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
        this.managed = osList != null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this(null, null, null);
        if (objects == null) {
            throw new IllegalArgumentException("no objects given");
        }
        items.addAll(Arrays.asList(objects));
    }

    public boolean isManaged() {
        return managed;
    }

    private boolean isModelList() {
        return clazz != null && RealmModel.class.isAssignableFrom(clazz);
    }

    @SuppressWarnings("unchecked")
    private E read(int index) {
        if (isModelList()) {
            return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getObjectKey(index), java.util.Collections.emptyList());
        }
        return (E) osList.getValue(index);
    }

    // A model put into a row's list must be a managed object of the same realm; its row key goes into the cell.
    private Object cell(E element) {
        if (!isModelList()) {
            return element instanceof Integer || element instanceof Short || element instanceof Byte
                    ? (Object) ((Number) element).longValue() : element;
        }
        if (element instanceof io.realm.internal.RealmObjectProxy) {
            return ((io.realm.internal.RealmObjectProxy) element).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        return DefaultRealmModuleMediator.write(realm, (RealmModel) element, true, new java.util.IdentityHashMap<>());
    }

    @Override
    public E get(int index) {
        return osList != null ? read(index) : items.get(index);
    }

    @Override
    public int size() {
        return osList != null ? (int) osList.size() : items.size();
    }

    @Override
    public E set(int index, E element) {
        if (osList == null) {
            return items.set(index, element);
        }
        E old = read(index);
        if (isModelList()) {
            osList.setRow(index, (Long) cell(element));
        } else {
            osList.setValue(index, cell(element));
        }
        return old;
    }

    @Override
    public void add(int index, E element) {
        if (osList == null) {
            items.add(index, element);
        } else if (isModelList()) {
            osList.insertRow(index, (Long) cell(element));
        } else {
            osList.insertValue(index, cell(element));
        }
    }

    @Override
    public E remove(int index) {
        if (osList == null) {
            return items.remove(index);
        }
        E old = read(index);
        osList.remove(index);
        return old;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("empty list");
        }
        return get(0);
    }
}
