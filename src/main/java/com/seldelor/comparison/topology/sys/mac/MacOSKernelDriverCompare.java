/*
 * Wraps one macOS kernel driver model object so the comparison framework can test two drivers for
 * similarity and build compare results. Identity in equals, hashCode and toString rests on the
 * wrapped object's GUID, while similarity rests only on the driver's name. Each of compareObject
 * and generateSimilarObject has a short form that starts a fresh TwoDimensionalMap. The full form
 * returns early for a pair already in the map; otherwise it fetches both objects' attributes and
 * hands the work to KernelDriverCompare. The original object must be set, by constructor or
 * setOriginalObject, before any other method here can use it.
 */
package com.seldelor.comparison.topology.sys.mac;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.KernelDriverCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.mac.MacOSKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MacOSKernelDriverCompare extends KernelDriverCompare {
	private static Logger logger = LogFactory.getLogger(MacOSKernelDriverCompare.class);
	/**
	 * Every method here reads this through getOriginalObject. It stays null after the no-argument
	 * constructor until setOriginalObject is called.
	 */
	private MacOSKernelDriver originalObject = null;
	
	public MacOSKernelDriverCompare(MacOSKernelDriver originalObj){
		originalObject = originalObj;
	}
    
    public MacOSKernelDriverCompare(){
    	super();
    }
	
	/**
	 * The cast throws ClassCastException for any model object that is not a MacOSKernelDriver;
	 * null passes the cast and leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MacOSKernelDriver)mo;
	}
	
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their original objects share a GUID, whatever else differs. Any
	 * failure is caught and gives false, such as a non-ICompare argument, a null argument, or a
	 * null original object or GUID.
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
	 * Hashes the same GUID that equals compares, so equal wrappers get equal hashes. With no
	 * original object or no GUID it falls back to the superclass hash.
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
	
	/**
	 * A null argument is never similar. A driver lacking a name on either side, or with a different
	 * name, is not similar.
	 */
	public boolean similarObject(ICompare obj){
		if(obj == null){
			return false;
		}
		
		// The logging has its own guard, so a missing original object or GUID here is only logged
		// and the check goes on.
		try{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() +  " and " + ((ICompare)obj).getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}		
	
		boolean notSimilar = false;
		
		String attrName = "name";
		logger.debug("attribute name: " + attrName);
		// notSimilar starts false, so this block always runs.
		if(!notSimilar){
		try{
			 Object obj1 = null;
			 Object obj2 = null;
		if( ((MacOSKernelDriver)getOriginalObject()).hasName() ){
				obj1 = ((MacOSKernelDriver)getOriginalObject()).getName();
				logger.debug("left=" +obj1 );
			}
		
		if( ((MacOSKernelDriver)((ICompare)obj).getOriginalObject()).hasName() ){
			obj2 = ((MacOSKernelDriver)((ICompare)obj).getOriginalObject()).getName();
			logger.debug("right=" + obj2);
			}

		// A name that is missing on either side, or two different names, mark the pair not similar.
		if(obj1!= null && obj2 != null ){
			if(!obj1.equals(obj2)){
				notSimilar = true;		
				}
			}else
			{
				notSimilar = true;
			}
		}catch(Exception e){
				// A failed cast also lands here, for example when the other wrapper holds
				// something other than a MacOSKernelDriver, and the pair counts as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);	
		}
		
		
		// For example, names "alpha" and "alpha" give true, while "alpha" against "beta", or
		// "alpha" against no name, give false.
		if(!notSimilar){
			return true;
		}else{

			return false;
		}
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,   boolean includeDeep){
		// Starts with an empty TwoDimensionalMap, so a top-level call sees no pairs recorded by
		// earlier calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,   boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside the try below, so a null original object on either side throws
		// here rather than being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
	    } catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	    
		// A pair already in refMap returns a results object built from the two originals, without
		// calling the superclass. The cast throws ClassCastException when o is any other ICompare
		// type.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MacOSKernelDriverCompare)o).getOriginalObject());
		}
		
		// The return values are discarded; both objects' attributes are fetched before the
		// superclass comparison runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
     	// The superclass compares with the same flags and refMap, and its results are returned
     	// unchanged.
     	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap );
	
		try{
			MacOSKernelDriverCompare obj = (MacOSKernelDriverCompare)o;
			
		    return results;
		}catch(Exception ex){
			return results;
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,   boolean includeDeep){
		// As with compareObject, each top-level call gets its own empty map.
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
	    
		// This is the same early return as in compareObject: a recorded pair yields results of the
		// two originals, and an o of another ICompare type throws at the cast.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MacOSKernelDriverCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
     	// The superclass builds the results from the same flags and refMap.
     	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	
		try{
			MacOSKernelDriverCompare obj = (MacOSKernelDriverCompare)o;
			
		    return results;
		}catch(Exception ex){
			return results;
		}
	}


	public boolean hasNotNullAttr(boolean includeDynamic,   boolean includeDeep){
		boolean foundNotNullAttr = false;
	
		ModelObject thisOriginalObject = this.getOriginalObject();
		// The string is built before trace is called, so this cast throws ClassCastException for a
		// non-MacOSKernelDriver original even when trace output is off.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.mac.MacOSKernelDriver)this.getOriginalObject() );
		
		return foundNotNullAttr;
	}
}
