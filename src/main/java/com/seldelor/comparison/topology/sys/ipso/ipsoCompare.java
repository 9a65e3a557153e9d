/*
 * Wraps an ipso model object so the comparison framework can match it against another ICompare
 * wrapper and diff the two. equals, hashCode and toString all depend only on the guid of the
 * wrapped object. similarObject decides whether two wrappers describe the same item, checking
 * OSName first and name second. compareObject and generateSimilarObject first look up the pair in
 * a TwoDimensionalMap of pairs already seen. If the pair is new, they call getAllAttributes on
 * both objects and hand the attribute work to UnixCompare. The wrapped object must be set, by the
 * constructor or by setOriginalObject, before these methods are used.
 */
package com.seldelor.comparison.topology.sys.ipso;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.unix.UnixCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ipso.ipso;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ipsoCompare extends UnixCompare {
    /**
     * One logger shared by every instance; similarObject and both compare paths write their trace
     * and caught errors here.
     */
    private static Logger logger = LogFactory.getLogger(ipsoCompare.class);

    /**
     * Null until the constructor argument or setOriginalObject supplies it. Every method below
     * reaches it through getOriginalObject, never by reading the field directly.
     */
    private ipso originalObject = null;

    public ipsoCompare(ipso originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null, for callers that create the wrapper first and attach the
     * model object later with setOriginalObject.
     */
    public ipsoCompare() {
        super();
    }

    /**
     * set the original ModelObject.
     *
     * @param mo ModelObject
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not an ipso, so the field
        // can only ever hold that type. Passing null stores null.
        this.originalObject = (ipso)mo;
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
        // Only guids are compared, so wrappers of different compare classes are equal when their
        // objects share a guid. Any failure ends in the catch and gives false: o is not an
        // ICompare, either wrapped object is null, or this side's guid is null. equals(null) also
        // gives false, because getOriginalObject is then called on a null reference.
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
        // Hashes the guid so that wrappers equal under equals share a hash. With no wrapped
        // object, or a null guid, the superclass hash is used instead.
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
        // Falls back to the superclass text when there is no wrapped object. A null guid is simply
        // printed as "null".
        try {
            return getClass().getName()+" of guid:"+
                   this.getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Returns true as soon as one key attribute check leaves notSimilar false, so OSName is tried
     * first and name only if OSName is missing on either side or differs.
     */
    public boolean similarObject(ICompare obj) {
        // A null partner is rejected here. If the partner wraps something other than an ipso, the
        // casts below throw, and the catch blocks count that as not similar.
        if (obj==null) return false;
        try {
            // Logging only: if either wrapped object is missing, the error is logged and the
            // checks still run.
            logger.debug("similarObject called for : "+
                         this.getOriginalObject().getGuid()+" and "+
                         obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

        // Set to true when the attribute just checked rules the pair out. It is the only state
        // carried from the OSName check to the name check.
        boolean notSimilar = false;

        // compare the attributes that are required to be matched in order
        // for them to be considered the same object.
        logger.debug("attribute name: OSName");
         if (!notSimilar) {
             try {
                    Object left = null;
                    Object right = null;
                    // left and right stay null unless hasOSName is true. A present OSName whose
                    // getter returns null also leaves them null, and either way the else branch
                    // below marks the pair not similar.
                    if ((((ipso)this.getOriginalObject()).hasOSName())) {
                        left = ((ipso)this.getOriginalObject()).getOSName();
                        logger.debug("left="+left);
                    }
                    if ((((ipso)obj.getOriginalObject()).hasOSName())) {
                        right = ((ipso)obj.getOriginalObject()).getOSName();
                        logger.debug("right="+right);
                    }
                    // Example: equal OSName values on both sides make the method return true at
                    // once, and name is never read. An OSName missing on one side sets notSimilar,
                    // and the name check runs next.
                    if ((left!=null)&&(right!=null)){
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // OSName decides alone when it matches. When it does not, two objects with different
        // OSName values but equal names still end up similar.
        if (notSimilar==false) return true;

        // Reset so the name check starts fresh after OSName was missing on one side or differed.
        notSimilar = false;
        logger.debug("attribute name: name");
         if (!notSimilar) {
             try {
                    Object left = null;
                    Object right = null;
                    // Same pattern as the OSName check: a value is read only when hasName reports
                    // it, the two are compared with equals, and any exception counts as not
                    // similar.
                    if ((((ipso)this.getOriginalObject()).hasName())) {
                        left = ((ipso)this.getOriginalObject()).getName();
                        logger.debug("left="+left);
                    }
                    if ((((ipso)obj.getOriginalObject()).hasName())) {
                        right = ((ipso)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                    }
                    if ((left!=null)&&(right!=null)){
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        // Reached only when the name is missing on either side; with OSName also
                        // missing or different this gives the final false.
                        notSimilar = true;
                    }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Only a name match reaches this return. Every other path, including an exception in
        // either check, ends in false.
        if (notSimilar==false) return true;

        // return the final result.
        return false;
    }

    /**
     * Each call through this overload starts with a new, empty TwoDimensionalMap, so no pair
     * counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                               boolean includeDynamic,
                                               boolean includeDeep) {
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        // The interface names serve only the debug line. They are computed outside the try, so an
        // exception from InterfaceIntrospector here is not caught.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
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

        // A non-null entry for this pair means it was already reached with this map. In that case
        // a result built from just the two originals is returned and the comparison is not
        // repeated. This branch casts o to ipsoCompare, so o must be one here.
        if (refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o " + o +
                         " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                     ( (ipsoCompare) o).getOriginalObject());
        }
        // Both return values are discarded, so only what the calls do to the two objects matters.
        // They run before the superclass comparison starts.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The attribute-by-attribute work and the handling of includeDynamic and includeDeep
        // happen in UnixCompare. refMap is passed on unchanged from here.
        ObjectCompareResults results=super.compareObject(o,includeDynamic,includeDeep,refMap);
        try {
            ipsoCompare obj = (ipsoCompare) o;
        } catch (Exception ex) {
        }

        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o,
                                               boolean includeDynamic,
                                               boolean includeDeep) {
        // Like the compareObject overload, each call begins with an empty visited map.
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject step for step; it differs only in which superclass method it delegates
     * to.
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

        // Same visited shortcut as in compareObject, with the same cast of o to ipsoCompare.
        if (refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o " + o +
                         " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                     ( (ipsoCompare) o).getOriginalObject());
        }
        // Loads all attributes on both sides before delegating, as compareObject does; the results
        // are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Delegates to UnixCompare.generateSimilarObject with the caller's flags and the same
        // refMap.
        ObjectCompareResults results=super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
        try {
            ipsoCompare obj = (ipsoCompare) o;
        } catch (Exception ex) {
        }

        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr=false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(ipso)this.getOriginalObject());
        return foundNotNullAttr;

    }

}
