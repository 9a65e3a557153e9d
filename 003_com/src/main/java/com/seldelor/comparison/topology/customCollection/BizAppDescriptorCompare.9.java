package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares business application descriptors attribute by attribute and collects
 * the attributes whose values are equal on both sides.
 */
public class BizAppDescriptorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);

	
	/**
	 * Records bidiFormat only when both descriptors have it and the values are equal. A value on
	 * one side only, or differing values, adds nothing, so the results hold similarities, never
	 * differences.
	 */
	void generateSimilarAttribute_bidiFormat(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasBidiFormat()) {
				left = ((BizAppDescriptor)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasBidiFormat()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right="+right);
			}
			// The outer check is implied by the inner one. A pair where only one side is null
			// falls through without a result, just as a mismatch does.
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed. One failing attribute therefore never stops
			// the remaining attribute comparisons in generateSimilarObject.
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Same rule as bidiFormat: cmdbSource is recorded only if both sides have it and equals()
	 * holds.
	 */
	void generateSimilarAttribute_cmdbSource(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasCmdbSource()) {
				left = ((BizAppDescriptor)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasCmdbSource()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * createdBy has no has-check. The getter is read directly, and a null on either side means no
	 * entry.
	 */
	void generateSimilarAttribute_createdBy(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			left = ((BizAppDescriptor)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((BizAppDescriptor)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right="+right);
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * description is added only when present and equal on both sides.
	 */
	void generateSimilarAttribute_description(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasDescription()) {
				left = ((BizAppDescriptor)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasDescription()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getDescription();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * hierarchyDomain is added only when present and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasHierarchyDomain()) {
				left = ((BizAppDescriptor)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasHierarchyDomain()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * hierarchyType is added only when present and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyType(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasHierarchyType()) {
				left = ((BizAppDescriptor)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasHierarchyType()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * label is added only when present and equal on both sides.
	 */
	void generateSimilarAttribute_label(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasLabel()) {
				left = ((BizAppDescriptor)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasLabel()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getLabel();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check. A null on either side yields no
	 * entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			left = ((BizAppDescriptor)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((BizAppDescriptor)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right="+right);
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	void generateSimilarAttribute_lastModifiedTime(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
	}

	/**
	 * lastStoredTime is a primitive long, so presence comes from the has-flags rather than a null
	 * check. Both flags must be set before the values are compared.
	 */
	void generateSimilarAttribute_lastStoredTime(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			boolean left = ((BizAppDescriptor)getOriginalObject()).hasLastStoredTime();
			boolean right = ((BizAppDescriptor)(obj.getOriginalObject())).hasLastStoredTime();
			if ((left || right)) {
				if (left && right) {
					// Primitive longs are compared with ==. For example, 1000 and 1000 match, but
					// a value that is only set on one side is never compared.
					if (((BizAppDescriptor)getOriginalObject()).getLastStoredTime() == ((BizAppDescriptor)(obj.getOriginalObject())).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= lastStoredTime");
						// The longs are boxed because PrimitiveCompareResults takes objects, as it
						// does for the other attributes.
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getLastStoredTime()),Long.valueOf(((BizAppDescriptor)(obj.getOriginalObject())).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * locationTag is added only when present and equal on both sides.
	 */
	void generateSimilarAttribute_locationTag(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasLocationTag()) {
				left = ((BizAppDescriptor)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasLocationTag()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * sourceToken is added only when present and equal on both sides.
	 */
	void generateSimilarAttribute_sourceToken(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasSourceToken()) {
				left = ((BizAppDescriptor)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh refMap is used per top-level call, so pairs compared in earlier calls are not
		// treated as already visited.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the results of equal attributes for this descriptor against o. refMap tracks which
	 * (this, o) pairs have already been started in the current comparison.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
		// A pair already in refMap returns a new, empty results object instead of repeating the
		// work. A comparison that leads back to a pair still in progress therefore ends here
		// rather than recursing again.
		if(refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizAppDescriptorCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((BizAppDescriptorCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches the same pair then hits the check above and stops.
		refMap.put(this,o,results);
		BizAppDescriptorCompare obj = null;
		try {
			// Every generateSimilarAttribute_* call below needs o as a BizAppDescriptorCompare. If
			// the cast fails, the results are returned with no attributes filled in.
			obj = (BizAppDescriptorCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute call adds to the same results object, and each one handles its own
		// absence and exceptions. One attribute's outcome does not affect the others.
		generateSimilarAttribute_computerSystem(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployableComponent(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileLastModified(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_softwareServer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
