/*
 * Builds a button from a left- or right-icon layout with an optional label, and colors it by type
 * and enabled state. The constructor reads styled attributes by index. It then inflates the layout
 * chosen by gravity, fills in text, icon, size and colors, and ends with updateAppearance. Child
 * views are looked up by id on every access, so the setters work only after that inflate. setType
 * and setEnabled each store their state and then call updateAppearance, which turns type, enabled
 * flag and the three colors into text, icon and circle colors.
 */
package com.talnorix.app.ui.components

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talnorix.app.R
import androidx.core.content.ContextCompat
import app.util3.ViewRotator
import attrs.ViewBindings

class TextIconButton : ConstraintLayout {
    private var type: Type = Type.Line
    private var strokeWidthRes: Int = R.dimen.stroke_width
    /**
     * Side length in pixels, from attribute index 3 or option_button_default_width. It is always
     * the container height, and also the width when there is no text.
     */
    private var width = 0
    private var strokeColor = 0
    private var enabledColor = 0
    private var disabledColor = 0

    /**
     * When disabled, both the tint color and the ring color become disabledColor. Line tints text
     * and icon and draws a transparent circle with a stroke_width ring. Filled turns text and icon
     * white, paints the circle in the stroke color and sets the ring width to 0.
     */
    fun updateAppearance() {
        val color = if (isEnabled) enabledColor else disabledColor
        val stroke: Int = if (isEnabled) strokeColor else disabledColor

        // The background must be a LayerDrawable with a GradientDrawable layer whose id is
        // circle_empty_shape, otherwise these casts throw.
        val containerBackground = backgroundView.background as LayerDrawable
        val itemCircle = containerBackground.findDrawableByLayerId(R.id.circle_empty_shape) as GradientDrawable
        when (type) {
            Type.Line -> {
                textView.setTextColor(color)
                iconView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                itemCircle.setColor(Color.TRANSPARENT)
                itemCircle.setStroke(resources.getDimensionPixelOffset(strokeWidthRes), stroke)
            }
            Type.Filled -> {
                textView.setTextColor(Color.WHITE)
                iconView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                itemCircle.setColor(stroke)
                itemCircle.setStroke(0, stroke)
            }
        }
    }

    fun setContainerSize(width: Int, height: Int) {
        container.apply {
            // Existing ConstraintLayout params are reused so their constraints stay in place; new
            // params of the given size are used only when there are none.
            layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.also {
                it.width = width
                it.height = height
            } ?: ConstraintLayout.LayoutParams(width, height)
        }
    }

    enum class Gravity(val value: Int) {
        LEFT(0),
        RIGHT(1);

        companion object {
            /**
             * Throws NoSuchElementException for any value other than 0 or 1.
             */
            fun fromValue(value: Int): Gravity = values().first { value == it.value }
        }
    }

    enum class Type(val value: Int) {
        Line(0),
        Filled(1);

        companion object {
            fun fromValue(value: Int): Type = values().first { value == it.value }
        }
    }

    fun setButtonText(text: String?) {
        textView.apply {
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setText(text)
            // The label is kept out of accessibility, so screen readers rely on the content
            // description set through setAccessibility.
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    fun setAccessibility(contentDescription: String?) {
        this.contentDescription = contentDescription
    }

    fun setIcon(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
    }

    fun setType(type: Type) {
        this.type = type
        updateAppearance()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes are read by their index in the styleable array
        val a = context.obtainStyledAttributes(
            attrs,
            ViewBindings.textIconButtonAttrs, defStyleAttr, 0
        )
        // Gravity is read first because it decides which layout is inflated, and every view getter
        // below depends on that layout.
        val gravity: Gravity = Gravity.fromValue(a.getInt(4, 0))
        View.inflate(
            context, when (gravity) {
                Gravity.LEFT -> R.layout.text_icon_button_left
                Gravity.RIGHT -> R.layout.text_icon_button_right
            }, this
        )

        // Assigned directly rather than through setType because the colors are not read yet;
        // updateAppearance runs once at the end.
        type = Type.fromValue(a.getInt(8, 0))

        setButtonText(a.getString(7))
        setAccessibility(a.getString(0))
        setIcon(a.getDrawable(5))
        width = a.getDimensionPixelSize(
            3,
            resources.getDimensionPixelSize(R.dimen.option_button_default_width)
        )
        setContainerSize(ConstraintLayout.LayoutParams.WRAP_CONTENT, width)
        enabledColor = a.getColor(1, ContextCompat.getColor(this.context, R.color.official_u_blue))
        // The ring color falls back to the enabled color when no stroke color is given.
        strokeColor = a.getColor(2, enabledColor)
        disabledColor = ContextCompat.getColor(this.context, R.color.grey_600)

        val hasText = a.getBoolean(6, false)
        textView.apply {
            measure(ViewRotator.getDefaultRotation(this.context), ViewRotator.getPendingRotation(this.context))
            visibility = if (hasText) View.VISIBLE else View.GONE
        }
        // With text, the height is fixed at width and the width wraps the content. Without text,
        // the container is square, for example 48 by 48 pixels when width is 48.
        if (hasText) {
            setContainerSize(ConstraintLayout.LayoutParams.WRAP_CONTENT, width)
        } else {
            setContainerSize(width, width)
        }

        a.recycle()
        updateAppearance()
    }

    private val container: View
        get() = findViewById(R.id.text_icon_button_container)
    private val iconView: ImageView
        get() = findViewById(R.id.text_icon_button_icon)
    private val textView: TextView
        get() = findViewById(R.id.text_icon_button_text)
    private val backgroundView: ImageView
        get() = findViewById(R.id.text_icon_button_icon_background)

    /**
     * super runs first so that updateAppearance sees the new isEnabled value.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateAppearance()
    }
}
