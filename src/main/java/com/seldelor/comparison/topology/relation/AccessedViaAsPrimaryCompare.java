/*
 * Wraps an AccessedViaAsPrimary relationship for the comparison framework and decides when two
 * such wrappers stand for the same relationship. Wrappers are equal and hash alike by the guid of
 * the wrapped object, while similarObject is looser and checks target, type and source one after
 * another, stopping at the first mismatch. Both compare entry points accept or create a
 * TwoDimensionalMap of pairs, return early for a pair already in it, and otherwise delegate to
 * RelationshipCompare, passing the map along. Every method reads the wrapped object set by a
 * constructor or setOriginalObject.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.AccessedViaAsPrimary;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AccessedViaAsPrimaryCompare extends RelationshipCompare
{
    private static Logger logger = LogFactory.getLogger(AccessedViaAsPrimaryCompare.class);
    /**
     * Holds the concrete relationship type so the attribute accessors in similarObject are
     * available without a further cast; null until a constructor argument or setOriginalObject
     * supplies it.
     */
    private AccessedViaAsPrimary originalObject = null;

    public AccessedViaAsPrimaryCompare(AccessedViaAsPrimary originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Produces a wrapper with no relationship; compareObject and generateSimilarObject call
     * methods on the original, so set it before using them.
     */
    public AccessedViaAsPrimaryCompare()
    {
    }

    /**
     * Casting here rejects any ModelObject that is not an AccessedViaAsPrimary with
     * ClassCastException before the field is touched.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (AccessedViaAsPrimary)mo;
    }

    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Two wrappers are equal when their originals share a guid, even if the other side is a
     * different ICompare class. Anything that throws, such as a non-ICompare argument or a missing
     * original or guid on this side, makes the result false.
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
     * Uses the guid's hash to stay consistent with equals; without a readable guid it returns the
     * superclass hash.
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

    public String toString()
    {
        try
        {
            // Builds text from the class name and the guid; a missing original drops to the
            // superclass form.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception ex) {}
        return super.toString();
    }

    /**
     * Reports true only when target, type and source are present on both sides and match, target
     * and source by guid and type by equals; a null obj is never similar.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null) return false;
        try
        {
            // Wrapped in its own try so a null original only produces an error log and the checks
            // still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // Becomes true at the first attribute that differs or cannot be read; every later block is
        // guarded by it and is skipped from then on.
        boolean notSimilar = false;
        logger.debug("attribute name: " + "target");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Reads the target only when hasTarget says one exists, so left stays null
                // otherwise.
                if (((AccessedViaAsPrimary)getOriginalObject()).hasTarget()) {
                    left = ((AccessedViaAsPrimary)getOriginalObject()).getTarget();
                    logger.debug("left=" + left); }
                if (((AccessedViaAsPrimary)obj.getOriginalObject()).hasTarget()) {
                    right = ((AccessedViaAsPrimary)obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                // Missing on either side fails the check. Example: neither relation has a target,
                // so left and right both stay null, the else branch sets notSimilar, and
                // similarObject returns false without looking at type or source.
                if ((left != null) && (right != null))
                {
                    if (left != null && right != null)
                    {
                        if (left != null && right != null)
                        {
                            // Comparing guids means separate objects describing the same target
                            // still match.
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
                // Errors such as a ClassCastException, when obj does not wrap an
                // AccessedViaAsPrimary, are logged and treated as a difference rather than thrown.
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
                if (((AccessedViaAsPrimary)getOriginalObject()).hasType()) {
                    left = ((AccessedViaAsPrimary)getOriginalObject()).getType();
                    logger.debug("left=" + left); }
                if (((AccessedViaAsPrimary)obj.getOriginalObject()).hasType()) {
                    right = ((AccessedViaAsPrimary)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    // Type values are compared with equals directly rather than by guid.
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
                if (((AccessedViaAsPrimary)getOriginalObject()).hasSource()) {
                    left = ((AccessedViaAsPrimary)getOriginalObject()).getSource();
                    logger.debug("left=" + left); }
                if (((AccessedViaAsPrimary)obj.getOriginalObject()).hasSource()) {
                    right = ((AccessedViaAsPrimary)obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                // Source follows the target rule: presence on both sides with equal guids keeps the
                // pair similar, and absence on either side or differing guids end it.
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
        // Each top-level call gets a new pair map, so nothing from a previous comparison carries
        // over.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These names are used only for the debug line; they are computed outside the try, so an
        // exception here propagates.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // refMap already holding this pair means it was reached earlier in the same walk; a
        // results object built from only the two originals is returned instead of repeating the
        // comparison.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast assumes o is an AccessedViaAsPrimaryCompare; any other ICompare in this
            // branch raises ClassCastException.
            return new ObjectCompareResults(getOriginalObject(), ((AccessedViaAsPrimaryCompare)o).getOriginalObject());
        }

        // Both originals have getAllAttributes called before the superclass runs; nothing here
        // keeps what it returns.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The caller's refMap is handed to RelationshipCompare unchanged, keeping one pair map for
        // the whole walk.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try
        {
            AccessedViaAsPrimaryCompare obj = (AccessedViaAsPrimaryCompare)o;
        }
        catch (Exception ex)
        {
        }
        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts the similar-object pass with an empty pair map.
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

        // Same short-circuit as compareObject: a pair already in refMap returns results built from
        // the two originals.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((AccessedViaAsPrimaryCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Runs after both attribute loads and shares refMap with the superclass, matching the
        // order in compareObject.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try
        {
            AccessedViaAsPrimaryCompare obj = (AccessedViaAsPrimaryCompare)o;
        }
        catch (Exception ex)
        {
        }
        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        AccessedViaAsPrimary thisOriginalObject = (AccessedViaAsPrimary)getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

        return foundNotNullAttr;
    }
}
