/*
 * Reads lists of locales and encodings from NLS XML; the default constructor uses the bundled
 * nls.xml and the stream constructor parses the bytes it is given. A lookup falls back from a
 * country to its language. An unknown locale, or a document with the wrong root or child element,
 * gives null rather than an exception.
 */
package com.seldelor.platform.util.nls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class NLSParserTest {

    @Test
    public void readsLocalesAndEncodingsOfNlsXml() {
        NLSParser parser = new NLSParser(); // com/seldelor/platform/util/nls/nls.xml
        assertArrayEquals(new String[] { "en", "en_US", "ja", "ja_JP", "ja_JP_WIN" }, parser.getLocales());
        // proposed encodings first; a country without encodings has its language's
        assertArrayEquals(new String[] { "UTF-8", "ISO-8859-1" }, parser.getEncodings("en"));
        assertArrayEquals(new String[] { "UTF-8", "ISO-8859-1" }, parser.getEncodings("en_US"));
        assertArrayEquals(new String[] { "Shift_JIS", "EUC-JP" }, parser.getEncodings("ja_JP"));
        // The variant has its own list and does not take the list of ja_JP.
        assertArrayEquals(new String[] { "MS932" }, parser.getEncodings("ja_JP_WIN"));
        assertNull(parser.getEncodings("fr"));
    }

    @Test
    public void rejectsDocumentsThatAreNoNlsDocument() {
        NLSParser wrongRoot = new NLSParser(new ByteArrayInputStream(
                "<locales><language name='en'/></locales>".getBytes()));
        assertNull(wrongRoot.getLocales());
        NLSParser wrongChild = new NLSParser(new ByteArrayInputStream(
                "<nls><language name='en'><charset name='x'/></language></nls>".getBytes()));
        assertNull(wrongChild.getLocales());
        assertNull(wrongChild.getEncodings("en"));
    }
}
