package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares ACL model objects attribute by attribute, drives the overall object
 * comparison, and builds similarity results for matching attributes.
 */
public class AclCompare extends ICompare {

private static Logger logger = LogFactory.getLogger(AclCompare.class);

	void compareAttribute_cmdbSource(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		// An attribute counts as present only when its has-flag is set; otherwise the side stays
		// null even if the getter would return a value.
		if (((Acl) this.getOriginalObject()).hasCmdbSource()) {
		left = ((Acl) this.getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasCmdbSource()) {
		right = ((Acl) obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
		}
		// The cases are: both absent, nothing recorded; one absent, a result with null on that
		// side; both present and unequal by equals, a result with both values. Equal values record
		// nothing.
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		// The "Diff 17" and "Diff 24" markers appear only in debug output and have no effect on
		// the results.
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= cmdbSource");
		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		// createdBy is read without a has-check, so the getter's result alone decides presence. A
		// null on both sides records nothing, and a null on one side records a one-sided
		// difference.
		left = ((Acl) this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);
		right = ((Acl) obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= createdBy");
		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasDescription()) {
		left = ((Acl) this.getOriginalObject()).getDescription();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasDescription()) {
		right = ((Acl) obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= description");
		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasHierarchyDomain()) {
		left = ((Acl) this.getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((Acl) obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= hierarchyDomain");
		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasHierarchyType()) {
		left = ((Acl) this.getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasHierarchyType()) {
		right = ((Acl) obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= hierarchyType");
		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasLabel()) {
		left = ((Acl) this.getOriginalObject()).getLabel();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasLabel()) {
		right = ((Acl) obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= label");
		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		// lastModifiedBy is read without a has-check, as with createdBy, so a null from the getter
		// counts as absent.
		left = ((Acl) this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);
		right = ((Acl) obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= lastModifiedBy");
		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void compareAttribute_lastStoredTime(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((Acl) this.getOriginalObject()).hasLastStoredTime();
		boolean right = ((Acl) obj.getOriginalObject()).hasLastStoredTime();
		// Unlike the object attributes, lastStoredTime is checked through its has-flag alone. When
		// neither side has it, nothing is recorded; when only one side has it, the missing side is
		// reported as null.
		if (left || right) {
		if (!left && right) {
		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getLastStoredTime()));
		} else if (left && !right) {
		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getLastStoredTime(), null));
		} else if (((Acl) this.getOriginalObject()).getLastStoredTime() != ((Acl) obj.getOriginalObject()).getLastStoredTime()) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= lastStoredTime");
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= lastStoredTime");
		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getLastStoredTime(), ((Acl) obj.getOriginalObject()).getLastStoredTime()));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasLocationTag()) {
		left = ((Acl) this.getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasLocationTag()) {
		right = ((Acl) obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= locationTag");
		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasSourceToken()) {
		left = ((Acl) this.getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasSourceToken()) {
		right = ((Acl) obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= sourceToken");
		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults
			compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 // Starts with a new, empty refMap, so this top-level call is treated as a fresh
		 // comparison with no pairs seen yet.
		 return compareObject(o, includeDynamic, includeDeep,
				 new TwoDimensionalMap());}

	@Override
	public ObjectCompareResults
		compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	    // The original objects must be ModelObject instances; otherwise this cast throws before
	    // the try blocks below are reached.
	    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
	    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
	    String leftActualClassName =	    
	        InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = 
	        InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    // A failure while building the debug message, such as in getGuid, is only logged and does
	    // not stop the comparison.
	    try {
	      logger.debug("****** compareObject called for this object " + 
	                   leftActualClassName + " of guid " +
	                   thisOriginalObject.getGuid() + "  and that object " + 
	                   rightActualClassName + " of guid " +
	                   thatOriginalObject.getGuid());
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	    
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The pair already has an entry in refMap, so an empty result is returned instead of
			// comparing again; this stops endless recursion when objects refer back to each other.
			return new ObjectCompareResults(getOriginalObject(), ((AclCompare) o).getOriginalObject());
		}
	    
	    
	    // Both attribute lists are loaded before comparing; the calls are made only for their
	    // effect, and their return values are not used.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AclCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again finds it in refMap and stops.
		refMap.put(this, o, results);
		
		AclCompare obj = null;
		// The cast to AclCompare is guarded so that a comparator of another type yields the still
		// empty results instead of throwing. The casts on lines 307 and 314 are not guarded,
		// though, and would throw first.
		try {
			obj = (AclCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each attribute comparator adds a nested result only when the two sides differ, so a pair
		// of identical objects leaves results without nested entries. Every comparator catches its
		// own exceptions, so one failing attribute does not skip the rest.
		compareAttribute_aclIndex(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_aclName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_aclStatus(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_inputL2Intf(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_l2Intf(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_outputL2Intf(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_rules(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This comparator has an empty body, so lastModifiedTime never adds a difference.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	void generateSimilarAttribute_aclIndex(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((Acl) this.getOriginalObject()).hasAclIndex();
		boolean right = ((Acl) obj.getOriginalObject()).hasAclIndex();
		// This records aclIndex only when both sides have it and the values are equal. For
		// example, 5 and 5 are recorded; 5 and 6 are not, and neither is a value on only one side.
		// When neither side has it, nothing is recorded.
		if ((left || right) && (left || !right) && ((!left || right) && ((Acl) this.getOriginalObject()).getAclIndex() == ((Acl) obj.getOriginalObject()).getAclIndex())) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= aclIndex");
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= aclIndex");
		results.addNestedResults("aclIndex", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getAclIndex(), ((Acl) obj.getOriginalObject()).getAclIndex()));
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_aclName(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasAclName()) {
		left = ((Acl) this.getOriginalObject()).getAclName();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasAclName()) {
		right = ((Acl) obj.getOriginalObject()).getAclName();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		// The reverse of compareAttribute: a result is added only when both values are present and
		// equal by equals, so nested results here list matching attributes rather than
		// differences.
		if ((left != null) && (right != null) && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= aclName");
		results.addNestedResults("aclName", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_aclStatus(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasAclStatus()) {
		left = ((Acl) this.getOriginalObject()).getAclStatus();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasAclStatus()) {
		right = ((Acl) obj.getOriginalObject()).getAclStatus();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		// As with aclName, aclStatus is recorded only when both sides hold equal values; absent or
		// differing values add nothing.
		if ((left != null) && (right != null) && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= aclStatus");
		results.addNestedResults("aclStatus", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

}
