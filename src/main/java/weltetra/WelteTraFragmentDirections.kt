/*
 * Describes the navigation step from the WelteTra screen to early slot selection: each instance
 * carries a shipping method type and three optional string ids, exposes a fixed action id, and
 * builds a new Bundle under fixed keys every time its arguments are read.
 */
package weltetra

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ShippingMethodType
import java.io.Serializable

class WelteTraFragmentDirections private constructor() {
  data class ActionWelteTraFragmentToEarlySlotSelectionFragment(
    public val shippingMethodType: ShippingMethodType,
    public val shippingSlotId: String?,
    public val shippingZoneId: String? = "null",
    public val shippingPickupId: String? = "null",
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_welteTraFragment_to_earlySlotSelectionFragment

    override public val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod", "LongMethod", "ThrowsCount")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so every instance takes the same
        // branch, and Parcelable wins if both apply.
        if (Parcelable::class.java.isAssignableFrom(ShippingMethodType::class.java)) {
          result.putParcelable("shipping_method_type", this.shippingMethodType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShippingMethodType::class.java)) {
          result.putSerializable("shipping_method_type", this.shippingMethodType as Serializable)
        } else {
          throw UnsupportedOperationException(ShippingMethodType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
              )
        }
        // The ids are stored as given, so a null id becomes a null entry under its key.
        result.putString("shipping_slot_id", this.shippingSlotId)
        result.putString("shipping_zone_id", this.shippingZoneId)
        result.putString("shipping_pickup_id", this.shippingPickupId)
        return result
      }
  }

  public companion object
}
