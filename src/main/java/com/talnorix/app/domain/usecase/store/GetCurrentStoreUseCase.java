/*
 * Returns the locally saved store from a StoreDAO that arrives by field injection after the empty
 * constructor.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Store2;

public final class GetCurrentStoreUseCase {
  
     /* returns the current store saved locally */
     
     @Inject public StoreDAO storeDAO;
     
     public Store2 getCurrentStore() {
          // If injection has not run, this throws Kotlin's UninitializedPropertyAccessException
          // naming storeDAO, rather than a bare NullPointerException.
          if (this.storeDAO == null) {
              Intrinsics.throwUninitializedPropertyAccessException("storeDAO");
              throw null;
          }
          return storeDAO.getStore();
      }

      @Inject
      public GetCurrentStoreUseCase() {
      }
}
