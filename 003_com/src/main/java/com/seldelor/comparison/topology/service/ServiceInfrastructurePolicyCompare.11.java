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
 * Builds the set of attributes on which two ServiceInfrastructurePolicy objects agree. Each
 * generateSimilarAttribute_ method adds at most one nested result, keyed by the attribute name,
 * and only when both sides hold equal values.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);

	/**
	 * The includeDynamic, includeDeep and refMap arguments are not read here. The value is
	 * compared directly with equals.
	 */
	void generateSimilarAttribute_bidiFormat(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed, so a failure on one attribute leaves that
		// attribute out but lets the other attributes still be compared.
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Only equal values are reported, because this collects similarities and not
			// differences. A value present on one side only, a value missing on both sides, or two
			// unequal values all add nothing to results.
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy has no has-check, so the getter is called directly. A null from it on
			// either side means no entry is added.
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasDescription()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasDescription()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLabel()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLabel()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Like createdBy, this value is read without a has-check, and a null on either side is
			// skipped by the checks below.
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is read as a primitive long, so the has-check, not a null test, decides
	 * whether a value is present. If neither side has one, or only one side does, nothing is
	 * recorded.
	 */
	void generateSimilarAttribute_lastStoredTime(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLastStoredTime();
			if((left || right)) {
					// Taken together with the check above, these two conditions pass only when
					// both sides have a lastStoredTime. The pair (true, false) fails here, and
					// (false, true) fails on the next line.
					if((left || !right)) {
						if((!left || right)) {
							// The values are compared with == on the primitive long, not with
							// equals. For example, 1000 on both sides is recorded, while 1000
							// against 1001 is skipped.
							if(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime()) {
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= lastStoredTime");
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= lastStoredTime");
								// Both values are boxed so they can go into
								// PrimitiveCompareResults in the same form as the object-valued
								// attributes.
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime())));
							}
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLocationTag()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasSourceToken()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// This overload starts with an empty refMap, so no pair counts as already compared. Nested
		// comparisons that need to share cycle tracking should call the four-argument form with
		// the same map.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are taken from the model objects before the try block. An exception
		// here therefore propagates to the caller and is not logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Reading the guids only feeds the debug line. A failure there is logged and does not stop
		// the comparison.
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap has been compared, or is being compared further up this same
		// call chain. Returning a fresh, empty result here stops cyclic references between model
		// objects from recursing forever.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The returned result carries both original objects but no nested results, so callers
			// cannot tell it apart from a comparison that found nothing similar.
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructurePolicyCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructurePolicyCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so that a nested comparison
		// which reaches this same pair again stops at the refMap check. Moving this below the
		// attribute calls would lose that guard.
		refMap.put(this, o, results);

		ServiceInfrastructurePolicyCompare obj;
		try{
			obj = (ServiceInfrastructurePolicyCompare)o;
		}
		catch(Exception ex) {
			return results;
		}

		generateSimilarAttribute_defaultServiceClass(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_infrastructureEvaluated(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_revision(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceClasses(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_businessImportance(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		// Each attribute method is independent and adds under its own key. Their order only
		// changes the sequence in which nested results are added.
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// generateSimilarAttribute_lastModifiedTime has an empty body, so lastModifiedTime never
		// appears in results.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
}
