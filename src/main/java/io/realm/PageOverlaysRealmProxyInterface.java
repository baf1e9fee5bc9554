/*
 * Declares get and set accessor pairs for three linked label objects, tooltip, banner and info,
 * that a Realm proxy class implements.
 */
package io.realm;

import app.model2.HighlightLabels;
import app.model2.SecondaryLabels;
import app.model2.ThreeLabels;

public interface PageOverlaysRealmProxyInterface {
    ThreeLabels realmGet$tooltip();

    void realmSet$tooltip(ThreeLabels tooltip);

    HighlightLabels realmGet$banner();

    void realmSet$banner(HighlightLabels banner);

    SecondaryLabels realmGet$info();

    void realmSet$info(SecondaryLabels info);
}
