/*
 * Stand-in for com.klg.jclass.util.JCFormatParserUtil, a toolkit class not in the tree: token
 * reading for the table's data file parser.
 */
package com.klg.jclass.util;

import java.io.IOException;
import java.io.StreamTokenizer;

public class JCFormatParserUtil {
    /**
     * The next value of the stream: a word or quoted string as a String, a number as a Double;
     * null at the end of the stream.
     */
    public static Object getNextToken(StreamTokenizer st) throws IOException {
        int type = st.nextToken();
        switch (type) {
        case StreamTokenizer.TT_EOF:
            return null;
        case StreamTokenizer.TT_NUMBER:
            return Double.valueOf(st.nval);
        case StreamTokenizer.TT_WORD:
        case '"':
        case '\'':
            return st.sval;
        default:
            return String.valueOf((char) type);
        }
    }

    public static void displayErrorMessage(StreamTokenizer st, String message) {
        System.err.println("Error in data, line " + st.lineno() + ": " + message);
    }
}
