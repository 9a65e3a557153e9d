/*
 * Compares CICS Db2 entry transaction model objects by wrapping one CICSDb2EntryTransaction and
 * checking it against another ICompare wrapper. Equality and hashing follow the wrapped object's
 * guid, and similarObject treats two transactions as the same only when both have a name and the
 * names are equal. The compareObject and generateSimilarObject overloads create or take a
 * reference map, return early for a pair already in it, call getAllAttributes on both sides and
 * then delegate to CICSTransactionCompare. The wrapped object has to be supplied through the
 * constructor or setOriginalObject first.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2EntryTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CICSDb2EntryTransactionCompare extends CICSTransactionCompare
{
    private static Logger logger = LogFactory.getLogger(CICSDb2EntryTransactionCompare.class);
    /**
     * Null after the no-argument constructor until setOriginalObject runs; while null, equals and
     * similarObject return false and hashCode and toString use the superclass.
     */
    private CICSDb2EntryTransaction originalObject = null;

    public CICSDb2EntryTransactionCompare(CICSDb2EntryTransaction originalObject)
    {
        super();

        this.originalObject = originalObject;
    }

    public CICSDb2EntryTransactionCompare()
    {
        super();
    }

    /**
     * Any ModelObject that is not a CICSDb2EntryTransaction throws ClassCastException here and the
     * field keeps its old value.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (CICSDb2EntryTransaction) mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality depends only on the guids of the wrapped objects; a null or non-ICompare argument,
     * or a null wrapped object or guid on this side, ends in the catch and gives false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return(false);
        }
    }

    /**
     * Uses the guid's hash to stay consistent with equals, falling back to the superclass hash
     * when the guid cannot be read.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return(thisOrig.getGuid().hashCode());
        }
        catch (Exception e)
        {
            return(super.hashCode());
        }
    }

    public String toString()
    {
        try
        {
            return(this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            return(super.toString());
        }
    }

    /**
     * Only the name attribute is checked, so the result is true exactly when both sides have a
     * name and the names are equal; a name present on one side only, or on neither, gives false.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj==null)
        {
            return false;
        }

        try
        {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        boolean notSimilar = false;
        // These stay null for any side whose hasName reports no value.
        Object left = null;
        Object right = null;


//         name
        logger.debug("attribute name: name");

        if (notSimilar==false)
        {
            try
            {
                if (((CICSDb2EntryTransaction)this.getOriginalObject()).hasName())
                {
                    left = ((CICSDb2EntryTransaction)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }

                // If the other wrapper holds a different model type, this cast throws
                // ClassCastException and the catch treats the pair as not similar.
                if (((CICSDb2EntryTransaction)obj.getOriginalObject()).hasName())
                {
                    right =  ((CICSDb2EntryTransaction)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                    
                //could be null
                if ((left==null)||(right==null))
                {
                    // A missing name on either side is a mismatch, even when both names are
                    // missing.
                    notSimilar=true;
                }
                else
                {
                    if (left.equals(right)==false)
                    {
                        notSimilar=true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(),e);
                // Any exception while reading the names counts as not similar rather than reaching
                // the caller.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if (notSimilar == false)
        {
           return true;
        }

        return false;
   }

    /**
     * Creates an empty reference map, so each top-level call begins with no pairs recorded.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        // Computed outside the try, so an exception here reaches the caller instead of being
        // logged.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        // A pair already in refMap gets results built from the two wrapped objects without any
        // comparison; the cast in that return fails with ClassCastException if o is a different
        // wrapper class.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return(new ObjectCompareResults(this.getOriginalObject(), ((CICSDb2EntryTransactionCompare)o).getOriginalObject()));
        }

        // getAllAttributes is called on both objects before delegating, and its result is
        // discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass performs the comparison and is given the same refMap, so nested calls see
        // the same record of pairs.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try
        {
            CICSDb2EntryTransactionCompare obj = (CICSDb2EntryTransactionCompare) o;

        }
        catch (Exception ex)
        {

        }
        
        return results;
    }
    /**
     * Same entry point shape as compareObject: a new, empty reference map for each top-level call.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * Mirrors compareObject step for step, including the early return for a recorded pair, but
     * delegates to the superclass generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return(new ObjectCompareResults(this.getOriginalObject(), ((CICSDb2EntryTransactionCompare)o).getOriginalObject()));
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try
        {
            CICSDb2EntryTransactionCompare obj = (CICSDb2EntryTransactionCompare) o;

        }
        catch (Exception ex)
        {

        }
   
        return results; 
   }

    /**
     * Always returns false; no attribute is inspected here, and the wrapped object is only written
     * to the trace log.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
      boolean foundNotNullAttr = false;
      ModelObject thisOriginalObject = getOriginalObject();

      logger.trace("hasNotNullAttr() - this original object: " + ((CICSDb2EntryTransaction)getOriginalObject()));
     
      return foundNotNullAttr;
    }
}
