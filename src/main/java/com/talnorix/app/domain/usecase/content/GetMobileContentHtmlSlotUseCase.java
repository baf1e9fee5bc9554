/*
 * Holds only an injected HtmlSlotDAO field, set by member injection after the no-argument
 * constructor runs.
 */
package com.talnorix.app.domain.usecase.content;

import com.talnorix.app.data.source.local.dao.HtmlSlotDAO;

import javax.inject.Inject;

public final class GetMobileContentHtmlSlotUseCase {
    @Inject
    public HtmlSlotDAO htmlSlotDAO;

    @Inject
    public GetMobileContentHtmlSlotUseCase() {
    }
}
