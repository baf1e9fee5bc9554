/*
 * Formats and parses delivery slot times in the French locale. Slot begin and end strings are
 * parsed into Dates with the eight-digit-day-plus-time pattern, and such Dates feed the hour-label
 * and display-date formatters. buildSlotTitle instead takes an already formatted day-date-month
 * string and splits it into two styled lines. Every method is static and builds its own
 * SimpleDateFormat or Calendar per call, so no formatter state is shared.
 */
package slot;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.talnorix.app.R;

import layout.LayoutInflaterUtils;

import text.StringJoiner;

import app.slots2.Slot2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SlotFormatter {

    public static final String HOUR_LABEL = " heure";

    public static final String SLOT_DATE_FORMAT = "yyyyMMdd HH:mm:ss";

    public static final String SLOT_DISPLAY_DATE_FORMAT = "EEEE dd MMMM yyyy";
    public static final String SLOT_DAY_FORMAT = "dd/MM/yyyy";

    public static final String SLOT_HOUR_FORMAT = "HH";
    public static final String SLOT_MINUTE_FORMAT = "mm";
    public static final String SLOT_HOUR_MINUTE_FORMAT = "HH:mm";

    /**
     * Leading zeros are stripped from the hour, so an hour of "09" is shown as "9"; minutes keep two digits.
     */
    public static final String formatHour(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String format = new SimpleDateFormat(SLOT_HOUR_FORMAT, Locale.FRANCE).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(SLOT_HO\u2026cale.FRANCE).format(this)");
        // ^0+ strips every leading zero, so an hour of 00 becomes an empty string.
        String d = new Regex("^0+").replace(format, "");
        String format2 = new SimpleDateFormat(SLOT_MINUTE_FORMAT, Locale.FRANCE).format(date);
        Intrinsics.checkNotNullExpressionValue(format2, "SimpleDateFormat(SLOT_MI\u2026cale.FRANCE).format(this)");
        String d2 = format2;
        // A full hour keeps no minute part; otherwise the minutes, still two digits, follow the
        // hour label.
        if (d2.equals("00")) {
            return LayoutInflaterUtils.concat(d, " heure");
        }
        return StringJoiner.concat(d, " heure", d2);
    }

    public static final String formatDisplayDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        StringBuilder sb2 = new StringBuilder();
        // Fields 7, 5 and 2 are Calendar.DAY_OF_WEEK, DAY_OF_MONTH and MONTH, and style 2 is LONG.
        // The result is weekday, unpadded day number and month name, with no year, in the default
        // time zone.
        sb2.append(calendar.getDisplayName(7, 2, Locale.FRANCE));
        sb2.append(" ");
        sb2.append(calendar.get(5));
        sb2.append(" ");
        sb2.append(calendar.getDisplayName(2, 2, Locale.FRANCE));
        return sb2.toString();
    }

    /**
     * The split list parts needs at least three entries, or get(2) throws. Entry 0, after its dot is removed, and entry
     * 2 must be non-empty, or substring(0, 1) throws. The result is two lines, each with its own
     * absolute pixel size from resources.
     */
    public static final CharSequence buildSlotTitle(String lowercase, Context context) {
        int daySize = context.getResources().getDimensionPixelSize(R.dimen.checkout_slot_title_day);
        int dateSize = context.getResources().getDimensionPixelSize(R.dimen.checkout_slot_title_date);
        // Split on single spaces: a doubled space yields an empty entry that shifts the positions
        // read below, and entries after index 2 are ignored. For example, "lun. 5 janv." gives Lun
        // on the first line and 5 Janv on the second.
        List<String> parts = StringsKt.split(lowercase, new String[]{" "}, false, 0);
        String dayName = StringsKt.removeSuffix(kotlin.collections.CollectionsKt.first(parts), ".");
        String substring = dayName.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        Locale locale = Locale.FRANCE;
        Intrinsics.checkNotNullExpressionValue(locale, "FRANCE");
        String upperCase = substring.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        String substring2 = dayName.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
        SpannableString spannableString = new SpannableString(upperCase + substring2);
        spannableString.setSpan(new AbsoluteSizeSpan(daySize), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        String dayNumber = parts.get(1);
        // The capital comes from entry 2 before its trailing dot is removed and the rest from
        // after, so an entry of just "." ends with substring(1) on an empty string and throws.
        String substring3 = parts.get(2).substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        Locale locale2 = Locale.FRANCE;
        Intrinsics.checkNotNullExpressionValue(locale2, "FRANCE");
        String upperCase2 = substring3.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(locale)");
        String monthName = StringsKt.removeSuffix(parts.get(2), ".");
        String substring4 = monthName.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring4, "this as java.lang.String).substring(startIndex)");
        SpannableString spannableString2 = new SpannableString(dayNumber + " " + upperCase2 + substring4);
        spannableString2.setSpan(new AbsoluteSizeSpan(dateSize), 0, spannableString2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // TextUtils.concat keeps each part's size span; the newline between them carries none.
        return TextUtils.concat(new CharSequence[]{spannableString, "\n", spannableString2});
    }

    public static final Date parseStartDate(Slot2 slot) {
        try {
            Intrinsics.checkNotNullParameter(slot, "<this>");
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over rather than
            // fail. parse only needs a matching prefix and ignores trailing text, and an
            // unparseable begin raises ParseException.
            Date parse = new SimpleDateFormat(SLOT_DATE_FORMAT, Locale.FRANCE).parse(slot.getBegin());
            return parse == null ? new Date() : parse;
        } catch (ParseException e) {
            // Rethrown unchecked, so callers need no throws clause yet still receive the
            // ParseException itself.
            throw sneakyThrow(e);
        }
    }

    public static final Date parseEndDate(Slot2 slot) {
        try {
            Intrinsics.checkNotNullParameter(slot, "<this>");
            Date parse = new SimpleDateFormat(SLOT_DATE_FORMAT, Locale.FRANCE).parse(slot.getEnd());
            return parse == null ? new Date() : parse;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
