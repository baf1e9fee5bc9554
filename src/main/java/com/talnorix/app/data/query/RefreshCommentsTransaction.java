package com.talnorix.app.data.query;

import app.model2.ProductPersonalization;

import io.realm.Realm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The comments refresh of CommentsQuery (AbstractQueries.absDeleteAndSave for
 * ProductPersonalization, what CommentsManager reads): drops the stored personalisations, then
 * inserts the given ones, in the Realm of the transaction it runs in.
 */
public final class RefreshCommentsTransaction implements Function1<Realm, Unit> {
    public final List<ProductPersonalization> items;

    public RefreshCommentsTransaction(List<ProductPersonalization> items) {
        this.items = items;
    }

    @Override
    public Unit invoke(Realm realm) {
        realm.delete(ProductPersonalization.class);
        realm.insertOrUpdate(items);
        return Unit.INSTANCE;
    }
}
