package com.seldelor.comparison;

import com.ibm.cdb.topomgr.jdo.BaseJdoInterface;

import java.io.Serializable;

/**
 * Compare results entry. Represents comparison results associated to an attribute.
 * <p>
 * Attribute can be local (same name for left and right objects) or attribute may represent an
 * association (i.e. if left object has a collection of elements and right object has a collection
 * of elements, then these collections can be accessed via the same name; left collection of
 * elements is nested in left object as left results, and right collection of elements is nested in
 * right object as right results).
 */
public class CompareResultEntry implements Serializable {

	String attrName_;
	Object left_;
	Object right_;
	CompareResults results_;

    /**
     * Create a new results entry for a local attribute.
     */
	public CompareResultEntry(String attrName, Object left, Object right) {
        attrName_ = attrName;
        // Persistent objects are stored as their display name, not as the object itself; "Unknown"
        // stands in when the name cannot be read.
        if (left instanceof BaseJdoInterface) {
            try {
                left_ = ((BaseJdoInterface) left).getDisplayName();
            } catch (Exception e) {
                left_ = "Unknown";
            }
        } else {
            left_ = left;
        }

        if (right instanceof BaseJdoInterface) {
            try {
                right_ = ((BaseJdoInterface) right).getDisplayName();
            } catch (Exception e) {
                right_ = "Unknown";
            }
        } else {
            right_ = right;
        }
        results_ = null;
	}

    /**
     * Create a new results entry for a remote object attribute (two other objects associated to
     * this object).
     */
	public CompareResultEntry(String attrName, CompareResults results) {
        attrName_ = attrName;
        left_ = null;
        right_ = null;
        results_ = results;
	}

	public String getAttrName() {
        return (attrName_);
	}

	public Object getLeft() {
        return (left_);
	}

	public Object getRight() {
        return (right_);
	}

	public CompareResults getResults() {
        return (results_);
	}

	public boolean hasNestedResults() {
        return (results_ != null ? true : false);
    }

}
