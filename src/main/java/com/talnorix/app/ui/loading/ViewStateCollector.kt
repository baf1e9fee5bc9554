/*
 * Applies BarcodeEvent.OnBarcodeGenerated to UCardActivity's views. It shows the barcode rotated,
 * renders the formatted number as a rotated image and sets an accessibility description. Any other
 * value is ignored, as is an event arriving while the binding is null.
 */
package com.talnorix.app.ui.loading

import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import androidx.core.view.drawToBitmap
import androidx.core.view.isInvisible
import com.talnorix.app.R
import kotlinx.coroutines.flow.FlowCollector
import app.loading.BarcodeEvent
import app.ui.OnLayoutOnceListener

class ViewStateCollector<T>(private val activity: UCardActivity) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    when (value) {
      is BarcodeEvent.OnBarcodeGenerated -> {
        activity.binding?.run {
          // The barcode bitmap is shown rotated by -90 degrees
          scanIcon.setImageBitmap(value.bitmap?.let { bitmap ->
            val matrix = Matrix()
            matrix.postRotate(-90.0f)
            // A 600 by 150 bitmap from UCardViewModel comes out 150 by 600, and a null bitmap
            // passes null to setImageBitmap.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
          })
          searchBar.let { textView ->
            textView.text = value.formattedBarcodeText
            // The view is made invisible rather than gone, so the text is still measured and laid
            // out. Drawing waits for layout because drawToBitmap needs a laid-out view.
            textView.isInvisible = true
            textView.viewTreeObserver.addOnGlobalLayoutListener(OnLayoutOnceListener(textView) {
              (activity.binding?.searchIcon as? ImageView)?.let { imageView ->
                val bitmap = textView.drawToBitmap()
                val matrix = Matrix()
                matrix.postRotate(-90.0f)
                imageView.setImageBitmap(
                  Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                )
              }
            })
          }
          // Characters are joined by spaces; for example, "1234" becomes "1 2 3 4".
          value.barcodeText?.let { barcodeText ->
            clickableView.contentDescription =
              activity.resources.getString(
                R.string.u_card_barcode_accessibility,
                barcodeText.toCharArray().joinToString(" ")
              )
          }
        }
      }
      else -> {
      }
    }
  }
}
