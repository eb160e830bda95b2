/*
 * Pins down NullHelper's text conversions for launch settings by feeding each helper ordinary and
 * edge-case inputs and comparing the exact results.
 */
package com.solrivex.beststar.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules LaunchActivity applies to the settings it reads from prefs and the global setting. */
@RunWith(RobolectricTestRunner.class)
public class LaunchSettingRulesTest {

    @Test
    public void chatSwitchIsOnForAnyTextButEmptyAndOne() {
        // The flag reads against intuition: "1" and empty text give false, while "0" gives true.
        assertFalse(NullHelper.toBooleanFlag("1"));
        assertFalse(NullHelper.toBooleanFlag(""));
        assertTrue(NullHelper.toBooleanFlag("0"));
    }

    @Test
    public void promoteTimesAcceptOnlyUnsignedDigits() {
        assertEquals(30, NullHelper.parseDigitsOrZero("30"));
        // A sign or a decimal point makes the whole text count as zero rather than a partial
        // number, and null gives zero too.
        assertEquals(0, NullHelper.parseDigitsOrZero("-5"));
        assertEquals(0, NullHelper.parseDigitsOrZero("1.5"));
        assertEquals(0, NullHelper.parseDigitsOrZero(null));
    }

    @Test
    public void exchangeHostFallsBackToTheDefaultWhenEmpty() {
        // Empty text is replaced by the default host, while non-empty text is returned as given.
        assertEquals("https://livecast.example/", NullHelper.urlOrDefault(""));
        assertEquals("http://x/", NullHelper.urlOrDefault("http://x/"));
        // Null becomes empty text rather than staying null.
        assertEquals("", NullHelper.nonEmptyOrEmpty(null));
    }
}
