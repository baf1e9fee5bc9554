/*
 * Reads the basket whose id is kept in preferences from the default Realm instance, detaches a
 * copy and returns it as a Single. When nothing matches, it returns a fresh Basket2 instead. The
 * injected DAO is only checked for being set; the query goes to Realm directly.
 */
package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.helper.PrefHelper;

import io.reactivex.Single;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmModel;
import io.realm.RealmObject;

import javax.inject.Inject;

import app.model2.Basket2;

import utils.ViewUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class GetLocalBasketUseCase {

    @Inject public BasketDAO basketDAO;
    @Inject public CreateBasketUseCase createBasketUseCase;

    @Inject public GetLocalBasketUseCase() {}

    public final Single<Basket2> getLocalBasket() {
        BasketDAO basketDAO = this.basketDAO;
        if (basketDAO != null) {
            String c = PrefHelper.store.getBasketId();
            // A missing stored id is queried as an empty string instead of null.
            if (c == null) {
                c = "";
            }
            Realm realm = Realm.getDefaultInstance();
            RealmModel copied;
            // The realm is closed whether or not the lookup fails.
            try {
                RealmQuery query = realm.where(Basket2.class);
                query.equalTo("identifier", c);
                RealmObject found = (RealmObject) query.findFirst();
                // copyFromRealm gives an unmanaged copy that stays usable after the realm is
                // closed; a missing or invalid match gives null.
                copied = found != null && RealmObject.isValid(found) ? realm.copyFromRealm(found) : null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ViewUtils2.closeFinally(realm, e);
                }
            }
            ViewUtils2.closeFinally(realm, null);
            Basket2 a = (Basket2) copied;
            if (a != null) {
                return Single.just(a);
            }
            return Single.just(new Basket2());
        }
        // Reached only when field injection never set basketDAO.
        Intrinsics.throwUninitializedPropertyAccessException("basketDAO");
        throw null;
    }
}
