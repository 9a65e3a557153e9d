package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ServiceInfrastructurePolicy objects field by field. Each compareAttribute_ method
 * adds at most one nested result, keyed by the attribute name, and only when the two sides differ.
 * Attributes that are equal, or absent on both sides, add nothing.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);

	/**
	 * bidiFlag is a primitive int, so presence comes from hasBidiFlag rather than a null check.
	 * The value is boxed to Integer only when a difference is recorded. Example: left unset and
	 * right 3 records (null, 3).
	 */
	void compareAttribute_bidiFlag(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed. One failing attribute then adds no result for
		// itself and does not stop the other attributes in compareObject.
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).hasBidiFlag();
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBidiFlag();
			// Nothing is recorded when neither side has the flag.
			if(left != false || right != false){
				if(left == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFlag())));
				} else 	if(right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFlag()),null));
				} else if(((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFlag() != ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= bidiFlag");
					// Both sides are set and unequal, so both values are recorded, left first.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * The getter is read only when hasBidiFormat is true, so a side without the attribute counts
	 * as null. Values are compared with equals on the left value, so distinct but equal objects
	 * are not a difference.
	 */
	void compareAttribute_bidiFormat(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasBidiFormat() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBidiFormat() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			// Both null adds nothing. One null records that side as null. Both set and not equal
			// records both values.
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * Uses the same presence-checked pattern as bidiFormat, for cmdbSource.
	 */
	void compareAttribute_cmdbSource(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasCmdbSource() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasCmdbSource() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * createdBy has no has-check, so a null from the getter is treated as absent.
	 */
	void compareAttribute_createdBy(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * Uses the same presence-checked pattern as bidiFormat, for description.
	 */
	void compareAttribute_description(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasDescription() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasDescription() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * Uses the same presence-checked pattern as bidiFormat, for hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasHierarchyDomain() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasHierarchyDomain() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * Uses the same presence-checked pattern as bidiFormat, for hierarchyType.
	 */
	void compareAttribute_hierarchyType(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasHierarchyType() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasHierarchyType() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * Uses the same presence-checked pattern as bidiFormat, for label.
	 */
	void compareAttribute_label(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLabel() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLabel() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * Like createdBy, this reads the getter directly, with null meaning absent.
	 */
	void compareAttribute_lastModifiedBy(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * The body is empty, so differing lastModifiedTime values never appear in the results.
	 */
	void compareAttribute_lastModifiedTime(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}
	
	/**
	 * Uses the same presence logic as bidiFlag, but the value is a long boxed to Long. Example:
	 * left 1000 and right unset records (1000, null).
	 */
	void compareAttribute_lastStoredTime(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLastStoredTime();
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLastStoredTime();
			if(left != false || right != false){
				if(left == false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,Long.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime())));
				} else 	if(right == false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime()),null));
				} else if(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime() != ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= lastStoredTime");
					// The primitive longs are compared with !=, so even a difference of 1 is
					// recorded.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * Uses the same presence-checked pattern as bidiFormat, for locationTag.
	 */
	void compareAttribute_locationTag(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLocationTag() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLocationTag() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * Uses the same presence-checked pattern as bidiFormat, for sourceToken.
	 */
	void compareAttribute_sourceToken(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasSourceToken() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasSourceToken() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	
	/**
	 * Starts a top-level comparison with a fresh refMap, so nothing visited in an earlier call
	 * counts as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this wrapper with o, using refMap to remember pairs already visited. The pair is
	 * registered before any attribute is compared. A nested comparison that reaches the same pair
	 * again therefore stops at the refMap check instead of recursing without end.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// getGuid is called only for logging, so a failure here is logged and the comparison still
		// goes on.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " +rightActualClassName
					+" of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) { logger.error(e.toString(), e); }
		// A pair seen before gets a new result object with no nested results added here. The
		// differences already found stay in the result stored under this pair.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructurePolicyCompare)o).getOriginalObject());
		}
		// load all attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The cast means o must be a ServiceInfrastructurePolicyCompare.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructurePolicyCompare)o).getOriginalObject());
		// This must run before the attribute comparisons below. If it ran after them, a reference
		// cycle leading back to this pair would recurse again.
		refMap.put(this, o, results);
		ServiceInfrastructurePolicyCompare obj = null;
		try {
			obj = (ServiceInfrastructurePolicyCompare)o;
		} catch (Exception ex) {
			return results;
		}
		compareAttribute_defaultServiceClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_infrastructureEvaluated(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_revision(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceClasses(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_businessImportance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

}
