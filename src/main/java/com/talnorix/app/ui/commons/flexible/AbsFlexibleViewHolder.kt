package com.talnorix.app.ui.commons.flexible

import android.content.Context
import android.content.res.Resources
import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter as d_2
import eu.davidea.flexibleadapter.items.IFlexible as f_2
import eu.davidea.viewholders.FlexibleViewHolder as b_2
import io.reactivex.disposables.CompositeDisposable as a_2

abstract class AbsFlexibleViewHolder : b_2 {
   val context: Context
   val resources: Resources
   /**
    * Created only when first accessed, so holders that never use it don't allocate one.
    */
   private val disposables: Lazy<a_2> = lazy { a_2() }

   /**
    * Empty by default; subclasses override it to release per-item state.
    */
   open fun onRecycle() {}

    /**
    * @param view Your item view.
    * @param adapter the adapter that holds the item.
    * @param stickyHeader If the current item has a StickyHeader behavior or not.
    */
    constructor(view: View, adapter: d_2<out f_2<*>>, stickyHeader: Boolean = false) : super(view, adapter, stickyHeader) {
        context = view.getContext()
        resources = context.getResources()
    }
 }
