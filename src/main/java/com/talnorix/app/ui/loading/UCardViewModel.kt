/*
 * Builds the card display data. generateData reads the card number, renders it as an ITF barcode
 * bitmap and formats it into spaced digit groups. It then emits one
 * BarcodeEvent.OnBarcodeGenerated holding all three on eventFlow, which UCardActivity collects
 * through uiState.
 */
package com.talnorix.app.ui.loading

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.loading.BarcodeEvent
import app.loading.LoyaltyCardStore
import app.loading.UCardView

class UCardViewModel @Inject constructor(application: Application) :
  AbsViewModel(application), UCardView {

  private fun getCardInfo() = LoyaltyCardStore()

  /**
   * Has no replay, so an event emitted while nothing is collecting is not delivered to later
   * collectors.
   */
  val eventFlow = MutableSharedFlow<BarcodeEvent>()
  val uiState = eventFlow.asSharedFlow()

  fun generateData() {
    viewModelScope.launch {
      val cardNumber = getCardInfo().getCardNumber()
      val bitmap: Bitmap? = if (!cardNumber.isNullOrBlank()) {
        try {
          val width = 600
          val height = 150
          // Any exception from encoding, such as a number the ITF format rejects, is caught and
          // leaves the bitmap null. A null or blank number skips encoding entirely.
          val bitMatrix = MultiFormatWriter().encode(cardNumber, BarcodeFormat.ITF, width, height)
          val barcode = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
          // Copies the matrix pixel by pixel: set cells become black and all others white.
          for (x in 0 until width) {
            for (y in 0 until height) {
              barcode.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
          }
          barcode
        } catch (e: Exception) {
          null
        }
      } else {
        null
      }
      var formattedText: String? = null
      if (!cardNumber.isNullOrBlank()) {
        // Digits are grouped by three, separated by two spaces
        val formattedNumber = StringBuilder()
        var groupSize = 0
        for (index in 0 until cardNumber.length) {
          formattedNumber.insert(formattedNumber.length, cardNumber[index])
          // Example: "12345678" becomes "123  456  78".
          if (++groupSize == 3 && index != 0) {
            formattedNumber.insert(formattedNumber.length, "  ")
            groupSize = 0
          }
        }
        formattedText = formattedNumber.toString()
      }
      eventFlow.emit(BarcodeEvent.OnBarcodeGenerated(cardNumber, formattedText, bitmap))
    }
  }

}
