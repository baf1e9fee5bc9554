/*
 * Lists the countries a form can offer. Each one pairs a string resource for its name with a
 * string resource for its country code. The companion object holds no members.
 */
package com.talnorix.app.data.constants;

import androidx.annotation.StringRes;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CountryType {

    FRANCE(R.string.common_form_country_france, R.string.country_code_france),
    SWISS(R.string.common_form_country_swiss, R.string.country_code_switzerland),
    SPAIN(R.string.common_form_country_spain, R.string.country_code_spain),
    GERMANY(R.string.common_form_country_germany, R.string.country_code_germany),
    LUXEMBOURG(R.string.common_form_country_luxembourg, R.string.country_code_luxembourg),
    ANDORRA(R.string.common_form_country_andorra, R.string.country_code_andorra),
    BELGIUM(R.string.common_form_country_belgium, R.string.country_code_belgium),
    ITALY(R.string.common_form_country_italy, R.string.country_code_italy);


    /**
     * This is an Android string resource id for the country's name, not the text itself; resolve
     * it through a Context to get the string.
     */
    @StringRes public final int nameRes;
    @StringRes public final int codeRes;

    CountryType(@StringRes int nameRes, @StringRes int codeRes) {
        this.nameRes = nameRes;
        this.codeRes = codeRes;
    }

    /**
     * The companion is created once with a null marker and carries no state or methods.
     */
    public static final CountryType.CountryTypeCompanion Companion = new CountryType.CountryTypeCompanion(null);

    public static final class CountryTypeCompanion {
        public CountryTypeCompanion(DefaultConstructorMarker marker) {
        }
    }
}
