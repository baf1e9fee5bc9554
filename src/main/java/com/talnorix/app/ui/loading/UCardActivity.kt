/*
 * Shows a card number as a barcode screen. onCreate inflates the layout, binds its views by hand
 * into SearchBarBinding3, wires the close action and raises window brightness. Each onResume asks
 * UCardViewModel to rebuild the card data. The collector started in observeViewModels hands every
 * event to ViewStateCollector, which reads the public binding field. The binding must be set in
 * onCreate before an event arrives, or the collector does nothing.
 */
package com.talnorix.app.ui.loading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.loading.UCardModule
import toothpick.config.Module
import app.viewbinding.SearchBarBinding3

class UCardActivity @Inject constructor() : AbsActivity() {

  companion object {
    fun newIntent(context: Context): Intent = Intent(context, UCardActivity::class.java)
  }

  // No layout resource: the view is inflated in onCreate
  override fun getLayoutId(): Int {
    return -1
  }

  /**
   * Obtained through ViewModelProvider, so the same UCardViewModel instance is kept while the
   * activity's ViewModelStore lives, including across configuration changes.
   */
  private val viewModel: UCardViewModel by lazy { ViewModelProvider(this).get(UCardViewModel::class.java) }
  var binding: SearchBarBinding3? = null
  override fun observeViewModels() {
    super.observeViewModels()
    // Runs in lifecycleScope, so collection is cancelled when the activity is destroyed.
    lifecycleScope.launch {
      viewModel.uiState.collect(ViewStateCollector(this@UCardActivity))
    }
  }

  override fun getInjectionModule(): Module {
    return UCardModule(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    val view = layoutInflater.inflate(R.layout.activity_u_card, null, false)
    val layout = view as ConstraintLayout
    // missingId is advanced before each lookup, so the exception names the first absent view; for
    // example, a layout without u_card_bar_code reports that resource.
    var missingId = R.id.u_card_bar_close_button
    val closeButton = ViewBindings.findChildViewById<View>(view, R.id.u_card_bar_close_button) as ImageView?
    if (closeButton != null) {
      missingId = R.id.u_card_bar_code
      val barCode = ViewBindings.findChildViewById<View>(view, R.id.u_card_bar_code) as ImageView?
      if (barCode != null) {
        missingId = R.id.u_card_bar_code_container
        val barCodeContainer = ViewBindings.findChildViewById<View>(view, R.id.u_card_bar_code_container) as CardView?
        if (barCodeContainer != null) {
          missingId = R.id.u_card_bar_text
          val barText = ViewBindings.findChildViewById<View>(view, R.id.u_card_bar_text) as ImageView?
          if (barText != null) {
            missingId = R.id.u_card_bar_text_utils
            val barTextUtils = ViewBindings.findChildViewById<View>(view, R.id.u_card_bar_text_utils) as TextView?
            if (barTextUtils != null) {
              binding = SearchBarBinding3(layout, closeButton, barCode, barCodeContainer, barText, barTextUtils)
              setContentView(binding!!.root)
              super.onCreate(savedInstanceState)
              with(binding!!) {
                backIcon.setOnClickListener {
                  finish()
                }
              }
              // 1.0f is the top of the 0 to 1 brightness range, which is full brightness. The
              // attributes are assigned back because changing the returned object alone does not
              // update the window.
              window.attributes.let {
                it.screenBrightness = 1.0f
                window.attributes = it
              }
              return
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and it reports the resource name rather than the
    // raw integer ID.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning to the screen emits a fresh event and redraws the
    // barcode.
    viewModel.generateData()
    setSystemBarColors(R.color.cobalt_turquoise_high, R.color.cobalt_turquoise_high)
  }
}
