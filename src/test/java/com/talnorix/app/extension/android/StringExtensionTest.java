/*
 * Pins the string helpers' outputs by example: hashing, word capitalisation, zero padding, cutting
 * at an ampersand and counting non-zero blocks.
 */
package com.talnorix.app.extension.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringExtensionTest {
    @Test
    public void identifiersAreHashedAsLowerCaseSha256Hex() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", StringExtensionKt.getSha256Hex("abc"));
        // A null input yields the fixed marker text rather than a hash.
        assertEquals("NullOrEmpty", StringExtensionKt.getSha256Hex(null));
    }

    @Test
    public void namesCodesAndCardNumbersAreShapedForDisplay() {
        assertEquals("Saint-Denis Nord", StringExtensionKt.capitalizeWords("SAINT-denis nord"));
        // Codes shorter than five digits are left-padded with zeros; a longer one such as 123456
        // passes unchanged.
        assertEquals("00042", StringExtensionKt.padToFiveDigits("42"));
        assertEquals("123456", StringExtensionKt.padToFiveDigits("123456"));
        assertEquals("a", StringExtensionKt.getFirstPart("a&b"));
        // Read as four-digit blocks, 1234 0000 0000 5678 holds two non-zero blocks.
        assertEquals(2, StringExtensionKt.getCountNonZeroBlocks("1234000000005678"));
        assertEquals(1, StringExtensionKt.getCountNonZeroBlocks("12AB"));
        // Text that is not a digit string like this one gives -1.
        assertEquals(-1, StringExtensionKt.getCountNonZeroBlocks("root"));
    }
}
