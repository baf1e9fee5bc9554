/*
 * Thin Kotlin forwarders to the static helpers of UiExtensionsKt, so Kotlin code can call the
 * navigation, system bar, snackbar, activity start and back-press helpers in extension form. Each
 * function passes its arguments straight through and returns what the Java helper returns, and
 * none keeps state. The @JvmName variants take the receiver as a plain first argument.
 */
package app.ui.helpers

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import app.slot.alarm.BookedSlotAlarmScheduler

/**
 * The helpers of [UiExtensionsKt] in the forms Kotlin callers use: extension functions, and
 * setSystemBarColors also with the activity as first argument.
 */
fun Fragment.navigateSafe(directions: NavDirections) = UiExtensionsKt.navigateSafe(this, directions)

/**
 * An extension on Fragment compiles to the same JVM signature as this two-argument function, so
 * this form needs its own JVM name or the file would not compile.
 */
@JvmName("navigateSafeOf")
fun navigateSafe(fragment: Fragment, directions: NavDirections) = UiExtensionsKt.navigateSafe(fragment, directions)

fun Fragment.navigateSafePopUpTo(directions: NavDirections, inclusive: Boolean) =
    UiExtensionsKt.navigateSafePopUpTo(this, directions, inclusive)

fun Activity.setSystemBarColors(statusBarResId: Int, navigationBarResId: Int) =
    UiExtensionsKt.setSystemBarColors(this, statusBarResId, navigationBarResId)

@JvmName("setSystemBarColorsOf")
fun setSystemBarColors(activity: Activity, statusBarResId: Int, navigationBarResId: Int) =
    UiExtensionsKt.setSystemBarColors(activity, statusBarResId, navigationBarResId)

/**
 * drawable defaults to null, so Kotlin callers can leave it out.
 */
fun Activity.showSnackbar(msg: String, drawable: Int? = null) = UiExtensionsKt.showSnackbar(this, msg, drawable)

/** The snackbar of [parent]; a tap on it runs [actionClick] when one is given. */
fun showSnackbar(parent: Activity, message: String, actionClick: (() -> Unit)?) =
    UiExtensionsKt.makeCustomSnackbar(parent, message, 0, null).apply {
        // The click listener goes on the snackbar's view before show(). When actionClick is null,
        // this function adds no listener.
        actionClick?.let { click -> view.setOnClickListener { click() } }
    }.show()

fun Activity.startActivityWithFade(intent: Intent) = UiExtensionsKt.startActivityWithFade(this, intent)

/** The application's booked-slot state ([UiExtensionsKt.appComponent]), as a property. */
val Activity.app: BookedSlotAlarmScheduler? get() = UiExtensionsKt.appComponent(this)

/**
 * Gives the same value as the app property, because both call appComponent, and it may be null.
 */
fun Activity.appComponent(): BookedSlotAlarmScheduler? = UiExtensionsKt.appComponent(this)

fun Fragment.navigateSafeWithOptions(directions: NavDirections, navOptions: NavOptions) =
    UiExtensionsKt.navigateSafeWithOptions(this, directions, navOptions)

fun Fragment.addBackPressedCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) =
    UiExtensionsKt.addBackPressedCallback(this, owner, callback)

/**
 * Needs its own JVM name for the same reason as navigateSafeOf.
 */
@JvmName("addBackPressedCallbackOf")
fun addBackPressedCallback(fragment: Fragment, owner: LifecycleOwner, callback: OnBackPressedCallback) =
    UiExtensionsKt.addBackPressedCallback(fragment, owner, callback)

fun Activity.startActivityNoAnimation(intent: Intent) = UiExtensionsKt.startActivityNoAnimation(this, intent)
