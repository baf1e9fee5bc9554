package com.solraren.android.error.analysis.internal.network;

import static org.junit.Assert.assertEquals;

import com.solraren.android.common.error.analysis.NetworkEvent;
import java.util.Collections;
import org.junit.Test;

public class PIIAnonymizationTest {
    @Test
    public void dropsTheQueryHidesEmailsAndMasksConfiguredParts() {
        PIIAnonymization anonymization = new PIIAnonymization();
        anonymization.setUrlMaskingPatterns(Collections.singletonList("/orders/[0-9]+"));

        NetworkEvent event = anonymization.anonymize(new NetworkEvent(
                "https://shop.example/customers/jean.dupont%40mail.fr/orders/123?token=abc#top"));

        assertEquals("https://shop.example/customers/CS_ANONYMIZED_EMAILCS_ANONYMIZED#top", event.getUrl());
    }
}
