/*
 * Shows a one-line coloured banner, choosing its layout from a styled attribute and its content on
 * each bind call. init inflates one of two layouts into this view and saves the container's
 * original background. bind first restores that background and the default visibilities, because a
 * reused view may still show the previous banner. It then picks exactly one presentation in a
 * fixed priority: mini price, active promotion, new banner, martine banner, or otherwise it hides
 * the whole component. Child views are looked up by id on every access rather than cached.
 */
package com.talnorix.app.ui.components

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.MartineBanner
import com.talnorix.app.data.model.realm.PromotionBanner
import com.talnorix.app.data.source.remote.response.ContentAsset
import logging.Logger2
import androidx.core.content.ContextCompat
import views.applyText
import views.loadImage

class PromotionBannerComponent @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attributes, defaultStyle) {

    enum class PromotionBannerType(val value: Int) {
        LIST_PROMOTION_BANNER(0),
        CATALOG_PROMOTION_BANNER(1);

        companion object{}
    }

    private var bannerType: PromotionBannerType
    private var gravity: Int = 0
    private var containerBackground: Drawable? = null

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attributes, R.styleable.PromotionBannerComponent, defaultStyle, 0)
        val typeValue = styledAttributes.getInt(0, PromotionBannerType.LIST_PROMOTION_BANNER.value)
        // Any attribute value other than 0 or 1 has no matching entry, and first then throws
        // NoSuchElementException during construction.
        bannerType = PromotionBannerType.values().first { it.value == typeValue }
        // Defaults to CENTER_VERTICAL when unset. It is applied to the text and checked against
        // CENTER in the mini-price case.
        gravity = styledAttributes.getInt(1, Gravity.CENTER_VERTICAL)
        styledAttributes.recycle()

        val layout: Int = when (bannerType) {
            PromotionBannerType.CATALOG_PROMOTION_BANNER -> {
                R.layout.catalog_promotion_banner_component
            }
            else -> {
                R.layout.list_promotion_banner_component
            }
        }

        inflate(context, layout, this)
        mTextView.gravity = gravity
        // Saved after inflation so that bind can put back the layout's own drawable after a branch
        // has replaced or tinted it.
        containerBackground = mContainer.background
    }

    fun bind(
        promotionBanner: PromotionBanner?,
        promotionLoyaltyCardDisplay: Boolean?,
        martineBanner: MartineBanner?,
        displayNewBanner: Boolean,
        miniPrice: Boolean?,
        contentAsset: ContentAsset?
    ) {
        // Reset on every call because bind reuses the same views. The loyalty image's visibility
        // is not reset here, but every branch that shows the banner sets it.
        mTextView.visibility = View.VISIBLE
        mMiniPriceText.visibility = View.GONE
        mContainer.background = containerBackground
        // Loaded before a branch is chosen, even when that branch then hides the image.
        mLoyaltyCardImageView.loadImage(contentAsset?.image)
        when {
            // The mini price takes priority over every other banner, whatever promotionBanner and
            // the other flags hold.
            miniPrice == true -> {
                mTextView.visibility = View.GONE
                mLoyaltyCardImageView.visibility = View.GONE
                visibility = View.VISIBLE
                mContainer.contentDescription =
                    context.getString(R.string.accessibility_price_mini)
                mContainer.background = when (bannerType) {
                    PromotionBannerType.CATALOG_PROMOTION_BANNER -> {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_mini_price
                        )
                    }
                    else -> {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_mini_price_rounded
                        )

                    }
                }

                // Only an exact CENTER gravity changes the mini-price image's endToEnd constraint.
                // The layoutParams are assigned back so the layout picks up the change.
                if (gravity == Gravity.CENTER) {
                    val ti = mMiniPriceText.layoutParams as ConstraintLayout.LayoutParams
                    ti.endToEnd = Gravity.NO_GRAVITY
                    mMiniPriceText.layoutParams = ti
                }
                mMiniPriceText.visibility = View.VISIBLE
            }
            promotionBanner != null && promotionBanner.isActive -> {
                // Color.parseColor throws on a malformed colour string. The error is logged and
                // the remaining steps are skipped, so the text may be set while the colours keep
                // their earlier or restored values. The banner is still shown after the catch.
                try {
                    mTextView.applyText(promotionBanner.text)
                    mTextView.setTextColor(Color.parseColor(promotionBanner.textColor))
                    setContainerBackgroundColor(Color.parseColor(promotionBanner.backgroundColor))
                } catch (promotionBannerException: Exception) {
                    Logger2.log(this, promotionBannerException.localizedMessage ?: "promotionBanner exception")
                }
                // The loyalty card image appears only when promotionLoyaltyCardDisplay is true;
                // false and null both hide it.
                mLoyaltyCardImageView.visibility = if (
                    promotionLoyaltyCardDisplay == true) View.VISIBLE else View.GONE
                visibility = View.VISIBLE
            }
            displayNewBanner -> {
                mTextView.text = context.getString(R.string.common_new_banner_title)
                mTextView.setTextColor(ContextCompat.getColor(
                    context,
                    android.R.color.white
                ))
                // setBackgroundColor replaces the container drawable with a plain colour rather
                // than tinting it, which is why bind restores containerBackground at the start.
                mContainer.setBackgroundColor(ContextCompat.getColor(
                    context,
                    R.color.muted_turquoise_main
                ))
                mLoyaltyCardImageView.visibility = View.GONE
                visibility = View.VISIBLE
            }
            martineBanner != null -> {
                // Falls back to the default title when the martine text is null.
                mTextView.text =
                    martineBanner.text ?: context.getString(R.string.banner_martine_title)
                try {
                    // Each colour uses its own value when it is non-null and a fixed fallback
                    // otherwise: white text and a blue_high background. A parse failure on the
                    // text colour skips the background step.
                    martineBanner.textColor?.let {
                        mTextView.setTextColor(
                            Color.parseColor(it)
                        )
                    }
                        ?: mTextView.setTextColor(ContextCompat.getColor(
                            context,
                            R.color.white
                        ))
                    martineBanner.backgroundColor?.let { setContainerBackgroundColor(Color.parseColor(it)) }
                        ?: setContainerBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_high
                        )
                    )
                } catch (martineBannerException: Exception) {
                    Logger2.log(this, martineBannerException.localizedMessage ?: "martineBanner exception")
                }
                mLoyaltyCardImageView.visibility = View.GONE
                visibility = View.VISIBLE
            }
            else -> visibility = View.GONE
        }
    }

    /**
     * Each getter calls findViewById on every use, so these resolve against whichever layout init
     * inflated.
     */
    private val mContainer: View get() = findViewById(R.id.promotion_banner_component_container)

    private val mTextView: AppCompatTextView
        get() = findViewById(R.id.promotion_banner_component_textview)

    private val mLoyaltyCardImageView: AppCompatImageView
        get() = findViewById(R.id.promotion_banner_component_loyalty_card_imageview)

    private val mMiniPriceText: AppCompatImageView
        get() = findViewById(R.id.promotion_banner_mini_price)

    /**
     * Tints the existing drawable with SRC_ATOP, which keeps its shape and transparency and
     * replaces only its colour. Does nothing when the container has no background.
     */
    private fun setContainerBackgroundColor(backgroundColor: Int) {
        if (null != mContainer.background) {
            mContainer.background.colorFilter = PorterDuffColorFilter(
                backgroundColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
