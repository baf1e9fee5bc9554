/*
 * Holds an HtmlSlotDAO set by field injection and has no behaviour of its own.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.HtmlSlotDAO;

import javax.inject.Inject;

public final class GetMobileContentHtmlSlotUseCase {
    @Inject
    public HtmlSlotDAO htmlSlotDAO;

    @Inject
    public GetMobileContentHtmlSlotUseCase() {
    }
}
