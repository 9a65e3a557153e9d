package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Selector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Computes which attributes two Selector model objects share; each generateSimilarAttribute_
 * method adds one nested result to the shared ObjectCompareResults, and only when both sides
 * agree.
 */
public class SelectorCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SelectorCompare.class);

	/**
	 * Adds a "bidiFormat" entry only when both selectors have the attribute set and the values are
	 * equal; includeDynamic, includeDeep and refMap are not read here.
	 */
	void generateSimilarAttribute_bidiFormat(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			// An unset attribute leaves the side null, so a selector without bidiFormat is never
			// similar to one that has it.
			if (((Selector)getOriginalObject()).hasBidiFormat()) {
				left = ((Selector)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Selector)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}


			// The whole test reduces to both sides non-null and equal by equals(); null on either
			// side, including both unset, adds nothing.
			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			// A failure is logged and swallowed so the remaining attributes in
			// generateSimilarObject are still compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: recorded only when both sides are set and equal.
	 */
	void generateSimilarAttribute_cmdbSource(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasCmdbSource()) {
				left = ((Selector)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Selector)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}


			// Both sides must be non-null and equal; a missing value on either side means not
			// similar.
			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the guarded attributes, there is no hasCreatedBy check, so the getter's own return
	 * value, possibly null, is used directly.
	 */
	void generateSimilarAttribute_createdBy(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((Selector)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);


			right = ((Selector)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);


			// A null on either side fails this test, so an absent creator is never reported as
			// similar.
			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Recorded only when both sides have a description and the values are equal.
	 */
	void generateSimilarAttribute_description(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasDescription()) {
				left = ((Selector)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasDescription()) {
				right = ((Selector)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Recorded only when both sides have a hierarchyDomain and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasHierarchyDomain()) {
				left = ((Selector)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Selector)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Recorded only when both sides have a hierarchyType and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasHierarchyType()) {
				left = ((Selector)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Selector)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Recorded only when both sides have a label and the values are equal.
	 */
	void generateSimilarAttribute_label(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasLabel()) {
				left = ((Selector)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasLabel()) {
				right = ((Selector)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * As with createdBy, the getter is read without a has-check, and a null result on either side
	 * means not similar.
	 */
	void generateSimilarAttribute_lastModifiedBy(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((Selector)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);


			right = ((Selector)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * The values are primitive longs, so the has-flags, not null checks, decide whether the
	 * attribute is present.
	 */
	void generateSimilarAttribute_lastStoredTime(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Selector)getOriginalObject()).hasLastStoredTime();
			boolean right = ((Selector)obj.getOriginalObject()).hasLastStoredTime();


			// only similar when both sides have the value set and the values match
			if ((left || right) && (left || !right) && (!left || right) && ((Selector)getOriginalObject()).getLastStoredTime() == ((Selector)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= lastStoredTime");
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= lastStoredTime");
				// The longs are boxed because PrimitiveCompareResults is built from object values,
				// as with the other attributes.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Selector)getOriginalObject()).getLastStoredTime()),Long.valueOf(((Selector)obj.getOriginalObject()).getLastStoredTime())));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Recorded only when both sides have a locationTag and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasLocationTag()) {
				left = ((Selector)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Selector)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Recorded only when both sides have a sourceToken and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((Selector)getOriginalObject()).hasSourceToken()) {
				left = ((Selector)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}


			if (((Selector)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Selector)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}


			if  ( ( left != null || right != null )  && left != null && right != null && left.equals(right)) {
				logger.debug(
				"com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate one object to represent the similar things between this object & that object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty map of already compared pairs, so no state
		// carries over between separate comparisons.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Reading the guids can throw; that only affects this debug message, so it is caught
			// separately and the comparison goes on.
			logger.debug(	"****** generateSimilarObject called for this object " + 
							leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + 
							rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);			
		}
		// The pair was already seen, for example through a cycle of references, so an empty result
		// is returned instead of comparing again and recursing endlessly.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SelectorCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SelectorCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so nested comparisons that
		// reach this same pair stop at the check above.
		refMap.put(this, o, results);
		
		SelectorCompare obj;
		try {
			// The cast follows the refMap entry, so a pair that fails here is still registered and
			// returns an empty result.
			obj = (SelectorCompare)o;
		} catch(Exception ex) {
			return results;
		}
		
		// Attributes are compared in this fixed order and each adds its own nested entry to
		// results; a failure in one is logged inside that method and does not stop the rest.
		generateSimilarAttribute_goHigherDown(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_goHigherUp(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_goLowerDown(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_goLowerUp(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_groupingNameExpression(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_internalId(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isDisabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_query(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_tierName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_useTraversalTemplate(obj, results, includeDynamic, includeDeep, refMap);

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

		// Holds only the attributes found equal on both sides; an empty result means none matched
		// or the pair had already been compared.
		return results;
	}
}
