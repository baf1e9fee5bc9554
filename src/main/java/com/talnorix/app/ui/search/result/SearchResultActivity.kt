package com.talnorix.app.ui.search.result

import base.BaseActivity

/** A screen of search results, which runs the actions that its filter sheets send it. */
abstract class SearchResultActivity : BaseActivity() {

    abstract fun send(action: SearchResultAction)
}
