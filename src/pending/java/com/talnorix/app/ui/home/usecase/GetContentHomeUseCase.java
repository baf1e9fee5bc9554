/*
 * Exposes the home content as an RxJava Flowable. getContentHome turns a ViewUtils query on a new
 * Contents object into a Flowable, then wraps it in l_2 together with ContentDefaults.DEFAULT. The
 * injected contentsDAO is only checked for presence before that query is built.
 */
package com.talnorix.app.ui.home.usecase;

import bo.l_2;

import com.talnorix.app.data.model.realm.ContentHome;
import com.talnorix.app.data.model.realm.Contents;
import com.talnorix.app.data.source.local.dao.ContentsDAO;

import content.ContentDefaults;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

import utils.ViewUtils;

public final class GetContentHomeUseCase {
    @Inject
    public ContentsDAO contentsDAO;

    @Inject
    public GetContentHomeUseCase() {
    }

    public final Flowable<ContentHome> getContentHome() {
        if (this.contentsDAO != null) {
            Flowable source = ViewUtils.asFlowable(ViewUtils.query(new Contents(), false, null, 11));
            return new l_2<>(source, ContentDefaults.DEFAULT);
        }
        // Reached when injection never set contentsDAO, so the method throws instead of building
        // the query.
        Intrinsics.throwUninitializedPropertyAccessException("contentsDAO");
        throw null;
    }
}
