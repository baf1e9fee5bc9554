/*
 * A Preference that draws its title in the colour
 * solraren_settings_disable_in_app_feature_text_color. It runs the normal binding first and then
 * recolours the bound title TextView.
 */
package com.solraren.android.internal.features.clientmode.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.solraren.android.R;

public class CustomPreference extends Preference {

    public CustomPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called when the preference view is bound.
     * This is used to set the text color of the preference title.
     *
     * @param holder preferences view holder
     */
    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The standard title view is looked up after super.onBindViewHolder has bound the row.
        TextView inputTitle = (TextView) holder.findViewById(android.R.id.title);
        Resources resources = getContext().getResources();
        int textColorId = R.color.solraren_settings_disable_in_app_feature_text_color;

        // From API 23 (M) the colour is read through ResourcesCompat with a null theme; older
        // versions use the single-argument Resources.getColor.
        inputTitle.setTextColor(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? ResourcesCompat.getColor(resources, textColorId, null)
                        : resources.getColor(textColorId)
        );
    }
}
