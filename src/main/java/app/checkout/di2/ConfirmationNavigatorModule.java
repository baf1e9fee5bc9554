package app.checkout.di2;

import com.talnorix.app.ui.checkout.confirmation.ConfirmationNavigator;

import confirmation.ConfirmationRouter;
import toothpick.config.Module;

/**
 * Toothpick bindings for the simple confirmation screen: its router is the confirmation navigator,
 * as on the confirmation screen.
 */
public final class ConfirmationNavigatorModule extends Module {

    public ConfirmationNavigatorModule() {
        bind(ConfirmationRouter.class).to(ConfirmationNavigator.class);
    }
}
