package com.solraren.android.sdk

import org.json.JSONObject

/**
 * A view of the screen as the snapshot JSON describes it.
 */
class JsonView(val json: JSONObject)
