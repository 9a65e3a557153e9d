/*
 * Wraps a RearDoorHeatExchanger model object so the comparison framework can match and diff it
 * against another wrapper. The wrapped exchanger lives in originalObject, set by the one-argument
 * constructor or setOriginalObject and read back through getOriginalObject. equals, hashCode and
 * toString all key on the wrapped object's guid. similarObject accepts a looser match based on
 * selected identifying attributes. compareObject and generateSimilarObject consult a shared
 * TwoDimensionalMap to skip already-visited pairs and otherwise delegate to HVACEquipmentCompare.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.RearDoorHeatExchanger;
import com.seldelor.platform.util.TwoDimensionalMap;

public class RearDoorHeatExchangerCompare
    extends HVACEquipmentCompare
{
    //Attributes
    private static Logger logger = LogFactory.getLogger(RearDoorHeatExchangerCompare.class);
    //Constructor
    public RearDoorHeatExchangerCompare(RearDoorHeatExchanger originalObject)
    {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Creates a wrapper with no exchanger; setOriginalObject has to be called before the
     * comparison methods, which all read the wrapped object.
     */
    public RearDoorHeatExchangerCompare()
    {
        super();
    }

    /**
     * The cast rejects any model type other than RearDoorHeatExchanger with ClassCastException;
     * null passes and empties the wrapper.
     */
    public void setOriginalObject(ModelObject modelObject)
    {
        this.originalObject = (RearDoorHeatExchanger)modelObject;
    }

    /**
     * Exposes the exchanger as a ModelObject; the comparison methods and the partner wrapper in a
     * pair read it this way.
     */
    public ModelObject getOriginalObject()
    {
        return(this.originalObject);
    }

    /**
     * Null until the one-argument constructor or setOriginalObject assigns it.
     */
    private RearDoorHeatExchanger originalObject = null;

    /**
     * Equality is guid equality of the two wrapped objects, regardless of wrapper class. A
     * non-ICompare argument, a null original or a null guid on this side throws inside the try and
     * gives false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch(Exception e){
            return false;
        }
    }

    /**
     * Uses the guid hash so that it agrees with equals; if there is no original or guid, it uses
     * the superclass hash.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Uses the superclass text if the guid cannot be read.
     */
    public java.lang.String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Tries four rules in order and returns true on the first that holds: assetTag alone;
     * manufacturer, serialNumber and model together; systemBoardUUID alone; managedSystemName
     * alone. An attribute matches only if both sides have it, non-null and equal. For example, an
     * exchanger whose assetTag is missing on one side but whose systemBoardUUID matches fails the
     * first rule. If manufacturer also differs, it fails the second, and it then returns true from
     * the third.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null partner is never similar.
        if (obj == null)
        {
            return false;
        }
        // Logging only; if either guid cannot be read the error is logged and the rules still run.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false before each rule, so every rule is judged independently.
        boolean notSimilar = false;
        logger.debug("attribute name: assetTag");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // If obj wraps a different model type, the cast throws and the catch below marks
                // this rule as a mismatch instead of ending the method.
                if (((RearDoorHeatExchanger)this.getOriginalObject()).hasAssetTag())
                {
                    left = ((RearDoorHeatExchanger)this.getOriginalObject()).getAssetTag();
                    logger.debug("left=" + left);
                }
                if (((RearDoorHeatExchanger)obj.getOriginalObject()).hasAssetTag())
                {
                    right = ((RearDoorHeatExchanger)obj.getOriginalObject()).getAssetTag();
                    logger.debug("right=" + right);
                }
                // An attribute absent on either side counts as a mismatch, the same as unequal
                // values.
                if (left!=null && right!=null)  {
                   if (!left.equals(right))
                   {
                       notSimilar = true;
                   }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The assetTag rule matched.
        if(!notSimilar)
        {
            return true;
        }
        // Starts the combined rule. manufacturer, serialNumber and model are checked with no reset
        // in between, so each later check runs only while every earlier one has matched.
        notSimilar = false;
        logger.debug("attribute name: manufacturer");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((RearDoorHeatExchanger)this.getOriginalObject()).hasManufacturer())
                {
                    left = ((RearDoorHeatExchanger)this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((RearDoorHeatExchanger)obj.getOriginalObject()).hasManufacturer())
                {
                    right = ((RearDoorHeatExchanger)obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
                if (left!=null && right!=null)  {
                   if (!left.equals(right))
                   {
                       notSimilar = true;
                   }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: serialNumber");
        // Skipped when manufacturer already mismatched.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((RearDoorHeatExchanger)this.getOriginalObject()).hasSerialNumber())
                {
                    left = ((RearDoorHeatExchanger)this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((RearDoorHeatExchanger)obj.getOriginalObject()).hasSerialNumber())
                {
                    right = ((RearDoorHeatExchanger)obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
                if (left!=null && right!=null)  {
                   if (!left.equals(right))
                   {
                       notSimilar = true;
                   }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: model");
        // Skipped when manufacturer or serialNumber already mismatched.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((RearDoorHeatExchanger)this.getOriginalObject()).hasModel())
                {
                    left = ((RearDoorHeatExchanger)this.getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((RearDoorHeatExchanger)obj.getOriginalObject()).hasModel())
                {
                    right = ((RearDoorHeatExchanger)obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
                if (left!=null && right!=null)  {
                   if (!left.equals(right))
                   {
                       notSimilar = true;
                   }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // manufacturer, serialNumber and model all matched.
        if(!notSimilar)
        {
            return true;
        }
        // systemBoardUUID alone is enough for a match.
        notSimilar = false;
        logger.debug("attribute name: systemBoardUUID");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((RearDoorHeatExchanger)this.getOriginalObject()).hasSystemBoardUUID())
                {
                    left = ((RearDoorHeatExchanger)this.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }
                if (((RearDoorHeatExchanger)obj.getOriginalObject()).hasSystemBoardUUID())
                {
                    right = ((RearDoorHeatExchanger)obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }
                if (left!=null && right!=null)  {
                   if (!left.equals(right))
                   {
                       notSimilar = true;
                   }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if(!notSimilar)
        {
            return true;
        }
        // Final rule: managedSystemName alone.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((RearDoorHeatExchanger)this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((RearDoorHeatExchanger)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((RearDoorHeatExchanger)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((RearDoorHeatExchanger)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left!=null && right!=null)  {
                   if (!left.equals(right))
                   {
                       notSimilar = true;
                   }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if(!notSimilar)
        {
            return true;
        }
        // None of the four rules matched.
        return false;
    }

    /**
     * Entry point for a new comparison; the empty map means no pair has been visited yet.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()); 
    }

    /**
     * The interface-name lookups are outside any try, so both originals must be non-null; only the
     * guid log line is protected.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is not compared again; a new ObjectCompareResults
        // holding just the two originals is returned. The cast requires o to be a
        // RearDoorHeatExchangerCompare on this path.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((RearDoorHeatExchangerCompare)o).getOriginalObject());
        }
        // Invoked on both originals before delegating; the return value is ignored.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass performs the attribute comparison with the same flags and map.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try
        {
            RearDoorHeatExchangerCompare obj = (RearDoorHeatExchangerCompare)o;
        }
        catch(Exception ex)
        {
        }
        return results;
    }

    /**
     * Entry point that supplies a fresh map, matching compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()); 
    }

    /**
     * Same sequence as the four-argument compareObject (name lookup, log, visited check,
     * getAllAttributes) but ends in the superclass generateSimilarObject. The same non-null and
     * same-type requirements hold.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Returns early for a visited pair, with the same cast of o as in compareObject.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((RearDoorHeatExchangerCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try
        {
            RearDoorHeatExchangerCompare obj = (RearDoorHeatExchangerCompare)o;
        }
        catch(Exception ex)
        {
        }
        return results;
    }

    /**
     * Always reports false without reading either flag; the only effect is a trace log of the
     * wrapped exchanger.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (RearDoorHeatExchanger)this.getOriginalObject());
        return foundNotNullAttr;
    }

}
