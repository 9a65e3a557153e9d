/*
 * Compares two MQRequesterChannel model objects, each held by a compare wrapper, in three ways.
 * similarObject decides whether the two wrappers describe the same channel: first by queue manager
 * (through MQQueueManagerCompare) plus name, and failing that by openId. compareObject lets the
 * MQChannelCompare superclass fill a results object, then adds a nested entry for each of five
 * requester-specific attributes that differ or are set on only one side. generateSimilarObject
 * mirrors it and records only attributes set and equal on both sides. Both walks take a
 * TwoDimensionalMap of already visited wrapper pairs so that repeated pairs return early, and
 * equality and hashing go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQRequesterChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The wrapper is the left side of every comparison, and the ICompare passed in is the right side;
 * every attribute read casts getOriginalObject() to MQRequesterChannel on both sides.
 */
public class MQRequesterChannelCompare extends MQChannelCompare {

	/**
	 * One logger is shared by all instances; the attribute values it logs at debug and trace level
	 * come straight from the model objects.
	 */
	private static Logger logger = LogFactory.getLogger(MQRequesterChannelCompare.class);

	/**
	 * Stays null until the first constructor or setOriginalObject supplies a channel, and nearly
	 * every method dereferences it, so a wrapper must be given its channel before any comparison.
	 */
	private MQRequesterChannel originalObject = null;

	public MQRequesterChannelCompare(MQRequesterChannel originalObject) {
		// The wrapper keeps the reference it is given, so later changes to that channel are seen
		// by later comparisons.
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped channel null; setOriginalObject has to be called before equals,
	 * similarObject or compareObject can give a meaningful answer.
	 */
	public MQRequesterChannelCompare() {
	}

	
	public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not an
        // MQRequesterChannel, while a null argument passes the cast and clears the wrapper.
        this.originalObject = (MQRequesterChannel)mo;
    }

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	
    /**
     * Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper classes
     * are; a non-ICompare argument, a null wrapped object or a null guid raises an exception that
     * is turned into false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
           
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Matches equals by hashing the guid, so equal wrappers land in the same bucket; if the guid
     * cannot be read, the identity hash from Object is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
                
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    public String toString() {
        try {
            // The text is built from the runtime class name plus the guid, and falls back to the
            // default Object text if the guid cannot be read.
            return (getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    
    /**
    ------------------------------------- similarObject
    ------------------------------------------------------------------------------------------------------*/   
    public boolean similarObject(ICompare obj) {
        
        // A null other side can never describe the same channel, so it is rejected before any cast
        // is attempted.
        if (obj == null) {
            return false;
        }


        try {
            // Kept in its own try so that a failure while reading a guid for the log message is
            // only logged and the matching below still runs.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // False means every check so far has passed; each step below runs only while it is still
        // false, so the first failing step turns off the rest of that way of matching.
        boolean notSimilar = false;
        
            
        logger.debug("attribute name: queueManager");
        if (notSimilar == false){
            try {

                Object left = null;
                Object right = null;

                // A side that lacks a queue manager leaves its value null, and the branch below
                // treats that as a mismatch.
                if (((MQRequesterChannel)this.getOriginalObject()).hasQueueManager()) {
                    left = ((MQRequesterChannel)this.getOriginalObject()).getQueueManager();
                    logger.debug("left="+left);
                }
                if (((MQRequesterChannel)obj.getOriginalObject()).hasQueueManager()) {
                    right = ((MQRequesterChannel)obj.getOriginalObject()).getQueueManager();
                    logger.debug("right="+right);
                }

                if(left!=null && right!=null){
                    // Queue managers are not compared with equals but wrapped and matched by their
                    // own similarObject rule, so two different objects that describe the same
                    // queue manager still count as a match.
                    ICompare newObj = new MQQueueManagerCompare(((MQRequesterChannel)this.getOriginalObject()).getQueueManager());
                    ICompare newObjRight = new MQQueueManagerCompare(((MQRequesterChannel)obj.getOriginalObject()).getQueueManager());

                    if(newObj.similarObject(newObjRight)){
                        notSimilar = false;
                    }else{
                        notSimilar = true;
                    }
                }else{
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception, such as the other wrapper holding a channel of another type and
                // so failing the cast, counts as not similar instead of propagating to the caller.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

            
        // This step runs only if the queue managers matched. If either side has no name, or the two
        // names differ, the first way fails.
        logger.debug("attribute name: name");
        if (notSimilar == false){
            try {

                Object left = null;
                Object right = null;

                if (((MQRequesterChannel)this.getOriginalObject()).hasName()) {
                    left = ((MQRequesterChannel)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((MQRequesterChannel)obj.getOriginalObject()).hasName()) {
                    right = ((MQRequesterChannel)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                if(left!=null && right!=null){
                    if(left.equals(right)){
                        notSimilar = false;
                    }else{
                        notSimilar = true;
                    }
                }else{
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Queue manager and name both matched, so the channels are similar and openId is never
        // looked at.
        if(notSimilar == false){
            return true;
        }else{
            // The flag is reset so openId is tried as a second, independent way; for example, with
            // matching queue managers but names "A" and "B", the name step sets the flag, this
            // resets it, and equal openIds on both sides still give true.
            notSimilar = false;
        }
            
            
        logger.debug("attribute name: openId");
        if (notSimilar == false){
            try {

                Object left = null;
                Object right = null;

                if (((MQRequesterChannel)this.getOriginalObject()).hasOpenId()) {
                    left = ((MQRequesterChannel)this.getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                }
                if (((MQRequesterChannel)obj.getOriginalObject()).hasOpenId()) {
                    right = ((MQRequesterChannel)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                }

                // Both sides must carry an openId and the two must be equal by equals; an openId
                // missing on either side means the second way fails too.
                if(left!=null && right!=null){
                    if(left.equals(right)){
                        notSimilar = false;
                    }else{
                        notSimilar = true;
                    }
                }else{
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if(notSimilar == false){
            return true;
        }
        
        // Reached only when both ways of matching have failed.
        return false;
    }

    
    /**
    ------------------------------------- compareObject
    ------------------------------------------------------------------------------------------------------*/    
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A top-level call starts with an empty map of visited pairs.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    		// Both wrapped objects are read up front; a null other wrapper or a null wrapped
    		// object makes the code below throw out of this method, since only the log call is
    		// guarded.
    		final ModelObject thisOriginalObject = this.getOriginalObject();
            final ModelObject thatOriginalObject = o.getOriginalObject();
            
            // The interface names resolved here are used only in the debug message below.
            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

            try {
                logger.debug("****** compareObject called for this object " +leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        
        // An entry for this pair means the walk has already reached it, so a fresh results object
        // holding just the two originals is returned and no attributes are compared again, which
        // stops endless loops between objects that refer to each other.
        if (refMap.get(this, o) != null) {
        	logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MQRequesterChannelCompare)o).getOriginalObject());
        }
        
        // Both calls are made before any attribute is read, and their return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The superclass fills the results with its own comparison first; the five
        // requester-specific checks below only add nested entries to that same object.
        final ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        MQRequesterChannelCompare obj = null;

        try {
            // If the other wrapper is not of this class, it has none of the requester-specific
            // attributes, so only the superclass results are returned.
            obj = (MQRequesterChannelCompare)o;
        } catch (Exception ex) {
            return results ;
        }
        
   		// Each check catches and logs its own exceptions, so one unreadable attribute does not
   		// stop the others; the call order fixes the order in which nested entries are added.
   		this.compareAttribute_localCommunicationAddress((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);
   		this.compareAttribute_messageRetryCount((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);
   		this.compareAttribute_messageRetryExitName((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);
   		this.compareAttribute_messageRetryInterval((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);
   		this.compareAttribute_putAuthority((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    
    /***
     * compareAttribute_localCommunicationAddress
     */
    void compareAttribute_localCommunicationAddress(MQRequesterChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // A side without the attribute stays null, so both absent adds nothing, one absent adds an
        // entry with null on that side, and both present add an entry only when equals fails; for
        // example, "X" against absent gives ("X", null) and "X" against "X" gives nothing.
        try {
		    Object left = null;
		    Object right = null;

		    if (((MQRequesterChannel)this.getOriginalObject()).hasLocalCommunicationAddress()) {
		        left = ((MQRequesterChannel)this.getOriginalObject()).getLocalCommunicationAddress();
		        logger.debug("left="+left);
		    }
		    if (((MQRequesterChannel)obj.getOriginalObject()).hasLocalCommunicationAddress()) {
		        right = ((MQRequesterChannel)obj.getOriginalObject()).getLocalCommunicationAddress();
		        logger.debug("right="+right);
		    }

		    if (left != null || right != null) {
		        if (left == null) {
		            results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(null, right));
		        } else if (right == null) {
		            results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, null));
		        } else {
			        if (!left.equals(right)) {
			            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 17:= localCommunicationAddress");
			            results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, right));
			        }
		        }
		    }
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }
    /***
     * compareAttribute_messageRetryCount
     */
    void compareAttribute_messageRetryCount(MQRequesterChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	try {
    		// The has flags stand in for null checks because these values are compared with !=
    		// rather than equals; for example, 3 against an unset value records (3, null), 3
    		// against 5 records (3, 5), and 3 against 3 records nothing.
    		boolean left = ((MQRequesterChannel)this.getOriginalObject()).hasMessageRetryCount();
    		boolean right = ((MQRequesterChannel)obj.getOriginalObject()).hasMessageRetryCount();
    		
    		if (left || right) {
    			if (!left && right) {
    				// The getter is only read on the side whose flag is set, and the value is
    				// boxed with Long.valueOf so it can sit in a PrimitiveCompareResults next to a
    				// null.
    				results.addNestedResults("messageRetryCount", new PrimitiveCompareResults(null, Long.valueOf(((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryCount())));
    			}  else if (left && !right) {
    				results.addNestedResults("messageRetryCount", new PrimitiveCompareResults(Long.valueOf(((MQRequesterChannel)this.getOriginalObject()).getMessageRetryCount()), null));
    			}  else {
	    			// Reached only when both sides have the attribute set, so both getters are
	    			// read here.
	    			if (((MQRequesterChannel)this.getOriginalObject()).getMessageRetryCount() != ((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryCount()) {
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= messageRetryCount");
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= messageRetryCount");
	    	            results.addNestedResults("messageRetryCount", new PrimitiveCompareResults(Long.valueOf(((MQRequesterChannel)this.getOriginalObject()).getMessageRetryCount()), Long.valueOf(((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryCount())));
	    	        }
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /***
     * compareAttribute_messageRetryExitName
     */
    void compareAttribute_messageRetryExitName(MQRequesterChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Follows the same rules as localCommunicationAddress: an absent side becomes null, and
        // when both are present the values are compared with equals.
        try {
		    Object left = null;
		    Object right = null;

		    if (((MQRequesterChannel)this.getOriginalObject()).hasMessageRetryExitName()) {
		        left = ((MQRequesterChannel)this.getOriginalObject()).getMessageRetryExitName();
		        logger.debug("left="+left);
		    }
		    if (((MQRequesterChannel)obj.getOriginalObject()).hasMessageRetryExitName()) {
		        right = ((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryExitName();
		        logger.debug("right="+right);
		    }

		    if (left != null || right != null) {
		        if (left == null) {
		            results.addNestedResults("messageRetryExitName", new PrimitiveCompareResults(null, right));
		        } else if (right == null) {
		            results.addNestedResults("messageRetryExitName", new PrimitiveCompareResults(left, null));
		        } else {
			        if (!left.equals(right)) {
			            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 17:= messageRetryExitName");
			            results.addNestedResults("messageRetryExitName", new PrimitiveCompareResults(left, right));
			        }
		        }
		    }
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }
    /***
     * compareAttribute_messageRetryInterval
     */
    void compareAttribute_messageRetryInterval(MQRequesterChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	try {
    		// Follows the same flag-based rules as messageRetryCount, including boxing the values
    		// with Long.valueOf.
    		boolean left = ((MQRequesterChannel)this.getOriginalObject()).hasMessageRetryInterval();
    		boolean right = ((MQRequesterChannel)obj.getOriginalObject()).hasMessageRetryInterval();
    		
    		if (left || right) {
    			if (!left && right) {
    				results.addNestedResults("messageRetryInterval", new PrimitiveCompareResults(null, Long.valueOf(((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryInterval())));
    			}  else if (left && !right) {
    				results.addNestedResults("messageRetryInterval", new PrimitiveCompareResults(Long.valueOf(((MQRequesterChannel)this.getOriginalObject()).getMessageRetryInterval()), null));
    			}  else {
	    			if (((MQRequesterChannel)this.getOriginalObject()).getMessageRetryInterval() != ((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryInterval()) {
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= messageRetryInterval");
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= messageRetryInterval");
	    	            results.addNestedResults("messageRetryInterval", new PrimitiveCompareResults(Long.valueOf(((MQRequesterChannel)this.getOriginalObject()).getMessageRetryInterval()), Long.valueOf(((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryInterval())));
	    	        }
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /***
     * compareAttribute_putAuthority
     */
    void compareAttribute_putAuthority(MQRequesterChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	try {
    		// Uses the same flag-based rules as the other numeric attributes, but the values are
    		// boxed with Integer.valueOf, so the results hold Integer objects here rather than
    		// Long.
    		boolean left = ((MQRequesterChannel)this.getOriginalObject()).hasPutAuthority();
    		boolean right = ((MQRequesterChannel)obj.getOriginalObject()).hasPutAuthority();
    		
    		if (left || right) {
    			if (!left && right) {
    				results.addNestedResults("putAuthority", new PrimitiveCompareResults(null, Integer.valueOf(((MQRequesterChannel)obj.getOriginalObject()).getPutAuthority())));
    			}  else if (left && !right) {
    				results.addNestedResults("putAuthority", new PrimitiveCompareResults(Integer.valueOf(((MQRequesterChannel)this.getOriginalObject()).getPutAuthority()), null));
    			}  else {
	    			if (((MQRequesterChannel)this.getOriginalObject()).getPutAuthority() != ((MQRequesterChannel)obj.getOriginalObject()).getPutAuthority()) {
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= putAuthority");
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= putAuthority");
	    	            results.addNestedResults("putAuthority", new PrimitiveCompareResults(Integer.valueOf(((MQRequesterChannel)this.getOriginalObject()).getPutAuthority()), Integer.valueOf(((MQRequesterChannel)obj.getOriginalObject()).getPutAuthority())));
	    	        }
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * generateSimilarObject
     */
    
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // A top-level call starts with an empty map of visited pairs, just as compareObject does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Follows the same steps as compareObject (read both objects, check for an already visited
     * pair, call getAllAttributes, run the superclass, cast), but each attribute step below
     * records a match instead of a difference.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
     	final ModelObject thisOriginalObject = this.getOriginalObject();
            final ModelObject thatOriginalObject = o.getOriginalObject();
            
            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
        
        
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // An already visited pair returns at once with just the two originals, so the
            // recursion ends on cycles in the same way as in compareObject.
            return new ObjectCompareResults(this.getOriginalObject(), ((MQRequesterChannelCompare)o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The superclass produces the results for its own attributes; the five calls below add the
        // requester-specific matches to that same object.
        final ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
 
        MQRequesterChannelCompare obj = null;

        try {
            // A wrapper of any other class leaves only the superclass matches in the results.
            obj = (MQRequesterChannelCompare)o;
        } catch (Exception ex) {
            return results;
        }
        
   		// Each step catches its own exceptions, so the five run independently, and they add their
   		// entries in this order.
   		this.generateSimilarAttribute_localCommunicationAddress((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);
   		this.generateSimilarAttribute_messageRetryCount((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);
   		this.generateSimilarAttribute_messageRetryExitName((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);
   		this.generateSimilarAttribute_messageRetryInterval((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);
   		this.generateSimilarAttribute_putAuthority((MQRequesterChannelCompare)obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
    /**
     * generateSimilarAttribute_localCommunicationAddress
     */
    void generateSimilarAttribute_localCommunicationAddress(MQRequesterChannelCompare obj
                                                           ,ObjectCompareResults results
                                                           ,boolean includeDynamic
                                                           ,boolean includeDeep
                                                           ,TwoDimensionalMap refMap){
                                                               
        // The reverse of the compare step: an entry is added only when both sides are present and
        // equal, holding the shared value twice; for example, "X" and "X" give ("X", "X"), while
        // "X" against "Y" or against an absent value gives nothing.
        try {
		    Object left = null;
		    Object right = null;

		    if (((MQRequesterChannel)this.getOriginalObject()).hasLocalCommunicationAddress()) {
		        left = ((MQRequesterChannel)this.getOriginalObject()).getLocalCommunicationAddress();
		        logger.debug("left="+left);
		    }
		    if (((MQRequesterChannel)obj.getOriginalObject()).hasLocalCommunicationAddress()) {
		        right = ((MQRequesterChannel)obj.getOriginalObject()).getLocalCommunicationAddress();
		        logger.debug("right="+right);
		    }

		    if (left != null || right != null) {
		        if (left != null && right != null) {
			        if (left.equals(right)) {
			            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 17:= localCommunicationAddress");
			            results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, right));
			        }
		        }
		    }
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
         
    } 
    /**
     * generateSimilarAttribute_messageRetryCount
     */
    void generateSimilarAttribute_messageRetryCount(MQRequesterChannelCompare obj
                                                           ,ObjectCompareResults results
                                                           ,boolean includeDynamic
                                                           ,boolean includeDeep
                                                           ,TwoDimensionalMap refMap){
                                                               
        // A value set on only one side is not a match, so both one-sided branches add nothing, and
        // only equal values set on both sides are recorded, such as (4, 4) for a count of 4.
        try {
    		boolean left = ((MQRequesterChannel)this.getOriginalObject()).hasMessageRetryCount();
    		boolean right = ((MQRequesterChannel)obj.getOriginalObject()).hasMessageRetryCount();
    		
    		if (left || right) {
    			if (!left && right) {
    				// only one side has a value: nothing similar to record
    			}  else if (left && !right) {
    			}  else {
	    			// Equal values are recorded and different values are skipped, the reverse of
	    			// the != test in the compare step.
	    			if (((MQRequesterChannel)this.getOriginalObject()).getMessageRetryCount() == ((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryCount()) {
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= messageRetryCount");
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= messageRetryCount");
	    	            results.addNestedResults("messageRetryCount", new PrimitiveCompareResults(Long.valueOf(((MQRequesterChannel)this.getOriginalObject()).getMessageRetryCount()), Long.valueOf(((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryCount())));
	    	        }
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
         
    } 
    /**
     * generateSimilarAttribute_messageRetryExitName
     */
    void generateSimilarAttribute_messageRetryExitName(MQRequesterChannelCompare obj
                                                           ,ObjectCompareResults results
                                                           ,boolean includeDynamic
                                                           ,boolean includeDeep
                                                           ,TwoDimensionalMap refMap){
                                                               
        // Only equal names present on both sides are recorded, compared with equals as in the
        // compare step.
        try {
		    Object left = null;
		    Object right = null;

		    if (((MQRequesterChannel)this.getOriginalObject()).hasMessageRetryExitName()) {
		        left = ((MQRequesterChannel)this.getOriginalObject()).getMessageRetryExitName();
		        logger.debug("left="+left);
		    }
		    if (((MQRequesterChannel)obj.getOriginalObject()).hasMessageRetryExitName()) {
		        right = ((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryExitName();
		        logger.debug("right="+right);
		    }

		    if (left != null || right != null) {
		        if (left != null && right != null) {
			        if (left.equals(right)) {
			            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 17:= messageRetryExitName");
			            results.addNestedResults("messageRetryExitName", new PrimitiveCompareResults(left, right));
			        }
		        }
		    }
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
         
    } 
    /**
     * generateSimilarAttribute_messageRetryInterval
     */
    void generateSimilarAttribute_messageRetryInterval(MQRequesterChannelCompare obj
                                                           ,ObjectCompareResults results
                                                           ,boolean includeDynamic
                                                           ,boolean includeDeep
                                                           ,TwoDimensionalMap refMap){
                                                               
        try {
    		// Follows the same pattern as messageRetryCount: only equal values set on both sides
    		// are recorded, boxed with Long.valueOf.
    		boolean left = ((MQRequesterChannel)this.getOriginalObject()).hasMessageRetryInterval();
    		boolean right = ((MQRequesterChannel)obj.getOriginalObject()).hasMessageRetryInterval();
    		
    		if (left || right) {
    			if (!left && right) {
    				// only one side has a value: nothing similar to record
    			}  else if (left && !right) {
    			}  else {
	    			if (((MQRequesterChannel)this.getOriginalObject()).getMessageRetryInterval() == ((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryInterval()) {
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= messageRetryInterval");
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= messageRetryInterval");
	    	            results.addNestedResults("messageRetryInterval", new PrimitiveCompareResults(Long.valueOf(((MQRequesterChannel)this.getOriginalObject()).getMessageRetryInterval()), Long.valueOf(((MQRequesterChannel)obj.getOriginalObject()).getMessageRetryInterval())));
	    	        }
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
         
    } 
    /**
     * generateSimilarAttribute_putAuthority
     */
    void generateSimilarAttribute_putAuthority(MQRequesterChannelCompare obj
                                                           ,ObjectCompareResults results
                                                           ,boolean includeDynamic
                                                           ,boolean includeDeep
                                                           ,TwoDimensionalMap refMap){
                                                               
        try {
    		// Follows the same pattern, but the matching values are boxed with Integer.valueOf.
    		boolean left = ((MQRequesterChannel)this.getOriginalObject()).hasPutAuthority();
    		boolean right = ((MQRequesterChannel)obj.getOriginalObject()).hasPutAuthority();
    		
    		if (left || right) {
    			if (!left && right) {
    				// only one side has a value: nothing similar to record
    			}  else if (left && !right) {
    			}  else {
	    			if (((MQRequesterChannel)this.getOriginalObject()).getPutAuthority() == ((MQRequesterChannel)obj.getOriginalObject()).getPutAuthority()) {
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= putAuthority");
	    	    		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRequesterChannelCompare - Diff 24:= putAuthority");
	    	            results.addNestedResults("putAuthority", new PrimitiveCompareResults(Integer.valueOf(((MQRequesterChannel)this.getOriginalObject()).getPutAuthority()), Integer.valueOf(((MQRequesterChannel)obj.getOriginalObject()).getPutAuthority())));
	    	        }
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
         
    } 
    /**
     * Returns true as soon as any of the five requester-specific attributes is found set, checked
     * in the same order as in compareObject; the two flags are not read, and superclass attributes
     * are not checked here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // The flag can only be false on reaching the catch or the final return, because every
        // place that sets it returns at once.
        boolean foundNotNullAttr = false;
        
        
        // The returned value is not used; the object is read again for the trace line below.
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(MQRequesterChannel)this.getOriginalObject());
                
        try {
            // For object-valued attributes, both the has flag and a non-null getter result are
            // needed, so a flag that is set while the value is null moves on to the next
            // attribute.
            if (((MQRequesterChannel)this.getOriginalObject()).hasLocalCommunicationAddress()) {
                logger.trace("localCommunicationAddress="+((MQRequesterChannel)this.getOriginalObject()).getLocalCommunicationAddress());
                if (((MQRequesterChannel)this.getOriginalObject()).getLocalCommunicationAddress() != null) {
                   foundNotNullAttr = true;
                   logger.trace("localCommunicationAddress is not null");
                    return foundNotNullAttr;
                        
                }
            }
            // For the numeric attributes the flag alone is enough, since the getter result is only
            // written to the trace log and never checked against null.
            if (((MQRequesterChannel)this.getOriginalObject()).hasMessageRetryCount()) {
                logger.trace("messageRetryCount="+((MQRequesterChannel)this.getOriginalObject()).getMessageRetryCount());
                foundNotNullAttr = true;
                logger.trace("messageRetryCount is not null");
                    return foundNotNullAttr;
                        
            }
            if (((MQRequesterChannel)this.getOriginalObject()).hasMessageRetryExitName()) {
                logger.trace("messageRetryExitName="+((MQRequesterChannel)this.getOriginalObject()).getMessageRetryExitName());
                if (((MQRequesterChannel)this.getOriginalObject()).getMessageRetryExitName() != null) {
                   foundNotNullAttr = true;
                   logger.trace("messageRetryExitName is not null");
                    return foundNotNullAttr;
                        
                }
            }
            if (((MQRequesterChannel)this.getOriginalObject()).hasMessageRetryInterval()) {
                logger.trace("messageRetryInterval="+((MQRequesterChannel)this.getOriginalObject()).getMessageRetryInterval());
                foundNotNullAttr = true;
                logger.trace("messageRetryInterval is not null");
                    return foundNotNullAttr;
                        
            }
            // putAuthority is the last attribute checked, so a channel that has none of the five
            // set falls through to return false.
            if (((MQRequesterChannel)this.getOriginalObject()).hasPutAuthority()) {
                logger.trace("putAuthority="+((MQRequesterChannel)this.getOriginalObject()).getPutAuthority());
                foundNotNullAttr = true;
                logger.trace("putAuthority is not null");
                    return foundNotNullAttr;
                        
            }
            
        } catch (Exception e) {
            // An exception while reading any attribute is logged, and the method then reports that
            // no attribute was set.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
