/*
 * Reads the org id, server host and privacy status from a configuration map under fixed keys, with
 * defaults for missing values. The three-argument constructor stores values as given, with no
 * defaults.
 */
package app.obbetix;

import kotlin.text.StringsKt;

import com.adobe.marketing.mobile.MobilePrivacyStatus;

import com.adobe.marketing.mobile.util.DataReader;

import java.util.Map;

public final class ObbeTixConfig {
   public final Object orgId;
   public final Object privacyStatus;
   public final Object server;

   public ObbeTixConfig(Object orgId, Object privacyStatus, Object server) {
      this.orgId = orgId;
      this.privacyStatus = privacyStatus;
      this.server = server;
   }

   public ObbeTixConfig(Map map) {
      // Null when the key is missing, since no default is given.
      this.orgId = DataReader.optString(map, "obbeTix.org", null);
      String configuredServer = DataReader.optString(map, "obbeTix.server", "dpm.demdex.net");
      String resolvedServer;
      // If the configured value is blank, the server is set to the same default host used
      // when the key is missing.
      if (!StringsKt.isBlank(configuredServer)) {
         resolvedServer = configuredServer;
      } else {
         resolvedServer = "dpm.demdex.net";
      }

      this.server = resolvedServer;
      // A missing "global.privacy" key falls back to "optunknown" before conversion to a
      // MobilePrivacyStatus.
      this.privacyStatus = MobilePrivacyStatus.fromString(DataReader.optString(map, "global.privacy", "optunknown"));
   }
}
