/*
 * Compares two SCSIInterface model objects held in compare wrappers. It gives a yes-or-no
 * similarity verdict and per-attribute records of differences or matches. Identity for equals and
 * hashCode comes from the wrapped object's guid. similarObject decides from the controller and
 * device references alone, handing each to ControllerCompare or MediaAccessDeviceCompare.
 * compareObject and generateSimilarObject let the superclass fill an ObjectCompareResults, then
 * add nested entries for initiatorId, targetId and targetLUN: compareObject records differences or
 * one-sided values, generateSimilarObject records values present and equal on both sides. A
 * TwoDimensionalMap of pairs already compared is passed down, so a pair found there gets a result
 * built from the two objects without attribute checks.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The wrapped SCSIInterface must be set, by constructor or by setOriginalObject, before any
 * comparison, because nearly every method reads it and casts it back to SCSIInterface.
 */
public class SCSIInterfaceCompare extends ControlledByCompare {

    /**
     * Shared by all instances; comparison steps log at debug or trace level and caught exceptions
     * at error level.
     */
    private static Logger logger = LogFactory.getLogger(SCSIInterfaceCompare.class);
    /**
     * Left-hand side of every comparison; the ICompare argument passed to the compare methods
     * supplies the right-hand side.
     */
    private SCSIInterface originalObject = null;

    /**
     * Wraps the given interface as the left side; the value is stored as given, including null.
     */
    public SCSIInterfaceCompare(SCSIInterface originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject has to be called before comparing.
     */
    public SCSIInterfaceCompare() {
    }

    /**
     * sets the original object being compared
     *
     * @param mo initializes the instance
     */
    // MAY LOOK LIKE WE'RE NOT OVERRIDING BUT CHECK SUPER
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException when mo is another kind of ModelObject; null passes the cast
        // and clears the wrapped object.
        this.originalObject = (SCSIInterface) mo;
    }

    /**
     * returns the original object that is being compared
     *
     * @return ModelObject
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Determines if two objects are equal
     *
     * @param o object to compare
     * @return true if they are else false is all cases
     */
    public  boolean equals(Object o) {
        try {
            // Any failure in this block ends in the catch and gives false: o not an ICompare, o
            // null (the call to getOriginalObject then fails), or either side lacking an original
            // object or guid.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality rests only on guid, so two wrappers around distinct instances with the same
            // guid are equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * hashCode for this object
     *
     * @return int
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Hashing the guid keeps wrappers that are equal under equals on the same hash code.
            return thisOrig.getGuid().hashCode();

        } catch (Exception e) {
            // Falls back to the identity hash when the wrapped object or its guid is missing.
            return super.hashCode();
        }
    }

    /**
     * toString on this object
     *
     * @return String
     */
    @Override
    public String toString() {
        try {
            // Produces the runtime class name followed by " of guid:" and the guid; a missing
            // wrapped object drops to Object.toString.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }

    }

    /**
     * Determines if {@code obj} is similar to this object
     *
     * @param obj object to compare
     * @return true if they are similar else false is all former cases
     */
    public  boolean similarObject(ICompare obj) {
        // Only the controller and device references decide similarity here. initiatorId, targetId
        // and targetLUN play no part, and no superclass similarity check is called.
        if (obj == null) return false;
        try {
            // Logging sits in its own try, so a missing guid on either side is logged and the
            // check still goes on.
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Starts as similar; each attribute block runs only while nothing has marked the pair
        // dissimilar, so the first failing attribute ends all later checks.
        boolean notSimilar = false;
        // NOTE ASSOCIATES AND COMPOSITES MAY BE NULL
        logger.debug("attribute name: controller");
        if(!notSimilar) {
            // NOT PRIMITIVE
            // JAVA OBJ REFERENCE
            try {
                Object left = null;
                Object right = null;
                // A side counts as having a controller only if hasController is true and
                // getController returns non-null; otherwise its value stays null.
                if(((SCSIInterface)getOriginalObject()).hasController()) {
                    left = ((SCSIInterface)getOriginalObject()).getController();
                    logger.debug("left="+left);
                }
                if(((SCSIInterface)obj.getOriginalObject()).hasController()) {
                    right = ((SCSIInterface)obj.getOriginalObject()).getController();
                    logger.debug("right="+right);
                }

                // Both sides must carry a controller, and the pair is dissimilar even when both
                // lack one. Example: left has a controller and right does not, so right stays
                // null, notSimilar becomes true, the device block is skipped and the method
                // returns false.
                if(left != null && right != null) {
                    // Fresh ControllerCompare wrappers do the nested check, reading getController
                    // again on both sides rather than reusing left and right.
                    if(!(new ControllerCompare(((SCSIInterface)getOriginalObject()).getController()).similarObject(new ControllerCompare(((SCSIInterface)obj.getOriginalObject()).getController())))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(),e);
                // Any exception, such as a right-hand object that is not an SCSIInterface, is
                // logged and counts as dissimilar instead of propagating.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: device");
        // Runs only if the controllers were judged similar, and applies the same rules to the
        // device reference.
        if(!notSimilar) {
            // NOT PRIMITIVE
            // JAVA OBJ REFERENCE
            try {
                Object left = null;
                Object right = null;
                if(((SCSIInterface)getOriginalObject()).hasDevice()) {
                    left = ((SCSIInterface)getOriginalObject()).getDevice();
                    logger.debug("left="+left);
                }
                if(((SCSIInterface)obj.getOriginalObject()).hasDevice()) {
                    right = ((SCSIInterface)obj.getOriginalObject()).getDevice();
                    logger.debug("right="+right);
                }

                if(left != null && right != null) {
                    // Device similarity is left to MediaAccessDeviceCompare, again on freshly read
                    // values.
                    if(!(new MediaAccessDeviceCompare(((SCSIInterface)getOriginalObject()).getDevice()).similarObject(new MediaAccessDeviceCompare(((SCSIInterface)obj.getOriginalObject()).getDevice())))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // True only when controller and device were present on both sides and each pair was judged
        // similar.
        if(!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Adds a nested "initiatorId" entry to results when the two sides differ. Nothing is added
     * when neither side has a value or both hold the same one. Exceptions are logged and not
     * rethrown, so a failure here does not stop the following attribute helpers.
     */
    void compareAttribute_initiatorId(SCSIInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIInterface) getOriginalObject()).hasInitiatorId();
            boolean right = ((SCSIInterface) obj.getOriginalObject()).hasInitiatorId();
            if(left || right) {
                // Three outcomes: only the right has a value gives (null, right), only the left
                // gives (left, null), and both present gives (left, right) when == finds them
                // unequal. Example: left initiatorId 7 and right unset give an entry (7, null).
                if(!left && right) {
                    results.addNestedResults("initiatorId", new PrimitiveCompareResults(null, ((SCSIInterface) obj.getOriginalObject()).getInitiatorId()));
                } else if(left && !right) {
                    results.addNestedResults("initiatorId", new PrimitiveCompareResults(((SCSIInterface) getOriginalObject()).getInitiatorId(), null));
                } else if(! (((SCSIInterface) getOriginalObject()).getInitiatorId() == ((SCSIInterface) obj.getOriginalObject()).getInitiatorId())) {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= initiatorId");
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= initiatorId");
                    results.addNestedResults("initiatorId", new PrimitiveCompareResults(((SCSIInterface) getOriginalObject()).getInitiatorId(), ((SCSIInterface) obj.getOriginalObject()).getInitiatorId()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rules as compareAttribute_initiatorId, applied to targetId and recorded under
     * "targetId".
     */
    void compareAttribute_targetId(SCSIInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIInterface) getOriginalObject()).hasTargetId();
            boolean right = ((SCSIInterface) obj.getOriginalObject()).hasTargetId();
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("targetId", new PrimitiveCompareResults(null, ((SCSIInterface) obj.getOriginalObject()).getTargetId()));
                } else if(left && !right) {
                    results.addNestedResults("targetId", new PrimitiveCompareResults(((SCSIInterface) getOriginalObject()).getTargetId(), null));
                } else if(! (((SCSIInterface) getOriginalObject()).getTargetId() == ((SCSIInterface) obj.getOriginalObject()).getTargetId())) {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= targetId");
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= targetId");
                    results.addNestedResults("targetId", new PrimitiveCompareResults(((SCSIInterface) getOriginalObject()).getTargetId(), ((SCSIInterface) obj.getOriginalObject()).getTargetId()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rules as compareAttribute_initiatorId, applied to targetLUN and recorded under
     * "targetLUN".
     */
    void compareAttribute_targetLUN(SCSIInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIInterface) getOriginalObject()).hasTargetLUN();
            boolean right = ((SCSIInterface) obj.getOriginalObject()).hasTargetLUN();
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("targetLUN", new PrimitiveCompareResults(null, ((SCSIInterface) obj.getOriginalObject()).getTargetLUN()));
                } else if(left && !right) {
                    results.addNestedResults("targetLUN", new PrimitiveCompareResults(((SCSIInterface) getOriginalObject()).getTargetLUN(), null));
                } else if(! (((SCSIInterface) getOriginalObject()).getTargetLUN() == ((SCSIInterface) obj.getOriginalObject()).getTargetLUN())) {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= targetLUN");
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= targetLUN");
                    results.addNestedResults("targetLUN", new PrimitiveCompareResults(((SCSIInterface) getOriginalObject()).getTargetLUN(), ((SCSIInterface) obj.getOriginalObject()).getTargetLUN()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with an empty TwoDimensionalMap, so at the top level no pair counts as compared
        // already.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Determines difference between two objects
     *
     * @param o object to compare
     * @param includeDynamic if false, compareObject will not include dynamic attributes, if true they will be included
     * @param includeDeep if false, compareObject will not include deep attributes such as associates and composites,
     *                    if true, those instance types will be included.
     * @return ObjectCompareResults, which can be null if no differences are found
     */
    public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                                boolean includeDeep, TwoDimensionalMap refMap) {

        // The left object comes from this wrapper and the right from the argument; the class names
        // taken from their model interfaces appear only in the debug log.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
                +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap is not walked again when the same pair is reached a
        // second time. The result returned then is built from the two original objects alone, with
        // no attribute entries added here.
        if(refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SCSIInterfaceCompare)o).getOriginalObject());
        }
        // getAllAttributes is called on both objects and the returned values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills the results first; the attributes of this type are then appended to
        // that same object.
        ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
        SCSIInterfaceCompare obj;
        try {
            // When the argument is not an SCSIInterfaceCompare, the cast fails and only the
            // superclass results are returned.
            obj = (SCSIInterfaceCompare)o;
        } catch(Exception ex) {
            return results;
        }

        // PRIMITIVE
        //PRIMITIVE
        compareAttribute_initiatorId(obj, results, includeDynamic, includeDeep, refMap);
        //PRIMITIVE
        //PRIMITIVE
        compareAttribute_targetId(obj, results, includeDynamic, includeDeep, refMap);
        //PRIMITIVE
        //PRIMITIVE
        compareAttribute_targetLUN(obj, results, includeDynamic, includeDeep, refMap);

        // Holds the superclass entries plus any initiatorId, targetId and targetLUN differences,
        // added in that order.
        return results;
    }

    /**
     * Counterpart of compareAttribute_initiatorId: records an "initiatorId" entry only when both
     * sides hold the same value, and logs and swallows exceptions.
     */
    void generateSimilarAttribute_initiatorId(SCSIInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIInterface) getOriginalObject()).hasInitiatorId();
            boolean right = ((SCSIInterface) obj.getOriginalObject()).hasInitiatorId();
            // The first three terms reduce to both sides having a value. Example: left set and
            // right unset give (true) && (true) && (false), so nothing is added; both set to 3
            // give an entry (3, 3), while 3 and 4 give none.
            if((left || right) && (left || !right) && (!left || right) && ((SCSIInterface) getOriginalObject()).getInitiatorId() == ((SCSIInterface) obj.getOriginalObject()).getInitiatorId()) {
                logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= initiatorId");
                logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= initiatorId");
                results.addNestedResults("initiatorId", new PrimitiveCompareResults(((SCSIInterface) getOriginalObject()).getInitiatorId(), ((SCSIInterface) obj.getOriginalObject()).getInitiatorId()));
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same matching rules as generateSimilarAttribute_initiatorId, applied to targetId.
     */
    void generateSimilarAttribute_targetId(SCSIInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIInterface) getOriginalObject()).hasTargetId();
            boolean right = ((SCSIInterface) obj.getOriginalObject()).hasTargetId();
            if((left || right) && (left || !right) && (!left || right) && ((SCSIInterface) getOriginalObject()).getTargetId() == ((SCSIInterface) obj.getOriginalObject()).getTargetId()) {
                logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= targetId");
                logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= targetId");
                results.addNestedResults("targetId", new PrimitiveCompareResults(((SCSIInterface) getOriginalObject()).getTargetId(), ((SCSIInterface) obj.getOriginalObject()).getTargetId()));
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same matching rules as generateSimilarAttribute_initiatorId, applied to targetLUN.
     */
    void generateSimilarAttribute_targetLUN(SCSIInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIInterface) getOriginalObject()).hasTargetLUN();
            boolean right = ((SCSIInterface) obj.getOriginalObject()).hasTargetLUN();
            if((left || right) && (left || !right) && (!left || right) && ((SCSIInterface) getOriginalObject()).getTargetLUN() == ((SCSIInterface) obj.getOriginalObject()).getTargetLUN()) {
                logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= targetLUN");
                logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare - Diff 24:= targetLUN");
                results.addNestedResults("targetLUN", new PrimitiveCompareResults(((SCSIInterface) getOriginalObject()).getTargetLUN(), ((SCSIInterface) obj.getOriginalObject()).getTargetLUN()));
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Generates difference between two objects
     *
     * @param o object to compare
     * @param includeDynamic if false, compareObject will not include dynamic attributes, if true they will be included
     * @param includeDeep if false, compareObject will not include deep attributes such as associates and composites,
     *                    if true, those instance types will be included.
     * @return ObjectCompareResults, which can be null if no differences are found
     */
    public  ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                boolean includeDeep) {
        // Starts tracking with an empty map, as the shorter compareObject overload does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the same steps as compareObject, including the refMap early return and the
     * superclass call, but the attribute helpers record equal values instead of differences.
     */
    public  ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
                +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if(refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SCSIInterfaceCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // super.generateSimilarObject supplies the base entries that the matching attributes of
        // this type are added to.
        ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
        SCSIInterfaceCompare obj;
        try {
            obj = (SCSIInterfaceCompare)o;
        } catch(Exception ex) {
            // A right side of another compare type stops here, with only the superclass entries.
            return results;
        }

        // PRIMITIVE
        //PRIMITIVE
        generateSimilarAttribute_initiatorId(obj, results, includeDynamic, includeDeep, refMap);
        //PRIMITIVE
        //PRIMITIVE
        generateSimilarAttribute_targetId(obj, results, includeDynamic, includeDeep, refMap);
        //PRIMITIVE
        //PRIMITIVE
        generateSimilarAttribute_targetLUN(obj, results, includeDynamic, includeDeep, refMap);

        // Holds the superclass entries plus any matching initiatorId, targetId and targetLUN
        // values.
        return results;
    }

    /**
     * Determines if any attributes contain values
     *
     * @param includeDynamic if false, compareObject will not include dynamic attributes, if true they will be included
     * @param includeDeep if false, compareObject will not include deep attributes such as associates and composites,
     *                    if true, those instance types will be included
     * @return true if any attributes contain valid values (non-null), else false
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Only the three primitive attributes of this type are checked, in the order initiatorId,
        // targetId, targetLUN; controller and device are not looked at.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (SCSIInterface)getOriginalObject());

        // An exception while reading, such as a wrapped object that is not an SCSIInterface, is
        // logged and the method returns false, since any earlier hit would already have returned.
        try {
            // PRIMITIVE
            if (((SCSIInterface)getOriginalObject()).hasInitiatorId()) {
                logger.trace("initiatorId=" + ((SCSIInterface)getOriginalObject()).getInitiatorId());
                foundNotNullAttr = true;
                logger.trace("initiatorId is not null");
                // Returning at the first attribute with a value skips the later ones, so they are
                // neither read nor logged.
                return foundNotNullAttr;
            }
            // PRIMITIVE
            if (((SCSIInterface)getOriginalObject()).hasTargetId()) {
                logger.trace("targetId=" + ((SCSIInterface)getOriginalObject()).getTargetId());
                foundNotNullAttr = true;
                logger.trace("targetId is not null");
                return foundNotNullAttr;
            }
            // PRIMITIVE
            if (((SCSIInterface)getOriginalObject()).hasTargetLUN()) {
                logger.trace("targetLUN=" + ((SCSIInterface)getOriginalObject()).getTargetLUN());
                foundNotNullAttr = true;
                logger.trace("targetLUN is not null");
                return foundNotNullAttr;
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        // Reached with false when none of the three attributes is set or an exception was caught.
        return foundNotNullAttr;
    }

}
