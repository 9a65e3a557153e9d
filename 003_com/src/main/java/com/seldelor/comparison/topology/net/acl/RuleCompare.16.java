package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares two Rule model objects attribute by attribute and records the
 * attributes whose values are equal on both sides.
 */
public class RuleCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RuleCompare.class);

	/**
	 * An attribute is recorded only when both rules have it set and the values are equal by
	 * equals(). If the value is missing on one side or on both, or the values differ, nothing is
	 * added. includeDynamic, includeDeep and refMap are not used here.
	 */
	void generateSimilarAttribute_cmdbSource(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// The getter is called only when the has-flag is set. Otherwise the value stays null
			// and counts as absent.
			if(((Rule)this.getOriginalObject()).hasCmdbSource()) {
				left = ((Rule)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Rule)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			// If both values are null, or only one is null, nothing is added. Only a pair of
			// non-null values reaches equals().
			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// createdBy has no presence check here. A null from the getter is treated the same as
			// an absent value, and the pair is skipped.
			left = ((Rule)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);

			right = ((Rule)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as cmdbSource: both sides must have a description, and the two
	 * descriptions must be equal by equals().
	 */
	void generateSimilarAttribute_description(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasDescription()) {
				left = ((Rule)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasDescription()) {
				right = ((Rule)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= description");
						results.addNestedResults("description",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded only when it is present on both rules and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Rule)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Rule)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded only when it is present on both rules and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasHierarchyType()) {
				left = ((Rule)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Rule)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only when both rules have a label and the two labels are equal by
	 * equals().
	 */
	void generateSimilarAttribute_label(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasLabel()) {
				left = ((Rule)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasLabel()) {
				right = ((Rule)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= label");
						results.addNestedResults("label",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy is read without a presence check. A null on either side means nothing
			// is recorded.
			left = ((Rule)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);

			right = ((Rule)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// lastModifiedTime is left out of the comparison.
	}

	/**
	 * This attribute is compared by primitive value, not by equals(). The matched values are
	 * stored as Long objects.
	 */
	void generateSimilarAttribute_lastStoredTime(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lastStoredTime is a primitive, so presence is tracked with hasLastStoredTime() flags
			// rather than with null.
			boolean left = false;
			boolean right = false;
			left = ((Rule)this.getOriginalObject()).hasLastStoredTime();
			right = ((Rule)obj.getOriginalObject()).hasLastStoredTime();

			if(!((!left) && (!right))) {
				// Together with the check above, this passes only when both rules have a
				// lastStoredTime. If only one side has it, nothing is recorded, the same as in the
				// object-valued attributes.
				if(((left) || (!right)) && ((!left) || (right))) {
					// This compares primitive long values with ==. They are boxed only when
					// stored, so both sides must return the same number, for example 1000 and
					// 1000, to be counted as similar.
					if(((Rule)this.getOriginalObject()).getLastStoredTime()==((Rule)obj.getOriginalObject()).getLastStoredTime()) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= lastStoredTime");
					      		logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((Rule)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Rule)obj.getOriginalObject()).getLastStoredTime())));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when it is present on both rules and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasLocationTag()) {
				left = ((Rule)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Rule)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only when it is present on both rules and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasSourceToken()) {
				left = ((Rule)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Rule)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with an empty reference map, so the repeated-pair guard
		// applies only within one comparison tree.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
									  TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// Class names come from the model interface of each object. They are used only in the
		// debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
 
		// A failure while reading GUIDs for the debug line is only logged. The comparison still
		// goes ahead.
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a fresh, empty result instead of the stored one. This
		// stops a cycle of references from recursing without end, but callers get no attribute
		// matches for a repeated pair.
		if(refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((RuleCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((RuleCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again hits the guard above. Moving this put after the attribute
		// calls would remove that protection.
		refMap.put(this, o, results);

		RuleCompare obj = null;
		try {
			obj = (RuleCompare)o;
		} catch(Exception ex) {
			return results;
		}

		// Each attribute is checked independently, and a match is added to results in this call
		// order. A failure inside one attribute is logged there and does not stop the attributes
		// after it.
		generateSimilarAttribute_destEndingPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_destMask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_destStartingPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_direction(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_directionIndex(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dstAddressList(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_intf(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_intfIndex(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_intfName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ipProtocol(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ruleAction(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ruleIndex(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceList(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_srcAddressList(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_srcEndingPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_srcMask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_srcStartingPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_typeOfService(obj, results, includeDynamic, includeDeep, refMap);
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
}
