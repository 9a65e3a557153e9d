/*
 * Writes one line to a PrintStream from a leading sequence followed by any further sequences.
 */
package com.ibm.cdb.topomgr.util.extension.stream;

import java.io.PrintStream;

public class Stream {
    public static void println(final PrintStream stream, final CharSequence bgn, final CharSequence... seq) {
        stream.append(bgn);
        // A null varargs array prints only bgn and the newline.
        if (null != seq) for (final CharSequence cs : seq) stream.append(cs);
        stream.println();
    }

    public static void print2(final PrintStream stream, final CharSequence bgn, final CharSequence prex,
                              final CharSequence... seq) {
        stream.append(bgn);
        println(stream, prex, seq);
    }
}
