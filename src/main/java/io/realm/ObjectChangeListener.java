package io.realm;

/**
 * Callback that receives a changed Realm object.
 */
public interface ObjectChangeListener<T extends RealmModel> {

    /**
     * @param object the changed object.
     */
    void onChange(RealmModel object);
}
