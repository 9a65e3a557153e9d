/*
 * Wraps one Netware operating system model object so the comparison framework can test two of them
 * for similarity and build compare results. equals, hashCode and toString all rest on the wrapped
 * object's GUID. Similarity is a fallback chain: two objects are similar when their OSName values
 * match, or failing that, when their names match. Each of compareObject and generateSimilarObject
 * has a short form that starts a fresh TwoDimensionalMap. The full form returns early for a pair
 * already in the map, fetches both objects' attributes, and then defers to OperatingSystemCompare.
 * The original object must be set before use.
 */
package com.seldelor.comparison.topology.sys.netware;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.netware.Netware;
import com.seldelor.platform.util.TwoDimensionalMap;

public class NetwareCompare extends OperatingSystemCompare {
	private static Logger logger = LogFactory.getLogger(NetwareCompare.class);
	/**
	 * Every method here reads this through getOriginalObject. It stays null after the no-argument
	 * constructor until setOriginalObject is called.
	 */
	private Netware originalObject = null;
	
	public NetwareCompare(Netware originalObj){
		originalObject = originalObj;
	}
    
    public NetwareCompare(){
    	super();
    }
	
	/**
	 * A model object that is not a Netware makes this cast throw ClassCastException; null is
	 * accepted.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Netware)mo;
	}
	
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Equality is GUID equality of the two original objects. A null or non-ICompare argument, or a
	 * missing original object or GUID, raises an exception that is caught and turned into false.
	 */
	public boolean equals(Object o){
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e){
			return false;
		}
	}
	
	/**
	 * Uses the same GUID as equals, so equal wrappers hash alike. If there is no original object
	 * or GUID, the superclass hash is used.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e){
			return super.hashCode();
		}
	}
	
	public String toString(){
		try{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch(Exception e){
			return super.toString();
		}    		
	}
	
	public boolean similarObject(ICompare obj){
		if(obj == null){
			return false;
		}
		
		// Failures in building this message, such as a null original or GUID, are only logged.
		try{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() +  " and " + ((ICompare)obj).getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}		
	
		boolean notSimilar = false;
		
		String attrName = "OSName";
		logger.debug("attribute name: " + attrName);
		// The flag was just set false, so this first check always runs.
		if(!notSimilar){
		try{
			 Object obj1 = null;
			 Object obj2 = null;
		if( ((Netware)getOriginalObject()).hasOSName() ){
				obj1 = ((Netware)getOriginalObject()).getOSName();
				logger.debug("left=" +obj1 );
			}
		
		if( ((Netware)((ICompare)obj).getOriginalObject()).hasOSName() ){
			obj2 = ((Netware)((ICompare)obj).getOriginalObject()).getOSName();
			logger.debug("right=" + obj2);
			}

		// An OSName missing on either side, or two OSNames that differ, set the flag and send the
		// check on to name.
		if(obj1!= null && obj2 != null ){
			if(!obj1.equals(obj2)){
				notSimilar = true;		
				}
			}else
			{
				notSimilar = true;
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);	
		}
		// A match on OSName alone is enough; name is never examined in that case.
		if(!notSimilar)
			return true;
		
		// The flag is reset so that the name check is judged on its own. For example, OSName "A"
		// against "B" with names "srv" and "srv" still gives true, while differing or missing
		// values in both checks give false.
		notSimilar = false;
		attrName = "name";
		logger.debug("attribute name: " + attrName);
		if(!notSimilar){
		try{
			 Object obj1 = null;
			 Object obj2 = null;
		if( ((Netware)getOriginalObject()).hasName() ){
				obj1 = ((Netware)getOriginalObject()).getName();
				logger.debug("left=" +obj1 );
			}
		
		if( ((Netware)((ICompare)obj).getOriginalObject()).hasName() ){
			obj2 = ((Netware)((ICompare)obj).getOriginalObject()).getName();
			logger.debug("right=" + obj2);
			}

		// A name missing on either side, or two names that differ, fail this last check, and false
		// is returned.
		if(obj1!= null && obj2 != null ){
			if(!obj1.equals(obj2)){
				notSimilar = true;		
				}
			}else
			{
				notSimilar = true;
			}
		}catch(Exception e){
				// A failed cast here, as in the first check, counts as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);	
		}
		if(!notSimilar)
			return true;
		
		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,   boolean includeDeep){
		// Starts with an empty TwoDimensionalMap, so a top-level call sees no pairs recorded by
		// earlier calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,   boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups are outside the try below, so a null original object on either side throws
		// here instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
	    } catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	    
		// A pair already in refMap returns results built from the two originals, with no
		// superclass call. The cast throws ClassCastException if o is an ICompare of another type.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((NetwareCompare)o).getOriginalObject());
		}
		
		// The return values are discarded; both objects' attributes are fetched before the
		// superclass comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
     	// OperatingSystemCompare does the comparison with the same flags and refMap, and its
     	// results are returned as they are.
     	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap );
	
		try{
			NetwareCompare obj = (NetwareCompare)o;
			
		    return results;
		}catch(Exception ex){
			return results;
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,   boolean includeDeep){
		// Each top-level call gets its own empty map.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,   boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
	    } catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	    
		// This is the same early return as in compareObject, including the ClassCastException when
		// o is not a NetwareCompare.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((NetwareCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
     	// The superclass builds the results with the same flags and refMap.
     	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	
		try{
			NetwareCompare obj = (NetwareCompare)o;
			
		    return results;
		}catch(Exception ex){
			return results;
		}
	}


	public boolean hasNotNullAttr(boolean includeDynamic,   boolean includeDeep){
		boolean foundNotNullAttr = false;
	
		ModelObject thisOriginalObject = this.getOriginalObject();
		// The message is built before trace runs, so a non-Netware original makes this cast throw
		// even when trace output is off.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.netware.Netware)this.getOriginalObject() );
		
		return foundNotNullAttr;
	}
}
