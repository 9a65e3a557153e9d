package com.seldelor.comparison;

import com.seldelor.platform.model.ObjectRef;

import java.io.Serializable;

/**
 * The results of comparing a left and a right side: an object, an attribute value or a
 * collection of objects. Results travel to the consoles, so they are serializable.
 *
 * @see CompareResultsBase
 */
public interface CompareResults extends Serializable {

    /**
     * The left side as shown to the user (display name for model objects).
     */
    public Object getLeft();

    /**
     * The right side as shown to the user (display name for model objects).
     */
    public Object getRight();

    /**
     * The guid and version of the left model object, or null when the left side is not one.
     */
    public ObjectRef getLeftObj();

    /**
     * The guid and version of the right model object, or null when the right side is not one.
     */
    public ObjectRef getRightObj();

    /**
     * True when no difference was found.
     */
    public boolean isEmpty();

    /**
     * Prints the results to standard output.
     */
    public void dump();

    public void dump(int level);
}
