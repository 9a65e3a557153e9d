/*
 * Wraps a POPConfig model object for the comparison framework, with equals, hashCode and toString
 * all based on the wrapped object's guid. similarObject treats two configs as the same only when
 * both have a port and the ports match. compareObject and generateSimilarObject log both sides,
 * skip pairs already in the reference map, call getAllAttributes on both model objects and then
 * delegate to LotusConfigCompare.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.POPConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for {@link com.seldelor.platform.model.topology.app.lotus.POPConfig}
 *
 */
public class POPConfigCompare extends LotusConfigCompare {

    private static Logger logger = LogFactory.getLogger(POPConfigCompare.class);

    /**
     * Holds the wrapped object under its concrete type. It stays null after the no-argument
     * constructor until setOriginalObject runs, and in that state equals returns false while
     * hashCode and toString use the inherited versions.
     */
    private POPConfig originalObject = null;

    /**
     * Stores the object; LotusConfigCompare's no-argument constructor runs implicitly first.
     */
    public POPConfigCompare(POPConfig originalObject) {
        this.originalObject = originalObject;
    }

    public POPConfigCompare() {
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException unless mo is a POPConfig, and keeps the old value in that
        // case.
        originalObject = (POPConfig) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    //Overriding the Object.equals method so that two guid equal objects are equal
    //which implies they are unique within a set

    @Override
    public boolean equals(Object o) {
        // Any ICompare whose model object has the same guid is equal, even one of another class.
        // Cast or null failures are caught and give false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    //Overriding the Object.hashcode method so that hashcodes of equal objects match

    @Override
    public int hashCode() {
        // Hashing the guid keeps the hash consistent with equals. It falls back to the inherited
        // hash when there is no object or no guid.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // Null is never similar.
        if (obj == null) {
            return false;
        }

        //similar when the port is set on both sides and equal
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Port is the only key attribute, so this flag alone decides the result.
        boolean notSimilar = false;

        logger.debug("attribute name: port");
        if (!notSimilar) {
            try {
                // hasPort is checked on both sides first, so getPort is read only when it is set.
                // An unset port on either side means not similar, even if the other side has one.
                boolean left = ((POPConfig) this.getOriginalObject()).hasPort();
                boolean right = ((POPConfig) obj.getOriginalObject()).hasPort();
                if (!left || !right) {
                    notSimilar = true;
                } else if (((POPConfig) this.getOriginalObject()).getPort() != ((POPConfig) obj.getOriginalObject()).getPort()) {
                    notSimilar = true;
                } else {
                    logger.debug("left=" + ((POPConfig) this.getOriginalObject()).getPort() + "; right=" + ((POPConfig) obj.getOriginalObject()).getPort());
                }
            } catch (Exception e) {
                // A failure, such as obj not wrapping a POPConfig, is logged and treated as not
                // similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Clearing the flag here has no effect beyond reaching return false.
        if (notSimilar) {
            notSimilar = false;
        } else {
            return true;
        }

        return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Fresh reference map for a top-level call.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already recorded in refMap is not compared again.
        if (refMap.get(this, o) != null) {
            //already been compared
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // On this path o must be a POPConfigCompare, or the cast throws.
            return new ObjectCompareResults(this.getOriginalObject(), ((POPConfigCompare) o).getOriginalObject());
        } //end have already been compared

        // Both sides have getAllAttributes called before the superclass compares them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The comparison itself is done by LotusConfigCompare; nothing is added to refMap here.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            POPConfigCompare obj = (POPConfigCompare) o;
            return results;
        } catch (Exception ex) {
            return results;
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Fresh reference map, as in compareObject.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same already-compared check as in compareObject.
        if (refMap.get(this, o) != null) {
            //already been compared
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((POPConfigCompare) o).getOriginalObject());
        } //end have already been compared

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Similar-object generation is delegated to LotusConfigCompare after the getAllAttributes
        // calls.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            POPConfigCompare obj = (POPConfigCompare) o;
            return results;
        } catch (Exception ex) {
            return results;
        }
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Never set, so the method reports false for any flags; it only traces the wrapped object.
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (POPConfig) this.getOriginalObject());
        return foundNotNullAttr;
    } //end hasNotNullAttr
}
