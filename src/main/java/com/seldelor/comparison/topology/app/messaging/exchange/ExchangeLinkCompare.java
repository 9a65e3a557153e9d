/*
 * Compares two ExchangeLink model objects, each wrapped in a comparator of this class, and builds
 * a nested ObjectCompareResults tree. compareObject takes the superclass results first, then adds
 * one entry per differing attribute: three boolean action flags, three scalar identifiers, and the
 * queues array. Queue entries are paired by similarity and compared recursively through queue
 * comparators chosen at run time. generateSimilarObject walks the same attributes but records the
 * values both sides share, similarObject decides whether two links stand for the same thing, and
 * hasNotNullAttr reports whether any attribute declared here is set. Every method reads the
 * wrapped original object, so it must be set through a constructor or setOriginalObject before any
 * of them run.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeLink;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
Compare class for instances of the ExchangeLink class.
*/

public class ExchangeLinkCompare extends SDeployableComponentCompare
{

	/**
	 * Shared by all instances. Nearly every step logs at debug or trace level, and caught
	 * exceptions are logged at error level instead of being thrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeLinkCompare.class);

	/**
	 * The wrapped link that acts as the left side of every comparison; the comparator passed to
	 * each method supplies the right side. It stays null until the constructor argument or
	 * setOriginalObject provides it.
	 */
	private ExchangeLink originalObject=null;

	/**
	 * Stores the given link as the left side of later comparisons; no check is made on the
	 * argument here.
	 */
	public ExchangeLinkCompare(ExchangeLink originalObject) {
	super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null, so setOriginalObject must be called before any comparison.
	 * The comparison methods cast and read it, and most of them catch and log the resulting errors
	 * rather than report them.
	 */
	public ExchangeLinkCompare() {
	super();
	}


	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast restricts this comparator to ExchangeLink objects; any other ModelObject throws
		// ClassCastException here instead of later, during a comparison.
		this.originalObject = (ExchangeLink)mo;
	}


	/**
	 * Returned as ModelObject so callers can work through the ICompare interface; the methods
	 * below cast it back to ExchangeLink before reading link attributes.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}


	/**
	 * Equality depends only on the guids of the wrapped objects, so two comparators over different
	 * instances with the same guid are equal. Any exception yields false instead of propagating,
	 * for example o not being an ICompare, an unset original object, or a null guid on this side.
	 */
	@Override
	public boolean equals(Object o) {

		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return(thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that it agrees with equals. When the guid cannot be read, it falls back
	 * to the identity hash from Object; in those same cases equals returns false for every
	 * argument, this comparator included.
	 */
	@Override
	public int hashCode() {

		try {
		//generate hash code based on guid!
		ModelObject thisOrig = getOriginalObject();
		return thisOrig.getGuid().hashCode();		
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		try {
			// Appears in the queue comparison's debug output as the guid of each side. It falls
			// back to the default Object form when the original object or its guid cannot be read.
			return	getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}	

	/**
	 * Two links are similar when protocolName, linkName and linkID are all present and equal on
	 * both sides. If any of them is missing on either side or differs, the decision falls to openId
	 * alone, which must be present on both sides and equal. A null argument is never similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// A null comparator is rejected before any cast or logging happens.
		if(obj==null){
			return false;	
		}

		try{		
			// Only the logging is wrapped here, so an unset original object or a null guid
			// produces an error entry and nothing more; each attribute check below has its own
			// exception handling.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Stays false while the key attributes agree. Each check below runs only while it is still
		// false, so the first missing or differing value skips the remaining key checks.
		boolean notSimilar = false;

		// From ModelObject scalar attribute
		logger.debug("attribute name: protocolName");
		// A key value is read only when its has-method reports it set, so a value present on just
		// one side leaves the other side null and counts as a mismatch. A ClassCastException also
		// counts as a mismatch; it occurs when the other comparator does not wrap an ExchangeLink.
		if(!notSimilar)
		{
			try
			{
				Object left = null, right = null;

				if(((ExchangeLink)getOriginalObject()).hasProtocolName())
				{
					left = ((ExchangeLink)getOriginalObject()).getProtocolName();
					logger.debug("left="+ left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasProtocolName())
				{
					right =  ((ExchangeLink)obj.getOriginalObject()).getProtocolName();
					logger.debug("right=" + right);
				}
					
				// Both values must be non-null and equal by equals; a single missing side is
				// enough to fail this key.
				if(left != null && right != null)
				{
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}				
			} catch (Exception e) {
				// Any exception counts as a mismatch of this key, which hands the decision to the
				// openId fallback.
				logger.error(e.toString(), e);				
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);				
		}

		logger.debug("attribute name: linkName");
		// Reached only when protocolName was present and equal on both sides.
		if(!notSimilar)
		{
			try
			{
				Object left = null, right = null;

				if(((ExchangeLink)getOriginalObject()).hasLinkName())
				{
					left = ((ExchangeLink)getOriginalObject()).getLinkName();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasLinkName())
				{
					right = ((ExchangeLink)obj.getOriginalObject()).getLinkName();
					logger.debug("right="+right);
				}
					
				if(left != null && right != null)
				{
					if(!left.equals(right))
					{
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

		logger.debug("attribute name: linkID");
		// Reached only when protocolName and linkName both matched. Example: both names are equal
		// on both sides but linkID is 1 on the left and 2 on the right, so the flag turns true and
		// openId decides.
		if(!notSimilar)
		{
			try
			{
				Object left = null, right = null;

				if(((ExchangeLink)getOriginalObject()).hasLinkID())
				{
					left = ((ExchangeLink)getOriginalObject()).getLinkID();
					logger.debug("left="+ left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasLinkID())
				{
					right =  ((ExchangeLink)obj.getOriginalObject()).getLinkID();
					logger.debug("right=" + right);
				}
					
				if(left != null && right != null)
				{
					if(!left.equals(right))
					{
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

		// All three keys were present and equal on both sides, so the link counts as similar.
		// Otherwise the flag is reset so that openId alone decides.
		if(!notSimilar){
			return true;
		}else{
			notSimilar = false;
		}		

		//check for 1 (or more set of attributes of the same object with the same object id), if too many attributes to check, may just want to check 1 attribute
		logger.debug("attribute name: openId");
		if(!notSimilar)
		{
			try
			{
				Object left = null, right = null;

				// Example: the key checks failed on linkID and both sides carry an equal openId,
				// so the method returns true. If the right side has no openId, it returns false,
				// even when the names matched.
				if(((ExchangeLink)getOriginalObject()).hasOpenId())
				{
					left = ((ExchangeLink)getOriginalObject()).getOpenId();
					logger.debug("left="+ left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasOpenId())
				{
					right =  ((ExchangeLink)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
					
				// Like the key checks above, this check needs the values to be equal; a
				// difference or a missing side makes the pair not similar.
				if(left != null && right != null)
				{
					if(!left.equals(right))
					{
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


		// Returns the opposite of the flag, so the result is true only when openId was present and
		// equal on both sides.
		if(!notSimilar){
			return true;
		}else{
			return false;
		}		
			
		
	}	
 

 	/**
 	 * Adds an actionFreeze entry only when the flag differs between the sides, with presence taken
 	 * from hasActionFreeze. If it is set on one side only, the result carries null for the missing
 	 * side; if it is set on both, an entry is added only when the values differ; if it is unset on
 	 * both, nothing is added. Example: left set to true and right unset gives (true, null). Errors
 	 * are logged and leave results unchanged.
 	 */
 	void compareAttribute_actionFreeze(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			boolean left = ((ExchangeLink)getOriginalObject()).hasActionFreeze();
			boolean right = ((ExchangeLink)obj.getOriginalObject()).hasActionFreeze();
					
			if(left || right)
			{			
				if(!left && right){					
					results.addNestedResults("actionFreeze", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionFreeze())));
				}else if(left && !right){					

					results.addNestedResults("actionFreeze", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)getOriginalObject()).getActionFreeze()), null));

				}else if((((ExchangeLink)getOriginalObject()).getActionFreeze()!=((ExchangeLink)obj.getOriginalObject()).getActionFreeze())){
					// Both sides are set but unequal, for example true against false; the pair is
					// recorded in left, right order.
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionFreeze");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionFreeze");					
					results.addNestedResults("actionFreeze", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)getOriginalObject()).getActionFreeze()), Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionFreeze())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Applies the same presence and difference rules as actionFreeze to the actionKick flag. A
 	 * flag present on one side is recorded against null, and a pair is recorded only when both are
 	 * set and differ.
 	 */
 	void compareAttribute_actionKick(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			boolean left = ((ExchangeLink)getOriginalObject()).hasActionKick();
			boolean right = ((ExchangeLink)obj.getOriginalObject()).hasActionKick();
					
			if(left || right)
			{			
				if(!left && right){					
					results.addNestedResults("actionKick", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionKick())));
				}else if(left && !right){					

					results.addNestedResults("actionKick", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)getOriginalObject()).getActionKick()), null));

				}else if((((ExchangeLink)getOriginalObject()).getActionKick()!=((ExchangeLink)obj.getOriginalObject()).getActionKick())){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionKick");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionKick");					
					results.addNestedResults("actionKick", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)getOriginalObject()).getActionKick()), Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionKick())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Applies the same rules to actionThaw. Example: left true and right false records (true,
 	 * false), while two equal values add nothing.
 	 */
 	void compareAttribute_actionThaw(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			boolean left = ((ExchangeLink)getOriginalObject()).hasActionThaw();
			boolean right = ((ExchangeLink)obj.getOriginalObject()).hasActionThaw();
					
			if(left || right)
			{			
				if(!left && right){					
					results.addNestedResults("actionThaw", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionThaw())));
				}else if(left && !right){					

					results.addNestedResults("actionThaw", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)getOriginalObject()).getActionThaw()), null));

				}else if((((ExchangeLink)getOriginalObject()).getActionThaw()!=((ExchangeLink)obj.getOriginalObject()).getActionThaw())){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionThaw");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionThaw");					
					results.addNestedResults("actionThaw", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)getOriginalObject()).getActionThaw()), Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionThaw())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Unlike the boolean flags, presence here also depends on the value read: a value that
 	 * hasLinkID reports as set but that is null is treated like an unset one. Values are compared
 	 * with equals. Example: left A and right A add nothing, left A with right unset adds (A,
 	 * null), and left A with right B adds (A, B). Errors are logged and leave results unchanged.
 	 */
 	void compareAttribute_linkID(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			Object left = null, right = null;

			if( ((ExchangeLink)getOriginalObject()).hasLinkID() )
			{
				left = ((ExchangeLink)getOriginalObject()).getLinkID();
				logger.debug("left="+left);
			}
			if( ((ExchangeLink)obj.getOriginalObject()).hasLinkID() )
			{
				right =  ((ExchangeLink)obj.getOriginalObject()).getLinkID();
				logger.debug("right=" + right);
			}

			// Nothing is added when both sides are null, whether unset or set to null.
			if(left != null || right !=null)
			{				
				if(left == null )
				{
					results.addNestedResults("linkID", new PrimitiveCompareResults(null,right));
				}else if(right == null )
				{
					results.addNestedResults("linkID", new PrimitiveCompareResults(left, null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 17:= linkID");
						results.addNestedResults("linkID", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Uses the same presence and equals rules as linkID; a difference is stored under the key
 	 * linkName.
 	 */
 	void compareAttribute_linkName(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			Object left = null, right = null;

			if( ((ExchangeLink)getOriginalObject()).hasLinkName() )
			{
				left = ((ExchangeLink)getOriginalObject()).getLinkName();
				logger.debug("left="+left);
			}
			if( ((ExchangeLink)obj.getOriginalObject()).hasLinkName() )
			{
				right =  ((ExchangeLink)obj.getOriginalObject()).getLinkName();
				logger.debug("right=" + right);
			}

			if(left != null || right !=null)
			{				
				if(left == null )
				{
					results.addNestedResults("linkName", new PrimitiveCompareResults(null,right));
				}else if(right == null )
				{
					results.addNestedResults("linkName", new PrimitiveCompareResults(left, null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 17:= linkName");
						results.addNestedResults("linkName", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Uses the same rules again; a difference is stored under the key protocolName, with null
 	 * standing for a missing side.
 	 */
 	void compareAttribute_protocolName(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			Object left = null, right = null;

			if( ((ExchangeLink)getOriginalObject()).hasProtocolName() )
			{
				left = ((ExchangeLink)getOriginalObject()).getProtocolName();
				logger.debug("left="+left);
			}
			if( ((ExchangeLink)obj.getOriginalObject()).hasProtocolName() )
			{
				right =  ((ExchangeLink)obj.getOriginalObject()).getProtocolName();
				logger.debug("right=" + right);
			}

			if(left != null || right !=null)
			{				
				if(left == null )
				{
					results.addNestedResults("protocolName", new PrimitiveCompareResults(null,right));
				}else if(right == null )
				{
					results.addNestedResults("protocolName", new PrimitiveCompareResults(left, null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 17:= protocolName");
						results.addNestedResults("protocolName", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Pairs the queue entries of the two links and stores the outcome under the key queues as an
 	 * ArrayCompareResults that holds left-only, right-only and matched entries. Reading the arrays
 	 * and pairing them sit in separate try blocks, so a failure while reading leaves that side
 	 * null and pairing continues as if that array were absent.
 	 */
 	void compareAttribute_queues(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

	        	// Used only to compute the execution time logged at the end.
	        	long starttime = System.currentTimeMillis();
      		ArrayCompareResults arrayCmp = new ArrayCompareResults();

        	Object[] leftArray = null;
        	Object[] rightArray = null;

			try
			{	
				if( ((ExchangeLink)getOriginalObject()).hasQueues() )
				{
					leftArray = ((ExchangeLink)getOriginalObject()).getQueues();	
				}
				if( ((ExchangeLink)obj.getOriginalObject()).hasQueues() )
				{
					rightArray =  ((ExchangeLink)obj.getOriginalObject()).getQueues();	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}


				try
				{
					ICompare compareLeft = null;
					ICompare compareRight = null;

					//both arrays are empty
					if( (leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length==0) )
					{

					//only the right array has entries
					}else if((leftArray ==null || leftArray.length ==0) && rightArray !=null && rightArray.length !=0)
					{
						// Every right entry becomes a right-only result. Each entry is wrapped in
						// an ExchangeQueueCompare only to pass its original object on, and the
						// cast throws if an entry is not an ExchangeQueue, which ends pairing
						// through the catch block.
						for(int ri=0; ri<rightArray.length;ri++)
						{
								compareRight = new ExchangeQueueCompare((ExchangeQueue)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 13:= queues, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					//only the left array has entries
					}else if(leftArray !=null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0 ))
					{
						// Mirror case: every left entry becomes a left-only result.
						for(int li=0; li<leftArray.length;li++)
						{

							compareLeft = new ExchangeQueueCompare((ExchangeQueue)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 14:= queues, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					//both arrays have entries
					}else{
						// Both arrays are non-empty here, because the earlier branches took every
						// case in which either one is null or empty.
						logger.debug("queues(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare)leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);
						
						// Lists are used so that matched entries can be removed during pairing and
						// the entries left over can be reported afterwards.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						ObjectCompareResults r;

						// Both loops run from the end towards the start. Removal uses
						// remove(Object), which drops the first element equal to the entry, and
						// the inner loop breaks right after each removal, so its index is never
						// reused. Each left entry pairs with at most one right entry: the first
						// one found by scanning backwards that is either the same object or
						// similar.
						for(int li=(leftList.size()-1); li>=0;li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The model interface of each side selects the comparator class and
							// the case handled by the switch below.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for(int ri=(rightList.size()-1);ri>=0;ri--)
							{								
								Object right = rightList.get(ri);

								//the same object on both sides counts as a match without further comparison
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
									logger.trace("(queuessame object NOT found.");

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// getCompareClassInfo returns a map whose first key, taken
									// through its key set iterator, is the case code; the value
									// for that key names the comparator class to instantiate. The
									// last argument is the base queue interface. The codes, as
									// logged below, are 1 same class, 2 left is the super type, 3
									// right is the super type, 4 sibling types, 5 null and 6
									// unsupported.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Both comparators are created reflectively from the same
									// class name through newInstance and then given their objects,
									// so that class needs an accessible no-argument constructor.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(queues leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
									// A pair that is not similar is skipped and the scan moves on
									// to the next right entry. A left entry that finds no similar
									// right entry is reported as left-only after the inner loop.
									if(!compareLeft.similarObject(compareRight)){
										//same object type but not similar
										continue;
									}

									logger.debug("****** calling compareObject for attribute queues");
									// The shared refMap is passed down so that nested comparisons
									// see the pairs already compared in this run.
									r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
									
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// A non-empty result is recorded as a match at once. An empty
									// result means the compared attributes agree, so when the
									// class types differ the code checks whether the more specific
									// side has attributes of its own set. If it does, the class
									// type difference is added to r and r is recorded; if not,
									// nothing is recorded for this pair.
									if(r.isEmpty()){
										switch(compareCase.intValue()){
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Left is the super type, so the comparator for the
												// right object's own type decides whether the right
												// side has set attributes that the shared comparison
												// did not cover.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													// r was empty, so the class type difference is its
													// only entry when it is recorded as a match.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);	
												}else{
													//walk the interfaces of the right class towards the left (root) type
													Class sClass = rightActualClass;
													// Walks up the right type's interfaces towards the
													// left type. Example: right type C extends B, and B
													// extends the left type A. On the first pass B is
													// not A and A is assignable from B, so B's
													// comparator checks the right object. If that check
													// finds a set attribute, the difference is recorded
													// and the walk stops. Otherwise the next pass looks
													// at B's interfaces, meets A, and stops with a
													// warning.
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++){
															logger.trace("supers["+i+"] name: "+supers[i].getName());			
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");	
																ctd = false;
																break;
															}
															sClass = supers[i];
															// An interface outside the root's hierarchy is
															// passed over; the walk gives up with a warning only
															// when that interface is the last one listed for the
															// current type.
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
																	ctd = false;	
																}				
															}else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																//break out of the while loop
																ctd = false;
																break;
															}
														}
													}
												}
												break;	
											}
											case 3:
											{
												// Mirror of case 2 with the sides swapped: the left
												// object is the more specific one. Its own
												// comparator is checked first; if that reports
												// nothing set, the walk climbs the left type's
												// interfaces towards the right type. During the
												// walk, the class name is held in
												// rightCompareClassName but applied to the left
												// object through compareLeft.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													//walk the interfaces of the left class towards the right (root) type
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++){
															logger.trace("supers["+i+"] name: "+supers[i].getName());			
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");	
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
																	ctd = false;	
																}				
															}else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);																//break out of the while loop
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 4:
											{
												//both sides may carry their own attributes
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												// The left object's own comparator is checked first,
												// and the right one only when the left reports
												// nothing set, so at most one class type entry is
												// added.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														// Neither sibling has attributes of its own set, so
														// the pair is removed below without any record.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");	
													}
												}
												break;
											}
											case 5:
											{
												//should not be reached
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6:
											{
												// Type relations the helper does not support are
												// only logged; the pair is still removed from both
												// lists below.
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");	

												break;
											}
										}
									}else{
										arrayCmp.addNestedResultsMatch(r);	
									}				
									
									logger.debug("(queuessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both entries of a handled pair leave their lists whether or
									// not a result was recorded, so neither one is reported again
									// as one-sided.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);	
									
									matchFound = true;						
									
									break;
							}
							// No same or similar right entry was found, so the left entry is
							// reported as left-only.
							if(!matchFound){
								compareLeft = new ExchangeQueueCompare((ExchangeQueue)left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 15:= queues, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));						
							}
						}
					logger.debug("(queues) leftList lengh=" + leftList.size()+ "; rightList length=" + rightList.size());

					// Whatever is still in the right list matched no left entry and is reported as
					// right-only, again scanning from the end.
					for(int ri=(rightList.size()-1); ri>=0; ri--)
					{
						compareRight = new ExchangeQueueCompare((ExchangeQueue)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 16:= queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}				

				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
 
        	// An empty ArrayCompareResults is not attached, so equal queue lists leave no queues
        	// key in results.
        	if(!arrayCmp.isEmpty()){
      			results.addNestedResults("queues", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare) exec time: " + (endtime-starttime));

 	}


	@Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// A fresh map per top-level call, so pairs recorded during one comparison do not carry
		// into the next.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return this.compareObject(o, includeDynamic, includeDeep, refMap);
			
	}
	
	
	@Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		// Order matters here. The refMap check comes first, then the superclass compares the
 		// inherited attributes into results, and only after that are the link's own attributes
 		// added, each helper appending to the same results object.
 		ModelObject thisOriginalObject = getOriginalObject();
        	ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// When refMap already holds this pair, a new result built from only the two original
		// objects is returned and no attribute is compared again.
		if(refMap.get(this, o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeLinkCompare)o).getOriginalObject());
		}
		// The return values are not kept; the calls run only for their effect on the two objects
		// before any attribute is read.
		thisOriginalObject.getAllAttributes();			
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);		
		ExchangeLinkCompare obj;

		try{
			// If the other comparator is not an ExchangeLinkCompare, only the superclass results
			// are returned.
			obj = (ExchangeLinkCompare)o;
		}catch(Exception ex){
			return results;
		}

		// Each call appends at most one keyed entry to results, in the order listed here.
		compareAttribute_actionFreeze(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_actionKick(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_actionThaw(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_linkID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_linkName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_protocolName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queues(obj, results, includeDynamic, includeDeep, refMap);

 
		return results;
    }


 	/**
 	 * The inverse of compareAttribute_actionFreeze: it records the flag only when both sides have
 	 * it set to the same value. Example: true and true gives (true, true). A flag set on one side
 	 * only, unequal values, or a flag unset on both sides adds nothing.
 	 */
 	void generateSimilarAttribute_actionFreeze(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			boolean left = ((ExchangeLink)getOriginalObject()).hasActionFreeze();
			boolean right = ((ExchangeLink)obj.getOriginalObject()).hasActionFreeze();
					
			if(left || right)
			{			
				if(!left && right){					

				}else if(left && !right){					

				}else if((((ExchangeLink)getOriginalObject()).getActionFreeze()==((ExchangeLink)obj.getOriginalObject()).getActionFreeze())){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionFreeze");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionFreeze");					
					results.addNestedResults("actionFreeze", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)getOriginalObject()).getActionFreeze()), Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionFreeze())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Applies the same shared-value rule to actionKick: an entry is added only when both sides
 	 * report the flag set and the values are equal.
 	 */
 	void generateSimilarAttribute_actionKick(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			boolean left = ((ExchangeLink)getOriginalObject()).hasActionKick();
			boolean right = ((ExchangeLink)obj.getOriginalObject()).hasActionKick();
					
			if(left || right)
			{			
				if(!left && right){					

				}else if(left && !right){					

				}else if((((ExchangeLink)getOriginalObject()).getActionKick()==((ExchangeLink)obj.getOriginalObject()).getActionKick())){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionKick");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionKick");					
					results.addNestedResults("actionKick", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)getOriginalObject()).getActionKick()), Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionKick())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Applies the same shared-value rule to actionThaw; one-sided or differing values leave
 	 * results unchanged.
 	 */
 	void generateSimilarAttribute_actionThaw(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			boolean left = ((ExchangeLink)getOriginalObject()).hasActionThaw();
			boolean right = ((ExchangeLink)obj.getOriginalObject()).hasActionThaw();
					
			if(left || right)
			{			
				if(!left && right){					

				}else if(left && !right){					

				}else if((((ExchangeLink)getOriginalObject()).getActionThaw()==((ExchangeLink)obj.getOriginalObject()).getActionThaw())){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionThaw");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 24:= actionThaw");					
					results.addNestedResults("actionThaw", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)getOriginalObject()).getActionThaw()), Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionThaw())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Records linkID under its key when both values are non-null and equal by equals; one-sided or
 	 * differing values add nothing. The debug text is the same one that compareAttribute_linkID
 	 * logs.
 	 */
 	void generateSimilarAttribute_linkID(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			Object left = null, right = null;

			if( ((ExchangeLink)getOriginalObject()).hasLinkID() )
			{
				left = ((ExchangeLink)getOriginalObject()).getLinkID();
				logger.debug("left="+left);
			}
			if( ((ExchangeLink)obj.getOriginalObject()).hasLinkID() )
			{
				right =  ((ExchangeLink)obj.getOriginalObject()).getLinkID();
				logger.debug("right=" + right);
			}

			if(left != null || right !=null)
			{				
				if(left == null )
				{

				}else if(right == null )
				{

				}else if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 17:= linkID");
						results.addNestedResults("linkID", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Uses the same rule as for linkID: linkName is recorded only when both sides hold equal
 	 * non-null values.
 	 */
 	void generateSimilarAttribute_linkName(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			Object left = null, right = null;

			if( ((ExchangeLink)getOriginalObject()).hasLinkName() )
			{
				left = ((ExchangeLink)getOriginalObject()).getLinkName();
				logger.debug("left="+left);
			}
			if( ((ExchangeLink)obj.getOriginalObject()).hasLinkName() )
			{
				right =  ((ExchangeLink)obj.getOriginalObject()).getLinkName();
				logger.debug("right=" + right);
			}

			if(left != null || right !=null)
			{				
				if(left == null )
				{

				}else if(right == null )
				{

				}else if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 17:= linkName");
						results.addNestedResults("linkName", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Uses the same rule again: protocolName is recorded as (value, value) only when both sides
 	 * carry it and the two values are equal.
 	 */
 	void generateSimilarAttribute_protocolName(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		try
		{		

			Object left = null, right = null;

			if( ((ExchangeLink)getOriginalObject()).hasProtocolName() )
			{
				left = ((ExchangeLink)getOriginalObject()).getProtocolName();
				logger.debug("left="+left);
			}
			if( ((ExchangeLink)obj.getOriginalObject()).hasProtocolName() )
			{
				right =  ((ExchangeLink)obj.getOriginalObject()).getProtocolName();
				logger.debug("right=" + right);
			}

			if(left != null || right !=null)
			{				
				if(left == null )
				{

				}else if(right == null )
				{

				}else if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 17:= protocolName");
						results.addNestedResults("protocolName", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}

 	/**
 	 * Follows the same pairing as compareAttribute_queues but calls generateSimilarObject on each
 	 * pair, with two differences. When only one side has queues, entries are wrapped but nothing
 	 * is recorded. When both sides have queues, identical objects get no short cut, so every pair
 	 * still goes through the similarity check. Left-only and right-only entries in the both-sides
 	 * branch are still recorded.
 	 */
 	void generateSimilarAttribute_queues(ExchangeLinkCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

	        	long starttime = System.currentTimeMillis();
      		ArrayCompareResults arrayCmp = new ArrayCompareResults();

        	Object[] leftArray = null;
        	Object[] rightArray = null;

			try
			{	
				if( ((ExchangeLink)getOriginalObject()).hasQueues() )
				{
					leftArray = ((ExchangeLink)getOriginalObject()).getQueues();	
				}
				if( ((ExchangeLink)obj.getOriginalObject()).hasQueues() )
				{
					rightArray =  ((ExchangeLink)obj.getOriginalObject()).getQueues();	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}


				try
				{
					ICompare compareLeft = null;
					ICompare compareRight = null;

					//both arrays are empty
					if( (leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length==0) )
					{

					//only the right array has entries
					}else if((leftArray ==null || leftArray.length ==0) && rightArray !=null && rightArray.length !=0)
					{
						// Nothing is added to arrayCmp here, so queues present only on the right
						// contribute nothing to the similar-object result.
						for(int ri=0; ri<rightArray.length;ri++)
						{
								compareRight = new ExchangeQueueCompare((ExchangeQueue)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 13:= queues, left missing");
						}
					//only the left array has entries
					}else if(leftArray !=null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0 ))
					{
						for(int li=0; li<leftArray.length;li++)
						{

							// Mirror branch: queues present only on the left also add nothing in
							// this method.
							compareLeft = new ExchangeQueueCompare((ExchangeQueue)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 14:= queues, right missing");
						}
					//both arrays have entries
					}else{
						logger.debug("queues(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare)leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);
						
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						ObjectCompareResults r;

						for(int li=(leftList.size()-1); li>=0;li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for(int ri=(rightList.size()-1);ri>=0;ri--)
							{								
								Object right = rightList.get(ri);

								//check for (1 or more) set of attributes of the same object with same object id, if too many attributes to check, may just want to check 1 attribute
								if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									// The same-object test only chooses the trace message; control
									// continues to the similarity test either way.
									logger.trace("(queuessame object NOT found.");
								}else{
									logger.trace("(queuessame object found.");
								}

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(queues leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
									// Pairs that are not similar are skipped, as in the comparison
									// method.
									if(!compareLeft.similarObject(compareRight)){
										//same object type but not similar
										continue;
									}

									logger.debug("****** calling generateSimilarObject for attribute queues");
									// A non-empty result here lists shared values of the queue
									// pair and is recorded as a match. An empty one goes through
									// the same class type checks as in compareAttribute_queues.
									r = compareLeft.generateSimilarObject(compareRight, includeDynamic,includeDeep,refMap);
									
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									if(r.isEmpty()){
										switch(compareCase.intValue()){
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);	
												}else{
													//walk the interfaces of the right class towards the left (root) type
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++){
															logger.trace("supers["+i+"] name: "+supers[i].getName());			
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");	
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
																	ctd = false;	
																}				
															}else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																//break out of the while loop
																ctd = false;
																break;
															}
														}
													}
												}
												break;	
											}
											case 3:
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													//walk the interfaces of the left class towards the right (root) type
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++){
															logger.trace("supers["+i+"] name: "+supers[i].getName());			
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");	
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
																	ctd = false;	
																}				
															}else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);																//break out of the while loop
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 4:
											{
												//both sides may carry their own attributes
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");	
													}
												}
												break;
											}
											case 5:
											{
												//should not be reached
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6:
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");	

												break;
											}
										}
									}else{
										arrayCmp.addNestedResultsMatch(r);
									}				
									
									logger.debug("(queuessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// As in the comparison method, a handled pair leaves both
									// lists whatever was recorded, so it is not reported again.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);	
									
									matchFound = true;					
									
									break;
				
							}
							// Unpaired left entries are still reported as left-only in this
							// method.
							if(!matchFound){
								compareLeft = new ExchangeQueueCompare((ExchangeQueue)left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 15:= queues, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));						
							}
						}
					logger.debug("(queues) leftList lengh=" + leftList.size()+ "; rightList length=" + rightList.size());

					// Right entries still left over are reported as right-only, scanning from the
					// end.
					for(int ri=(rightList.size()-1); ri>=0; ri--)
					{
						compareRight = new ExchangeQueueCompare((ExchangeQueue)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff 16:= queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}				

				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
 
        	if(!arrayCmp.isEmpty()){
      			results.addNestedResults("queues", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare) exec time: " + (endtime-starttime));

 	}

	@Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// A fresh map per top-level call, as in compareObject.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return this.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
			
	}
		
	@Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
 		// Runs in the same order as compareObject: the refMap check, then the superclass's shared
 		// values, then this class's attributes appended to the same results.
 		ModelObject thisOriginalObject = getOriginalObject();
        	ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
        	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a new result built from only the two original objects,
		// without attribute checks.
		if(refMap.get(this, o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeLinkCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();			
		thatOriginalObject.getAllAttributes();
		
		// The superclass fills in the shared values of the inherited attributes first.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);		
		ExchangeLinkCompare obj;

		try{
			// Any other comparator type ends the method with only the superclass results.
			obj = (ExchangeLinkCompare)o;
		}catch(Exception ex){
			return results;
		}

		// Each helper appends at most one entry, for an attribute whose value the two links share.
		generateSimilarAttribute_actionFreeze(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_actionKick(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_actionThaw(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_linkID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_linkName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_protocolName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queues(obj, results, includeDynamic, includeDeep, refMap);

 
		return results;
    }

   /**
    * Returns true at the first attribute found set, in the order actionFreeze, actionKick,
    * actionThaw, linkID, linkName, protocolName, queues. A boolean flag counts as soon as its
    * has-method reports it, an object value must also be non-null, and queues must be a non-empty
    * array. Only the attributes declared here are checked, not the superclass's. The queue pairing
    * above calls this same method on queue comparators to decide whether a class type difference
    * is recorded.
    */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        	boolean foundNotNullAttr = false;
        	getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(ExchangeLink)getOriginalObject());

        	try{
		if(((ExchangeLink)getOriginalObject()).hasActionFreeze()){
				logger.trace("actionFreeze="+((ExchangeLink)getOriginalObject()).getActionFreeze());
				foundNotNullAttr = true;
				logger.trace("actionFreeze is not null");
				return foundNotNullAttr;
		}
		if(((ExchangeLink)getOriginalObject()).hasActionKick()){
				logger.trace("actionKick="+((ExchangeLink)getOriginalObject()).getActionKick());
				foundNotNullAttr = true;
				logger.trace("actionKick is not null");
				return foundNotNullAttr;
		}
		if(((ExchangeLink)getOriginalObject()).hasActionThaw()){
				logger.trace("actionThaw="+((ExchangeLink)getOriginalObject()).getActionThaw());
				foundNotNullAttr = true;
				logger.trace("actionThaw is not null");
				return foundNotNullAttr;
		}
		if(((ExchangeLink)getOriginalObject()).hasLinkID()){
				logger.trace("linkID="+((ExchangeLink)getOriginalObject()).getLinkID());
				// hasLinkID alone is not enough; a value that is set but null does not count.
				if( ((ExchangeLink)getOriginalObject()).getLinkID() != null) {
					foundNotNullAttr = true;
					logger.trace("linkID is not null");
					return foundNotNullAttr;
				}
		}
		if(((ExchangeLink)getOriginalObject()).hasLinkName()){
				logger.trace("linkName="+((ExchangeLink)getOriginalObject()).getLinkName());
				if( ((ExchangeLink)getOriginalObject()).getLinkName() != null) {
					foundNotNullAttr = true;
					logger.trace("linkName is not null");
					return foundNotNullAttr;
				}
		}
		if(((ExchangeLink)getOriginalObject()).hasProtocolName()){
				logger.trace("protocolName="+((ExchangeLink)getOriginalObject()).getProtocolName());
				if( ((ExchangeLink)getOriginalObject()).getProtocolName() != null) {
					foundNotNullAttr = true;
					logger.trace("protocolName is not null");
					return foundNotNullAttr;
				}
		}
		if(((ExchangeLink)getOriginalObject()).hasQueues()){
				logger.trace("queues="+((ExchangeLink)getOriginalObject()).getQueues());
				logger.trace("queues array length="+((ExchangeLink)getOriginalObject()).getQueues().length);

				// A null or empty array does not count, so the search falls through to the final
				// return.
				if( ((ExchangeLink)getOriginalObject()).getQueues() == null || ((ExchangeLink)getOriginalObject()).getQueues().length == 0) {
				}else{
					foundNotNullAttr = true;
					logger.trace("queues is not null");
					return foundNotNullAttr;
				}
		} 
       		}catch(Exception e){
	            logger.error(e.toString(), e);
        }

        	// Reached when nothing was found set or an exception was caught; the result is false
        	// in both cases.
        	return foundNotNullAttr;
    }


}
