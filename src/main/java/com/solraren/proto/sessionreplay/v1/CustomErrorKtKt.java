/*
 * Builds CustomError messages through a DSL. Each entry point wraps a builder in a Dsl from the
 * companion, runs the caller's block on it, then builds the result. One entry point starts from an
 * empty builder, the other from an existing message.
 */
package com.solraren.proto.sessionreplay.v1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DSL entry points for building and copying {@link SessionRecordingV1.CustomError} messages.
 */
public final class CustomErrorKtKt {
  public static final SessionRecordingV1.CustomError _initializecustomError(Function1<? super CustomErrorKt.Dsl, Unit> block) {
    CustomErrorKt.Dsl.Companion companion = CustomErrorKt.Dsl.Companion;
    SessionRecordingV1.CustomError.Builder builder = SessionRecordingV1.CustomError.newBuilder();
    CustomErrorKt.Dsl dsl = companion._create(builder);
    // The block runs before the build, so every field it sets appears in the returned message.
    block.invoke(dsl);
    return dsl._build();
  }

  public static final SessionRecordingV1.CustomError copy(SessionRecordingV1.CustomError error, Function1<? super CustomErrorKt.Dsl, Unit> block) {
    CustomErrorKt.Dsl.Companion companion = CustomErrorKt.Dsl.Companion;
    SessionRecordingV1.CustomError.Builder builder = error.toBuilder();
    CustomErrorKt.Dsl dsl = companion._create(builder);
    block.invoke(dsl);
    return dsl._build();
  }
}
