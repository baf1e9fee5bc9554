package com.solraren.android.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import java.util.HashSet;

import java.util.function.Predicate;

// Registered activity and view classes, with predicates that match them
public final class ViewFilters {
    /**
     * Matching uses each object's exact runtime class, so a subclass of a registered class does
     * not match unless it is registered itself.
     */
    public static final HashSet<Class<? extends Activity>> activityClasses = new HashSet<Class<? extends Activity>>();
    public static final HashSet<Class<? extends View>> viewClasses = new HashSet<Class<? extends View>>();

    // Matches activities whose class is registered in activityClasses
    public static final Predicate<Activity> activityPredicate = new Predicate<Activity>() {
        @Override
        public final boolean test(Activity object) {
            final Activity activity = object;
            return ViewFilters.activityClasses.contains(activity.getClass());
        }
    };

    // Matches views whose class is registered in viewClasses, and the navigation bar background
    public static final Predicate<View> viewPredicate = new Predicate<View>() {
        @Override
        @SuppressLint("InlinedApi")
        public final boolean test(View object) {
            final View view = object;
            // The navigation bar background matches by id whatever its class; InlinedApi is
            // suppressed because that id constant is inlined from a newer API level.
            return ViewFilters.viewClasses.contains(view.getClass()) || view.getId() == android.R.id.navigationBarBackground;
        }
    };
}
