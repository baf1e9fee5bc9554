package com.talnorix.app.data.query;

import com.talnorix.app.data.model.realm.ProductStrictInstruction;

import io.realm.Realm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The comments refresh of CommentsQuery (AbstractQueries.absDeleteAndSave for
 * ProductStrictInstruction): drops the stored comments, then inserts the given ones, in the Realm
 * of the transaction it runs in.
 */
public final class CommentsQuery$refreshComments$$inlined$absDeleteAndSave$1 implements Function1<Realm, Unit> {
    public final List<ProductStrictInstruction> items;

    public CommentsQuery$refreshComments$$inlined$absDeleteAndSave$1(List<ProductStrictInstruction> items) {
        this.items = items;
    }

    @Override
    public Unit invoke(Realm realm) {
        realm.delete(ProductStrictInstruction.class);
        realm.insertOrUpdate(items);
        return Unit.INSTANCE;
    }
}
