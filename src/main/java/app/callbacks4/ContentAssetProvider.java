/*
 * Exposes a content asset as LiveData, so callers can observe it and receive updates.
 */
package app.callbacks4;

import androidx.lifecycle.LiveData;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import org.jetbrains.annotations.NotNull;

public interface ContentAssetProvider {
   @NotNull
   LiveData<ContentAssetDomain> observeContentAsset();
}
