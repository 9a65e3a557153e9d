/*
 * Holds the left and right sides of one comparison in display form, together with references to
 * the compared model objects. The constructor replaces a model object with its display name, or
 * with a config file's URI when one is set. It also records an ObjectRef of the object's guid and
 * version, using version 0 for objects that are not persistent. Other values are stored as given
 * and get no ObjectRef. Subclasses supply isEmpty.
 */
package com.seldelor.comparison;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.ibm.cdb.topomgr.PersistentObject;

/**
 * Base class for compare results.
 */
public abstract class CompareResultsBase implements CompareResults {

	Object left_;
	Object right_;

    // When the left and right objects are ModelObjects, keep track
    // of their ObjectRefs (i.e. guid+version).
    ObjectRef leftObj_ = null;
    ObjectRef rightObj_ = null;

	/**
	 * If reading the guid, version, name or URI fails, that side becomes "unknown". The ObjectRef
	 * stays null when the failure came before it was built, and keeps its value when the failure
	 * came after.
	 */
	public CompareResultsBase(Object left, Object right) {
        if (left instanceof ModelObject) {
            try {
                long version = 0;
                if (left instanceof PersistentObject) {
                    version = ((PersistentObject) left).getVersion();
                }
                leftObj_ = new ObjectRef(((ModelObject) left).getGuid(), version);
                left_ = ((ModelObject) left).getDisplayName();
                if (left instanceof ConfigFile) {
                    ConfigFile file = (ConfigFile) left;
                    if (file.hasURI()) {
                        left_ = file.getURI();
                    }
                }
            } catch (Exception ex) {
                left_ = "unknown";
            }

        } else {
            left_ = left;
        }
        if (right instanceof ModelObject) {
            try {
                long version = 0;
                if (right instanceof PersistentObject) {
                    version = ((PersistentObject) right).getVersion();
                }
                rightObj_ = new ObjectRef(((ModelObject) right).getGuid(), version);
                right_ = ((ModelObject) right).getDisplayName();
                if (right instanceof ConfigFile) {
                    ConfigFile file = (ConfigFile) right;
                    if (file.hasURI()) {
                        right_ = file.getURI();
                    }
                }
            } catch (Exception ex) {
                right_ = "unknown";
            }
        } else {
            right_ = right;
        }
	}

	public Object getLeft() {
		return (left_);
	}

	public Object getRight() {
		return (right_);
	}

    /**
     * Null when the left side was not a ModelObject or its guid or version could not be read.
     */
    public ObjectRef getLeftObj() {
        return leftObj_;
    }

    public ObjectRef getRightObj() {
        return rightObj_;
    }

	public abstract boolean isEmpty();

	public void dump() {
		dump(0);
    }

	public void dump(int level) {
		for (int i = 0; i < 3; i++) {
			System.out.print("\t");
        }
		System.out.println("<" + getLeft() + ">\t<" + getRight() + ">");
	}
}
