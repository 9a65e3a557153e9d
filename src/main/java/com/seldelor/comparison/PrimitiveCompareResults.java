package com.seldelor.comparison;

/**
 * Compare results of a single-valued attribute of a plain type (string, number, enumeration,
 * date, guid...). Either side may be null when the attribute is set on one side only.
 */
public class PrimitiveCompareResults<T> extends CompareResultsBase {

    public PrimitiveCompareResults(T left, T right) {
        super(left, right);
    }

    /**
     * Empty when both values are absent or equal.
     */
    @Override
    public boolean isEmpty() {
        if (getLeft() == null) {
            return getRight() == null;
        }
        return getLeft().equals(getRight());
    }
}
