/*
 * Tests how a product is selected and how one product picks its privacy page by locale.
 * ProductSelector.product is static shared state, so the first test sets it to null before and
 * after it runs to keep other tests independent.
 */
package com.dallatia.camviewplus.utils.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Locale;

public class ProductSelectorTest {

    @Test
    public void picksSpecograyOnceAndKeepsAProductAlreadySet() {
        ProductSelector.product = null;
        // With no product set, initProduct is expected to pick SpecograyConfig; once a product is
        // set, a later call must leave it unchanged.
        ProductSelector.initProduct();
        assertTrue(ProductSelector.product instanceof SpecograyConfig);
        ProductConfig bascom = new BascomConfig();
        ProductSelector.product = bascom;
        ProductSelector.initProduct();
        assertSame(bascom, ProductSelector.product);
        ProductSelector.product = null;
    }

    @Test
    public void bascomPrivacyPageFollowsTheLocale() {
        // The default Locale is JVM-wide, so it is saved and then restored in finally even if an
        // assertion fails.
        Locale saved = Locale.getDefault();
        BascomConfig bascom = new BascomConfig();
        try {
            Locale.setDefault(Locale.FRANCE);
            assertEquals("https://www.vendor-two.example/privacy-fr.html", bascom.getPrivacyPolicyUrl());
            Locale.setDefault(new Locale("nl", "NL"));
            assertEquals("https://www.vendor-two.example/privacy-nl.html", bascom.getPrivacyPolicyUrl());
            Locale.setDefault(Locale.GERMANY);
            assertEquals("https://www.vendor-two.example/privacy-de.html", bascom.getPrivacyPolicyUrl());
            // Locale.FRENCH has a language but no country, and the test expects the generic page
            // for it while Locale.FRANCE gets the French page, so the country also affects the
            // choice.
            Locale.setDefault(Locale.FRENCH);
            assertEquals("https://www.vendor-two.example/privacy.html", bascom.getPrivacyPolicyUrl());
        } finally {
            Locale.setDefault(saved);
        }
    }
}
