/*
 * Click callback held by ReorderDropdownViewHolder; the adapter supplies it from its fragment.
 */
package app.orders.adapters;

import android.view.View;

public interface OnReorderClickListener {
    void onClick(View view);
}
