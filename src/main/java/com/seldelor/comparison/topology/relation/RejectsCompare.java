/*
 * Wraps one Rejects model object so the comparison framework can match it against another wrapper.
 * equals and hashCode use the wrapped object's guid, and toString prints it. similarObject checks
 * source, then target, then type, and stops at the first mismatch. compareObject and
 * generateSimilarObject each have a short form that starts a fresh TwoDimensionalMap and a long
 * form that takes the shared map. The long form returns early for a pair already in that map and
 * otherwise delegates to RelationshipCompare. The wrapped object has to be set, by constructor or
 * setOriginalObject, before these methods give useful answers.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Rejects;
import com.seldelor.platform.util.TwoDimensionalMap;

public class RejectsCompare extends RelationshipCompare 
{
	 private static Logger logger = LogFactory.getLogger(RejectsCompare.class);
					 
    // Master Instance Reference
    private Rejects originalObject = null;

    /**
     * Constructor
     * @param o is Rejects object 
     */
    public RejectsCompare(Rejects o)
    {
        // Holds the given Rejects object by reference, so changes made to it later are seen by
        // comparisons made through this wrapper.
        originalObject = o;
    }

    /**
     * Constructor
     */
    public RejectsCompare()
    {
        // The wrapped object stays null until setOriginalObject; meanwhile equals gives false and
        // hashCode and toString use the superclass versions.
        super();
    }

    /**
     * prepare object for added
     * @param mo is Rejects interface object
     */
    public void setOriginalObject(ModelObject mo)
    {
        // A ModelObject that is not a Rejects throws ClassCastException here, and the old wrapped
        // object is kept.
        originalObject = (Rejects)mo;
    }

    /**
     * Get the original object
     * @return ModelObject is Rejects object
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
        // Any exception in the try yields false: a non-ICompare argument, a null argument (the
        // cast accepts null, then the method call fails), a missing original, or a null guid on
        // this side.
        try
        {
            ICompare that = (ICompare)thatObj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = that.getOriginalObject();

            // Equality depends only on guid, so two wrappers whose Rejects objects share a guid
            // are equal even when their source, target or type differ.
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
            // Uses the guid that equals compares, so equal wrappers hash alike.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            // Used when there is no wrapped object or no guid; equals is false in that state, so
            // the equals and hashCode contract still holds.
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
            // Runtime class name plus " of guid:" and the guid, as seen in the already-compared
            // debug messages.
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
       
        // Null is never similar, and the stages below are not entered.
        if(obj == null)
        {
            return false;    
        } 
        
        try
        {
            // Wrapped in its own try so a missing original or guid only produces an error log and
            // does not stop the comparison.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // Set by the first failing stage; each following stage checks it and does nothing once it
        // is true.
        boolean notSimilar  = false;
       
            
        String attributeLeft = "source";
        logger.debug("attribute name: " + attributeLeft);

        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                
                // hasSource decides whether a side has a value; without it the side stays null and
                // the pair counts as a mismatch.
                if(((Rejects)this.getOriginalObject()).hasSource())
                {
                    left = ((Rejects)this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                
                if(((Rejects)obj.getOriginalObject()).hasSource())
                {
                    right = ((Rejects)obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
    
                // Sources match by guid when both are present, e.g. guids A and A pass while A and
                // B set the flag.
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
                    // If either relation lacks a source, they are not similar.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // Errors such as obj wrapping a non-Rejects object are logged and treated as a
                // mismatch.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
            
        attributeLeft = "target";
        logger.debug("attribute name: " + attributeLeft);

        // Reached only when the sources matched, and compares targets the same way, by presence
        // and guid.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                
                if(((Rejects)this.getOriginalObject()).hasTarget())
                {
                    left = ((Rejects)this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                
                if(((Rejects)obj.getOriginalObject()).hasTarget())
                {
                    right = ((Rejects)obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
    
                if((left != null) && (right != null))
                {
                    if(left != null && right != null)
                    {
                        if(left != null && right != null)
                        {
                            // Different target instances still match when their guids are equal.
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
            
        attributeLeft = "type";
        logger.debug("attribute name: " + attributeLeft);

        // The type stage is last, so it runs only after both source and target have matched.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                
                if(((Rejects)this.getOriginalObject()).hasType())
                {
                    left = ((Rejects)this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                
                if(((Rejects)obj.getOriginalObject()).hasType())
                {
                    right = ((Rejects)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
    
                // Unlike source and target, type values are compared with equals rather than by
                // guid, and two missing types still count as a mismatch.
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
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
            

        // Worked case: matching source guids, matching target guids and types equal by equals
        // leave the flag false, so true is returned.
        if(notSimilar == false)
        {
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
        // Starts each top-level comparison with an empty map of visited pairs.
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
        
        // If this pair is already in refMap, the work is skipped and an empty result pairing the
        // two originals is returned.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This return requires o to be a RejectsCompare; another ICompare type throws
            // ClassCastException.
            return new ObjectCompareResults((ModelObject)(this.getOriginalObject()), ((RejectsCompare)o).getOriginalObject());
        }

        // Called on both objects before delegating; the return values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        
        
        
        // RelationshipCompare performs the comparison with the same flags and refMap, and its
        // result is passed back unchanged.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
           

        RejectsCompare obj = null;
        
        try
        {
            obj = (RejectsCompare)o;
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
        // The same fresh-map entry point, used for the similar-values variant.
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
               
        // The same early return as compareObject, with the same requirement that o be a
        // RejectsCompare.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject)(this.getOriginalObject()), ((RejectsCompare)o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
                      
        // Delegates after both objects' getAllAttributes calls, returning the superclass result as
        // is.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);	      

        RejectsCompare obj = null;
        
        try
        {
            obj = (RejectsCompare)o;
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
		// No attribute of the wrapped Rejects is read; the flag is never changed, so after one
		// trace log the method returns false.
		boolean foundNotNullAttr = false;
        
		Rejects objRejects = (Rejects)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + objRejects);

		return foundNotNullAttr;
	}
}
