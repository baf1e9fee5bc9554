/*
 * Adds no members of its own; it takes the AbstractQueries behaviour and gives it an injectable
 * constructor.
 */
package com.talnorix.app.data.source.local.dao;

import com.talnorix.app.data.query.AbstractQueries;

import javax.inject.Inject;

public final class HtmlSlotDAO extends AbstractQueries {


    @Inject
    public HtmlSlotDAO() {
        super();
    }
}
