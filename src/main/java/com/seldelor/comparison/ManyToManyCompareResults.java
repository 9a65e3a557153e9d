package com.seldelor.comparison;

import java.util.ArrayList;
import java.util.List;

/**
 * Compare results between two collections of objects: the results kept on the left and the
 * results kept on the right. The object itself has no left or right value.
 */
public class ManyToManyCompareResults extends OneToManyCompareResults {

    List leftResults_ = new ArrayList(13);

    public ManyToManyCompareResults() {
        super(null);
    }

    /**
     * Adds a result on the left; a null result (a comparison that failed) is not kept.
     */
    public void addNestedResultsLeft(CompareResults value) {
        if (value != null) {
            leftResults_.add(value);
        }
    }

    public CompareResults[] getNestedResultsLeft() {
        return (CompareResults[]) leftResults_.toArray(new CompareResults[leftResults_.size()]);
    }

    /**
     * Empty when every result on either side is empty.
     */
    @Override
    public boolean isEmpty() {
        return allEmpty(leftResults_) && super.isEmpty();
    }

    @Override
    public void dump(int level) {
        dump("left", leftResults_, level);
        dump("right", rightResults_, level);
    }
}
