/*
 * Draws one small view per ViewPager page, using background drawables, and animates the selected
 * one so the row of dots follows the pager. init reads the styled attributes once and builds four
 * animators from the animator resources: two with zero duration, used when the dots are first
 * built, and two that play when the selection moves. setViewPager rebuilds all dots, registers the
 * private page listener and selects the current page through it. From then on the listener keeps
 * currentPosition in step with the pager. setViewPager must run before setOnPageChangeListener or
 * any page change, because the pager field is lateinit.
 */
package com.talnorix.app.ui.components

import android.animation.Animator
import android.animation.AnimatorInflater
import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Interpolator
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.talnorix.app.R

class CircleIndicator : LinearLayout {
    /**
     * A negative value means unset. init replaces any value still below zero with
     * defaultIndicatorSize, so after construction the width, height and margin fields are never
     * negative.
     */
    private var indicatorWidth = -1
    private var indicatorHeight = -1
    private var indicatorMargin = -1
    private lateinit var indicators: ArrayList<View>
    private var animatorResId = R.animator.scale_with_alpha
    private var animatorReverseResId = 0
    private var selectedBackgroundResId = R.drawable.circle_shape_accent_transparent
    private var unselectedBackgroundResId = R.drawable.circle_shape_accent_transparent
    private lateinit var viewPager: ViewPager
    /**
     * Index of the dot shown as selected, or -1 when no dot is selected. onPageSelected deselects
     * a previous dot only when this is zero or more.
     */
    private var currentPosition = -1
    /**
     * Shared by every dot that addIndicator builds. Its zero duration makes each dot take its
     * final selected look at once; unselectedAnimator is the reversed counterpart.
     */
    private lateinit var selectedAnimator: Animator
    private lateinit var unselectedAnimator: Animator
    private val pageChangeListener = PageChangeListener()
    /**
     * animatorNext plays forward on the newly selected dot and animatorPrevious plays reversed on
     * the dot being left. Both are retargeted on every page change.
     */
    private lateinit var animatorNext: Animator
    private lateinit var animatorPrevious: Animator
    var indicatorClickable = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    /**
     * Without attributes, the fields keep their declared defaults, and orientation and gravity
     * stay as LinearLayout set them; the fallbacks below then fill in the sizes. The reverse
     * animator id must be settled before createAnimator runs, because it decides which resource
     * that method loads.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator)
            indicatorClickable = typedArray.getBoolean(2, false)
            indicatorWidth = typedArray.getDimensionPixelSize(9, -1)
            indicatorHeight = typedArray.getDimensionPixelSize(6, -1)
            indicatorMargin = typedArray.getDimensionPixelSize(7, -1)
            animatorResId = typedArray.getResourceId(0, R.animator.scale_with_alpha)
            animatorReverseResId = typedArray.getResourceId(1, 0)
            selectedBackgroundResId = typedArray.getResourceId(3, R.drawable.circle_shape_accent_transparent)
            // An unset unselected background falls back to the selected one, so both states use
            // the same drawable unless they are set apart.
            unselectedBackgroundResId = typedArray.getResourceId(4, selectedBackgroundResId)
            val orientation = typedArray.getInt(8, -1)
            // Only an explicit VERTICAL is kept. A missing value (-1) or any other value gives a
            // horizontal row.
            setOrientation(if (orientation == LinearLayout.VERTICAL) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL)
            val gravity = typedArray.getInt(5, -1)
            setGravity(if (gravity >= 0) gravity else Gravity.CENTER)
            typedArray.recycle()
        }
        // Example: with no size attributes and a density of 2.0, the width, height and margin all
        // become 10 pixels.
        indicatorWidth = if (indicatorWidth < 0) defaultIndicatorSize else indicatorWidth
        indicatorHeight = if (indicatorHeight < 0) defaultIndicatorSize else indicatorHeight
        indicatorMargin = if (indicatorMargin < 0) defaultIndicatorSize else indicatorMargin
        animatorResId = if (animatorResId == 0) R.animator.scale_with_alpha else animatorResId
        animatorNext = AnimatorInflater.loadAnimator(context, animatorResId)
        selectedAnimator = AnimatorInflater.loadAnimator(context, animatorResId)
        selectedAnimator.setDuration(0)
        // Both reverse animators are built after animatorResId has its fallback, because
        // createAnimator may load that same resource.
        animatorPrevious = createAnimator(context)
        unselectedAnimator = createAnimator(context)
        unselectedAnimator.setDuration(0)
        selectedBackgroundResId = if (selectedBackgroundResId == 0) R.drawable.circle_shape_accent_transparent else selectedBackgroundResId
        unselectedBackgroundResId = if (unselectedBackgroundResId == 0) selectedBackgroundResId else unselectedBackgroundResId
    }

    /**
     * With no reverse resource, this loads the forward animator and flips its timing with
     * ReverseInterpolator, so it runs from the end values back to the start ones. Otherwise it
     * loads the given reverse resource unchanged.
     */
    private fun createAnimator(context: Context?): Animator {
        val animator: Animator

        if (animatorReverseResId == 0) {
            animator = AnimatorInflater.loadAnimator(context, animatorResId)
            animator.setInterpolator(ReverseInterpolator())
        } else {
            animator = AnimatorInflater.loadAnimator(context, animatorReverseResId)
        }

        return animator
    }

    /**
     * A null pager is ignored and any previous state stays. With a pager but no adapter, only the
     * pager is stored and the offscreen limit set: no dots are built and no listener is
     * registered.
     */
    fun setViewPager(viewPager: ViewPager?) {
        if (viewPager == null) {
            return
        }

        this.viewPager = viewPager

        if (this.viewPager.getAdapter() != null) {
            // Reset before rebuilding, so the listener below does not try to deselect a child from
            // the old set of dots.
            currentPosition = -1
            removeAllViews()

            val count = this.viewPager.getAdapter()?.count ?: 0

            if (count > 0) {
                val currentItem = this.viewPager.getCurrentItem()
                val orientation = this.orientation
                indicators = ArrayList()

                // Example: with a count of 3 and current item 1, dot 1 gets the selected drawable
                // and dots 0 and 2 get the unselected one, each placed by its zero-duration
                // animator.
                for (i in 0 until count) {
                    if (currentItem == i) {
                        addIndicator(orientation, selectedBackgroundResId, selectedAnimator)
                    } else {
                        addIndicator(orientation, unselectedBackgroundResId, unselectedAnimator)
                    }
                }
            }

            // Removing the listener first keeps a single registration when setViewPager is called
            // more than once with the same pager.
            this.viewPager.removeOnPageChangeListener(pageChangeListener)
            this.viewPager.addOnPageChangeListener(pageChangeListener)
            // Runs the selection path directly so the current dot also gets animatorNext, since
            // the pager reports no change for the page it already shows.
            pageChangeListener.onPageSelected(this.viewPager.getCurrentItem())

        }
        viewPager.setOffscreenPageLimit(5)
    }

     /**
      * Adds a caller's listener to the stored pager, removing that same listener first so it is
      * never registered twice. setViewPager must already have stored a pager.
      */
     fun setOnPageChangeListener(onPageChangeListener: ViewPager.OnPageChangeListener) {
        viewPager.removeOnPageChangeListener(onPageChangeListener)
        viewPager.addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * The shared animator is stopped before it is retargeted, so a dot built earlier in the same
     * loop is not left mid-animation.
     */
    private fun addIndicator(orientation: Int, backgroundDrawableId: Int, animator: Animator) {

        if (animator?.isRunning() == true) {
            animator!!.end()
            animator!!.cancel()
        }

        val indicator = View(getContext())
        indicator.setBackgroundResource(backgroundDrawableId)
        addView(indicator, indicatorWidth, indicatorHeight)
        val lp : LinearLayout.LayoutParams = indicator.getLayoutParams() as LinearLayout.LayoutParams

        // Margins go on both sides along the row's axis, so two neighbouring dots sit 2 ×
        // indicatorMargin apart.
        if (orientation == LinearLayout.HORIZONTAL) {
            lp.leftMargin = indicatorMargin
            lp.rightMargin = indicatorMargin
        } else {
            lp.topMargin = indicatorMargin
            lp.bottomMargin = indicatorMargin
        }

        indicator.setLayoutParams(lp)
        indicators?.add(indicator)

        if (indicatorClickable) {
            // The click finds the dot's page by its index in indicators, which matches the child
            // order because both are filled in the same loop.
            indicator.setOnClickListener {
                if (it in indicators) {
                    viewPager.setCurrentItem(indicators.indexOf(it))
                }
            }
        }

        animator.setTarget(indicator)
        animator.start()
    }

    private inner class ReverseInterpolator : Interpolator {

        /**
         * Maps input fraction t to |1 − t|: 0.25 becomes 0.75 and 1.0 becomes 0.0, so the animator
         * plays backwards. At zero duration it lands on its start values.
         */
        override fun getInterpolation(value: Float): Float {
            return Math.abs(1.0f - value)
        }
    }
    private inner class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        /**
         * Any running animator is ended and cancelled before it is retargeted, so one animator
         * never drives two dots at once. The old dot gets the unselected drawable and the reversed
         * animation; the new dot gets the selected drawable and the forward animation.
         */
        override fun onPageSelected(position: Int) {


            if (viewPager.getAdapter() != null &&  (viewPager.getAdapter()?.count as Int) > 0) {
                if (animatorPrevious.isRunning()) {
                    animatorPrevious.end()
                    animatorPrevious.cancel()
                }

                if (animatorNext.isRunning()) {
                    animatorNext.end()
                    animatorNext.cancel()
                }

                var currentIndicator = View(getContext())

                if (currentPosition >= 0) {
                    currentIndicator =  getChildAt(currentPosition);
                    currentIndicator.setBackgroundResource(unselectedBackgroundResId)
                    animatorPrevious.setTarget(currentIndicator)
                    animatorPrevious.start()
                }


                // A position with no child view is skipped for drawing, but currentPosition still
                // moves to it.
                val selectedIndicator = getChildAt(position)

                if (selectedIndicator != null) {
                    selectedIndicator.setBackgroundResource(selectedBackgroundResId)
                    animatorNext.setTarget(selectedIndicator)
                    animatorNext.start()
                }

                currentPosition = position
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * About 5 dp, rounded to whole pixels: a density of 1.5 gives 7.5 + 0.5 = 8 pixels.
     */
    private val defaultIndicatorSize: Int
        private get() {
            val density = getResources().getDisplayMetrics().density
            return (5.0f * density + 0.5f).toInt()
        }
    companion object {
        const val defaultValue = 0
    }
}
