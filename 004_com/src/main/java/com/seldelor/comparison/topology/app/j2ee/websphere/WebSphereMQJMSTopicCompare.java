/*
 * Compares two WebSphere MQ JMS topic model objects attribute by attribute and records each
 * difference under the attribute's name. compareObject first takes the inherited destination
 * results from the superclass and then adds results for eight topic attributes, each check
 * isolated in its own try block. similarObject decides whether two topics should be paired, using
 * their name. equals and hashCode both rely on the guid of the wrapped model object.
 * hasNotNullAttr reports whether any of the eight topic attributes is set.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereMQJMSTopic;

/**
 * Comparator wrapping one WebSphereMQJMSTopic; the wrapped object is the left side of every
 * comparison, and the argument's wrapped object is the right side.
 */
public class WebSphereMQJMSTopicCompare extends WebSphereJMSDestinationCompare 
{
	
	
		/**
		 * One logger shared by all instances; the class writes trace, debug and error output
		 * through it.
		 */
		private static Logger logger = LogFactory
				.getLogger(WebSphereMQJMSTopicCompare.class);

		/**
		 * The topic being compared, stored typed so that the attribute getters can be called after
		 * a cast; it stays null until a constructor argument or setOriginalObject supplies it.
		 */
		private WebSphereMQJMSTopic originalObject = null;
				
		/**
		 * Wraps the given topic directly, and the superclass's no-argument constructor runs first
		 * implicitly.
		 */
		public WebSphereMQJMSTopicCompare(WebSphereMQJMSTopic thisObject) 
		{
			originalObject = thisObject;
		}

	    /**
	     * Leaves originalObject null, so setOriginalObject must be called before any comparison,
	     * equals or hashCode use the guid.
	     */
	    public WebSphereMQJMSTopicCompare() 
	    {
	    	super();
	    }

	    /**
	     * Casts to WebSphereMQJMSTopic, so passing any other ModelObject type throws
	     * ClassCastException here instead of failing later during comparison.
	     */
	    public void setOriginalObject(ModelObject o) 
	    {
	    	originalObject = (WebSphereMQJMSTopic)o;	    	
	    }
	    
	    /**
	     * Returns the typed field as a plain ModelObject, which is the handle the ICompare methods
	     * below use for both sides.
	     */
	    public ModelObject getOriginalObject() 
	    {
	        return originalObject;
	    }

	    /**
	     * Two comparators are equal when their wrapped objects have equal guids, even if the other
	     * side is a different ICompare class; a null argument, a non-ICompare argument, a missing
	     * wrapped object or a null guid all throw inside the try and give false.
	     */
	    public boolean equals(Object thatObj) {
	        try {
	            // The cast is the type check: anything that is not an ICompare throws here, and
	            // the catch turns that into false.
	            ICompare thatCompareObj = (com.seldelor.comparison.ICompare) thatObj;
	            ModelObject thisOrig = this.getOriginalObject();
	            ModelObject thatOrig = thatCompareObj.getOriginalObject();
	            // Calls equals on this side's guid, so a null guid on this side throws, while a
	            // null guid only on the other side simply gives false.
	            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	        }
	        catch (Exception ex) {
	            return false;
	        }
	    }

	    /**
	     * Agrees with equals by hashing the same guid, so comparators that wrap objects with the
	     * same guid land in the same hash bucket.
	     */
	    public int hashCode() {

	        try {
	            ModelObject thisOrig = this.getOriginalObject();
	            return thisOrig.getGuid().hashCode();
	        }
	        catch (Exception ex) {
	            // Reached when there is no wrapped object or its guid is null; it falls back to
	            // the superclass hash.
	            return super.hashCode();
	        }
	    }

	    /**
	     * Shows the runtime class and the guid, for example "…WebSphereMQJMSTopicCompare of
	     * guid:abc". Without a wrapped object it falls back to the superclass string.
	     */
	    public String toString() 
	    {
	        try 
	        {
	            return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
	        }
	        catch (Exception ex) 
	        {
	            return super.toString();
	        }
	    }
	

	

	         /**
	          * Returns true when both topics carry the same non-null name. Internally
	          * similarBoolean means "not similar": it is set when either name is absent or the two
	          * names differ. If an exception occurs inside a check, it is logged and the flag is
	          * left false, so the method then returns true.
	          */
	         public boolean similarObject(ICompare compareThisObject ) 
	    	 {
	           // A null candidate is never similar; this also guards the getOriginalObject calls
	           // below.
	           if (compareThisObject == null) 
	           {
	            	return false;
	           }
	           // The logging is wrapped separately, so a missing guid here is logged and does not
	           // stop the name check.
	           try {
	        	   logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + compareThisObject.getOriginalObject().getGuid());
	           	}
	        	   catch(Exception ex) {
	        		logger.error(ex.toString(),ex);
	        	
	           	}
	        
            	// Starts at false, meaning similar until a check proves otherwise.
            	boolean similarBoolean = false;
	  
				String attrName = "name";
				logger.debug("attribute name: " + attrName);
				if (!similarBoolean) { try{
					Object thisObject = null;
					Object thatObject = null;

					// A value is read only when hasName reports it as set; otherwise it stays null
					// and is treated as a mismatch below.
					if (((WebSphereMQJMSTopic) getOriginalObject()).hasName()) {
						thisObject = ((WebSphereMQJMSTopic) getOriginalObject()).getName();
						logger.debug("left=" + thisObject);
					}
					if (((WebSphereMQJMSTopic) compareThisObject
							.getOriginalObject()).hasName()) {
						thatObject = ((WebSphereMQJMSTopic) compareThisObject
								.getOriginalObject()).getName();	
						logger.debug("right=" + thatObject);
					}
					// An absent name on either side counts as not similar, even when both names
					// are absent. For example, left "T1" with right absent gives true here, and so
					// does left "T1" with right "T2".
					if (thisObject == null || thatObject == null) {
						similarBoolean = true;
					} else if (!thisObject.equals(thatObject)) {
						similarBoolean = true;
					}
				}catch(Exception ex) {
					// A failed cast, for example when the candidate does not wrap a
					// WebSphereMQJMSTopic, lands here and leaves the flag false.
					logger.error(ex.toString(),ex);
				}
				logger.debug("notSimilar=" + similarBoolean);
			}
			// Equal names end the method here with true.
			if (!similarBoolean) {
				return true;
			}
	    		   		   		   			 
			  
			// Second check of name, reached only after the first found a mismatch; the flag is
			// reset so this check starts fresh.
			similarBoolean = false;
						  
			attrName = "name";
			logger.debug("attribute name: " + attrName);
			if (!similarBoolean) {
				try {
					Object thisObject = null;
					Object thatObject = null;
					
					if( ((WebSphereMQJMSTopic)getOriginalObject()).hasName() ) {
						thisObject = ((WebSphereMQJMSTopic)getOriginalObject()).getName(); 
						logger.debug("left=" + thisObject);
					}
					if( ((WebSphereMQJMSTopic)compareThisObject.getOriginalObject() ).hasName() ) {
						thatObject = ((WebSphereMQJMSTopic)compareThisObject.getOriginalObject()).getName(); 
						logger.debug("right=" + thatObject);
					}
					if (thisObject == null || thatObject == null) {
						similarBoolean = true;
					} else if (!thisObject.equals(thatObject)) {
						similarBoolean = true;
					}												
				} catch (Exception ex) {
					logger.error(ex.toString(),ex);
					}
				logger.debug("notSimilar=" + similarBoolean);
			}
			// Only if this check finds matching names does the method return true.
			if (!similarBoolean) {
				return true;
			}
						
			 // Both name checks reported a mismatch, so the topics are not similar.
			 return false;	  
	    }

	    
	    /**
	     * Entry point for a top-level comparison: it passes a fresh, empty visited-pair map to the
	     * full overload.
	     */
	    public com.seldelor.comparison.ObjectCompareResults compareObject( com.seldelor.comparison.ICompare compareThisObject, boolean includeDynamic, boolean deepTest )
		{
		  return compareObject( compareThisObject, includeDynamic, deepTest, new com.seldelor.platform.util.TwoDimensionalMap() );
		}
	    
	    
	    
		/**
		 * Builds the difference tree for this topic against another. Already-visited pairs stop
		 * early, the superclass adds the inherited destination differences, and then each topic
		 * attribute adds a nested PrimitiveCompareResults keyed by its attribute name, but only
		 * when the two sides differ. The returned object is the superclass's results with these
		 * entries added.
		 */
		public com.seldelor.comparison.ObjectCompareResults compareObject( com.seldelor.comparison.ICompare compareThisObject, boolean includeDynamic, boolean deepTest, com.seldelor.platform.util.TwoDimensionalMap referencesCompared )
		{		  
			ModelObject thisOriginalObject = this.getOriginalObject();
		    ModelObject thatOriginalObject = compareThisObject.getOriginalObject();	
		    
		    // The interface names are used only for the debug line, but they are computed outside
		    // the try, so their lookups run before any guard.
		    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		    
		    try
		    {
		    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		    }		    	
		    catch(Exception ex)
		    {
		          logger.error(ex.toString(),ex);
		    }
		    
		    
		    
		    // A non-null entry for this pair means it was already compared during this traversal;
		    // returning early keeps cyclic or shared references from being compared again.
		    if (referencesCompared.get(this, compareThisObject) != null)
		    {
				logger.debug("this " + this + " and o " + compareThisObject + " have been compared already");
				WebSphereMQJMSTopicCompare simpleAttributeCompare = (WebSphereMQJMSTopicCompare) compareThisObject;
				// The early result holds only the two original objects, and no attribute checks
				// are run for it.
				return new ObjectCompareResults(this.getOriginalObject(), simpleAttributeCompare.getOriginalObject());
			}
			
			// The superclass fills in the inherited destination attributes first, using the same
			// visited-pair map, and the topic attributes are then added to that same result
			// object.
			ObjectCompareResults compareResults = super.compareObject(compareThisObject,includeDynamic, deepTest, referencesCompared);				
			
			
			WebSphereMQJMSTopicCompare obj = null;
		      
		    try 
			{
				// Typed handle on the other side, used by every attribute block below to read the
				// right-hand topic.
				obj = (WebSphereMQJMSTopicCompare)compareThisObject;						
			}
			catch(Exception ex)
			{
				// A candidate of another comparator type gets only the inherited differences, with
				// no topic attributes.
				return compareResults;
			}

		    /* compare brokerCCDurSubQueues */
		    try {
					
				// Values default to null, so an attribute that is not set on a side is treated the
				// same as a null value.
				Object thisObject = null;
				Object thatObject = null;
					
				// The has-check guards the getter, so an unset attribute is read as absent and not
				// through its getter.
				if (((WebSphereMQJMSTopic)this.getOriginalObject()).hasBrokerCCDurSubQueue() ) {
						thisObject = ((WebSphereMQJMSTopic)this.getOriginalObject()).getBrokerCCDurSubQueue();			
						logger.debug("left=" + thisObject);			
				}

				// Right-hand value from the other comparator's wrapped topic.
				if( ((WebSphereMQJMSTopic)obj.getOriginalObject()).hasBrokerCCDurSubQueue() ) {
						thatObject = ((WebSphereMQJMSTopic)obj.getOriginalObject()).getBrokerCCDurSubQueue();	
						logger.debug("right=" + thatObject);			
				}
					
				// Both sides absent means no entry. One side absent records null on that side; for
				// example, left "Q1" with right unset gives ("Q1", null) under
				// brokerCCDurSubQueue.
				if (thisObject != null || thatObject != null ) {				
					// Only the right side has a value, so the result records it as present on the
					// right only.
					if (thisObject == null ) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(null, thatObject);
						compareResults.addNestedResults("brokerCCDurSubQueue", simpleAttributeCompareResults);			
					}
					else if(thatObject == null) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, null);
						compareResults.addNestedResults("brokerCCDurSubQueue", simpleAttributeCompareResults);											}
					else if (!(thisObject).equals(thatObject) ) {
						// Both values are present and not equal by equals, so both are recorded;
						// equal values add nothing.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - " +  "Diff = " + "brokerCCDurSubQueue");
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, thatObject);
						compareResults.addNestedResults("brokerCCDurSubQueue", simpleAttributeCompareResults);							
					}
			
				}
				
			}
			catch (Exception ex) {
				// A failure in this attribute is logged and skipped, so the remaining attributes
				// are still compared.
				logger.error(ex.toString(),ex);
			}

		    /* compare baseTopicNames */
		    try {
					
				// baseTopicName uses the same absent, one-sided and unequal rules as
				// brokerCCDurSubQueue, under the key "baseTopicName".
				Object thisObject = null;
				Object thatObject = null;
					
				if (((WebSphereMQJMSTopic)this.getOriginalObject()).hasBaseTopicName() ) {
						thisObject = ((WebSphereMQJMSTopic)this.getOriginalObject()).getBaseTopicName();			
						logger.debug("left=" + thisObject);			
				}

				if( ((WebSphereMQJMSTopic)obj.getOriginalObject()).hasBaseTopicName() ) {
						thatObject = ((WebSphereMQJMSTopic)obj.getOriginalObject()).getBaseTopicName();	
						logger.debug("right=" + thatObject);			
				}
					
				if (thisObject != null || thatObject != null ) {				
					if (thisObject == null ) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(null, thatObject);
						compareResults.addNestedResults("baseTopicName", simpleAttributeCompareResults);			
					}
					else if(thatObject == null) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, null);
						compareResults.addNestedResults("baseTopicName", simpleAttributeCompareResults);											}
					else if (!(thisObject).equals(thatObject) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - " +  "Diff = " + "baseTopicName");
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, thatObject);
						compareResults.addNestedResults("baseTopicName", simpleAttributeCompareResults);							
					}
			
				}
				
			}
			catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}

		    /* compare brokerDurSubQueues */
		    try {
					
				// brokerDurSubQueue uses the same rules, under the key "brokerDurSubQueue".
				Object thisObject = null;
				Object thatObject = null;
					
				if (((WebSphereMQJMSTopic)this.getOriginalObject()).hasBrokerDurSubQueue() ) {
						thisObject = ((WebSphereMQJMSTopic)this.getOriginalObject()).getBrokerDurSubQueue();			
						logger.debug("left=" + thisObject);			
				}

				if( ((WebSphereMQJMSTopic)obj.getOriginalObject()).hasBrokerDurSubQueue() ) {
						thatObject = ((WebSphereMQJMSTopic)obj.getOriginalObject()).getBrokerDurSubQueue();	
						logger.debug("right=" + thatObject);			
				}
					
				if (thisObject != null || thatObject != null ) {				
					if (thisObject == null ) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(null, thatObject);
						compareResults.addNestedResults("brokerDurSubQueue", simpleAttributeCompareResults);			
					}
					else if(thatObject == null) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, null);
						compareResults.addNestedResults("brokerDurSubQueue", simpleAttributeCompareResults);											}
					else if (!(thisObject).equals(thatObject) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - " +  "Diff = " + "brokerDurSubQueue");
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, thatObject);
						compareResults.addNestedResults("brokerDurSubQueue", simpleAttributeCompareResults);							
					}
			
				}
				
			}
			catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}

		    /* CCSID */
		    try {
					
				// CCSID is a primitive int, so presence comes only from the has-flags and never
				// from a null check on the value.
				boolean thisBool = ((WebSphereMQJMSTopic)this.getOriginalObject()).hasCCSID();
				boolean thatBool = ((WebSphereMQJMSTopic)obj.getOriginalObject()).hasCCSID();					
				// Neither side set means no entry for CCSID.
				if (thisBool || thatBool ) {
						
					// Set on the right only, so the right value is boxed with Integer.valueOf and
					// the left is recorded as null.
					if ( (!thisBool) && thatBool ) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(null, Integer.valueOf (((WebSphereMQJMSTopic)obj.getOriginalObject()).getCCSID() ));
						compareResults.addNestedResults("CCSID", simpleAttributeCompareResults);			
					} 
					else if( thisBool && ! (thatBool)) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(Integer.valueOf (((WebSphereMQJMSTopic)getOriginalObject()).getCCSID() ), null);
						compareResults.addNestedResults("CCSID", simpleAttributeCompareResults);								
					} else if( ((WebSphereMQJMSTopic)getOriginalObject()).getCCSID() != ((WebSphereMQJMSTopic)obj.getOriginalObject() ).getCCSID() ) {
						// Both sides are set and their ints compared with !=; for example, 5
						// against 7 records (5, 7), while 5 against 5 records nothing.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - " +  "Diff = " + "CCSID");
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults( Integer.valueOf (((WebSphereMQJMSTopic)getOriginalObject()).getCCSID() ), Integer.valueOf(((WebSphereMQJMSTopic)obj.getOriginalObject() ).getCCSID() ) );
						compareResults.addNestedResults("CCSID", simpleAttributeCompareResults);																								
					}
				}
									
      	    }
			catch (Exception ex) {
				// A CCSID failure is logged and the later attributes still run.
				logger.error(ex.toString(),ex);
			}

		    /* compare integerEncodings */
		    try {
					
				// integerEncoding uses the same object rules as above, with equals deciding
				// inequality when both values are present.
				Object thisObject = null;
				Object thatObject = null;
					
				if (((WebSphereMQJMSTopic)this.getOriginalObject()).hasIntegerEncoding() ) {
						thisObject = ((WebSphereMQJMSTopic)this.getOriginalObject()).getIntegerEncoding();			
						logger.debug("left=" + thisObject);			
				}

				if( ((WebSphereMQJMSTopic)obj.getOriginalObject()).hasIntegerEncoding() ) {
						thatObject = ((WebSphereMQJMSTopic)obj.getOriginalObject()).getIntegerEncoding();	
						logger.debug("right=" + thatObject);			
				}
					
				if (thisObject != null || thatObject != null ) {				
					if (thisObject == null ) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(null, thatObject);
						compareResults.addNestedResults("integerEncoding", simpleAttributeCompareResults);			
					}
					else if(thatObject == null) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, null);
						compareResults.addNestedResults("integerEncoding", simpleAttributeCompareResults);											}
					else if (!(thisObject).equals(thatObject) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - " +  "Diff = " + "integerEncoding");
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, thatObject);
						compareResults.addNestedResults("integerEncoding", simpleAttributeCompareResults);							
					}
			
				}
				
			}
			catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}

		    /* compare floatingPointEncodings */
		    try {
					
				// floatingPointEncoding uses the same object rules, under the key
				// "floatingPointEncoding".
				Object thisObject = null;
				Object thatObject = null;
					
				if (((WebSphereMQJMSTopic)this.getOriginalObject()).hasFloatingPointEncoding() ) {
						thisObject = ((WebSphereMQJMSTopic)this.getOriginalObject()).getFloatingPointEncoding();			
						logger.debug("left=" + thisObject);			
				}

				if( ((WebSphereMQJMSTopic)obj.getOriginalObject()).hasFloatingPointEncoding() ) {
						thatObject = ((WebSphereMQJMSTopic)obj.getOriginalObject()).getFloatingPointEncoding();	
						logger.debug("right=" + thatObject);			
				}
					
				if (thisObject != null || thatObject != null ) {				
					if (thisObject == null ) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(null, thatObject);
						compareResults.addNestedResults("floatingPointEncoding", simpleAttributeCompareResults);			
					}
					else if(thatObject == null) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, null);
						compareResults.addNestedResults("floatingPointEncoding", simpleAttributeCompareResults);											}
					else if (!(thisObject).equals(thatObject) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - " +  "Diff = " + "floatingPointEncoding");
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, thatObject);
						compareResults.addNestedResults("floatingPointEncoding", simpleAttributeCompareResults);							
					}
			
				}
				
			}
			catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}

		    /* compare targetClients */
		    try {
					
				// targetClient uses the same object rules, under the key "targetClient".
				Object thisObject = null;
				Object thatObject = null;
					
				if (((WebSphereMQJMSTopic)this.getOriginalObject()).hasTargetClient() ) {
						thisObject = ((WebSphereMQJMSTopic)this.getOriginalObject()).getTargetClient();			
						logger.debug("left=" + thisObject);			
				}

				if( ((WebSphereMQJMSTopic)obj.getOriginalObject()).hasTargetClient() ) {
						thatObject = ((WebSphereMQJMSTopic)obj.getOriginalObject()).getTargetClient();	
						logger.debug("right=" + thatObject);			
				}
					
				if (thisObject != null || thatObject != null ) {				
					if (thisObject == null ) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(null, thatObject);
						compareResults.addNestedResults("targetClient", simpleAttributeCompareResults);			
					}
					else if(thatObject == null) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, null);
						compareResults.addNestedResults("targetClient", simpleAttributeCompareResults);											}
					else if (!(thisObject).equals(thatObject) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - " +  "Diff = " + "targetClient");
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, thatObject);
						compareResults.addNestedResults("targetClient", simpleAttributeCompareResults);							
					}
			
				}
				
			}
			catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}

		    /* compare decimalEncodings */
		    try {
					
				// decimalEncoding uses the same object rules, under the key "decimalEncoding".
				Object thisObject = null;
				Object thatObject = null;
					
				if (((WebSphereMQJMSTopic)this.getOriginalObject()).hasDecimalEncoding() ) {
						thisObject = ((WebSphereMQJMSTopic)this.getOriginalObject()).getDecimalEncoding();			
						logger.debug("left=" + thisObject);			
				}

				if( ((WebSphereMQJMSTopic)obj.getOriginalObject()).hasDecimalEncoding() ) {
						thatObject = ((WebSphereMQJMSTopic)obj.getOriginalObject()).getDecimalEncoding();	
						logger.debug("right=" + thatObject);			
				}
					
				if (thisObject != null || thatObject != null ) {				
					if (thisObject == null ) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(null, thatObject);
						compareResults.addNestedResults("decimalEncoding", simpleAttributeCompareResults);			
					}
					else if(thatObject == null) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, null);
						compareResults.addNestedResults("decimalEncoding", simpleAttributeCompareResults);											}
					else if (!(thisObject).equals(thatObject) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - " +  "Diff = " + "decimalEncoding");
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(thisObject, thatObject);
						compareResults.addNestedResults("decimalEncoding", simpleAttributeCompareResults);							
					}
			
				}
				
			}
			catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}

		    /* nativeEncoding */
		    try {
					
				// nativeEncoding is a primitive boolean handled like CCSID: the has-flags decide
				// presence, and values are boxed with Boolean.valueOf for the result.
				boolean thisBool = ((WebSphereMQJMSTopic)this.getOriginalObject()).hasNativeEncoding();
				boolean thatBool = ((WebSphereMQJMSTopic)obj.getOriginalObject()).hasNativeEncoding();					
				if (thisBool || thatBool ) {
						
					if ( (!thisBool) && thatBool ) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(null, Boolean.valueOf (((WebSphereMQJMSTopic)obj.getOriginalObject()).getNativeEncoding() ));
						compareResults.addNestedResults("nativeEncoding", simpleAttributeCompareResults);			
					} 
					else if( thisBool && ! (thatBool)) {
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults(Boolean.valueOf (((WebSphereMQJMSTopic)getOriginalObject()).getNativeEncoding() ), null);
						compareResults.addNestedResults("nativeEncoding", simpleAttributeCompareResults);								
					} else if( ((WebSphereMQJMSTopic)getOriginalObject()).getNativeEncoding() != ((WebSphereMQJMSTopic)obj.getOriginalObject() ).getNativeEncoding() ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - " +  "Diff = " + "nativeEncoding");
						PrimitiveCompareResults simpleAttributeCompareResults = 
							new PrimitiveCompareResults( Boolean.valueOf (((WebSphereMQJMSTopic)getOriginalObject()).getNativeEncoding() ), Boolean.valueOf(((WebSphereMQJMSTopic)obj.getOriginalObject() ).getNativeEncoding() ) );
						compareResults.addNestedResults("nativeEncoding", simpleAttributeCompareResults);																								
					}
				}
									
      	    }
			catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}

		    // Holds the superclass entries plus any topic attribute entries added above; an empty
		    // set of additions means the topic attributes matched.
		    return compareResults;
		}

		

		/**
		 * Returns true as soon as one of the eight topic attributes is set, checked in the order
		 * brokerCCDurSubQueue, baseTopicName, brokerDurSubQueue, CCSID, integerEncoding,
		 * floatingPointEncoding, targetClient, decimalEncoding, nativeEncoding.
		 */
		public boolean hasNotNullAttr( boolean includeDynamic, boolean deepTest)
		{
	    	boolean hasNotNullAttrBoolean = false;
		
			// The cast fails here, outside the try, when no topic is wrapped of the expected type;
			// a null original passes the cast and fails inside the try.
			WebSphereMQJMSTopic thisOriginalObject = (WebSphereMQJMSTopic)this.getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + (WebSphereMQJMSTopic)this.getOriginalObject());
		           
					// Object-valued attributes must be both set and non-null to count; a set
					// attribute whose value is null is skipped.
					try {
 	    		    
						if ( ((WebSphereMQJMSTopic)this.getOriginalObject()).hasBrokerCCDurSubQueue() ) {
							logger.trace("brokerCCDurSubQueue=" + ((WebSphereMQJMSTopic)this.getOriginalObject()).getBrokerCCDurSubQueue() );
							if (((WebSphereMQJMSTopic)this.getOriginalObject()).getBrokerCCDurSubQueue() != null) {
								hasNotNullAttrBoolean = true;															
								logger.trace("brokerCCDurSubQueue is not null");
								return hasNotNullAttrBoolean;	
							}
						}
						if ( ((WebSphereMQJMSTopic)this.getOriginalObject()).hasBaseTopicName() ) {
							logger.trace("baseTopicName=" + ((WebSphereMQJMSTopic)this.getOriginalObject()).getBaseTopicName() );
							if (((WebSphereMQJMSTopic)this.getOriginalObject()).getBaseTopicName() != null) {
								hasNotNullAttrBoolean = true;															
								logger.trace("baseTopicName is not null");
								return hasNotNullAttrBoolean;	
							}
						}
						if ( ((WebSphereMQJMSTopic)this.getOriginalObject()).hasBrokerDurSubQueue() ) {
							logger.trace("brokerDurSubQueue=" + ((WebSphereMQJMSTopic)this.getOriginalObject()).getBrokerDurSubQueue() );
							if (((WebSphereMQJMSTopic)this.getOriginalObject()).getBrokerDurSubQueue() != null) {
								hasNotNullAttrBoolean = true;															
								logger.trace("brokerDurSubQueue is not null");
								return hasNotNullAttrBoolean;	
							}
						}
						// CCSID is primitive, so being set is enough to count as not null.
						if( ((WebSphereMQJMSTopic)this.getOriginalObject()).hasCCSID() ) {
							logger.trace("CCSID=" + ((WebSphereMQJMSTopic)this.getOriginalObject()).getCCSID() );
							hasNotNullAttrBoolean = true;															
							logger.trace("CCSID is not null");
							return hasNotNullAttrBoolean;	
						}
						if ( ((WebSphereMQJMSTopic)this.getOriginalObject()).hasIntegerEncoding() ) {
							logger.trace("integerEncoding=" + ((WebSphereMQJMSTopic)this.getOriginalObject()).getIntegerEncoding() );
							if (((WebSphereMQJMSTopic)this.getOriginalObject()).getIntegerEncoding() != null) {
								hasNotNullAttrBoolean = true;															
								logger.trace("integerEncoding is not null");
								return hasNotNullAttrBoolean;	
							}
						}
						if ( ((WebSphereMQJMSTopic)this.getOriginalObject()).hasFloatingPointEncoding() ) {
							logger.trace("floatingPointEncoding=" + ((WebSphereMQJMSTopic)this.getOriginalObject()).getFloatingPointEncoding() );
							if (((WebSphereMQJMSTopic)this.getOriginalObject()).getFloatingPointEncoding() != null) {
								hasNotNullAttrBoolean = true;															
								logger.trace("floatingPointEncoding is not null");
								return hasNotNullAttrBoolean;	
							}
						}
						if ( ((WebSphereMQJMSTopic)this.getOriginalObject()).hasTargetClient() ) {
							logger.trace("targetClient=" + ((WebSphereMQJMSTopic)this.getOriginalObject()).getTargetClient() );
							if (((WebSphereMQJMSTopic)this.getOriginalObject()).getTargetClient() != null) {
								hasNotNullAttrBoolean = true;															
								logger.trace("targetClient is not null");
								return hasNotNullAttrBoolean;	
							}
						}
						if ( ((WebSphereMQJMSTopic)this.getOriginalObject()).hasDecimalEncoding() ) {
							logger.trace("decimalEncoding=" + ((WebSphereMQJMSTopic)this.getOriginalObject()).getDecimalEncoding() );
							if (((WebSphereMQJMSTopic)this.getOriginalObject()).getDecimalEncoding() != null) {
								hasNotNullAttrBoolean = true;															
								logger.trace("decimalEncoding is not null");
								return hasNotNullAttrBoolean;	
							}
						}
						// nativeEncoding is primitive too, so being set is enough, whether its
						// value is true or false.
						if( ((WebSphereMQJMSTopic)this.getOriginalObject()).hasNativeEncoding() ) {
							logger.trace("nativeEncoding=" + ((WebSphereMQJMSTopic)this.getOriginalObject()).getNativeEncoding() );
							hasNotNullAttrBoolean = true;															
							logger.trace("nativeEncoding is not null");
							return hasNotNullAttrBoolean;	
						}

					} catch (Exception ex) {
					// Any exception is logged and the method then returns false, because every
					// true case has already returned.
					logger.error(ex.toString(),ex);
				}	
		    	    

 		// Reached with false when none of the eight attributes is set or a check threw.
 		return hasNotNullAttrBoolean;
	}

	    
	
	
}
