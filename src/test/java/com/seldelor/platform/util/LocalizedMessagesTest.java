/*
 * Checks message lookup and formatting. The package message classes fill keyed patterns with their
 * parameters and mark unknown keys. InterMessage takes a key and parameters that InterMessageUtils
 * packed into one string, nested ones included, and resolves them only when asked for a locale.
 * MultilingualException builds its message the same way and falls back to the saved key and
 * parameters.
 */
package com.seldelor.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;
import com.seldelor.platform.xml.messages.PlatformXmlLocalizedMessages;

import java.util.Locale;

import org.junit.Test;

public class LocalizedMessagesTest {

    @Test
    public void delegateFormatsKeysAndMarksMissingOnes() {
        assertEquals("Unable to delete the file /tmp/x",
                PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.E.32", new Object[] { "/tmp/x" }));
        assertEquals("The value 1.5 is not an integer.",
                PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.18", new Object[] { "1.5" }));
        // neither the package bundle nor the system bundle has the key
        assertEquals("!NO.SUCH.KEY!", PlatformUtilLocalizedMessages.getString("NO.SUCH.KEY"));
        // A missing key gives the same marked key whether or not parameters are passed; the
        // parameter is dropped.
        assertEquals("!NO.SUCH.KEY!", PlatformUtilLocalizedMessages.getFormattedString("NO.SUCH.KEY", new Object[] { "a" }));
    }

    @Test
    public void fixPatternKeepsQuotesAsText() {
        // A lone apostrophe is doubled so that MessageFormat prints it instead of starting a
        // quoted section that would hide {0}; a pair that is already doubled is left as it is.
        assertEquals("can''t {0}", InterMessage.fixPattern("can't {0}"));
        assertEquals("can''t", InterMessage.fixPattern("can''t"));
    }

    @Test
    public void interMessageLocalizesWhenShown() {
        String inner = InterMessageUtils.getFormattedString(PlatformUtilLocalizedMessages.class, "PLATFORM.UTIL.E.33",
                new Object[] { "/d" });
        String outer = InterMessageUtils.getFormattedString(PlatformUtilLocalizedMessages.class, "PLATFORM.UTIL.E.30",
                new Object[] { inner });
        // The packed inner message is the outer one's parameter and is localized before it is put
        // in, which gives the nested English text.
        assertEquals("Unable to parse the command line: Unable to delete the directory /d",
                new InterMessage(outer).getLocalizedMessage(Locale.ENGLISH));
        // parameters without a key are joined
        assertEquals("Type: Unable to delete the directory /d", new InterMessage(
                InterMessageUtils.getFormattedString(new Object[] { "Type: ", inner })).getLocalizedMessage(Locale.ENGLISH));
        try {
            // Text that InterMessageUtils did not pack is refused with InterMessageException
            // instead of being shown as it is.
            new InterMessage("plain text").getLocalizedMessage(Locale.ENGLISH);
            fail();
        } catch (InterMessageException expected) {
        }
    }

    @Test
    public void multilingualExceptionLocalizesItsMessage() {
        MultilingualException e = new MultilingualException(PlatformUtilLocalizedMessages.class, "PLATFORM.UTIL.E.32",
                new Object[] { "f" });
        assertEquals("Unable to delete the file f", e.getMessage());
        assertEquals(e.getIntactMessage(), InterMessageUtils.getIntactMessage(e));
        assertEquals("plain", new MultilingualException("plain").getMessage());
        // a key no bundle has: the saved key and parameters
        assertEquals("NO.SUCH: f", new MultilingualException(PlatformUtilLocalizedMessages.class, "NO.SUCH",
                new Object[] { "f" }).getMessage());
    }
}
