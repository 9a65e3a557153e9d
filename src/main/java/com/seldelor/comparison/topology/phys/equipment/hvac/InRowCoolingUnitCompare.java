/*
 * Wraps an InRowCoolingUnit model object so the comparison framework can match and diff it against
 * another wrapper. The wrapped unit is held in originalObject, which is set by the one-argument
 * constructor or by setOriginalObject. Every other method reads it back through getOriginalObject.
 * equals, hashCode and toString take identity from the wrapped object's guid, while similarObject
 * decides a looser match from selected identifying attributes. compareObject and
 * generateSimilarObject each check a shared TwoDimensionalMap for an already-visited pair, then
 * hand the attribute work to the HVACEquipmentCompare superclass.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.InRowCoolingUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

public class InRowCoolingUnitCompare
    extends HVACEquipmentCompare
{
    //Attributes
    private static Logger logger = LogFactory.getLogger(InRowCoolingUnitCompare.class);
    //Constructor
    public InRowCoolingUnitCompare(InRowCoolingUnit originalObject)
    {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before similarObject,
     * compareObject or generateSimilarObject can do useful work, since all of them read the
     * wrapped object.
     */
    public InRowCoolingUnitCompare()
    {
        super();
    }

    /**
     * Narrows the generic ModelObject to InRowCoolingUnit, so passing any other model type throws
     * ClassCastException at this point rather than later; null is accepted and clears the wrapped
     * object.
     */
    public void setOriginalObject(ModelObject modelObject)
    {
        this.originalObject = (InRowCoolingUnit)modelObject;
    }

    /**
     * Returns the wrapped unit typed as ModelObject, which is how this class's methods and the
     * other wrapper in each pair reach it.
     */
    public ModelObject getOriginalObject()
    {
        return(this.originalObject);
    }

    /**
     * Only the one-argument constructor and setOriginalObject assign this; it stays null until one
     * of them runs.
     */
    private InRowCoolingUnit originalObject = null;

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, so wrappers of
     * different model types compare equal if their guids match. Any failure is caught and yields
     * false, for example o not being an ICompare, either original being null, or this guid being
     * null.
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
     * Hashes the same guid that equals compares, so equal wrappers get equal hashes; if the
     * original or its guid is null, the superclass hash is used instead.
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
     * Falls back to the superclass text when the guid cannot be read.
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
     * Returns true as soon as one identifying rule matches: assetTag alone; serialNumber,
     * manufacturer and model all together; systemBoardUUID alone; or managedSystemName alone. For
     * each attribute, both sides must report hasX and give non-null, equal values. For example,
     * two units with no assetTag but the same serial number, manufacturer and model are similar.
     * Equal serial numbers with different models fall through to the later rules.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null partner is never similar.
        if (obj == null)
        {
            return false;
        }
        // Logging only; a failure reading either guid is logged and does not stop the rules below.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false before each rule, so a mismatch in one rule does not block the
        // next.
        boolean notSimilar = false;
        logger.debug("attribute name: assetTag");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Casting obj's original to InRowCoolingUnit throws for other model types; the
                // catch below turns that into a mismatch for this rule only.
                if (((InRowCoolingUnit)this.getOriginalObject()).hasAssetTag())
                {
                    left = ((InRowCoolingUnit)this.getOriginalObject()).getAssetTag();
                    logger.debug("left=" + left);
                }
                if (((InRowCoolingUnit)obj.getOriginalObject()).hasAssetTag())
                {
                    right = ((InRowCoolingUnit)obj.getOriginalObject()).getAssetTag();
                    logger.debug("right=" + right);
                }
                // Only two present, equal values keep notSimilar false; an absent value on either
                // side is treated the same as a difference.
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
        // Starts the combined rule. serialNumber, manufacturer and model are checked in turn with
        // no reset between them, so each later check runs only if the earlier ones matched.
        notSimilar = false;
        logger.debug("attribute name: serialNumber");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((InRowCoolingUnit)this.getOriginalObject()).hasSerialNumber())
                {
                    left = ((InRowCoolingUnit)this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((InRowCoolingUnit)obj.getOriginalObject()).hasSerialNumber())
                {
                    right = ((InRowCoolingUnit)obj.getOriginalObject()).getSerialNumber();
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
        logger.debug("attribute name: manufacturer");
        // Skipped when serialNumber already mismatched.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((InRowCoolingUnit)this.getOriginalObject()).hasManufacturer())
                {
                    left = ((InRowCoolingUnit)this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((InRowCoolingUnit)obj.getOriginalObject()).hasManufacturer())
                {
                    right = ((InRowCoolingUnit)obj.getOriginalObject()).getManufacturer();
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
        // Skipped when serialNumber or manufacturer already mismatched.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((InRowCoolingUnit)this.getOriginalObject()).hasModel())
                {
                    left = ((InRowCoolingUnit)this.getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((InRowCoolingUnit)obj.getOriginalObject()).hasModel())
                {
                    right = ((InRowCoolingUnit)obj.getOriginalObject()).getModel();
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
        // All three of serialNumber, manufacturer and model matched.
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
                if (((InRowCoolingUnit)this.getOriginalObject()).hasSystemBoardUUID())
                {
                    left = ((InRowCoolingUnit)this.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }
                if (((InRowCoolingUnit)obj.getOriginalObject()).hasSystemBoardUUID())
                {
                    right = ((InRowCoolingUnit)obj.getOriginalObject()).getSystemBoardUUID();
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
        // Last rule: managedSystemName alone.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((InRowCoolingUnit)this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((InRowCoolingUnit)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((InRowCoolingUnit)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((InRowCoolingUnit)obj.getOriginalObject()).getManagedSystemName();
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
     * Top-level entry that starts with an empty TwoDimensionalMap, so no pair counts as visited
     * yet.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()); 
    }

    /**
     * Both originals must be non-null, because the class-name lookups run outside any try and
     * throw on null; only the guid log line is guarded.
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

        // A non-null refMap entry for this pair skips comparing again and returns a new
        // ObjectCompareResults built from just the two originals. This path casts o to
        // InRowCoolingUnitCompare, so o must be that type here.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((InRowCoolingUnitCompare)o).getOriginalObject());
        }
        // Called on both originals before delegating; any value returned is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The attribute comparison is done by the superclass, using the same flags and the same
        // map.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try
        {
            InRowCoolingUnitCompare obj = (InRowCoolingUnitCompare)o;
        }
        catch(Exception ex)
        {
        }
        return results;
    }

    /**
     * Top-level entry like compareObject: it supplies a fresh map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()); 
    }

    /**
     * Follows the four-argument compareObject step for step but delegates to the superclass
     * generateSimilarObject. The same non-null and same-type preconditions apply.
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

        // An already-visited pair returns at once, with the same cast of o as in compareObject.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((InRowCoolingUnitCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try
        {
            InRowCoolingUnitCompare obj = (InRowCoolingUnitCompare)o;
        }
        catch(Exception ex)
        {
        }
        return results;
    }

    /**
     * Returns false whatever the flags, which are not read; the method only traces the wrapped
     * object.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (InRowCoolingUnit)this.getOriginalObject());
        return foundNotNullAttr;
    }

}
