/*
 * Creates ContentsParser for Toothpick: the no-argument constructor runs first, then
 * ContentsParser__MemberInjector sets the gson field from the given scope, which getTargetScope
 * returns unchanged.
 */
package com.talnorix.app.network.parser;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContentsParser__Factory implements Factory<ContentsParser> {
  private MemberInjector<ContentsParser> memberInjector = new ContentsParser__MemberInjector();

  @Override
  public ContentsParser createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ContentsParser contentsParser = new ContentsParser();
    memberInjector.inject(contentsParser, targetScope);
    return contentsParser;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false, matching a class with no scope, singleton or releasable annotation.
   */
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
    return false;
  }
}
