/*
 * Wraps a LinuxRPM model object so the comparison framework can match it against another ICompare
 * wrapper and diff the two. Equality, hashing and the debug string all depend only on the wrapped
 * object's guid. similarObject uses name as its single key, so two packages match only when both
 * have a name and the names are equal. compareObject and generateSimilarObject skip pairs already
 * present in the TwoDimensionalMap. Otherwise they call getAllAttributes on both sides and
 * delegate to SoftwareComponentCompare. A LinuxRPM must be supplied before use, through the
 * constructor or setOriginalObject.
 */
package com.seldelor.comparison.topology.sys.linux;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.linux.LinuxRPM;
import com.seldelor.platform.util.TwoDimensionalMap;

public class LinuxRPMCompare extends SoftwareComponentCompare {
    /**
     * Class-wide logger for the similarity trace and caught exceptions.
     */
    private static Logger logger = LogFactory.getLogger(LinuxRPMCompare.class);

    /**
     * Null until supplied; every method obtains it through getOriginalObject.
     */
    private LinuxRPM originalObject = null;

    public LinuxRPMCompare(LinuxRPM originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * No wrapped object yet. Until setOriginalObject is called, equals returns false and hashCode
     * and toString use the superclass.
     */
    public LinuxRPMCompare() {
        super();
    }

    /**
     * set the original ModelObject.
     *
     * @param mo ModelObject
     */
    public void setOriginalObject(ModelObject mo) {
        // Only a LinuxRPM, or null, can be stored; any other ModelObject fails the cast with
        // ClassCastException.
        this.originalObject = (LinuxRPM)mo;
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
        // Compares guids alone, so a wrapper of another compare class around an object with the
        // same guid is equal. A failed cast, a null argument, a null wrapped object, or a null
        // guid on this side is caught and gives false.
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
        // Keeps the equals and hashCode contract by hashing the same guid; a missing object or
        // guid drops to the superclass hash.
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
        // Prints the class name and the guid, and falls back to the superclass text when there is
        // no wrapped object.
        try {
            return getClass().getName()+" of guid:"+
                   this.getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Name is the only key attribute: false when either side has no name or the two names differ.
     */
    public boolean similarObject(ICompare obj) {
        // null returns false immediately. If the partner wraps a non-LinuxRPM object, the cast
        // below throws and the catch marks the pair not similar.
        if (obj==null) return false;
        try {
            // Debug output only. A missing object on either side is logged, and the name check
            // still runs.
            logger.debug("similarObject called for : "+
                         this.getOriginalObject().getGuid()+" and "+
                         obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

        // Becomes true when the name check fails; there is no second key attribute to fall back
        // on.
        boolean notSimilar = false;

        // compare the attributes that are required to be matched in order
        // for them to be considered the same object.
        logger.debug("attribute name: name");
         if (!notSimilar) {
             try {
                    Object left = null;
                    Object right = null;
                    // The name is read only when hasName reports it, so an absent name leaves left
                    // or right null.
                    if ((((LinuxRPM)this.getOriginalObject()).hasName())) {
                        left = ((LinuxRPM)this.getOriginalObject()).getName();
                        logger.debug("left="+left);
                    }
                    if ((((LinuxRPM)obj.getOriginalObject()).hasName())) {
                        right = ((LinuxRPM)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                    }
                    // Example: "A" and "A" give true. "A" and "B" give false. A package with no
                    // name against any other package also gives false, even when neither side has
                    // one.
                    if ((left!=null)&&(right!=null)){
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
            } catch (Exception ex) {
                // Any exception during the casts or getters is treated as not similar and does not
                // reach the caller.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (notSimilar==false) return true;

        // return the final result.
        return false;
    }

    public ObjectCompareResults compareObject(ICompare o,
                                               boolean includeDynamic,
                                               boolean includeDeep) {
        // Starts a comparison with an empty TwoDimensionalMap, so the visited shortcut cannot fire
        // on this first pair.
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        // A null o makes getOriginalObject throw here, outside any try, so the exception reaches
        // the caller.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Interface names are looked up only for the debug message below, and outside the try.
        String leftActualClassName = InterfaceIntrospector.
                                getModelObjectInterface(thisOriginalObject).
                                getName();
        String rightActualClassName = InterfaceIntrospector.
                                getModelObjectInterface(thatOriginalObject).
                                getName();
        try {
            logger.debug("****** compareObject called for this object "+
                         leftActualClassName+" of guid "+
                         thisOriginalObject.getGuid() +
                         "  and that object "+rightActualClassName+" of guid "+
                         thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

        // When refMap already holds this pair, a result built from just the two packages is
        // returned instead of comparing again. The cast means o must be a LinuxRPMCompare on this
        // path.
        if (refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o " + o +
                         " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                     ( (LinuxRPMCompare) o).getOriginalObject());
        }
        // The return values are dropped; the calls run for their effect on both packages before
        // delegation.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // SoftwareComponentCompare does the comparison itself and receives the same flags and
        // refMap.
        ObjectCompareResults results=super.compareObject(o,includeDynamic,includeDeep,refMap);
        try {
            LinuxRPMCompare obj = (LinuxRPMCompare) o;
        } catch (Exception ex) {
        }

        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o,
                                               boolean includeDynamic,
                                               boolean includeDeep) {
        // Same entry pattern as compareObject: a new empty map for each call.
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
     * Identical in flow to the four-argument compareObject; only the superclass method called at
     * the end differs.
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
            logger.debug("****** generateSimilarObject called for this object "+
                         leftActualClassName+" of guid "+
                         thisOriginalObject.getGuid() +
                         "  and that object "+rightActualClassName+" of guid "+
                         thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

        // Visited shortcut as in compareObject, including the cast of o to LinuxRPMCompare.
        if (refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o " + o +
                         " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                     ( (LinuxRPMCompare) o).getOriginalObject());
        }
        // Loads all attributes on both sides before delegating; the results are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The result comes from SoftwareComponentCompare.generateSimilarObject, with refMap passed
        // on as given.
        ObjectCompareResults results=super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
        try {
            LinuxRPMCompare obj = (LinuxRPMCompare) o;
        } catch (Exception ex) {
        }

        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr=false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(LinuxRPM)this.getOriginalObject());
        return foundNotNullAttr;

    }

}
