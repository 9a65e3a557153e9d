/*
 * Wraps a DeployedOn relation so that it can be compared with another wrapped relation. The guid
 * of the wrapped object drives equals, hashCode and toString, so wrappers of the same guid
 * collapse together in sets and maps. similarObject tests type, source and target in that order
 * and stops at the first difference. Both compareObject and generateSimilarObject log the pair,
 * skip a pair already present in refMap, and delegate the rest to RelationshipCompare. The
 * constructor or setOriginalObject must supply the wrapped object first, since every other method
 * dereferences it.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.DeployedOn;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 *  Internal class that takes care of DeployedOn object comparison between two DeployedOn objects or within a list of DeployedOn objects.
 */
public class DeployedOnCompare
    extends RelationshipCompare
{
    /**
     * One logger for all instances; similarObject uses it to trace each attribute and the running
     * flag.
     */
    private static Logger logger = LogFactory.getLogger (DeployedOnCompare.class);

    /**
     * Stays null until set; all other methods go through getOriginalObject to read it.
     */
    private DeployedOn originalObject = null;

    public DeployedOnCompare ( DeployedOn originalObject )
    {
        this.originalObject = originalObject;
    }

    public DeployedOnCompare ()
    {
    }

    /**
     * The cast rejects any non-DeployedOn model object with ClassCastException.
     */
    public void setOriginalObject ( ModelObject mo )
    {
        originalObject = ( DeployedOn ) mo;
    }

    public ModelObject getOriginalObject ()
    {
        return originalObject;
    }

    /**
     * Equal when both originals carry equal guids, regardless of wrapper class. Exceptions from a
     * non-ICompare argument, a null original or a null guid here are caught and give false.
     */
    public boolean equals ( Object o )
    {
        try
        {
            ICompare thatObj = ( ICompare ) o;
            ModelObject thisOrig = getOriginalObject ();
            ModelObject thatOrig = thatObj.getOriginalObject ();
            return thisOrig.getGuid ().equals ( thatOrig.getGuid () );
        }
        catch ( Exception e )
        {
            return false;
        }
    }

    /**
     * Uses the same guid as equals, so equal wrappers hash alike; when no guid can be read it
     * falls back to the identity hash.
     */
    public int hashCode ()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject ();
            return thisOrig.getGuid ().hashCode ();
        }
        catch ( Exception e )
        {
            return super.hashCode ();
        }
    }

    /**
     * Falls back to Object.toString only when the original is null; a null guid appears as "null".
     */
    public String toString ()
    {
        try
        {
            return getClass ().getName () + " of guid:" + getOriginalObject ().getGuid ();
        }
        catch ( Exception e )
        {
            return super.toString ();
        }
    }

    /**
     * A null argument gives false. Later attribute blocks are guarded by the flag, so the first
     * failing attribute settles the answer.
     */
    public boolean similarObject ( ICompare obj )
    {
        if ( obj == null )
        {
            return false;
        }
        // An exception while building this message is only logged and does not stop the checks
        // below.
        try
        {
            logger.debug ( "similarObject called for : " + getOriginalObject ().getGuid () + " and " + obj.getOriginalObject ().getGuid () );
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }

        // Blocks below only ever set this to true; the method returns its negation.
        boolean notSimilar = false;        // assume they are equal unless proven otherwise
        logger.debug ( "attribute name: type" );
        if ( notSimilar == false )
        {
            try
            {
                Object left = null;
                Object right = null;
                // Type must exist on both sides and match by equals. If neither side has a type,
                // both values stay null and the pair counts as not similar.
                if ( (  ( DeployedOn ) getOriginalObject () ).hasType () )
                {
                    left = ( ( DeployedOn ) getOriginalObject () ).getType ();
                    logger.debug ( "left=" + left );
                }
                if ( ( ( DeployedOn ) obj.getOriginalObject () ).hasType () )
                {
                    right = ( ( DeployedOn ) obj.getOriginalObject () ).getType ();
                    logger.debug ( "right=" + right );
                }
                if ( left != null && right != null )
                {
                    if ( !left.equals ( right ) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                logger.error ( e.toString (), e );
                // Exceptions, for example from casting a wrapper of a different relation type,
                // mark the pair as not similar.
                notSimilar = true;
            }
            logger.debug ( "notSimilar=" + notSimilar );
        }
        logger.debug ( "attribute name: source" );
        if ( notSimilar == false )
        {
            try
            {
                Object left = null;
                Object right = null;
                // Source matches when both sides have one and their guids are equal, so distinct
                // instances of the same source object still match. If either side has no source,
                // the pair is not similar.
                if ( (  ( DeployedOn ) getOriginalObject () ).hasSource () )
                {
                    left = ( ( DeployedOn ) getOriginalObject () ).getSource ();
                    logger.debug ( "left=" + left );
                }
                if ( ( ( DeployedOn ) obj.getOriginalObject () ).hasSource () )
                {
                    right = ( ( DeployedOn ) obj.getOriginalObject () ).getSource ();
                    logger.debug ( "right=" + right );
                }
                if ( left != null && right != null )
                {
                    if ( left != null && right != null )
                    {
                        if ( left != null && right != null )
                        {
                            if ( !( ( ModelObject ) left ).getGuid ().equals ( ( ( ModelObject ) right ).getGuid () ) )
                            {
                                notSimilar = true;
                            }
                        }
                        else
                        {
                            notSimilar = false;
                        }
                    }
                    else
                    {
                        notSimilar = false;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                logger.error ( e.toString (), e );
                notSimilar = true;
            }
            logger.debug ( "notSimilar=" + notSimilar );
        }
        logger.debug ( "attribute name: target" );
        if ( notSimilar == false )
        {
            try
            {
                Object left = null;
                Object right = null;
                if ( (  ( DeployedOn ) getOriginalObject () ).hasTarget () )
                {
                    left = ( ( DeployedOn ) getOriginalObject () ).getTarget ();
                    logger.debug ( "left=" + left );
                }
                if ( ( ( DeployedOn ) obj.getOriginalObject () ).hasTarget () )
                {
                    right = ( ( DeployedOn ) obj.getOriginalObject () ).getTarget ();
                    logger.debug ( "right=" + right );
                }
                // Same rule as for source. A missing target on either side means not similar, and
                // two present targets must have equal guids.
                if ( left != null && right != null )
                {
                    if ( left != null && right != null )
                    {
                        if ( left != null && right != null )
                        {
                            if ( !( ( ModelObject ) left ).getGuid ().equals ( ( ( ModelObject ) right ).getGuid () ) )
                            {
                                notSimilar = true;
                            }
                        }
                        else
                        {
                            notSimilar = false;
                        }
                    }
                    else
                    {
                        notSimilar = false;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                logger.error ( e.toString (), e );
                notSimilar = true;
            }
            logger.debug ( "notSimilar=" + notSimilar );
        }
        // Reached with false only if type, source and target all matched.
        if ( notSimilar == false )
        {
            return true;
        }
        return false;
    }

    /**
     * Uses a fresh refMap, so nothing counts as already compared.
     */
    public ObjectCompareResults compareObject ( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        return compareObject ( o, includeDynamic, includeDeep, new TwoDimensionalMap () );
    }

    public ObjectCompareResults compareObject ( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject = getOriginalObject ();
        ModelObject thatOriginalObject = o.getOriginalObject ();
        // Used only in the debug message. These calls sit outside the try, so a null original
        // throws from here to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface ( thisOriginalObject ).getName ();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface ( thatOriginalObject ).getName ();
        try
        {
            logger.debug ( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid () );
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
        // A non-null refMap entry for (this, o) marks the pair as already visited, and the call
        // returns a new ObjectCompareResults of the two originals without comparing again. The
        // cast on this path requires o to be a DeployedOnCompare.
        if ( refMap.get ( this, o ) != null )
        {
            logger.debug ( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults ( this.getOriginalObject (), ( ( DeployedOnCompare ) o ).getOriginalObject () );
        }
        java.util.Map attrs = thisOriginalObject.getAllAttributes ();
        attrs = thatOriginalObject.getAllAttributes ();
        // RelationshipCompare performs the actual comparison, receiving the same flags and refMap.
        ObjectCompareResults results = super.compareObject ( o, includeDynamic, includeDeep, refMap );
        try
        {
            DeployedOnCompare obj = ( DeployedOnCompare ) o;

        }
        catch ( Exception ex )
        {

        }
        return results;
    }

    /**
     * Uses a fresh refMap, as the compareObject overload does.
     */
    public ObjectCompareResults generateSimilarObject ( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        return generateSimilarObject ( o, includeDynamic, includeDeep, new TwoDimensionalMap () );
    }

    /**
     * Same sequence as compareObject, including the refMap early return, but delegates to
     * RelationshipCompare.generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject ( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject = getOriginalObject ();
        ModelObject thatOriginalObject = o.getOriginalObject ();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface ( thisOriginalObject ).getName ();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface ( thatOriginalObject ).getName ();
        try
        {
            logger.debug ( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid () );
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
        if ( refMap.get ( this, o ) != null )
        {
            logger.debug ( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults ( this.getOriginalObject (), ( ( DeployedOnCompare ) o ).getOriginalObject () );
        }
        java.util.Map attrs = thisOriginalObject.getAllAttributes ();
        attrs = thatOriginalObject.getAllAttributes ();
        ObjectCompareResults results = super.generateSimilarObject ( o, includeDynamic, includeDeep, refMap );
        try
        {
            DeployedOnCompare obj = ( DeployedOnCompare ) o;

        }
        catch ( Exception ex )
        {

        }
        return results;
    }

    /**
     * Returns false for every flag combination; the wrapped object is only traced.
     */
    public boolean hasNotNullAttr ( boolean includeDynamic, boolean includeDeep )
    {

        boolean foundNotNullAttr = false;
        DeployedOn thisOriginalObject = ( DeployedOn ) getOriginalObject ();
        logger.trace ( "hasNotNullAttr() - this original object: " + thisOriginalObject );
        return foundNotNullAttr;
    }
}
