/*
 * One test of PDFUtils.createPdfIntent: the bytes are written to the cache directory's temp_pdf
 * folder, named by the title with spaces turned into underscores plus ".pdf", and the intent opens
 * them as application/pdf through a content URI.
 */
package com.talnorix.app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PDFUtilsTest {
    @Test
    public void anETicketIsSavedUnderItsNameAndOpenedAsAPdf() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] pdf = "%PDF-1.4 ticket".getBytes();

        Intent opener = PDFUtils.createPdfIntent(context, pdf, "Ticket 12 mars");

        assertEquals(Intent.ACTION_VIEW, opener.getAction());
        assertEquals("application/pdf", opener.getType());
        assertEquals("content", opener.getData().getScheme());
        // "Ticket 12 mars" becomes temp_pdf/Ticket_12_mars.pdf, and its bytes equal the input.
        assertArrayEquals(pdf, Files.readAllBytes(new File(context.getCacheDir(), "temp_pdf/Ticket_12_mars.pdf").toPath()));
    }
}
