/*
 * Sets ContentsParser's public gson field to the Gson that the scope binds by type, with no name
 * qualifier.
 */
package com.talnorix.app.network.parser;

import com.google.gson.Gson;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContentsParser__MemberInjector implements MemberInjector<ContentsParser> {
  @Override
  public void inject(ContentsParser target, Scope scope) {
    target.gson = scope.getInstance(Gson.class);
  }
}
