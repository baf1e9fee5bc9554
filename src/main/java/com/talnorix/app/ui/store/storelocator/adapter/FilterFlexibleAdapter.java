/*
 * Keeps the filter state of a store list adapter: the criteria on offer, the ones selected, and
 * filter items that wrap a criteria with expanded and selected flags. It also holds a listener
 * that receives a criteria list. clearFilters empties all three lists and then refreshes the
 * adapter.
 */
package com.talnorix.app.ui.store.storelocator.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import com.talnorix.app.ui.commons.flexible.AbsFlexibleAdapter;

import adapter.ViewAdapterHolder;

import eu.davidea.flexibleadapter.items.IFlexible;

import app.model2.Store2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FilterFlexibleAdapter extends AbsFlexibleAdapter<Store2, IFlexible<ViewAdapterHolder>, ViewAdapterHolder> {

   public final FilterListener filterListener;

   public final ArrayList<FilterFlexibleAdapter.FilterItem> filterItems;

   /**
    * Not final, so both criteria lists can be replaced as well as cleared.
    */
   public ArrayList<FilterFlexibleAdapter.Criteria> selectedCriteria;

   public ArrayList<FilterFlexibleAdapter.Criteria> availableCriteria;

   public final Context context;

   public FilterFlexibleAdapter(Context context, FilterListener listener) {
      super();
      this.context = context;
      this.filterListener = listener;
      this.filterItems = new ArrayList<>();
      this.selectedCriteria = new ArrayList<>();
      this.availableCriteria = new ArrayList<>();
   }

   public final void clearFilters() {
      this.selectedCriteria.clear();
      this.availableCriteria.clear();
      this.filterItems.clear();
      // Runs after clearing so that bound views redraw from the emptied state.
      this.notifyDataSetChanged();
   }


   /**
    * Inner rather than static, so each Criteria needs an enclosing adapter instance to be created;
    * the same holds for FilterItem.
    */
   public  final class Criteria {

      /**
       * Only type is set by the constructor; count, text, icon, date and delivery mode stay null
       * until assigned.
       */
      public final FilterType type;

      public Integer count;

      public String text;

      public Drawable icon;

      public Date date;

      public StoreDeliveryModeType deliveryMode;

      public Criteria(FilterType type) {
         this.type = type;
      }
   }

      public interface FilterListener {

      void onFiltersChanged(List<FilterFlexibleAdapter.Criteria> criteria);
   }

      public final class FilterItem {

      public final FilterFlexibleAdapter.Criteria criteria;

      public boolean expanded;

      public boolean selected;

      public FilterItem(Criteria criteria) {
         this.criteria = criteria;
      }
   }

      public enum FilterType {

      DELIVERY,
           OPENING
   }

 }
