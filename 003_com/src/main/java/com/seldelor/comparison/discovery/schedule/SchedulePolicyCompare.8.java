package com.seldelor.comparison.discovery.schedule;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SchedulePolicy model objects attribute by attribute and records only the attributes
 * whose values match on both sides.
 */
public class SchedulePolicyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SchedulePolicyCompare.class);
		
	/**
	 * Records bidiFlag only when both sides have the flag set and the primitive values are equal.
	 * If just one side has it, or neither does, nothing is added. The getters are compared with
	 * ==, so boxing happens only after a match is found.
	 */
	void generateSimilarAttribute_bidiFlag(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasBidiFlag, rightHasBidiFlag;
			leftHasBidiFlag = ((SchedulePolicy) this.getOriginalObject()).hasBidiFlag();
			rightHasBidiFlag = ((SchedulePolicy) (obj.getOriginalObject())).hasBidiFlag();
			// The three has-tests together reduce to "both sides have bidiFlag". Changing one of
			// them alone changes which absent/present pairings count as similar.
			if ((leftHasBidiFlag == true || rightHasBidiFlag == true) && !(leftHasBidiFlag == true && rightHasBidiFlag == false) && !(leftHasBidiFlag == false && rightHasBidiFlag == true) && ((SchedulePolicy) this.getOriginalObject()).getBidiFlag() == ((SchedulePolicy) (obj.getOriginalObject())).getBidiFlag()){
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:=" + " " + "bidiFlag");
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:=" + " " + "bidiFlag");
                    // The primitive values are boxed with Integer.valueOf because
                    // PrimitiveCompareResults receives objects.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SchedulePolicy) (obj.getOriginalObject())).getBidiFlag())));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Each side stays null unless its has-check passes. A value that is present on only one side
	 * therefore never counts as similar.
	 */
	void generateSimilarAttribute_bidiFormat(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasBidiFormat()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getBidiFormat();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasBidiFormat()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getBidiFormat();
                        logger.debug("right="+right);
        	}
			// This condition reduces to "both non-null and equal". The null checks must come
			// before equals(), because && short-circuits and left.equals would throw on a null
			// left.
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rule as bidiFormat: recorded only when both sides have cmdbSource and the values are
	 * equal by equals().
	 */
	void generateSimilarAttribute_cmdbSource(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasCmdbSource()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getCmdbSource();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasCmdbSource()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getCmdbSource();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * There is no has-check here, so the getter is called on both sides directly. A null from
	 * either getter is still excluded by the condition below.
	 */
	void generateSimilarAttribute_createdBy(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            left = ((SchedulePolicy) this.getOriginalObject()).getCreatedBy();
                        logger.debug("left="+left);
            right = ((SchedulePolicy) (obj.getOriginalObject())).getCreatedBy();
                        logger.debug("right="+right);
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Recorded only when both sides have a description and the values are equal by equals().
	 */
	void generateSimilarAttribute_description(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasDescription()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getDescription();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasDescription()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getDescription();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Recorded only when both sides have hierarchyDomain and the values are equal by equals().
	 */
	void generateSimilarAttribute_hierarchyDomain(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasHierarchyDomain()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getHierarchyDomain();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasHierarchyDomain()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getHierarchyDomain();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Recorded only when both sides have hierarchyType and the values are equal by equals().
	 */
	void generateSimilarAttribute_hierarchyType(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasHierarchyType()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getHierarchyType();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasHierarchyType()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getHierarchyType();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Recorded only when both sides have a label and the values are equal by equals().
	 */
	void generateSimilarAttribute_label(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasLabel()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getLabel();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasLabel()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getLabel();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Like createdBy, the getters are read with no has-check. A null on either side means no
	 * result is added.
	 */
	void generateSimilarAttribute_lastModifiedBy(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            left = ((SchedulePolicy) this.getOriginalObject()).getLastModifiedBy();
                        logger.debug("left="+left);
            right = ((SchedulePolicy) (obj.getOriginalObject())).getLastModifiedBy();
                        logger.debug("right="+right);
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * This method has an empty body, so lastModifiedTime never contributes to the results.
	 */
	void generateSimilarAttribute_lastModifiedTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Same pattern as bidiFlag, but the value is a long. It is recorded only when both sides have
	 * lastStoredTime and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLastStoredTime, rightHasLastStoredTime;
			leftHasLastStoredTime = ((SchedulePolicy) this.getOriginalObject()).hasLastStoredTime();
			rightHasLastStoredTime = ((SchedulePolicy) (obj.getOriginalObject())).hasLastStoredTime();
			if ((leftHasLastStoredTime == true || rightHasLastStoredTime == true) && !(leftHasLastStoredTime == true && rightHasLastStoredTime == false) && !(leftHasLastStoredTime == false && rightHasLastStoredTime == true) && ((SchedulePolicy) this.getOriginalObject()).getLastStoredTime() == ((SchedulePolicy) (obj.getOriginalObject())).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:=" + " " + "lastStoredTime");
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:=" + " " + "lastStoredTime");
                    // The values are boxed with Long.valueOf only after they have been compared as
                    // primitives.
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((SchedulePolicy) (obj.getOriginalObject())).getLastStoredTime())));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Recorded only when both sides have locationTag and the values are equal by equals().
	 */
	void generateSimilarAttribute_locationTag(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasLocationTag()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getLocationTag();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasLocationTag()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getLocationTag();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Recorded only when both sides have sourceToken and the values are equal by equals().
	 */
	void generateSimilarAttribute_sourceToken(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
            if(((SchedulePolicy) this.getOriginalObject()).hasSourceToken()){
                        left = ((SchedulePolicy) this.getOriginalObject()).getSourceToken();
                        logger.debug("left="+left);
            }
            if(((SchedulePolicy) (obj.getOriginalObject())).hasSourceToken()){
                        right = ((SchedulePolicy) (obj.getOriginalObject())).getSourceToken();
                        logger.debug("right="+right);
        	}
			if( !( (left==null && right==null) ) && !(left==null) && !(right==null)&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:=" + " " + "sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

/**
 * This is the entry point for a fresh comparison. A new refMap means no pairs have been compared
 * yet.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            ModelObject thisOriginalObject = this.getOriginalObject();
            ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
            // The interface names feed only the debug line below. The guid lookup in that line is
            // wrapped so that a failure there is logged without aborting the comparison.
            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject).getName();
            try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
            } catch(Exception e) {
                    logger.error(e.toString(), e);
            }

            // A pair that is already in refMap returns an empty result instead of recursing again.
            // This guards against cycles and repeated work when comparisons nest.
            if (refMap.get(this, o) != null) {
                    logger.debug("this " + this + " and o " + o + " have been compared already");
                    return new ObjectCompareResults(this.getOriginalObject(), ((SchedulePolicyCompare) o).getOriginalObject());
            }

            // Both objects are asked for all of their attributes before any per-attribute
            // comparison runs. The return values are ignored.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();

            // This line casts o to SchedulePolicyCompare before the guarded cast below. A
            // ClassCastException can therefore come from here, outside that try block.
            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SchedulePolicyCompare) o).getOriginalObject());
            // The pair is registered in refMap before the attributes are compared. Any nested
            // comparison that reaches this same pair will then return early.
            refMap.put(this, o, results);
            SchedulePolicyCompare obj;
            try {
                    // If this cast fails, the results already stored in refMap are returned with
                    // no attributes.
                    obj = (SchedulePolicyCompare) o;
            } catch(Exception ex) {
                return results;
            }

            // Each attribute is compared in turn and adds its own nested result to the shared
            // results object. The order of these calls only affects the order in which results are
            // added.
            generateSimilarAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_period(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_typeOfSchedule(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_userFriendlyNames(obj, results, includeDynamic, includeDeep, refMap);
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
