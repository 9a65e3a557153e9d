package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBAggregationConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * A Compare class for MBAggregationConfigurableService
 */
public class MBAggregationConfigurableServiceCompare extends MBConfigurableServiceCompare {
	private static Logger logger = LogFactory.getLogger(MBAggregationConfigurableServiceCompare.class);	
	/**
	  * The original object represented by this compare object of MA class
	  */
	private MBAggregationConfigurableService originalObject = null;

	/**
	  * Constructor.
	  * @param obj the model object
	  */
	public MBAggregationConfigurableServiceCompare(MBAggregationConfigurableService obj) {
		originalObject  = obj;
	}

	/**
	  * Constructor.
	  */
	public MBAggregationConfigurableServiceCompare() {
	}

	/**
	  * Set the original object represented by this compare object of MA class
	  * @param mo The original object represented by this compare object of MA class
	  */
	public void setOriginalObject(ModelObject mo) {
		// This throws ClassCastException if mo is not an MBAggregationConfigurableService.
		originalObject = (MBAggregationConfigurableService)mo;
	}

	/**
	  * Get the original object represented by this compare object of MA class
	  * @return originalObject The original object represented by this compare object of MA class
	  */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	/**
			* exact equality 
			*/
			public boolean equals(Object o) {
				// Two compare objects are equal when their wrapped model objects share a guid. Any
				// failure gives false, including a non-ICompare argument or a missing original
				// object or guid.
				if (o == null)
					return false;
				try {
					ICompare thatObj = (ICompare) o;
					ModelObject thisOrig = getOriginalObject();
					ModelObject thatOrig = thatObj.getOriginalObject();
					return thisOrig.getGuid().equals(thatOrig.getGuid());
			} catch (Exception e) {
				return false;
			}
			}
			
		/**
		    * exact hashcode matching equality
		    */
		   public int hashCode() {
			   try {
		         ModelObject thisOrig = getOriginalObject();
				// This hashes the same guid that equals uses, so equal compare objects hash alike.
				// Without an original object it falls back to the identity hash.
				return thisOrig.getGuid().hashCode();
			} catch (Exception e) {
				return super.hashCode();
			}
		   }
		   

	/**
	  * object identification: class name and guid
	  *@return object identification string
	  */
		@Override
		public String toString() {
			try {
				return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
			} catch (Exception e) {
			return super.toString();
			}
		}
		
	/**
	  * @param obj compare object to check against this one
	  * @return true if broker, type and name of the given object are available and similar
	  */
	public boolean similarObject(ICompare obj) {
		 if (obj == null) {
			return false;
		} else {
			// do nothing
		 }
		
		try {
		// The guid logging is in its own try, so a null original object is logged here instead of
		// ending the similarity check.
		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	 	boolean notSimilar = false;
	 	
		logger.debug("attribute name: broker");
				// The checks short-circuit. Once one attribute sets notSimilar, the later
				// attributes are skipped, but their "attribute name" debug lines are still logged.
				if (!notSimilar){
					try {
				Object left = null, right = null; 
					
				if (((MBAggregationConfigurableService)getOriginalObject()).hasBroker()) {
					left = ((MBAggregationConfigurableService)getOriginalObject()).getBroker();	
					logger.debug("left=" + left);
				} else {
					// do nothing
				}	
				if (((MBAggregationConfigurableService)obj.getOriginalObject()).hasBroker()) {
					right = ((MBAggregationConfigurableService)obj.getOriginalObject()).getBroker();
					logger.debug("right=" + right);
				} else {
					// do nothing
				}				
				// A broker missing on either side makes the pair non-similar. When both are
				// present, the decision goes to MBBrokerCompare.similarObject on fresh wrappers
				// around each broker.
				if ((left == null) || (right == null)){
							notSimilar = true;
					} else {					
				MBBrokerCompare leftCompareObj = new MBBrokerCompare(((MBAggregationConfigurableService)this.getOriginalObject()).getBroker());
				MBBrokerCompare rightCompareObj = new MBBrokerCompare(((MBAggregationConfigurableService)obj.getOriginalObject()).getBroker());
				if (!leftCompareObj.similarObject(rightCompareObj)){
							notSimilar = true;
						}
					}	
					} catch (Exception e){
					logger.error(e.toString(), e);
					notSimilar = true;
					}
				logger.debug("notSimilar=" + notSimilar);
				}
		logger.debug("attribute name: type");
				if (!notSimilar){
					try {
				Object left = null, right = null; 
					
				if (((MBAggregationConfigurableService)getOriginalObject()).hasType()) {
					left = ((MBAggregationConfigurableService)getOriginalObject()).getType();	
					logger.debug("left=" + left);
				} else {
					// do nothing
				}	
				if (((MBAggregationConfigurableService)obj.getOriginalObject()).hasType()) {
					right = ((MBAggregationConfigurableService)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				} else {
					// do nothing
				}				
				if ((left == null) || (right == null)){
							notSimilar = true;
					} else {					
				if (left.equals(right)){
		   			notSimilar = false;
		   		} else {
					// the values differ
		   			notSimilar = true;
				}
					}	
					} catch (Exception e){
					logger.error(e.toString(), e);
					notSimilar = true;
					}
				logger.debug("notSimilar=" + notSimilar);
				}
		logger.debug("attribute name: name");
				if (!notSimilar){
					try {
				Object left = null, right = null; 
					
				if (((MBAggregationConfigurableService)getOriginalObject()).hasName()) {
					left = ((MBAggregationConfigurableService)getOriginalObject()).getName();	
					logger.debug("left=" + left);
				} else {
					// do nothing
				}	
				if (((MBAggregationConfigurableService)obj.getOriginalObject()).hasName()) {
					right = ((MBAggregationConfigurableService)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				} else {
					// do nothing
				}				
				if ((left == null) || (right == null)){
							notSimilar = true;
					} else {					
				if (left.equals(right)){
		   			notSimilar = false;
		   		} else {
					// the values differ
		   			notSimilar = true;
				}
					}	
					} catch (Exception e){
					logger.error(e.toString(), e);
					notSimilar = true;
					}
				logger.debug("notSimilar=" + notSimilar);
				}
		
		if (!notSimilar){
			return true;
		} else {
			return false;
		}
					
			}
			

	void compareAttribute_queuePrefix(MBAggregationConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
		Object left =  null, right = null;
		if (((MBAggregationConfigurableService)getOriginalObject()).hasQueuePrefix()) { 
			left = ((MBAggregationConfigurableService)getOriginalObject()).getQueuePrefix();
			// we dont cut leading and trailing white spaces for attribute values
			logger.debug("left=" + left);
		} else {
			}
		if (((MBAggregationConfigurableService)obj.getOriginalObject()).hasQueuePrefix()) {
			right = ((MBAggregationConfigurableService)obj.getOriginalObject()).getQueuePrefix();
			// we dont cut leading and trailing white spaces for attribute values
			logger.debug("right=" + right);
		} else {
		}
					
	        // Nothing is recorded when both sides are null. One side null records that side as
	        // null. Both non-null records a result only when equals says the values differ. Values
	        // are compared as-is, so "a " and "a" count as different.
	        if ((left != null ) || (right != null)) {
			if (left == null) {
			 		   // add the right 
				 		results.addNestedResults("queuePrefix", new PrimitiveCompareResults(null, right));	
				} else if (right == null) {
			   			// add the left
				 	results.addNestedResults("queuePrefix", new PrimitiveCompareResults(left, null));			   			
				} else if (!left.equals(right)) {
						// add the both
			
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBAggregationConfigurableServiceCompare" 
							+ " - " + "Diff 17:= queuePrefix");
		  results.addNestedResults("queuePrefix", new PrimitiveCompareResults(left, right));
				  } else {
					   // nothing to do here 
					}
			} else {
				// nothing to do here 
			}	
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_timeoutSeconds(MBAggregationConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/* use hasXXXX API for comparisons */
		try {			

		// The has flags decide presence rather than a null check, because a primitive or boxed
		// timeout cannot signal its absence by value.
		boolean left =  ((MBAggregationConfigurableService)getOriginalObject()).hasTimeoutSeconds(), 
		right = ((MBAggregationConfigurableService)obj.getOriginalObject()).hasTimeoutSeconds();
				
		if ((left == false) && (right == false)) {
			/* none of the objects has this attribute, so nothing to do here */
		} else {
			if ((left == false) && (right == true)) {
					// The (Integer) cast picks the PrimitiveCompareResults overload for an
					// int-like pair. A bare null would not tell the compiler which overload is
					// meant.
					results.addNestedResults("timeoutSeconds", new PrimitiveCompareResults((Integer)null, ((MBAggregationConfigurableService)obj.getOriginalObject()).getTimeoutSeconds()));	
		} else if ((left == true) && (right == false)) {
					results.addNestedResults("timeoutSeconds", new PrimitiveCompareResults(((MBAggregationConfigurableService)getOriginalObject()).getTimeoutSeconds(), (Integer)null));	
		} else {
				// leftt == true and right == true
					if (((MBAggregationConfigurableService)getOriginalObject()).getTimeoutSeconds() == ((MBAggregationConfigurableService)obj.getOriginalObject()).getTimeoutSeconds()) {
						// nothing to do here 
					} else {
		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBAggregationConfigurableServiceCompare" 
								+ " - " + "Diff 24:= timeoutSeconds");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBAggregationConfigurableServiceCompare" + " - " 
								+ "Diff 24:= timeoutSeconds" 
								);
					results.addNestedResults("timeoutSeconds", new PrimitiveCompareResults(((MBAggregationConfigurableService)getOriginalObject()).getTimeoutSeconds(), ((MBAggregationConfigurableService)obj.getOriginalObject()).getTimeoutSeconds()));
					}
		}
		}	

		} catch (Exception e){
					logger.error(e.toString(), e);
		}
	}

	/**
	  * Compute the difference  with the given agent object
	  * @param o  object to be compared with
	  * @param includeDynamic  whether include to compare dynamic attributes
	  * @param includeDeep whether include to compare attributes that have compatible objects
	  * @return difference info
	  */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName  	= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName  = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName  + " of guid " + thatOriginalObject.getGuid());    
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
		// A non-null refMap entry for this pair means the comparison was already made, so an empty
		// result is returned to break cycles between objects that refer to each other. This method
		// never adds an entry itself; the map is only passed on to the superclass and attribute
		// helpers.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast assumes o is the same compare type. For another ICompare it throws
			// ClassCastException, unlike the guarded cast further down.
			return new ObjectCompareResults(this.getOriginalObject(), ((MBAggregationConfigurableServiceCompare) o).getOriginalObject());
		} else {
		}
		
		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass result is extended in place with this class's own attributes. An
		// incompatible o still gets the inherited comparison.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);	
		
		MBAggregationConfigurableServiceCompare obj;
		
	 	try {
	 		// Any ICompare that is not this class makes the cast fail. The inherited results are
	 		// then returned without the queuePrefix and timeoutSeconds checks.
	 		obj = (MBAggregationConfigurableServiceCompare) o;
	 	} catch (Exception ex) {
	 		// type of the input object is incompatible, no comparison here
	 		return results;	
	 	}
	 	
				// Attributes are added in a fixed order: queuePrefix, then timeoutSeconds.
				compareAttribute_queuePrefix (obj, results, includeDynamic, includeDeep, refMap) ;			
				compareAttribute_timeoutSeconds (obj, results, includeDynamic, includeDeep, refMap) ;			
		return results;
	}
	
		  
	void generateSimilarAttribute_queuePrefix(MBAggregationConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
		Object left =  null, right = null;
		if (((MBAggregationConfigurableService)getOriginalObject()).hasQueuePrefix()) { 
			left = ((MBAggregationConfigurableService)getOriginalObject()).getQueuePrefix();
			// we dont cut leading and trailing white spaces for attribute values
			logger.debug("left=" + left);
		} else {
			}
		if (((MBAggregationConfigurableService)obj.getOriginalObject()).hasQueuePrefix()) {
			right = ((MBAggregationConfigurableService)obj.getOriginalObject()).getQueuePrefix();
			// we dont cut leading and trailing white spaces for attribute values
			logger.debug("right=" + right);
		} else {
		}
		
	        if ((left != null ) || (right != null)) {
			// This is the inverse of compareAttribute_queuePrefix. Only an equal value present on
			// both sides is recorded, so the results list matching attributes rather than
			// differences.
			if (left == null) {
			 			// nothing to do here
				} else if (right == null) {
					// nothing to do here
				} else if (!left.equals(right)) {
						// nothing to do here
				  } else {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBAggregationConfigurableServiceCompare" 
							+ " - " + "Diff 17:= queuePrefix");
						results.addNestedResults("queuePrefix", new PrimitiveCompareResults(left, right));
				  }
			} else {
				// nothing to do here 
			}
		
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_timeoutSeconds(MBAggregationConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/* use hasXXXX API for comparisons */
		try {			

		boolean left =  ((MBAggregationConfigurableService)getOriginalObject()).hasTimeoutSeconds(), 
		right = ((MBAggregationConfigurableService)obj.getOriginalObject()).hasTimeoutSeconds();
				
		if ((left == false) && (right == false)) {
			/* none of the objects has this attribute, so nothing to do here */
		} else {
			// Here only the case where both sides have timeoutSeconds and the values are equal
			// adds a result. That mirrors the diff method, which records only missing or differing
			// values.
			if ((left == false) && (right == true)) {
					// nothing to do here
				} else if ((left == true) && (right == false)) {
					// nothing to do here
					} else {
				// leftt == true and right == true
					if (((MBAggregationConfigurableService)getOriginalObject()).getTimeoutSeconds() == ((MBAggregationConfigurableService)obj.getOriginalObject()).getTimeoutSeconds()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBAggregationConfigurableServiceCompare" 
								+ " - " + "Diff 24:= timeoutSeconds");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBAggregationConfigurableServiceCompare" + " - " 
								+ "Diff 24:= timeoutSeconds" 
								);
								results.addNestedResults("timeoutSeconds", new PrimitiveCompareResults(((MBAggregationConfigurableService)getOriginalObject()).getTimeoutSeconds(), ((MBAggregationConfigurableService)obj.getOriginalObject()).getTimeoutSeconds()));

					} else {
		// nothing to do here 
					}
		}
		}	
		} catch (Exception e){
					logger.error(e.toString(), e);
		}
	}

	/**
	  * Compute the similar difference  with the given agent object
	  * @param o  object to be compared with
	  * @param includeDynamic  whether include to compare dynamic attributes
	  * @param includeDeep whether include to compare attributes that have compatible objects
	  * @return difference info
	  */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName  	= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName  = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName  + " of guid " + thatOriginalObject.getGuid());    
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
		// This is the same cycle guard and unguarded cast as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBAggregationConfigurableServiceCompare) o).getOriginalObject());
		} else {
		}
		
		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);	
		
		MBAggregationConfigurableServiceCompare obj;
		
	 	try {
	 		obj = (MBAggregationConfigurableServiceCompare) o;
	 	} catch (Exception ex) {
	 		// type of the input object is incompatible, no comparison here
	 		return results;	
	 	}
	 	
				generateSimilarAttribute_queuePrefix (obj, results, includeDynamic, includeDeep, refMap) ;			
				generateSimilarAttribute_timeoutSeconds (obj, results, includeDynamic, includeDeep, refMap) ;			
		return results;
	}

	/**
	  * Override the hasNotNullAttr(), and check if this has any non-null attribute
	  */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {	
			boolean foundNotNullAttr = false;
			// The first call has no effect; the result is discarded.
			getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + (MBAggregationConfigurableService)getOriginalObject());
			try {		
				if (((MBAggregationConfigurableService)getOriginalObject()).hasQueuePrefix()) {
				
					logger.trace("queuePrefix=" + ((MBAggregationConfigurableService)getOriginalObject()).getQueuePrefix());
				// A queuePrefix flagged as present but holding null does not count. The check then
				// moves on to timeoutSeconds.
				if (((MBAggregationConfigurableService)getOriginalObject()).getQueuePrefix()  != null) {  
					foundNotNullAttr = true;  	
					logger.trace("queuePrefix is not null");
					return foundNotNullAttr;
				} else {
					// continue checking other attributes
				}
					
				} else {
					// continue checking other attributes
				}
				// For timeoutSeconds, presence alone counts as a non-null value. The first
				// attribute found returns true at once. When neither is found, or an exception is
				// logged, the result is false.
				if (((MBAggregationConfigurableService)getOriginalObject()).hasTimeoutSeconds()) {
				
					logger.trace("timeoutSeconds=" + ((MBAggregationConfigurableService)getOriginalObject()).getTimeoutSeconds());
					foundNotNullAttr = true;  	
					logger.trace("timeoutSeconds is not null");
					return foundNotNullAttr;
					
				} else {
					// continue checking other attributes
				}
				
			} catch (Exception e){
				logger.error(e.toString(), e);
			}
			return foundNotNullAttr;
	}

}
