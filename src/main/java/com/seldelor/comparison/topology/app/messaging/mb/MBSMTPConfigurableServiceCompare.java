/*
 * Compares two MBSMTPConfigurableService model objects, each held by a wrapper of this class, and
 * reports either their differences or their matching values. compareObject and
 * generateSimilarObject first let the parent class handle inherited attributes, then run one
 * helper per own attribute (queuePrefix, securityIdentity, serverName), and each helper adds
 * entries to one shared ObjectCompareResults. similarObject decides whether two objects are
 * counterparts by name, type and broker, checking the broker through a nested MBBrokerCompare.
 * equals, hashCode and toString rest on the wrapped object's guid, so a wrapper needs its original
 * object set for guid-based identity to work.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBSMTPConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare the MBSMTPConfigurableService class
 */
public class MBSMTPConfigurableServiceCompare extends MBConfigurableServiceCompare {
       	/**
       	 * Shared by all instances; debug and trace calls record each attribute read, and error
       	 * calls record exceptions that are caught and swallowed.
       	 */
       	static private Logger logger = LogFactory.getLogger(MBSMTPConfigurableServiceCompare.class);
          /**
           * The wrapped model object read by every comparison method; it stays null after the
           * no-argument constructor until setOriginalObject supplies one.
           */
          private MBSMTPConfigurableService originalObject = null;

    /**
     * Wraps the given object at construction, so no later setOriginalObject call is needed before
     * comparing.
     */
    public MBSMTPConfigurableServiceCompare(MBSMTPConfigurableService originalObj) {
            	  super();
            	originalObject = originalObj;
            }

    public MBSMTPConfigurableServiceCompare() {
            	  super();
              }

    /**
     * The cast means a model object of another type throws ClassCastException here rather than
     * later during a comparison; null passes the cast and clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
            originalObject = (MBSMTPConfigurableService)mo;
            }

    public ModelObject getOriginalObject() {
            	return originalObject;
            }

        
     
/**
 * two objects are equal only when their guid are same
 */
    public boolean equals(Object o) {
  	
		// Failures land in the catch and yield false: for example, o not implementing ICompare, o
		// being null (its getOriginalObject call fails), a missing original object on either side,
		// or a null guid on this side.
		try{
  	     ICompare thatObj = (ICompare)o;
         	  

		 	 
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();            
            
            //if two objects have same guid, return true
            if (thisOrig.getGuid().equals(thatOrig.getGuid())) 
            	return true;
            else
            	return false;
		}catch (Exception e) {
			
			return false;
		}
  }

    /**
     * Hashes the guid, so wrappers that are equal under equals share a hash code; with no original
     * object or guid it falls back to the parent class hash code.
     */
    public int hashCode() {
       	try {
            ModelObject thisOrig = getOriginalObject();
             	
             	return thisOrig.getGuid().hashCode();
            }
            catch (Exception e) {
            	return super.hashCode();
            }
    }

    /**
     * Falls back to the parent's text when the original object is missing, so logging an unset
     * wrapper does not throw.
     */
    public String toString() {	
		try{
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}catch (Exception e) {
			return super.toString();
		}
	}

/**
 * Compare two properties 
 * return true if the object is similar to this object
 */
    public boolean similarObject(ICompare obj) {

		// A null candidate is rejected before any attribute is read.
		if (obj == null) return false;
	// Logging has its own try, so a missing guid only produces an error log and does not stop the
	// similarity checks.
	try{
		logger.debug("similarObject called for : "+getOriginalObject().getGuid()+
		             " and "+obj.getOriginalObject().getGuid());
		
	}catch (Exception e) {
			logger.error(e.toString(),e);
	}
		// Each check below runs only while this stays false, so the first failing attribute
		// decides the result and the later checks are skipped. For example, equal names but a type
		// present only on this side set it true, and the broker block never runs.
		boolean notSimilar = false;
	
		// Comparing properties in the signatures
                logger.debug("attribute name: name");
		// Name and type mark the pair dissimilar when either side lacks the value or the two
		// values differ.
		if (notSimilar == false ) {
			try{
			// A side's value counts only when its has-method reports it present; otherwise that
			// side stays null.
			Object left = null;
			Object right = null;
  		    
			if (((MBSMTPConfigurableService)getOriginalObject()).hasName()) {
				left = ((MBSMTPConfigurableService)getOriginalObject()).getName();
                                logger.debug("left="+left);
			}
			if (((MBSMTPConfigurableService)obj.getOriginalObject()).hasName()) {
				right =  ((MBSMTPConfigurableService)obj.getOriginalObject()).getName();
			        logger.debug("right="+right);
			}
			// A missing name on either side, including both sides, makes the pair dissimilar. In
			// compareObject, by contrast, two absent values are not a difference.
			if(left==null || right == null)  notSimilar = true;
			else if (!left.equals(right)) notSimilar = true;
			
		}catch(Exception e)
		{
			logger.error(e.toString(),e);
			// A failure counts as dissimilar instead of propagating, for example when the other
			// wrapper holds a different model type and the cast throws.
			notSimilar = true;
		}
                logger.debug("notSimilar="+notSimilar);
		}

                logger.debug("attribute name: type");
		if (notSimilar == false ) {
			try{
			Object left = null;
			Object right = null;
  		    
			if (((MBSMTPConfigurableService)getOriginalObject()).hasType()) {
				left = ((MBSMTPConfigurableService)getOriginalObject()).getType();
                                logger.debug("left="+left);
			}
			if (((MBSMTPConfigurableService)obj.getOriginalObject()).hasType()) {
				right =  ((MBSMTPConfigurableService)obj.getOriginalObject()).getType();
			        logger.debug("right="+right);
			}
			// Type follows the same rule as name: both sides must have it and the values must be
			// equal.
			if(left==null || right == null)  notSimilar = true;
			else if (!left.equals(right)) notSimilar = true;
			
		}catch(Exception e)
		{
			logger.error(e.toString(),e);
			notSimilar = true;
		}
                logger.debug("notSimilar="+notSimilar);
		}

                logger.debug("attribute name: broker");
		if (notSimilar == false ) {
			try{
			Object left = null;
			Object right = null;
  		    
			if (((MBSMTPConfigurableService)getOriginalObject()).hasBroker()) {
				left = ((MBSMTPConfigurableService)getOriginalObject()).getBroker();
                                logger.debug("left="+left);
			}
			if (((MBSMTPConfigurableService)obj.getOriginalObject()).hasBroker()) {
				right =  ((MBSMTPConfigurableService)obj.getOriginalObject()).getBroker();
			        logger.debug("right="+right);
			}
			if(left==null || right == null)  notSimilar = true;
			else { 
				// Brokers are matched by a nested MBBrokerCompare similarity test on the two
				// broker objects rather than by equals, and the nested result sets the flag in
				// either direction.
				MBBrokerCompare objectLeft = new MBBrokerCompare(((MBSMTPConfigurableService)getOriginalObject()).getBroker());
				MBBrokerCompare objectRight = new MBBrokerCompare(((MBSMTPConfigurableService)obj.getOriginalObject()).getBroker());
				if( objectLeft.similarObject(objectRight) )
					notSimilar = false;
				else 
					notSimilar = true;
			}
		}catch(Exception e)
		{
			logger.error(e.toString(),e);
			notSimilar = true;
		}
                logger.debug("notSimilar="+notSimilar);
		}

		// True only when name, type and broker were all present on both sides and all matched.
		if (notSimilar == false)
				return true;
		else
			return false;
	}
  
    /**
     * Records queuePrefix in results only when the two sides differ. If one side is absent, the
     * entry holds null for that side; if both are present but unequal, the entry holds both
     * values; if both are absent or both are equal, nothing is added.
     */
    void compareAttribute_queuePrefix(MBSMTPConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
    		if (((MBSMTPConfigurableService)getOriginalObject()).hasQueuePrefix()) {
				left = ((MBSMTPConfigurableService)getOriginalObject()).getQueuePrefix();
				logger.debug("left="+left);
			}
			if (((MBSMTPConfigurableService)obj.getOriginalObject()).hasQueuePrefix()) {
				right =  ((MBSMTPConfigurableService)obj.getOriginalObject()).getQueuePrefix();
				logger.debug("right="+right);
			}
			if(left==null && right == null ){ //both are not available
		//do nothing			
			}else if(left==null && right!=null){   //left is not available
				results.addNestedResults("queuePrefix", new PrimitiveCompareResults(null, right));
			}else if(left!=null && right==null){   //right is not available
				results.addNestedResults("queuePrefix", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {  //two are not equal
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSMTPConfigurableServiceCompare - Diff 17:= queuePrefix");
				results.addNestedResults("queuePrefix", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e)
		{
			// Errors are logged and swallowed, so one unreadable attribute does not stop
			// compareObject from checking the rest.
			logger.error(e.toString(),e);
		}

	} // compareAttribute_queuePrefix

    /**
     * Applies the same four-way rule as compareAttribute_queuePrefix to securityIdentity,
     * comparing the returned values with equals.
     */
    void compareAttribute_securityIdentity(MBSMTPConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
    		if (((MBSMTPConfigurableService)getOriginalObject()).hasSecurityIdentity()) {
				left = ((MBSMTPConfigurableService)getOriginalObject()).getSecurityIdentity();
				logger.debug("left="+left);
			}
			if (((MBSMTPConfigurableService)obj.getOriginalObject()).hasSecurityIdentity()) {
				right =  ((MBSMTPConfigurableService)obj.getOriginalObject()).getSecurityIdentity();
				logger.debug("right="+right);
			}
			if(left==null && right == null ){ //both are not available
		//do nothing			
			}else if(left==null && right!=null){   //left is not available
				results.addNestedResults("securityIdentity", new PrimitiveCompareResults(null, right));
			}else if(left!=null && right==null){   //right is not available
				results.addNestedResults("securityIdentity", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {  //two are not equal
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSMTPConfigurableServiceCompare - Diff 17:= securityIdentity");
				results.addNestedResults("securityIdentity", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	} // compareAttribute_securityIdentity

    /**
     * Example: serverName "host1" on the left and absent on the right adds the entry ("host1",
     * null) under "serverName"; "host1" on both sides adds nothing.
     */
    void compareAttribute_serverName(MBSMTPConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
    		if (((MBSMTPConfigurableService)getOriginalObject()).hasServerName()) {
				left = ((MBSMTPConfigurableService)getOriginalObject()).getServerName();
				logger.debug("left="+left);
			}
			if (((MBSMTPConfigurableService)obj.getOriginalObject()).hasServerName()) {
				right =  ((MBSMTPConfigurableService)obj.getOriginalObject()).getServerName();
				logger.debug("right="+right);
			}
			if(left==null && right == null ){ //both are not available
		//do nothing			
			}else if(left==null && right!=null){   //left is not available
				results.addNestedResults("serverName", new PrimitiveCompareResults(null, right));
			}else if(left!=null && right==null){   //right is not available
				results.addNestedResults("serverName", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {  //two are not equal
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSMTPConfigurableServiceCompare - Diff 17:= serverName");
				results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	} // compareAttribute_serverName


	/**
	 * Compares the given object with this object and returns a
	 * CompareResults object that puts together all the differences.
	 **/
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh pair map, so pairs seen in earlier, separate
		// comparisons are not treated as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	} // compareObject

    public ObjectCompareResults compareObject(ICompare o, 
                                                    boolean includeDynamic, 
                                                    boolean includeDeep, 
                                                    TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names serve only the debug message below, but they are computed outside
		// its try, so a failure here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

                String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

                

		try{
		   
		   logger.debug("****** compareObject called for this object "+leftActualClassName+
                                 " of guid "+thisOriginalObject.getGuid()+"  and that object "+
                                 rightActualClassName+ " of guid "+
		              thatOriginalObject.getGuid());

		}catch (Exception e) { 
		      logger.error(e.toString(),e);
		} 

		// A pair already present in refMap yields an empty result for the two objects instead of a
		// second comparison. The cast here expects o to be a wrapper of this same class.
		if (refMap.get(this, o) != null){
		  logger.debug("this " + this+" and o "+o+
		      " have been compared already");
		  return new ObjectCompareResults(getOriginalObject(), ((MBSMTPConfigurableServiceCompare)o).getOriginalObject());
		}
		
		// Called on both objects before any attribute is read; the returned values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent fills results with the inherited attributes first; the three helpers below
		// append to that same instance.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		MBSMTPConfigurableServiceCompare obj;

		try{
			obj = (MBSMTPConfigurableServiceCompare)o;
  		}
  		catch(Exception ex){
  			// If o wraps another model type, only the inherited differences are returned.
  			return results;
  		}

    // Attributes are appended in the order queuePrefix, securityIdentity, serverName. Each helper
    // catches its own errors, so all three run.
    compareAttribute_queuePrefix(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_securityIdentity(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);


		return( results );	
	} //compareObject

    
    /**
     * Inverse of compareAttribute_queuePrefix: an entry is added only when both sides have the
     * value and the values are equal, and it holds that value on both sides. A missing or
     * differing value adds nothing.
     */
    void generateSimilarAttribute_queuePrefix(MBSMTPConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
    		if (((MBSMTPConfigurableService)getOriginalObject()).hasQueuePrefix()) {
				left = ((MBSMTPConfigurableService)getOriginalObject()).getQueuePrefix();
				logger.debug("left="+left);
			}
			if (((MBSMTPConfigurableService)obj.getOriginalObject()).hasQueuePrefix()) {
				right =  ((MBSMTPConfigurableService)obj.getOriginalObject()).getQueuePrefix();
				logger.debug("right="+right);
			}
			//if either one of two related objects is null, return even if it is not compound object
			if(( left == null && right == null) || ( left == null && right != null )
				|| ( left != null && right == null ) ) return;
			// Reached only with both values present, so calling equals on left cannot hit a null.
			if (left.equals(right)) {  //if two are equal
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSMTPConfigurableServiceCompare - Diff 17:= queuePrefix");
				results.addNestedResults("queuePrefix", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	} // generateSimilarAttribute_queuePrefix

	/**
	 * Applies the same match-only rule to securityIdentity.
	 */
	void generateSimilarAttribute_securityIdentity(MBSMTPConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
    		if (((MBSMTPConfigurableService)getOriginalObject()).hasSecurityIdentity()) {
				left = ((MBSMTPConfigurableService)getOriginalObject()).getSecurityIdentity();
				logger.debug("left="+left);
			}
			if (((MBSMTPConfigurableService)obj.getOriginalObject()).hasSecurityIdentity()) {
				right =  ((MBSMTPConfigurableService)obj.getOriginalObject()).getSecurityIdentity();
				logger.debug("right="+right);
			}
			//if either one of two related objects is null, return even if it is not compound object
			if(( left == null && right == null) || ( left == null && right != null )
				|| ( left != null && right == null ) ) return;
			if (left.equals(right)) {  //if two are equal
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSMTPConfigurableServiceCompare - Diff 17:= securityIdentity");
				results.addNestedResults("securityIdentity", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	} // generateSimilarAttribute_securityIdentity

	/**
	 * Example: serverName "host1" on both sides adds the entry ("host1", "host1"); "host1" against
	 * "host2", or a missing side, adds nothing.
	 */
	void generateSimilarAttribute_serverName(MBSMTPConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
    		if (((MBSMTPConfigurableService)getOriginalObject()).hasServerName()) {
				left = ((MBSMTPConfigurableService)getOriginalObject()).getServerName();
				logger.debug("left="+left);
			}
			if (((MBSMTPConfigurableService)obj.getOriginalObject()).hasServerName()) {
				right =  ((MBSMTPConfigurableService)obj.getOriginalObject()).getServerName();
				logger.debug("right="+right);
			}
			//if either one of two related objects is null, return even if it is not compound object
			if(( left == null && right == null) || ( left == null && right != null )
				|| ( left != null && right == null ) ) return;
			if (left.equals(right)) {  //if two are equal
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSMTPConfigurableServiceCompare - Diff 17:= serverName");
				results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	} // generateSimilarAttribute_serverName


	/**
	 * Compares the given object with this object and returns a
	 * CompareResults object that puts together the results.
	 * This method is used to generate the compare result where only the identical
	 * elements are built.
	 **/
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// As in compareObject, each top-level call gets its own empty pair map.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	} // generateSimilarObject

	public ObjectCompareResults generateSimilarObject(ICompare o, 
                                                              boolean includeDynamic, 
                                                              boolean includeDeep, 
                                                              TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	        try{
		   
		   logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+
                                 " of guid "+thisOriginalObject.getGuid()+"  and that object "+
                                 rightActualClassName+ " of guid "+
		              thatOriginalObject.getGuid());

		}catch (Exception e) { 
		      logger.error(e.toString(),e);
		} 

		// A pair already visited returns an empty result rather than repeating the match.
		if (refMap.get(this, o) != null){
		  logger.debug("this " + this+" and o "+o+
		      " have been compared already");
		  return new ObjectCompareResults(getOriginalObject(), ((MBSMTPConfigurableServiceCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited matching attributes come from the parent; if o is not a wrapper of this class,
		// the result stops there.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		MBSMTPConfigurableServiceCompare obj;

		try{
			obj = (MBSMTPConfigurableServiceCompare)o;
  		}
  		catch(Exception ex){
  			return results;
  		}

		// Own matches are appended in the same order used by compareObject.
		generateSimilarAttribute_queuePrefix(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_securityIdentity(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);

		return( results );	
	} //generateSimilarObject

/**
 * return true if at least one of the atrribute value
 * of the object is not null
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	
	// Stays false unless a non-null attribute is found, and the method returns as soon as one is.
	// An exception therefore also ends in false. Only the three own attributes are checked; the
	// parent is not consulted.
	boolean foundNotNullAttr = false;
	getOriginalObject();
	
	logger.trace("hasNotNullAttr() - this original object: " + (MBSMTPConfigurableService)getOriginalObject());
	try{ 
		 // A value counts only if the has-method reports it and the getter returns non-null.
		 // Checking stops at the first such attribute, in the order queuePrefix, securityIdentity,
		 // serverName.
		 if(((MBSMTPConfigurableService)getOriginalObject()).hasQueuePrefix()) {
       	  logger.trace("queuePrefix="+((MBSMTPConfigurableService)getOriginalObject()).getQueuePrefix());
       	  if(((MBSMTPConfigurableService)getOriginalObject()).getQueuePrefix()!=null){
       		foundNotNullAttr = true;  
       		logger.trace("queuePrefix is not null");
       		return foundNotNullAttr;
       	  }
       	 }

	     if(((MBSMTPConfigurableService)getOriginalObject()).hasSecurityIdentity()) {
       	  logger.trace("securityIdentity="+((MBSMTPConfigurableService)getOriginalObject()).getSecurityIdentity());
       	  if(((MBSMTPConfigurableService)getOriginalObject()).getSecurityIdentity()!=null){
       		foundNotNullAttr = true;  
       		logger.trace("securityIdentity is not null");
       		return foundNotNullAttr;
       	  }
       	 }

	     if(((MBSMTPConfigurableService)getOriginalObject()).hasServerName()) {
       	  logger.trace("serverName="+((MBSMTPConfigurableService)getOriginalObject()).getServerName());
       	  if(((MBSMTPConfigurableService)getOriginalObject()).getServerName()!=null){
       		foundNotNullAttr = true;  
       		logger.trace("serverName is not null");
       		return foundNotNullAttr;
       	  }
       	 }

    }catch(Exception e)
    {
    	// After logging, the method falls through and returns false.
    	logger.error(e.toString(),e);
    }
    
	return foundNotNullAttr;
}//hasNotNullAttr

}
