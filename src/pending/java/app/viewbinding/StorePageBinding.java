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
 * wraps it; toolbar and overview are nested bindings.
 */
public final class StorePageBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final ToolbarBinding2 toolbar;

   public final SuggestionCardBinding overview;

   public final LinearLayout container;

   public final ImageView logo;

   public final UButton actionButton;

   public final StorePageContactComponent contact;

   public final StorePageExpendableLayout contactSection;

   public final StorePageDeliveryModesComponent deliveryModes;

   public final StorePageExpendableLayout deliverySection;

   public final StorePageGalleryServicesComponent gallery;

   public final StorePageExpendableLayout gallerySection;

   public final StorePageInformationsComponent information;

   public final StorePageExpendableLayout informationSection;

   public final StorePageLocationComponent location;

   public final StorePageExpendableLayout locationSection;

   public final StorePageOpeningHoursComponent openingHours;

   public final StorePageExpendableLayout openingHoursSection;

   /**
    * Holiday hours reuse the opening-hours component type, so the two fields are interchangeable
    * at compile time.
    */
   public final StorePageOpeningHoursComponent holidayHours;

   public final StorePageExpendableLayout holidayHoursSection;

   public final StorePageServicesComponent services;

   public final StorePageExpendableLayout servicesSection;

   /**
    * Arguments are positional and many share a type: all seven sections are
    * StorePageExpendableLayout and both hour components share one class. Swapping two of them
    * still compiles but binds the wrong views, so keep each component directly before its own
    * section.
    */
   public StorePageBinding(
      final ConstraintLayout root,
      final ToolbarBinding2 toolbar,
      final SuggestionCardBinding overview,
      final LinearLayout container,
      final ImageView logo,
      final UButton actionButton,
      final StorePageContactComponent contact,
      final StorePageExpendableLayout contactSection,
      final StorePageDeliveryModesComponent deliveryModes,
      final StorePageExpendableLayout deliverySection,
      final StorePageGalleryServicesComponent gallery,
      final StorePageExpendableLayout gallerySection,
      final StorePageInformationsComponent information,
      final StorePageExpendableLayout informationSection,
      final StorePageLocationComponent location,
      final StorePageExpendableLayout locationSection,
      final StorePageOpeningHoursComponent openingHours,
      final StorePageExpendableLayout openingHoursSection,
      final StorePageOpeningHoursComponent holidayHours,
      final StorePageExpendableLayout holidayHoursSection,
      final StorePageServicesComponent services,
      final StorePageExpendableLayout servicesSection
   ) {
      this.root = root;
      this.toolbar = toolbar;
      this.overview = overview;
      this.container = container;
      this.logo = logo;
      this.actionButton = actionButton;
      this.contact = contact;
      this.contactSection = contactSection;
      this.deliveryModes = deliveryModes;
      this.deliverySection = deliverySection;
      this.gallery = gallery;
      this.gallerySection = gallerySection;
      this.information = information;
      this.informationSection = informationSection;
      this.location = location;
      this.locationSection = locationSection;
      this.openingHours = openingHours;
      this.openingHoursSection = openingHoursSection;
      this.holidayHours = holidayHours;
      this.holidayHoursSection = holidayHoursSection;
      this.services = services;
      this.servicesSection = servicesSection;
   }

   /**
    * Returns the outer ConstraintLayout, not the container LinearLayout or either nested binding's
    * root.
    */
   @Override
   public View getRoot() {
      return root;
   }
}
