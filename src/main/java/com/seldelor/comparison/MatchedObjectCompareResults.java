package com.seldelor.comparison;

import java.util.ArrayList;
import java.util.List;

/**
 * Compare results of two collections whose elements were paired: the elements found on the left
 * only, those found on the right only, and the results of the matched pairs.
 */
public class MatchedObjectCompareResults extends ManyToManyCompareResults {

    List matchResults_ = new ArrayList(13);

    public MatchedObjectCompareResults() {
        super();
    }

    /**
     * Adds the result of a matched pair; a null result is not kept.
     */
    public void addNestedResultsMatch(CompareResults value) {
        if (value != null) {
            matchResults_.add(value);
        }
    }

    public CompareResults[] getNestedResultsMatch() {
        return (CompareResults[]) matchResults_.toArray(new CompareResults[matchResults_.size()]);
    }

    /**
     * Empty when nothing is on one side only and every matched pair is alike.
     */
    @Override
    public boolean isEmpty() {
        return allEmpty(matchResults_) && super.isEmpty();
    }

    @Override
    public void dump(int level) {
        dump("match", matchResults_, level);
        super.dump(level);
    }
}
