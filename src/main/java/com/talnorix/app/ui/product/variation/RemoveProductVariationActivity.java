/*
 * Hosts a RemoveProductVariationFragment. createFragment reads the master product id from the
 * launching intent's extras, builds the fragment, and writes that id and the activity's
 * AddToHelper straight into the fragment's fields before returning it.
 */
package com.talnorix.app.ui.product.variation;

import android.os.BaseBundle;

import com.talnorix.app.helper.AddToHelper;

import base.BaseFragmentActivity;
import base.BaseBottomSheetFragment;
import variation.RemoveProductVariationFragment;

public final class RemoveProductVariationActivity extends BaseFragmentActivity {

	@Override
	public final BaseBottomSheetFragment createFragment() {
		BaseBundle extras = getIntent().getExtras();
		String masterProductId;
		// A missing extra falls back to an empty id
		if (extras == null || (masterProductId = extras.getString("extra_master_product_id")) == null) {
			// Reached both when the intent has no extras bundle and when the bundle lacks the key,
			// since the lookup inside the condition only runs on a non-null bundle.
			masterProductId = "";
		}
		AddToHelper helper = getAddToHelper();
		RemoveProductVariationFragment fragment = new RemoveProductVariationFragment();
		fragment.masterProductId = masterProductId;
		fragment.addToHelper = helper;
		return fragment;
	}

	/**
	 * Companion declares no members, so this static instance exposes nothing.
	 */
	public static final RemoveProductVariationActivity.Companion companion = new RemoveProductVariationActivity.Companion(null);

	public static final class Companion {

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultconstructormarker) {
		}

	}
}
