/*
 * Static Android UI helpers used as extensions on activities and fragments. They cover fetching
 * the application's startupHelper, building a custom snackbar, guarded navigation, system bar
 * colours, activity transitions and back handling. navigateSafe, navigateSafeWithOptions and
 * navigateSafePopUpTo log any exception inside their try blocks and do not rethrow it.
 * navigateSafePopUpTo builds pop-to-start options and passes them to navigateSafeWithOptions,
 * which navigates only when the current destination is the calling fragment's own class.
 * setSystemBarColors uses isLightColor to pick the bar icon appearance. showSnackbar is the simple
 * entry point over makeCustomSnackbar.
 */
package app.ui.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import databinding.ActivityMainBinding;

import com.talnorix.app.R;
import com.talnorix.app.application.BaseApplication;
import com.talnorix.app.databinding.CustomSnackBarLayoutBinding;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.navigationbar.CustomBottomNavigationComponent;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;

import app.slot.alarm.BookedSlotAlarmScheduler;
import app.global.events.MainNavigator;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavDirections;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

public final class UiExtensionsKt {
    /**
     * Returns null instead of throwing when the activity's application is not a BaseApplication,
     * so callers must handle a null result.
     */
    public static final BookedSlotAlarmScheduler appComponent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Application application = activity.getApplication();
        BaseApplication baseApplication = application instanceof BaseApplication ? (BaseApplication) application : null;
        return baseApplication != null ? baseApplication.startupHelper : null;
    }

    @SuppressLint("RestrictedApi")
    public static final Snackbar makeCustomSnackbar(Activity activity, String message, int duration, Integer iconRes) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        LayoutInflater inflater = LayoutInflater.from(activity);
        CustomSnackBarLayoutBinding bindingRoot = CustomSnackBarLayoutBinding.inflate(inflater, null, false);
        ImageView iconView = bindingRoot.icon;
        TextView titleTextView = bindingRoot.title;
        ConstraintLayout constraintLayout = bindingRoot.getRoot();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        boolean bottomNavigationVisible = false;
        if (mainActivity != null) {
            ActivityMainBinding suggestionCardBinding = mainActivity.getBinding();
            CustomBottomNavigationComponent bottomNavigation;
            // When the bottom navigation is shown, the search starts from it; otherwise it starts
            // from the activity's content view.
            bottomNavigationVisible = suggestionCardBinding != null && (bottomNavigation = suggestionCardBinding.bottomNavigationView) != null && bottomNavigation.getVisibility() == View.VISIBLE;
        }
        View findViewById = bottomNavigationVisible ? activity.findViewById(R.id.bottom_navigation_view) : activity.findViewById(android.R.id.content);
        View view = findViewById;
        ViewGroup viewGroup = null;
        // Climbing stops at once on a CoordinatorLayout or on the content FrameLayout. Any other
        // FrameLayout is remembered and the climb goes on, so a later FrameLayout replaces it.
        // Example: bottom bar, then a plain FrameLayout A, then a LinearLayout, then content.
        // viewGroup becomes A, then content, and the loop breaks there.
        do {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                viewGroup = (ViewGroup) view;
            }
            // The top view's parent is not a View, which ends the loop.
            view = view != null ? view.getParent() instanceof View ? (View) view.getParent() : null : null;
        } while (view != null);
        // This is reached when no CoordinatorLayout or FrameLayout lies on the path. It also
        // happens when findViewById returned null, because a null view ends the loop after one
        // pass.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Snackbar snackbar = Snackbar.make(viewGroup, "", duration);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        View snackbarBaseLayout = snackbar.getView();
        Snackbar.SnackbarLayout snackbarLayout = snackbarBaseLayout instanceof Snackbar.SnackbarLayout ? (Snackbar.SnackbarLayout) snackbarBaseLayout : null;
        // Zero padding lets the custom layout fill the snackbar's whole area.
        if (snackbarLayout != null) {
            snackbarLayout.setPadding(0, 0, 0, 0);
        }
        titleTextView.setText(message);
        constraintLayout.setContentDescription(message);
        if (iconRes != null) {
            iconView.setImageDrawable(ContextCompat.getDrawable(activity, iconRes.intValue()));
            iconView.setVisibility(View.VISIBLE);
        } else {
            // Set to GONE, so the icon takes no space.
            iconView.setVisibility(View.GONE);
        }
        // The custom layout is attached only when the snackbar view is a SnackbarLayout. Otherwise
        // the snackbar is returned with empty text.
        if (snackbarLayout != null) {
            snackbarLayout.addView(constraintLayout);
        }
        return snackbar;
    }

    /**
     * Any exception from finding the controller or from navigating is logged under
     * NAVIGATION_SAFE_TAG with the action and message, and is not rethrown.
     */
    public static final void navigateSafe(Fragment fragment, NavDirections navDestinationRequest) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            NavHostFragment.findNavController(fragment).navigate(navDestinationRequest);
        } catch (Exception e) {
            Log.e("NAVIGATION_SAFE_TAG", "navigation error for action " + navDestinationRequest + " : " + e.getMessage());
        }
    }

    /** The home screen's form of navigateSafe. */
    public static final void navigate(Fragment fragment, NavDirections navDestinationRequest) {
        navigateSafe(fragment, navDestinationRequest);
    }

    /** Opens a tab's graph through the main screen's navigator, as a bottom-bar tap does. */
    public static final void navigateTo(Fragment fragment, NavDirections navDestinationRequest, boolean clearBackStack) {
        ((MainNavigator) fragment.requireActivity()).navigateTo(NavHostFragment.findNavController(fragment), navDestinationRequest, clearBackStack, false, false);
    }

    /** The home screen's form of setSystemBarColors. */
    public static final void setSystemBarsColor(Activity activity, int statusBarColorRes, int navigationBarColorRes) {
        setSystemBarColors(activity, statusBarColorRes, navigationBarColorRes);
    }

    /**
     * Navigates only when the current destination, whether a dialog or a fragment destination,
     * names exactly this fragment's class. With any other current destination, or one of another
     * navigator type, destinationRouteRequested stays null or differs and nothing happens. A
     * fragment that is no longer current therefore cannot fire the action.
     */
    public static final void navigateSafeWithOptions(Fragment fragment, NavDirections navDestinationRequest, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            NavController navController = NavHostFragment.findNavController(fragment);
            NavDestination currentNavDestination = navController.getCurrentDestination();
            String destinationRouteRequested = null;
            DialogFragmentNavigator.Destination currentDialogDestination = currentNavDestination instanceof DialogFragmentNavigator.Destination ? (DialogFragmentNavigator.Destination) currentNavDestination : null;
            if (currentDialogDestination != null) {
                destinationRouteRequested = currentDialogDestination.getClassName();
            } else {
                NavDestination currentNavDestination1 = navController.getCurrentDestination();
                FragmentNavigator.Destination currentFragmentDestination = currentNavDestination1 instanceof FragmentNavigator.Destination ? (FragmentNavigator.Destination) currentNavDestination1 : null;
                if (currentFragmentDestination != null) {
                    destinationRouteRequested = currentFragmentDestination.getClassName();
                }
            }
            if (Intrinsics.areEqual(destinationRouteRequested, fragment.getClass().getName())) {
                // Navigates by action id and arguments so that the given NavOptions are applied to
                // this navigation.
                navController.navigate(navDestinationRequest.getActionId(), navDestinationRequest.getArguments(), navOptions);
            }
        } catch (Exception e) {
            Log.e("NAVIGATION_SAFE_WITH_NAVOPTIONS_TAG", "navigation error for action " + navDestinationRequest + " : " + e.getMessage());
        }
    }

    /**
     * Builds options that pop the back stack toward the graph's start destination, with
     * launch-single-top and state restore both off. It then delegates to navigateSafeWithOptions,
     * so the same current-destination check applies. Errors while building the options are logged
     * under NAVIGATION_SAFE_TAG.
     */
    public static final void navigateSafePopUpTo(Fragment fragment, NavDirections navDestinationRequest, boolean inclusive) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setLaunchSingleTop(false);
            builder.setRestoreState(false);
            NavController navController = NavHostFragment.findNavController(fragment);

            builder.setPopUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), false, inclusive);
            navigateSafeWithOptions(fragment, navDestinationRequest, builder.build());
        } catch (Exception e) {
            Log.e("NAVIGATION_SAFE_TAG", "navigation error for action " + navDestinationRequest + " : " + e.getMessage());
        }
    }

    /**
     * Resolves both colour resources, chooses each bar's icon appearance from its colour's
     * brightness, makes both bars visible and paints them. Setting decor-fits to true lays the
     * content out inside the bars rather than behind them.
     */
    public static final void setSystemBarColors(Activity activity, int statusBarColorRes, int navigationBarColorRes) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        int statusColor = ContextCompat.getColor(activity, statusBarColorRes);
        int navigationColor = ContextCompat.getColor(activity, navigationBarColorRes);
        // isLightColor is true for dark colours, so its negation asks for light-bar appearance
        // (dark icons) only on bright bars. A white status bar gets dark icons, and a black one
        // gets light icons.
        boolean isLightStatusBar = !isLightColor(statusColor);
        boolean isLightNavigationBar = !isLightColor(navigationColor);
        WindowCompat.setDecorFitsSystemWindows(window, true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        // 1 = status bars, 2 = navigation bars
        controller.show(1);
        controller.show(2);
        controller.setAppearanceLightStatusBars(isLightStatusBar);
        controller.setAppearanceLightNavigationBars(isLightNavigationBar);
        window.setStatusBarColor(statusColor);
        window.setNavigationBarColor(navigationColor);
    }

    public static final void startActivityWithFade(Activity activity, Intent intent) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.startActivity(intent);
        // The override applies only to the transition just started, so it must come right after
        // startActivity.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static final void startActivityNoAnimation(Activity activity, Intent intent) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.startActivity(intent);
        // Zero for both animations means the switch happens with no animation.
        activity.overridePendingTransition(0, 0);
    }

    public static final void startActivitySlideUp(Activity activity, Intent intent) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.startActivity(intent);
        // The new activity slides up in while the current one slides down out.
        activity.overridePendingTransition(R.anim.slide_up_animation, R.anim.slide_down_animation);
    }

    /**
     * Computes 1 minus the weighted brightness (0.299 red, 0.587 green, 0.114 blue, over 255) and
     * returns true when that is at least 0.5, that is, for darker colours. White gives 1 − 1 = 0,
     * which is false. Black gives 1, which is true. Pure red gives 1 − 0.299 = 0.701, which is
     * true.
     */
    public static final boolean isLightColor(int color) {
        double red = Color.red(color) * 0.299d;
        return 1.0d - ((Color.blue(color) * 0.114d) + ((Color.green(color) * 0.587d) + red)) / 255.0d >= 0.5d;
    }

    /**
     * The dispatcher ties the callback to the owner's lifecycle: it is active only while that
     * owner is started and is removed when the owner is destroyed.
     */
    public static final void addBackPressedCallback(Fragment fragment, LifecycleOwner owner, OnBackPressedCallback callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(owner, callback);
    }

    /**
     * Uses LENGTH_LONG. It throws the same IllegalArgumentException as makeCustomSnackbar when no
     * parent view is found.
     */
    public static final void showSnackbar(Activity activity, String message, Integer iconRes) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        makeCustomSnackbar(activity, message, Snackbar.LENGTH_LONG, iconRes).show();
    }

}
