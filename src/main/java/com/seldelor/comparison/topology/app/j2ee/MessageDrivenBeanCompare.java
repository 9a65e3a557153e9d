/*
 * Wraps one MessageDrivenBean model object and gives the comparison framework identity, similarity
 * and comparison hooks for it. equals, hashCode and toString all key on the wrapped object's guid,
 * so wrappers around objects with the same guid act as one key in hashed collections.
 * similarObject finds a looser match by testing name first and then managedSystemName.
 * compareObject and generateSimilarObject log the pair, use a TwoDimensionalMap to skip pairs
 * already visited in the current run, and otherwise hand the work to EJBCompare.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.MessageDrivenBean;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Class to compare  MessageDrivenBean  object
 */
public class MessageDrivenBeanCompare extends EJBCompare {
    /**
     * Shared by every instance and used for the debug and error traces in the methods below.
     */
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.MessageDrivenBeanCompare.class);

    /**
     * Held as the narrow MessageDrivenBean type so similarObject can call hasName and
     * getManagedSystemName; it stays null after the no-arg constructor until setOriginalObject is
     * called.
     */
    private MessageDrivenBean originalObject = null;


    public MessageDrivenBeanCompare(MessageDrivenBean originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so equals returns false and hashCode and toString fall back to
     * the Object versions, because each catches the resulting exception.
     */
    public MessageDrivenBeanCompare() {

    }

    /**
     * Setting of the original model object
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a MessageDrivenBean,
        // so the field never holds another model type.
        this.originalObject = (MessageDrivenBean)mo;

    }

    /**
     * Getting of the original model object
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }


    /**
     * Equal when both original objects have equal guids, whatever ICompare subclass o is; a null
     * o, a non-ICompare o, or a missing original or guid throws inside the try and yields false.
     */
    public boolean equals(Object o)

    {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Hashes the same guid that equals compares, which keeps the two consistent; without an
     * original object or guid it uses the superclass identity hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            int hashKey = thisOrig.getGuid().hashCode();
            return hashKey;
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + (this.getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * To determine if two objects is similar, assuming they are not equal
     */
    public boolean similarObject(ICompare obj) {

        if (obj == null)
            return false;

        try {
            // Logged in its own try so a missing guid on either side only writes an error and does
            // not stop the similarity checks.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // checking if the two objects has at least one similar attribute
        boolean notSimilar = false;
        // Each block below sets notSimilar when the attribute is absent on either side, the values
        // differ, or access throws, for example when obj does not wrap a MessageDrivenBean; names
        // "orderMdb" and "orderMdb" return true without looking at managedSystemName.
        Object left = null, right = null;
        logger.debug("attribute name: " + "name");
        if (!notSimilar)
            try {
                left = null;
                right = null;
                if (((MessageDrivenBean)this.getOriginalObject()).hasName() )
                    {
                    left = ((MessageDrivenBean)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
                }
                if (((MessageDrivenBean)obj.getOriginalObject()).hasName())
                    {
                    right = ((MessageDrivenBean)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
                }
                if (left == null || right == null)
                    notSimilar = true;
                else if (!left.equals(right))
                        notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
        logger.debug("notSimilar=" + notSimilar);
        // One matching attribute is enough, so the method returns at the first match.
        if ( !notSimilar)
            return true;

        // Reset so managedSystemName is judged alone; names "a" and "b" with both
        // managedSystemName "sysA" still return true.
        notSimilar = false;
        logger.debug("attribute name: " + "managedSystemName");
        if (!notSimilar)
            try {
                left = null;
                right = null;
                if (((MessageDrivenBean)this.getOriginalObject()).hasManagedSystemName() )
                    {
                    left = ((MessageDrivenBean)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
                }
                if (((MessageDrivenBean)obj.getOriginalObject()).hasManagedSystemName())
                    {
                    right = ((MessageDrivenBean)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
                }
                if (left == null || right == null)
                    notSimilar = true;
                else if (!left.equals(right))
                        notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
        logger.debug("notSimilar=" + notSimilar);
        if ( !notSimilar)
            return true;

        // Reached only when both checks found a value missing on at least one side or differing.
        return false;
    }


    /**
     * M&C of a MessageDrivenBean and o
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh visited-pair map for each top-level call, so pairs from an earlier,
        // separate comparison are not skipped.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * M&C of a MessageDrivenBean and o
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults results = null;

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups sit outside the try, so a null original object on either side throws to
        // the caller here.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null entry for the pair (this, o) counts as already compared, which stops
        // recursion through reference cycles; the result is built only from the two original
        // objects, and the cast here needs o to be a MessageDrivenBeanCompare.
        if (refMap.get(this,o) !=null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((MessageDrivenBeanCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // EJBCompare does the attribute comparison and receives the same refMap, so nested
        // comparisons share the visited pairs.
        results  = super.compareObject(o,includeDynamic,includeDeep,refMap);

        MessageDrivenBeanCompare obj = null;
        try {
            obj = (MessageDrivenBeanCompare)o;

        } catch (Exception ex) {
            return results;
        }

        return results;
    }


    /*
     * Generate a similar to what the other object is
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Like compareObject, a new map limits the visited-pair check to this one call tree.
        return generateSimilarObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /*
     * Generate a similar to what the other object is
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ObjectCompareResults results = null;

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same visited-pair shortcut as compareObject; the map instance is shared only when the
        // caller passes one in.
        if (refMap.get(this,o) !=null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((MessageDrivenBeanCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Building the similar object is delegated to EJBCompare with the shared refMap.
        results  = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);

        MessageDrivenBeanCompare obj = null;
        try {
            obj = (MessageDrivenBeanCompare)o;

        } catch (Exception ex) {
            return results;
        }

        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MessageDrivenBean)this.getOriginalObject());

        return foundNotNullAttr;
    }
}
