/*
 * Wraps a FreeBSD model object so that the comparison framework can test it for identity,
 * similarity and differences against another wrapper. Equality, hashing and the text form all use
 * the wrapped object's guid. Similarity is decided by OSName first, then by name. The detailed
 * comparison and similar-object generation first check a shared TwoDimensionalMap for pairs
 * already handled, then hand the work to UnixCompare.
 */
package com.seldelor.comparison.topology.sys.freebsd;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.unix.UnixCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.freebsd.FreeBSD;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FreeBSDCompare extends UnixCompare
{
    /**
     * One static logger serves all instances, and it records each left and right value read during
     * the similarity checks.
     */
    private static Logger logger = LogFactory.getLogger(FreeBSDCompare.class);

    /**
     * Stays null until it is set by the one-argument constructor or by setOriginalObject; each
     * method reads it through getOriginalObject.
     */
    private FreeBSD originalObject = null;

    public FreeBSDCompare(FreeBSD aFreeBSD)
    {
        originalObject = aFreeBSD;
    }

    public FreeBSDCompare()
    {
    }


////// implements for ICompare

    public void setOriginalObject(ModelObject mo)
    {
        // If mo is not a FreeBSD, the cast throws ClassCastException and the field keeps its
        // previous value.
        originalObject = (FreeBSD)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }


    public boolean equals(Object o)
    {
        try
        {
            // Any exception makes the result false, not only a failed cast: a null o passes the
            // cast but throws on getOriginalObject, and a null original or null guid throws on
            // getGuid.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }


    /**
     * This matches equals: wrappers with equal guids get equal hashes, and when the guid cannot be
     * read the identity hash is used, since equals then returns false anyway.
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


    public String toString()
    {
        try
        {
            // A null guid prints as "null" through string concatenation, so only a null original
            // object reaches the fallback.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }

////// compare methods implementation

    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
        {
            return false;
        }

        try
        {
            // The guard keeps a null original or guid from stopping the check before the
            // attributes are compared; the failure is only logged.
            logger.debug("similarObject called for : " + ((ICompare)this).getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // False means the pair still counts as similar at the current attribute level.
        boolean notSimilar = false;

        logger.debug("attribute name: OSName");
        // OSName is checked first. A match on it is enough to call the objects similar. If either
        // side lacks OSName or the two values differ, the check falls through to name.
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((FreeBSD)this.getOriginalObject()).hasOSName())
                {
                    left = ((FreeBSD)this.getOriginalObject()).getOSName();
                    logger.debug("left=" + left);
                }

                // When the other side's original is not a FreeBSD, this cast throws, the catch
                // marks the pair not similar, and the same happens again in the name check, so the
                // method returns false.
                if (((FreeBSD)obj.getOriginalObject()).hasOSName())
                {
                    right = ((FreeBSD)obj.getOriginalObject()).getOSName();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null)
                {
                    notSimilar = true;
                }
                else if (!left.equals(right))
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar)
        {
            return true;
        }
        else
        {
            // The flag is cleared so that the name block runs. Without this reset, an OSName
            // mismatch would skip the name test altogether.
            notSimilar = false; // similar at this level by default
        }


        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((FreeBSD)this.getOriginalObject()).hasName())
                {
                    left = ((FreeBSD)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((FreeBSD)obj.getOriginalObject()).hasName())
                {
                    right = ((FreeBSD)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Name is the last fallback. Without a value on both sides, or with two names that
                // differ, the objects are not similar.
                if (left == null || right == null)
                {
                    notSimilar = true;
                }
                else if (!left.equals(right))
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar)
        {
            return true;
        }

        // This line is reached only when notSimilar is true, so it returns false.
        return (notSimilar) ? false : true;
    }


    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level call starts with an empty map. The four-argument form passes that map to
        // UnixCompare, so a single map serves the whole comparison.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A non-null entry for this pair returns a result built from the two objects alone. In
        // that case the superclass is not called, and o must be a FreeBSDCompare or the cast
        // throws ClassCastException.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((FreeBSDCompare)o).getOriginalObject());
        }

        // The return values are discarded, so only the effect of these calls on the two objects
        // matters before the superclass compares them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // UnixCompare produces the result, and this method returns it unchanged.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try
        {
            FreeBSDCompare obj = (FreeBSDCompare)o;

        }
        catch (Exception ex)
        {
        }

        return results;
    }


    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Like compareObject, this starts each top-level call with an empty map.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // This uses the same already-handled check as compareObject, and o must again be a
        // FreeBSDCompare when an entry exists.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((FreeBSDCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // The superclass builds the similar-object result, and it is returned without change.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try
        {
            FreeBSDCompare obj = (FreeBSDCompare)o;

        }
        catch (Exception ex)
        {
        }

        return results;
    }


    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // The flag starts false and nothing below changes it before it is returned.
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = this.getOriginalObject();

        // The cast runs even when trace logging is off, so an original that is not a FreeBSD
        // throws here before the return.
        logger.trace("hasNotNullAttr() - this original object: " + (FreeBSD)this.getOriginalObject());

        return foundNotNullAttr;
    }
}
