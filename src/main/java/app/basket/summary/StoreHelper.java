package app.basket.summary;

import android.content.Context;

import app.model2.ServiceInfo;
import app.model2.StoreEvent;
import app.util3.DateUtils2;
import app.model2.ShippingMethod;
import app.model2.Store2;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.model.realm.StoreEventType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Store display helpers. Only the members the screens call are here.
 */
public final class StoreHelper {

   private StoreHelper() {
   }

   /**
    * Street lines, then postal code and city, e.g. "1 rue de la Gare, 75001 Paris". Empty parts are
    * left out.
    */
   public static String getFullAddress(Store2 store) {
      StringBuilder street = new StringBuilder();
      appendPart(street, store.getAddress1(), " ");
      appendPart(street, store.getAddress2(), " ");
      StringBuilder town = new StringBuilder();
      appendPart(town, store.getPostalCode(), " ");
      appendPart(town, store.getCity(), " ");
      StringBuilder full = new StringBuilder();
      appendPart(full, street.toString(), ", ");
      appendPart(full, town.toString(), ", ");
      return full.toString();
   }

   public static boolean hasDriveShippingMethod(Store2 store) {
      return hasShippingMethod(store, ShippingMethodType.DRIVE);
   }

   public static boolean hasDeliveryShippingMethod(Store2 store) {
      return hasShippingMethod(store, ShippingMethodType.DELIVERY);
   }

   /** Relay points are the pick-up shipping method. */
   public static boolean hasRelayShippingMethod(Store2 store) {
      return hasShippingMethod(store, ShippingMethodType.PICK_UP);
   }

   /** A store whose open status is "locked" takes no orders: the store page shows no delivery modes for it. */
   public static boolean isLocked(Store2 store) {
      return "locked".equalsIgnoreCase(store.getOpenStatus());
   }

   /** The store's own services (the icon grid): every service that is not of the gallery type. */
   public static List<ServiceInfo> getServices(Store2 store) {
      return filterServices(store, false);
   }

   /** The shopping gallery's services (listed by name on the store page). */
   public static List<ServiceInfo> getSecondaryServices(Store2 store) {
      return filterServices(store, true);
   }

   /** The icon of a store service; a service without an id has none (0). */
   public static int getServiceIcon(ServiceInfo service) {
      return service.realmGet$serviceId() == null || service.realmGet$serviceId().isEmpty() ? 0 : R.drawable.ic_store_service;
   }

   private static List<ServiceInfo> filterServices(Store2 store, boolean gallery) {
      List<ServiceInfo> result = new ArrayList<>();
      if (store.getServices() != null) {
         for (ServiceInfo service : store.getServices()) {
            if ("gallery".equalsIgnoreCase(service.realmGet$serviceType()) == gallery) {
               result.add(service);
            }
         }
      }
      return result;
   }

   /** An active event whose validity period (either bound may be missing) holds the current time. */
   public static boolean isCurrentlyActive(StoreEvent event) {
      Date now = new Date();
      return Boolean.TRUE.equals(event.realmGet$isActive())
            && (event.realmGet$validityStart() == null || !now.before(event.realmGet$validityStart()))
            && (event.realmGet$validityEnd() == null || !now.after(event.realmGet$validityEnd()));
   }

   /** A store with at least one event active now. */
   public static boolean hasActiveEvent(Store2 store) {
      if (store.getEvents() != null) {
         for (StoreEvent event : store.getEvents()) {
            if (isCurrentlyActive(event)) {
               return true;
            }
         }
      }
      return false;
   }

   /** An event whose start and end fall on different days. */
   public static boolean isMultiDay(StoreEvent event) {
      if (event.getStartDate() == null || event.getEndDate() == null) {
         return false;
      }
      Calendar start = Calendar.getInstance();
      start.setTime(event.getStartDate());
      Calendar end = Calendar.getInstance();
      end.setTime(event.getEndDate());
      return start.get(Calendar.YEAR) != end.get(Calendar.YEAR) || start.get(Calendar.DAY_OF_YEAR) != end.get(Calendar.DAY_OF_YEAR);
   }

   /** A one-day event: an opening with its hours, or a closing. */
   public static String formatSpecialDay(StoreEvent event, Context context) {
      String day = DateUtils2.formatDayMonth(event.getStartDate());
      if (event.getEventType() == StoreEventType.OPENING) {
         return context.getString(R.string.store_page_special_opening_day, day,
               DateUtils2.formatTime(event.getStartDate()), DateUtils2.formatTime(event.getEndDate()));
      }
      return context.getString(R.string.store_page_special_closing_day, day);
   }

   /** StoreEventType to the opening-hours component's cases: OPENING 1, CLOSING 2. */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         int[] mapping = new int[StoreEventType.values().length];
         mapping[StoreEventType.OPENING.ordinal()] = 1;
         mapping[StoreEventType.CLOSING.ordinal()] = 2;
         $EnumSwitchMapping$0 = mapping;
      }
   }

   private static boolean hasShippingMethod(Store2 store, ShippingMethodType type) {
      if (store.getShippingMethods() == null) {
         return false;
      }
      for (ShippingMethod method : store.getShippingMethods()) {
         if (method.getShippingMethodType() == type) {
            return true;
         }
      }
      return false;
   }

   private static void appendPart(StringBuilder builder, String part, String separator) {
      if (part == null || part.trim().isEmpty()) {
         return;
      }
      if (builder.length() > 0) {
         builder.append(separator);
      }
      builder.append(part.trim());
   }
}
