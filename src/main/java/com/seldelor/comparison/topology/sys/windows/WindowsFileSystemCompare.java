/*
 * Decides how two Windows file system model objects relate. It wraps one WindowsFileSystem and
 * compares it against another ICompare wrapper. equals, hashCode and toString rest on the wrapped
 * object's guid, while similarObject treats two file systems as the same when any one of mount
 * point, managed system name or open id is set on both and equal. compareObject and
 * generateSimilarObject log the pair, skip a pair already in the reference map, call
 * getAllAttributes on both objects and then hand the work to LocalFileSystemCompare with the same
 * map. The wrapped object must be set, by constructor or setOriginalObject, before these are
 * called.
 */
package com.seldelor.comparison.topology.sys.windows;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.LocalFileSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.windows.WindowsFileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WindowsFileSystemCompare extends LocalFileSystemCompare
{
    /**
     * One static logger serves every instance, so the per-attribute debug lines of all comparisons
     * end up in the same log.
     */
    private static Logger logger = LogFactory.getLogger(WindowsFileSystemCompare.class);
    /**
     * Stays null after the no-argument constructor until setOriginalObject is called; while null,
     * equals returns false, hashCode and toString fall back to the superclass, and similarObject
     * logs errors and returns false.
     */
    private WindowsFileSystem originalObject = null;

    public WindowsFileSystemCompare(WindowsFileSystem originalObject)
    {
        super();

        this.originalObject = originalObject;
    }

    public WindowsFileSystemCompare()
    {
        super();
    }

    /**
     * The cast means passing any other kind of ModelObject throws ClassCastException and leaves
     * the previous value in place.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (WindowsFileSystem) mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
     * class; a null or non-ICompare argument, a missing wrapped object or a null guid on this side
     * raises inside the try and yields false.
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
     * Hashes the guid so wrappers that are equal under equals share a hash; if the wrapped object
     * or its guid is null, the exception is swallowed and the superclass hash is used.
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
     * Returns true as soon as one attribute, tried in the order mountPoint, managedSystemName,
     * openId, is set on both sides and equal, and false only when all three fail; for example,
     * differing mount points but the same managed system name give true at the second check and
     * openId is never read.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj==null)
        {
            return false;
        }

        // Logging only; a missing wrapped object or guid is reported as an error but does not stop
        // the comparison.
        try
        {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        boolean notSimilar = false;


//         mountPoint
        logger.debug("attribute name: mountPoint");

        if (notSimilar==false)
        {
            try
            {
                Object left = null;
                Object right = null;

                // A value counts only when hasMountPoint reports it set; otherwise this side stays
                // null.
                if (((WindowsFileSystem)this.getOriginalObject()).hasMountPoint())
                {
                    left = ((WindowsFileSystem)this.getOriginalObject()).getMountPoint();
                    logger.debug("left="+left);
                }

                // Casting the other wrapper's object throws ClassCastException for any other model
                // type, which the catch below turns into a mismatch for this attribute.
                if (((WindowsFileSystem)obj.getOriginalObject()).hasMountPoint())
                {
                    right =  ((WindowsFileSystem)obj.getOriginalObject()).getMountPoint();
                    logger.debug("right="+right);
                }
                    
                //could be null
                if ((left==null)||(right==null))
                {
                    // An attribute missing on either side never counts as a match, even when it is
                    // missing on both.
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
                // A failure while reading either side counts as a mismatch, so control still moves
                // on to the next attribute.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if (notSimilar == false)
        {
           return true;
        }

        // Reset so the managedSystemName check starts fresh after the mount points failed to
        // match.
        notSimilar = false;

        //         managedSystemName
        logger.debug("attribute name: managedSystemName");

        if (notSimilar==false)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((WindowsFileSystem)this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((WindowsFileSystem)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }

                if (((WindowsFileSystem)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right =  ((WindowsFileSystem)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                    
                //could be null
                if ((left==null)||(right==null))
                {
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
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if (notSimilar == false)
        {
           return true;
        }

        // Reset again before the last attribute, openId, is tried.
        notSimilar = false;


        //         openId
        logger.debug("attribute name: openId");

        if (notSimilar==false)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((WindowsFileSystem)this.getOriginalObject()).hasOpenId())
                {
                    left = ((WindowsFileSystem)this.getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                }

                if (((WindowsFileSystem)obj.getOriginalObject()).hasOpenId())
                {
                    right =  ((WindowsFileSystem)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                }
                    
                //could be null
                if ((left==null)||(right==null))
                {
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
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if (notSimilar == false)
        {
           return true;
        }

        // Reached only when none of the three attributes matched.
        return false;
   }

    /**
     * Starts with a new, empty reference map, so a top-level call has no record of pairs from
     * earlier calls.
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

        // Resolved outside the try, so a failure here goes to the caller instead of being logged.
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

        // A pair already recorded in refMap gets a results object built from the two wrapped
        // objects with no comparison at all; the cast in that return throws ClassCastException if
        // o is another wrapper type.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return(new ObjectCompareResults(this.getOriginalObject(), ((WindowsFileSystemCompare)o).getOriginalObject()));
        }

        // getAllAttributes is called on both objects before the superclass comparison, and its
        // return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass does the attribute comparison and receives the same refMap, so the whole
        // traversal shares one record of compared pairs.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try
        {
            WindowsFileSystemCompare obj = (WindowsFileSystemCompare) o;

        }
        catch (Exception ex)
        {

        }
        
        return results;
    }
    /**
     * Same entry point as compareObject: a fresh, empty reference map for each top-level call.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * Follows the same steps as compareObject, including the early return for a pair already in
     * refMap, but delegates to the superclass generateSimilarObject.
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
            return(new ObjectCompareResults(this.getOriginalObject(), ((WindowsFileSystemCompare)o).getOriginalObject()));
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try
        {
            WindowsFileSystemCompare obj = (WindowsFileSystemCompare) o;

        }
        catch (Exception ex)
        {

        }
   
        return results; 
   }

    /**
     * Returns false in every case: no attribute of the file system is tested here, and the object
     * is only written to the trace log.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
      boolean foundNotNullAttr = false;
      ModelObject thisOriginalObject = getOriginalObject();

      logger.trace("hasNotNullAttr() - this original object: " + ((WindowsFileSystem)getOriginalObject()));
     
      return foundNotNullAttr;
    }
}
