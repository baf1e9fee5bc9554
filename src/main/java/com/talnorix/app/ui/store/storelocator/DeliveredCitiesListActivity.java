/*
 * Lists, in a bottom sheet, the places a store delivers to. The companion builds the launch intent
 * from a Store2: it keeps one delivery area per city, sorts them, formats each as postal code plus
 * city and puts the strings under "bundle_extra_cities". onCreate reads that list back and hands
 * it to a DeliveredCitiesListFragment placed in the bottom sheet container.
 */
package com.talnorix.app.ui.store.storelocator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui.observers.BottomSheetActivity;


import com.talnorix.app.R;

import app.basket.summary.ChainedComparator;
import app.basket.summary.CityComparator;

import kotlin.comparisons.ComparisonsKt;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.model2.DeliveryArea;
import app.model2.Store2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeliveredCitiesListActivity extends BottomSheetActivity {

  public static final DeliveredCitiesListActivity.Companion companion = new Companion(null);

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentManager manager = this.getSupportFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      // A missing extra becomes an empty list, so the fragment never receives null.
      List cities = this.getIntent().getStringArrayListExtra("bundle_extra_cities");
      if (cities == null) {
         cities = EmptyList.INSTANCE;
      }

      DeliveredCitiesListFragment fragment = new DeliveredCitiesListFragment();
      fragment.deliveredCities = cities;
      // Replace swaps out any fragment already in the container, so only this one is shown there.
      transaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
      transaction.commit();
   }

   public static final class Companion {

      public final Intent createIntent(Context context, Store2 store) {
         RealmList deliveryAreas = store.getDeliveryAreas();
         HashSet uniques = new HashSet();
         List list = new ArrayList();
         Iterator iterator = deliveryAreas.iterator();

         // Keeps the first delivery area of each city.
         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (uniques.add(((DeliveryArea)element).getCity())) {
               list.add(element);
            }
         }

         Comparator c = ComparisonsKt.naturalOrder();
         // Sorting runs on the deduplicated list, so each city appears at most once in the output.
         Iterable sorted = CollectionsKt.sortedWith(list, new ChainedComparator(new CityComparator(c), ComparisonsKt.naturalOrder()));
         // The capacity is the element count when sorted is a collection, otherwise 10.
         ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
         Iterator sortedIterator = sorted.iterator();

         while(sortedIterator.hasNext()) {
            DeliveryArea area = (DeliveryArea)sortedIterator.next();
            String postalCode = area.getPostalCode();
            // Four-digit postal codes get their leading zero back.
            if (postalCode.length() == 4) {
               postalCode = com.pelnelor.core.services.SharedSteps.concat("0", postalCode);
            }
            // For example, postal code "6000" with city "Nice" becomes "06000 Nice"; a five-digit
            // code is kept as it is.
            destination.add(postalCode + " " + area.getCity());
         }

         // The extra key must match the one onCreate reads, or the fragment gets an empty list.
         return new Intent(context, DeliveredCitiesListActivity.class).putStringArrayListExtra("bundle_extra_cities", destination);
      }

      /**
       * The marker is unused; the single instance lives in the static companion field.
       */
      public Companion(DefaultConstructorMarker marker) {}
   }
}
