/*
 * Gathers the store page views into one immutable object. It holds the ConstraintLayout root,
 * nested toolbar and push-info card bindings, a loader container, the logo, a change-store button,
 * and eight content components, each beside its expandable section. The constructor only copies
 * its twenty-two arguments into the matching final fields, in declaration order, with no lookups
 * or checks. getRoot returns the ConstraintLayout, so attaching the page means adding that root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.store.storepage.StorePageExpendableLayout;
import com.talnorix.app.ui.store.storepage.component.StorePageContactComponent;
import com.talnorix.app.ui.store.storepage.component.StorePageGalleryServicesComponent;
import com.talnorix.app.ui.store.storepage.component.StorePageInformationsComponent;
import com.talnorix.app.ui.store.storepage.component.StorePageServicesComponent;
import com.talnorix.app.ui.store.storepage.deliverymodes.StorePageDeliveryModesComponent;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;
import com.talnorix.app.ui.store.storepage.openinghours.component.StorePageOpeningHoursComponent;

/**
 * Each store page content component is paired with the StorePageExpendableLayout section that
 * wraps it; toolbar and push-info card are nested bindings.
 */
public final class StorePageBinding implements ViewBinding {

   public final ConstraintLayout root;

   /**
    * Nested binding; the toolbar's own views are reached through its fields, not through this
    * class.
    */
   public final ToolbarBinding toolbar;

   /**
    * Typed as a SuggestionCardBinding, so the card's views come through that binding's fields.
    */
   public final SuggestionCardBinding itemPushInfoStoreLayout;

   /**
    * Loader and logo are the fourth and fifth arguments, between the nested bindings and the
    * change-store button.
    */
   public final LinearLayout loader;

   public final ImageView logo;

   public final UButton storePageChangeStoreTextview;

   /**
    * Seventh constructor argument; its section, storePageContactExpendableLayout, comes eighth.
    */
   public final StorePageContactComponent contact;

   public final StorePageExpendableLayout storePageContactExpendableLayout;

   /**
    * Ninth argument, with its section tenth.
    */
   public final StorePageDeliveryModesComponent deliveryModes;

   public final StorePageExpendableLayout storePageDeliveryModesExpendableLayout;

   /**
    * Eleventh argument, with secondaryServicesSection twelfth.
    */
   public final StorePageGalleryServicesComponent secondaryServices;

   public final StorePageExpendableLayout secondaryServicesSection;

   /**
    * Thirteenth argument, with its section fourteenth.
    */
   public final StorePageInformationsComponent information;

   public final StorePageExpendableLayout storePageInformationsExpendableLayout;

   /**
    * Fifteenth argument, with its section sixteenth.
    */
   public final StorePageLocationComponent location;

   public final StorePageExpendableLayout storePageLocationExpendableLayout;

   /**
    * Seventeenth argument and the first of the two StorePageOpeningHoursComponent parameters; its
    * section is eighteenth.
    */
   public final StorePageOpeningHoursComponent storePageOpeningDriveHoursComponent;

   public final StorePageExpendableLayout storePageOpeningDriveHoursExpendableLayout;

   /**
    * Store and drive opening hours share the opening-hours component type, so the two fields are
    * interchangeable at compile time.
    */
   public final StorePageOpeningHoursComponent storePageOpeningHoursComponent;

   /**
    * Twentieth argument, right after the store-hours component in the nineteenth; the drive-hours
    * section two places earlier has the same type.
    */
   public final StorePageExpendableLayout storePageOpeningHoursExpendableLayout;

   /**
    * Twenty-first argument, with servicesSection last at twenty-second.
    */
   public final StorePageServicesComponent services;

   public final StorePageExpendableLayout servicesSection;

   /**
    * Arguments are positional and many share a type: all seven sections are
    * StorePageExpendableLayout and both hour components share one class (drive hours come first). Swapping two of them
    * still compiles but binds the wrong views, so keep each component directly before its own
    * section.
    */
   public StorePageBinding(
      final ConstraintLayout root,
      final ToolbarBinding toolbar,
      final SuggestionCardBinding itemPushInfoStoreLayout,
      final LinearLayout loader,
      final ImageView logo,
      final UButton storePageChangeStoreTextview,
      final StorePageContactComponent contact,
      final StorePageExpendableLayout storePageContactExpendableLayout,
      final StorePageDeliveryModesComponent deliveryModes,
      final StorePageExpendableLayout storePageDeliveryModesExpendableLayout,
      final StorePageGalleryServicesComponent secondaryServices,
      final StorePageExpendableLayout secondaryServicesSection,
      final StorePageInformationsComponent information,
      final StorePageExpendableLayout storePageInformationsExpendableLayout,
      final StorePageLocationComponent location,
      final StorePageExpendableLayout storePageLocationExpendableLayout,
      final StorePageOpeningHoursComponent storePageOpeningDriveHoursComponent,
      final StorePageExpendableLayout storePageOpeningDriveHoursExpendableLayout,
      final StorePageOpeningHoursComponent storePageOpeningHoursComponent,
      final StorePageExpendableLayout storePageOpeningHoursExpendableLayout,
      final StorePageServicesComponent services,
      final StorePageExpendableLayout servicesSection
   ) {
      // Plain assignments in declaration order; no argument is checked for null here.
      this.root = root;
      this.toolbar = toolbar;
      this.itemPushInfoStoreLayout = itemPushInfoStoreLayout;
      this.loader = loader;
      this.logo = logo;
      this.storePageChangeStoreTextview = storePageChangeStoreTextview;
      this.contact = contact;
      this.storePageContactExpendableLayout = storePageContactExpendableLayout;
      this.deliveryModes = deliveryModes;
      this.storePageDeliveryModesExpendableLayout = storePageDeliveryModesExpendableLayout;
      this.secondaryServices = secondaryServices;
      this.secondaryServicesSection = secondaryServicesSection;
      this.information = information;
      this.storePageInformationsExpendableLayout = storePageInformationsExpendableLayout;
      this.location = location;
      this.storePageLocationExpendableLayout = storePageLocationExpendableLayout;
      this.storePageOpeningDriveHoursComponent = storePageOpeningDriveHoursComponent;
      this.storePageOpeningDriveHoursExpendableLayout = storePageOpeningDriveHoursExpendableLayout;
      this.storePageOpeningHoursComponent = storePageOpeningHoursComponent;
      this.storePageOpeningHoursExpendableLayout = storePageOpeningHoursExpendableLayout;
      this.services = services;
      this.servicesSection = servicesSection;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
