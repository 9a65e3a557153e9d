package com.seldelor.comparison;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Compare results of one left object against several right objects: one nested result per
 * right object.
 */
public class OneToManyCompareResults extends CompareResultsBase {

    List rightResults_ = new ArrayList(13);

    public OneToManyCompareResults(Object left) {
        super(left, null);
    }

    /**
     * Adds the result for one right object; a null result (a comparison that failed) is not kept.
     */
    public void addNestedResultsRight(CompareResults value) {
        if (value != null) {
            rightResults_.add(value);
        }
    }

    public CompareResults[] getNestedResultsRight() {
        return (CompareResults[]) rightResults_.toArray(new CompareResults[rightResults_.size()]);
    }

    /**
     * Empty when every right result is empty.
     */
    @Override
    public boolean isEmpty() {
        return allEmpty(rightResults_);
    }

    static boolean allEmpty(List results) {
        for (Iterator iter = results.iterator(); iter.hasNext();) {
            if (!((CompareResults) iter.next()).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dump(int level) {
        super.dump(level);
        dump("right", rightResults_, level);
    }

    static void dump(String title, List results, int level) {
        for (Iterator iter = results.iterator(); iter.hasNext();) {
            System.out.println(title);
            ((CompareResults) iter.next()).dump(level + 1);
        }
    }
}
