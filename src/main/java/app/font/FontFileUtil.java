/*
 * Font file helpers: copy a raw resource or stream into a file, create a uniquely named temp file
 * in the cache directory, memory-map a content Uri read-only, and close resources quietly. The
 * copy and create helpers report failure as false or null instead of throwing.
 */
package app.font;


import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileUtil {
   /**
    * A missing resource id throws from openRawResource, outside the copy. The stream is closed in
    * finally whether or not the copy succeeds.
    */
   public static boolean copyRawResource(File file, Resources resources, int id) {
      InputStream stream = null;
      try {
         stream = resources.openRawResource(id);
         return copyStreamToFile(file, stream);
      } finally {
         closeQuietly(stream);
      }
   }

   public static boolean copyStreamToFile(File file, InputStream input) {
      // Disk writes are allowed for this thread only during the copy. The old policy is put back
      // in finally even if the copy fails.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;
      try {
         // The false flag truncates any existing content instead of appending to it.
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];

         while (true) {
            int read = input.read(buffer);
            if (read == -1) {
               break;
            }

            output.write(buffer, 0, read);
         }

         return true;
      } catch (IOException e) {
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         closeQuietly(output);
         StrictMode.setThreadPolicy(policy);
      }
   }

   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      } else {
         // Names look like ".font<pid>-<tid>-<i>". For example, pid 1234 and tid 56 give
         // ".font1234-56-0", then "-1", and so on. Up to 100 names are tried, and null comes back
         // if none could be created. A null cache directory also returns null.
         StringBuilder builder = new StringBuilder(".font");
         builder.append(android.os.Process.myPid());
         builder.append("-");
         builder.append(android.os.Process.myTid());
         builder.append("-");
         String prefix = builder.toString();

         for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);

            try {
               boolean created = file.createNewFile();
               if (created) {
                  return file;
               }
            } catch (IOException e) {
               // try the next name
            }
         }

         return null;
      }
   }

   public static ByteBuffer mapUri(Context context, Uri uri) {
      ContentResolver resolver = context.getContentResolver();
      try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            // The whole file is mapped read-only. A null descriptor or any IOException gives null,
            // and both the stream and the descriptor are closed by try-with-resources.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
            // ignored on close
         }
      }
   }
}
