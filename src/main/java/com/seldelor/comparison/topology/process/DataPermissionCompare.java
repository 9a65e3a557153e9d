/*
 * Wraps a DataPermission so the comparison framework can match and diff it against another wrapped
 * object. Identity (equals, hashCode, toString) rests on the wrapped object's guid, while
 * similarObject makes a looser match from applicationName and permissionName. compareObject and
 * generateSimilarObject each start with a fresh TwoDimensionalMap when called without one. For a
 * pair the map already holds, they return a new ObjectCompareResults built from just the two
 * wrapped objects; otherwise they hand the work to PermissionCompare. The wrapped object must be
 * set, by constructor or setOriginalObject, before these calls; without it the guid-based methods
 * fall back to their catch branches.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.DataPermission;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DataPermissionCompare extends PermissionCompare {

    private static Logger logger = LogFactory.getLogger(DataPermissionCompare.class);

    /**
     * Held as the concrete DataPermission type so the casts in similarObject line up with it.
     */
    private DataPermission originalObject = null; 

    public DataPermissionCompare(DataPermission originalObject){
 	this.originalObject = originalObject;
    }

    public DataPermissionCompare(){
	//do nothing
    }

    @Override
    public void setOriginalObject(ModelObject mo){
	// A ModelObject of any other type fails here with ClassCastException; null is accepted and
	// leaves the wrapper empty.
	originalObject = (DataPermission)mo;
    }

    @Override
    public ModelObject getOriginalObject(){
	return originalObject;
    }


    @Override
    public boolean equals(Object o){
        // Two wrappers are equal when their wrapped objects share a guid, whatever their wrapper
        // classes. Several cases end in the catch and give false: an argument that is not an
        // ICompare, an unset wrapped object on either side, or a null guid on this side.
        boolean result = false;
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            result = (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }catch(Exception e){
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode(){
        // Hashes the guid so it agrees with equals. With no wrapped object or guid, the superclass
        // hash is used, so the starting 17 is never returned.
        int result = 17;
                try{
                    ModelObject thisOrig = getOriginalObject();
                    result = thisOrig.getGuid().hashCode();
                }catch(Exception e){
                    result =  super.hashCode();
                }
        return result;
    }

    @Override
    public String toString(){
	String result = null;
	try{
	    // Yields the class name, then " of guid:" and the guid, e.g. "...DataPermissionCompare of
	    // guid:abc"; a missing wrapped object falls back to the superclass text.
	    result = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	}catch(Exception e){
	    result =  super.toString();
	}
	return result;
    }

    /**
     * Similar means both sides carry equal applicationName and permissionName. The checks run in
     * that order and stop at the first one that sets notSimilar. A null argument is never similar.
     */
    public boolean similarObject(ICompare obj){
    	boolean result = false;
        if(obj==null){
            result = false;
        }else{
    
        try{
                // Logging only; a failure here, such as the other side having no wrapped object,
                // is logged and does not stop the checks below.
                logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
	}catch(Exception e){
                logger.error(e.toString(), e); 
        }
                // Set by the first failing check; each later check runs only while it is still
                // false.
                boolean notSimilar = false;
        
                logger.debug("attribute name: " + "applicationName");
                if( (!notSimilar) ){
	    try{
		Object left = null;
		Object right = null;
                        // The has-check decides whether the value is read at all, so an unset
                        // field counts as null in the test below.
                        if( ((DataPermission)getOriginalObject()).hasApplicationName() ){
	            left = ((DataPermission)getOriginalObject()).getApplicationName();
                            logger.debug("left=" + left);
                        }
                        
                        if( ((DataPermission)obj.getOriginalObject()).hasApplicationName() ){
	            right = ((DataPermission)obj.getOriginalObject()).getApplicationName();
                            logger.debug("right=" + right);
                        }
		// A value absent on either side, even on both, or two values that differ mark the pair not
		// similar.
		if( ( (left!=null) && (right!=null) ) ){
		    if( !left.equals(right) ){ notSimilar = true; }
		} else{
		            notSimilar = true;
		}
	    }catch(Exception e){
                // Any exception here, for instance a wrapped object that is not a DataPermission,
                // counts as not similar.
                logger.error(e.toString(), e); 
                notSimilar = true;
	    }
                    logger.debug("notSimilar=" + notSimilar);
                }
                logger.debug("attribute name: " + "permissionName");
                if( (!notSimilar) ){
	    try{
		Object left = null;
		Object right = null;
                        if( ((DataPermission)getOriginalObject()).hasPermissionName() ){
	            left = ((DataPermission)getOriginalObject()).getPermissionName();
                            logger.debug("left=" + left);
                        }
                        
                        if( ((DataPermission)obj.getOriginalObject()).hasPermissionName() ){
	            right = ((DataPermission)obj.getOriginalObject()).getPermissionName();
                            logger.debug("right=" + right);
                        }
		// Same rule as for applicationName: "read" against "read" passes, but "read" against
		// "write" or against an unset name fails.
		if( ( (left!=null) && (right!=null) ) ){
		    if( !left.equals(right) ){ notSimilar = true; }
		} else{
		            notSimilar = true;
		}
	    }catch(Exception e){
                logger.error(e.toString(), e); 
                notSimilar = true;
	    }
                    logger.debug("notSimilar=" + notSimilar);
                }
        
        // Only a pair that passed both checks reaches true.
        if(!notSimilar){ result = true; }
    }
        return result;
    }




    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	// A top-level call starts with a new map, so no pairs are marked as already compared.
	return (ObjectCompareResults)compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }    


     public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try{
	     logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                      "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}catch(Exception e){
                logger.error(e.toString(), e);
	}

	ObjectCompareResults results = null;

        //stop the loop back i.e. prevent the objects that have been compared already in the chain being compared again which results infinite loop
	if(refMap.get(this, o)!=null){
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    // o must be a DataPermissionCompare on this path, otherwise the cast throws
	    // ClassCastException; attributes are not compared again.
	    results = new ObjectCompareResults(getOriginalObject(), ((DataPermissionCompare)o).getOriginalObject());
	    return results;
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	// PermissionCompare does the attribute comparison and receives the same refMap, so nested
	// comparisons consult one shared record of visited pairs.
	results = super.compareObject( o, includeDynamic ,includeDeep, refMap);
	
        try{
            DataPermissionCompare obj = (DataPermissionCompare)o;
        }catch(Exception ex){
            //do nothing
        }
	return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	// Starts with a new map, as the compareObject overload does.
	return (ObjectCompareResults)generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject step for step, including the refMap short-cut and the cast on that
     * path, but delegates to PermissionCompare.generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try{
	     logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                      "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}catch(Exception e){
                logger.error(e.toString(), e);
	}

	ObjectCompareResults results = null;

        //stop the loop back i.e. prevent the objects that have been compared already in the chain being compared again which results infinite loop
	if(refMap.get(this, o)!=null){
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    results = new ObjectCompareResults(getOriginalObject(), ((DataPermissionCompare)o).getOriginalObject());
	    return results;
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	results = super.generateSimilarObject( o, includeDynamic ,includeDeep, refMap);
	
        try{
            DataPermissionCompare obj = (DataPermissionCompare)o;
        }catch(Exception ex){
            //do nothing
        }
	return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
	boolean foundNotNullAttr = false;
	ModelObject thisOriginalObject = getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (DataPermission)getOriginalObject());
	return foundNotNullAttr;
    }

}
