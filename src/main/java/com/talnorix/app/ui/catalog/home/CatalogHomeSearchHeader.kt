package com.talnorix.app.ui.catalog.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talnorix.app.R
import com.talnorix.app.data.source.remote.response.ContentAsset

/** The catalogue menu's search bar: back, the field that opens the search, clear. */
class CatalogHomeSearchHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    @JvmField val backIcon: ImageView
    @JvmField val searchField: TextView
    @JvmField val clearIcon: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.catalog_home_search_header, this, true)
        backIcon = findViewById(R.id.catalog_home_search_back)
        searchField = findViewById(R.id.catalog_home_search_field)
        clearIcon = findViewById(R.id.catalog_home_search_clear)
    }

    /** The field's hint is the asset's text (search-mobile-placeholder). */
    fun setPlaceholder(asset: ContentAsset?) {
        searchField.hint = asset?.content.orEmpty()
    }
}
