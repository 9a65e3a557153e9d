package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a "similar" result for two SMSProgram objects. An attribute is recorded only when both
 * sides hold an equal value. Attributes that differ, or are absent on either side, are left out.
 */
public class SMSProgramCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSProgramCompare.class);

	/**
	 * Records description only when both programs have one and the two values are equal under
	 * equals(). If either side lacks it, nothing is added.
	 */
	void generateSimilarAttribute_description(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasDescription()) {
				left = ((SMSProgram) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasDescription()) {
				right = ((SMSProgram) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// The exception is logged and swallowed, so a failure on one attribute does not stop
			// the remaining attributes from being compared.
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Same rule as description: hierarchyDomain is recorded only when it is present and equal on
	 * both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SMSProgram) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SMSProgram) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Same rule as description: hierarchyType is recorded only when it is present and equal on
	 * both sides.
	 */
	void generateSimilarAttribute_hierarchyType(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasHierarchyType()) {
				left = ((SMSProgram) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SMSProgram) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Same rule as description: label is recorded only when it is present and equal on both sides.
	 */
	void generateSimilarAttribute_label(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasLabel()) {
				left = ((SMSProgram) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasLabel()) {
				right = ((SMSProgram) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Unlike the other attributes, there is no has-check here. The getter is read directly, and a
	 * null return counts as absent, so one null side adds nothing.
	 */
	void generateSimilarAttribute_lastModifiedBy(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SMSProgram) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SMSProgram) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_lastModifiedTime(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime is a primitive long, so presence is taken from hasLastStoredTime() rather
	 * than a null test.
	 */
	void generateSimilarAttribute_lastStoredTime(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSProgram) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSProgram) obj.getOriginalObject()).hasLastStoredTime();
			if( left || right) {
				// The values are compared with == on the primitives, not equals(). For example,
				// 1000 and 1000 match, and the pair is then boxed with Long.valueOf for the
				// result.
				if (left && right && ((SMSProgram) getOriginalObject()).getLastStoredTime() == ((SMSProgram) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSProgram) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Same rule as description: locationTag is recorded only when it is present and equal on both
	 * sides.
	 */
	void generateSimilarAttribute_locationTag(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasLocationTag()) {
				left = ((SMSProgram) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SMSProgram) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Same rule as description: sourceToken is recorded only when it is present and equal on both
	 * sides.
	 */
	void generateSimilarAttribute_sourceToken(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasSourceToken()) {
				left = ((SMSProgram) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SMSProgram) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Entry point without a map. A fresh TwoDimensionalMap starts a new cycle guard for this
	 * comparison tree.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * refMap records every (this, o) pair already in progress or done. Nested comparisons share
	 * it, so reference loops between model objects end instead of recursing forever.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		// This is kept inside its own try so that an exception while building the debug text (for
		// example from getGuid) does not abort the comparison.
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		//Check to see if there any loop in the calling sequence
		if(refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SMSProgramCompare)o).getOriginalObject());
		}
		// The return values are discarded; these calls are made only for their effect on each
		// object before the per-attribute getters run.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSProgramCompare)o).getOriginalObject());
		// The result is stored before any attribute is compared. A nested comparison that comes
		// back to this same pair then finds it and stops.
		refMap.put(this, o, results);
		//Attribute by attribute compare
		SMSProgramCompare obj = null;
		try {
			obj = (SMSProgramCompare)o;
		} catch(Exception ex) {
			// If the cast fails, the result is returned with no nested attributes. It is still
			// registered in refMap under this pair.
			return results;
		}
		// Each call adds at most one nested entry to results. Every call receives the same refMap,
		// so deep comparisons share one cycle guard.
		generateSimilarAttribute_SMSPackage(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_actionInProgress(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_applicationHierarchy(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_commandLine(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_comment(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dependentProgram(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskSpaceReq(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_driveLetter(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_duration(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_iconSize(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_packageID(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_programFlags(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_programName(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_removalKey(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_requirements(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_supportedOperatingSystems(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_workingDirectory(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results,includeDynamic, includeDeep, refMap);
		// Called for uniformity with the other attributes; it adds nothing to results.
		generateSimilarAttribute_lastModifiedTime(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results,includeDynamic, includeDeep, refMap);
		return results;
	}
}
