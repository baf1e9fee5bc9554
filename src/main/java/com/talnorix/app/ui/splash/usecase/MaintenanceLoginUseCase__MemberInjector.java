/*
 * Sets maintenanceAuthAPI on a MaintenanceLoginUseCase from the scope's MaintenanceAuthAPI
 * binding; the factory runs it once right after the constructor.
 */
package com.talnorix.app.ui.splash.usecase;

import com.talnorix.app.network.maintenance.auth.MaintenanceAuthAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
   "all",
})
public final class MaintenanceLoginUseCase__MemberInjector implements MemberInjector<MaintenanceLoginUseCase> {
  @Override
  public void inject(MaintenanceLoginUseCase target, Scope scope) {
    target.maintenanceAuthAPI = scope.getInstance(MaintenanceAuthAPI.class);
  }
}
