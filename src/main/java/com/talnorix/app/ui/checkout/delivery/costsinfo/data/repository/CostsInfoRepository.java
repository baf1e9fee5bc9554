/*
 * Loads one PromoBanner2 per shipping method for the costs info screen. Each DRIVE, DELIVERY or
 * PICK_UP type in the input replaces that method's default Single of an empty PromoBanner2 with a
 * getPushContact request for its content slot. PairCombiner zips the drive and delivery Singles
 * into a list, and ListAccumulator then appends pickup. The list is mapped through
 * ResultMapper.NON_EMPTY_LABELS. customControllerAPI must be injected before loading.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.data.repository;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.network.custom.CustomControllerAPI;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.shipping2.ShippingMethodSource;
import app.mapping.ResultMapper;
import app.model2.PromoBanner2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CostsInfoRepository implements ShippingMethodSource {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final String CONTENT_SLOT_SHIPPING_METHOD_DRIVE = "mobile-checkout-drive";
   public static final String CONTENT_SLOT_SHIPPING_METHOD_DELIVERY = "mobile-checkout-delivery";
   public static final String CONTENT_SLOT_SHIPPING_METHOD_PICKUP = "mobile-checkout-pickup";
   @Inject
   public CustomControllerAPI customControllerAPI;

   /**
    * Throws if the field has not been injected, so before injection loadShippingMethods fails on
    * its first matching type.
    */
   public final CustomControllerAPI getCustomControllerAPI() {
      CustomControllerAPI customControllerAPI = this.customControllerAPI;
      if (customControllerAPI == null) {
         Intrinsics.throwUninitializedPropertyAccessException("customControllerAPI");
         throw null;
      } else {
         return customControllerAPI;
      }
   }

   @Inject
   public CostsInfoRepository() {
   }

   @Override
   public final Single<List<PromoBanner2>> loadShippingMethods(List<? extends ShippingMethodType> types) {
      // The defaults cover methods missing from the input. With types [DELIVERY], the zipped list
      // is [empty, delivery slot banner, empty].
      Single driveSingle = Single.just(new PromoBanner2());
      Single deliverySingle = Single.just(new PromoBanner2());
      Single pickupSingle = Single.just(new PromoBanner2());
      Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
      Iterator<? extends ShippingMethodType> iterator = types.iterator();

      while(iterator.hasNext()) {
         ShippingMethodType type = iterator.next();
         // A null element throws here, as switching on a null enum does. A repeated type keeps
         // only its last request.
         switch(type) {
         case DRIVE:
            driveSingle = this.getCustomControllerAPI().getPushContact(CONTENT_SLOT_SHIPPING_METHOD_DRIVE);
            break;
         case DELIVERY:
            deliverySingle = this.getCustomControllerAPI().getPushContact(CONTENT_SLOT_SHIPPING_METHOD_DELIVERY);
            break;
         case PICK_UP:
            pickupSingle = this.getCustomControllerAPI().getPushContact(CONTENT_SLOT_SHIPPING_METHOD_PICKUP);
            break;
         default:
            break;
         }

         results.add(Unit.INSTANCE);
      }

      // Combines the three content slot requests into one list.
      Single pairSingle = Single.zip(driveSingle, deliverySingle, new PairCombiner());
      // If any of the three Singles errors, the zipped Single errors and no list is emitted.
      Single allSingle = Single.zip(pairSingle, pickupSingle, new ListAccumulator());
      // The three-item list passes through ResultMapper.NON_EMPTY_LABELS before it is returned.
      ResultMapper mapper = ResultMapper.NON_EMPTY_LABELS;
      // Same as allSingle.map(mapper).
      return new io.reactivex.internal.operators.single.SingleMap<>(allSingle, mapper);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
      }
   }
}
