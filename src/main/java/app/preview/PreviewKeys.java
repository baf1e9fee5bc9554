/*
 * Exposes a shared, mutable list of three string keys, built with Kotlin's arrayListOf helper.
 */
package app.preview;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PreviewKeys {
	public static final ArrayList<String> previewKeys = CollectionsKt.arrayListOf("a.deeplink.id",
			"at_preview_token",
			"at_preview_endpoint");
}
