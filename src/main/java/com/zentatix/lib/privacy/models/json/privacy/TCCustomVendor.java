package com.zentatix.lib.privacy.models.json.privacy;

/**
 * A vendor that the site declares itself, outside the IAB vendor list.
 */
public abstract class TCCustomVendor extends TCVendor {
}
