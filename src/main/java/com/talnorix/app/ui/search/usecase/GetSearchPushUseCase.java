/*
 * Returns every stored ContentProductSearch record through a Realm query-all extension, and has a
 * ContentsDAO field that Toothpick assigns after construction.
 */
package com.talnorix.app.ui.search.usecase;

import com.talnorix.app.data.source.local.dao.ContentsDAO;

import com.talnorix.app.data.model.realm.ContentProductSearch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.List;

import javax.inject.Inject;

public final class GetSearchPushUseCase {
    @Inject
    public ContentsDAO contentsDAO;

    @Inject
    public GetSearchPushUseCase() {
    }

    /** The search's content pushes stored on this device. */
    public final List<ContentProductSearch> getSearchPush() {
        // queryAll runs on a fresh ContentProductSearch, and the result holds every stored row of
        // that type, or an empty list when there are none.
        return RealmExtensionsKt.queryAll(new ContentProductSearch());
    }

}
