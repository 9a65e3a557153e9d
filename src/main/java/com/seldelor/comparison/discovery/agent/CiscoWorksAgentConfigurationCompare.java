/*
 * Compares two wrapped CiscoWorksAgentConfiguration model objects. equals, hashCode and toString
 * rest on the wrapped object's guid, and similarObject matches on name and familyName.
 * compareObject extends the superclass result with httpTimeout, the one attribute compared here,
 * and hasNotNullAttr reports whether httpTimeout is set. The wrapped object must be set through
 * the constructor or setOriginalObject before the other methods run, since they read it through
 * getOriginalObject.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.CiscoWorksAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CiscoWorksAgentConfigurationCompare extends com.seldelor.comparison.discovery.agent.AgentConfigurationCompare {
	private static Logger logger = LogFactory.getLogger(CiscoWorksAgentConfigurationCompare.class);
	/**
	 * Typed reference to the wrapped object. setOriginalObject casts into it, so another model
	 * type throws ClassCastException at the setter.
	 */
	private CiscoWorksAgentConfiguration originalObject = null;
	public CiscoWorksAgentConfigurationCompare(CiscoWorksAgentConfiguration originalObject) {
		this.originalObject = originalObject;
	}
	public CiscoWorksAgentConfigurationCompare() {
	}
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (CiscoWorksAgentConfiguration) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}	
	/**
	 * Equality is guid equality of the wrapped objects, across compare classes. A non-ICompare
	 * argument, a null wrapped object or a null guid is caught and returns false.
	 */
	public boolean equals(Object o) {
	    try {
	    	ICompare thatObj = (ICompare) o;
	        ModelObject thisOrig = getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
	    }catch(Exception e) {
	    	return false;
	    }
	}
    /**
     * Uses the guid hash to stay consistent with equals, and falls back to the superclass hash
     * when the guid cannot be read.
     */
    public int hashCode() {
       try {
           ModelObject thisOrig = getOriginalObject();
           return thisOrig.getGuid().hashCode();
       }catch(Exception e) {
    	   return super.hashCode();
       }
    }
    /**
     * Appears in the "compared already" debug line of compareObject. It falls back to the
     * superclass text on any failure.
     */
    public String toString() {
       try {
           return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
       }catch(Exception e) {
    	   return super.toString();
       }
    }
	/**
	 * Both sides must have a name and a familyName and both must be equal.
	 */
	public boolean similarObject(ICompare obj) {
	   	boolean similar = false;
	   	if(obj == null) return similar;
	   	try {
	   		logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
	   	}catch(Exception e){logger.error(e.toString(),e);}
	   	// notSimilar gates each attribute block, so familyName is checked only after the names
	   	// match. Both values missing on one attribute still count as a mismatch. A null obj, a
	   	// cast failure when obj wraps another type, or any other exception gives false.
	   	boolean notSimilar = false;
	   	//attribute: name 
	  	logger.debug("attribute name: name"); 	
	   	if(!notSimilar) {
		   	try {
		   		Object left = null;
		   		Object right = null;
		   		if(((CiscoWorksAgentConfiguration)getOriginalObject()).hasName()) {
		   			left = ((CiscoWorksAgentConfiguration)getOriginalObject()).getName();	
		   			logger.debug("left="+left);
		   		}
		   		if(((CiscoWorksAgentConfiguration)obj.getOriginalObject()).hasName()) {
		   			right = ((CiscoWorksAgentConfiguration)obj.getOriginalObject()).getName();
		   			logger.debug("right="+right);
		   		}
		   		if((left == null) || (right == null)) {
	   				notSimilar = true;
	   			}else if(!left.equals(right)) {
	   				notSimilar = true;
	   			}
		   	}catch(Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		   	logger.debug("notSimilar="+notSimilar);
	   	}
	   	//attribute: familyName 
	  	logger.debug("attribute name: familyName"); 	
	   	if(!notSimilar) {
		   	try {
		   		Object left = null;
		   		Object right = null;
		   		if(((CiscoWorksAgentConfiguration)getOriginalObject()).hasFamilyName()) {
		   			left = ((CiscoWorksAgentConfiguration)getOriginalObject()).getFamilyName();	
		   			logger.debug("left="+left);
		   		}
		   		if(((CiscoWorksAgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
		   			right = ((CiscoWorksAgentConfiguration)obj.getOriginalObject()).getFamilyName();
		   			logger.debug("right="+right);
		   		}
		   		if((left == null) || (right == null)) {
	   				notSimilar = true;
	   			}else if(!left.equals(right)) {
	   				notSimilar = true;
	   			}
		   	}catch(Exception e) {logger.error(e.toString(),e); notSimilar = true;}
		   	logger.debug("notSimilar="+notSimilar);
	   	}
	   	if(!notSimilar) return true;
	   return similar;
	}
	/**
	 * Top-level entry point: each call starts the four-argument overload with a new
	 * TwoDimensionalMap.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	   	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();	 	
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug( "****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e) {logger.error(e.toString(),e);}
		// For a pair already present in refMap, it returns a result holding just the two wrapped
		// objects, with no attribute diffs, instead of comparing again. refMap is only read here.
		if(refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CiscoWorksAgentConfigurationCompare)o).getOriginalObject());
			return results;
		}
		// The superclass diffs come first, and httpTimeout is appended to the same result.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);
		CiscoWorksAgentConfigurationCompare obj = null;
		// If o is a different compare type, only the superclass result is returned.
		try {
			obj = (CiscoWorksAgentConfigurationCompare)o;
		}catch(Exception ex) {
			return results;
		}
	    //attribute: httpTimeout 
		try {
	    	boolean left = false;
	    	boolean right = false;
	    	if(((CiscoWorksAgentConfiguration)getOriginalObject()).hasHttpTimeout()) {
	    		left = true;
	    	}
	    	if(((CiscoWorksAgentConfiguration)obj.getOriginalObject()).hasHttpTimeout()) {
	    		right = true;
	    	}	    	    
	    	// httpTimeout presence depends only on the has flags. Example: left set and right
	    	// unset records (left value, null); both set with equal values adds nothing. When both
	    	// are set, the values are compared with !=.
	    	if(left || right) {
	    		if((left == false) && (right == true)) {
	    				results.addNestedResults("httpTimeout", 
	    	    			new PrimitiveCompareResults(null, ((CiscoWorksAgentConfiguration)obj.getOriginalObject()).getHttpTimeout()));
	    		}else if((left == true) && (right == false)) {
	    			results.addNestedResults("httpTimeout", 
	    	    			new PrimitiveCompareResults(((CiscoWorksAgentConfiguration)getOriginalObject()).getHttpTimeout(), null));
	    		}else if(((CiscoWorksAgentConfiguration)getOriginalObject()).getHttpTimeout() != ((CiscoWorksAgentConfiguration)obj.getOriginalObject()).getHttpTimeout()) {
	        		logger.debug("com.seldelor.comparison.discovery.agent.CiscoWorksAgentConfigurationCompare - Diff = httpTimeout");    	
	    			results.addNestedResults("httpTimeout", 
	    			    	new PrimitiveCompareResults(((CiscoWorksAgentConfiguration)getOriginalObject()).getHttpTimeout(),((CiscoWorksAgentConfiguration)obj.getOriginalObject()).getHttpTimeout()));
	    		}
	    	}
		}catch(Exception e) {logger.error(e.toString(),e);}	    	
	    	// The result contains an httpTimeout entry only when the two sides differ.
	    	return results;
	}
	 /**
	  * True exactly when the has flag for httpTimeout is set. An exception while reading it is
	  * logged and the method returns false.
	  */
	 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		 boolean foundNotNullAttr = false;	
	     ModelObject thisOriginalObject = getOriginalObject();
	     logger.trace("hasNotNullAttr() - this original object: "+(CiscoWorksAgentConfiguration)getOriginalObject());
	     //attribute: httpTimeout 
	     try {
	    	if(((CiscoWorksAgentConfiguration)getOriginalObject()).hasHttpTimeout()) {
	    		logger.trace("httpTimeout="+((CiscoWorksAgentConfiguration)getOriginalObject()).getHttpTimeout());
	    		foundNotNullAttr = true;  logger.trace("httpTimeout is not null");return foundNotNullAttr;   
	    	}
	     }catch(Exception e) {logger.error(e.toString(),e);}
	   	return foundNotNullAttr;
	}
}
