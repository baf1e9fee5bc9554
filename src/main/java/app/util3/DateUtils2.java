package app.util3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the network layer.
 */
public final class DateUtils2 {

    /** Length of "yyyy-MM-dd'T'HH:mm:ss" once formatted, e.g. "2024-05-17T10:30:00". */
    private static final int DATE_TIME_LENGTH = 19;

    /** A server date and time, up to its seconds. */
    public static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /** An ISO 8601 calendar date, e.g. "2024-05-17". */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private DateUtils2() {}

    /** A day as day/month/two-digit year, e.g. "05/03/24" (the order details title). Null when there is no date. */
    public static String formatDate(Date date) {
        return date == null ? null : new SimpleDateFormat("dd/MM/yy", Locale.FRANCE).format(date);
    }

    /**
     * A day as the order screens write it, with its weekday, in French: "samedi 12 mars 2026". Null
     * when there is no date.
     */
    public static String formatFullDate(Date date) {
        return date == null ? null : new SimpleDateFormat("EEEE d MMMM yyyy", Locale.FRANCE).format(date);
    }

    /** A time of day as "09h30" (the order cards show it with a colon). Null when there is no date. */
    /** Day and month, e.g. "24 décembre". */
    public static String formatDayMonth(Date date) {
        return date == null ? null : new SimpleDateFormat("d MMMM", Locale.FRANCE).format(date);
    }

    public static String formatTime(Date date) {
        return date == null ? null : new SimpleDateFormat("HH'h'mm", Locale.FRANCE).format(date);
    }

    /** Current time in whole seconds since the epoch, as sent to break caches. */
    public static String getCurrentTimeStampInSeconds() {
        return String.valueOf(System.currentTimeMillis() / 1000L);
    }

    /**
     * Keeps a server date up to its seconds, dropping what follows them (fraction of a second,
     * zone), so that "yyyy-MM-dd'T'HH:mm:ss" parses it.
     */
    public static String stripSeconds(String date) {
        return date.length() > DATE_TIME_LENGTH ? date.substring(0, DATE_TIME_LENGTH) : date;
    }

    /**
     * The booked slot's expiry as the slot timer stores it ("yyyy-MM-dd'T'HH:mm:ss"); null when
     * there is none or it does not parse.
     */
    public static Date parseBookedSlotDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            synchronized (fullDateFormat) {
                return fullDateFormat.parse(stripSeconds(date));
            }
        } catch (ParseException e) {
            return null;
        }
    }

    /** Whether it is evening (from 18h), when the home screen greets with "Bonsoir" rather than "Bonjour". */
    public static Boolean isAfterWorkingHours() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 18;
    }
}
