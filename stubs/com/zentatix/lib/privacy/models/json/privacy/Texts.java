// Stand-in for the consent SDK's configuration texts (com.zentatix.lib.privacy.models.json.privacy.Texts), which no
// registry serves: the texts of the privacy centre's purposes and vendors screens; none arrives, so each is null.
package com.zentatix.lib.privacy.models.json.privacy;

public class Texts {
    private Purposes purposes = new Purposes();
    private Generic generic = new Generic();
    private Others others = new Others();
    private Vendors vendors = new Vendors();

    public Purposes getPurposes() {
        return purposes;
    }

    public Generic getGeneric() {
        return generic;
    }

    public Others getOthers() {
        return others;
    }

    public Vendors getVendors() {
        return vendors;
    }

    public static class Purposes {
        private String title;
        private String content;
        private String privacy_policy_text;
        private String privacy_policy_url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPrivacy_policy_text() {
            return privacy_policy_text;
        }

        public String getPrivacy_policy_url() {
            return privacy_policy_url;
        }
    }

    public static class Generic {
        private String purposeDef;
        private String specialPurposeDef;
        private String featureDef;
        private String specialFeatureDef;

        public String getPurposeDef() {
            return purposeDef;
        }

        public String getSpecialPurposeDef() {
            return specialPurposeDef;
        }

        public String getFeatureDef() {
            return featureDef;
        }

        public String getSpecialFeatureDef() {
            return specialFeatureDef;
        }
    }

    public static class Others {
        private String title_purpose;
        private String title_vendors;

        public String getTitle_purpose() {
            return title_purpose;
        }

        public String getTitle_vendors() {
            return title_vendors;
        }
    }

    public static class Vendors {
        private String title;
        private String content;
        private String IABVendorsDef;
        private String googleVendorsDef;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getIABVendorsDef() {
            return IABVendorsDef;
        }

        public String getGoogleVendorsDef() {
            return googleVendorsDef;
        }
    }
}
