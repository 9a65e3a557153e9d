/*
 * Wraps one ComputerSystemTemplate so it can be matched and diffed against another wrapper.
 * Identity comes from the wrapped object's guid, which equals, hashCode and toString all read.
 * similarObject decides from OSGiPluginId, name and type whether two templates stand for the same
 * thing. compareObject and generateSimilarObject first call their TemplateCompare versions and
 * then add an isMib entry under its own key. Both take a TwoDimensionalMap of pairs already
 * handled, and their three-argument forms start with a new one.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.ComputerSystemTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ComputerSystemTemplateCompare extends TemplateCompare {

    /**
     * Shared by all instances. It logs a debug trace for each attribute check and logs every
     * caught exception; no catch block in this class rethrows.
     */
    private static Logger logger = LogFactory
            .getLogger(ComputerSystemTemplateCompare.class);

    /**
     * The wrapped template. It is null until the one-argument constructor or setOriginalObject
     * sets it, and the guid-based methods below fall back when it is null.
     */
    private ComputerSystemTemplate originalObject = null;

    public ComputerSystemTemplateCompare(ComputerSystemTemplate originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the original object null, so setOriginalObject must run before any comparison. The
     * compare methods dereference it without a guard.
     */
    public ComputerSystemTemplateCompare() {
    }

    /**
     * The cast throws ClassCastException when mo is not a ComputerSystemTemplate, and the previous
     * value then stays in place; null passes the cast.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ComputerSystemTemplate) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects share a guid, whatever ICompare class
     * each one is. A null or non-ICompare argument, an unset original or a null guid on this side
     * yields false instead of an exception.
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
     * Matches equals by hashing the guid; without an original object or guid it falls back to the
     * identity hash.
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
     * Returns true when the first pass finds name and type set and equal on both sides, or else
     * when the second pass finds OSGiPluginId and name set and equal on both sides. A null
     * argument gives false.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) return false;
        try {
            // Logging only. A null original on either side is caught here, then fails again in
            // each check below, which marks the pair not similar.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag short-circuits: once it is set, every later block in the same pass is skipped,
        // though the debug line naming each attribute is still written.
        boolean notSimilar = false;

        // compare attribute OSGiPluginId
        logger.debug("attribute name: OSGiPluginId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((ComputerSystemTemplate) this.getOriginalObject()).hasOSGiPluginId()) {
                    left = ((ComputerSystemTemplate) this.getOriginalObject()).getOSGiPluginId();
                    logger.debug("left=" + left);
                }

                if (((ComputerSystemTemplate) obj.getOriginalObject()).hasOSGiPluginId()) {
                    right = ((ComputerSystemTemplate) obj.getOriginalObject()).getOSGiPluginId();
                    logger.debug("right=" + right);
                }

                // The first pass is for templates without an OSGiPluginId: a value on either side
                // rules it out. The second pass requires it on both sides.
                if ((left != null) || (right != null)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // compare attribute name
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((ComputerSystemTemplate) this.getOriginalObject()).hasName()) {
                    left = ((ComputerSystemTemplate) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((ComputerSystemTemplate) obj.getOriginalObject()).hasName()) {
                    right = ((ComputerSystemTemplate) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Equal values leave the flag false. Unequal values or a missing value on
                // either side mark the pair not similar.
                if ((left != null) && (right != null)) {
                    notSimilar = !left.equals(right);
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // compare attribute type
        logger.debug("attribute name: type");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((ComputerSystemTemplate) this.getOriginalObject()).hasType()) {
                    left = ((ComputerSystemTemplate) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }

                if (((ComputerSystemTemplate) obj.getOriginalObject()).hasType()) {
                    right = ((ComputerSystemTemplate) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    notSimilar = !left.equals(right);
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Example: neither template has an OSGiPluginId and name and type are equal on both, so
        // the first pass returns true and the second pass never runs.
        if (!notSimilar) {
            return true;
        }

        // The second pass starts fresh and fits templates that carry an OSGiPluginId. Equal plugin
        // ids and equal names match here even when the types differ, because type is not checked
        // in this pass.
        notSimilar = false;
        // compare attribute OSGiPluginId
        logger.debug("attribute name: OSGiPluginId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((ComputerSystemTemplate) this.getOriginalObject()).hasOSGiPluginId()) {
                    left = ((ComputerSystemTemplate) this.getOriginalObject()).getOSGiPluginId();
                    logger.debug("left=" + left);
                }

                if (((ComputerSystemTemplate) obj.getOriginalObject()).hasOSGiPluginId()) {
                    right = ((ComputerSystemTemplate) obj.getOriginalObject()).getOSGiPluginId();
                    logger.debug("right=" + right);
                }

                // Unlike the first pass, a missing OSGiPluginId on either side now fails the pass.
                if ((left != null) && (right != null)) {
                    notSimilar = !left.equals(right);
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // compare attribute name
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((ComputerSystemTemplate) this.getOriginalObject()).hasName()) {
                    left = ((ComputerSystemTemplate) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((ComputerSystemTemplate) obj.getOriginalObject()).hasName()) {
                    right = ((ComputerSystemTemplate) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    notSimilar = !left.equals(right);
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
     * Adds an isMib entry only when the sides differ. If the attribute is set on one side only,
     * the unset side is null: left true and right unset gives (TRUE, null). If it is set on both,
     * an entry is added only when the values differ, such as (TRUE, FALSE). includeDynamic,
     * includeDeep and refMap are not read.
     */
    void compareAttribute_isMib(ComputerSystemTemplateCompare obj,
                                ObjectCompareResults results,
                                boolean includeDynamic,
                                boolean includeDeep,
                                TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystemTemplate) this.getOriginalObject()).hasIsMib();
            boolean right = ((ComputerSystemTemplate) obj.getOriginalObject()).hasIsMib();

            // consider null is different from (or not equal to) anything else
            if (!left && !right) {
                // no difference, do nothing
            } else if (!left && right) {
                results.addNestedResults("isMib", new PrimitiveCompareResults(null, Boolean.valueOf(((ComputerSystemTemplate) obj.getOriginalObject()).getIsMib())));
            } else if (left && !right) {
                results.addNestedResults("isMib", new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystemTemplate) this.getOriginalObject()).getIsMib()), null));
            } else {
                if (((ComputerSystemTemplate) this.getOriginalObject()).getIsMib() != ((ComputerSystemTemplate) obj.getOriginalObject()).getIsMib()) {
                    logger.debug("com.seldelor.comparison.discovery.template.ComputerSystemTemplateCompare - Diff 24:= isMib");
                    logger.debug("com.seldelor.comparison.discovery.template.ComputerSystemTemplateCompare - Diff 24:= isMib");
                    results.addNestedResults("isMib", new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystemTemplate) this.getOriginalObject()).getIsMib()), Boolean.valueOf(((ComputerSystemTemplate) obj.getOriginalObject()).getIsMib())));
                }
            }
        } catch (Exception e) {
            // A failure while reading either side is logged, and the comparison goes on without an
            // isMib entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts the comparison with a new TwoDimensionalMap of visited pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Logs both objects and stops early if refMap already holds this pair. It then loads all
     * attributes of both sides, takes the TemplateCompare results and adds the isMib difference to
     * them.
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

        ComputerSystemTemplateCompare obj = null;

        // check if the two objects has been compared before:
        Object result = refMap.get(this, o);
        // A hit returns a new results object for the two originals without running any comparison
        // here. refMap is only read in this class, never written.
        if (result != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ComputerSystemTemplateCompare) o).getOriginalObject());
        }

        // load lazy attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Loading comes first so that both the TemplateCompare pass and the isMib check read
        // populated objects.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
            // When o is another kind of ICompare, the cast fails and only the inherited results
            // are returned, without an isMib entry.
            obj = (ComputerSystemTemplateCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // compare attribute isMib
        compareAttribute_isMib(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * The inverse of compareAttribute_isMib. The condition holds only when both sides have isMib
     * set, and the entry is added only when the two values are equal. For example, true and true
     * adds (TRUE, TRUE), while true and false, or either side unset, adds nothing.
     */
    void generateSimilarAttribute_isMib(ComputerSystemTemplateCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {

        try {
            boolean left = ((ComputerSystemTemplate) this.getOriginalObject()).hasIsMib();
            boolean right = ((ComputerSystemTemplate) obj.getOriginalObject()).hasIsMib();

            if ((left || right) && (left || !right) && (!left || right)) {
                if (((ComputerSystemTemplate) this.getOriginalObject()).getIsMib() == ((ComputerSystemTemplate) obj.getOriginalObject()).getIsMib()) {
                    logger.debug("com.seldelor.comparison.discovery.template.ComputerSystemTemplateCompare - Diff 24:= isMib");
                    logger.debug("com.seldelor.comparison.discovery.template.ComputerSystemTemplateCompare - Diff 24:= isMib");
                    results.addNestedResults("isMib", new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystemTemplate) this.getOriginalObject()).getIsMib()), Boolean.valueOf(((ComputerSystemTemplate) obj.getOriginalObject()).getIsMib())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same entry point as compareObject, starting with a new TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the compareObject steps but calls the TemplateCompare generateSimilarObject and the
     * equal-values isMib helper. The isMib step therefore records a shared value instead of a
     * difference.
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

        ComputerSystemTemplateCompare obj = null;

        // check if the two objects has been compared before:
        Object result = refMap.get(this, thatCompare);
        if (result != null) {
            logger.debug("this " + this + " and o " + thatCompare + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ComputerSystemTemplateCompare) thatCompare).getOriginalObject());
        }

        // load lazy attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(thatCompare, includeDynamic, includeDeep, refMap);

        try {
            // As in compareObject, a wrapper of another class gets only the results from the
            // superclass call.
            obj = (ComputerSystemTemplateCompare) thatCompare;
        } catch (Exception ex) {
            return results;
        }

        // compare attribute isMib
        generateSimilarAttribute_isMib(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * True only when the wrapped template has isMib set; either value, true or false, counts.
     * includeDynamic and includeDeep are not read, and an exception is logged and gives false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (ComputerSystemTemplate) this.getOriginalObject());

        try {
            if (((ComputerSystemTemplate) this.getOriginalObject()).hasIsMib()) {
                logger.trace("isMib=" + ((ComputerSystemTemplate) this.getOriginalObject()).getIsMib());
                foundNotNullAttr = true;
                logger.trace("isMib is not null");
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
