/*
 * Holds two composable lambdas as reassignable properties of an internal object. The first draws
 * the toggle caret turned upside down as a close button. The second shows a centered error message
 * inset by whatever padding it receives.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.routerOutlet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as AppImage
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

internal object ComposableSingletons {
  /**
   * The padding is applied after the 40dp size, so it shrinks the drawn image inside that box. The
   * 180-degree rotation then turns the padded content.
   */
  var `lambda-1`: @Composable () -> Unit = {
          val image = painterResource(id = AppImage.toggleCaret)
          Image(painter  = image
            , contentDescription  =  "close button"
            , modifier  = Modifier.size(40.dp)
            .padding(
            end = Dimension.mPadding).rotate(180f)
          )
      }
  var `lambda-2`: @Composable (PaddingValues) -> Unit = { padding: PaddingValues ->
          Text(text  = "Une erreur s'est produite, veuillez réessayer", modifier  = Modifier.padding(padding),
            textAlign  =  TextAlign.Center)
      }
}
