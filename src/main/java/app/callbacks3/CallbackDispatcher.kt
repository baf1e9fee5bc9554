/*
 * Adapts six callback interfaces from Android, RxJava, Google Play services and Material Dialogs
 * into one class. Each method casts target to the type it serves and acts on it, so a target of
 * the wrong type fails with ClassCastException at the cast. Only onMapLoaded and onClick branch on
 * kind; the other methods ignore it.
 */
package app.callbacks3

import android.view.MenuItem
import android.view.View
import android.widget.NumberPicker
import io.reactivex.SingleEmitter
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import androidx.core.splashscreen.SplashScreen
import app.tutorial.TutorialPrefs
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.loading.usecase.SynchronizeDataUseCase
import com.talnorix.app.ui.splash.SplashscreenActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.account.AccountFragment
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.navigationbar.BottomNavigationItemEnum
import com.talnorix.app.ui.navigationbar.CustomBottomNavigationComponent
import com.google.android.gms.recaptcha.VerificationHandle
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.maps.GoogleMap
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent
import com.google.android.material.navigation.NavigationBarView
import java.util.Calendar
import java.util.Locale

/**
 * Shared callback implementation: [kind] selects which handler runs and [target] is the
 * object that handler acts on.
 */
internal class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : OnSuccessListener<Any?>, MaterialDialog.SingleButtonCallback,
    NavigationBarView.OnItemSelectedListener, GoogleMap.OnMapLoadedCallback,
    SplashScreen.KeepOnScreenCondition, CompletableOnSubscribe {

    /**
     * For kind 17 the fragment is marked ready first. Then any camera update deferred until the
     * map loaded runs once and is cleared, so a later load callback cannot replay it.
     */
    override fun onMapLoaded() {
        when (kind) {
            17 -> {
                val fragment = target as SelectPickupFragment
                fragment.isMapReady = true
                fragment.pendingCameraUpdate?.invoke()
                fragment.pendingCameraUpdate = null
            }
            else -> {
                target as StorePageLocationComponent
            }
        }
    }

    /**
     * The splash stays up while this returns true. The first-launch flag defaults to true when
     * absent, so on a fresh install the result is false and the splash is released. Only a stored
     * false flag together with a stored session keeps it shown.
     */
    override fun shouldKeepOnScreen(): Boolean {
        target as SplashscreenActivity
        return !TutorialPrefs.preferences.getBoolean("APP_IS_FIRST_LAUNCH", true) && PrefHelper.hasStoredSession()
    }

    /** The loading screen's data synchronisation, started on subscription. */
    override fun subscribe(emitter: CompletableEmitter) {
        (target as SynchronizeDataUseCase).launchSync(emitter)
    }

    /**
     * Ids that fromNavGraphId cannot map return false, leaving the item unselected. For a known id
     * the listener hears onItemReselected first, and its onItemPreselected answer decides the
     * selection; with no listener the result is false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val bottomNavigation = target as CustomBottomNavigationComponent
        val bottomNavigationItem = BottomNavigationItemEnum.Companion.fromNavGraphId(item.itemId)
        if (bottomNavigationItem != null) {
            bottomNavigation.listener?.onItemReselected(bottomNavigationItem)
            return bottomNavigation.listener?.onItemPreselected(item) ?: false
        }
        return false
    }

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        when (kind) {
            12 -> {
                val fragment = target as AccountFragment
                // The dialog is dismissed before the log_out flow starts on braledex.
                dialog.dismiss()
                fragment.braledex.startFlow("log_out", AuthManager.appContext as BaseApplication, fragment)
            }
            else -> {
                val editText = target as UInputEditText
                val dialogView = dialog.customView
                if (dialogView != null) {
                    // Pickers count months 1 to 12 while Calendar.MONTH counts from 0, hence the
                    // minus one here and the plus one below: picker value 3 is stored as 2 and
                    // written back as 03.
                    val monthPicker = dialogView.findViewById<NumberPicker>(R.id.expiration_date_month_picker)
                    val yearPicker = dialogView.findViewById<NumberPicker>(R.id.expiration_date_year_picker)
                    editText.calendar.set(Calendar.MONTH, monthPicker.value - 1)
                    editText.calendar.set(Calendar.YEAR, yearPicker.value)
                }
                // Without a custom view the calendar keeps its earlier date. Month 3 of 2027 is
                // shown as 03/2027. Focus then moves to the view named by nextFocusDownId, if the
                // root view holds one.
                val month = editText.calendar.get(Calendar.MONTH) + 1
                val year = editText.calendar.get(Calendar.YEAR)
                editText.setValue((String.format(Locale.getDefault(), "%02d/%d", month, year)))
                val nextFocus = editText.rootView.findViewById<View>(editText.nextFocusDownId)
                nextFocus?.requestFocus()
            }
        }
    }

    /**
     * Completes the Single with the task's result; a result that is not a VerificationHandle
     * throws at the cast instead of reaching the emitter.
     */
    override fun onSuccess(o: Any?) {
        val emitter = target as SingleEmitter<Any?>
        emitter.onSuccess(o as VerificationHandle)
    }
}
