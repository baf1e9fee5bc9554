// Stand-in for material-dialogs 0.9 (com.afollestad.material-dialogs:core): the served versions are built on the
// pre-AndroidX support library (android.support.*), whose resources would override AndroidX AppCompat's in the merged
// resources of this AndroidX app. The same dialog API, drawn with plain views: title, content or custom view,
// progress bar and up to three action buttons.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
