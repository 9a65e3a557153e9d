package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two HAILSingletonController objects and records only the attributes that are present
 * and equal on both sides. An attribute that differs, or is missing on either side, adds nothing
 * to the results.
 */
public class HAILSingletonControllerCompare extends ICompare {

	/** Logger */
	private static Logger logger =  LogFactory.getLogger(HAILSingletonControllerCompare.class);

	/**
	 * Records bidiFormat when both objects have it and the values are equal. The has-check gates
	 * the getter, so an absent value stays null and is never recorded. includeDynamic, includeDeep
	 * and refMap are not read here. Any exception is logged and only this attribute is skipped.
	 */
	void generateSimilarAttribute_bidiFormat(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasBidiFormat()) {
				left = ((HAILSingletonController)getOriginalObject()).getBidiFormat();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ right);
			}
			// Returns unless both values are present and equal. The null checks come first, so
			// equals is only reached with a non-null left. For example, "a" and null returns, null
			// and null returns, "a" and "b" returns, and "a" and "a" is recorded.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	void generateSimilarAttribute_cmdbSource(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasCmdbSource()) {
				left = ((HAILSingletonController)getOriginalObject()).getCmdbSource();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ right);
			}
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	/**
	 * There is no has-check here, so the getter is always called. A null from it counts the same
	 * as an absent value.
	 */
	void generateSimilarAttribute_createdBy(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((HAILSingletonController)getOriginalObject()).getCreatedBy();
			logger.debug("left=" +left);

			right = ((HAILSingletonController)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ right);
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	void generateSimilarAttribute_description(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasDescription()) {
				left = ((HAILSingletonController)getOriginalObject()).getDescription();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasDescription()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ right);
			}
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	void generateSimilarAttribute_hierarchyDomain(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasHierarchyDomain()) {
				left = ((HAILSingletonController)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ right);
			}
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	void generateSimilarAttribute_hierarchyType(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasHierarchyType()) {
				left = ((HAILSingletonController)getOriginalObject()).getHierarchyType();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ right);
			}
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	void generateSimilarAttribute_label(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasLabel()) {
				left = ((HAILSingletonController)getOriginalObject()).getLabel();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasLabel()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ right);
			}
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	/**
	 * Like createdBy, the getter is read without a has-check, and null counts as absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((HAILSingletonController)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" +left);

			right = ((HAILSingletonController)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ right);
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	/**
	 * The body is empty, so lastModifiedTime never appears in the results, even when both values
	 * are equal.
	 */
	void generateSimilarAttribute_lastModifiedTime(HAILSingletonControllerCompare o, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
	void generateSimilarAttribute_lastStoredTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// These booleans are presence flags, not the stored times.
			boolean left = ((HAILSingletonController)getOriginalObject()).hasLastStoredTime();
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasLastStoredTime();
			// The times are read only after both presence flags are true. They are compared
			// directly with != rather than through equals.
			if ((!left && !right) || (left && !right) || (!left && right) || ((HAILSingletonController)getOriginalObject()).getLastStoredTime() != ((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime()) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= lastStoredTime");
			// Both times are read again here to build the result, which holds two equal values.
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getLastStoredTime(),((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime()));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	void generateSimilarAttribute_locationTag(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasLocationTag()) {
				left = ((HAILSingletonController)getOriginalObject()).getLocationTag();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasLocationTag()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ right);
			}
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	void generateSimilarAttribute_sourceToken(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasSourceToken()) {
				left = ((HAILSingletonController)getOriginalObject()).getSourceToken();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasSourceToken()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ right);
			}
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map per top-level call keeps pairs seen in an earlier comparison from cutting
		// this one short.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These class names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// This has its own try, so a failure while building the log line is logged and the
		// comparison still goes on.
		try{ logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); } catch(Exception ex) { logger.error(ex.toString(), ex); }
		
		// The pair was already met in this comparison run. Returning a new result that holds no
		// attributes, instead of comparing again, stops endless recursion between objects that
		// refer to each other. The result stored for the pair is not the one returned.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject());
		}

		// Called for both objects before any attribute getter runs. The returned value is not
		// used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. Any nested comparison that
		// reaches the same pair through refMap then stops at the check above.
		refMap.put(this,o,results);
		
		HAILSingletonControllerCompare obj;
		
		try {
			obj = (HAILSingletonControllerCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// invoke comparison for each model attribute
		generateSimilarAttribute_UDPMulticastAddress(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_masterNode(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_partitionName(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_stateString(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetName(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetStartMethod(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetStartMethodArgument(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetStopMethod(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetStopMethodArgument(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj,results,includeDynamic, includeDeep, refMap);
		// Each comparer from here down catches and logs its own exceptions and adds at most one
		// nested result, so a failure leaves the remaining attributes compared.
		generateSimilarAttribute_bidiFormat(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic, includeDeep, refMap);
		// lastStoredTime is the only attribute from here down that is checked by presence flags
		// and compared with != rather than equals.
		generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj,results,includeDynamic, includeDeep, refMap);
		return results;
	}
}
