/*
 * Wraps one ConfigCapture so it can be matched and diffed against another wrapper, keyed by the
 * wrapped object's guid for equals, hashCode and toString. similarObject treats two captures as
 * the same when pathPrefix and pathName are both set and equal on both sides. compareObject and
 * generateSimilarObject add no attribute checks of their own. After the visited-pair check in
 * refMap and loading all attributes, they return what the FileCaptureCompare versions produce.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.ConfigCapture;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ConfigCaptureCompare extends FileCaptureCompare {

    /**
     * Shared by all instances; it writes debug traces of the similarity checks and logs caught
     * exceptions without rethrowing them.
     */
    private static Logger logger = LogFactory
            .getLogger(ConfigCaptureCompare.class);

    /**
     * The wrapped capture. It is null until the one-argument constructor or setOriginalObject sets
     * it, and the compare methods dereference it without a guard.
     */
    private ConfigCapture originalObject = null;

    public ConfigCaptureCompare(ConfigCapture originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the original object null, so setOriginalObject must run before any comparison.
     */
    public ConfigCaptureCompare() {
    }

    /**
     * A model object that is not a ConfigCapture makes the cast throw ClassCastException and keeps
     * the old value.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ConfigCapture) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality by the guid of the originals, across any ICompare classes. A null or non-ICompare
     * argument, an unset original or a null guid on this side gives false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Consistent with equals through the guid hash, falling back to the identity hash when there
     * is no original or guid.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name and guid, or the default Object form when the original object is unset.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Both attributes must be set and equal. For example, equal prefixes with pathName missing on
     * one side return false, and a failure reading either side also counts as not similar.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) return false;
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Once set, the flag skips the pathName block, so a pathPrefix mismatch decides the answer
        // alone.
        boolean notSimilar = false;

        // compare attribute pathPrefix
        logger.debug("attribute name: pathPrefix");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((ConfigCapture) this.getOriginalObject()).hasPathPrefix()) {
                    left = ((ConfigCapture) this.getOriginalObject()).getPathPrefix();
                    logger.debug("left=" + left);
                }

                if (((ConfigCapture) obj.getOriginalObject()).hasPathPrefix()) {
                    right = ((ConfigCapture) obj.getOriginalObject()).getPathPrefix();
                    logger.debug("right=" + right);
                }

                // A missing value on either side makes the pair not similar, as do two values that
                // differ.
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) notSimilar = false;
                    else notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // compare attribute pathName
        logger.debug("attribute name: pathName");
        // Reached only when pathPrefix matched, so this block's result alone decides the return
        // value.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((ConfigCapture) this.getOriginalObject()).hasPathName()) {
                    left = ((ConfigCapture) this.getOriginalObject()).getPathName();
                    logger.debug("left=" + left);
                }

                if (((ConfigCapture) obj.getOriginalObject()).hasPathName()) {
                    right = ((ConfigCapture) obj.getOriginalObject()).getPathName();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (left.equals(right)) notSimilar = false;
                    else notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Starts the comparison with a new TwoDimensionalMap of visited pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Logs both objects and returns early when refMap already holds this pair. It then loads all
     * attributes and returns the FileCaptureCompare results, which this class adds nothing to.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        ConfigCaptureCompare obj = null;

        // check if the two objects has been compared before:
        Object result = refMap.get(this, o);
        // A hit returns a new results object for the two originals without comparing anything
        // here; refMap is only read in this class.
        if (result != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ConfigCaptureCompare) o).getOriginalObject());
        }

        // load lazy attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Attributes are loaded before this call so the inherited comparison reads populated
        // objects.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
            obj = (ConfigCaptureCompare) o;
        } catch (Exception ex) {
            return results;
        }

        return results;
    }


    /**
     * Same entry point as compareObject, starting with a new TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same steps as compareObject, delegating to the FileCaptureCompare generateSimilarObject
     * instead.
     */
    public ObjectCompareResults generateSimilarObject(ICompare thatCompare, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = thatCompare.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        ConfigCaptureCompare obj = null;

        // check if the two objects has been compared before:
        Object result = refMap.get(this, thatCompare);
        // As in compareObject, a pair already in refMap gets a new results object for the two
        // originals and no further work.
        if (result != null) {
            logger.debug("this " + this + " and o " + thatCompare + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ConfigCaptureCompare) thatCompare).getOriginalObject());
        }

        // load lazy attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(thatCompare, includeDynamic, includeDeep, refMap);

        try {
            obj = (ConfigCaptureCompare) thatCompare;
        } catch (Exception ex) {
            return results;
        }

        return results;
    }

    /**
     * Returns false in every case, because no ConfigCapture attribute is checked here and both
     * flags are ignored.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (ConfigCapture) this.getOriginalObject());

        return foundNotNullAttr;
    }
}
