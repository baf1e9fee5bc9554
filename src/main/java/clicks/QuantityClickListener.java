/*
 * Forwards a stepper button tap to the quantity component's static minus or plus handler, chosen
 * by kind.
 */
package clicks;

import android.view.View;

import com.talnorix.app.ui.components.QuantityComponent;

/**
 * The quantity stepper's buttons, told apart by kind: 0 minus, 1 plus.
 */
public final class QuantityClickListener implements View.OnClickListener {
    private final QuantityComponent component;
    private final int kind;

    public QuantityClickListener(QuantityComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 means minus. Every other kind, not just 1, is handled as plus.
        if (kind == 0) {
            QuantityComponent.onMinusClick(component);
        } else {
            QuantityComponent.onPlusClick(component);
        }
    }
}
