/*
 * Compares two MQ model-queue records attribute by attribute, building on the queue comparison
 * inherited from MQQueueCompare. Each instance wraps one MQModelQueue, and every method reads the
 * two records through getOriginalObject on this wrapper and on the other ICompare. compareObject
 * and generateSimilarObject first let the superclass fill an ObjectCompareResults, then run nine
 * per-attribute helpers that each add at most one nested entry keyed by the attribute name.
 * compareObject records values that differ, and generateSimilarObject records values present and
 * equal on both sides. similarObject decides whether two queues denote the same queue, and equals
 * and hashCode identify wrappers by the guid of the wrapped record.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQModelQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wrapper whose only state is the wrapped queue; the shared refMap passed through the comparison
 * methods is what stops a pair from being compared twice.
 */
public class MQModelQueueCompare extends MQQueueCompare {

	/**
	 * One static logger shared by all instances; most per-attribute steps log at debug level and
	 * hasNotNullAttr logs at trace level.
	 */
	private static Logger logger = LogFactory.getLogger(MQModelQueueCompare.class);

	/**
	 * The queue this wrapper compares. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and every comparison method depends on it being set by then.
	 */
	private MQModelQueue originalObject = null;

		
	/**
	 * Stores the given queue directly; the superclass no-argument constructor runs implicitly
	 * first.
	 */
	public MQModelQueueCompare(MQModelQueue mo) {
		originalObject = mo;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison,
	 * equals or hashCode gives a guid-based answer.
	 */
	public MQModelQueueCompare() {
		super();
	}
	
	/**
	 * The cast throws ClassCastException for any ModelObject that is not an MQModelQueue; a null
	 * argument passes the cast and clears the field.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MQModelQueue)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	/**
	 * Simple equality of this object with another. Two objects are considered 
	 * equal if their Guid values match.
	 */
	public boolean equals(Object o) {
		boolean isEqual = false;
		// Every failure is caught and read as "not equal", so a null argument, an argument that is
		// not an ICompare, or a null original object or guid on either side all give false instead
		// of throwing.
		try {
			// The cast is to ICompare rather than to this class, so a wrapper of another type
			// around a record with the same guid also compares equal.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			isEqual = thisOrig.getGuid().equals(thatOrig.getGuid());
			return isEqual;
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Method returns the hashcode for this object. It will be a hashcode
	 * of the original objects Guid value.
	 */
	public int hashCode() {
		// Uses the same guid as equals, so two wrappers that are equal also share a hash code;
		// when the original object or its guid is missing, it falls back to the superclass hash
		// code.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		// Produces the class name followed by the guid of the wrapped queue, falling back to the
		// superclass text if reading the guid throws.
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * This method returns boolean value, which indicates whether two objects are similar.
	 * isSimilar or not is based on object's attributes values. 
	 */ 
	public boolean similarObject(ICompare o) {
		// A null argument is rejected before any logging or casting takes place.
		if(o==null) return false;
		
		// The guid logging has its own try so that a missing original object is only logged here;
		// the attribute stages below catch the same failure again and mark the pair not similar.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Set to true by the first stage that fails. Name and queueManager together form the first
		// test, and openId alone is a second, independent test.
		boolean notSimilar = false;
		
		// attribute name
		logger.debug("attribute name: "  +"name");
		
		 // Name stage: the names must be present on both sides and equal under equals.
		 if(!notSimilar){
		 	try {
		   Object left = null;
		   Object right = null;
		   if(((MQModelQueue)this.getOriginalObject()).hasName())
		   {
		     left =((MQModelQueue) this.getOriginalObject()).getName();
		     logger.debug("left=" + left);
		   }
		   if(((MQModelQueue)o.getOriginalObject()).hasName())
		   {
		     right =((MQModelQueue) o.getOriginalObject()).getName();
		     logger.debug("right=" + right);
		   }
		   // A name missing on either side, or two names that differ, mark the pair as not
		   // similar. This skips the queueManager check and falls through to the openId stage.
		   if(left!=null && right!=null)
		   {
		     if(!left.equals(right))
		     {
		     	notSimilar = true;
		     }
		   }
		   else
		   {
				     notSimilar = true;
		
		   }
				} catch(Exception e) {
				logger.error(e.toString(), e);
				// Any exception, such as a record of another type failing the cast, counts as a
				// mismatch instead of propagating.
				notSimilar = true;
			}
				logger.debug("notSimilar=" + notSimilar);
		 }
		// attribute name
		logger.debug("attribute name: "  +"queueManager");
		
		 // QueueManager stage, reached only when the names already matched; both queues must have
		 // a queue manager.
		 if(!notSimilar){
		 	try {
		   Object left = null;
		   Object right = null;
		   if(((MQModelQueue)this.getOriginalObject()).hasQueueManager())
		   {
		     left =((MQModelQueue) this.getOriginalObject()).getQueueManager();
		     logger.debug("left=" + left);
		   }
		   if(((MQModelQueue)o.getOriginalObject()).hasQueueManager())
		   {
		     right =((MQModelQueue) o.getOriginalObject()).getQueueManager();
		     logger.debug("right=" + right);
		   }
		   // When both queue managers are present, each is wrapped in an MQQueueManagerCompare and
		   // the decision is delegated to that class's similarObject, so queue-manager similarity
		   // follows that class's rules.
		   if(left!=null && right!=null)
		   {
		     	 //  generate a similarobject call  
		     	 
		     	  MQQueueManagerCompare oc1 = new MQQueueManagerCompare(((MQModelQueue)this.getOriginalObject()).getQueueManager());
					MQQueueManagerCompare oc2 = new MQQueueManagerCompare(((MQModelQueue)o.getOriginalObject()).getQueueManager());
					if(!oc1.similarObject(oc2))
					{
						
				     notSimilar = true;
					}
		   }
		   else
		   {
				     notSimilar = true;
		
		   }
				} catch(Exception e) {
				logger.error(e.toString(), e);
				// A failure while building or comparing the queue-manager wrappers counts as a
				// mismatch.
				notSimilar = true;
			}
				logger.debug("notSimilar=" + notSimilar);
		 }
		// Queues with equal names and similar queue managers are similar without looking at
		// openId; for example two queues named Q1 on similar managers return true here.
		if(!notSimilar) return true;
		// Resets the flag so the openId stage is judged alone, whatever made the first test fail.
		notSimilar = false;
				
		// attribute name
		logger.debug("attribute name: "  +"openId");
		
		 // OpenId stage: a second route to similarity that needs openId present on both sides and
		 // equal, so names "A" and "B" with equal openIds still return true.
		 if(!notSimilar){
		 	try {
		   Object left = null;
		   Object right = null;
		   if(((MQModelQueue)this.getOriginalObject()).hasOpenId())
		   {
		     left =((MQModelQueue) this.getOriginalObject()).getOpenId();
		     logger.debug("left=" + left);
		   }
		   if(((MQModelQueue)o.getOriginalObject()).hasOpenId())
		   {
		     right =((MQModelQueue) o.getOriginalObject()).getOpenId();
		     logger.debug("right=" + right);
		   }
		   // An openId missing on either side makes the pair not similar, so two queues with
		   // different names and no openId end as false.
		   if(left!=null && right!=null)
		   {
		     if(!left.equals(right))
		     {
		     	notSimilar = true;
		     }
		   }
		   else
		   {
				     notSimilar = true;
		
		   }
				} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
				logger.debug("notSimilar=" + notSimilar);
		 }
		// True here only when the openId stage passed; every other path returns false.
		if(!notSimilar) return true;
		return false;
		 
	}
	
	/**
	 * Difference check for CFSTRUCT, an attribute read as an object. A value is taken only when
	 * the has flag is set, so a set flag with a null value is treated like a missing value.
	 */
	void compareAttribute_CFSTRUCT(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   Object left = null;
		   Object right = null;
		   if(((MQModelQueue)this.getOriginalObject()).hasCFSTRUCT())
		   {
		     left =((MQModelQueue) this.getOriginalObject()).getCFSTRUCT();
		     logger.debug("left=" + left);
		   }
		   if(((MQModelQueue)o.getOriginalObject()).hasCFSTRUCT())
		   {
		     right =((MQModelQueue) o.getOriginalObject()).getCFSTRUCT();
		     logger.debug("right=" + right);
		   }
		   // Both sides missing adds nothing. One side missing records the present value against
		   // null, and two present values that differ under equals record the pair.
		   if(left!=null || right!=null)
		   {
		     if(left == null)
		     {
		     results.addNestedResults("CFSTRUCT", new PrimitiveCompareResults(null, right));
		     } else if(right == null)
		     {
		     results.addNestedResults("CFSTRUCT", new PrimitiveCompareResults(left, null));
		     } else if(!left.equals(right))
		     {
		     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 17 + ":= " + "CFSTRUCT");
		     results.addNestedResults("CFSTRUCT", new PrimitiveCompareResults(left, right));
		     }
		   }
		} catch(Exception e) {
		    // The exception is logged and swallowed so that a failure on this attribute does not
		    // stop compareObject from checking the remaining attributes.
		    logger.error(e.toString(), e);
		}
		}	
	/**
	 * Difference check for definitionType, which is read as a primitive int, so presence comes
	 * only from the has flags and never from a null test.
	 */
	void compareAttribute_definitionType(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasDefinitionType();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasDefinitionType();
		   
		   // Neither flag set adds nothing. One flag set records the boxed value against null, and
		   // both set records the pair only when the two ints differ; for example 1 and 2 give an
		   // entry holding 1 and 2.
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     results.addNestedResults("definitionType", new PrimitiveCompareResults(null, Integer.valueOf(((MQModelQueue)o.getOriginalObject()).getDefinitionType())));
		     } else  if(leftVal && !rightVal)
		     {
		     results.addNestedResults("definitionType", new PrimitiveCompareResults(Integer.valueOf(((MQModelQueue)this.getOriginalObject()).getDefinitionType()), null));
		     } else if(((MQModelQueue)this.getOriginalObject()).getDefinitionType() != ((MQModelQueue)o.getOriginalObject()).getDefinitionType()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "definitionType");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "definitionType");
		     // Values are boxed with Integer.valueOf because PrimitiveCompareResults receives
		     // objects and needs null for a missing side.
		     results.addNestedResults("definitionType", new PrimitiveCompareResults(Integer.valueOf(((MQModelQueue)this.getOriginalObject()).getDefinitionType()), Integer.valueOf(((MQModelQueue)o.getOriginalObject()).getDefinitionType())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Difference check for the boolean get attribute, using the same three cases as definitionType
	 * with values boxed as Boolean.
	 */
	void compareAttribute_get(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasGet();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasGet();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     results.addNestedResults("get", new PrimitiveCompareResults(null, Boolean.valueOf(((MQModelQueue)o.getOriginalObject()).getGet())));
		     } else  if(leftVal && !rightVal)
		     {
		     results.addNestedResults("get", new PrimitiveCompareResults(Boolean.valueOf(((MQModelQueue)this.getOriginalObject()).getGet()), null));
		     } else if(((MQModelQueue)this.getOriginalObject()).getGet() != ((MQModelQueue)o.getOriginalObject()).getGet()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "get");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "get");
		     results.addNestedResults("get", new PrimitiveCompareResults(Boolean.valueOf(((MQModelQueue)this.getOriginalObject()).getGet()), Boolean.valueOf(((MQModelQueue)o.getOriginalObject()).getGet())));
			   }
			 }
		 } catch(Exception e) {
		    // Logged and swallowed so the remaining attributes are still compared.
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Difference check for initiationQueue, read as an object; as with CFSTRUCT, a set flag with a
	 * null value counts as missing.
	 */
	void compareAttribute_initiationQueue(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   Object left = null;
		   Object right = null;
		   if(((MQModelQueue)this.getOriginalObject()).hasInitiationQueue())
		   {
		     left =((MQModelQueue) this.getOriginalObject()).getInitiationQueue();
		     logger.debug("left=" + left);
		   }
		   if(((MQModelQueue)o.getOriginalObject()).hasInitiationQueue())
		   {
		     right =((MQModelQueue) o.getOriginalObject()).getInitiationQueue();
		     logger.debug("right=" + right);
		   }
		   // Records a one-sided value against null, or both values when equals reports a
		   // difference; nothing is added when both are missing or equal.
		   if(left!=null || right!=null)
		   {
		     if(left == null)
		     {
		     results.addNestedResults("initiationQueue", new PrimitiveCompareResults(null, right));
		     } else if(right == null)
		     {
		     results.addNestedResults("initiationQueue", new PrimitiveCompareResults(left, null));
		     } else if(!left.equals(right))
		     {
		     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 17 + ":= " + "initiationQueue");
		     results.addNestedResults("initiationQueue", new PrimitiveCompareResults(left, right));
		     }
		   }
		} catch(Exception e) {
		    logger.error(e.toString(), e);
		}
		}	
	/**
	 * Difference check for transmissionUsage, an int compared with != after both has flags are
	 * set.
	 */
	void compareAttribute_transmissionUsage(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasTransmissionUsage();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasTransmissionUsage();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     results.addNestedResults("transmissionUsage", new PrimitiveCompareResults(null, Integer.valueOf(((MQModelQueue)o.getOriginalObject()).getTransmissionUsage())));
		     } else  if(leftVal && !rightVal)
		     {
		     results.addNestedResults("transmissionUsage", new PrimitiveCompareResults(Integer.valueOf(((MQModelQueue)this.getOriginalObject()).getTransmissionUsage()), null));
		     } else if(((MQModelQueue)this.getOriginalObject()).getTransmissionUsage() != ((MQModelQueue)o.getOriginalObject()).getTransmissionUsage()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "transmissionUsage");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "transmissionUsage");
		     results.addNestedResults("transmissionUsage", new PrimitiveCompareResults(Integer.valueOf(((MQModelQueue)this.getOriginalObject()).getTransmissionUsage()), Integer.valueOf(((MQModelQueue)o.getOriginalObject()).getTransmissionUsage())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Difference check for the boolean triggerControl, boxed as Boolean for the result entry.
	 */
	void compareAttribute_triggerControl(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasTriggerControl();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasTriggerControl();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     results.addNestedResults("triggerControl", new PrimitiveCompareResults(null, Boolean.valueOf(((MQModelQueue)o.getOriginalObject()).getTriggerControl())));
		     } else  if(leftVal && !rightVal)
		     {
		     results.addNestedResults("triggerControl", new PrimitiveCompareResults(Boolean.valueOf(((MQModelQueue)this.getOriginalObject()).getTriggerControl()), null));
		     } else if(((MQModelQueue)this.getOriginalObject()).getTriggerControl() != ((MQModelQueue)o.getOriginalObject()).getTriggerControl()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerControl");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerControl");
		     results.addNestedResults("triggerControl", new PrimitiveCompareResults(Boolean.valueOf(((MQModelQueue)this.getOriginalObject()).getTriggerControl()), Boolean.valueOf(((MQModelQueue)o.getOriginalObject()).getTriggerControl())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Difference check for triggerData, read as an object and compared with equals.
	 */
	void compareAttribute_triggerData(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   Object left = null;
		   Object right = null;
		   if(((MQModelQueue)this.getOriginalObject()).hasTriggerData())
		   {
		     left =((MQModelQueue) this.getOriginalObject()).getTriggerData();
		     logger.debug("left=" + left);
		   }
		   if(((MQModelQueue)o.getOriginalObject()).hasTriggerData())
		   {
		     right =((MQModelQueue) o.getOriginalObject()).getTriggerData();
		     logger.debug("right=" + right);
		   }
		   if(left!=null || right!=null)
		   {
		     if(left == null)
		     {
		     results.addNestedResults("triggerData", new PrimitiveCompareResults(null, right));
		     } else if(right == null)
		     {
		     results.addNestedResults("triggerData", new PrimitiveCompareResults(left, null));
		     } else if(!left.equals(right))
		     {
		     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 17 + ":= " + "triggerData");
		     results.addNestedResults("triggerData", new PrimitiveCompareResults(left, right));
		     }
		   }
		} catch(Exception e) {
		    logger.error(e.toString(), e);
		}
		}	
	/**
	 * Difference check for triggerDepth, a long boxed with Long.valueOf; for example depth 5 on
	 * this side and no depth on the other gives an entry holding 5L and null.
	 */
	void compareAttribute_triggerDepth(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasTriggerDepth();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasTriggerDepth();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     results.addNestedResults("triggerDepth", new PrimitiveCompareResults(null, Long.valueOf(((MQModelQueue)o.getOriginalObject()).getTriggerDepth())));
		     } else  if(leftVal && !rightVal)
		     {
		     results.addNestedResults("triggerDepth", new PrimitiveCompareResults(Long.valueOf(((MQModelQueue)this.getOriginalObject()).getTriggerDepth()), null));
		     } else if(((MQModelQueue)this.getOriginalObject()).getTriggerDepth() != ((MQModelQueue)o.getOriginalObject()).getTriggerDepth()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerDepth");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerDepth");
		     results.addNestedResults("triggerDepth", new PrimitiveCompareResults(Long.valueOf(((MQModelQueue)this.getOriginalObject()).getTriggerDepth()), Long.valueOf(((MQModelQueue)o.getOriginalObject()).getTriggerDepth())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Difference check for triggerType, an int handled like definitionType.
	 */
	void compareAttribute_triggerType(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasTriggerType();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasTriggerType();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     results.addNestedResults("triggerType", new PrimitiveCompareResults(null, Integer.valueOf(((MQModelQueue)o.getOriginalObject()).getTriggerType())));
		     } else  if(leftVal && !rightVal)
		     {
		     results.addNestedResults("triggerType", new PrimitiveCompareResults(Integer.valueOf(((MQModelQueue)this.getOriginalObject()).getTriggerType()), null));
		     } else if(((MQModelQueue)this.getOriginalObject()).getTriggerType() != ((MQModelQueue)o.getOriginalObject()).getTriggerType()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerType");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerType");
		     results.addNestedResults("triggerType", new PrimitiveCompareResults(Integer.valueOf(((MQModelQueue)this.getOriginalObject()).getTriggerType()), Integer.valueOf(((MQModelQueue)o.getOriginalObject()).getTriggerType())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Starts a top-level comparison with an empty pair map, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Full difference comparison. The map is passed on unchanged to the superclass and to every
	 * helper, so nested comparisons in one run share the same record of visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid()+"  and that object " + rightActualClassName +" of guid " +  thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap is not compared again. This stops repeated or cyclic
		// traversal and returns a fresh result for the two originals, to which this method adds no
		// attribute entries.
		if(refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MQModelQueueCompare)o).getOriginalObject());
		}
		
		// Both return values are discarded; the calls run on both records before the superclass
		// comparison reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass compares the inherited queue attributes first, and the helpers below add
		// their entries to the same result object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		MQModelQueueCompare obj = null;
		// If the other wrapper is not of this class, only the superclass result is returned and
		// none of the model-queue attributes is checked.
		try {
			obj = (MQModelQueueCompare)o;
		} catch(Exception e) {
			return results;
		}

		
 
				// Each helper catches its own exceptions, so the nine attributes are always all
				// attempted, in this order, and each adds at most one entry.
				compareAttribute_CFSTRUCT(obj, results, includeDynamic, includeDeep, refMap); 
				compareAttribute_definitionType(obj, results, includeDynamic, includeDeep, refMap); 
				compareAttribute_get(obj, results, includeDynamic, includeDeep, refMap); 
				compareAttribute_initiationQueue(obj, results, includeDynamic, includeDeep, refMap); 
				compareAttribute_transmissionUsage(obj, results, includeDynamic, includeDeep, refMap); 
				compareAttribute_triggerControl(obj, results, includeDynamic, includeDeep, refMap); 
				compareAttribute_triggerData(obj, results, includeDynamic, includeDeep, refMap); 
				compareAttribute_triggerDepth(obj, results, includeDynamic, includeDeep, refMap); 
				compareAttribute_triggerType(obj, results, includeDynamic, includeDeep, refMap); 

		return results;
	}

	/**
	 * Similarity counterpart of the CFSTRUCT check: it records the value pair only when both sides
	 * are present and equal, and a missing or differing value adds nothing.
	 */
	void generateSimilarAttribute_CFSTRUCT(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   Object left = null;
		   Object right = null;
		   if(((MQModelQueue)this.getOriginalObject()).hasCFSTRUCT())
		   {
		     left =((MQModelQueue) this.getOriginalObject()).getCFSTRUCT();
		     logger.debug("left=" + left);
		   }
		   if(((MQModelQueue)o.getOriginalObject()).hasCFSTRUCT())
		   {
		     right =((MQModelQueue) o.getOriginalObject()).getCFSTRUCT();
		     logger.debug("right=" + right);
		   }
		   if(left!=null || right!=null)
		   {
		     // The null checks mean two missing values never count as equal here.
		     if(left != null && right != null && left.equals(right))
		     {
		     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 17 + ":= " + "CFSTRUCT");
		     results.addNestedResults("CFSTRUCT", new PrimitiveCompareResults(left, right));
		     }
		   }
		} catch(Exception e) {
		    logger.error(e.toString(), e);
		}
		}	
	/**
	 * Similarity check for definitionType: an entry is added only when both has flags are set and
	 * the ints are equal.
	 */
	void generateSimilarAttribute_definitionType(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasDefinitionType();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasDefinitionType();
		   
		   if(leftVal || rightVal) {
		     // A value present on only one side is deliberately skipped, since only shared equal
		     // values belong in a similarity result.
		     if(!leftVal && rightVal)
		     {
		     ; 
		     } else  if(leftVal && !rightVal)
		     {
		     ; 
		     } else if(((MQModelQueue)this.getOriginalObject()).getDefinitionType() == ((MQModelQueue)o.getOriginalObject()).getDefinitionType()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "definitionType");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "definitionType");
		     // For example definitionType 1 on both sides gives an entry holding 1 and 1, while 1
		     // and 2 give nothing.
		     results.addNestedResults("definitionType", new PrimitiveCompareResults(Integer.valueOf(((MQModelQueue)this.getOriginalObject()).getDefinitionType()), Integer.valueOf(((MQModelQueue)o.getOriginalObject()).getDefinitionType())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Similarity check for the boolean get attribute; an entry is added only when both flags are
	 * set and the two booleans match.
	 */
	void generateSimilarAttribute_get(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasGet();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasGet();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     ; 
		     } else  if(leftVal && !rightVal)
		     {
		     ; 
		     } else if(((MQModelQueue)this.getOriginalObject()).getGet() == ((MQModelQueue)o.getOriginalObject()).getGet()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "get");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "get");
		     results.addNestedResults("get", new PrimitiveCompareResults(Boolean.valueOf(((MQModelQueue)this.getOriginalObject()).getGet()), Boolean.valueOf(((MQModelQueue)o.getOriginalObject()).getGet())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Similarity check for initiationQueue: an entry is added only when both values are present
	 * and equal under equals.
	 */
	void generateSimilarAttribute_initiationQueue(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   Object left = null;
		   Object right = null;
		   if(((MQModelQueue)this.getOriginalObject()).hasInitiationQueue())
		   {
		     left =((MQModelQueue) this.getOriginalObject()).getInitiationQueue();
		     logger.debug("left=" + left);
		   }
		   if(((MQModelQueue)o.getOriginalObject()).hasInitiationQueue())
		   {
		     right =((MQModelQueue) o.getOriginalObject()).getInitiationQueue();
		     logger.debug("right=" + right);
		   }
		   if(left!=null || right!=null)
		   {
		     if(left != null && right != null && left.equals(right))
		     {
		     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 17 + ":= " + "initiationQueue");
		     results.addNestedResults("initiationQueue", new PrimitiveCompareResults(left, right));
		     }
		   }
		} catch(Exception e) {
		    logger.error(e.toString(), e);
		}
		}	
	/**
	 * Similarity check for transmissionUsage, recording the boxed int pair only when both are set
	 * and equal.
	 */
	void generateSimilarAttribute_transmissionUsage(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasTransmissionUsage();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasTransmissionUsage();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     ; 
		     } else  if(leftVal && !rightVal)
		     {
		     ; 
		     } else if(((MQModelQueue)this.getOriginalObject()).getTransmissionUsage() == ((MQModelQueue)o.getOriginalObject()).getTransmissionUsage()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "transmissionUsage");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "transmissionUsage");
		     results.addNestedResults("transmissionUsage", new PrimitiveCompareResults(Integer.valueOf(((MQModelQueue)this.getOriginalObject()).getTransmissionUsage()), Integer.valueOf(((MQModelQueue)o.getOriginalObject()).getTransmissionUsage())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Similarity check for triggerControl, recording the boxed boolean pair only when both are set
	 * and equal.
	 */
	void generateSimilarAttribute_triggerControl(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasTriggerControl();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasTriggerControl();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     ; 
		     } else  if(leftVal && !rightVal)
		     {
		     ; 
		     } else if(((MQModelQueue)this.getOriginalObject()).getTriggerControl() == ((MQModelQueue)o.getOriginalObject()).getTriggerControl()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerControl");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerControl");
		     results.addNestedResults("triggerControl", new PrimitiveCompareResults(Boolean.valueOf(((MQModelQueue)this.getOriginalObject()).getTriggerControl()), Boolean.valueOf(((MQModelQueue)o.getOriginalObject()).getTriggerControl())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Similarity check for triggerData, recording the pair only when both values are present and
	 * equal.
	 */
	void generateSimilarAttribute_triggerData(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   Object left = null;
		   Object right = null;
		   if(((MQModelQueue)this.getOriginalObject()).hasTriggerData())
		   {
		     left =((MQModelQueue) this.getOriginalObject()).getTriggerData();
		     logger.debug("left=" + left);
		   }
		   if(((MQModelQueue)o.getOriginalObject()).hasTriggerData())
		   {
		     right =((MQModelQueue) o.getOriginalObject()).getTriggerData();
		     logger.debug("right=" + right);
		   }
		   if(left!=null || right!=null)
		   {
		     if(left != null && right != null && left.equals(right))
		     {
		     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 17 + ":= " + "triggerData");
		     results.addNestedResults("triggerData", new PrimitiveCompareResults(left, right));
		     }
		   }
		} catch(Exception e) {
		    logger.error(e.toString(), e);
		}
		}	
	/**
	 * Similarity check for triggerDepth; for example 5 and 5 give an entry holding 5L and 5L,
	 * while one missing depth gives nothing.
	 */
	void generateSimilarAttribute_triggerDepth(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasTriggerDepth();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasTriggerDepth();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     ; 
		     } else  if(leftVal && !rightVal)
		     {
		     ; 
		     } else if(((MQModelQueue)this.getOriginalObject()).getTriggerDepth() == ((MQModelQueue)o.getOriginalObject()).getTriggerDepth()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerDepth");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerDepth");
		     results.addNestedResults("triggerDepth", new PrimitiveCompareResults(Long.valueOf(((MQModelQueue)this.getOriginalObject()).getTriggerDepth()), Long.valueOf(((MQModelQueue)o.getOriginalObject()).getTriggerDepth())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Similarity check for triggerType, recording the boxed int pair only when both are set and
	 * equal.
	 */
	void generateSimilarAttribute_triggerType(MQModelQueueCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		 	try {
		   boolean leftVal = false;
		   boolean rightVal = false;
		   
		   leftVal = ((MQModelQueue)this.getOriginalObject()).hasTriggerType();
		   rightVal = ((MQModelQueue)o.getOriginalObject()).hasTriggerType();
		   
		   if(leftVal || rightVal) {
		     if(!leftVal && rightVal)
		     {
		     ; 
		     } else  if(leftVal && !rightVal)
		     {
		     ; 
		     } else if(((MQModelQueue)this.getOriginalObject()).getTriggerType() == ((MQModelQueue)o.getOriginalObject()).getTriggerType()) {
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerType");
		   	 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare" + " - " + "Diff " + 24 + ":= " + "triggerType");
		     results.addNestedResults("triggerType", new PrimitiveCompareResults(Integer.valueOf(((MQModelQueue)this.getOriginalObject()).getTriggerType()), Integer.valueOf(((MQModelQueue)o.getOriginalObject()).getTriggerType())));
			   }
			 }
		 } catch(Exception e) {
		    logger.error(e.toString(), e);
		 }
		    
		  
		}	
	/**
	 * Starts a top-level similarity pass with an empty pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Mirrors compareObject step for step, but collects matching values instead of differences;
	 * the shared refMap plays the same role.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid()+"  and that object " + rightActualClassName +" of guid " +  thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns a fresh result for the two originals without collecting
		// any values.
		if(refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MQModelQueueCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass collects the inherited matching attributes first, and the model-queue
		// helpers then add to the same result.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		MQModelQueueCompare obj = null;
		// A wrapper of another class gets only the superclass result.
		try {
			obj = (MQModelQueueCompare)o;
		} catch(Exception e) {
			return results;
		}

		
 
				// The nine helpers run in the same attribute order as in compareObject, each
				// catching its own failures.
				generateSimilarAttribute_CFSTRUCT(obj, results, includeDynamic, includeDeep, refMap); 
				generateSimilarAttribute_definitionType(obj, results, includeDynamic, includeDeep, refMap); 
				generateSimilarAttribute_get(obj, results, includeDynamic, includeDeep, refMap); 
				generateSimilarAttribute_initiationQueue(obj, results, includeDynamic, includeDeep, refMap); 
				generateSimilarAttribute_transmissionUsage(obj, results, includeDynamic, includeDeep, refMap); 
				generateSimilarAttribute_triggerControl(obj, results, includeDynamic, includeDeep, refMap); 
				generateSimilarAttribute_triggerData(obj, results, includeDynamic, includeDeep, refMap); 
				generateSimilarAttribute_triggerDepth(obj, results, includeDynamic, includeDeep, refMap); 
				generateSimilarAttribute_triggerType(obj, results, includeDynamic, includeDeep, refMap); 

		return results;
	}	
/**
 * Determines whether the object contains any not null attribute.
 * The parameters includeDynamic and includeDeep are not used in this method.
 * 
 * @return true if this modelobject contains a not null attribute value, otherwise false.
 */	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		
		
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// The cast in this trace message also fails early for a wrapped record that is not an
		// MQModelQueue; that failure is not inside the try.
		logger.trace("hasNotNullAttr() - this original object: " + (MQModelQueue)this.getOriginalObject());
		
		// Checks the attributes in a fixed order and returns true at the first one that has a
		// value, so later attributes are not read once one is found.
		try{
			
		// Object attributes need both the has flag and a non-null value; a set flag with a null
		// value moves on to the next attribute.
		if(((MQModelQueue)this.getOriginalObject()).hasCFSTRUCT()) {
		  logger.trace("CFSTRUCT=" + ((MQModelQueue) this.getOriginalObject()).getCFSTRUCT());
		  if(((MQModelQueue)this.getOriginalObject()).getCFSTRUCT()!=null)
		  {
		    foundNotNullAttr = true;
		    logger.trace("CFSTRUCT is not null");
		    return foundNotNullAttr;
		  }
		}
		// Primitive attributes such as definitionType cannot be null, so a set has flag alone is
		// enough to return true.
		if(((MQModelQueue)this.getOriginalObject()).hasDefinitionType()) {
		  logger.trace("definitionType=" + ((MQModelQueue) this.getOriginalObject()).getDefinitionType());
		  
		    foundNotNullAttr = true;
		    logger.trace("definitionType is not null");
		    return foundNotNullAttr;

		}
		if(((MQModelQueue)this.getOriginalObject()).hasGet()) {
		  logger.trace("get=" + ((MQModelQueue) this.getOriginalObject()).getGet());
		  
		    foundNotNullAttr = true;
		    logger.trace("get is not null");
		    return foundNotNullAttr;

		}
		// Handled like CFSTRUCT: the flag and a non-null value are both needed.
		if(((MQModelQueue)this.getOriginalObject()).hasInitiationQueue()) {
		  logger.trace("initiationQueue=" + ((MQModelQueue) this.getOriginalObject()).getInitiationQueue());
		  if(((MQModelQueue)this.getOriginalObject()).getInitiationQueue()!=null)
		  {
		    foundNotNullAttr = true;
		    logger.trace("initiationQueue is not null");
		    return foundNotNullAttr;
		  }
		}
		// Primitive attributes from here on return true as soon as their has flag is set, except
		// triggerData, which also needs a non-null value.
		if(((MQModelQueue)this.getOriginalObject()).hasTransmissionUsage()) {
		  logger.trace("transmissionUsage=" + ((MQModelQueue) this.getOriginalObject()).getTransmissionUsage());
		  
		    foundNotNullAttr = true;
		    logger.trace("transmissionUsage is not null");
		    return foundNotNullAttr;

		}
		if(((MQModelQueue)this.getOriginalObject()).hasTriggerControl()) {
		  logger.trace("triggerControl=" + ((MQModelQueue) this.getOriginalObject()).getTriggerControl());
		  
		    foundNotNullAttr = true;
		    logger.trace("triggerControl is not null");
		    return foundNotNullAttr;

		}
		if(((MQModelQueue)this.getOriginalObject()).hasTriggerData()) {
		  logger.trace("triggerData=" + ((MQModelQueue) this.getOriginalObject()).getTriggerData());
		  if(((MQModelQueue)this.getOriginalObject()).getTriggerData()!=null)
		  {
		    foundNotNullAttr = true;
		    logger.trace("triggerData is not null");
		    return foundNotNullAttr;
		  }
		}
		if(((MQModelQueue)this.getOriginalObject()).hasTriggerDepth()) {
		  logger.trace("triggerDepth=" + ((MQModelQueue) this.getOriginalObject()).getTriggerDepth());
		  
		    foundNotNullAttr = true;
		    logger.trace("triggerDepth is not null");
		    return foundNotNullAttr;

		}
		if(((MQModelQueue)this.getOriginalObject()).hasTriggerType()) {
		  logger.trace("triggerType=" + ((MQModelQueue) this.getOriginalObject()).getTriggerType());
		  
		    foundNotNullAttr = true;
		    logger.trace("triggerType is not null");
		    return foundNotNullAttr;

		}
		}
		catch(Exception e) {
			// The flag is set only right before a return, so after a logged exception the method
			// returns false.
			logger.error(e.toString(),e);
		}
		// Reached with false when no attribute has a value.
		return foundNotNullAttr;
	} 

}
