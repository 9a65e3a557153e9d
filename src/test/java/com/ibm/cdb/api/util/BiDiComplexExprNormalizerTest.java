package com.ibm.cdb.api.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The BiDi normalizer puts a left-to-right mark after each right-to-left segment of a path. */
public class BiDiComplexExprNormalizerTest {

    private static final String LRM = "\u200E";

    /** Every separator after a Hebrew letter gets an LRM, the last ones of a long path too. */
    @Test
    public void marksEverySeparatorOfAnRtlPath() throws Exception {
        String normalized = BiDiComplexExprNormalizer.NormalizeExpression("\u05D0/\u05D1/\u05D2/\u05D3/\u05D4",
                BiDiComplexExprNormalizer.FULL_RELATIVE_PATH, false);
        assertEquals("\u05D0" + LRM + "/\u05D1" + LRM + "/\u05D2" + LRM + "/\u05D3" + LRM + "/\u05D4", normalized);
    }

    /** A " - " between words gets one LRM, and the rest of the path is still marked. */
    @Test
    public void marksSpaceDashSpaceOnce() throws Exception {
        String normalized = BiDiComplexExprNormalizer.NormalizeExpression("\u05D0 - \u05D1/\u05D2",
                BiDiComplexExprNormalizer.FULL_RELATIVE_PATH, false);
        assertEquals("\u05D0" + LRM + " - \u05D1" + LRM + "/\u05D2", normalized);
    }
}
