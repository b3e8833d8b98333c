package com.cynolor.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The shipping address shows its phone number through formatAsPhoneNumber: only ten digits are reformatted. */
public class PhoneFormattingTest {
    @Test
    public void tenDigitsAreFormattedOthersKept() {
        assertEquals("(555) 123-4567", PhoneFormattingKt.formatAsPhoneNumber("5551234567"));
        assertEquals("555123456", PhoneFormattingKt.formatAsPhoneNumber("555123456"));
        assertEquals("+15551234567", PhoneFormattingKt.formatAsPhoneNumber("+15551234567"));
    }
}
