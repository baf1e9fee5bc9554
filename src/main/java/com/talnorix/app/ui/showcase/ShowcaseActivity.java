/*
 * Shows a scrolling screen of twelve UButton samples in primary, secondary and text styles, each
 * with a disabled variant. createBinding inflates the layout and checks each required child in a
 * fixed order. It builds the binding only when every child is present, and otherwise throws with
 * the name of the first missing ID. onCreate gathers the buttons from that binding and attaches
 * one shared click listener to all of them. onResume re-applies white system bar colours each time
 * the screen returns to the front.
 */
package com.talnorix.app.ui.showcase;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import base.BaseBindingActivity;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import app.ui.helpers.UiExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import devsettings.ShowcaseClickListener;

import kotlin.collections.CollectionsKt;

import app.viewbinding.ShowcaseBinding;

public final class ShowcaseActivity extends BaseBindingActivity {

	public static final int ZERO = 0;

	static {
		// Builds one Companion when the class loads; the instance is not kept, and the class has
		// no members.
		new Companion(null);
	}

	@Override
	public final ViewBinding createBinding() {
		// Inflates with no parent and attachToRoot false, so the root view is returned unattached
		// and its layout params are not resolved against a container.
		View inflate = getLayoutInflater().inflate(R.layout.activity_showcase, null, false);
		// i holds the ID being checked; each branch sets it just before the lookup, so when a
		// lookup returns null control drops out of every nested if to the throw below with that
		// ID.
		int i = R.id.primary_dark_simple;
		UButton uButton = (UButton) ViewBindings.findChildViewById(inflate, R.id.primary_dark_simple);
		if (uButton != null) {
			i = R.id.primary_dark_simple_container;
			// Containers and titles are only checked for presence; their views are not kept or
			// passed to the binding.
			if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.primary_dark_simple_container) != null) {
				i = R.id.primary_dark_simple_disable;
				if ((UButton) ViewBindings.findChildViewById(inflate, R.id.primary_dark_simple_disable) != null) {
					i = R.id.primary_dark_simple_title;
					if ((TextView) ViewBindings.findChildViewById(inflate, R.id.primary_dark_simple_title) != null) {
						i = R.id.primary_light_simple;
						UButton uButton2 = (UButton) ViewBindings.findChildViewById(inflate, R.id.primary_light_simple);
						if (uButton2 != null) {
							i = R.id.primary_light_simple_container;
							if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.primary_light_simple_container) != null) {
								i = R.id.primary_light_simple_disable;
								UButton uButton3 = (UButton) ViewBindings.findChildViewById(inflate, R.id.primary_light_simple_disable);
								if (uButton3 != null) {
									i = R.id.primary_light_simple_title;
									if ((TextView) ViewBindings.findChildViewById(inflate, R.id.primary_light_simple_title) != null) {
										i = R.id.secondary_dark_simple;
										UButton uButton4 = (UButton) ViewBindings.findChildViewById(inflate, R.id.secondary_dark_simple);
										if (uButton4 != null) {
											i = R.id.secondary_dark_simple_container;
											if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.secondary_dark_simple_container) != null) {
												i = R.id.secondary_dark_simple_disable;
												UButton uButton5 = (UButton) ViewBindings.findChildViewById(inflate, R.id.secondary_dark_simple_disable);
												if (uButton5 != null) {
													i = R.id.secondary_light_simple;
													UButton uButton6 = (UButton) ViewBindings.findChildViewById(inflate, R.id.secondary_light_simple);
													if (uButton6 != null) {
														i = R.id.secondary_light_simple_container;
														if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.secondary_light_simple_container) != null) {
															i = R.id.secondary_light_simple_disable;
															UButton uButton7 = (UButton) ViewBindings.findChildViewById(inflate, R.id.secondary_light_simple_disable);
															if (uButton7 != null) {
																i = R.id.text_dark_simple;
																UButton textDarkSimpleView = (UButton) ViewBindings.findChildViewById(inflate, R.id.text_dark_simple);
																if (textDarkSimpleView != null) {
																	i = R.id.text_dark_simple_container;
																	if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.text_dark_simple_container) != null) {
																		i = R.id.text_dark_simple_disable;
																		UButton textDarkSimpleDisableView = (UButton) ViewBindings.findChildViewById(inflate, R.id.text_dark_simple_disable);
																		if (textDarkSimpleDisableView != null) {
																			i = R.id.text_light_simple;
																			UButton textLightSimpleView = (UButton) ViewBindings.findChildViewById(inflate, R.id.text_light_simple);
																			if (textLightSimpleView != null) {
																				i = R.id.text_light_simple_container;
																				if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.text_light_simple_container) != null) {
																					i = R.id.text_light_simple_disable;
																					UButton textLightSimpleDisableView = (UButton) ViewBindings.findChildViewById(inflate, R.id.text_light_simple_disable);
																					if (textLightSimpleDisableView != null) {
																						// The root must be a ScrollView or this cast fails.
																						// The primary dark disabled button is checked above
																						// but not passed to the binding, which is why
																						// onCreate looks it up by ID.
																						return new ShowcaseBinding((ScrollView) inflate, uButton, uButton2, uButton3, uButton4, uButton5, uButton6, uButton7, textDarkSimpleView, textDarkSimpleDisableView, textLightSimpleView, textLightSimpleDisableView);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Example: if text_light_simple is absent, getResourceName returns the full
		// package:type/entry name, so the message ends with id/text_light_simple after the
		// package.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Calls super.onCreate first, then casts getBinding4 to ShowcaseBinding once per button to
	 * collect all twelve.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		final UButton[] buttons = new UButton[]{
				((ShowcaseBinding) getBinding4()).primaryLightSimple,
				((ShowcaseBinding) getBinding4()).primaryLightSimpleDisable,
				((ShowcaseBinding) getBinding4()).primaryDarkSimple,
				(UButton) ((ShowcaseBinding) getBinding4()).getRoot().findViewById(R.id.primary_dark_simple_disable),
				((ShowcaseBinding) getBinding4()).secondaryLightSimple,
				((ShowcaseBinding) getBinding4()).secondaryLightSimpleDisable,
				((ShowcaseBinding) getBinding4()).secondaryDarkSimple,
				((ShowcaseBinding) getBinding4()).secondaryDarkSimpleDisable,
				((ShowcaseBinding) getBinding4()).textLightSimple,
				((ShowcaseBinding) getBinding4()).textLightSimpleDisable,
				((ShowcaseBinding) getBinding4()).textDarkSimple,
				((ShowcaseBinding) getBinding4()).textDarkSimpleDisable

		};

		// listOf wraps the array only for iteration, keeping its order.
		for (UButton button : CollectionsKt.listOf(buttons)) {
			// The same static listener is attached to each button, so clicks on any of them go
			// through one handler.
			button.setOnClickListener(ShowcaseClickListener.showcaseClick);
		}
	}

	@Override
	public final void onResume() {
		// Runs on every resume, not only on create, so both white colours are set again whenever
		// the screen comes back to the front.
		super.onResume();
		UiExtensionsKt.setSystemBarColors(this, R.color.white, R.color.white);
	}

	/**
	 * Has no state or methods; the constructor ignores its marker argument, and the only instance
	 * is the one made in the static block.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}
}
