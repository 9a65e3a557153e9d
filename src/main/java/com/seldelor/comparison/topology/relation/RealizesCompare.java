/*
 * Wraps one Realizes model object so the comparison framework can match it against another
 * wrapper. equals and hashCode both use the wrapped object's guid, and toString prints it.
 * similarObject checks type, then target, then source, and stops at the first mismatch.
 * compareObject and generateSimilarObject each have a short form that starts a fresh
 * TwoDimensionalMap and a long form that takes the shared map. The long form returns early for a
 * pair already in that map and otherwise hands the work to RelationshipCompare. The wrapped object
 * must be set, by constructor or setOriginalObject, before these methods give useful answers.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Realizes;
import com.seldelor.platform.util.TwoDimensionalMap;

public class RealizesCompare extends RelationshipCompare 
{
	 private static Logger logger = LogFactory.getLogger(RealizesCompare.class);
					 
    // Master Instance Reference
    private Realizes originalObject = null;

    /**
     * Constructor
     * @param o is Realizes object 
     */
    public RealizesCompare(Realizes o)
    {
        // Keeps a reference to the given relation as is, so later changes to that Realizes object
        // are seen by every comparison made through this wrapper.
        originalObject = o;
    }

    /**
     * Constructor
     */
    public RealizesCompare()
    {
        // Leaves the wrapped object null until setOriginalObject is called; in that state equals
        // returns false and hashCode and toString fall back to the superclass versions.
        super();
    }

    /**
     * prepare object for added
     * @param mo is Realizes interface object
     */
    public void setOriginalObject(ModelObject mo)
    {
        // Throws ClassCastException for a ModelObject that is not a Realizes, and the previously
        // wrapped object stays in place.
        originalObject = (Realizes)mo;
    }

    /**
     * Get the original object
     * @return ModelObject is Realizes object
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equals method, compares the guids of both original objects
     * @return boolean
     */
    public boolean equals(Object thatObj)
    {
        // Any failure in the try returns false instead of throwing: an argument that is not an
        // ICompare, a missing original, or a null guid on this side. A null argument also lands
        // here, because the cast accepts null and the getOriginalObject call then fails.
        try
        {
            ICompare that = (ICompare)thatObj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = that.getOriginalObject();

            // Two wrappers are equal when their wrapped objects share a guid, even if other
            // attributes differ or the wrappers are different ICompare classes.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * hashCode method
     * @return int
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            // Hashes the same guid that equals compares, so wrappers that are equal always give
            // equal hash codes.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            // With no wrapped object or no guid, uses the superclass hash; equals returns false in
            // that state, so the two methods stay consistent.
            return super.hashCode();
        }
    }

    /**
     * toString method
     * @return String
     */
    public String toString()
    {
        try
        {
            // Gives the runtime class name followed by " of guid:" and the guid; the debug lines
            // that report already-compared pairs print wrappers this way.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     *Is the Object  Similar 
     * @param obj 
     * @return boolean
     */
    public boolean similarObject(ICompare obj)
    {
       
        // A null candidate is never similar, and returning here skips the logging and the
        // attribute stages.
        if(obj == null)
        {
            return false;    
        } 
        
        try
        {
            // Logging has its own try, so a missing original or guid only logs an error and the
            // attribute stages below still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // Becomes true at the first attribute that fails to match, and every later stage is
        // skipped once it is set.
        boolean notSimilar  = false;
       
            
        String attributeLeft = "type";
        logger.debug("attribute name: " + attributeLeft);

        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                
                // A side counts as having a type only when hasType says so; otherwise it stays
                // null, which the check below treats as a mismatch.
                if(((Realizes)this.getOriginalObject()).hasType())
                {
                    left = ((Realizes)this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                
                if(((Realizes)obj.getOriginalObject()).hasType())
                {
                    right = ((Realizes)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
    
                // Types are compared with equals and both must be present, so two relations that
                // both lack a type are still not similar.
                if((left != null) && (right != null))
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
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // Any exception, such as ClassCastException when obj wraps something other than a
                // Realizes, is logged and counted as a mismatch.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
            
        attributeLeft = "target";
        logger.debug("attribute name: " + attributeLeft);

        // Runs only if the type stage found no mismatch.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                
                if(((Realizes)this.getOriginalObject()).hasTarget())
                {
                    left = ((Realizes)this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                
                if(((Realizes)obj.getOriginalObject()).hasTarget())
                {
                    right = ((Realizes)obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
    
                if((left != null) && (right != null))
                {
                    if(left != null && right != null)
                    {
                        if(left != null && right != null)
                        {
                            // Targets match by guid rather than by instance: target guids A and A
                            // pass, while A and B fail.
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
                    // If either relation lacks a target, the pair is not similar.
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
            
        attributeLeft = "source";
        logger.debug("attribute name: " + attributeLeft);

        // The source stage works like the target stage: both sources must be present and share a
        // guid.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                
                if(((Realizes)this.getOriginalObject()).hasSource())
                {
                    left = ((Realizes)this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                
                if(((Realizes)obj.getOriginalObject()).hasSource())
                {
                    right = ((Realizes)obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
    
                if((left != null) && (right != null))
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
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        

        // The answer is the negation of the flag.
        if(notSimilar == false)
        {
            // Worked case: equal types, target guids A and A, and a source on only one side set
            // the flag at the source stage, so false is returned.
            return true;
        }
        else
        {
            return false;
        }
    }
    
 
    /**
     * Compares this object to the specified object and returns a ObjectCompareResults.
     *
     * @param   o                the object to compare this <code>model object</code> against.
     * @param   includeDynamic   whether dynamic attributes are included.
     * @param   includeDeep      whether the relational deep check is included.
     *
     * @return  <code>ObjectCompareResults</code> for the <code>model object</code>.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A new empty map means a top-level call treats no pair as already compared.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }
        
    /**
     * Compares this object to the specified object and returns a ObjectCompareResults.
     *
     * @param   o                the object to compare this <code>model object</code> against.
     * @param   includeDynamic   whether dynamic attributes are included.
     * @param   includeDeep      whether the relational deep check is included.
     * @param   refMap           pairs of objects that have been compared already.
     *
     * @return  <code>ObjectCompareResults</code> for the <code>model object</code>.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        //@ TODO - remove try/catch
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);

        }
        
        // A pair already in refMap is not compared again; an empty result that pairs the two
        // originals is returned instead.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // On this path o must be a RealizesCompare; any other ICompare throws
            // ClassCastException here.
            return new ObjectCompareResults((ModelObject)(this.getOriginalObject()), ((RealizesCompare)o).getOriginalObject());
        }

        // Called on both sides before the superclass comparison runs; the returned values are
        // discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        
        
        
        // RelationshipCompare does the attribute comparison with the same flags and refMap, and
        // its result is returned unchanged.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
           

        RealizesCompare obj = null;
        
        try
        {
            obj = (RealizesCompare)o;
        }
        catch(Exception ex)
        {}
        return results;
    }
      
    /**
     * Generates a object which contains similar values
     * @param o is the object which is compared for similar values
     * @param includeDynamic
     * @param includeDeep
     *
     * @return ObjectCompareResults
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // The same fresh-map entry point as compareObject, for the similar-values variant.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }
        
    /**
     * Generates a object which contains similar values
     * @param o is the object which is compared for similar values
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     *
     * @return ObjectCompareResults
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        //@ TODO - remove try/catch
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
               
        // The same early return as in compareObject; o must again be a RealizesCompare on this
        // path.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject)(this.getOriginalObject()), ((RealizesCompare)o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
                      
        // The superclass builds the result after both objects' getAllAttributes calls, and this
        // method passes it back as is.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);	      

        RealizesCompare obj = null;
        
        try
        {
            obj = (RealizesCompare)o;
        }
        catch(Exception ex)
        {}
        return results;
    }

    /**
     * hasNotNullAttr method
     * <br>Returns boolean
     *@param includeDynamic
     *@param includeDeep if <code>true</code>, will instruct compare method to include relational deep check; otherwise only look in the one object for any attribute value
     * @return boolean 
     */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Reads no attribute of the wrapped object: the flag stays false and the only work is a
		// trace log, so this class always answers false.
		boolean foundNotNullAttr = false;
        
		Realizes objRealizes = (Realizes)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + objRealizes);

		return foundNotNullAttr;
	}
}
