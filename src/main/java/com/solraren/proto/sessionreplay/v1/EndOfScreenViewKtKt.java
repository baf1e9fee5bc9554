/*
 * Creates or copies EndOfScreenView messages by wrapping a builder in a Dsl, running the caller's
 * block against it, and building the result.
 */
package com.solraren.proto.sessionreplay.v1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DSL entry points for building and copying {@link SessionRecordingV1.EndOfScreenView} messages.
 */
public final class EndOfScreenViewKtKt {
  public static final SessionRecordingV1.EndOfScreenView _initializeendOfScreenView(Function1<? super EndOfScreenViewKt.Dsl, Unit> block) {
    EndOfScreenViewKt.Dsl.Companion companion = EndOfScreenViewKt.Dsl.Companion;
    // A fresh builder starts with the timestamp at its default, so a block that sets nothing
    // yields a default message.
    SessionRecordingV1.EndOfScreenView.Builder builder = SessionRecordingV1.EndOfScreenView.newBuilder();
    EndOfScreenViewKt.Dsl dsl = companion._create(builder);
    block.invoke(dsl);
    return dsl._build();
  }

  public static final SessionRecordingV1.EndOfScreenView copy(SessionRecordingV1.EndOfScreenView view, Function1<? super EndOfScreenViewKt.Dsl, Unit> block) {
    EndOfScreenViewKt.Dsl.Companion companion = EndOfScreenViewKt.Dsl.Companion;
    // Starting from the existing message's builder keeps its current timestamp unless the block
    // sets or clears it, and the message passed in is left as it was.
    SessionRecordingV1.EndOfScreenView.Builder builder = view.toBuilder();
    EndOfScreenViewKt.Dsl dsl = companion._create(builder);
    block.invoke(dsl);
    return dsl._build();
  }
}
