package com.seldelor.comparison;

/**
 * Compare results of a set of objects of one kind, each compared against the same reference
 * object (the first of the set): the results of the objects given on the left and of those given
 * on the right.
 *
 * @see CompareEngine#compare(com.seldelor.platform.model.ModelObject[],
 *      com.seldelor.platform.model.ModelObject[], boolean)
 */
public class UniformObjectCompareResults extends ManyToManyCompareResults {

    public UniformObjectCompareResults() {
        super();
    }
}
