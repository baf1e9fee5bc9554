/*
 * Robolectric tests of SlotFormatter's static helpers. They read a slot's begin and end strings as
 * dates and turn a short day label into two capitalised lines. They also write a date and an hour
 * in French words.
 */
package slot;

import static org.junit.Assert.assertEquals;

import app.slots2.Slot2;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlotFormatterTest {
    @Test
    public void aDeliverySlotReadsItsTimesAndItsDayTitleOnTwoCapitalisedLines() throws Exception {
        // Slot times use "yyyyMMdd HH:mm:ss"; with zero seconds they equal the minute-precision
        // dates below.
        Slot2 slot = new Gson().fromJson("{\"begin\":\"20240603 10:30:00\",\"end\":\"20240603 12:00:00\"}", Slot2.class);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        assertEquals(format.parse("2024-06-03 10:30"), SlotFormatter.parseStartDate(slot));
        assertEquals(format.parse("2024-06-03 12:00"), SlotFormatter.parseEndDate(slot));
        // "lun. 3 juin." loses its dots, each word is capitalised, and the day name goes on its
        // own line.
        assertEquals("Lun\n3 Juin",
                SlotFormatter.buildSlotTitle("lun. 3 juin.", RuntimeEnvironment.getApplication()).toString());
    }

    @Test
    public void aSlotReadsItsDayThenMonthAndKeepsTheMinutesTwoDigits() throws Exception {
        java.util.Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-06-03 09:05");

        // For 09:05 the hour loses its leading zero while the minutes keep two digits, giving "9
        // heure05".
        assertEquals("lundi 3 juin 9 heure05", SlotFormatter.formatDisplayDate(date) + " " + SlotFormatter.formatHour(date));
    }
}
