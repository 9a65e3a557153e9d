/*
 * Compares two Affects relationship objects, each held in a comparator wrapper, and reports their
 * differences or shared values. equals and hashCode treat two wrappers as the same when their
 * original objects share a guid. similarObject decides identity-level similarity from the target
 * guid, the type and the source guid. compareObject and generateSimilarObject first check the
 * TwoDimensionalMap for the pair, then let the RelationshipCompare superclass fill the results and
 * add the affectedTime attribute to them. The original object must be set, through the constructor
 * or setOriginalObject, before any comparison method is called.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Affects;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AffectsCompare extends RelationshipCompare
{

    /**
     * Shared by every instance; the debug and trace output of each method goes through it.
     */
    private static Logger logger = LogFactory.getLogger(AffectsCompare.class);

    /**
     * The Affects being compared; null after the no-argument constructor until setOriginalObject
     * is called, and almost every method dereferences or casts it.
     */
    private Affects originalObject = null;


    public AffectsCompare(Affects originalObject)
    {
        super();
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves originalObject null, so setOriginalObject has to run before any comparison.
     */
    public AffectsCompare()
    {
      super();
    }
    
    /**
     * Casts the argument to Affects, so passing any other ModelObject throws ClassCastException
     * here.
     */
    public void setOriginalObject(ModelObject originalObject)
    {
        this.originalObject = (Affects)originalObject;
    }
    
    /**
     * Returned as ModelObject to satisfy ICompare; callers cast it back to Affects when they need
     * the relationship accessors.
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    // overrides equals method in Object class.
    public boolean equals(Object o)
    {
        // Equal when both original objects have the same guid; a non-ICompare argument, a null
        // original or a null guid throws inside the try and gives false.
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
        }
        return false;
    }

    // overrides hashCode method in Object class.
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            // Uses the guid hash so equal wrappers hash alike; if the guid cannot be read it falls
            // back to the identity hash from Object.
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
        }
        return super.hashCode();
    }

    // overrides toString method in Object class.
    public String toString()
    {
        try
        {
            // Used by the already-compared debug messages in compareObject and
            // generateSimilarObject.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();    
        }
        catch(Exception e)
        {
        }
        return super.toString();
    }

    // Checks the identity attributes (target, type and source) of this
    // Affects and obj; a missing attribute on either side makes them not similar.
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar, and none of the attributes are read.
        if(obj == null)
        {
            return false;
        }
        try
        {
            // A failure while building this log line is only logged; the comparison still goes on.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        Object left = null;
        Object right = null;
        // Latches: once a block below sets it true, the later if(!notSimilar) guards skip the
        // rest. The checks run in the order target, type, source.
        boolean notSimilar = false;

        // do specific comparisons for the identity attributes.

        // target of model object reference.
        logger.debug("attribute name: target");
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;
                // The target has to be present on both sides. If either hasTarget is false, left
                // or right stays null and the else branch marks the pair not similar.
                if(((Affects)getOriginalObject()).hasTarget())
                {
                    left = ((Affects)getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                if(((Affects)obj.getOriginalObject()).hasTarget())
                {
                    right = ((Affects)obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                if(left != null && right != null)
                {
                    if(left != null && right != null)
                    {
                        if(left != null && right != null)
                        {
                            // Targets match by guid, not by object identity, so two distinct
                            // objects that carry the same guid count as the same target.
                            if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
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
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                // Any exception here counts as not similar. This includes a ClassCastException
                // when obj's original is not an Affects.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // type of model object reference.
        logger.debug("attribute name: type");
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;
                if(((Affects)getOriginalObject()).hasType())
                {
                    left = ((Affects)getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if(((Affects)obj.getOriginalObject()).hasType())
                {
                    right = ((Affects)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // Type uses equals, unlike target and source, which compare guids. Example:
                // targets with equal guids but types "A" and "B" set notSimilar here, the source
                // block is skipped and the method returns false.
                if(left != null && right != null)
                {
                    if(!left.equals(right))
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

        // source of model object reference.
        logger.debug("attribute name: source");
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;
                if(((Affects)getOriginalObject()).hasSource())
                {
                    left = ((Affects)getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if(((Affects)obj.getOriginalObject()).hasSource())
                {
                    right = ((Affects)obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                // Same rule as the target: both sources must be present and must carry equal
                // guids.
                if(left != null && right != null)
                {
                    if(left != null && right != null)
                    {
                        if(left != null && right != null)
                        {
                            if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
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
        else
        {
            return false;
        }
    }

    /**
     * Adds a nested "affectedTime" result when the value exists on only one side (null stands for
     * the missing side) or when both values differ. Example: left 100 and right unset gives
     * PrimitiveCompareResults(100, null); 100 and 100 add nothing.
     */
    void compareAttribute_affectedTime(AffectsCompare obj,    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Affects)getOriginalObject()).hasAffectedTime();
            boolean right = ((Affects)obj.getOriginalObject()).hasAffectedTime();
            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("affectedTime",
                        new PrimitiveCompareResults(null, Long.valueOf(((Affects)obj.getOriginalObject()).getAffectedTime())));
                }
                else if(left && !right)
                {
                    results.addNestedResults("affectedTime",
                        new PrimitiveCompareResults(Long.valueOf(((Affects)getOriginalObject()).getAffectedTime()), null));
                }
                // Both are initialized
                else
                {
                    // Compares the primitive long values, then boxes them with Long.valueOf to
                    // store in the result.
                    if(((Affects)getOriginalObject()).getAffectedTime() != ((Affects)obj.getOriginalObject()).getAffectedTime())
                    {

logger.debug("com.seldelor.comparison.topology.relation.AffectsCompare - Diff 24:= affectedTime");
logger.debug("com.seldelor.comparison.topology.relation.AffectsCompare - Diff 24:= affectedTime");
                        results.addNestedResults("affectedTime",
                            new PrimitiveCompareResults(Long.valueOf(((Affects)getOriginalObject()).getAffectedTime()), Long.valueOf(((Affects)obj.getOriginalObject()).getAffectedTime())));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // An exception is only logged, and results keeps whatever it already held.
            logger.error(e.toString(), e);
        }
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
          // Starts with an empty TwoDimensionalMap, so no pair counts as already compared.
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
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap is not compared again; a new results object built only from the
        // two originals is returned. This cast throws ClassCastException if o is not an
        // AffectsCompare.
        if (refMap.get(this, o) != null)
        {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return (new ObjectCompareResults(this.getOriginalObject(), ((AffectsCompare)o).getOriginalObject()));
        } 
        

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass compares the inherited relationship attributes first; affectedTime is
        // then added to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        AffectsCompare obj;

        try
        {
            // If o is not an AffectsCompare, only the superclass results come back, without
            // affectedTime.
            obj = (AffectsCompare)o;
        }
        catch(Exception ex)
        {
            return results;
        }
                // do specific comparisons for cardinality=1 standalone scalar attributes
        compareAttribute_affectedTime(obj,    results, includeDynamic, includeDeep, refMap);    return results;
    }

    /**
     * Does the opposite of compareAttribute_affectedTime: records affectedTime only when both
     * sides have it and the values are equal, so the results hold only values both objects share.
     * Example: 100 and 100 give PrimitiveCompareResults(100, 100); 100 and 200, or one side unset,
     * add nothing.
     */
    void generateSimilarAttribute_affectedTime(AffectsCompare obj,    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Affects)getOriginalObject()).hasAffectedTime();
            boolean right = ((Affects)obj.getOriginalObject()).hasAffectedTime();
            if(left || right)
            {
                if(!left && right)
                {
                    // do nothing, because this attribute is different
                    // in the returned object, and thus we can't make
                    // a valid copy for it.
                }
                else if(left && !right)
                {
                    // do nothing, because this attribute is different
                    // in the returned object, and thus we can't make
                    // a valid copy for it.
                }
                // Both are initialized
                else
                {
                    if(((Affects)getOriginalObject()).getAffectedTime() != ((Affects)obj.getOriginalObject()).getAffectedTime())
                    {
                        // do nothing, since the attributes are different!
                    }
                    else
                    {

logger.debug("com.seldelor.comparison.topology.relation.AffectsCompare - Diff 24:= affectedTime");
logger.debug("com.seldelor.comparison.topology.relation.AffectsCompare - Diff 24:= affectedTime");
                        results.addNestedResults("affectedTime",
                            new PrimitiveCompareResults(Long.valueOf(((Affects)getOriginalObject()).getAffectedTime()), Long.valueOf(((Affects)obj.getOriginalObject()).getAffectedTime())));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
          // Starts with an empty TwoDimensionalMap, as in the compareObject overload.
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
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // Same already-compared check as in compareObject, with the same cast on o.
        if (refMap.get(this, o) != null)
        {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return (new ObjectCompareResults(this.getOriginalObject(), ((AffectsCompare)o).getOriginalObject()));
        } 

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass fills results from the inherited attributes before affectedTime is
        // considered.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        AffectsCompare obj;

        try
        {
            // A non-AffectsCompare argument returns the superclass results without the
            // affectedTime step.
            obj = (AffectsCompare)o;
        }
        catch(Exception ex)
        {
            return results;
        }
                // do specific comparisons for cardinality=1 standalone scalar attributes
        generateSimilarAttribute_affectedTime(obj,    results, includeDynamic, includeDeep, refMap);
        return results;
    } 

    /**
     * True as soon as affectedTime is set; otherwise false, and also false when reading it throws.
     * Only this class's own attribute is checked here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        // Cast outside the try, so a non-Affects original throws ClassCastException to the caller
        // instead of being logged.
        Affects thisOriginalObject = (Affects) getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

        try
        {
                if(thisOriginalObject.hasAffectedTime())
                {
                    logger.trace("affectedTime=" + thisOriginalObject.getAffectedTime());
                    foundNotNullAttr = true;
                    logger.trace("affectedTime is not null");
                    return foundNotNullAttr;
                }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
