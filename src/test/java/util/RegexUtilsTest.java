/*
 * Checks that RegexUtils.isValid accepts an 11-digit number starting 13 and a dotted email
 * address, and rejects a wrong second digit, one digit too few or too many, an email without a
 * top-level domain, plain text and the empty string.
 */
package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegexUtilsTest {

    @Test
    public void acceptsMobileNumbersAndEmailAddressesOnly() {
        assertTrue(RegexUtils.isValid("13812345678"));
        assertTrue(RegexUtils.isValid("user.name@mail.example.com"));
        assertFalse(RegexUtils.isValid("12812345678"));
        assertFalse(RegexUtils.isValid("1381234567"));
        assertFalse(RegexUtils.isValid("138123456789"));
        assertFalse(RegexUtils.isValid("user@example"));
        assertFalse(RegexUtils.isValid("abc"));
        assertFalse(RegexUtils.isValid(""));
    }
}
