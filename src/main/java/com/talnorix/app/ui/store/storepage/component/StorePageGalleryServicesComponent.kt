/*
 * Shows the names of a list of services, joined into one text, in a single label inside a
 * RelativeLayout. The constructor inflates the layout and looks up the label. It fails at once if
 * the label is missing. bind then sets both the label's text and its accessibility description.
 */
package com.talnorix.app.ui.store.storepage.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.talnorix.app.R
import app.model2.ServiceInfo
import app.viewbinding.RelativeTitleBinding
import app.ui.ViewAccessibilityKt

class StorePageGalleryServicesComponent: RelativeLayout {

    val binding: RelativeTitleBinding

    constructor (context: Context): this(context, null)
    constructor (context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor (context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        // The layout is inflated without attaching and then added by hand, so its root stays a
        // view of its own. The cast in the binding below throws ClassCastException if that root is
        // not a RelativeLayout.
        val layout = LayoutInflater.from(context).inflate(R.layout.store_page_gallery_services_component, this, false)
        addView(layout)

        val id = R.id.store_list_textview
        val label = layout.findViewById<TextView>(id) ?: layout.resources.getResourceName(id).let {
            throw NullPointerException("Missing required view with ID: $it")
        }

        binding = RelativeTitleBinding(layout as RelativeLayout, label)
    }

    fun bind(services: List<ServiceInfo>) {
        // Services named A and B give "A, B". An empty list gives empty text.
        ViewAccessibilityKt.setTextAndDescription(binding.label, services.joinToString(", ") { it.serviceName })
    }
}
