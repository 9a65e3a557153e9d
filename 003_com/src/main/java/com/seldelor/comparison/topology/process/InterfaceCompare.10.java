package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Interface model objects attribute by attribute and reports
 * the attributes whose values are equal on both sides.
 */
public class InterfaceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(InterfaceCompare.class);

	/**
	 * Records description only when it is set and non-null on both sides and the two values are
	 * equal by equals(). A value on one side only, or differing values, add no entry.
	 * includeDynamic, includeDeep and refMap are not used here. Any exception is logged and
	 * swallowed, leaving results unchanged for this attribute.
	 */
	void generateSimilarAttribute_description(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasDescription()) {
				left = ((Interface)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasDescription()) {
				right = ((Interface)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			// Once the inner test holds, the outer test is always true, so only the inner test
			// decides.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	/**
	 * Same rule as description: an entry only for equal, non-null values present on both sides;
	 * exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_hierarchyDomain(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Interface)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Interface)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	/**
	 * Same rule as description, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasHierarchyType()) {
				left = ((Interface)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Interface)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	/**
	 * Same rule as description, applied to label.
	 */
	void generateSimilarAttribute_label(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasLabel()) {
				left = ((Interface)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasLabel()) {
				right = ((Interface)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	/**
	 * Unlike the other attributes, lastModifiedBy is read with no has check, so an unset value
	 * comes through as whatever the getter returns. A null on either side records nothing.
	 */
	void generateSimilarAttribute_lastModifiedBy(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			left = ((Interface)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((Interface)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	/**
	 * lastModifiedTime is never compared, so results never hold an entry for it.
	 */
	void generateSimilarAttribute_lastModifiedTime(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {

		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime has no null, so presence comes from hasLastStoredTime alone. The values are
	 * recorded only when both sides have one and the two longs are equal. They are boxed with
	 * Long.valueOf to fit PrimitiveCompareResults. Example: 1000 on both sides records (1000,
	 * 1000); 1000 against 1001, or 1000 against unset, records nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		// long
		try {
			boolean left = ((Interface)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((Interface)obj.getOriginalObject()).hasLastStoredTime();
			
			// With the outer test, the inner test passes only when both sides have a value; if
			// neither has one, nothing is read.
			if ( (left == true) || (right == true) ) {
				// a value on only one side is trivially different
				if ( !((left == false && right == true) || (left == true && right == false)) ) {
					if (((Interface)this.getOriginalObject()).getLastStoredTime() == ((Interface)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= lastStoredTime");
					
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Interface)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Interface)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	/**
	 * Same rule as description, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasLocationTag()) {
				left = ((Interface)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Interface)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	/**
	 * Same rule as description, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasSourceToken()) {
				left = ((Interface)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Interface)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	/**
	 * Starts a top-level comparison with a fresh refMap, so no pairs are shared between separate
	 * calls.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		ObjectCompareResults comparison = generateSimilarObject(	o, 
																	includeDynamic, 
																	includeDeep,
																	refMap);
		return comparison;
	}

	/**
	 * Entry point for a recursive comparison. refMap records every pair already compared, so a
	 * pair met again (a cycle in the model graph) ends the recursion instead of looping. Example:
	 * A refers to B and B back to A; the second visit of (A, B) finds the entry and stops there.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, 
													  boolean includeDynamic, 
													  boolean includeDeep,
													  TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// When a pair is already in refMap, this returns a new, empty result for the pair rather
		// than the stored one, so a pair's attributes appear only at its first visit.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			ObjectCompareResults refAttr = new ObjectCompareResults(this.getOriginalObject(), ((InterfaceCompare)o).getOriginalObject());
			return refAttr;
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((InterfaceCompare)o).getOriginalObject());
		// The pair goes into refMap before any attribute is compared, so a nested comparison that
		// reaches this pair again sees it as already compared.
		refMap.put(this, o, results);
		
        InterfaceCompare obj;
        try {
			obj = (InterfaceCompare)o;
        }
        catch (Exception ex) {
			return results;
        }
		
		// Attributes are compared in this fixed order, and the results get their nested entries in
		// the same order. The attribute methods in this class catch and log their own exceptions,
		// so one failing attribute leaves the rest to run.
		generateSimilarAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_external(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_interfaceName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_namespace(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_operations(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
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
		
		return results;
	}

	/**
	 * Returns true as soon as one attribute is found set, in the order below; later attributes are
	 * then not checked. foundNotNullAttr becomes true only right before a return, so reaching the
	 * catch, or the end with nothing found, returns false. lastModifiedTime is never checked.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Interface)this.getOriginalObject());
		
		try {
			
			// An array attribute counts only when it is non-null and has at least one element. An
			// empty array is passed over and the checks go on.
			if ( ((Interface)this.getOriginalObject()).hasDefiningDocs() ) {
				logger.trace("definingDocs=" + ((Interface)this.getOriginalObject()).getDefiningDocs());
				logger.trace("definingDocs array length=" + ((Interface)this.getOriginalObject()).getDefiningDocs().length);
				if ( ((Interface)this.getOriginalObject()).getDefiningDocs() != null && ((Interface)this.getOriginalObject()).getDefiningDocs().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("definingDocs is not null");
					return foundNotNullAttr;
				}
			}
			
			// external counts as set from hasExternal alone; its value is not tested for null.
			if ( ((Interface)this.getOriginalObject()).hasExternal() ) {
				logger.trace("external=" + ((Interface)this.getOriginalObject()).getExternal());
				foundNotNullAttr = true;
				logger.trace("external is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasInterfaceName() ) {
				logger.trace("interfaceName=" + ((Interface)this.getOriginalObject()).getInterfaceName());
				if ( ((Interface)this.getOriginalObject()).getInterfaceName() != null ) {
					foundNotNullAttr = true;
					logger.trace("interfaceName is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasNamespace() ) {
				logger.trace("namespace=" + ((Interface)this.getOriginalObject()).getNamespace());
				if ( ((Interface)this.getOriginalObject()).getNamespace() != null ) {
					foundNotNullAttr = true;
					logger.trace("namespace is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasOperations() ) {
				logger.trace("operations=" + ((Interface)this.getOriginalObject()).getOperations());
				logger.trace("operations array length=" + ((Interface)this.getOriginalObject()).getOperations().length);
				if ( ((Interface)this.getOriginalObject()).getOperations() != null && ((Interface)this.getOriginalObject()).getOperations().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("operations is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasOrgEntity() ) {
				logger.trace("orgEntity=" + ((Interface)this.getOriginalObject()).getOrgEntity());
				if ( ((Interface)this.getOriginalObject()).getOrgEntity() != null ) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			// The two registration times count as set from their has checks alone.
			if ( ((Interface)this.getOriginalObject()).hasOslcChangeRegistrationTime() ) {
				logger.trace("oslcChangeRegistrationTime=" + ((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasOslcRegistrationTime() ) {
				logger.trace("oslcRegistrationTime=" + ((Interface)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasServiceInstances() ) {
				logger.trace("serviceInstances=" + ((Interface)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Interface)this.getOriginalObject()).getServiceInstances().length);
				if ( ((Interface)this.getOriginalObject()).getServiceInstances() != null && ((Interface)this.getOriginalObject()).getServiceInstances().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasXA() ) {
				logger.trace("XA=" + ((Interface)this.getOriginalObject()).getXA());
				if ( ((Interface)this.getOriginalObject()).getXA() != null ) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasXD() ) {
				logger.trace("XD=" + ((Interface)this.getOriginalObject()).getXD());
				if ( ((Interface)this.getOriginalObject()).getXD() != null ) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasAddressScope() ) {
				logger.trace("addressScope=" + ((Interface)this.getOriginalObject()).getAddressScope());
				if ( ((Interface)this.getOriginalObject()).getAddressScope() != null ) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			// adminState and bidiFlag count as set from their has checks alone.
			if ( ((Interface)this.getOriginalObject()).hasAdminState() ) {
				logger.trace("adminState=" + ((Interface)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((Interface)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((Interface)this.getOriginalObject()).getBidiFormat());
				if ( ((Interface)this.getOriginalObject()).getBidiFormat() != null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((Interface)this.getOriginalObject()).getCmdbSource());
				if ( ((Interface)this.getOriginalObject()).getCmdbSource() != null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy has no has check here; only a non-null getter result counts.
			logger.trace("createdBy=" + ((Interface)this.getOriginalObject()).getCreatedBy());
			if ( ((Interface)this.getOriginalObject()).getCreatedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			
			if ( ((Interface)this.getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((Interface)this.getOriginalObject()).getDescription());
				if ( ((Interface)this.getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasHierarchyDomain() ) {
				logger.trace("hierarchyDomain=" + ((Interface)this.getOriginalObject()).getHierarchyDomain());
				if ( ((Interface)this.getOriginalObject()).getHierarchyDomain() != null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasHierarchyType() ) {
				logger.trace("hierarchyType=" + ((Interface)this.getOriginalObject()).getHierarchyType());
				if ( ((Interface)this.getOriginalObject()).getHierarchyType() != null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((Interface)this.getOriginalObject()).getLabel());
				if ( ((Interface)this.getOriginalObject()).getLabel() != null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastModifiedBy is tested the same way as createdBy, by its getter result alone.
			logger.trace("lastModifiedBy=" + ((Interface)this.getOriginalObject()).getLastModifiedBy());
			if ( ((Interface)this.getOriginalObject()).getLastModifiedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			
			// long
			if ( ((Interface)this.getOriginalObject()).hasLastStoredTime() ) {
				logger.trace("lastStoredTime=" + ((Interface)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasLocationTag() ) {
				logger.trace("locationTag=" + ((Interface)this.getOriginalObject()).getLocationTag());
				if ( ((Interface)this.getOriginalObject()).getLocationTag() != null ) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((Interface)this.getOriginalObject()).getSourceToken());
				if ( ((Interface)this.getOriginalObject()).getSourceToken() != null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}		
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
