/*
 * Keeps a view enabled only while all registered validators and boolean suppliers report true. The
 * check reruns when a validator signals an update and whenever a condition, supplier or view is
 * added. Validators push changes through an UpdateListener, while suppliers are only polled, so a
 * supplier whose value changes has no effect until something else calls refreshEnabled.
 */
package app.ui.widget;

import android.view.View;

import app.callbacks2.ClickHandler;
import app.form.validation.InputValidator;
import logging.Logger2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ViewEnabler {
   public final ArrayList<InputValidator> conditions = new ArrayList<>();
    public final ArrayList<Function0<Boolean>> booleanSuppliers = new ArrayList<>();
    public View view;
    public View.OnClickListener clickListener;

    // Enables the bound view only when every condition and every supplier reports true.
    public final void refreshEnabled() {
        boolean conditionsValid = true;
        if (!this.conditions.isEmpty()) {
            // Every validator is asked before any result is checked, so isValid runs on all of
            // them even after one returns false; an empty list leaves conditionsValid true.
            ArrayList<Boolean> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.conditions, 10));
            for (InputValidator condition : this.conditions) {
                results.add(condition.isValid());
            }

            for (boolean result : results) {
                if (!result) {
                    conditionsValid = false;
                    break;
                }
            }
        }

        boolean suppliersValid = true;
        if (!this.booleanSuppliers.isEmpty()) {
            ArrayList<Boolean> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.booleanSuppliers, 10));
            for (Function0<Boolean> supplier : this.booleanSuppliers) {
                results.add(supplier.invoke().booleanValue());
            }

            for (boolean result : results) {
                if (!result) {
                    suppliersValid = false;
                    break;
                }
            }
        }

        // Example: conditions [true, false] with no suppliers gives false; with no conditions and
        // no suppliers the view is enabled.
        boolean enabled = conditionsValid && suppliersValid;
        View view = this.view;
        // With no view bound, the result is only logged; bindView applies it later by refreshing
        // again.
        if (view != null) {
            view.setEnabled(enabled);
        }

        Logger2.INSTANCE.log(this, "isValid -> " + enabled);
    }

    public final ViewEnabler addCondition(InputValidator inputValidator) {
        this.conditions.add(inputValidator);
        // Each validator update reruns the full check over all conditions and suppliers, not just
        // this one.
        inputValidator.setOnUpdateListener(new UpdateListener() {
            @Override
            public final void onUpdate() {
                ViewEnabler.this.refreshEnabled();
            }
        });
        refreshEnabled();
        return this;
    }

    public final ViewEnabler addSupplier(Function0<Boolean> booleanSupplier) {
        this.booleanSuppliers.add(booleanSupplier);
        this.refreshEnabled();
        return this;
    }

    public final ViewEnabler bindView(View view) {
        this.view = view;
        // view must not be null, since setOnClickListener is called on it directly.
        view.setOnClickListener(new ClickHandler(this, 25));
        this.refreshEnabled();
        return this;
    }

    /**
     * Callback that addCondition registers on each validator to trigger refreshEnabled.
     */
    public interface UpdateListener {
         void onUpdate();
    }
}
