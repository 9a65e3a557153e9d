package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares attributes of two CICS profile objects and records any differences in the results.
public class CICSProfileCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Each method writes the left and right values at debug
	 * level, so debug logs can show attribute contents.
	 */
	private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);

	/**
	 * Records a bidiFormat entry only when the two profiles differ. The value is read only when
	 * hasBidiFormat() is true, so an unset attribute and a set-but-null value both count as
	 * absent.
	 */
	void compareAttribute_bidiFormat(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	// Any exception here is logged and swallowed. The caller's other attribute comparisons
    	// still run, but no bidiFormat entry is added for this pair.
    	try {
    		Object me = null;
    		Object you = null;    		
    		// This profile is always the left side and the other profile the right side. Every
    		// PrimitiveCompareResults below keeps that (left, right) order.
    		if  (((CICSProfile) getOriginalObject()).hasBidiFormat()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getBidiFormat();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasBidiFormat() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getBidiFormat();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent counts as equal and records nothing. When only one side is present, the
    		// result carries null for the missing side, so null in a result means "not set".
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("bidiFormat", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= bidiFormat");
    			result.addNestedResults("bidiFormat", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Records a cmdbSource entry with the same rules as bidiFormat. The value is read only when
	 * the has-flag is set, and a missing side is reported as null.
	 */
	void compareAttribute_cmdbSource(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasCmdbSource()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getCmdbSource();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasCmdbSource() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getCmdbSource();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("cmdbSource", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= cmdbSource");
    			result.addNestedResults("cmdbSource", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares createdBy without a has-check, unlike most attributes here. Whatever the getter
	 * returns is compared directly, so a null return is treated the same as an unset value.
	 */
	void compareAttribute_createdBy(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		

    		me = ((CICSProfile) getOriginalObject()).getCreatedBy();    		
    		logger.debug("left="+me);
    		you = ((CICSProfile) other.getOriginalObject()).getCreatedBy();
    		logger.debug("right="+you);


    		// The null checks come before equals(), so a value that is null on one side is never
    		// dereferenced.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("createdBy", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("createdBy", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= createdBy");
    			result.addNestedResults("createdBy", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Records a description entry. The has-flag gates the read; both absent or equal values add
	 * nothing to the result.
	 */
	void compareAttribute_description(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasDescription()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getDescription();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasDescription() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getDescription();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("description", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("description", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= description");
    			result.addNestedResults("description", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Records a hierarchyDomain entry under the same absent-or-unequal rules as the other gated
	 * object attributes.
	 */
	void compareAttribute_hierarchyDomain(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasHierarchyDomain()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getHierarchyDomain();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasHierarchyDomain() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getHierarchyDomain();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= hierarchyDomain");
    			result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Records a hierarchyType entry under the same absent-or-unequal rules as the other gated
	 * object attributes.
	 */
	void compareAttribute_hierarchyType(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasHierarchyType()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getHierarchyType();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasHierarchyType() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getHierarchyType();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("hierarchyType", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= hierarchyType");
    			result.addNestedResults("hierarchyType", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Records a label entry. The value is read only behind hasLabel(), so a set null and an unset
	 * label compare as equal.
	 */
	void compareAttribute_label(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasLabel()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getLabel();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasLabel() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getLabel();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("label", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("label", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= label");
    			result.addNestedResults("label", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares lastModifiedBy straight from the getter with no has-check, in the same way as
	 * createdBy. A null return means absent.
	 */
	void compareAttribute_lastModifiedBy(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		

    		me = ((CICSProfile) getOriginalObject()).getLastModifiedBy();    		
    		logger.debug("left="+me);
    		you = ((CICSProfile) other.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right="+you);


    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= lastModifiedBy");
    			result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * This method has an empty body, so lastModifiedTime never contributes an entry to the result.
	 */
	void compareAttribute_lastModifiedTime(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
	}


	/**
	 * lastStoredTime is a primitive long, so null cannot signal absence. The has-flags decide
	 * presence instead, and values are boxed only when an entry is recorded.
	 */
	void compareAttribute_lastStoredTime(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
 
			Object me = null;
			Object you = null;    		
			boolean myHasValue = ((CICSProfile) getOriginalObject()).hasLastStoredTime();
			boolean yourHasValue = ((CICSProfile) other.getOriginalObject()).hasLastStoredTime();
    		// The presence flags are checked first. A getter on an unset primitive would return a
    		// default such as 0, and that default must not be mistaken for a real value.
    		if (!myHasValue && !yourHasValue) {
    			;
    		} else if (!myHasValue) {
    			// Only the present side is read. The absent side is reported as null, for example
    			// (null, 1234) when only the other profile holds 1234.
    			long lastStoredTimeVal = ((CICSProfile) other.getOriginalObject()).getLastStoredTime();
    			you = Long.valueOf(lastStoredTimeVal);
    			result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, you));
    		} else if (!yourHasValue) {
    			long lastStoredTimeVal = ((CICSProfile) getOriginalObject()).getLastStoredTime();
    			me = Long.valueOf(lastStoredTimeVal);
    			result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(me, null));
    		} else if (((CICSProfile) getOriginalObject()).getLastStoredTime() != ((CICSProfile) other.getOriginalObject()).getLastStoredTime()) {
    			// The values are boxed here only because PrimitiveCompareResults takes objects.
    			you = Long.valueOf(((CICSProfile) other.getOriginalObject()).getLastStoredTime());
    			me = Long.valueOf(((CICSProfile) getOriginalObject()).getLastStoredTime());
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastStoredTime");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastStoredTime");
    			result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(me, you));
    		}
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}
										

	/**
	 * Records a locationTag entry under the same absent-or-unequal rules as the other gated object
	 * attributes.
	 */
	void compareAttribute_locationTag(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasLocationTag()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getLocationTag();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasLocationTag() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getLocationTag();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("locationTag", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("locationTag", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= locationTag");
    			result.addNestedResults("locationTag", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Records a sourceToken entry under the same absent-or-unequal rules as the other gated object
	 * attributes.
	 */
	void compareAttribute_sourceToken(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasSourceToken()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getSourceToken();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasSourceToken() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getSourceToken();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("sourceToken", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("sourceToken", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= sourceToken");
    			result.addNestedResults("sourceToken", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Records a CICategory entry under the same absent-or-unequal rules as the other gated object
	 * attributes.
	 */
	void compareAttribute_CICategory(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasCICategory()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getCICategory();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasCICategory() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getCICategory();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("CICategory", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("CICategory", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= CICategory");
    			result.addNestedResults("CICategory", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * CIRole is a primitive int, handled like lastStoredTime. Presence comes from hasCIRole(),
	 * never from the value, so a role of 0 that is set still counts as present.
	 */
	void compareAttribute_CIRole(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
 
			Object me = null;
			Object you = null;    		
			boolean myHasValue = ((CICSProfile) getOriginalObject()).hasCIRole();
			boolean yourHasValue = ((CICSProfile) other.getOriginalObject()).hasCIRole();
    		// Both unset records nothing. An unset role is never compared against a set role whose
    		// value happens to be the default.
    		if (!myHasValue && !yourHasValue) {
    			;
    		} else if (!myHasValue) {
    			int CIRoleVal = ((CICSProfile) other.getOriginalObject()).getCIRole();
    			you = Integer.valueOf(CIRoleVal);
    			result.addNestedResults("CIRole", new PrimitiveCompareResults(null, you));
    		} else if (!yourHasValue) {
    			int CIRoleVal = ((CICSProfile) getOriginalObject()).getCIRole();
    			me = Integer.valueOf(CIRoleVal);
    			result.addNestedResults("CIRole", new PrimitiveCompareResults(me, null));
    		} else if (((CICSProfile) getOriginalObject()).getCIRole() != ((CICSProfile) other.getOriginalObject()).getCIRole()) {
    			you = Integer.valueOf(((CICSProfile) other.getOriginalObject()).getCIRole());
    			me = Integer.valueOf(((CICSProfile) getOriginalObject()).getCIRole());
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= CIRole");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= CIRole");
    			result.addNestedResults("CIRole", new PrimitiveCompareResults(me, you));
    		}
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}
										

	/**
	 * Records an assetID entry under the same absent-or-unequal rules as the other gated object
	 * attributes.
	 */
	void compareAttribute_assetID(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasAssetID()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getAssetID();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasAssetID() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getAssetID();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("assetID", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("assetID", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= assetID");
    			result.addNestedResults("assetID", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Records an assetTag entry under the same absent-or-unequal rules as the other gated object
	 * attributes.
	 */
	void compareAttribute_assetTag(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasAssetTag()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getAssetTag();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasAssetTag() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getAssetTag();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("assetTag", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("assetTag", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= assetTag");
    			result.addNestedResults("assetTag", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * configLastUpdate is read as an object behind its has-flag, unlike lastStoredTime. It is
	 * therefore compared with equals() rather than primitive !=.
	 */
	void compareAttribute_configLastUpdate(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasConfigLastUpdate()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getConfigLastUpdate();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasConfigLastUpdate() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getConfigLastUpdate();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= configLastUpdate");
    			result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Records a generalCIRole entry. This is separate from CIRole: it is gated and compared as an
	 * object with equals(), not as an int.
	 */
	void compareAttribute_generalCIRole(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasGeneralCIRole()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getGeneralCIRole();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasGeneralCIRole() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getGeneralCIRole();
	    		logger.debug("right="+you);
    		}   		
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("generalCIRole", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= generalCIRole");
    			result.addNestedResults("generalCIRole", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

}
