package io.realm;

import app.model2.HighlightLabels;
import app.model2.SecondaryLabels;
import app.model2.ThreeLabels;

/**
 * Each label type has its own getter and setter.
 */
public interface x6_2 {
    ThreeLabels Fa();

    void sa(ThreeLabels value);

    HighlightLabels G0();

    void v5(HighlightLabels value);

    SecondaryLabels dc();

    void w6(SecondaryLabels value);
}
