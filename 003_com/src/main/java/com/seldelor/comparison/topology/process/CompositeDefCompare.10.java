package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CompositeDefCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);



	/**
	 * Adds an adminState entry to results only when both objects carry adminState with the same
	 * value. Otherwise results is left untouched. The includeDynamic, includeDeep and refMap
	 * arguments are not read here.
	 */
	void generateSimilarAttribute_adminState(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean lhasAdminState = ((CompositeDef) getOriginalObject()).hasAdminState();
			boolean rhasAdminState = ((CompositeDef) obj.getOriginalObject()).hasAdminState();
			// The three tests together hold only when both sides have adminState set, so the
			// values are compared only then. One side set and the other unset never counts as
			// similar, and neither does both unset.
			if ((lhasAdminState || rhasAdminState) &&
				(lhasAdminState || !rhasAdminState) &&
				(!lhasAdminState || rhasAdminState) &&
				((CompositeDef) getOriginalObject()).getAdminState() ==
				((CompositeDef) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= adminState");
				// Only equal values are recorded, as a primitive pair of left and right values.
				// Boxing with Integer.valueOf lets the pair hold the int values as objects.
				results.addNestedResults("adminState", new PrimitiveCompareResults(
					Integer.valueOf(((CompositeDef)getOriginalObject()).getAdminState()), Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			// A failure on one attribute is logged and swallowed, so generateSimilarObject still
			// goes on to compare the remaining attributes.
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_bidiFlag(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean lhasBidiFlag = ((CompositeDef) getOriginalObject()).hasBidiFlag();
			boolean rhasBidiFlag = ((CompositeDef) obj.getOriginalObject()).hasBidiFlag();
			// As with adminState, this passes only when both sides have bidiFlag set and the two
			// values are equal.
			if ((lhasBidiFlag || rhasBidiFlag) &&
				(lhasBidiFlag || !rhasBidiFlag) &&
				(!lhasBidiFlag || rhasBidiFlag) &&
				((CompositeDef) getOriginalObject()).getBidiFlag() ==
				((CompositeDef) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					Integer.valueOf(((CompositeDef)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * For object-valued attributes, a side whose has-check is false keeps a null value. The entry
	 * is added only when both values are non-null and equal by equals().
	 */
	void generateSimilarAttribute_bidiFormat(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasBidiFormat()) {
				lvalue = ((CompositeDef) getOriginalObject()).getBidiFormat();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasBidiFormat()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+rvalue);
			}
			// The second test implies the first, and it guarantees that lvalue is non-null before
			// equals() is called on it. Two absent values are therefore never reported as similar.
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_cmdbSource(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasCmdbSource()) {
				lvalue = ((CompositeDef) getOriginalObject()).getCmdbSource();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasCmdbSource()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Unlike the other object attributes, createdBy is read without a has-check, so a null from
	 * the getter is the only thing treated as absent.
	 */
	void generateSimilarAttribute_createdBy(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			lvalue = ((CompositeDef) getOriginalObject()).getCreatedBy();
			logger.debug("left="+lvalue);
			rvalue = ((CompositeDef) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rvalue);
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_description(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasDescription()) {
				lvalue = ((CompositeDef) getOriginalObject()).getDescription();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasDescription()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getDescription();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_hierarchyDomain(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasHierarchyDomain()) {
				lvalue = ((CompositeDef) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasHierarchyDomain()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_hierarchyType(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasHierarchyType()) {
				lvalue = ((CompositeDef) getOriginalObject()).getHierarchyType();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasHierarchyType()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_label(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasLabel()) {
				lvalue = ((CompositeDef) getOriginalObject()).getLabel();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasLabel()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getLabel();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Like createdBy, lastModifiedBy has no has-check, so only a null value on either side keeps
	 * it out of the results.
	 */
	void generateSimilarAttribute_lastModifiedBy(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			lvalue = ((CompositeDef) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+lvalue);
			rvalue = ((CompositeDef) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rvalue);
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_lastModifiedTime(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}


	/**
	 * Follows the same rule as adminState, but the value is a long, so it is boxed with
	 * Long.valueOf. The == test compares the primitive values exactly.
	 */
	void generateSimilarAttribute_lastStoredTime(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean lhasLastStoredTime = ((CompositeDef) getOriginalObject()).hasLastStoredTime();
			boolean rhasLastStoredTime = ((CompositeDef) obj.getOriginalObject()).hasLastStoredTime();
			if ((lhasLastStoredTime || rhasLastStoredTime) &&
				(lhasLastStoredTime || !rhasLastStoredTime) &&
				(!lhasLastStoredTime || rhasLastStoredTime) &&
				((CompositeDef) getOriginalObject()).getLastStoredTime() ==
				((CompositeDef) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
					Long.valueOf(((CompositeDef)getOriginalObject()).getLastStoredTime()), Long.valueOf(((CompositeDef)obj.getOriginalObject()).getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_locationTag(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasLocationTag()) {
				lvalue = ((CompositeDef) getOriginalObject()).getLocationTag();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasLocationTag()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_sourceToken(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasSourceToken()) {
				lvalue = ((CompositeDef) getOriginalObject()).getSourceToken();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasSourceToken()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh comparison with an empty pair map, so no pairs count as already visited.
	 */
	public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the results of attributes that are equal on both sides. refMap records every pair
	 * already compared in this run, so nested or cyclic references end instead of recursing
	 * forever.
	 */
	public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults results = null;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are used only in the debug message below. Both
		// getModelObjectInterface calls run before the try block, so any failure in them
		// propagates to the caller.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		// The guids are read only for logging, and a failure reading them is logged and then
		// ignored.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					 "  and that object " + rightActualClassName +" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    // When this pair was already visited, a new empty results object is returned rather than
	    // the stored one. This ends recursion through references that point back to objects being
	    // compared.
	    if (refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
	        results = new ObjectCompareResults(this.getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
				return results;
	    }
		// The return values of these calls are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		results = new ObjectCompareResults(this.getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. Any nested comparison that
		// reaches this same pair then takes the early return above instead of looping.
		refMap.put(this, o, results);
		CompositeDefCompare obj;
		try {
			obj = (CompositeDefCompare) o;
		} catch (Exception e) {
			return results;
		}

		// Each attribute step adds to the same results object. Because every step handles its own
		// exceptions, one failing attribute does not stop the ones after it.
		generateSimilarAttribute_attributeDefs(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_compositeName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_memberTypes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_rootClass(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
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

		// The returned results hold only the attributes found similar, so an attribute that
		// differs, or is set on just one side, does not appear in them.
		return results;
	}

}
