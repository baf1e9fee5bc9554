/*
 * Reads values from the current theme and derives colors from them for dialog styling. Every
 * resolver fetches a single attribute into a TypedArray and recycles it on both normal and failing
 * paths. Callers get a supplied fallback when the attribute is missing. The color helpers build a
 * disabled variant at reduced alpha and choose a black or white hint color from the text color's
 * brightness.
 */
package app.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.afollestad.materialdialogs.GravityEnum;

public final class ThemeAttrs {
	public static ColorStateList createColorStateList(Context context, int color) {
		// 16842806 = android.R.attr.textColorPrimary
		final int resolveColor = resolveColor(context, 16842806, 0);
		// A requested color of 0 cannot be kept as is; it is replaced by the theme's primary text
		// color, or by 0 if the theme has none.
		if (color == 0) {
			color = resolveColor;
		}
		// -16842910 = not android.R.attr.state_enabled
		return new ColorStateList(new int[][] {
				new int[] {
						-16842910
				},
				new int[0]
		}, new int[] {
				Color.argb(Math.round(Color.alpha(color) * 0.4f), Color.red(color), Color.green(color), Color.blue(color)),
				color
		});
	}

	public static int getHintColor(Context context) {
		// If isLight is true for the text color, the hint is black at 30% alpha, otherwise white;
		// round(255 × 0.3) gives alpha 77.
		return withAlpha(isLight(resolveColor(context, 16842806, 0)) ? -16777216 : -1, 0.3f);
	}

	public static boolean isLight(int color) {
		// Weighted luminance (0.299 R, 0.587 G, 0.114 B) scaled to 0–1; the result is true when
		// luminance is at most 0.5. Black gives 1 − 0 ≥ 0.5, so true; white gives 0, so false.
		// Alpha is ignored.
		return 1.0 - (((((double) Color.blue(color)) * 0.114d) + ((((double) Color.green(color)) * 0.587d) + (((double) Color.red(color)) * 0.299d))) / 255.0d) >= 0.5d;
	}

	public static ColorStateList resolveColorStateList(Context context, int attr, ColorStateList colorStateList) {
		TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] {
				attr
		});
		try {
			TypedValue peekValue = obtainStyledAttributes.peekValue(0);
			// A missing value yields null and the caller's fallback. A plain color int is wrapped
			// by createColorStateList, which adds the disabled variant. Any other value is loaded
			// as a color state list resource.
			ColorStateList colorStateList2 = peekValue != null ? (peekValue.type < TypedValue.TYPE_FIRST_COLOR_INT || peekValue.type > TypedValue.TYPE_LAST_COLOR_INT) ? obtainStyledAttributes.getColorStateList(0) : createColorStateList(context, peekValue.data) : null;
			if (colorStateList2 != null) {
				obtainStyledAttributes.recycle();
				return colorStateList2;
			}
			obtainStyledAttributes.recycle();
			return colorStateList;
		} catch (Throwable e) {
			obtainStyledAttributes.recycle();
			throw e;
		}
	}

	public static int withAlpha(int color, float factor) {
		// The factor scales the existing alpha rather than replacing it, so a half-transparent
		// color at 0.5 ends up with alpha round(128 × 0.5) = 64.
		return Color.argb(Math.round(((float) Color.alpha(color)) * factor), Color.red(color), Color.green(color), Color.blue(color));
	}

	public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
		TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] {
				attr
		});
		try {
			return obtainStyledAttributes.getBoolean(0, defaultValue);
		} finally {
			obtainStyledAttributes.recycle();
		}
	}

	public static int resolveColor(Context context, int attr, int fallback) {
		TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] {
				attr
		});
		try {
			return obtainStyledAttributes.getColor(0, fallback);
		} finally {
			obtainStyledAttributes.recycle();
		}
	}

	public static Drawable resolveDrawable(Context context, int attr) {
		TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] {
				attr
		});
		try {
			return obtainStyledAttributes.getDrawable(0);
		} finally {
			obtainStyledAttributes.recycle();
		}
	}

	public static GravityEnum resolveGravity(Context context, int attr, GravityEnum gravityEnum) {
		int defaultValue;
		TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] {
				attr
		});
		// The given gravity becomes the default int with the same numbering used when reading
		// back: ordinal 1 gives 1, ordinal 2 gives 2, and anything else gives 0.
		int ordinal = gravityEnum.ordinal();
		if (ordinal != 1) {
			if (ordinal != 2) {
				defaultValue = 0;
			} else {
				defaultValue = 2;
			}
		} else {
			defaultValue = 1;
		}
		try {
			int gravity = obtainStyledAttributes.getInt(0, defaultValue);
			// The stored int decodes as 1 to CENTER and 2 to END; every other value, including
			// unknown ones, gives START.
			if (gravity != 1) {
				if (gravity != 2) {
					return GravityEnum.START;
				}
				return GravityEnum.END;
			}
			return GravityEnum.CENTER;
		} finally {
			obtainStyledAttributes.recycle();
		}
	}
}
