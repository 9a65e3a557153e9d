/*
 * Wraps a TransactionalDependency model object so the comparison framework can match it and diff
 * it against another wrapped object. Equality, hashing and the string form come from the wrapped
 * object's guid, so two wrappers around objects with the same guid act as the same key in maps and
 * sets. similarObject checks source, type and target in that order and stops at the first
 * difference. compareObject and generateSimilarObject log the pair and skip pairs already recorded
 * in the shared TwoDimensionalMap. Otherwise they return the DependencyCompare results unchanged,
 * adding nothing of their own.
 */
package com.seldelor.comparison.topology.app.dependencies;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.DependencyCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.util.TwoDimensionalMap;

public class TransactionalDependencyCompare extends DependencyCompare  {

    /**
     * Shared by all instances. It traces each attribute check at debug level and logs the
     * exceptions that are caught below.
     */
    private static Logger logger = LogFactory.getLogger(TransactionalDependencyCompare.class);
    
    /**
     * Stays null until the one-argument constructor or setOriginalObject sets it. Methods below
     * dereference it, so a wrapper built with the no-argument constructor must be given an object
     * before it is compared.
     */
    private TransactionalDependency originalObject = null;
    
    public TransactionalDependencyCompare(TransactionalDependency original) {
        originalObject = original;
    }
    
    /**
     * Leaves the original object null; call setOriginalObject before any comparison.
     */
    public TransactionalDependencyCompare() {
    }
    
    /**
     * A ModelObject that is not a TransactionalDependency fails the cast with a ClassCastException
     * before the assignment, so the previous value is kept.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (TransactionalDependency)mo;
    }
    
    public ModelObject getOriginalObject() {
        return originalObject;
    }       
    
    /**
     * Two wrappers are equal when their wrapped objects have equal guids. The other side may be
     * any ICompare, not only this class. A null argument, a non-ICompare argument, a missing
     * original or a null guid on this side throws inside the try, and the catch turns that into
     * false.
     */
    public boolean equals(Object o) {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } 
        catch (Exception e)
        {
            
        }
        
        return false;
    }
    
    /**
     * Hashes the same guid that equals compares, so equal wrappers share a hash. With no original
     * object or no guid, the exception is caught and the inherited hash is used instead.
     */
    public int hashCode() {
        try
        {
            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } 
        catch (Exception e)
        {
            
        }
        
        return super.hashCode();        
    }
    
    /**
     * Gives the class name followed by " of guid:" and the guid. Falls back to the inherited form
     * when the original or its guid cannot be read.
     */
    public String toString() {
        try
        {
            return ( getClass().getName() + " of guid:" + getOriginalObject().getGuid() );
        } 
        catch (Exception e)
        {
            
        }
        
        return super.toString();
    }

    
    /**
    * Return TRUE if this object is judged similar to the input object of the same class.
    *
    * @param obj the object to compare with
    * @return
    */
    public boolean similarObject(ICompare obj) {

        // A null argument is never similar, and nothing is logged for it.
        if(obj==null) {
            return false;
        }       
        // Logging is guarded on its own, so a missing original on either side only logs an error
        // here. The source check below then fails on the same object, and the pair is marked not
        // similar.
        try
        {
            logger.debug( "similarObject called for : " + 
            this.getOriginalObject().getGuid() +" and "+ obj.getOriginalObject().getGuid() );           
        } 
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //Return FALSE if differences are found in any of the class specific attributes
        boolean notSimilar = false;

        // Process source 
        logger.debug("attribute name: source");
        // Each attribute block runs only while no difference has been found, so the first mismatch
        // skips the rest.
        if(notSimilar == false) 
        {
            try
            {
                    Object left = null;
                    Object right = null;

                    // An attribute counts as absent when hasSource is false, which leaves left or
                    // right null. Absence on either side is itself a mismatch.
                    if(((TransactionalDependency)getOriginalObject()).hasSource()) {
                        left = ((TransactionalDependency)getOriginalObject()).getSource();
                        logger.debug("left=" + left);
                    }
                    if(((TransactionalDependency)obj.getOriginalObject()).hasSource()) {
                        right = ((TransactionalDependency)obj.getOriginalObject()).getSource();
                        logger.debug("right=" + right);
                    }
                    if(left!=null && right!=null) {
                        if( left != null && right != null ) {
                            if( left != null && right != null ) {
                                // Sources are compared by guid after casting to ModelObject, not
                                // by equals on the objects. Two distinct instances that carry the
                                // same guid therefore still match.
                                if( !(((ModelObject)left).getGuid().equals(
                                ((ModelObject)right).getGuid()) )) {
                                    notSimilar = true;
                                }
                            }
                            else {
                                notSimilar = false;
                            }
                        }
                        else {
                            notSimilar = false;
                        }
                    } 
                    else {
                        notSimilar = true;
                    }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // Any exception during the check counts as a mismatch instead of propagating. One
                // example is a ClassCastException when obj wraps a different model class.
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }


        
        // Process type 
        logger.debug("attribute name: type");
        if(notSimilar == false) 
        {
            try
            {
                    Object left = null;
                    Object right = null;
                    
                    // The original and the argument are both cast to TransactionalDependency.
                    if(((TransactionalDependency)getOriginalObject()).hasType()) {
                        left = ((TransactionalDependency)getOriginalObject()).getType();
                        logger.debug("left=" + left);
                    }
                                        
                    if(((TransactionalDependency)obj.getOriginalObject()).hasType()) {
                        right = ((TransactionalDependency)obj.getOriginalObject()).getType();
                        logger.debug("right=" + right);
                    }
                                        
                    // Unlike source and target, the type values are compared with equals on the
                    // values themselves. Example: both present and equal leaves the flag false; a
                    // type on one side only sets it true.
                    if(left!=null && right!=null) {
                        if(!left.equals(right)) {
                            notSimilar = true;
                        }
                    } 
                    else {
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


                
        // Process target 
        logger.debug("attribute name: target");
        if(notSimilar == false) 
        {
            try
            {
                    Object left = null;
                    Object right = null;
                    
                    if(((TransactionalDependency)getOriginalObject()).hasTarget()) {
                        left = ((TransactionalDependency)getOriginalObject()).getTarget();
                        logger.debug("left=" + left);
                    }
                                        
                    if(((TransactionalDependency)obj.getOriginalObject()).hasTarget()) {
                        right = ((TransactionalDependency)obj.getOriginalObject()).getTarget();
                        logger.debug("right=" + right);
                    }
                    
                    // Both targets must be set, with equal guids; a missing target on either
                    // side, or differing guids, set notSimilar true.
                    if(left!=null && right!=null) {
                        if( left != null && right != null ) {
                            if( left != null && right != null ) {
                                if( !(((ModelObject)left).getGuid().equals(
                                ((ModelObject)right).getGuid()) )) {
                                    notSimilar = true;
                                }
                            }
                            else {
                                notSimilar = false;
                            }
                        }
                        else {
                            notSimilar = false;
                        }
                    } else {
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
        // Similar only if none of the three blocks set notSimilar.
        if(!notSimilar) { return true; }

        // Worked case: source guids S1 and S1, equal types, and target guids T1 and T2. Source and
        // type leave the flag false, target sets it true, and false is returned.
        return false;
    }


    /**
     * Starts with a new pair map, so this overload shares no already-compared pairs with any other
     * comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }


    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {


        // Nothing here guards a null o: it fails at once with a NullPointerException. Only the
        // debug message below is wrapped in a try.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are looked up only to label the debug message.
        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug( "****** compareObject called for this object " + 
            leftActualClassName + " of guid " + thisOriginalObject.getGuid()+"  and that object "+
            rightActualClassName + " of guid "+ thatOriginalObject.getGuid() );
        } 
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // refMap holds pairs that have already been compared. If this pair is present, a new
        // result built from just the two originals is returned instead of comparing again. That
        // return path casts o to TransactionalDependencyCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(
            this.getOriginalObject(), ((TransactionalDependencyCompare)o).getOriginalObject()      );
        }


        // The return values are discarded; both originals are asked for all their attributes
        // before the superclass call.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // All attribute comparison for this class comes from DependencyCompare, and the code after
        // this line adds nothing to results.
        ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);
        TransactionalDependencyCompare obj;
        try 
        {
            obj = (TransactionalDependencyCompare)o;
        }
        catch (Exception ex) 
        {
            return results;
        }

        return results;
    }


    /**
     * Like the three-argument compareObject, this overload begins with a new pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }


    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {



        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug( "****** generateSimilarObject called for this object " + 
            leftActualClassName + " of guid " + thisOriginalObject.getGuid()+"  and that object "+
            rightActualClassName + " of guid "+ thatOriginalObject.getGuid() );
        } 
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(
            this.getOriginalObject(), ((TransactionalDependencyCompare)o).getOriginalObject()      );
        }


        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass builds the similar-object result. This class adds no attributes of its
        // own, and the type of o matters only in the already-compared case above.
        ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);
        TransactionalDependencyCompare obj;
        try 
        {
            obj = (TransactionalDependencyCompare)o;
        }
        catch (Exception ex) 
        {
            return results;
        }

        return results;
    }

    
    /**
     * @return TRUE if this TransactionalDependency Object has any not-NULL value in its attributes, nor FALSE.
    */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false on every path, because this class checks no attributes of its own. The
        // original object is read only for the trace message.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        
        logger.trace( "hasNotNullAttr() - this original object: " + (TransactionalDependency)getOriginalObject() );
        
        return foundNotNullAttr;
    }

    
}
