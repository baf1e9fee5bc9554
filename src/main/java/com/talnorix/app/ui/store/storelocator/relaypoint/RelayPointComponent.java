/*
 * Card view for one relay point. The three-argument constructor inflates item_relay_point, adds it
 * as the only child and binds its six required views, throwing if one is absent; the shorter
 * constructors reach it through a default-argument mask. setParameters stores the listener and
 * store and fills the texts, and onFinishInflate attaches click handlers to the select and close
 * buttons. Listener is the callback for store selection and for closing.
 */
package com.talnorix.app.ui.store.storelocator.relaypoint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.actions.ClickActionHandler;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import databinding.RelayPointBinding;

import app.ui.listeners.ClickHandler;

import app.model2.RelayAddress;
import app.model2.Store2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RelayPointComponent extends ConstraintLayout {

   /**
    * The same value the constructors pass for defStyleAttr when it is defaulted.
    */
   public static final int DEFAULT_STYLE = 0;

   public final RelayPointBinding binding;

   public Store2 store;

   public RelayPointComponent.Listener listener;

   /**
    * Android calls this only after the view is inflated from XML, so an instance built in code
    * does not get these handlers attached.
    */
   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      binding.itemRelayPointResultSelect.setOnClickListener(new ClickActionHandler(this, 21));
      binding.itemRelayPointResultCloseButton.setOnClickListener(new ClickHandler(this, 22));
   }

   /** Shows the relay point (its name, street, postal code and city, and its store) for the listener. */
   public final void setParameters(RelayPointComponent.Listener listener, RelayPoint relayPoint) {
      this.listener = listener;
      this.store = relayPoint.getStore();
      // When the delivery mode has no relay address, the title, address and zip texts keep
      // whatever they showed before.
      RelayAddress address = relayPoint.getDeliveryMode().realmGet$relayAddress();
      if (address != null) {
         binding.itemRelayPointResultTitle.setText(address.realmGet$name());
         binding.itemRelayPointResultAddress.setText(address.realmGet$address());
         Integer zipCode = address.realmGet$zipCode();
         // A zip of 75001 with city Paris shows "75001 Paris"; a null zip shows only the city.
         binding.itemRelayPointResultZip.setText((zipCode == null ? "" : zipCode + " ") + address.realmGet$city());
      }
      // Set whether or not an address exists; relayPoint must carry a non-null store or this line
      // throws.
      binding.itemRelayPointResultStore.setText(this.store.getName());
   }

   public final RelayPointBinding getBinding() {
      return binding;
   }


      public interface Listener {

      void onStoreSelected(Store2 store);

      void onClose();
   }

   // Applies the default arguments whose bits are set in the mask.
   public RelayPointComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public RelayPointComponent(Context context) {
      // Mask 6 is 2 plus 4, so this becomes (context, null, 0).
      this(context, null, 0, 6, null);
   }

   public RelayPointComponent(Context context, AttributeSet attrs) {
      // Mask 4 defaults only defStyleAttr, giving (context, attrs, 0).
      this(context, attrs, 0, 4, null);
   }

   public RelayPointComponent(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater inflater = LayoutInflater.from(context);
      // Inflated without attaching and then added, so the binding root is this child layout rather
      // than the component itself.
      View v = inflater.inflate(R.layout.item_relay_point, this, false);
      this.addView(v);
      // missingId moves to each view before that view is looked up, so the exception names the
      // first absent one; if the address is found but the close button is not, it names the close
      // button.
      int missingId = R.id.item_relay_point_result_address;
      TextView address = (TextView) ViewBindings.findChildViewById(v, R.id.item_relay_point_result_address);
      if (address != null) {
         missingId = R.id.item_relay_point_result_close_button;
         ImageView closeButton = (ImageView) ViewBindings.findChildViewById(v, R.id.item_relay_point_result_close_button);
         if (closeButton != null) {
            missingId = R.id.item_relay_point_result_select;
            UButton selectButton = (UButton) ViewBindings.findChildViewById(v, R.id.item_relay_point_result_select);
            if (selectButton != null) {
               missingId = R.id.item_relay_point_result_store;
               TextView storeName = (TextView) ViewBindings.findChildViewById(v, R.id.item_relay_point_result_store);
               if (storeName != null) {
                  missingId = R.id.item_relay_point_result_title;
                  TextView title = (TextView) ViewBindings.findChildViewById(v, R.id.item_relay_point_result_title);
                  if (title != null) {
                     missingId = R.id.item_relay_point_result_zip;
                     TextView zip = (TextView) ViewBindings.findChildViewById(v, R.id.item_relay_point_result_zip);
                     if (zip != null) {
                        // The only assignment of the final binding; every other path ends in the
                        // exception.
                        this.binding = new RelayPointBinding((ConstraintLayout) v, address, closeButton, selectButton, storeName, title, zip);
                        return;
                     }
                  }
               }
            }
         }
      }
      String resourceName = v.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
