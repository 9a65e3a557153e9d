package com.seldelor.comparison;

/**
 * Compare results of an array-valued attribute: the elements on the left only, on the right
 * only, and the matched elements that differ.
 */
public class ArrayCompareResults extends MatchedObjectCompareResults {

    public ArrayCompareResults() {
        super();
    }
}
