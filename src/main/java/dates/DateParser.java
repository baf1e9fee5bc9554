package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.util3.DateUtils2;

/**
 * Reads a server date ("yyyy-MM-dd'T'HH:mm:ss", any fraction or zone after the seconds dropped).
 */
public final class DateParser {

    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private DateParser() {}

    /** The date in milliseconds since the epoch, or null when it cannot be read. */
    public static Long parseMillis(String date) {
        try {
            return new SimpleDateFormat(DATE_FORMAT, Locale.FRANCE).parse(DateUtils2.stripSeconds(date)).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
