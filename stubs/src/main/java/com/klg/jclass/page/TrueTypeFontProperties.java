/*
 * Stand-in for com.klg.jclass.page.TrueTypeFontProperties, a toolkit class not in the tree: how a
 * TrueType font goes into a PDF, kept per font by FontLibrary and read by JCPDFPrinter.
 * Character range: 0 mixed (single-byte and Unicode blocks), 1 single-byte only, 2 Unicode only.
 * Embedding rules: 0 not embedded, 1 subset of the used characters, 2 whole font.
 */
package com.klg.jclass.page;

public class TrueTypeFontProperties {
    protected int characterRange = 0;
    // Subset embedding unless told otherwise: a PDF reader need not have the font installed.
    protected int embeddingRules = 1;
    protected boolean includeUnicodeMap = true;

    public int getCharacterRange() {
        return characterRange;
    }

    public int getEmbeddingRules() {
        return embeddingRules;
    }

    public void setEmbeddingRules(int embeddingRules) {
        this.embeddingRules = embeddingRules;
    }

    public boolean getIncludeUnicodeMap() {
        return includeUnicodeMap;
    }
}
