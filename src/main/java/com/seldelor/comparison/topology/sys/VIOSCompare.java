/*
 * Wraps one VIOS model object so it can be compared with another wrapped object. Identity rests on
 * the wrapped object's guid: equals, hashCode and toString all read it and fall back quietly when
 * it is unavailable. similarObject treats two VIOS objects as matching when their names are equal,
 * and otherwise only when both their scopedId and their provider are present and equal.
 * compareObject and generateSimilarObject skip pairs already recorded in a shared
 * TwoDimensionalMap, load every attribute on both objects, and then hand the work to
 * FunctionCompare. The wrapped object has to be set, by constructor or setter, before any of these
 * methods give useful results.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.VIOS;
import com.seldelor.platform.util.TwoDimensionalMap;

public class VIOSCompare extends FunctionCompare {

    // Static on the class
    private static Logger logger = LogFactory.getLogger( VIOSCompare.class );

    // Instance members
   

    private VIOS originalObject = null;


    public VIOSCompare( VIOS originalObject ) {
        // Persist the original object
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null until setOriginalObject runs. Until then, equals returns
     * false, hashCode uses the identity hash and toString uses Object's form, because each catches
     * the NullPointerException.
     */
    public VIOSCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException when mo is not a VIOS, so only VIOS objects can be wrapped.
        originalObject = (VIOS)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    public boolean equals( Object o ) {

        try {
            // Any failure returns false instead of throwing: o is not an ICompare, o is null,
            // either wrapped object is null, or this guid is null. Only guids are compared, so a
            // wrapper of another ICompare type whose object has the same guid counts as equal.
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e ) {
            return false;
        }
    } 

    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Agrees with equals, since equal guids give equal hash codes. Without a guid it falls
            // back to the identity hash.
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e ) {
            return super.hashCode();
        }
    }
    
    

    public String toString() {
    	try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    	} catch(Exception e ) {    		
    		return super.toString();
    	}
    }

    @Override
    public boolean similarObject(ICompare obj) {

        if(obj == null){
            return false;
        }

        try {
            // A failure while logging the guids is only reported, and the checks below still run.
            // Their own try blocks catch the same failure and count it as not similar.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        /**
         * check attributes
         */
        boolean notSimilar = false;
        logger.debug("attribute name: " + "name");
        if(!notSimilar) {
            try {
                //-------   Simple
                Object left = null;
                Object right = null;
                // Casting either side to VIOS throws ClassCastException when the other wrapper
                // holds a different type. The catch below then sets notSimilar.
                if(((VIOS)this.getOriginalObject()).hasName()) {
                    left = ((VIOS)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((VIOS)obj.getOriginalObject()).hasName()) {
                    right = ((VIOS)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // A name missing on either side counts as not similar. For example, left "vios1"
                // with no right name does not return; control moves on to the scopedId and
                // provider checks.
                if(left == null || right == null ) {
                    notSimilar = true;
                }
                else {

                    if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                //-------END Simple
            }
            catch(Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        
        // Any outcome of the name check that leaves notSimilar false returns true here, so
        // scopedId and provider are consulted only when either side lacks a name or the names
        // differ.
        if(!notSimilar) {
            return true;
        }
        // Cleared so that the scopedId guard below runs. If it stayed true, every remaining check
        // would be skipped and the method would return false.
        notSimilar = false;

       

        
        logger.debug("attribute name: " + "scopedId");
        if(!notSimilar) {
            try {
                
                Object left = null;
                Object right = null;
                if(((VIOS)this.getOriginalObject()).hasScopedId()) {
                    left = ((VIOS)this.getOriginalObject()).getScopedId();
                    logger.debug("left=" + left);
                }
                if(((VIOS)obj.getOriginalObject()).hasScopedId()) {
                    right = ((VIOS)obj.getOriginalObject()).getScopedId();
                    logger.debug("right=" + right);
                }

                if(left == null || right == null ) {
                    notSimilar = true;
                }
                else {

                    if(!left.equals(right))
                    {
                        notSimilar = true;   //Not match, this is really " notsimilar" check
                    }
                }
                
            }
            catch(Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }



        logger.debug("attribute name: " + "provider");
        // Runs only when the scopedId values were present and equal, so a scopedId mismatch
        // returns false without looking at the provider.
        if(!notSimilar) {
            try {

                Object left = null;
                Object right = null;
                if(((VIOS)this.getOriginalObject()).hasProvider()) {
                    left = ((VIOS)this.getOriginalObject()).getProvider();
                    logger.debug("left=" + left);
                }

                if(((VIOS)obj.getOriginalObject()).hasProvider()) {
                    right = ((VIOS)obj.getOriginalObject()).getProvider();
                    logger.debug("right=" + right);
                }


                // A missing provider on either side counts as not similar; when both are present
                // this check sets notSimilar to true only if they differ.
                if(left == null || right == null ) {
                    notSimilar = true;
                }
                else {

                    if(left != null && right != null) {
                        if(left != null && right != null) {

                            if(!left.equals(right))
                            {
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
            }
            catch(Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Example: names "a" and "b", scopedIds both 7, providers both "p" gives true. scopedIds 7
        // and 8 gives false, and the provider is never read.
        if(!notSimilar) {
            return true;
        }

        return false;   
    }


    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
        // Starts a fresh map for a top-level call; the four-argument overload accepts a caller's
        // map instead.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {

        // These calls and the introspection below sit outside any try, so an exception from them,
        // for example when o is null, reaches the caller.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Get the Models object interface names
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // A pair already found in refMap gets a new results object for the two originals instead
        // of a second comparison. The cast to VIOSCompare here throws when o is another ICompare
        // type.
        if(refMap.get(this, o) != null) {
            logger.debug( "this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((VIOSCompare)o).getOriginalObject());
        }

        // Load all attributes of both objects

        thisOriginalObject.getAllAttributes();
        // Both objects load every attribute before delegation, so the superclass comparison sees
        // them all; the return values are not used.
        thatOriginalObject.getAllAttributes();

 
        // The superclass does the attribute-by-attribute comparison and receives the same refMap.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
            // The cast result is never used, and both branches return the same results. A
            // non-VIOSCompare o therefore still gets the superclass results.
            VIOSCompare obj = (VIOSCompare) o;

            return results;
        } catch(Exception ex) {
           

            return results;
        }
    }

  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
        // Starts a fresh map for a top-level call, as the matching compareObject overload does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Repeats the steps of the four-argument compareObject: log the guids, skip pairs found in
     * refMap, and load both attribute sets. It then delegates to the superclass
     * generateSimilarObject instead of compareObject.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Get the Models object interface names
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        if(refMap.get(this, o) != null) {
            logger.debug( "this " + this + " and o " + o + " have been compared already");
            // The same short-cut as in compareObject: a recorded pair gets fresh results, and this
            // cast throws ClassCastException for a wrapper of another type.
            return new ObjectCompareResults(getOriginalObject(), ((VIOSCompare)o).getOriginalObject());
        }

        // Load all attributes of both objects

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try {
           // As in compareObject, the cast result is unused and results are returned either way.
           VIOSCompare obj = (VIOSCompare) o;

           return results;
        } catch(Exception ex) {
          

           return results;
       }
   }

    
    
    /**
     * Returns false for every argument combination. The flags are ignored, and the only side
     * effect is a trace log of the wrapped object.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean  foundNotNullAttr = false;
        getOriginalObject();

        // The cast throws ClassCastException when the wrapped object is not a VIOS. Concatenation
        // uses the object's toString, so a null object is logged as "null".
        logger.trace("hasNotNullAttr() - this original object: " + (VIOS) getOriginalObject());

        
        return foundNotNullAttr;
    }


}
