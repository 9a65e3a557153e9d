/*
 * Wraps a DataStoreResourcePool for the comparison framework, with equals, hashCode and toString
 * all based on the wrapped object's guid. similarObject accepts a pair in either of two ways. The
 * first is that both sides set active with equal values and carry equal names. Failing that, both
 * sides must carry equal openIds. compareObject and generateSimilarObject skip a pair already
 * present in a TwoDimensionalMap and otherwise delegate to ResourcePoolCompare, passing the same
 * map down. The wrapped object has to be supplied through the constructor or setOriginalObject
 * before use.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.DataStoreResourcePool;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DataStoreResourcePoolCompare extends ResourcePoolCompare {

    private static Logger logger = LogFactory.getLogger(DataStoreResourcePoolCompare.class);

    /**
     * Held as the concrete DataStoreResourcePool type so the casts in similarObject line up with
     * it.
     */
    private DataStoreResourcePool originalObject = null; 

    public DataStoreResourcePoolCompare(DataStoreResourcePool originalObject){
 	this.originalObject = originalObject;
    }

    public DataStoreResourcePoolCompare(){
	//do nothing
    }

    @Override
    public void setOriginalObject(ModelObject mo){
	// Any other ModelObject type fails here with ClassCastException; null leaves the wrapper
	// empty.
	originalObject = (DataStoreResourcePool)mo;
    }

    @Override
    public ModelObject getOriginalObject(){
	return originalObject;
    }


    @Override
    public boolean equals(Object o){
        // Equality depends only on the guids of the two wrapped objects. A non-ICompare argument,
        // a missing wrapped object, or a null guid on this side drops into the catch and yields
        // false.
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
        // The guid hash keeps this consistent with equals; when the guid cannot be read, the
        // superclass hash is used instead, so 17 never survives.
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
	    // Falls back to the superclass text when there is no wrapped object to read a guid from.
	    result = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	}catch(Exception e){
	    result =  super.toString();
	}
	return result;
    }

    public boolean similarObject(ICompare obj){
    	boolean result = false;
        // A null argument returns false before any logging or checks.
        if(obj==null){
            result = false;
        }else{
    
        try{
                // Only a debug message; an exception here is logged and the checks still run.
                logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
	}catch(Exception e){
                logger.error(e.toString(), e); 
        }
                // Shared by both groups of checks: active and name first, then openId after a
                // reset.
                boolean notSimilar = false;
        
                logger.debug("attribute name: " + "active");
                if( (!notSimilar) )
                {
	    try{
		// Only the has-flags are read at this point; the active values themselves are fetched
		// further down, once both flags are true.
		boolean left = ((DataStoreResourcePool)getOriginalObject()).hasActive();
		boolean right = ((DataStoreResourcePool)obj.getOriginalObject()).hasActive();
		// If either side reports hasActive() as false, the first group fails and the name check is
		// skipped.
		if((!left) || (!right)){
		    notSimilar = true;
		} else {
                    //only when both hasActive() are true, the actual values are checked to decide the similarity
                    if( ((DataStoreResourcePool)getOriginalObject()).getActive() != ((DataStoreResourcePool)obj.getOriginalObject()).getActive() ){
		            notSimilar = true;
                    }else{
			    logger.debug("left=" + ((DataStoreResourcePool)getOriginalObject()).getActive() + "; right=" + ((DataStoreResourcePool)obj.getOriginalObject()).getActive());
	            }
		}
	    }catch(Exception e){
                logger.error(e.toString(), e); 
                // A wrapped object of the wrong type or a missing one on either side lands here
                // and fails the group.
                notSimilar = true;
	    }
                    logger.debug("notSimilar=" + notSimilar);
                }
                logger.debug("attribute name: " + "name");
                if( (!notSimilar) ){
	    try{
		Object left = null;
		Object right = null;
                        // An unset name stays null, so the null test below treats it as a failed
                        // match.
                        if( ((DataStoreResourcePool)getOriginalObject()).hasName() ){
	            left = ((DataStoreResourcePool)getOriginalObject()).getName();
                            logger.debug("left=" + left);
                        }
                        
                        if( ((DataStoreResourcePool)obj.getOriginalObject()).hasName() ){
	            right = ((DataStoreResourcePool)obj.getOriginalObject()).getName();
                            logger.debug("right=" + right);
                        }
		// A name absent on either side, or two names that differ, fail the first group.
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
        
        // Passing active and name makes the pair similar at once, without looking at openId;
        // otherwise the flag is cleared so openId gets an independent chance.
        if(!notSimilar){ return true; }
        notSimilar = false;
        
                    logger.debug("attribute name: " + "openId");
                if( (!notSimilar) ){
	    try{
		Object left = null;
		Object right = null;
                        if( ((DataStoreResourcePool)getOriginalObject()).hasOpenId() ){
	            left = ((DataStoreResourcePool)getOriginalObject()).getOpenId();
                            logger.debug("left=" + left);
                        }
                        
                        if( ((DataStoreResourcePool)obj.getOriginalObject()).hasOpenId() ){
	            right = ((DataStoreResourcePool)obj.getOriginalObject()).getOpenId();
                            logger.debug("right=" + right);
                        }
		// Two pools with different names but the same openId are therefore still similar; an
		// openId set on only one side, or on neither, fails.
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
        
        // result stays false when the openId check also fails.
        if(!notSimilar){ result = true; }
    }
        return result;
    }




    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	// A top-level call begins with a new map, so no pair counts as already compared.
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
	    // The cast requires o to be a DataStoreResourcePoolCompare on this path; a revisited pair
	    // gets a result built from just the two wrapped objects.
	    results = new ObjectCompareResults(getOriginalObject(), ((DataStoreResourcePoolCompare)o).getOriginalObject());
	    return results;
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	// ResourcePoolCompare performs the real comparison with the same refMap, so deeper comparisons
	// see the pairs already visited.
	results = super.compareObject( o, includeDynamic ,includeDeep, refMap);
	
        try{
            DataStoreResourcePoolCompare obj = (DataStoreResourcePoolCompare)o;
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
     * Follows compareObject exactly, with the same refMap short-cut and cast, but hands off to
     * ResourcePoolCompare.generateSimilarObject.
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
	    results = new ObjectCompareResults(getOriginalObject(), ((DataStoreResourcePoolCompare)o).getOriginalObject());
	    return results;
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	results = super.generateSimilarObject( o, includeDynamic ,includeDeep, refMap);
	
        try{
            DataStoreResourcePoolCompare obj = (DataStoreResourcePoolCompare)o;
        }catch(Exception ex){
            //do nothing
        }
	return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
	boolean foundNotNullAttr = false;
	ModelObject thisOriginalObject = getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (DataStoreResourcePool)getOriginalObject());
	return foundNotNullAttr;
    }

}
