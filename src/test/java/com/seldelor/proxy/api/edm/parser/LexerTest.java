/*
 * Lexing a single-quoted literal yields its text unquoted, keeping the backslash and the non-ASCII
 * letters after it.
 */
package com.seldelor.proxy.api.edm.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LexerTest {

    @Test
    public void nonLatinLetterAfterABackslashIsKept() throws Exception {
        assertEquals("C:\\\u041f\u0430\u043f\u043a\u0430", new Lexer("'C:\\\u041f\u0430\u043f\u043a\u0430'").getToken().getValue());
    }
}
