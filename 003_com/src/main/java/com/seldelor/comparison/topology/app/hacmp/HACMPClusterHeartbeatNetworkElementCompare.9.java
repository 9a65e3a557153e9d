package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparison routines for a heartbeat network element, plus the top-level
// method that runs them all.
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(
			HACMPClusterHeartbeatNetworkElementCompare.class);
    

	/**
	 * Records adminState only when both sides have it and the values are equal under ==. If either
	 * side lacks it, or the values differ, nothing is added, so the results list only what the two
	 * objects share. The flags and refMap are not read here.
	 */
	void generateSimilarAttribute_adminState(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasAdminState();
			boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasAdminState();
			if (left && right) {
				if ((((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState()==((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e) {
			// An exception is logged and swallowed so the caller still runs the remaining
			// attribute routines on the same results.
			logger.error(e.toString(),e);
		}
    }
	/**
	 * Same rule as adminState: both hasBidiFlag checks must pass and the values must be == before
	 * bidiFlag is recorded.
	 */
	void generateSimilarAttribute_bidiFlag(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasBidiFlag();
			boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFlag();
			if (left && right) {
				if ((((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag()==((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * An absent value becomes null on its side. The match is recorded only when both are non-null
	 * and equals() holds. One side present and the other absent yields nothing, exactly as two
	 * unequal values do.
	 */
	void generateSimilarAttribute_bidiFormat(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasBidiFormat()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The outer check is weaker than the inner one, so only the inner condition decides
			// whether anything is recorded.
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * Same null-then-equals rule as bidiFormat, gated by hasCmdbSource on each side.
	 */
	void generateSimilarAttribute_cmdbSource(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasCmdbSource()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * There is no has-check here, so the getter runs unconditionally. A null from either getter
	 * counts as absent and nothing is recorded.
	 */
	void generateSimilarAttribute_createdBy(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
			right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * Same null-then-equals rule, gated by hasDescription on each side.
	 */
	void generateSimilarAttribute_description(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasDescription()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasDescription()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * Same null-then-equals rule, gated by hasHierarchyDomain on each side.
	 */
	void generateSimilarAttribute_hierarchyDomain(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasHierarchyDomain()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * Same null-then-equals rule, gated by hasHierarchyType on each side.
	 */
	void generateSimilarAttribute_hierarchyType(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasHierarchyType()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * Same null-then-equals rule, gated by hasLabel on each side.
	 */
	void generateSimilarAttribute_label(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLabel()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLabel()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * As with createdBy, there is no has-check. A null getter result on either side means nothing
	 * is recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
			right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * This routine records nothing, so lastModifiedTime never appears in the results.
	 */
	void generateSimilarAttribute_lastModifiedTime(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
    }
	/**
	 * This is compared with == after both hasLastStoredTime checks pass, like adminState.
	 */
	void generateSimilarAttribute_lastStoredTime(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLastStoredTime();
			boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLastStoredTime();
			if (left && right) {
				if ((((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime()==((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * Same null-then-equals rule, gated by hasLocationTag on each side.
	 */
	void generateSimilarAttribute_locationTag(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLocationTag()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLocationTag()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
	/**
	 * Same null-then-equals rule, gated by hasSourceToken on each side.
	 */
	void generateSimilarAttribute_sourceToken(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasSourceToken()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasSourceToken()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
    }
/**
 * Starts a new comparison with an empty pair map. Pairs compared in one top-level call are
 * therefore never reused by another.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }
    

	/**
	 * Builds one result holding every attribute on which this object and o agree. refMap records
	 * pairs already visited in this comparison, so a pair reached again returns at once instead of
	 * being compared again.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below. These lookups sit outside
        // the try, so an exception here propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
		
		// Logging failures, such as an exception from getGuid, are caught so the comparison itself
		// still proceeds.
		try {
	        logger.debug("****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " +
	        	thisOriginalObject.getGuid() + "  and that object " +
	        	rightActualClassName + " of guid " +
	        	thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
        // On a revisit, the caller gets a fresh, empty result for the same two objects, not the
        // one stored in refMap.
        if(refMap.get(this, o) != null) {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare)o).getOriginalObject());
        }
    	// The returned values are discarded. Both calls run before any attribute routine reads
    	// either object.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. Any nested comparison that
        // reaches this same pair during the calls below therefore stops at the refMap check.
        refMap.put(this, o, results);
    	HACMPClusterHeartbeatNetworkElementCompare obj;
    	// If o is not of this type, the result stays empty. It is still left registered in refMap.
    	try {
    		obj = (HACMPClusterHeartbeatNetworkElementCompare)o;
    	}
    	catch (Exception ex) {
    		return results;
    	}
		generateSimilarAttribute_l2Interface(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_networkAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_storageVolume(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		// From here on, each routine adds at most one nested result under its attribute name. The
		// order only sets the order in which entries are added. Each routine catches its own
		// exceptions, so one failing attribute does not stop the rest.
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// The same results object was stored in refMap above, so it is also the entry other
		// lookups in this comparison can reach.
		return results;
	}	
}
