/*
 * Writes PDF bytes to a file in the cache folder temp_pdf and returns an ACTION_VIEW intent for
 * it. The file is exposed through a FileProvider content URI with read permission granted. Null
 * bytes and a folder that cannot be created raise the nested PDFException subclasses. Write
 * failures propagate as IOException.
 */
package com.talnorix.app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.random.Random;

import utils.ViewUtils2;

import kotlin.text.StringsKt;

public final class PDFUtils {

    public static final Intent createPdfIntent(Context context,byte[] currentFile, String filename) throws PDFException.FileCreationException, PDFException.FileNullException, IOException {
        if (currentFile == null) throw new PDFException.FileNullException();
        File tempDirectory = new File(context.getCacheDir(), "temp_pdf/");
        // The folder is created only if it is missing, and a failed mkdirs aborts before any file
        // is opened.
        if (!tempDirectory.exists() && !tempDirectory.mkdirs()) {
            throw new PDFException.FileCreationException();
        }
        String sanitizedFilename;
        // A null or empty name gets a random one, such as e_ticket_4821.pdf, from 0 to 99999.
        // Otherwise spaces become underscores and .pdf is appended unless it is already present in
        // any case. "my ticket" gives my_ticket.pdf, while "A.PDF" stays as it is.
        if (TextUtils.isEmpty(filename)) {
            sanitizedFilename = "e_ticket_" + Random.Default.nextInt(100000) + ".pdf";
        } else {
            sanitizedFilename = StringsKt.replace(filename, " ", "_", false);
            if (!StringsKt.endsWith(sanitizedFilename, ".pdf", true)) {
                sanitizedFilename = sanitizedFilename + ".pdf";
            }
        }
        // An existing file with the same name in the folder is overwritten.
        File createdFile = new File(tempDirectory, sanitizedFilename);
        FileOutputStream outputStream = new FileOutputStream(createdFile);
        try {
            outputStream.write(currentFile);
        } catch (Throwable e) {
            // The stream is closed with the write error attached, and then the error is rethrown.
            ViewUtils2.closeFinally(outputStream, e);
            throw e;
        }
        ViewUtils2.closeFinally(outputStream, (Throwable) null);
        // The authority is the package name plus ".fileprovider", which must match the provider
        // declared for this app.
        Uri uri = FileProvider.getUriForFile(context,(context.getPackageName() + ".fileprovider"), createdFile);
        Intent opener = new Intent(Intent.ACTION_VIEW);
        opener.setDataAndType(uri, "application/pdf");
        // NEW_TASK allows the intent to be started from a non-activity context.
        opener.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        opener.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return opener;
    }

    /**
     * The private constructor limits subclasses to the two nested exceptions.
     */
    public abstract static class PDFException extends Exception {
        private PDFException(String message) {
            super(message);
        }

        public static final class FileNullException extends PDFException {
            public FileNullException() {
                super("File bytes are null");
            }
        }

        public static final class FileCreationException extends PDFException {
            public FileCreationException() {
                super("Error creating PDF file");
            }
        }
    }
}
