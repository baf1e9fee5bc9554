/*
 * Toothpick factory that builds DownloadETicketUseCase from an AuthRepository and an
 * ETicketsRepository looked up in the given scope. All annotation flags are false, so each request
 * yields a new, unscoped instance.
 */
package com.talnorix.app.domain.usecase.account;

import toothpick.Factory;
import toothpick.Scope;

public final class DownloadETicketUseCase__Factory implements Factory<DownloadETicketUseCase> {

  @Override
  public DownloadETicketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    repository.AuthRepository authRepository0 =
            targetScope.getInstance(repository.AuthRepository.class);
    com.talnorix.app.data.repository.ETicketsRepository eTicketsRepository1 =
            targetScope.getInstance(com.talnorix.app.data.repository.ETicketsRepository.class);
    // Repositories are passed in constructor order, auth first and e-tickets second.
    return new DownloadETicketUseCase(authRepository0, eTicketsRepository1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Not a singleton, so Toothpick does not keep the built instance.
    return false;
  }
}
