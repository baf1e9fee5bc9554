/*
 * Logs which map renderer the Maps SDK chose once it finishes initializing. Ordinal 0 is logged as
 * legacy, 1 as latest, and other ordinals log nothing.
 */
package app.maps;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class MapsRendererCallback implements OnMapsSdkInitializedCallback {
   public final void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
      Intrinsics.checkNotNullParameter(renderer, "renderer");
      // Branching on the ordinal ties this code to the declaration order of the Renderer enum
      // constants.
      int ordinal = renderer.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            Logger2.instance.log("MapsDemo", "The latest version of the renderer is used.");
         }
      } else {
         Logger2.instance.log("MapsDemo", "The legacy version of the renderer is used.");
      }

   }
}
