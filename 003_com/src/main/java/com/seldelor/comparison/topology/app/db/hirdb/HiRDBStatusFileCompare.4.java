package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each compareAttribute_ method compares one attribute of the HiRDBStatusFile wrapped by this
 * object (left) against the one wrapped by obj (right). It adds a PrimitiveCompareResults under
 * the attribute name only when the two differ. compareDynamicAttr, considerAllBaseProperties and
 * refMap are accepted but never read.
 */
public class HiRDBStatusFileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HiRDBStatusFileCompare.class);

    /**
     * Every method casts both original objects to HiRDBStatusFile, so a wrapped object of another
     * type throws ClassCastException, which the catch below logs.
     */
    void compareAttribute_addressScope(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	// The value is read only when hasAddressScope() is true, so an unset attribute and one
	    	// holding null are treated alike as null and cannot differ from each other.
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasAddressScope() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getAddressScope();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasAddressScope() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getAddressScope();
	    		logger.debug("right="+right);
	    	}
			// No result is added when both sides are absent or when the values are equal; a
			// one-sided value is reported with null on the missing side.
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}


    void compareAttribute_adminState(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        // This compares by the has-flags instead of by null, because a primitive getter cannot
	        // signal absence; a set value of zero or false still counts as present.
	        boolean left = false, right = false;
	    	left = ((HiRDBStatusFile)getOriginalObject()).hasAdminState();
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).hasAdminState();
			// A result is recorded only if at least one side has the attribute set; with both
			// unset, nothing is added, whatever the getters would return.
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getAdminState()));					
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getAdminState(), null));	
				} else if (((HiRDBStatusFile)getOriginalObject()).getAdminState() != ((HiRDBStatusFile)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getAdminState(), ((HiRDBStatusFile)obj.getOriginalObject()).getAdminState()));	
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    void compareAttribute_bidiFlag(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        boolean left = false, right = false;
	    	left = ((HiRDBStatusFile)getOriginalObject()).hasBidiFlag();
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).hasBidiFlag();
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag()));					
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getBidiFlag(), null));	
				} else if (((HiRDBStatusFile)getOriginalObject()).getBidiFlag() != ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getBidiFlag(), ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag()));	
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    void compareAttribute_bidiFormat(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasBidiFormat() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getBidiFormat();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasBidiFormat() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFormat();
	    		logger.debug("right="+right);
	    	}
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    void compareAttribute_cmdbSource(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasCmdbSource() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getCmdbSource();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasCmdbSource() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getCmdbSource();
	    		logger.debug("right="+right);
	    	}
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    void compareAttribute_createdBy(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	// createdBy has no has-check: the getter is read on both sides, and a null result on
	    	// either side is treated as absent.
	    	left = ((HiRDBStatusFile)getOriginalObject()).getCreatedBy();
	    	logger.debug("left="+left);
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).getCreatedBy();
	    	logger.debug("right="+right);
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    void compareAttribute_description(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasDescription() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getDescription();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasDescription() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getDescription();
	    		logger.debug("right="+right);
	    	}
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    void compareAttribute_hierarchyDomain(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasHierarchyDomain() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getHierarchyDomain();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasHierarchyDomain() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getHierarchyDomain();
	    		logger.debug("right="+right);
	    	}
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    void compareAttribute_hierarchyType(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasHierarchyType() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getHierarchyType();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasHierarchyType() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getHierarchyType();
	    		logger.debug("right="+right);
	    	}
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    void compareAttribute_label(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	if( ((HiRDBStatusFile)getOriginalObject()).hasLabel() ) {
	    		left = ((HiRDBStatusFile)getOriginalObject()).getLabel();
	    		logger.debug("left="+left);
	    	}
	    	if( ((HiRDBStatusFile)obj.getOriginalObject()).hasLabel() ) {
	    		right = ((HiRDBStatusFile)obj.getOriginalObject()).getLabel();
	    		logger.debug("right="+right);
	    	}
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    void compareAttribute_lastModifiedBy(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        Object left = null, right = null;
	    	// Like createdBy, lastModifiedBy is read without a has-check, so presence depends only
	    	// on the getter returning null.
	    	left = ((HiRDBStatusFile)getOriginalObject()).getLastModifiedBy();
	    	logger.debug("left="+left);
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).getLastModifiedBy();
	    	logger.debug("right="+right);
			if(left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));					
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));					
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    // The last modification time is not compared.
    @SuppressWarnings("unused")
	void compareAttribute_lastModifiedTime(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    }

    void compareAttribute_lastStoredTime(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean compareDynamicAttr, boolean considerAllBaseProperties, TwoDimensionalMap refMap) {
    	try {
	        // As with adminState, presence comes from hasLastStoredTime(), so an unset time and a
	        // stored value of zero stay distinct.
	        boolean left = false, right = false;
	    	left = ((HiRDBStatusFile)getOriginalObject()).hasLastStoredTime();
	    	right = ((HiRDBStatusFile)obj.getOriginalObject()).hasLastStoredTime();
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime()));					
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getLastStoredTime(), null));	
				} else if (((HiRDBStatusFile)getOriginalObject()).getLastStoredTime() != ((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getLastStoredTime(), ((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime()));	
				}
			}
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

    
}
