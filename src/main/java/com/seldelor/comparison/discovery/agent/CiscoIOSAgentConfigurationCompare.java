/*
 * Compares two wrapped CiscoIOSAgentConfiguration model objects for the discovery comparison
 * layer. equals, hashCode and toString rest on the wrapped object's guid. similarObject decides
 * whether two configurations are the same logical entry by name and familyName. compareObject
 * takes the superclass result and adds one nested PrimitiveCompareResults per differing attribute
 * among commands, useSshFirst, expectTimeout and checkTimeout, while hasNotNullAttr reports
 * whether any of those four is set. The wrapped object must be supplied through the constructor or
 * setOriginalObject first, because the other methods read it back through getOriginalObject.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.CiscoIOSAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CiscoIOSAgentConfigurationCompare extends com.seldelor.comparison.discovery.agent.AgentConfigurationCompare {
	private static Logger logger = LogFactory.getLogger(CiscoIOSAgentConfigurationCompare.class);
	/**
	 * Typed reference to the wrapped object. setOriginalObject casts into it, so a model object of
	 * another type throws ClassCastException at the setter.
	 */
	private CiscoIOSAgentConfiguration originalObject = null;
	public CiscoIOSAgentConfigurationCompare(CiscoIOSAgentConfiguration originalObject) {
		this.originalObject = originalObject;
	}
	public CiscoIOSAgentConfigurationCompare() {
	}
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (CiscoIOSAgentConfiguration) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}	
	/**
	 * Two compare objects are equal when their wrapped objects share a guid, whatever their
	 * compare class. Any failure, such as o not being an ICompare, a null wrapped object or a null
	 * guid, is caught and yields false.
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
     * Hashes the guid so that objects equal under equals hash alike. When the wrapped object or
     * its guid cannot be read, it falls back to the superclass hash.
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
     * Feeds the "compared already" debug line in compareObject. It falls back to the superclass
     * text when the guid cannot be read.
     */
    public String toString() {
       try {
           return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
       }catch(Exception e) {
    	   return super.toString();
       }
    }
	/**
	 * name is checked first, then familyName; each must be present on both sides and equal by
	 * equals. notSimilar gates each block, so familyName is read only when the names matched.
	 * Example: both names are "core" but familyName is set only on the left, so the result is
	 * false. A null obj, an obj wrapping another type (the cast throws and is caught) or any other
	 * exception also gives false.
	 */
	public boolean similarObject(ICompare obj) {
	   	boolean similar = false;
	   	if(obj == null) return similar;
	   	try {
	   		logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
	   	}catch(Exception e){logger.error(e.toString(),e);}
	   	boolean notSimilar = false;
	   	//attribute: name 
	  	logger.debug("attribute name: name"); 	
	   	if(!notSimilar) {
		   	try {
		   		Object left = null;
		   		Object right = null;
		   		if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasName()) {
		   			left = ((CiscoIOSAgentConfiguration)getOriginalObject()).getName();	
		   			logger.debug("left="+left);
		   		}
		   		if(((CiscoIOSAgentConfiguration)obj.getOriginalObject()).hasName()) {
		   			right = ((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getName();
		   			logger.debug("right="+right);
		   		}
		   		// A value missing on either side counts as a mismatch, even when both sides lack
		   		// it.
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
		   		if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasFamilyName()) {
		   			left = ((CiscoIOSAgentConfiguration)getOriginalObject()).getFamilyName();	
		   			logger.debug("left="+left);
		   		}
		   		if(((CiscoIOSAgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
		   			right = ((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getFamilyName();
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
	   	// This is the only path to true; similar keeps its false default for every failed case.
	   	if(!notSimilar) return true;
	   return similar;
	}
	/**
	 * Top-level entry point: it starts the four-argument overload with a new TwoDimensionalMap for
	 * that call's pair bookkeeping.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	   	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();	 	
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug( "****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e) {logger.error(e.toString(),e);}
		// If refMap already holds an entry for this pair, it returns a result built only from the
		// two wrapped objects, with no attribute diffs, and does not compare again. This method
		// reads refMap here but never writes to it.
		if(refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CiscoIOSAgentConfigurationCompare)o).getOriginalObject());
			return results;
		}
		// The superclass compares the shared attributes first; the diffs below are added to that
		// same result object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);
		CiscoIOSAgentConfigurationCompare obj = null;
		// If o is another compare type, only the superclass diffs are returned.
		try {
			obj = (CiscoIOSAgentConfigurationCompare)o;
		}catch(Exception ex) {
			return results;
		}
	    //attribute: commands 
		try {
	    	Object left = null;
	    	Object right = null;
	    	if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasCommands()) {
	    		left = ((CiscoIOSAgentConfiguration)getOriginalObject()).getCommands();	    		
	    		logger.debug("left="+left);
	    	}
	    	if(((CiscoIOSAgentConfiguration)obj.getOriginalObject()).hasCommands()) {
	    		right = ((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getCommands();
	    		logger.debug("right="+right);
	    	}	    	    
	        // commands is compared with equals. A value present on one side only is recorded
	        // against null, so a left value with no right value records (left, null). Nothing is
	        // added when both sides are absent or equal.
	        if((left != null) || (right != null)) {
	    		if(left == null) {
	    				results.addNestedResults("commands", 
	    			    	new PrimitiveCompareResults(null, right));	    			
	    		}else if(right == null) {
	    			results.addNestedResults("commands", 
	    			    	new PrimitiveCompareResults(left, null));
	    		}else if(!left.equals(right)) {
	        		logger.debug("com.seldelor.comparison.discovery.agent.CiscoIOSAgentConfigurationCompare - Diff = commands");    	
	    			results.addNestedResults("commands", 
	    			    	new PrimitiveCompareResults(left,right));
	    		}
	    	}
		}catch(Exception e) {logger.error(e.toString(),e);}
	    //attribute: useSshFirst 
		try {
	    	// For the remaining attributes, presence is decided only by the has flags. Each getter
	    	// is read only on a side whose flag is set.
	    	boolean left = false;
	    	boolean right = false;
	    	if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasUseSshFirst()) {
	    		left = true;
	    	}
	    	if(((CiscoIOSAgentConfiguration)obj.getOriginalObject()).hasUseSshFirst()) {
	    		right = true;
	    	}	    	    
	    	if(left || right) {
	    		if((left == false) && (right == true)) {
	    				results.addNestedResults("useSshFirst", 
	    	    			new PrimitiveCompareResults(null, ((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getUseSshFirst()));
	    		}else if((left == true) && (right == false)) {
	    			results.addNestedResults("useSshFirst", 
	    	    			new PrimitiveCompareResults(((CiscoIOSAgentConfiguration)getOriginalObject()).getUseSshFirst(), null));
	    		}else if(((CiscoIOSAgentConfiguration)getOriginalObject()).getUseSshFirst() != ((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getUseSshFirst()) {
	        		logger.debug("com.seldelor.comparison.discovery.agent.CiscoIOSAgentConfigurationCompare - Diff = useSshFirst");    	
	    			results.addNestedResults("useSshFirst", 
	    			    	new PrimitiveCompareResults(((CiscoIOSAgentConfiguration)getOriginalObject()).getUseSshFirst(),((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getUseSshFirst()));
	    		}
	    	}
		}catch(Exception e) {logger.error(e.toString(),e);}	    	
	    //attribute: expectTimeout 
		try {
	    	boolean left = false;
	    	boolean right = false;
	    	if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasExpectTimeout()) {
	    		left = true;
	    	}
	    	if(((CiscoIOSAgentConfiguration)obj.getOriginalObject()).hasExpectTimeout()) {
	    		right = true;
	    	}	    	    
	    	if(left || right) {
	    		if((left == false) && (right == true)) {
	    				results.addNestedResults("expectTimeout", 
	    	    			new PrimitiveCompareResults(null, ((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getExpectTimeout()));
	    		}else if((left == true) && (right == false)) {
	    			results.addNestedResults("expectTimeout", 
	    	    			new PrimitiveCompareResults(((CiscoIOSAgentConfiguration)getOriginalObject()).getExpectTimeout(), null));
	    		}else if(((CiscoIOSAgentConfiguration)getOriginalObject()).getExpectTimeout() != ((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getExpectTimeout()) {
	        		logger.debug("com.seldelor.comparison.discovery.agent.CiscoIOSAgentConfigurationCompare - Diff = expectTimeout");    	
	    			results.addNestedResults("expectTimeout", 
	    			    	new PrimitiveCompareResults(((CiscoIOSAgentConfiguration)getOriginalObject()).getExpectTimeout(),((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getExpectTimeout()));
	    		}
	    	}
		}catch(Exception e) {logger.error(e.toString(),e);}	    	
	    //attribute: checkTimeout 
		try {
	    	boolean left = false;
	    	boolean right = false;
	    	if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasCheckTimeout()) {
	    		left = true;
	    	}
	    	if(((CiscoIOSAgentConfiguration)obj.getOriginalObject()).hasCheckTimeout()) {
	    		right = true;
	    	}	    	    
	    	if(left || right) {
	    		if((left == false) && (right == true)) {
	    				results.addNestedResults("checkTimeout", 
	    	    			new PrimitiveCompareResults(null, ((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getCheckTimeout()));
	    		}else if((left == true) && (right == false)) {
	    			results.addNestedResults("checkTimeout", 
	    	    			new PrimitiveCompareResults(((CiscoIOSAgentConfiguration)getOriginalObject()).getCheckTimeout(), null));
	    		}else if(((CiscoIOSAgentConfiguration)getOriginalObject()).getCheckTimeout() != ((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getCheckTimeout()) {
	        		logger.debug("com.seldelor.comparison.discovery.agent.CiscoIOSAgentConfigurationCompare - Diff = checkTimeout");    	
	    			results.addNestedResults("checkTimeout", 
	    			    	new PrimitiveCompareResults(((CiscoIOSAgentConfiguration)getOriginalObject()).getCheckTimeout(),((CiscoIOSAgentConfiguration)obj.getOriginalObject()).getCheckTimeout()));
	    		}
	    	}
		}catch(Exception e) {logger.error(e.toString(),e);}	    	
	    	// Attributes without a difference leave no entry, so the result holds the superclass
	    	// diffs plus only the attributes here that differ.
	    	return results;
	}
	 /**
	  * Returns true at the first set attribute, checked in the order commands, useSshFirst,
	  * expectTimeout, checkTimeout. commands also needs a non-null value, while the other three
	  * count as soon as their has flag is true. It returns false when none is set, or when an
	  * exception is logged before any match.
	  */
	 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		 boolean foundNotNullAttr = false;	
	     ModelObject thisOriginalObject = getOriginalObject();
	     logger.trace("hasNotNullAttr() - this original object: "+(CiscoIOSAgentConfiguration)getOriginalObject());
	     try {
	    	//attribute: commands 
	    	if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasCommands()) {
	    		logger.trace("commands="+((CiscoIOSAgentConfiguration)getOriginalObject()).getCommands());
	    		// If commands is flagged but its value is null, the search goes on to useSshFirst.
	    		if(((CiscoIOSAgentConfiguration)getOriginalObject()).getCommands() != null) { foundNotNullAttr = true;  logger.trace("commands is not null");return foundNotNullAttr;   }
	    	}
	    	//attribute: useSshFirst 
	    	if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasUseSshFirst()) {
	    		logger.trace("useSshFirst="+((CiscoIOSAgentConfiguration)getOriginalObject()).getUseSshFirst());
	    		foundNotNullAttr = true;  logger.trace("useSshFirst is not null");return foundNotNullAttr;   
	    	}
	    	//attribute: expectTimeout 
	    	if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasExpectTimeout()) {
	    		logger.trace("expectTimeout="+((CiscoIOSAgentConfiguration)getOriginalObject()).getExpectTimeout());
	    		foundNotNullAttr = true;  logger.trace("expectTimeout is not null");return foundNotNullAttr;   
	    	}
	    	//attribute: checkTimeout 
	    	if(((CiscoIOSAgentConfiguration)getOriginalObject()).hasCheckTimeout()) {
	    		logger.trace("checkTimeout="+((CiscoIOSAgentConfiguration)getOriginalObject()).getCheckTimeout());
	    		foundNotNullAttr = true;  logger.trace("checkTimeout is not null");return foundNotNullAttr;   
	    	}
	     }catch(Exception e) {logger.error(e.toString(),e);}
	   	return foundNotNullAttr;
	}
}
