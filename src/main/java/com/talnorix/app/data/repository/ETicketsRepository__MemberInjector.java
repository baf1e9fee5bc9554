/*
 * Fills ETicketsRepository's eTicketsApi field with the ETicketsAPI that the given scope resolves,
 * as the second step of that class's factory.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.network.eTickets.ETicketsAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ETicketsRepository__MemberInjector implements MemberInjector<ETicketsRepository> {
  @Override
  public void inject(ETicketsRepository target, Scope scope) {
    target.eTicketsApi = scope.getInstance(ETicketsAPI.class);
  }
}
