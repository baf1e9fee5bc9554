/*
 * A RelativeLayout compound view with a round icon background, an icon and an optional label,
 * colored by enabled state and a Line or Filled type. The init block reads styled attributes to
 * choose one of two inflated layouts and set text, description, icon, size, enabled color and
 * initial label visibility, then paints once. Child views are looked up by id on each access, so
 * they exist only after init adds the layout. Color changes go through updateColors, while label
 * visibility goes through animateTextVisibility, which resizes the background width.
 */
package com.talnorix.app.ui.components

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.talnorix.app.R

import app.util3.ViewRotator
import app.util3.WidthUpdateListener

class CustomOptionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE,
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Only read by updateColors, so assigning it directly does not repaint, unlike setType.
     */
    var buttonType: Type = Type.Line

    /**
     * Both colors stay 0 until init fills them; disabledColor comes from a fixed resource, never
     * from attributes.
     */
    var enabledColor: Int = 0
    var disabledColor: Int = 0

    /**
     * Resolved with findViewById on every access rather than cached, so these getters only work
     * once init has added the inflated layout.
     */
    val container: View
        get() = findViewById(R.id.component_option_button_container)

    val textView: TextView
        get() = findViewById(R.id.component_option_button_text)

    private val iconView: ImageView
        get() = findViewById(R.id.component_option_button_icon)


    private val backgroundView: ImageView
        get() = findViewById(R.id.component_option_button_icon_background)

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs,
            R.styleable.CustomOptionButton,
            defStyleAttr,
            0)

        // A value of 0 at this index selects the left layout and any other value the right one;
        // the inflated view is added with no explicit layout params.
        addView(View.inflate(context, when (styledAttributes.getInt(2, DEFAULT_STYLE)) {
            0 -> R.layout.component_option_button_left
            else -> R.layout.component_option_button_right
        }, null))

        // Unknown values fall back to Line, and so does a missing attribute, since DEFAULT_STYLE
        // is 0.
        buttonType = when (styledAttributes.getInt(7, DEFAULT_STYLE)) {
            0 -> Type.Line
            1 -> Type.Filled
            else -> Type.Line
        }

        styledAttributes.getString(6)?.let {
            setButtonText(it)
        }

        styledAttributes.getString(0)?.let {
            setAccessibility(it)
        }

        styledAttributes.getDrawable(3)?.let {
            setIconDrawable(it, "")
        }

        // The same pixel value becomes the minimum width and height of both background and icon,
        // keeping them square.
        setSize(styledAttributes.getDimensionPixelSize(5, resources.getDimensionPixelSize(R.dimen.option_button_default_width)))

        enabledColor =  styledAttributes.getColor(1, ContextCompat.getColor(context, R.color.official_u_blue))
        disabledColor = ContextCompat.getColor(context, R.color.grey_600)


        // The synchronous path applies the initial label state at once, with no animation.
        animateTextVisibility(styledAttributes.getBoolean(4, false),false)

        // Must follow every attribute read, since styledAttributes cannot be used after recycling.
        styledAttributes.recycle()

        // Runs last so both colors and buttonType are already set.
        updateColors()
    }

    private fun setSize(newSize: Int) {
        backgroundView.minimumHeight = newSize
        backgroundView.minimumWidth = newSize

        iconView.minimumHeight = newSize
        iconView.minimumWidth = newSize
    }

    /**
     * Animate option button text visibility.
     *
     * @param isVisible True if icon text should be visible.
     */
    fun animateTextVisibility(isVisible: Boolean, async: Boolean = true) {
        // When hiding, the background width is set equal to its height, giving back a square
        // shape; when showing, the width is left unchanged.
        if(!async) {
            textView.measure(ViewRotator.getDefaultRotation(context), ViewRotator.getPendingRotation(context))
            if (!isVisible) backgroundView.layoutParams = (backgroundView.layoutParams as LayoutParams).apply { width = height }
            textView.visibility = if (isVisible) View.VISIBLE else View.GONE
            return
        }
        // Widths come from the last measure pass, so the view must already be laid out; for
        // example a 48 px background and a 100 px label give a target of 148 px when showing.
        val initialWidth = backgroundView.measuredWidth
        val finalWidth = textView.measuredWidth
        val translateWidth:Int
        // The label stays hidden during the animation and is shown only in onAnimationEnd, so text
        // never overlaps the growing background.
        textView.visibility = android.view.View.GONE

        translateWidth = initialWidth + (if(isVisible) finalWidth else (finalWidth * -1))



        val animation = ValueAnimator.ofInt(initialWidth, translateWidth)
        // Each animated int goes to WidthUpdateListener for backgroundView.
        animation.addUpdateListener(WidthUpdateListener(backgroundView))
        animation.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                textView.visibility = if(isVisible) android.view.View.VISIBLE else android.view.View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }

        })
        // Duration in milliseconds.
        animation.duration = 500
        animation.start()
    }


    enum class Type() {
        Line, // Transparent background + colored outline + colored text and icon
        Filled, // Colored background + colored outline + white text and icon
    }


    /**
     * Update colors according to option button type.
     */
    fun updateColors() {
        val color = if (isEnabled) enabledColor else disabledColor
        // mutate gives this view its own drawable state, so stroke and fill changes do not repaint
        // other views sharing the resource; the casts require a layer list with a GradientDrawable
        // layer whose id is circle_empty_shape.
        val layerDrawable = backgroundView.background.mutate() as LayerDrawable
        val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.circle_empty_shape) as GradientDrawable

        // The stroke uses the state color for both types; only the fill, text and icon tint
        // differ.
        gradientDrawable.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), color)

        when (buttonType) {
            Type.Line -> {

                textView.setTextColor(color)
                iconView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                gradientDrawable.setColor(Color.TRANSPARENT)
            }
            Type.Filled -> {
                textView.setTextColor(Color.WHITE)
                iconView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                gradientDrawable.setColor(color)
            }
        }
    }

    /**
     * Set the option button icon.
     *
     * @param drawableRes Option button icon resource id in drawable folder.
     * @param description Content description.
     */
    fun setIconResource(@DrawableRes drawableRes: Int, description: String?) {
        iconView.setImageResource(drawableRes)
        iconView.contentDescription = description
    }

    /**
     * Set the option button icon.
     *
     * @param drawable Icon drawable.
     * @param description Content description.
     */
    fun setIconDrawable(drawable: Drawable?, description: String?) {
        iconView.setImageDrawable(drawable)
        iconView.contentDescription = description
    }

    /**
     * Set option button accessibility description.
     *
     * @param description Content description.
     */
    fun setAccessibility(description: String?) {
        contentDescription = description
        invalidate()
    }

    /**
     * Set the button text.
     *
     * @param textRes Text string resource.
     */
    fun setButtonText(@StringRes textRes: Int) {
        // A resource id of 0 counts as no text.
        textView.visibility = ((textRes != 0).toVisibility())
        textView.setText(textRes)
        // The label is kept out of accessibility because the button's own contentDescription, set
        // through setAccessibility, describes it.
        textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Set the button text.
     *
     * @param text Button string.
     */
    fun setButtonText(text: String?) {
        // A null string counts as no text.
        textView.visibility = ((text != null).toVisibility())
        textView.text = text
        textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Set the button color using a color resource.
     *
     * @param colorRes Button color.
     */
    fun setColorRes(@ColorRes colorRes: Int) {
        // Only the enabled color changes; the disabled color stays as set in init.
        enabledColor = ContextCompat.getColor(context, colorRes)
        updateColors()
    }

    override fun setEnabled(enabled: Boolean) {
        // Overridden so that toggling the state repaints with enabledColor or disabledColor.
        super.setEnabled(enabled)
        updateColors()
    }

    /**
     * Change the current button type.
     *
     * @param type Option button type.
     */
    fun setType(type: Type) {
        buttonType = type
        updateColors()
    }

    /**
     * Set option button accessibility description.
     *
     * @param resId Content description.
     */
    fun setAccessibility(@StringRes resId: Int) {
        contentDescription = resources.getString(resId)
        invalidate()
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
