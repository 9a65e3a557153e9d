/*
 * Wraps a LinuxKernelDriver model object so the comparison framework can match it against another
 * ICompare wrapper and diff the two. equals, hashCode and toString all depend only on the guid of
 * the wrapped driver. similarObject treats two drivers as the same item when both carry an equal
 * name. compareObject and generateSimilarObject return early for a pair already recorded in the
 * TwoDimensionalMap. Otherwise they call getAllAttributes on both drivers and delegate to
 * KernelDriverCompare. The driver must be set, by the constructor or by setOriginalObject, before
 * any of these methods is called.
 */
package com.seldelor.comparison.topology.sys.linux;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.KernelDriverCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

public class LinuxKernelDriverCompare extends KernelDriverCompare {
    /**
     * One logger per class, shared by all instances; it receives the similarity trace and any
     * caught exception.
     */
    private static Logger logger = LogFactory.getLogger(LinuxKernelDriverCompare.class);

    /**
     * Null until set. The methods below read it only through getOriginalObject.
     */
    private LinuxKernelDriver originalObject = null;

    public LinuxKernelDriverCompare(LinuxKernelDriver originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Creates a wrapper with no driver yet. setOriginalObject has to be called before the
     * guid-based methods return anything but their fallback results.
     */
    public LinuxKernelDriverCompare() {
        super();
    }

    /**
     * set the original ModelObject.
     *
     * @param mo ModelObject
     */
    public void setOriginalObject(ModelObject mo) {
        // Casts straight to LinuxKernelDriver. Any other ModelObject type throws
        // ClassCastException instead of being stored, while null is stored as null.
        this.originalObject = (LinuxKernelDriver)mo;
    }

    /**
     * get the original ModelObject.
     *
     * @return ModelObject
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two compare objects are equal when their original objects have the same guid.
     *
     * @param   o   the object to compare this object with.
     * @return  <code>true</code> if this object is the same as the o
     *          argument; <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // The guid alone decides equality, whatever the concrete class of the other wrapper. A
        // non-ICompare argument, a null argument, a missing driver on either side, or a null guid
        // here all end in the catch and return false.
        ICompare thatObj = null;
        try {
            thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object.
     */
    public int hashCode() {
        // Matches equals by hashing only the guid. If the driver or its guid is null, the
        // exception is caught and the superclass hash is returned.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    /**
     * Returns a string representation of the object.  This
     * method is intended to be used only for debugging purposes.
     *
     * @return the class name and the guid of the original object.
     */
    public String toString() {
        // With no driver the call to getGuid throws, and the superclass string is returned
        // instead.
        try {
            return getClass().getName() + " of guid:" +
                    this.getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Two drivers match when both have the same name. A name missing on either side counts as not
     * similar, and so do two different names.
     */
    public boolean similarObject(ICompare obj) {
        // A null partner returns false before anything is logged or cast.
        if (obj == null) return false;
        try {
            // The guid lookup is only for the debug message. An exception here is logged and does
            // not stop the name check.
            logger.debug("similarObject called for : " +
                                this.getOriginalObject().getGuid() + " and " +
                                obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Flags that the name check has ruled the pair out. It starts false, so the first check
        // always runs.
        boolean notSimilar = false;

        // compare the attributes that are required to be matched in order
        // for them to be considered the same object.
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A driver whose hasName is false contributes null, just like a driver whose name
                // getter returns null.
                if ((((LinuxKernelDriver) this.getOriginalObject()).hasName())) {
                    left = ((LinuxKernelDriver) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if ((((LinuxKernelDriver) obj.getOriginalObject()).hasName())) {
                    right = ((LinuxKernelDriver) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Example: names "A" and "A" leave notSimilar false, and the method returns true
                // just below. "A" against a driver with no name goes to the else branch, as does a
                // pair where both names are absent.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception ex) {
                // A partner that does not wrap a LinuxKernelDriver fails its cast inside the try,
                // and the failure lands here as not similar.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The only path to true in the first block is two present names that are equal.
        if (notSimilar == false) return true;

        // The second block repeats the name check exactly, so once the first block found a name
        // missing or two different names, this one finds the same and the method returns false.
        notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ((((LinuxKernelDriver) this.getOriginalObject()).hasName())) {
                    left = ((LinuxKernelDriver) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if ((((LinuxKernelDriver) obj.getOriginalObject()).hasName())) {
                    right = ((LinuxKernelDriver) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false) return true;

        // return the final result.
        return false;
    }

    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        // Each top-level call gets its own empty visited map, so nothing counts as compared yet.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // Both original objects are fetched before the try. A null o therefore throws from here to
        // the caller, not into the catch below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are used only for the debug line. InterfaceIntrospector is called
        // outside the try, so its exceptions propagate.
        String leftActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thisOriginalObject).
                getName();
        String rightActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thatOriginalObject).
                getName();
        try {
            logger.debug("****** compareObject called for this object " +
                                leftActualClassName + " of guid " +
                                thisOriginalObject.getGuid() +
                                "  and that object " + rightActualClassName + " of guid " +
                                thatOriginalObject.getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // A pair already present in refMap is not compared again; a result holding just the two
        // drivers is returned. The cast here requires o to be a LinuxKernelDriverCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                                " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((LinuxKernelDriverCompare) o).
                                            getOriginalObject());
        }
        // Return values are ignored, so these calls matter only for their effect on the drivers.
        // They happen before the superclass comparison.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // KernelDriverCompare does the actual attribute comparison, receiving the caller's flags
        // and the same refMap object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            LinuxKernelDriverCompare obj = (LinuxKernelDriverCompare) o;
        }
        catch (Exception ex) {
        }

        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep) {
        // Delegates with a fresh, empty TwoDimensionalMap, just as the three-argument
        // compareObject does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the same steps as the four-argument compareObject: log, visited check, attribute
     * load, then delegation.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thisOriginalObject).
                getName();
        String rightActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thatOriginalObject).
                getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " +
                                leftActualClassName + " of guid " +
                                thisOriginalObject.getGuid() +
                                "  and that object " + rightActualClassName + " of guid " +
                                thatOriginalObject.getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Returns early for a pair already recorded in refMap, again casting o to
        // LinuxKernelDriverCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                                " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((LinuxKernelDriverCompare) o).
                                            getOriginalObject());
        }
        // Loads all attributes on both sides before delegating; the results are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // KernelDriverCompare.generateSimilarObject produces the result that this method returns.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            LinuxKernelDriverCompare obj = (LinuxKernelDriverCompare) o;
        }
        catch (Exception ex) {
        }

        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (LinuxKernelDriver)this.getOriginalObject());
        return foundNotNullAttr;

    }
}
