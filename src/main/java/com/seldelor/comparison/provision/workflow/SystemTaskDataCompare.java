/*
 * Wraps one SystemTaskData model object and compares it with another wrapper, attribute by
 * attribute. The parent TaskDataCompare builds an ObjectCompareResults first, and this class then
 * appends nested entries for four attributes: actionName, applicationName, moduleName and
 * packageName. compareObject records an attribute when only one side has a value or the two values
 * differ. generateSimilarObject records it only when both sides hold equal values. Both entry
 * points check a TwoDimensionalMap of (this, other) pairs first, and skip the work for a pair
 * already in the map. Identity in equals and hashCode comes from the guid of the wrapped object.
 */
package com.seldelor.comparison.provision.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.workflow.TaskDataCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.workflow.SystemTaskData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class implements comparison functionality for a <SystemTaskData> object.
 */
public class SystemTaskDataCompare extends TaskDataCompare {
    // Logger
    private static Logger logger = LogFactory.getLogger(SystemTaskDataCompare.class);
    // Wrapped model object
    private SystemTaskData originalObject = null;

    /**
     * Leaves originalObject null until setOriginalObject is called. Until then equals returns
     * false, hashCode and toString fall back to the parent versions, and the compare methods throw
     * or log errors.
     */
    public SystemTaskDataCompare() {
        super();
    }

    /**
     * Stores the given object as is; a null argument leaves the wrapper in the same state as the
     * no-argument constructor.
     */
    public SystemTaskDataCompare(SystemTaskData originalObject1) {
        originalObject = originalObject1;
    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not a SystemTaskData, while
     * null passes and clears the wrapped object.
     */
    public void setOriginalObject(ModelObject o) {
        originalObject = (SystemTaskData) o;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their originals share a guid. For example, wrappers of two
     * distinct SystemTaskData instances that both carry guid G1 are equal. Any failure, such as o
     * not being an ICompare, a null original or a null guid, is caught and gives false instead of
     * an exception.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that it agrees with equals, since equal wrappers always have non-null,
     * equal guids. With a null original or null guid, the exception is caught and the parent
     * hashCode is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces text such as "<class name> of guid:G1". A null guid is printed as "null", but a
     * null original throws, and then the parent toString is returned.
     */
    public String toString() {
        try {
            return getClass().getName() + ' ' + "of" + ' ' + "guid" + ':' + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Determine if there is a similar objects.
     *
     * @param obj to compare to
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar; this check comes before the logging, which would
        // otherwise dereference it.
        if (obj == null) {
            return false;
        }
        try {
            // Logging runs inside its own try so that a null original or guid only logs an error
            // and does not stop the method.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + ' ' + "and" + ' ' + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // No attribute is examined, so any non-null argument is reported as similar.
        boolean notSimilar = false; // default
        return !notSimilar;
    } // end of the similarObject method

    // Attribute 'actionName'
    void compareAttribute_actionName(SystemTaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Left holds this object's value and right holds the other's. Each stays null when its
        // has-check is false, so an unset attribute and one set to null are treated the same way.
        Object leftAttrActionNameX = null;
        Object rightAttrActionNameY = null;
        try {
            if (((SystemTaskData) getOriginalObject()).hasActionName()) {
                leftAttrActionNameX = ((SystemTaskData) getOriginalObject()).getActionName();
                logger.debug("left=" + leftAttrActionNameX);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasActionName()) {
                rightAttrActionNameY = ((SystemTaskData) obj.getOriginalObject()).getActionName();
                logger.debug("right=" + rightAttrActionNameY);
            }
            // When both sides are null nothing is recorded, so the results hold only attributes
            // that are present on at least one side.
            if ((leftAttrActionNameX != null) || (rightAttrActionNameY != null)) {
                // Only the right side has a value, so the entry is recorded with a null left. For
                // example, null versus "deploy" is recorded as (null, "deploy"); the reverse case
                // below is recorded as (value, null).
                if (leftAttrActionNameX == null) {
                    results.addNestedResults("actionName", new PrimitiveCompareResults(null, rightAttrActionNameY));
                } else if (rightAttrActionNameY == null) {
                    results.addNestedResults("actionName", new PrimitiveCompareResults(leftAttrActionNameX, null));
                } else {
                    // Both sides are non-null here, so equals is safe to call; equal values add no
                    // entry.
                    if (!leftAttrActionNameX.equals(rightAttrActionNameY)) {
                        logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare - Diff 17:= actionName");
                        results.addNestedResults("actionName", new PrimitiveCompareResults(leftAttrActionNameX, rightAttrActionNameY));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as the other original not being a SystemTaskData, is logged and
            // this attribute is skipped, while results keeps whatever the earlier steps added.
            logger.error(e.toString(), e);
        }
    }

    // Attribute 'applicationName'
    void compareAttribute_applicationName(SystemTaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the same presence and equality rules as actionName to applicationName.
        Object leftAttrApplicationNameX = null;
        Object rightAttrApplicationNameY = null;
        try {
            if (((SystemTaskData) getOriginalObject()).hasApplicationName()) {
                leftAttrApplicationNameX = ((SystemTaskData) getOriginalObject()).getApplicationName();
                logger.debug("left=" + leftAttrApplicationNameX);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasApplicationName()) {
                rightAttrApplicationNameY = ((SystemTaskData) obj.getOriginalObject()).getApplicationName();
                logger.debug("right=" + rightAttrApplicationNameY);
            }
            if ((leftAttrApplicationNameX != null) || (rightAttrApplicationNameY != null)) {
                if (leftAttrApplicationNameX == null) {
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(null, rightAttrApplicationNameY));
                } else if (rightAttrApplicationNameY == null) {
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(leftAttrApplicationNameX, null));
                } else {
                    if (!leftAttrApplicationNameX.equals(rightAttrApplicationNameY)) {
                        logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare - Diff 17:= applicationName");
                        results.addNestedResults("applicationName", new PrimitiveCompareResults(leftAttrApplicationNameX, rightAttrApplicationNameY));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Attribute 'moduleName'
    void compareAttribute_moduleName(SystemTaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the same presence and equality rules as actionName to moduleName.
        Object leftAttrModuleNameX = null;
        Object rightAttrModuleNameY = null;
        try {
            if (((SystemTaskData) getOriginalObject()).hasModuleName()) {
                leftAttrModuleNameX = ((SystemTaskData) getOriginalObject()).getModuleName();
                logger.debug("left=" + leftAttrModuleNameX);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasModuleName()) {
                rightAttrModuleNameY = ((SystemTaskData) obj.getOriginalObject()).getModuleName();
                logger.debug("right=" + rightAttrModuleNameY);
            }
            if ((leftAttrModuleNameX != null) || (rightAttrModuleNameY != null)) {
                if (leftAttrModuleNameX == null) {
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(null, rightAttrModuleNameY));
                } else if (rightAttrModuleNameY == null) {
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(leftAttrModuleNameX, null));
                } else {
                    if (!leftAttrModuleNameX.equals(rightAttrModuleNameY)) {
                        logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare - Diff 17:= moduleName");
                        results.addNestedResults("moduleName", new PrimitiveCompareResults(leftAttrModuleNameX, rightAttrModuleNameY));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Attribute 'packageName'
    void compareAttribute_packageName(SystemTaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the same presence and equality rules as actionName to packageName.
        Object leftAttrPackageNameX = null;
        Object rightAttrPackageNameY = null;
        try {
            if (((SystemTaskData) getOriginalObject()).hasPackageName()) {
                leftAttrPackageNameX = ((SystemTaskData) getOriginalObject()).getPackageName();
                logger.debug("left=" + leftAttrPackageNameX);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasPackageName()) {
                rightAttrPackageNameY = ((SystemTaskData) obj.getOriginalObject()).getPackageName();
                logger.debug("right=" + rightAttrPackageNameY);
            }
            if ((leftAttrPackageNameX != null) || (rightAttrPackageNameY != null)) {
                if (leftAttrPackageNameX == null) {
                    results.addNestedResults("packageName", new PrimitiveCompareResults(null, rightAttrPackageNameY));
                } else if (rightAttrPackageNameY == null) {
                    results.addNestedResults("packageName", new PrimitiveCompareResults(leftAttrPackageNameX, null));
                } else {
                    if (!leftAttrPackageNameX.equals(rightAttrPackageNameY)) {
                        logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare - Diff 17:= packageName");
                        results.addNestedResults("packageName", new PrimitiveCompareResults(leftAttrPackageNameX, rightAttrPackageNameY));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a top-level comparison with an empty pair map, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compare this object to another
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // get original Instances
        ModelObject thisOriginalObject = getOriginalObject();
        // o must be non-null; this dereference is outside any try block, so a null argument throws
        // before any result is built.
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The resolved interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object" + ' ' + leftActualClassName + ' ' + "of guid" + ' ' + thisOriginalObject.getGuid() + ' ' + ' ' + "and that object" + ' ' + rightActualClassName + ' ' + "of guid" + ' ' + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already recorded in refMap is not compared again. The method returns a fresh
        // results object built from the two originals. The cast on this path is unguarded, so a
        // non-SystemTaskDataCompare o throws here rather than falling back.
        if (refMap.get(this, o) != null) {
            logger.debug("this" + ' ' + this + ' ' + "and o" + ' ' + o + ' ' + "have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SystemTaskDataCompare) o).getOriginalObject());
        }
        // Get all the attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The parent compares its own attributes and creates the results object; the calls below
        // append to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        SystemTaskDataCompare obj;
        try {
            // If o is some other ICompare type, the parent-only results are returned and none of
            // the four attributes is checked.
            obj = (SystemTaskDataCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Attribute 'actionName'
        compareAttribute_actionName(obj, results, includeDynamic, includeDeep, refMap);
        // Attribute 'applicationName'
        compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
        // Attribute 'moduleName'
        compareAttribute_moduleName(obj, results, includeDynamic, includeDeep, refMap);
        // Attribute 'packageName'
        compareAttribute_packageName(obj, results, includeDynamic, includeDeep, refMap);
        // Entries are appended in a fixed order: actionName, applicationName, moduleName,
        // packageName.
        return results;
    }

    // Attribute 'actionName'
    void generateSimilarAttribute_actionName(SystemTaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // This is the inverse of compareAttribute_actionName. An entry is added only when both
        // values are present and equal: "run" and "run" give ("run", "run"), while "run" and null
        // give nothing.
        Object leftAttrActionNameX = null;
        Object rightAttrActionNameY = null;
        try {
            if (((SystemTaskData) getOriginalObject()).hasActionName()) {
                leftAttrActionNameX = ((SystemTaskData) getOriginalObject()).getActionName();
                logger.debug("left=" + leftAttrActionNameX);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasActionName()) {
                rightAttrActionNameY = ((SystemTaskData) obj.getOriginalObject()).getActionName();
                logger.debug("right=" + rightAttrActionNameY);
            }
            if ((leftAttrActionNameX != null) || (rightAttrActionNameY != null)) {
                // A value present on only one side is neither a similarity nor recorded here, so
                // these branches are left empty on purpose.
                if (leftAttrActionNameX == null) {
                } else if (rightAttrActionNameY == null) {
                } else {
                    if (leftAttrActionNameX.equals(rightAttrActionNameY)) {
                        logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare - Diff 17:= actionName");
                        results.addNestedResults("actionName", new PrimitiveCompareResults(leftAttrActionNameX, rightAttrActionNameY));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Attribute 'applicationName'
    void generateSimilarAttribute_applicationName(SystemTaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the same both-present-and-equal rule to applicationName.
        Object leftAttrApplicationNameX = null;
        Object rightAttrApplicationNameY = null;
        try {
            if (((SystemTaskData) getOriginalObject()).hasApplicationName()) {
                leftAttrApplicationNameX = ((SystemTaskData) getOriginalObject()).getApplicationName();
                logger.debug("left=" + leftAttrApplicationNameX);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasApplicationName()) {
                rightAttrApplicationNameY = ((SystemTaskData) obj.getOriginalObject()).getApplicationName();
                logger.debug("right=" + rightAttrApplicationNameY);
            }
            if ((leftAttrApplicationNameX != null) || (rightAttrApplicationNameY != null)) {
                if (leftAttrApplicationNameX == null) {
                } else if (rightAttrApplicationNameY == null) {
                } else {
                    if (leftAttrApplicationNameX.equals(rightAttrApplicationNameY)) {
                        logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare - Diff 17:= applicationName");
                        results.addNestedResults("applicationName", new PrimitiveCompareResults(leftAttrApplicationNameX, rightAttrApplicationNameY));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Attribute 'moduleName'
    void generateSimilarAttribute_moduleName(SystemTaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the same both-present-and-equal rule to moduleName.
        Object leftAttrModuleNameX = null;
        Object rightAttrModuleNameY = null;
        try {
            if (((SystemTaskData) getOriginalObject()).hasModuleName()) {
                leftAttrModuleNameX = ((SystemTaskData) getOriginalObject()).getModuleName();
                logger.debug("left=" + leftAttrModuleNameX);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasModuleName()) {
                rightAttrModuleNameY = ((SystemTaskData) obj.getOriginalObject()).getModuleName();
                logger.debug("right=" + rightAttrModuleNameY);
            }
            if ((leftAttrModuleNameX != null) || (rightAttrModuleNameY != null)) {
                if (leftAttrModuleNameX == null) {
                } else if (rightAttrModuleNameY == null) {
                } else {
                    if (leftAttrModuleNameX.equals(rightAttrModuleNameY)) {
                        logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare - Diff 17:= moduleName");
                        results.addNestedResults("moduleName", new PrimitiveCompareResults(leftAttrModuleNameX, rightAttrModuleNameY));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Attribute 'packageName'
    void generateSimilarAttribute_packageName(SystemTaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the same both-present-and-equal rule to packageName.
        Object leftAttrPackageNameX = null;
        Object rightAttrPackageNameY = null;
        try {
            if (((SystemTaskData) getOriginalObject()).hasPackageName()) {
                leftAttrPackageNameX = ((SystemTaskData) getOriginalObject()).getPackageName();
                logger.debug("left=" + leftAttrPackageNameX);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasPackageName()) {
                rightAttrPackageNameY = ((SystemTaskData) obj.getOriginalObject()).getPackageName();
                logger.debug("right=" + rightAttrPackageNameY);
            }
            if ((leftAttrPackageNameX != null) || (rightAttrPackageNameY != null)) {
                if (leftAttrPackageNameX == null) {
                } else if (rightAttrPackageNameY == null) {
                } else {
                    if (leftAttrPackageNameX.equals(rightAttrPackageNameY)) {
                        logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare - Diff 17:= packageName");
                        results.addNestedResults("packageName", new PrimitiveCompareResults(leftAttrPackageNameX, rightAttrPackageNameY));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a top-level similarity pass with an empty pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * For differences not resulting a remove or add - get the similarity instead
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // get original Instances
        ModelObject thisOriginalObject = getOriginalObject();
        // As in compareObject, o must be non-null, because this call is outside any try block.
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object" + ' ' + leftActualClassName + ' ' + "of guid" + ' ' + thisOriginalObject.getGuid() + ' ' + ' ' + "and that object" + ' ' + rightActualClassName + ' ' + "of guid" + ' ' + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Uses the same already-compared shortcut as compareObject, with the same unguarded cast.
        if (refMap.get(this, o) != null) {
            logger.debug("this" + ' ' + this + ' ' + "and o" + ' ' + o + ' ' + "have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SystemTaskDataCompare) o).getOriginalObject());
        }
        // Get all the attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The parent's similarity entries come first, and this class adds equal attributes to the
        // same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        SystemTaskDataCompare obj;
        try {
            // For a different ICompare type, only the parent's similarity results are returned.
            obj = (SystemTaskDataCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Attribute 'actionName'
        generateSimilarAttribute_actionName(obj, results, includeDynamic, includeDeep, refMap);
        // Attribute 'applicationName'
        generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
        // Attribute 'moduleName'
        generateSimilarAttribute_moduleName(obj, results, includeDynamic, includeDeep, refMap);
        // Attribute 'packageName'
        generateSimilarAttribute_packageName(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Check to see if this SystemTaskDataCompare object has any non-null attributes
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Returns true at the first attribute that is both set and non-null, checked in the order
        // actionName, applicationName, moduleName, packageName. Otherwise it returns false.
        boolean foundNotNullAttr = false;
        // default
        this.getOriginalObject();
        // This runs outside the try block: a null original only prints "null", but an original of
        // another type throws ClassCastException out of the method.
        logger.trace("hasNotNullAttr() - this original object:" + ' ' + ((SystemTaskData) this.getOriginalObject()));
        try {
            // checking non-null "simple" attributes
            if (((SystemTaskData) this.getOriginalObject()).hasActionName()) {
                logger.trace("actionName" + '=' + ((SystemTaskData) this.getOriginalObject()).getActionName());
                if (((SystemTaskData) this.getOriginalObject()).getActionName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("actionName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SystemTaskData) this.getOriginalObject()).hasApplicationName()) {
                logger.trace("applicationName" + '=' + ((SystemTaskData) this.getOriginalObject()).getApplicationName());
                if (((SystemTaskData) this.getOriginalObject()).getApplicationName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("applicationName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SystemTaskData) this.getOriginalObject()).hasModuleName()) {
                logger.trace("moduleName" + '=' + ((SystemTaskData) this.getOriginalObject()).getModuleName());
                if (((SystemTaskData) this.getOriginalObject()).getModuleName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("moduleName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SystemTaskData) this.getOriginalObject()).hasPackageName()) {
                logger.trace("packageName" + '=' + ((SystemTaskData) this.getOriginalObject()).getPackageName());
                if (((SystemTaskData) this.getOriginalObject()).getPackageName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("packageName is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Every true result returns early, so reaching this handler always ends in false after
            // the error is logged.
            logger.error(e.toString(), e);
        }
        // Reached with false when all four attributes are unset or null, or after a caught
        // exception.
        return foundNotNullAttr;
    }
}
