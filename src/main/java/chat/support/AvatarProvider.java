/*
 * Builds a seven-color palette from the app's secondary brand color and serves agent avatars by
 * id. The constructor darkens a light brand color until it contrasts with its inverted
 * counterpart, then surrounds it with darker and lighter shades via ColorUtils. Lookups read the
 * drawablesById, initialsById and colorsById maps, falling back to a default drawable or the brand
 * color when an id is absent.
 */
package chat.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import app.color.ColorUtils;

import com.talnorix.app.R;

import androidx.core.content.ContextCompat;
import com.salesforce.android.service.common.utilities.SalesforceIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class AvatarProvider {

    public final Context context;
    /**
     * Holds seven "#rrggbb" strings once the constructor finishes; index 0 starts as the possibly
     * darkened primary before the swaps.
     */
    public ArrayList palette;
    public Drawable defaultAvatar;
    public HashMap drawablesById = new HashMap();
    public HashMap initialsById = new HashMap();
    public HashMap colorsById = new HashMap();

    @SuppressLint("ResourceType")
    public AvatarProvider(Context context) {
        this.context = context;
        this.defaultAvatar = ContextCompat.getDrawable(this.context, 2131231592);
        int primary = context.getResources().getColor(R.color.salesforce_brand_secondary);
        int inverted = context.getResources().getColor(R.color.salesforce_brand_secondary_inverted);

        ColorUtils colorUtils = new ColorUtils();
        // Integer.toHexString of an opaque color yields eight digits; dropping the first two
        // strips the alpha byte, e.g. 0xFF336699 becomes "#336699".
        String primaryHex = new StringBuilder("#")
                .append(Integer.toHexString(primary).substring(2))
                .toString();
        String invertedHex = new StringBuilder("#")
                .append(Integer.toHexString(inverted).substring(2))
                .toString();
        Double luminance = colorUtils.relativeLuminance(primaryHex);
        ArrayList palette = new ArrayList();
        // Darken a light primary color until it contrasts enough with the inverted color
        if (luminance > 0.183) {
            ArrayList rgb = colorUtils.parseHex(primaryHex);
            Double inverLum = colorUtils.relativeLuminance(invertedHex);
            Double ratio = colorUtils.contrastRatio(inverLum,
                    colorUtils.relativeLuminance(primaryHex));
            // Caps darkening at ten steps of -0.1, so a color that never reaches a 4.5 ratio still
            // ends the loop with its last shade.
            int iterations = 10;
            while (ratio < 4.5 &&
                    iterations > 0) {
                primaryHex = colorUtils.shadeToHex(rgb, -0.1);
                rgb = colorUtils.parseHex(primaryHex);
                ratio = colorUtils.contrastRatio(inverLum, colorUtils.relativeLuminance(primaryHex));
                iterations--;
            }
        }
        palette.add(primaryHex);

        // Fill out palette with shades of the primary hex
        String previous = colorUtils.shadeToHex(colorUtils.parseHex(primaryHex), -0.1);
        String next = colorUtils.shadeToHex(colorUtils.parseHex(primaryHex), 0.1);
        Double lightPrevious = colorUtils.relativeLuminance(previous);
        Double lightNext = colorUtils.relativeLuminance(next);
        // Each pass appends a darker shade while its luminance is above zero and inserts a lighter
        // shade at index 1 while its luminance stays under 0.183, so lighter shades pile up near
        // the front in reverse order. When neither direction qualifies, the else branch appends
        // the same darker shade again without advancing it until seven entries exist.
        while (palette.size() < 7) {
            if (lightPrevious > 0 || lightNext < 0.183) {
                if (lightPrevious > 0) {
                    palette.add(previous);
                    previous = colorUtils.shadeToHex(colorUtils.parseHex(previous), -0.1);
                    lightPrevious = colorUtils.relativeLuminance(previous);
                }
                // The size check skips this add when the darker add already reached seven, so the
                // palette always ends with exactly seven entries.
                if (lightNext < 0.183 && palette.size() <= 6) {
                    palette.add(1, next);
                    next = colorUtils.shadeToHex(colorUtils.parseHex(next), 0.1);
                    lightNext = colorUtils.relativeLuminance(next);
                }

            } else {
                palette.add(previous);
            }
        }
        // Both swaps need indices up to 6, which the seven-entry loop guarantees.
        Collections.swap(palette, 1, 6);
        Collections.swap(palette, 3, 5);
        this.palette = palette;
    }

    /**
     * Null or unknown ids get defaultAvatar. A 15-character id is retried with its
     * 18-character form, and an 18-character id is retried with its first 15
     * characters.
     */
    public final Drawable getAvatarDrawable(String salesforceId) {
        if (salesforceId == null) {
            return defaultAvatar;
        }
        Drawable drawable = (Drawable) this.drawablesById.get(salesforceId);
        if (drawable != null) {
            // Do nothing
        } else if (salesforceId.length() == 15) {
            drawable = (Drawable) this.drawablesById.get(toEighteenChars(salesforceId));
        } else if (drawable == null && salesforceId.length() == 18) {
            HashMap map = this.drawablesById;
            if (salesforceId.length() != 15) {
                if (salesforceId.length() != 18) {
                    throw new IllegalArgumentException(
                            "salesforceId must be 18 characters in length to be converted to 15 characters.");
                }
                salesforceId = salesforceId.substring(0, 15);
            }
            drawable = (Drawable) map.get(salesforceId);
        }
        if (drawable == null) {
            drawable = this.defaultAvatar;
        }
        return drawable;
    }

    /**
     * Appends three suffix characters: each five-character chunk sets one bit per uppercase
     * letter, first character as bit 0, and the 0–31 value picks from a 32-symbol table. E.g.
     * chunk "AbCde" sets bits 0 and 2, value 5, giving 'F'. The id needs at least 15 characters,
     * else charAt throws.
     */
    private static String toEighteenChars(String id) {
        StringBuilder suffix = new StringBuilder();
        for (int chunk = 0; chunk < 3; chunk++) {
            int bits = 0;
            for (int i = 0; i < 5; i++) {
                char c = id.charAt(chunk * 5 + i);
                if (c >= 'A' && c <= 'Z') {
                    bits |= 1 << i;
                }
            }
            suffix.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ012345".charAt(bits));
        }
        return id + suffix;
    }

    public final Drawable getInitialAvatar(String salesforceId) {
        Drawable draw = ContextCompat.getDrawable(this.context, R.drawable.agent_initial_avatar);
        if (draw != null) {
            int color = this.context.getResources().getColor(R.color.salesforce_brand_secondary);
            // A registered per-id color overrides the brand color; Color.parseColor throws
            // IllegalArgumentException on a malformed string.
            if (this.colorsById.containsKey(salesforceId)) {
                color = Color.parseColor((String) this.colorsById.get(salesforceId));
            }
            // MULTIPLY tints the drawable by multiplying its pixels with the chosen color.
            draw.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
        return draw;
    }

    /**
     * Returns null for ids without recorded initials; unlike getAvatarDrawable, no 15/18-character
     * retry applies.
     */
    public final String getInitials(String salesforceId) {
        return (String) this.initialsById.get(salesforceId);
    }
}
