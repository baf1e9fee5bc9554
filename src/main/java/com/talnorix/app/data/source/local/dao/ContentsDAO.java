/*
 * Empty class; its injectable no-argument constructor lets Toothpick create it.
 */
package com.talnorix.app.data.source.local.dao;

import javax.inject.Inject;

public final class ContentsDAO {

    @Inject
    public ContentsDAO() {
    }
}
