/*
 * Shows the basket total and item count in a menu view, colored by a Light or Dark theme read from
 * styled attributes. Two subscriptions to DataSource.observeBasket, one mapped to price and one to
 * quantity, push values into the views and are held in mDisposables. The view registers on the
 * default EventBus in its constructor and on attach. It rebuilds its subscriptions on each
 * BasketChangedEvent and on attach, and clears them and unregisters on detach. Child views are
 * fetched through findCachedView.
 */
package com.talnorix.app.ui.components.basket

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.manager.ResponseMappers
import attrs.ViewBindings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.utils.PriceFormatter
import g7.DataSource
import observers.ErrorLoggingObserver as ConsumerObserver
import nc.NoOpClickListener
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.disposables.CompositeDisposable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class BasketMenuComponent : RelativeLayout {
    private val mDisposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }
    enum class Theme {
        Light,
        Dark
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var theme: Theme = Theme.Light
    private var tintColor: Int = Color.WHITE
    private var showBackground: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attribute index 2 picks by position: 0 gives Light, 1 gives Dark, and any other value
        // throws IndexOutOfBoundsException.
        val themeMap = arrayListOf(
            Theme.Light,
            Theme.Dark
        )
        inflate(context, R.layout.menu_basket_component, this)
        // Attributes are read by their index in the styleable array
        val attributes =
            context.obtainStyledAttributes(
                attrs,
                ViewBindings.basketMenuComponentAttrs, defStyleAttr, 0
            )
        this.theme = themeMap[attributes.getInt(
            2,
            DEFAULT_VALUE
        )]
        // tintColor colors only the optional background image; the icon and price text take the
        // theme color computed below.
        this.tintColor = attributes.getColor(0, Color.WHITE)
        this.showBackground = attributes.getBoolean(3, false)

        val iconLeftPadding = attributes.getDimensionPixelSize(
            1,
            attributes.resources.getDimensionPixelSize(R.dimen.basket_menu_item_padding_left_default)
        )
        (findCachedView(R.id.menu_basket_icon_layout) as RelativeLayout).apply {
            setPadding(
                iconLeftPadding,
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }

        attributes.recycle()

        val color = ContextCompat.getColor(
            this.context, when (theme) {
                Theme.Light -> android.R.color.white
                Theme.Dark -> R.color.cobalt_turquoise_main
            }
        )

        if (showBackground) {
            (findCachedView(R.id.menu_basket_background) as AppCompatImageView).apply {
                visibility = View.VISIBLE
                setColorFilter(
                    tintColor,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        // mutate gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        DrawableCompat.setTint(
            DrawableCompat.wrap((findCachedView(R.id.menu_basket_icon_imageview) as AppCompatImageView).drawable).mutate(),
            color
        )

        (findCachedView(R.id.menu_basket_price_textview) as TextView).setTextColor(color)
        (findCachedView(R.id.menu_basket_root) as RelativeLayout).setOnClickListener(
            NoOpClickListener
        )

        val bus = EventBus.getDefault()
        // EventBus throws if an already registered subscriber registers again, so every
        // registration is guarded by isRegistered.
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        // mDisposables is still empty here; onAttachedToWindow later clears it and subscribes
        // again.
        refreshBasket()
    }


    /**
     * Each call adds a new pair of subscriptions without removing the old ones, so callers clear
     * mDisposables first to avoid duplicate updates.
     */
    fun refreshBasket() {
        mDisposables.add(
            DataSource.observeBasket().map(ResponseMappers.PRICE)
                .doOnNext { setPrice(it) }
                .subscribeWith(ConsumerObserver<Double>())
        )
        mDisposables.add(
            DataSource.observeBasket().map(ResponseMappers.QUANTITY)
                .doOnNext { setQuantity(it) }
                .subscribeWith(ConsumerObserver<Int>())
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBasketChangedEvent(basketChangedEvent: BaseApplication.BasketChangedEvent) {
        mDisposables.clear()
        refreshBasket()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        mDisposables.clear()
        refreshBasket()
    }

    override fun onDetachedFromWindow() {
        // clear, unlike dispose, leaves the container usable, so onAttachedToWindow can add
        // subscriptions again after a reattach.
        mDisposables.clear()
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.onDetachedFromWindow()
    }

    private fun setPrice(price: Double) {
        // A price of exactly 0.0 makes the receiver null, so the safe call yields null and the
        // text is cleared. Any other price is formatted with DataSource.currency().
        this.findCachedView(R.id.menu_basket_price_textview).apply {
            (this as TextView).text = (if (price == 0.0) null else PriceFormatter)?.formatPrice(
                price,
                DataSource.currency()
            )
        }
    }

    private fun setQuantity(quantity: Int) {
        // Zero hides the count; any other value, such as 3, is shown as "3".
        if (quantity == 0) {
            (this.findCachedView(R.id.menu_basket_quantity_textview) as TextView).apply {
                visibility = View.GONE
            }
        } else {
            this.findCachedView(R.id.menu_basket_quantity_textview).apply {
                (this as TextView).setText(quantity.toString())
            }
            (this.findCachedView(R.id.menu_basket_quantity_textview) as TextView).apply {
                visibility = View.VISIBLE
            }
        }
    }

    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * getOrPut stores the first non-null lookup. A null result is not kept, so that id is searched
     * again on the next call.
     */
    private fun findCachedView(id: Int) = viewCache.getOrPut(id) { findViewById(id) }
}
