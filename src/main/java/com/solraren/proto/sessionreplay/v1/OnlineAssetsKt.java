/*
 * Lets callers edit the repeated urls field of an OnlineAssets builder and then build the message.
 * Dsl holds one builder: Companion._create wraps a given builder, the url methods write to it, and
 * _build turns its current state into a message. The url methods take a DslList receiver that they
 * only null-check, so every change lands in the builder, not in that list.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineAssetsKt {
    public static final OnlineAssetsKt INSTANCE = new OnlineAssetsKt();

    private OnlineAssetsKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * The builder that all edits go to; it is the caller's own instance, stored as given.
         */
        private final SessionRecordingV1.OnlineAssets.Builder _builder;

        /**
         * Serves only as the second type argument of DslList, tagging a list of strings as the
         * urls list; the private constructor keeps it from being created elsewhere.
         */
        public static final class UrlsProxy extends DslProxy {
            private UrlsProxy() {
            }
        }

        private Dsl(SessionRecordingV1.OnlineAssets.Builder builder) {
            this._builder = builder;
        }

        // Synthetic constructor used by Companion._create.
        public Dsl(SessionRecordingV1.OnlineAssets.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public final SessionRecordingV1.OnlineAssets _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
            return (SessionRecordingV1.OnlineAssets) build;
        }

        /**
         * Wraps the builder's current url list; the methods below accept such a list as receiver
         * but write to the builder itself.
         */
        public final DslList<String, UrlsProxy> getUrls() {
            List<String> urlsList = this._builder.getUrlsList();
            Intrinsics.checkNotNullExpressionValue(urlsList, "_builder.getUrlsList()");
            return new DslList<>(urlsList);
        }

        /**
         * Replaces the url at index i rather than appending, so i must fall inside the current
         * list: with urls [a, b], i = 1 and value c gives [a, c].
         */
        public final void setUrls(DslList<String, UrlsProxy> readOnlyList, int i, String value) {
            Intrinsics.checkNotNullParameter(readOnlyList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setUrls(i, value);
        }

        /**
         * Empties the list; a later _build yields a message with no urls.
         */
        public final void clearUrls(DslList<String, UrlsProxy> readOnlyList) {
            Intrinsics.checkNotNullParameter(readOnlyList, "<this>");
            this._builder.clearUrls();
        }

        /**
         * Delegates to addAllUrls so the += form and the named form behave alike: [a] plus [b, c]
         * gives [a, b, c].
         */
        public final void plusAssignAllUrls(DslList<String, UrlsProxy> readOnlyList, Iterable<String> values) {
            Intrinsics.checkNotNullParameter(readOnlyList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllUrls(readOnlyList, values);
        }

        public final void addAllUrls(DslList<String, UrlsProxy> readOnlyList, Iterable<String> values) {
            Intrinsics.checkNotNullParameter(readOnlyList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            this._builder.addAllUrls(values);
        }

        /**
         * Same delegation for a single value: [a] plus b gives [a, b].
         */
        public final void plusAssignUrls(DslList<String, UrlsProxy> readOnlyList, String value) {
            Intrinsics.checkNotNullParameter(readOnlyList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            addUrls(readOnlyList, value);
        }

        public final void addUrls(DslList<String, UrlsProxy> readOnlyList, String value) {
            Intrinsics.checkNotNullParameter(readOnlyList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.addUrls(value);
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Public form of the private constructor, used to create the static Companion instance
             * with a null marker.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final Dsl _create(SessionRecordingV1.OnlineAssets.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
