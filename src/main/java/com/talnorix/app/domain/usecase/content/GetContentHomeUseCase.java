/*
 * Looks up HomeScreenConfig through the default Realm on the calling thread; the ContentsDAO field
 * is filled by member injection after construction.
 */
package com.talnorix.app.domain.usecase.content;

import com.talnorix.app.data.source.local.dao.ContentsDAO;

import io.realm.Realm;
import io.realm.RealmObject;

import javax.inject.Inject;

import app.model2.HomeScreenConfig;

public final class GetContentHomeUseCase {
    @Inject
    public ContentsDAO contentsDAO;

    @Inject
    public GetContentHomeUseCase() {
    }

    public final HomeScreenConfig getContentHome() {
        // Reads the first stored home content and returns an unmanaged copy of it
        try (Realm realm = Realm.getDefaultInstance()) {
            HomeScreenConfig content = realm.where(HomeScreenConfig.class).findFirst();
            // Copying happens inside the try block because a managed object becomes unreadable
            // once its Realm closes; the checks return null instead of copying a missing or
            // invalid row.
            return content != null && RealmObject.isValid(content) ? realm.copyFromRealm(content) : null;
        }
    }
}
