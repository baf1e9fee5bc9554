/*
 * A text view that adds one public flag, exposed through @JvmField as a plain field with no getter
 * or setter.
 */
package com.talnorix.app.ui.productdetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EcoRcpMentionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @JvmField var hasRcpMention = false

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
