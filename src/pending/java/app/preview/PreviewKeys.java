package app.preview;

import java.util.ArrayList;

import app.util.ListUtils;

/**
 * Three fixed keys shared through one static list.
 */
public final class PreviewKeys {
	public static final ArrayList<String> previewKeys = ListUtils.listOf("a.deeplink.id",
			"at_preview_token",
			"at_preview_endpoint");
}
