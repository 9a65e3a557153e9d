package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a "similar" comparison of two MQListener model objects: a nested result is recorded only
 * for attributes that are set on both sides and equal, so differing or one-sided attributes never
 * appear in the result.
 */
public class MQListenerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MQListenerCompare.class);

    /**
     * Records bidiFormat only when both listeners have it set and the values are equal by
     * equals(); if either side lacks it, nothing is added. Any exception is logged and swallowed,
     * so one failing attribute does not stop the others.
     */
    void generateSimilarAttribute_bidiFormat(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-check runs before the getter, so an unset attribute stays null here and is
            // treated the same as absent.
            if (((MQListener) getOriginalObject()).hasBidiFormat()) {
                left = ((MQListener) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQListener) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            // Both absent means there is nothing to report; a one-sided value also falls through
            // without a result below.
            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as bidiFormat: cmdbSource is recorded only when set on both sides and equal.
     */
    void generateSimilarAttribute_cmdbSource(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasCmdbSource()) {
                left = ((MQListener) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQListener) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has-check, so the getter is called directly and a null return counts as
     * absent. Equal non-null values are recorded; null on either side records nothing.
     */
    void generateSimilarAttribute_createdBy(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MQListener) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MQListener) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * description is recorded only when set on both listeners and equal by equals().
     */
    void generateSimilarAttribute_description(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasDescription()) {
                left = ((MQListener) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasDescription()) {
                right = ((MQListener) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain is recorded only when set on both listeners and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasHierarchyDomain()) {
                left = ((MQListener) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MQListener) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType is recorded only when set on both listeners and equal.
     */
    void generateSimilarAttribute_hierarchyType(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasHierarchyType()) {
                left = ((MQListener) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MQListener) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * label is recorded only when set on both listeners and equal.
     */
    void generateSimilarAttribute_label(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasLabel()) {
                left = ((MQListener) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasLabel()) {
                right = ((MQListener) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, this reads lastModifiedBy without a has-check, so only a null getter result
     * counts as absent.
     */
    void generateSimilarAttribute_lastModifiedBy(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MQListener) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MQListener) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * This body is empty, so lastModifiedTime never contributes to the result even though
     * generateSimilarObject calls it.
     */
    void generateSimilarAttribute_lastModifiedTime(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    }

    /* 
	 *generateSimilarAttribute_lastStoredTime
	 */

    void generateSimilarAttribute_lastStoredTime(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        // lastStoredTime is compared with ==, so this path treats it as a primitive value. All
        // three "not both set" cases return early, and only the both-set case is compared.
        try {
            boolean leftHas ;
            boolean rightHas;
            leftHas = ((MQListener) getOriginalObject()).hasLastStoredTime();
            rightHas = ((MQListener) obj.getOriginalObject()).hasLastStoredTime();
            if ((!leftHas) && (!rightHas)) {
                return;
            }

            if ((leftHas) && (!rightHas)) {
                return;
            }

            if ((!leftHas) && (rightHas)) {
                return;
            }

            if ((leftHas) && (rightHas)) {
                // The getters are called again for the comparison and again for the result object,
                // so they are read several times per call.
                if (((MQListener) getOriginalObject()).getLastStoredTime() == ((MQListener) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MQListener) getOriginalObject()).getLastStoredTime(), ((MQListener) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag is recorded only when set on both listeners and equal.
     */
    void generateSimilarAttribute_locationTag(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasLocationTag()) {
                left = ((MQListener) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MQListener) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken is recorded only when set on both listeners and equal.
     */
    void generateSimilarAttribute_sourceToken(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasSourceToken()) {
                left = ((MQListener) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQListener) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * default is compared with == once both sides have it set; any one-sided or absent case
     * records nothing.
     */
    void generateSimilarAttribute_default(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            boolean leftHas ;
            boolean rightHas;
            leftHas = ((MQListener) getOriginalObject()).hasDefault();
            rightHas = ((MQListener) obj.getOriginalObject()).hasDefault();
            if ((!leftHas) && (!rightHas)) {
                return;
            }

            if ((leftHas) && (!rightHas)) {
                return;
            }

            if ((!leftHas) && (rightHas)) {
                return;
            }

            if ((leftHas) && (rightHas)) {
                if (((MQListener) getOriginalObject()).getDefault() == ((MQListener) obj.getOriginalObject()).getDefault()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= default");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= default");
                    results.addNestedResults("default", new PrimitiveCompareResults(((MQListener) getOriginalObject()).getDefault(), ((MQListener) obj.getOriginalObject()).getDefault()));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * isValid follows the same rule: it is compared with == only when both sides have it set.
     */
    void generateSimilarAttribute_isValid(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            boolean leftHas ;
            boolean rightHas;
            leftHas = ((MQListener) getOriginalObject()).hasIsValid();
            rightHas = ((MQListener) obj.getOriginalObject()).hasIsValid();
            if ((!leftHas) && (!rightHas)) {
                return;
            }

            if ((leftHas) && (!rightHas)) {
                return;
            }

            if ((!leftHas) && (rightHas)) {
                return;
            }

            if ((leftHas) && (rightHas)) {
                if (((MQListener) getOriginalObject()).getIsValid() == ((MQListener) obj.getOriginalObject()).getIsValid()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= isValid");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= isValid");
                    results.addNestedResults("isValid", new PrimitiveCompareResults(((MQListener) getOriginalObject()).getIsValid(), ((MQListener) obj.getOriginalObject()).getIsValid()));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * system is compared with ==, unlike the Object-based attributes above. If getSystem returns a
     * reference type, this tests identity rather than equals(), so equal but distinct objects are
     * not recorded.
     */
    void generateSimilarAttribute_system(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            boolean leftHas ;
            boolean rightHas;
            leftHas = ((MQListener) getOriginalObject()).hasSystem();
            rightHas = ((MQListener) obj.getOriginalObject()).hasSystem();
            if ((!leftHas) && (!rightHas)) {
                return;
            }

            if ((leftHas) && (!rightHas)) {
                return;
            }

            if ((!leftHas) && (rightHas)) {
                return;
            }

            if ((leftHas) && (rightHas)) {
                if (((MQListener) getOriginalObject()).getSystem() == ((MQListener) obj.getOriginalObject()).getSystem()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= system");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= system");
                    results.addNestedResults("system", new PrimitiveCompareResults(((MQListener) getOriginalObject()).getSystem(), ((MQListener) obj.getOriginalObject()).getSystem()));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience overload that starts a fresh reference map. Pairs already visited in an outer
     * comparison are not seen here.
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep) { 
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = "";
        String rightActualClassName = "";
        // The interface names are used only in the debug line below. They are resolved outside the
        // try, so a failure here is not caught by that block.
        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {

            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // A pair already in refMap returns a new, empty result rather than the stored one.
        // Re-entering the same pair during recursion therefore adds nothing twice.
        if (refMap.get(this,o)!=null)
        {
        	logger.debug("this "+this+" and o "+o+" have been compared already");
        	// This cast runs before the guarded cast further down, so an o of another type fails
        	// here with ClassCastException.
        	return new ObjectCompareResults(getOriginalObject(), ((MQListenerCompare) o).getOriginalObject());
        }
        else{
        	// The return values are ignored; the calls are made only for their effect on the model
        	// objects before any getters run.
        	thisOriginalObject.getAllAttributes();
        	thatOriginalObject.getAllAttributes();
        	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQListenerCompare) o).getOriginalObject());
        	// The pair is stored before any attribute is compared, so a nested comparison that
        	// reaches the same pair again hits the early return above.
        	refMap.put(this, o, results);
        	MQListenerCompare obj ;
        	try{
	            // If the cast fails, the results already placed in refMap are returned with no
	            // attributes.
	            obj = (MQListenerCompare) o;
        	}
        	catch (Exception ex)
        	{
        		return results;
        	}

	        // Each call below adds at most one nested result to the shared results object. The
	        // calls are independent and each catches its own exceptions, so their order affects
	        // only the order in which nested results are added.
	        generateSimilarAttribute_backlog(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_control(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_name(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_queueManager(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_startTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_orgEntity(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_serviceInstances(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_XA(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_XD(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_addressScope(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_adminState(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_bidiFlag(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_bidiFormat(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_cmdbSource(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_createdBy(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_description(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_hierarchyType(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_label(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_locationTag(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_sourceToken(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_default(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_isValid(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_system(obj, results,includeDynamic,includeDeep,refMap);

	        // This result is the same instance that was stored in refMap, so callers and refMap
	        // see the same nested results.
	        return results;
        }
    }

}
