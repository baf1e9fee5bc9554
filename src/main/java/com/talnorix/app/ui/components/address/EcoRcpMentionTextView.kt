/*
 * Shows parafiscal tax labels joined by " | ", hides itself when there are none, and underlines
 * the first "RCP" found in any case. The view is its own click listener and forwards clicks to
 * mRcpClickListener only when the current text contains that mention.
 */
package com.talnorix.app.ui.components.address

import android.content.Context
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import text.StyledTextBuilder
import com.talnorix.app.data.model.realm.ParafiscalTax

class EcoRcpMentionTextView : TextView, View.OnClickListener {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setOnClickListener(this)
    }

    var mRcpClickListener: OnRcpClickListener? = null
    private var hasRcp = false
    interface OnRcpClickListener {
        fun onRcpClick()
    }

    companion object

    fun setParafiscalTaxes(parafiscalTaxes: List<ParafiscalTax>?) {
        // Reset first so that a previous list containing RCP does not leave clicks active.
        hasRcp = false
        if (parafiscalTaxes == null
            || parafiscalTaxes.isEmpty()
        ) {
            this.text = null
            visibility = GONE
            return
        }
        var text =
            parafiscalTaxes.joinToString(" | ") { parafiscalTax -> parafiscalTax.label } as CharSequence
        if (text.contains("RCP", true)) {
            hasRcp = true
            // limit 2 splits at the first match only: "Eco | RCP 2" gives "Eco | " and " 2". The
            // underlined part is always written as uppercase "RCP", whatever case the label used.
            val base = text.split("RCP", ignoreCase = true, limit = 2)
            // Rebuild the label with the "RCP" mention underlined
            val builder = StyledTextBuilder(base[0])
            builder.append("RCP", UnderlineSpan())
            builder.append(if (base.size > 1) base[1] else "")
            text = builder
        }
        this.text = text
        visibility = VISIBLE
    }

    override fun onClick(v: View?) {
        if (hasRcp) {
            mRcpClickListener?.onRcpClick()
        }
    }
}
