/*
 * Wraps one AccessedBy relationship so the comparison framework can match it against another
 * wrapper. Identity (equals, hashCode, toString) rests on the wrapped object's guid, while
 * similarObject decides whether two relationships describe the same link by checking target, then
 * type, then source. compareObject and generateSimilarObject log the pair, return early when the
 * shared TwoDimensionalMap already holds it, and otherwise hand the work to RelationshipCompare
 * with that same map. The wrapped object comes from a constructor or setOriginalObject and is read
 * by every method.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.AccessedBy;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AccessedByCompare extends RelationshipCompare
{
    private static Logger logger = LogFactory.getLogger(AccessedByCompare.class);
    /**
     * Typed as AccessedBy so similarObject can call the has/get accessors directly; stays null
     * after the no-argument constructor until setOriginalObject runs.
     */
    private AccessedBy originalObject = null;

    public AccessedByCompare(AccessedBy originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null; the compare methods dereference it, so setOriginalObject has
     * to run first.
     */
    public AccessedByCompare()
    {
    }

    /**
     * The cast throws ClassCastException for a ModelObject that is not an AccessedBy, and the
     * field then keeps its previous value; null passes the cast.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (AccessedBy)mo;
    }

    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Equality depends only on the wrapped guids, not on the wrapper class, so any ICompare whose
     * original has the same guid matches. A non-ICompare argument, or a null original or null guid
     * on this side, throws inside the try and yields false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception ex) {}
        return false;
    }

    /**
     * Hashing the guid keeps equal wrappers at equal hashes; with no original or no guid it falls
     * back to the superclass hash.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception ex) {}
        return super.hashCode();
    }

    /**
     * Falls back to the superclass text when there is no wrapped object to read a guid from.
     */
    public String toString()
    {
        try
        {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception ex) {}
        return super.toString();
    }

    /**
     * Returns true only when target, type and source are present and equal on both sides (target
     * and source by guid). Each later attribute is checked only while the pair still counts as
     * similar.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null) return false;
        try
        {
            // Logging has its own try, so a null original on either side is reported here without
            // skipping the checks below.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // The flag starts false, and each attribute block runs only while it is still false, so
        // the first mismatch skips every later check.
        boolean notSimilar = false;
        logger.debug("attribute name: " + "target");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // hasTarget guards the read; an absent target leaves left null, which the check
                // below treats as a mismatch.
                if (((AccessedBy)getOriginalObject()).hasTarget()) {
                    left = ((AccessedBy)getOriginalObject()).getTarget();
                    logger.debug("left=" + left); }
                if (((AccessedBy)obj.getOriginalObject()).hasTarget()) {
                    right = ((AccessedBy)obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                // Both targets must be present. Example: this side has a target and obj has none,
                // so right stays null, the else branch sets notSimilar, and the method returns
                // false; two relations that both lack a target are likewise not similar.
                if ((left != null) && (right != null))
                {
                    if (left != null && right != null)
                    {
                        if (left != null && right != null)
                        {
                            // Targets match by guid, so two distinct objects carrying the same
                            // guid count as the same target.
                            if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                                notSimilar = true;
                        }
                        else {
                            notSimilar = false;
                        }
                    }
                    else
                        notSimilar = false;
                }
                else
                    notSimilar = true;
            }
            catch (Exception ex)
            {
                // Any failure, such as obj wrapping something other than an AccessedBy
                // (ClassCastException), is logged and counted as a mismatch instead of being
                // thrown.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: " + "type");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((AccessedBy)getOriginalObject()).hasType()) {
                    left = ((AccessedBy)getOriginalObject()).getType();
                    logger.debug("left=" + left); }
                if (((AccessedBy)obj.getOriginalObject()).hasType()) {
                    right = ((AccessedBy)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    // Unlike target and source, type is compared by equals on the values
                    // themselves.
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: " + "source");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((AccessedBy)getOriginalObject()).hasSource()) {
                    left = ((AccessedBy)getOriginalObject()).getSource();
                    logger.debug("left=" + left); }
                if (((AccessedBy)obj.getOriginalObject()).hasSource()) {
                    right = ((AccessedBy)obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                // Same rule as for target. Both sources present with equal guids keep the pair
                // similar; a missing source on either side makes it not similar.
                if ((left != null) && (right != null))
                {
                    if (left != null && right != null)
                    {
                        if (left != null && right != null)
                        {
                            if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                                notSimilar = true;
                        }
                        else {
                            notSimilar = false;
                        }
                    }
                    else
                        notSimilar = false;
                }
                else
                    notSimilar = true;
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) return true;
        return false;
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A fresh map per top-level call means no pair recorded by an earlier comparison is seen.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names feed only the debug message below; these calls sit outside the try,
        // so a failure here reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // A pair already present in refMap has been reached before in this walk; answering with a
        // results object built from just the two originals avoids comparing it again.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // o is cast to AccessedByCompare here, so this branch throws ClassCastException for
            // any other ICompare type.
            return new ObjectCompareResults(getOriginalObject(), ((AccessedByCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both originals before delegating; its return values are
        // not kept here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The same refMap is passed on unchanged, so the pair lookup at every depth consults one
        // map.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try
        {
            AccessedByCompare obj = (AccessedByCompare)o;
        }
        catch (Exception ex)
        {
        }
        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Same fresh-map entry point as compareObject, for the similar-object pass.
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
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Mirrors the compareObject guard: a known pair gets a results object built from the two
        // originals instead of a second pass.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((AccessedByCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Delegates with the caller's refMap after loading both objects' attributes, the same
        // order compareObject uses.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try
        {
            AccessedByCompare obj = (AccessedByCompare)o;
        }
        catch (Exception ex)
        {
        }
        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        AccessedBy thisOriginalObject = (AccessedBy)getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

        return foundNotNullAttr;
    }
}
