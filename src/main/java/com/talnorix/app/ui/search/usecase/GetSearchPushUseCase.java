package com.talnorix.app.ui.search.usecase;

import com.talnorix.app.data.source.local.dao.ContentsDAO;

import javax.inject.Inject;

/**
 * contentsDAO is null until the member injector sets it after construction.
 */
public final class GetSearchPushUseCase {
    @Inject
    public ContentsDAO contentsDAO;

    @Inject
    public GetSearchPushUseCase() {
    }

}
