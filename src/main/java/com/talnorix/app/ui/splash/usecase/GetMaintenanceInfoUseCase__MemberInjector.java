/*
 * Sets the single injected field of GetMaintenanceInfoUseCase, maintenanceInfoApi, from the
 * MaintenanceInfoAPI binding found in the given scope; runs right after construction in the
 * factory.
 */
package com.talnorix.app.ui.splash.usecase;

import com.talnorix.app.network.maintenance.info.MaintenanceInfoAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
   "all",
})
public final class GetMaintenanceInfoUseCase__MemberInjector implements MemberInjector<GetMaintenanceInfoUseCase> {
  @Override
  public void inject(GetMaintenanceInfoUseCase target, Scope scope) {
    target.maintenanceInfoApi = scope.getInstance(MaintenanceInfoAPI.class);
  }
}
