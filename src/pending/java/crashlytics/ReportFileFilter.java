/*
 * File name filter whose accept result comes from one of two CrashlyticsReportPersistence checks,
 * chosen by the mode fixed at construction.
 */
package crashlytics;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
  public static final ReportFileFilter finalizedFilter = new ReportFileFilter(0);
  public static final ReportFileFilter sessionFilter = new ReportFileFilter(1);
  public final int mode;
  public ReportFileFilter(int mode) { this.mode = mode; }
  @Override
  public final boolean accept(File directory, String fileName) {
    // Mode 0, used by finalizedFilter, calls b; every other mode, including the 1 of
    // sessionFilter, falls through to d.
    switch(mode) {
      case 0:
        return CrashlyticsReportPersistence.b(directory, fileName);
      default:
        return CrashlyticsReportPersistence.d(directory, fileName);
    }
  }
}
