/*
 * Store detail screen. createBinding inflates activity_store_page and binds its required views
 * into a StorePageBinding. onCreate reads the store id and selectable flag that
 * Companion.createIntent puts in the intent and sets the label and click handler of the
 * change-store button. It then either loads the current store when the id is empty or fetches the
 * detail for that id, passing the result to the view model. observeViewModels shows the loader and
 * attaches observers to the view model's live data. The two listener callbacks open the help
 * contact screen and, when mStore is set, the delivered cities list.
 */
package com.talnorix.app.ui.store.storepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LiveData;

import base.BaseBindingActivity;
import app.viewbinding.StorePageBinding;
import app.viewbinding.SuggestionCardBinding;
import app.viewbinding.ToolbarBinding;
import app.ui.helpers.UiExtensionsKt;
import app.ui.listeners.ClickHandler;
import app.model2.PromoBanner;
import app.model2.PromoBanner2;
import app.model2.Store2;
import observers.LoggingMaybeObserver;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import store.page.StorePageClickListener;
import store.page.StorePageObserver;
import store.page.StorePageSlotsObserver;
import store.page.StorePageStateConsumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;
import com.talnorix.app.domain.usecase.store.FetchStoreDetailUseCase;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListActivity;
import com.talnorix.app.ui.store.storepage.component.StorePageContactComponent;
import com.talnorix.app.ui.store.storepage.component.StorePageGalleryServicesComponent;
import com.talnorix.app.ui.store.storepage.component.StorePageInformationsComponent;
import com.talnorix.app.ui.store.storepage.component.StorePageServicesComponent;
import com.talnorix.app.ui.store.storepage.deliverymodes.StorePageDeliveryModesComponent;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;
import com.talnorix.app.ui.store.storepage.openinghours.component.StorePageOpeningHoursComponent;

public final class StorePageActivity extends BaseBindingActivity implements StorePageContactComponent.ContactListener,
        StorePageDeliveryModesComponent.DeliveryModesListener {

  public static final StorePageActivity.Companion companion = new Companion(null);
  /**
   * An empty string means no store id was passed; onCreate then loads the current store.
   */
  public String mStoreId;
  /**
   * Both start empty rather than null.
   */
  public String storeName = "";
  public String storeAddress = "";
  /**
   * Read by onAction, which does nothing while it is null.
   */
  public Store2 mStore;
  public PromoBanner mStoreDetail;
  public PromoBanner2 pushInfoStore;

   // Binds the store page views, reporting the first required view that is missing.
   @Override
   public final ViewBinding createBinding() {
      View root = this.getLayoutInflater().inflate(R.layout.activity_store_page, null, false);
      // Updated before each lookup so the exception after the block reports the view that failed.
      int missingId;
      // Any break leaves the block and falls through to the exception; only the complete path
      // returns.
      bindings: {
         missingId = R.id.app_bar_layout;
         View appBarLayout = ViewBindings.findChildViewById(root, missingId);
         if (appBarLayout == null) {
            break bindings;
         }
         // The toolbar binding is built from the app bar view itself.
         ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBarLayout);

         // The header and the loading progress bar are checked only for presence and are not
         // passed to StorePageBinding.
         missingId = R.id.header_cl;
         if ((ConstraintLayout) ViewBindings.findChildViewById(root, missingId) == null) {
            break bindings;
         }

         // The push info card is checked inside its own layout with its own missing id, and it
         // throws directly instead of breaking.
         missingId = R.id.item_push_info_store_layout;
         View pushInfoStoreLayout = ViewBindings.findChildViewById(root, missingId);
         if (pushInfoStoreLayout == null) {
            break bindings;
         }
         ConstraintLayout pushInfoStoreRoot = (ConstraintLayout) pushInfoStoreLayout;
         int missingPushInfoId = R.id.push_info_store_image;
         AppCompatImageView pushInfoStoreImage = (AppCompatImageView) ViewBindings.findChildViewById(pushInfoStoreLayout, missingPushInfoId);
         // Left null when the image is missing, so one null check covers both views;
         // missingPushInfoId still names the image in that case.
         TextView pushInfoStoreText = null;
         if (pushInfoStoreImage != null) {
            missingPushInfoId = R.id.push_info_store_text;
            pushInfoStoreText = (TextView) ViewBindings.findChildViewById(pushInfoStoreLayout, missingPushInfoId);
         }
         if (pushInfoStoreText == null) {
            // The name is looked up through the card's own view, naming its image or its text
            // view.
            String resourceName = pushInfoStoreLayout.getResources().getResourceName(missingPushInfoId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // The card's root layout fills both of the first two constructor arguments.
         SuggestionCardBinding pushInfoStoreBinding = new SuggestionCardBinding(pushInfoStoreRoot, pushInfoStoreRoot,
                 pushInfoStoreImage, pushInfoStoreText, 3);

         missingId = R.id.loader;
         LinearLayout loader = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
         if (loader == null) {
            break bindings;
         }

         missingId = R.id.loading_progress;
         if ((ProgressBar) ViewBindings.findChildViewById(root, missingId) == null) {
            break bindings;
         }

         missingId = R.id.store_header_background;
         ImageView storeHeaderBackground = (ImageView) ViewBindings.findChildViewById(root, missingId);
         if (storeHeaderBackground == null) {
            break bindings;
         }

         missingId = R.id.store_page_change_store_textview;
         UButton changeStoreButton = (UButton) ViewBindings.findChildViewById(root, missingId);
         if (changeStoreButton == null) {
            break bindings;
         }

         missingId = R.id.store_page_contact_component;
         StorePageContactComponent contactComponent = (StorePageContactComponent) ViewBindings.findChildViewById(root, missingId);
         if (contactComponent == null) {
            break bindings;
         }

         missingId = R.id.store_page_contact_expendable_layout;
         StorePageExpendableLayout contactLayout = (StorePageExpendableLayout) ViewBindings.findChildViewById(root, missingId);
         if (contactLayout == null) {
            break bindings;
         }

         missingId = R.id.store_page_delivery_modes_component;
         StorePageDeliveryModesComponent deliveryModesComponent = (StorePageDeliveryModesComponent) ViewBindings.findChildViewById(root, missingId);
         if (deliveryModesComponent == null) {
            break bindings;
         }

         missingId = R.id.store_page_delivery_modes_expendable_layout;
         StorePageExpendableLayout deliveryModesLayout = (StorePageExpendableLayout) ViewBindings.findChildViewById(root, missingId);
         if (deliveryModesLayout == null) {
            break bindings;
         }

         missingId = R.id.store_page_gallery_services_component;
         StorePageGalleryServicesComponent galleryServicesComponent = (StorePageGalleryServicesComponent) ViewBindings.findChildViewById(root, missingId);
         if (galleryServicesComponent == null) {
            break bindings;
         }

         missingId = R.id.store_page_gallery_services_expendable_layout;
         StorePageExpendableLayout galleryServicesLayout = (StorePageExpendableLayout) ViewBindings.findChildViewById(root, missingId);
         if (galleryServicesLayout == null) {
            break bindings;
         }

         missingId = R.id.store_page_informations_component;
         StorePageInformationsComponent informationsComponent = (StorePageInformationsComponent) ViewBindings.findChildViewById(root, missingId);
         if (informationsComponent == null) {
            break bindings;
         }

         missingId = R.id.store_page_informations_expendable_layout;
         StorePageExpendableLayout informationsLayout = (StorePageExpendableLayout) ViewBindings.findChildViewById(root, missingId);
         if (informationsLayout == null) {
            break bindings;
         }

         missingId = R.id.store_page_location_component;
         StorePageLocationComponent locationComponent = (StorePageLocationComponent) ViewBindings.findChildViewById(root, missingId);
         if (locationComponent == null) {
            break bindings;
         }

         missingId = R.id.store_page_location_expendable_layout;
         StorePageExpendableLayout locationLayout = (StorePageExpendableLayout) ViewBindings.findChildViewById(root, missingId);
         if (locationLayout == null) {
            break bindings;
         }

         missingId = R.id.store_page_opening_drive_hours_component;
         StorePageOpeningHoursComponent openingDriveHoursComponent = (StorePageOpeningHoursComponent) ViewBindings.findChildViewById(root, missingId);
         if (openingDriveHoursComponent == null) {
            break bindings;
         }

         missingId = R.id.store_page_opening_drive_hours_expendable_layout;
         StorePageExpendableLayout openingDriveHoursLayout = (StorePageExpendableLayout) ViewBindings.findChildViewById(root, missingId);
         if (openingDriveHoursLayout == null) {
            break bindings;
         }

         missingId = R.id.store_page_opening_hours_component;
         StorePageOpeningHoursComponent openingHoursComponent = (StorePageOpeningHoursComponent) ViewBindings.findChildViewById(root, missingId);
         if (openingHoursComponent == null) {
            break bindings;
         }

         missingId = R.id.store_page_opening_hours_expendable_layout;
         StorePageExpendableLayout openingHoursLayout = (StorePageExpendableLayout) ViewBindings.findChildViewById(root, missingId);
         if (openingHoursLayout == null) {
            break bindings;
         }

         missingId = R.id.store_page_services_component;
         StorePageServicesComponent servicesComponent = (StorePageServicesComponent) ViewBindings.findChildViewById(root, missingId);
         if (servicesComponent == null) {
            break bindings;
         }

         missingId = R.id.store_page_services_expendable_layout;
         StorePageExpendableLayout servicesLayout = (StorePageExpendableLayout) ViewBindings.findChildViewById(root, missingId);
         if (servicesLayout == null) {
            break bindings;
         }

         // The arguments follow StorePageBinding's constructor order; swapping two views of the
         // same type would still compile but bind the wrong view.
         return new StorePageBinding((ConstraintLayout) root, toolbarBinding, pushInfoStoreBinding,
                 loader, storeHeaderBackground, changeStoreButton, contactComponent,
                 contactLayout, deliveryModesComponent, deliveryModesLayout,
                 galleryServicesComponent, galleryServicesLayout, informationsComponent,
                 informationsLayout, locationComponent, locationLayout,
                 openingDriveHoursComponent, openingDriveHoursLayout, openingHoursComponent,
                 openingHoursLayout, servicesComponent, servicesLayout);
      }
      // Reached only through a break, with missingId naming the absent view.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A missing extra becomes the empty string, which selects the current-store path below.
      String id = this.getIntent().getStringExtra("bundle_extra_store_id");
      if (id == null) {
         id = "";
      }

      this.mStoreId = id;
      Intent intent = this.getIntent();
      // Defaults to false, so a plain launch shows the change-store label.
      boolean selectable = intent.getBooleanExtra("bundle_extra_selectable_store", false);
      // A selectable page labels the button for selecting this store and uses
      // StorePageClickListener with code 0; otherwise it labels it for changing store and uses
      // ClickHandler with code 24.
      if (selectable) {
         UButton button = ((StorePageBinding)this.getBinding()).storePageChangeStoreTextview;
         button.setText(button.getResources().getString(R.string.store_page_select_store));
         button.setOnClickListener(new StorePageClickListener(this, 0));
      } else {
         UButton button = ((StorePageBinding)this.getBinding()).storePageChangeStoreTextview;
         button.setText(button.getResources().getString(R.string.store_page_change_store));
         button.setOnClickListener(new ClickHandler(this, 24));
      }

      ((StorePageBinding)this.getBinding()).toolbar.secondView.setOnClickListener(new DetailEditClickListener(this, 20));
      String storeId = this.mStoreId;

      boolean noStoreId;
      // Only an empty id counts as missing; any other string is sent to the fetch.
      if (storeId.length() == 0) {
         noStoreId = true;
      } else {
         noStoreId = false;
      }

      if (noStoreId) {
         // With no id, the view model loads the current store instead of a specific one.
         this.getStoreViewModel().loadCurrentStore();
      } else {
         StorePageViewModel model = this.getStoreViewModel();
         FetchStoreDetailUseCase fetchStoreDetailUseCase = model.fetchStoreDetailUseCase;
         Single detail = fetchStoreDetailUseCase.fetchStoreDetail(storeId);
         StorePageStateConsumer mapper = new StorePageStateConsumer(model, 1);
         // doOnSuccess runs StorePageStateConsumer with the fetched detail before the success
         // reaches the observer, so the view model is updated first.
         Single mapped = new SingleDoOnSuccess<>(detail, mapper);
         LoggingMaybeObserver observer = new LoggingMaybeObserver<>("StoreUpdated");
         // The fetch starts on subscribe; the observer is then handed to the view model through
         // addDisposable.
         mapped.subscribe(observer);
         model.addDisposable(observer);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, so the bar colours are applied again each time the screen comes back
      // to the foreground.
      UiExtensionsKt.setSystemBarColors(this, R.color.cobalt_turquoise_high, R.color.white);
   }

   @Override
   public final void observeViewModels() {
      // The loader is made visible before any observer is attached.
      super.observeViewModels();
      ((StorePageBinding)this.getBinding()).loader.setVisibility(View.VISIBLE);
      ((LiveData)this.getStoreViewModel().getMobileStoreChangeFormContentAsset()).observe(this, new StorePageObserver(this, 0));
      // Two different StorePageObserver classes are used here: the imported one from store.page
      // and the one from this package, named in full; each takes this activity and an integer
      // code.
      this.getStoreViewModel().storeLiveData.observe(this, new com.talnorix.app.ui.store.storepage.StorePageObserver(this, 0));
      this.getStoreViewModel().storeListLiveData.observe(this, new StorePageSlotsObserver(this, 0));
      this.getStoreViewModel().nextDeliverySlotsLiveData.observe(this, new StorePageObserver(this, 1));
      this.getStoreViewModel().storeUpdateStateLiveData.observe(this, new com.talnorix.app.ui.store.storepage.StorePageObserver(this, 1));
      this.getStoreViewModel().selectedStoreLiveData.observe(this, new StorePageSlotsObserver(this, 1));
      this.getStoreViewModel().deliverySlotsLoadingLiveData.observe(this, new StorePageObserver(this, 2));
   }

   @Override
   public final void onClick() {
      this.startActivity(HelpContactActivity.companion.createIntent(this));
   }

   @Override
   public final void onAction() {
      // Copied to a local so the null check and the call see the same value.
      Store2 store = this.mStore;
      if (store != null) {
         // The intent carries the store's delivery places, one per city, formatted as
         // DeliveredCitiesListActivity builds them.
         Intent intent = DeliveredCitiesListActivity.companion.createIntent(this, store);
         this.startActivity(intent);
      }
   }

   public static final class Companion {

      /**
       * Both extras use the keys onCreate reads; an empty storeId makes the page load the current
       * store.
       */
      public final Intent createIntent(Context context, String storeId, boolean selectable) {
         return (new Intent(context, StorePageActivity.class)).putExtra("bundle_extra_store_id", storeId).putExtra("bundle_extra_selectable_store", selectable);
      }

      /**
       * The marker is unused; the single instance lives in the static companion field.
       */
      public Companion(DefaultConstructorMarker marker) {}
   }
}
