/*
 * Builds the NavDirections for the moves out of the content redirection screen. Each factory wraps
 * one action id in an ActionOnlyNavDirections, whose argument bundle is empty.
 */
package navargs;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talnorix.app.R;

/**
 * Navigation actions out of the content redirection screen, one per content screen it forwards to.
 * None takes arguments.
 */
public final class ContentRedirectionFragmentDirections {
    /**
     * The private constructor means the class is used only through its static factories.
     */
    private ContentRedirectionFragmentDirections() {
    }

    /**
     * Each call returns a new object that holds only the action id. NavController looks up that id
     * among the actions of the current destination.
     */
    public static NavDirections actionContentRedirectionFragmentToPersonalDataFragment() {
        return new ActionOnlyNavDirections(R.id.action_contentRedirectionFragment_to_personalDataFragment);
    }

    public static NavDirections actionContentRedirectionFragmentToCgvFragment() {
        return new ActionOnlyNavDirections(R.id.action_contentRedirectionFragment_to_cgvFragment);
    }

    public static NavDirections actionContentRedirectionFragmentToLegalFragment() {
        return new ActionOnlyNavDirections(R.id.action_contentRedirectionFragment_to_legalFragment);
    }

    public static NavDirections actionContentRedirectionFragmentToCookiesFragment() {
        return new ActionOnlyNavDirections(R.id.action_contentRedirectionFragment_to_cookiesFragment);
    }

    public static NavDirections actionContentRedirectionFragmentToAccessibilityFragment() {
        return new ActionOnlyNavDirections(R.id.action_contentRedirectionFragment_to_accessibilityFragment);
    }

    public static NavDirections actionContentRedirectionFragmentToOpenSourceFragment() {
        return new ActionOnlyNavDirections(R.id.action_contentRedirectionFragment_to_openSourceFragment);
    }
}
