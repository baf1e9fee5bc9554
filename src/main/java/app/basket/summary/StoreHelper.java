package app.basket.summary;

import app.model2.ServiceInfo;
import app.model2.ShippingMethod;
import app.model2.Store2;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import java.util.ArrayList;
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

   private static List<ServiceInfo> filterServices(Store2 store, boolean gallery) {
      List<ServiceInfo> result = new ArrayList<>();
      if (store.getServices() != null) {
         for (ServiceInfo service : store.getServices()) {
            if ("gallery".equalsIgnoreCase(service.Ng()) == gallery) {
               result.add(service);
            }
         }
      }
      return result;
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
