/*
 * Passes an asset id to a ContentAssetRepository and returns the repository's ReactiveSource of
 * ContentAsset. The repository field is set by FetchContentAssetUseCase__MemberInjector after the
 * empty constructor runs.
 */
package com.talnorix.app.domain.usecase.content;

import com.talnorix.app.data.constants.Constants;
import com.talnorix.app.data.source.remote.response.ContentAsset;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveSource;

import repository.ContentAssetRepository;

public final class FetchContentAssetUseCase {
   @Inject
   public ContentAssetRepository repository;

   public final ReactiveSource<ContentAsset> execute(Constants.ContentAsset.AssetId asset) {
      ContentAssetRepository repository = this.repository;
      if (repository != null) {
         return repository.fetchContentAsset(asset);
      } else {
         // This runs if execute is called before injection. It throws
         // UninitializedPropertyAccessException naming repository, so the throw null below is
         // never reached.
         Intrinsics.throwUninitializedPropertyAccessException("repository");
         throw null;
      }
   }

   @Inject
   public FetchContentAssetUseCase() {
   }
}
