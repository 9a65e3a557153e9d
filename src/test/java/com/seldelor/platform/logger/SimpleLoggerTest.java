/*
 * Checks that a new SimpleLogger writes error messages to its PrintWriter before any level has
 * been set.
 */
package com.seldelor.platform.logger;

import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class SimpleLoggerTest {

    /** Before any level is set, an error is written. */
    @Test
    public void errorIsWrittenAtTheDefaultLevel() {
        StringWriter out = new StringWriter();
        SimpleLogger logger = new SimpleLogger("ctx", true);
        // The PrintWriter is created with autoflush on, so text written through println reaches
        // the StringWriter without an explicit flush.
        logger.setPrintWriter(new PrintWriter(out, true));
        logger.error("disk gone");
        assertTrue(out.toString(), out.toString().contains("disk gone"));
    }
}
