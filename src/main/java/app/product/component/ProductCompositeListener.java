/*
 * Single listener type combining product selection, product component, product action and slot
 * callbacks, so one object can serve all four.
 */
package app.product.component;

import app.ui.adapter.ProductActionListener;
import app.ui.adapter.ProductSelectionListener;
import app.ui.adapter.SlotsListener;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

public interface ProductCompositeListener extends
        ProductSelectionListener,
        ProductComponent.Listener,
        ProductActionListener,
        SlotsListener {
}
