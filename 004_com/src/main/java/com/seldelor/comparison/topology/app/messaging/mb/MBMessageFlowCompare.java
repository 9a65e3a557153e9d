/*
 * Compares two message-flow model objects attribute by attribute and builds a tree of differences
 * between them. similarObject decides whether two flows describe the same thing: equal names
 * first, then similar execution groups. compareObject walks every attribute of both originals in a
 * fixed order. It adds a PrimitiveCompareResults for each differing scalar, an
 * ObjectCompareResults for each differing referenced object and an ArrayCompareResults for each
 * differing collection. Collection elements are paired using compare classes chosen at runtime,
 * and all nested compareObject calls share one TwoDimensionalMap so a pair already entered is not
 * walked again. The original flow must be set, through a constructor or setOriginalObject, before
 * any other method runs.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one MBMessageFlow as its original object and is compared against another wrapper passed in
 * as the ICompare argument; the wrapper's own flow is always the left side of every result and the
 * argument's flow the right side.
 */
public class MBMessageFlowCompare extends ICompare {
	
	/**
	 * One logger for all instances; most steps log at debug or trace, and every exception caught
	 * in this class is logged at error instead of being rethrown, so callers never see a failure
	 * from a single attribute.
	 */
	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);
	/**
	 * The wrapped flow; null until set by the one-argument constructor or setOriginalObject, and
	 * every method below reads it through getOriginalObject and casts it back to MBMessageFlow.
	 */
	private MBMessageFlow originalObject = null;
	
	/**
	 * Wraps the given flow directly; this form is used when the element type is known at compile
	 * time, the way this file builds MQQueueCompare or MBMessageFlowNodeCompare for unmatched
	 * collection elements.
	 */
	public MBMessageFlowCompare(MBMessageFlow originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * A public no-argument constructor is what Class.forName(...).newInstance() needs, which is
	 * how this file creates compare wrappers before calling setOriginalObject on them.
	 */
	public MBMessageFlowCompare() {
	}
	
	/**
	 * The cast means passing any ModelObject that is not an MBMessageFlow throws
	 * ClassCastException at once, rather than later when an attribute is read.
	 */
	public void setOriginalObject(ModelObject obj) {
		this.originalObject = (MBMessageFlow)obj;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compare wrappers are equal when their original objects have equal guids, whatever their
	 * concrete ICompare subclass. Any failure, such as obj not being an ICompare, a null original
	 * or a null guid on this side, is caught and yields false, so equals never throws.
	 */
	public boolean equals(Object obj) {
		try {
			ICompare that = (ICompare)obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = that.getOriginalObject();
			
			// Example: two wrappers whose originals both carry the same guid compare equal even if
			// they were built separately around two distinct model object instances.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Built from the guid so that wrappers equals treats as equal also hash alike; if the original
	 * or its guid is null, the NullPointerException is caught and Object's identity hash is used
	 * instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Feeds the debug lines that print left and right wrappers; only a null original makes it fall
	 * back to Object.toString, since a null guid simply prints as null in the concatenation.
	 */
	public String toString() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return this.getClass().getName() +
				   " of guid:" + thisOrig.getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether obj describes the same flow as this one. Two tests run in order, each only
	 * while notSimilar is still false: both names must be present and equal, then both execution
	 * groups must be present and judged similar by MBExecutionGroupCompare. Example: names Flow1
	 * and Flow1 with similar groups give true; Flow1 against Flow2 gives false without the group
	 * test ever running.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar; it is checked before anything else dereferences obj.
		if(obj == null)
			return false;
		
		// Logging only: a null original or guid here is logged as an error and does not stop the
		// similarity tests below.
		try {
		logger.debug("similarObject called for : " + 
				this.getOriginalObject().getGuid() + 
				" and " +
				obj.getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// notSimilar starts false and only the tests below can set it; an exception inside a test
		// is logged and leaves it unchanged, so a test that fails with an exception does not by
		// itself make the flows dissimilar.
		boolean notSimilar = false;
		
		//consider name
		
		logger.debug("attribute name: name");
		// Name test. A value is read only when hasName is true, so a side without a name leaves
		// left or right null; two flows that both lack a name are therefore also reported as not
		// similar.
		if(!notSimilar) {
			try {
				
				Object left = null;
				Object right = null;
				
				if(((MBMessageFlow)this.getOriginalObject()).hasName()) {
					left = ((MBMessageFlow)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasName()) {
					right = ((MBMessageFlow)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				// One missing name is enough to make the flows dissimilar; equality is only tried
				// when both sides supplied a value.
				if(left == null || right == null) {
					notSimilar = true;
				}
				else {
					// Plain equals on the two returned values decides; for example, left OrderFlow
					// and right OrderFlow keep notSimilar false and let the execution-group test
					// run.
					if(left.equals(right)) {
						notSimilar = false;
					}
					else {
						notSimilar = true;
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Execution-group test, skipped when the names already differed. Both groups must be
		// present; they are then wrapped in fresh MBExecutionGroupCompare objects, and that
		// class's similarObject gives the answer instead of reference identity.
		logger.debug("attribute name: messageFlowExecutionGroup");
		if(!notSimilar) {
			try {
				
				Object left = null;
				Object right = null;
				
				// As with the name, the group is read only when its has-flag is set, so an unset
				// group counts as missing and makes the flows dissimilar.
				if(((MBMessageFlow)this.getOriginalObject()).hasMessageFlowExecutionGroup()) {
					left = ((MBMessageFlow)this.getOriginalObject()).getMessageFlowExecutionGroup();
					logger.debug("left=" + left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowExecutionGroup()) {
					right = ((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup();
					logger.debug("right=" + right);
				}
				
				if(left == null || right == null) {
					notSimilar = true;
				}
				else {
					// The getters are called again for the wrappers instead of reusing left and
					// right; both calls read the same attribute of the same originals.
					if(new MBExecutionGroupCompare(((MBMessageFlow)this.getOriginalObject()).getMessageFlowExecutionGroup())
							.similarObject(new MBExecutionGroupCompare(((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup()))) {
						notSimilar = false;
					}
					else {
						notSimilar = true;
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

				
		
		// Turns the flag into the result: true only when neither test set notSimilar.
		if(notSimilar) {
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * Entry point for a top-level comparison: starts a new, empty TwoDimensionalMap so no pair
	 * from a separate earlier run is treated as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Builds the full difference tree between this flow (left) and o's flow (right). Each
	 * attribute is handled in its own try block, so an exception on one attribute is logged and
	 * the rest are still compared. Nothing is added for attributes that match or that are absent
	 * on both sides; each attribute that differs adds one nested entry under its own name in
	 * results.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both originals are fetched once here for logging and the refMap setup; the attribute
		// steps below read them again through getOriginalObject and obj.getOriginalObject.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The model-interface names are only used in the debug line that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " +
					     leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that " +
					     "object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Check "has been compared already" case.
		if (refMap.get(this, o) != null) {
			// Reached when refMap already holds this pair. The pair is stored before any attribute
			// is walked, so a nested compareObject that comes back to the same pair during this
			// run gets a fresh result carrying only the two originals instead of walking them
			// again without end.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBMessageFlowCompare) o).getOriginalObject());
		}

		// Both originals are asked for getAllAttributes before any attribute is read; the returned
		// values are not kept here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// results is the single object that every attribute step below adds to, and it is what the
		// method returns.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBMessageFlowCompare) o).getOriginalObject());

		// Registered before any nested comparison starts, so a recursive visit to this same pair
		// takes the early return above.
		refMap.put(this, o, results);

		// obj gives typed access to the right-hand wrapper in every step below; if the cast fails,
		// results is returned with nothing added.
		MBMessageFlowCompare obj;
		try {
				obj = (MBMessageFlowCompare) (o);
		}catch (Exception exVal) {
			return results;
		}
		
		
		// Pattern used for every scalar attribute. The has-flags decide presence, not the value:
		// nothing is added when neither side has the attribute, one-sided presence is recorded
		// with null on the missing side, and when both have it a result is added only if the
		// values differ. Booleans are boxed with Boolean.valueOf for PrimitiveCompareResults.
		// Example: left true, right without the flag gives (true, null); left false, right false
		// gives nothing.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveStatus();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveStatus();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsArchiveStatus", new PrimitiveCompareResults(null, (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveStatus())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsArchiveStatus", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveStatus()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsArchiveStatus() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveStatus())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsArchiveStatus");
					results.addNestedResults("statisticsArchiveStatus", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveStatus()), (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveStatus())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Same presence rules with an int boxed by Integer.valueOf. Values compare with !=, so
		// left 2 and right 3 record (2, 3), while 2 and 2 add nothing. Only the both-present
		// branch writes the Diff debug line; the one-sided branches record silently.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsArchiveNodeDataLevel", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsArchiveNodeDataLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevel()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevel() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsArchiveNodeDataLevel");
					results.addNestedResults("statisticsArchiveNodeDataLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevel()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Pattern for object-valued attributes. A value is read only when its has-flag is set, so
		// an unset attribute and one set to null both end up as null here. Both null adds nothing;
		// one null side gives (null, value) or (value, null); otherwise equals decides. Example:
		// left a.b and right a.c record (a.b, a.c).
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasFullName()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getFullName();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasFullName()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getFullName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("fullName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("fullName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "fullName");
					results.addNestedResults("fullName", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Integer attribute with the scalar rules; the three branches exclude each other, so each
		// attribute name is added to results at most once per comparison.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevel();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotNodeDataLevel();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsSnapshotNodeDataLevel", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevel())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsSnapshotNodeDataLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevel()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevel() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevel())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsSnapshotNodeDataLevel");
					results.addNestedResults("statisticsSnapshotNodeDataLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevel()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevel())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Times the queues collection comparison; the elapsed milliseconds are only logged at
		// debug. arrayCmp gathers left-only, right-only and matched-pair entries for this one
		// collection and is attached to results only if it ends up non-empty.
		long starttime = System.currentTimeMillis();
		// A fresh ArrayCompareResults per collection keeps queue entries apart from the other
		// collections compared later.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each array stays null when its has-flag is false; an exception while reading either one
		// is logged, and the matching below runs with whatever was read before it.
		try {
			if (((MBMessageFlow)getOriginalObject()).hasQueues()) {
				leftArray = (Object[]) ((MBMessageFlow)getOriginalObject()).getQueues();
			}
		  	if (((MBMessageFlow)obj.getOriginalObject()).hasQueues()) { 
				rightArray = (Object[]) ((MBMessageFlow)obj.getOriginalObject()).getQueues(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The matching runs in its own try block: an exception anywhere in it ends this collection
		// only, and entries already added to arrayCmp are kept.
		try {
		  	ICompare compareLeft = null;
		  	ICompare compareRight = null;
		  	// Null and zero length are treated alike. If both arrays are null or empty nothing is
		  	// compared at all; if only one side has elements, every one of them is reported as
		  	// missing on the other side with no matching attempted.
		  	if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Right-only case: no queues on the left, so each right queue becomes an
				// ObjectCompareResults with null on the left, added through addNestedResultsRight.
				// Example: left has no queues and right has two, giving two right-side entries.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					// every object in right array is a diff, left missing
			  		for (int ri=0; ri<rightArray.length; ri++) {
						// The MQQueueCompare wrapper is only used to pass the queue back through
						// getOriginalObject; no comparison is done on it.
						compareRight = new MQQueueCompare((MQQueue) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					// every object in left array is a diff, right missing
			  		for (int li=0; li<leftArray.length; li++) {
						// Left-only case, the mirror image: each left queue is added through
						// addNestedResultsLeft with null on the right.
						compareLeft = new MQQueueCompare((MQQueue) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "queues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			  	} else {
					// Both sides have queues, so elements are paired one by one. The lengths are
					// only logged; the arrays may differ in size.
					logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
								 "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			  		// The arrays become lists so paired elements can be removed; whatever remains
			  		// unpaired on either side is reported at the end.
			  		List leftList = CompareUtil.array2List(leftArray);
			  		List rightList = CompareUtil.array2List(rightArray);

			  		// loop thru left list
			  		for (int li=leftList.size()-1; li>=0; li--)	{
						// Left elements are visited from the last index down. Pairing removes the
						// current left element, which only shifts elements at higher indices, so
						// the descending index still reaches every remaining one. matchFound is
						// reset for each left element and records whether it found a partner.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// loop thru right list
						for (int ri=rightList.size()-1; ri>=0; ri--)	{
							// Right candidates are also scanned from the end, so a left element is
							// paired with the first qualifying right element counting from the
							// back of the list.
							Object right = rightList.get(ri);
							// First test per pair: CompareUtil.isSameObject. A hit removes both
							// elements with no detailed comparison, and nothing is recorded for
							// them.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// found same object
								leftList.remove(left);
								// Removing the paired right element keeps it from being paired
								// again with a later left element.
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								// same object NOT found
								logger.trace("(queues" + "same object NOT found.");
								// check for similar object
								// get class names of the classes
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Not the same object: the two model interfaces and the declared
								// element type MQQueue go to CompareUtil.getCompareClassInfo. Its
								// returned map supplies the compare case as the key and the name
								// of the compare class to instantiate as the value.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key from the key set's iterator is used; an empty
								// map would make iter.next() throw, and the outer catch would log
								// it and end the queues comparison.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// create wrapper java object for left and right object
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								// Both wrappers come from the same compare class via newInstance
								// and then get their originals, which is why compare classes need
								// a public no-argument constructor and a working
								// setOriginalObject.
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(queues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Only similar elements are compared in depth. If similarObject is
								// false, the inner loop moves on to the next right candidate and
								// this pair is never compared.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling compareObject for attribute queues");
									// The shared refMap is passed on, so a pair already registered
									// during this run is not walked a second time inside the
									// nested comparison.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty r is recorded as a matched pair that has
									// differences.
									if (!r.isEmpty())   {
										arrayCmp.addNestedResultsMatch(r);
	  								} else {
										// Process object class types - START
										boolean diff = false;
										// r is empty, so no attribute differs; the switch below
										// may still record a difference when the two elements have
										// different model interfaces.
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The compare case from getCompareClassInfo decides how a
										// type mismatch between otherwise equal elements is
										// detected.
										switch (compareCase.intValue()) {
											// Same interface on both sides: with an empty r there
											// is nothing to record, and the pair is matched
											// silently.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   												break;

											// Cases 5 and 6 only log a warning. Nothing is added
											// for the pair, yet it is still removed from both
											// lists below as matched.
											case 5:  // left and right could not be both null.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   												break;

											case 6: 
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   												break;

											// Left's interface is a supertype of right's. The
											// right element is rewrapped with the compare class of
											// its own, more specific interface. If that wrapper
											// reports any set attribute through hasNotNullAttr,
											// the mismatch goes on r as an Object Class Type entry
											// holding both interface names, and r is added as a
											// match.
											case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp.addNestedResultsMatch(r);
  												} else {
													// start from rightActualClass and find the root class
													Class sClass = rightActualClass;
													// Otherwise walk up right's interface hierarchy
													// toward left's interface, checking each
													// intermediate interface that is still a subtype of
													// it with that interface's own compare class, so
													// attributes set on an in-between type can also
													// reveal the mismatch.
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														// supers lists the interfaces sClass directly
														// extends. Reaching the root ends the walk with a
														// warning and nothing recorded. Any other entry
														// becomes sClass; if it is assignable to the root,
														// its compare class checks the element, and
														// otherwise the walk stops after the last entry has
														// been tried. The while loop then starts over from
														// the last interface assigned.
														Class supers[] = sClass.getInterfaces();
														int i;
														// Example: right is C extending B extending A, left
														// is A. The supers of C are just B; B is assignable
														// to A, so B's compare class checks the right
														// element. If nothing is set there, the while loop
														// repeats from B, whose supers contain A itself, and
														// the walk ends.
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															// isAssignableFrom keeps the walk on interfaces that
															// still lie between the root and the element's own
															// interface; unrelated superinterfaces are skipped.
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															// The first intermediate wrapper that finds a set
															// attribute records the class-type difference once
															// and ends the walk, so r is added to arrayCmp at
															// most once per pair.
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}
  												break;

											// Mirror of case 2 with the sides swapped: the left
											// element, which has the more specific interface, is
											// checked with its own compare class, and any walk
											// starts from left's interface toward right's.
											case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp.addNestedResultsMatch(r);
  												} else {
													// start from leftActualClass and find the root class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// Reaching right's interface in the walk ends it
															// with a warning and no entry; the checks before
															// that step are what can record a mismatch.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																// The variable rightCompareClassName is reused here
																// for the compare class of the interface reached in
																// the walk; the wrapper it builds is compareLeft,
																// around the left element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}

  												break;

											// Sibling interfaces. Left is checked with its own
											// compare class first; if it has a set attribute, the
											// difference is recorded and the break leaves the
											// switch, so right is checked only when left had
											// nothing set. If neither has a set attribute, only a
											// warning is logged.
											case 4: 	// COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp.addNestedResultsMatch(r);
  													// This break exits the switch, not a loop, skipping
  													// the check on the right element.
  													break;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp.addNestedResultsMatch(r);
  												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												break;
										}
										// Process object class types - END

									}
									// The similar pair is handled: both elements leave their lists
									// whether or not anything was recorded, and the inner loop
									// stops because this left element is now paired.
									logger.debug("(queues" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									// Setting matchFound keeps the pairing step below from also
									// reporting this left element as right-missing.
									matchFound = true;
									break;
								}  // end if
							} // end same object else
							
				  		} // end for ri

						// No same or similar right element was found, so the left queue is
						// reported as missing on the right.
						if (matchFound == false) {
							// un-matched left elem
							compareLeft = new MQQueueCompare((MQQueue) left);

							// Left-only entries are added in reverse array order because of the
							// descending outer loop.
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "queues, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		}
							
			  		}// end for li

					// At this point leftList holds only left elements that were never paired, and
					// rightList only unpaired right elements.
					logger.debug("(queues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


					// Add all the remaining rightList objects to the comparison results
			   		for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Whatever is left in rightList matched no left element and is reported as
						// left-missing. Example: left [Q1, Q2], right [Q2, Q3], with Q2 the same
						// object on both sides and no similar pairs. Q2 leaves both lists, Q1 is
						// added as left-only and Q3 as right-only.
						compareRight = new MQQueueCompare((MQQueue) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	}

			 }
			
		} catch (Exception e) {
			// An exception here ends only the queues comparison; entries already added stay in
			// arrayCmp and are attached below.
			logger.error(e.toString(), e);
		}		
		// An empty arrayCmp adds no queues entry, so matching collections leave no trace in
		// results.
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("queues", arrayCmp);
	  	}

		// Array comparison exec time.
		long endtime = System.currentTimeMillis();
		// Timing is debug output only and has no effect on the result.
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: " + (endtime-starttime));		
		
		
		// Integer attribute with the scalar rules; for example, left 1 and right without the flag
		// records (1, null).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotOutputFormat();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotOutputFormat();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsSnapshotOutputFormat", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotOutputFormat())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsSnapshotOutputFormat", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotOutputFormat()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotOutputFormat() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotOutputFormat())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsSnapshotOutputFormat");
					results.addNestedResults("statisticsSnapshotOutputFormat", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotOutputFormat()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotOutputFormat())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Object attribute with the has-flag rules; a user trace filter present on one side only
		// is recorded against null, and two present values are compared with equals.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasUserTraceFilter()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getUserTraceFilter();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasUserTraceFilter()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getUserTraceFilter();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "userTraceFilter");
					results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Integer attribute; both sides must report the has-flag before their values are compared
		// at all.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevel();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotThreadDataLevel();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsSnapshotThreadDataLevel", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevel())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsSnapshotThreadDataLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevel()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevel() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevel())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsSnapshotThreadDataLevel");
					results.addNestedResults("statisticsSnapshotThreadDataLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevel()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevel())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; for example, left 100 and right 50 record (100, 50), while a value on
		// one side only is recorded against null.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasCommitInterval();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasCommitInterval();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("commitInterval", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitInterval())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("commitInterval", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getCommitInterval()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getCommitInterval() != ((MBMessageFlow)obj.getOriginalObject()).getCommitInterval())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "commitInterval");
					results.addNestedResults("commitInterval", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getCommitInterval()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitInterval())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; a zero on one side still counts as present when its has-flag is set,
		// so left 0 against a missing right records (0, null).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevelType();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveThreadDataLevelType();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsArchiveThreadDataLevelType", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevelType())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsArchiveThreadDataLevelType", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevelType()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevelType() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevelType())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsArchiveThreadDataLevelType");
					results.addNestedResults("statisticsArchiveThreadDataLevelType", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevelType()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevelType())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute with the same presence rules; differing values are boxed with
		// Integer.valueOf on both sides before being recorded.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveNodeDataLevelType();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveNodeDataLevelType();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsArchiveNodeDataLevelType", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevelType())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsArchiveNodeDataLevelType", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevelType()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevelType() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevelType())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsArchiveNodeDataLevelType");
					results.addNestedResults("statisticsArchiveNodeDataLevelType", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevelType()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevelType())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; for example, left 5 and right 7 record (5, 7), and both flags unset
		// adds nothing.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasCommitCount();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasCommitCount();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("commitCount", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitCount())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("commitCount", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getCommitCount()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getCommitCount() != ((MBMessageFlow)obj.getOriginalObject()).getCommitCount())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "commitCount");
					results.addNestedResults("commitCount", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getCommitCount()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitCount())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; compared with != only after both has-flags are true.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsArchiveAccountingOrigin", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsArchiveAccountingOrigin", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveAccountingOrigin()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsArchiveAccountingOrigin() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsArchiveAccountingOrigin");
					results.addNestedResults("statisticsArchiveAccountingOrigin", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveAccountingOrigin()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Boolean attribute; presence counts even when the value is false, so left false with
		// right unset records (false, null).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotActiveStatusState();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotActiveStatusState();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsSnapshotActiveStatusState", new PrimitiveCompareResults(null, (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotActiveStatusState())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsSnapshotActiveStatusState", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotActiveStatusState()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotActiveStatusState() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotActiveStatusState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsSnapshotActiveStatusState");
					results.addNestedResults("statisticsSnapshotActiveStatusState", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotActiveStatusState()), (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotActiveStatusState())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Object attribute with the has-flag rules; two different names record both values, and
		// two equal names add nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasBarFileName()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getBarFileName();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasBarFileName()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getBarFileName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("barFileName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("barFileName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "barFileName");
					results.addNestedResults("barFileName", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Object attribute; an unset trace filter and a null one look the same here, both becoming
		// null before the comparison.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasTraceFilter()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getTraceFilter();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasTraceFilter()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getTraceFilter();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("traceFilter", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("traceFilter", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "traceFilter");
					results.addNestedResults("traceFilter", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Integer attribute; for example, left 2 and right 0 record (2, 0).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasTraceLevel();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasTraceLevel();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("traceLevel", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getTraceLevel())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("traceLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getTraceLevel()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getTraceLevel() != ((MBMessageFlow)obj.getOriginalObject()).getTraceLevel())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "traceLevel");
					results.addNestedResults("traceLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getTraceLevel()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getTraceLevel())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Same matching scheme as queues, applied to message flow nodes: MBMessageFlowNode is the
		// declared element type, MBMessageFlowNodeCompare wraps one-sided and unmatched elements,
		// and results go under messageFlowNodes.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		// Either array stays null when its has-flag is false; a read failure is logged and
		// matching continues with what was read.
		try {
			if (((MBMessageFlow)getOriginalObject()).hasMessageFlowNodes()) {
				leftArray1 = (Object[]) ((MBMessageFlow)getOriginalObject()).getMessageFlowNodes();
			}
		  	if (((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowNodes()) { 
				rightArray1 = (Object[]) ((MBMessageFlow)obj.getOriginalObject()).getMessageFlowNodes(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		  	ICompare compareLeft = null;
		  	ICompare compareRight = null;
		  	// Nothing happens when both node arrays are null or empty. When only one side has
		  	// nodes, every node is reported as missing on the other side, with no similarity test.
		  	if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)) {
				if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0) {
					// every object in right array is a diff, left missing
			  		for (int ri=0; ri<rightArray1.length; ri++) {
						// Right-only node: its original is recorded with null on the left through
						// addNestedResultsRight.
						compareRight = new MBMessageFlowNodeCompare((MBMessageFlowNode) rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "messageFlowNodes, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	} else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1 != null && leftArray1.length != 0) {
					// every object in left array is a diff, right missing
			  		for (int li=0; li<leftArray1.length; li++) {
						// Left-only node: recorded with null on the right through
						// addNestedResultsLeft.
						compareLeft = new MBMessageFlowNodeCompare((MBMessageFlowNode) leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "messageFlowNodes, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			  	} else {
					logger.debug("messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
								 "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

			  		// Lists allow removal of paired nodes, so leftovers on both sides can be
			  		// reported after the loop.
			  		List leftList = CompareUtil.array2List(leftArray1);
			  		List rightList = CompareUtil.array2List(rightArray1);

			  		// loop thru left list
			  		for (int li=leftList.size()-1; li>=0; li--)	{
						// matchFound starts false for each left node and is set only when a same
						// or similar right node is found.
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left node's model interface is worked out once and reused against
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// loop thru right list
						for (int ri=rightList.size()-1; ri>=0; ri--)	{
							Object right = rightList.get(ri);
							// The same node on both sides is removed silently; only non-identical
							// pairs go through the similarity test.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// found same object
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								// same object NOT found
								logger.trace("(messageFlowNodes" + "same object NOT found.");
								// check for similar object
								// get class names of the classes
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The declared element type passed here is the node interface, so
								// getCompareClassInfo picks the compare class and compare case
								// relative to MBMessageFlowNode.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// create wrapper java object for left and right object
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								// Both wrappers come from one reflectively chosen class, so
								// similarObject and compareObject run with the same rules on both
								// nodes.
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(messageFlowNodes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A dissimilar candidate is skipped; the loop goes on to the next
								// right node, and a left node with no similar partner is reported
								// below.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling compareObject for attribute messageFlowNodes");
									// The nested node comparison receives the same refMap, so any
									// pair already registered during this run stops early inside
									// it.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A similar pair with differences becomes one match entry
									// holding those differences, not a left-only entry plus a
									// right-only entry.
									if (!r.isEmpty())   {
										arrayCmp1.addNestedResultsMatch(r);
	  								} else {
										// Process object class types - START
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// An empty r only produces an entry when the two nodes
										// have different interfaces and the checks below find a
										// set attribute.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   												break;

											case 5:  // left and right could not be both null.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   												break;

											case 6: 
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   												break;

											// Left node's interface is the supertype: the right
											// node is checked with its own compare class, then
											// with intermediate interfaces if needed, before the
											// pair is treated as equal.
											case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp1.addNestedResultsMatch(r);
  												} else {
													// start from rightActualClass and find the root class
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}
  												break;

											// Right node's interface is the supertype: the left
											// node is checked with its own compare class first.
											case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp1.addNestedResultsMatch(r);
  												} else {
													// start from leftActualClass and find the root class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}

  												break;

											// Sibling node interfaces: left's set attributes are
											// checked first, right's only when left had none.
											case 4: 	// COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp1.addNestedResultsMatch(r);
  													break;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp1.addNestedResultsMatch(r);
  												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												break;
										}
										// Process object class types - END

									}
									// The paired nodes leave both lists whether or not a
									// difference was recorded.
									logger.debug("(messageFlowNodes" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}  // end if
							} // end same object else
							
				  		} // end for ri

						// No same or similar right node, so the left node is reported as missing
						// on the right.
						if (matchFound == false) {
							// un-matched left elem
							compareLeft = new MBMessageFlowNodeCompare((MBMessageFlowNode) left);

							// Left-only node entries appear in reverse array order because the
							// outer loop runs backwards.
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "messageFlowNodes, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		}
							
			  		}// end for li

					// The list sizes logged here are the counts of nodes still unpaired on each
					// side.
					logger.debug("(messageFlowNodes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


					// Add all the remaining rightList objects to the comparison results
			   		for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Every right node still in the list found no partner and is reported as
						// missing on the left, also in reverse order.
						compareRight = new MBMessageFlowNodeCompare((MBMessageFlowNode) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "messageFlowNodes, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	}

			 }
			
		} catch (Exception e) {
			// A failure here ends only the node comparison; the attributes after it are still
			// compared.
			logger.error(e.toString(), e);
		}		
		// The node entry is attached only when at least one node was unmatched or differed.
		if (! arrayCmp1.isEmpty()) {
			results.addNestedResults("messageFlowNodes", arrayCmp1);
	  	}

		// Array comparison exec time.
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare) exec time: " + (endtime1-starttime1));		
		
		
		// Boolean attribute with the scalar rules; for example, left true and right false record
		// (true, false).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotStatus();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotStatus();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsSnapshotStatus", new PrimitiveCompareResults(null, (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotStatus())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsSnapshotStatus", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotStatus()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotStatus() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotStatus())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsSnapshotStatus");
					results.addNestedResults("statisticsSnapshotStatus", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotStatus()), (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotStatus())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Same matching scheme for keywords, with MBProperty as the declared element type and
		// MBPropertyCompare for one-sided and unmatched elements; results go under keywords.
		long starttime2 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		try {
			// The arrays are read only behind their has-flags; an unset flag leaves the side null,
			// which counts as empty below.
			if (((MBMessageFlow)getOriginalObject()).hasKeywords()) {
				leftArray2 = (Object[]) ((MBMessageFlow)getOriginalObject()).getKeywords();
			}
		  	if (((MBMessageFlow)obj.getOriginalObject()).hasKeywords()) { 
				rightArray2 = (Object[]) ((MBMessageFlow)obj.getOriginalObject()).getKeywords(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		  	ICompare compareLeft = null;
		  	ICompare compareRight = null;
		  	// Both sides empty or null means no keywords entry at all; only one side filled means
		  	// every keyword there is reported as missing on the other side.
		  	if ((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0)) {
				if ((leftArray2 == null || leftArray2.length == 0) && rightArray2 != null && rightArray2.length != 0) {
					// every object in right array is a diff, left missing
			  		for (int ri=0; ri<rightArray2.length; ri++) {
						// Right-only keyword: recorded as an ObjectCompareResults with null on the
						// left.
						compareRight = new MBPropertyCompare((MBProperty) rightArray2[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "keywords, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	} else if ((rightArray2 == null || rightArray2.length == 0) && leftArray2 != null && leftArray2.length != 0) {
					// every object in left array is a diff, right missing
			  		for (int li=0; li<leftArray2.length; li++) {
						// Left-only keyword: recorded with null on the right.
						compareLeft = new MBPropertyCompare((MBProperty) leftArray2[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "keywords, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			  	} else {
					// Both sides have keywords; the pairing below does not need the arrays to be
					// the same length.
					logger.debug("keywords(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
								 "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);

			  		// Converted to lists so paired keywords can be removed while the loops run.
			  		List leftList = CompareUtil.array2List(leftArray2);
			  		List rightList = CompareUtil.array2List(rightArray2);

			  		// loop thru left list
			  		for (int li=leftList.size()-1; li>=0; li--)	{
						// Example: left [K1, K2, K3] and right [K2, K4], with K2 the same object
						// on both sides and no similar pairs. The loop visits K3, then K2, then
						// K1, so the entries are K3 left-only, K1 left-only, then K4 right-only.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// loop thru right list
						for (int ri=rightList.size()-1; ri>=0; ri--)	{
							Object right = rightList.get(ri);
							// Identical keywords are paired first and produce no entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// found same object
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								// same object NOT found
								logger.trace("(keywords" + "same object NOT found.");
								// check for similar object
								// get class names of the classes
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// MBProperty is the declared element type here, so the compare
								// case and compare class are worked out relative to it.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first map entry is used; an exception from an empty map
								// would end the keyword comparison through the outer catch.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// create wrapper java object for left and right object
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								// Both keywords are wrapped in the same compare class so that
								// similarObject and compareObject see both sides the same way.
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(keywords leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Only a similar keyword pair is compared in depth; otherwise the
								// next right keyword is tried.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling compareObject for attribute keywords");
									// The nested comparison shares refMap with this one, so pairs
									// already entered are not walked again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())   {
										arrayCmp2.addNestedResultsMatch(r);
	  								} else {
										// Process object class types - START
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Class-type handling is the same as for queues, with
										// entries added to this collection's results.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   												break;

											case 5:  // left and right could not be both null.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   												break;

											case 6: 
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   												break;

											// Left keyword's interface is the supertype: the more
											// specific right keyword decides, through
											// hasNotNullAttr, whether the type mismatch is
											// recorded.
											case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp2.addNestedResultsMatch(r);
  												} else {
													// start from rightActualClass and find the root class
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// The root for the interface walk is left's
													// interface, loaded again by name.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp2.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}
  												break;

											// Right keyword's interface is the supertype: the left
											// keyword is checked first, then the intermediate
											// interfaces between it and the root.
											case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp2.addNestedResultsMatch(r);
  												} else {
													// start from leftActualClass and find the root class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp2.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}

  												break;

											// Sibling keyword interfaces: a set attribute on
											// either side records both interface names as the
											// Object Class Type entry.
											case 4: 	// COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// A set attribute on the left keyword is enough; the
												// right keyword is then not checked.
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp2.addNestedResultsMatch(r);
  													break;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp2.addNestedResultsMatch(r);
  												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												break;
										}
										// Process object class types - END

									}
									// Paired keywords leave both lists whatever the outcome above.
									logger.debug("(keywords" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}  // end if
							} // end same object else
							
				  		} // end for ri

						// No same or similar right keyword was found, so the left keyword is
						// reported as missing on the right.
						if (matchFound == false) {
							// un-matched left elem
							compareLeft = new MBPropertyCompare((MBProperty) left);

							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "keywords, right missing");
							// Added through addNestedResultsLeft, so left-only keywords sit apart
							// from the matched pairs.
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		}
							
			  		}// end for li

					// The remaining list sizes are logged before the leftover right keywords are
					// reported.
					logger.debug("(keywords) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


					// Add all the remaining rightList objects to the comparison results
			   		for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Each right keyword left unpaired is reported as missing on the left.
						compareRight = new MBPropertyCompare((MBProperty) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "keywords, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	}

			 }
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// The keywords entry is attached only when arrayCmp2 holds at least one entry.
		if (! arrayCmp2.isEmpty()) {
			results.addNestedResults("keywords", arrayCmp2);
	  	}

		// Array comparison exec time.
		long endtime2 = System.currentTimeMillis();
		// The elapsed time for the keyword comparison is only logged.
		logger.debug("array comparison for keywords(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: " + (endtime2-starttime2));		
		
		
		// Same matching scheme for deployed policy sets, with MBPolicySetsConfigurableService as
		// the declared element type and its compare class for one-sided and unmatched elements;
		// results go under deployedPolicySets.
		long starttime3 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;
		try {
			// Reads are guarded by the has-flags; an exception while reading is logged and the
			// matching uses whatever was read.
			if (((MBMessageFlow)getOriginalObject()).hasDeployedPolicySets()) {
				leftArray3 = (Object[]) ((MBMessageFlow)getOriginalObject()).getDeployedPolicySets();
			}
		  	if (((MBMessageFlow)obj.getOriginalObject()).hasDeployedPolicySets()) { 
				rightArray3 = (Object[]) ((MBMessageFlow)obj.getOriginalObject()).getDeployedPolicySets(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		  	ICompare compareLeft = null;
		  	ICompare compareRight = null;
		  	// No entry when neither flow has policy sets; every set is reported as missing when
		  	// only one flow has any.
		  	if ((leftArray3 != null && leftArray3.length != 0) || (rightArray3 != null && rightArray3.length != 0)) {
				if ((leftArray3 == null || leftArray3.length == 0) && rightArray3 != null && rightArray3.length != 0) {
					// every object in right array is a diff, left missing
			  		for (int ri=0; ri<rightArray3.length; ri++) {
						// Right-only policy set, recorded with null on the left.
						compareRight = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) rightArray3[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "deployedPolicySets, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	} else if ((rightArray3 == null || rightArray3.length == 0) && leftArray3 != null && leftArray3.length != 0) {
					// every object in left array is a diff, right missing
			  		for (int li=0; li<leftArray3.length; li++) {
						// Left-only policy set, recorded with null on the right.
						compareLeft = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) leftArray3[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "deployedPolicySets, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			  	} else {
					logger.debug("deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
								 "leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);

			  		// Both flows have policy sets, so they are paired through identity, then
			  		// similarity.
			  		List leftList = CompareUtil.array2List(leftArray3);
			  		List rightList = CompareUtil.array2List(rightArray3);

			  		// loop thru left list
			  		for (int li=leftList.size()-1; li>=0; li--)	{
						// Each left policy set gets at most one partner, the first same or similar
						// right set scanning from the end.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// loop thru right list
						for (int ri=rightList.size()-1; ri>=0; ri--)	{
							Object right = rightList.get(ri);
							// Identical policy sets pair without a nested comparison and add no
							// entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// found same object
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								// same object NOT found
								logger.trace("(deployedPolicySets" + "same object NOT found.");
								// check for similar object
								// get class names of the classes
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// MBPolicySetsConfigurableService is the declared element type for
								// choosing the compare case and compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// create wrapper java object for left and right object
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(deployedPolicySets leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// The chosen compare class's similarObject decides pairing, so two
								// policy sets with different content can still pair and appear as
								// one match entry with nested differences.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling compareObject for attribute deployedPolicySets");
									// Nested comparison with the shared refMap; its result is kept
									// only when non-empty or when a class-type difference is
									// added.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())   {
										arrayCmp3.addNestedResultsMatch(r);
	  								} else {
										// Process object class types - START
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Type-mismatch handling for policy sets whose attributes
										// all compared equal.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   												break;

											case 5:  // left and right could not be both null.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   												break;

											case 6: 
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   												break;

											// Left policy set's interface is the supertype: the
											// right set, with the more specific type, is checked
											// for set attributes.
											case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp3.addNestedResultsMatch(r);
  												} else {
													// start from rightActualClass and find the root class
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// The interface walk ends at left's interface or
													// after the last superinterface of the current level
													// has been tried.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp3.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}
  												break;

											// Right policy set's interface is the supertype: the
											// left set is checked with its own compare class and
											// then along its interface chain.
											case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp3.addNestedResultsMatch(r);
  												} else {
													// start from leftActualClass and find the root class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp3.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}

  												break;

											// Sibling policy set interfaces: left is checked first
											// and right only if left had no set attribute; if
											// neither does, a warning is logged.
											case 4: 	// COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp3.addNestedResultsMatch(r);
  													break;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp3.addNestedResultsMatch(r);
  												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												break;
										}
										// Process object class types - END

									}
									// Both paired policy sets leave their lists, so neither is
									// reported as missing later.
									logger.debug("(deployedPolicySets" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}  // end if
							} // end same object else
							
				  		} // end for ri

						// An unpaired left policy set is reported as missing on the right.
						if (matchFound == false) {
							// un-matched left elem
							compareLeft = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) left);

							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "deployedPolicySets, right missing");
							// Recorded through addNestedResultsLeft with null on the right.
							arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		}
							
			  		}// end for li

					logger.debug("(deployedPolicySets) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


					// Add all the remaining rightList objects to the comparison results
			   		for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Leftover right policy sets are reported as missing on the left.
						compareRight = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "deployedPolicySets, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	}

			 }
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// The deployedPolicySets entry is attached only when something was recorded.
		if (! arrayCmp3.isEmpty()) {
			results.addNestedResults("deployedPolicySets", arrayCmp3);
	  	}

		// Array comparison exec time.
		long endtime3 = System.currentTimeMillis();
		// The timing for this collection goes only to the debug log.
		logger.debug("array comparison for deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) exec time: " + (endtime3-starttime3));		
		
		
		// Single referenced object rather than a collection. One-sided presence becomes an
		// ObjectCompareResults with null on the missing side. When both are present and
		// CompareUtil.isSameObject says they are not the same, a wrapper pair is built from the
		// class getCompareClassInfo picks and compared with the shared refMap. When both are
		// absent, or isSameObject says they are the same, nothing is recorded.
		try {
			Object left = null;
			Object right = null;
			// The group is read only behind its has-flag, so an unset group counts as absent.
			if (((MBMessageFlow)getOriginalObject()).hasMessageFlowExecutionGroup()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowExecutionGroup()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup();
				logger.debug("right=" + right);
			}
			// Missing on the left only: the right group is recorded against null without any
			// deeper comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "messageFlowExecutionGroup");
				results.addNestedResults("messageFlowExecutionGroup", new ObjectCompareResults(null, right)); 
			} else if (left != null && right == null) {
				// Missing on the right only: the left group is recorded against null.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "messageFlowExecutionGroup");
				results.addNestedResults("messageFlowExecutionGroup", new ObjectCompareResults(left, null)); 
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		   		// get class names of the classes
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both groups are present and not the same object; their model interfaces and the
				// declared type MBExecutionGroup choose the compare case and compare class.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first map entry is used; a failure here is caught by this attribute's
				// try block and logged.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// create wrapper java object for left and right object
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				// Both groups are wrapped by the same reflectively created compare class before
				// the nested comparison.
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute messageFlowExecutionGroup");
				// Unlike collection elements, the groups are not checked with similarObject first;
				// they are always compared in depth once both are present and not the same object.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r goes directly into results under messageFlowExecutionGroup, with
				// no ArrayCompareResults in between.
				if (!r.isEmpty())  {
					results.addNestedResults("messageFlowExecutionGroup", r);
				} else {
					// Process object class types - START
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// r is empty, so the only possible entry is a class-type difference, detected
					// the same way as for collection elements but added straight to results.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   							break;

						case 5:  // left and right could not be both null.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   							break;

						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   							break;

						// Left group's interface is the supertype: the right group's own compare
						// class checks for set attributes, then the intermediate interfaces if
						// needed.
						case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// class type diff 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  								results.addNestedResults("messageFlowExecutionGroup", r);
  							} else {
								// start from rightActualClass and find the root class
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									int i;
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// Check if the supers[i] is assignable from root level
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// not a superclass that we are interested
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
							  									break;
											}
										}
										if (diff == true) {
											// class type diff 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  											results.addNestedResults("messageFlowExecutionGroup", r);
											ctd = false;
							  									break;
										}
		  								
									}
								}
							}
  							break;

						// Right group's interface is the supertype: the left group is checked
						// first along its own interface chain.
						case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// class type diff 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  								results.addNestedResults("messageFlowExecutionGroup", r);
  							} else {
								// start from leftActualClass and find the root class
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									int i;
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// Check if the supers[i] is assignable from root level
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// not a superclass that we are interested
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
							  									break;
											}
										}
										if (diff == true) {
											// class type diff 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  											results.addNestedResults("messageFlowExecutionGroup", r);
											ctd = false;
							  									break;
										}
		  								
									}
								}
							}
  							break;

						// Sibling group interfaces: a set attribute on either side records the
						// class-type difference; none on either side only logs a warning.
						case 4: 	// COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// class type diff 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  								results.addNestedResults("messageFlowExecutionGroup", r);
  								break;
							} 
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// class type diff 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  								results.addNestedResults("messageFlowExecutionGroup", r);
  							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
					}
					// Process object class types - END

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute with the scalar rules; for example, left 0 and right 1 record (0, 1).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotAccountingOrigin();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotAccountingOrigin();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsSnapshotAccountingOrigin", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotAccountingOrigin())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsSnapshotAccountingOrigin", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotAccountingOrigin()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotAccountingOrigin() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotAccountingOrigin())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsSnapshotAccountingOrigin");
					results.addNestedResults("statisticsSnapshotAccountingOrigin", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotAccountingOrigin()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotAccountingOrigin())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; one-sided presence is recorded against null without the Diff debug
		// line.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsSnapshotNodeDataLevelType", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevelType())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsSnapshotNodeDataLevelType", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevelType()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevelType() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevelType())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsSnapshotNodeDataLevelType");
					results.addNestedResults("statisticsSnapshotNodeDataLevelType", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevelType()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevelType())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; equal values on both sides add nothing.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevel();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveThreadDataLevel();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsArchiveThreadDataLevel", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevel())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsArchiveThreadDataLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevel()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevel() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevel())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsArchiveThreadDataLevel");
					results.addNestedResults("statisticsArchiveThreadDataLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevel()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevel())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; for example, left 3 and right unset record (3, null).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsSnapshotThreadDataLevelType", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevelType())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsSnapshotThreadDataLevelType", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevelType()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevelType() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevelType())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsSnapshotThreadDataLevelType");
					results.addNestedResults("statisticsSnapshotThreadDataLevelType", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevelType()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevelType())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// The name is also the first test in similarObject, so flows paired by name usually add
		// nothing here; flows compared directly without that test can still record a name
		// difference.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasName()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasName()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Same matching scheme for deployed policy set bindings, with
		// MBPolicySetBindingsConfigurableService as the declared element type and its compare
		// class for one-sided and unmatched elements; results go under deployedPolicySetBindings.
		long starttime4 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
		Object[] leftArray4 = null;
		Object[] rightArray4 = null;
		try {
			// Each side is read only when its has-flag is set; otherwise it stays null and counts
			// as empty.
			if (((MBMessageFlow)getOriginalObject()).hasDeployedPolicySetBindings()) {
				leftArray4 = (Object[]) ((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings();
			}
		  	if (((MBMessageFlow)obj.getOriginalObject()).hasDeployedPolicySetBindings()) { 
				rightArray4 = (Object[]) ((MBMessageFlow)obj.getOriginalObject()).getDeployedPolicySetBindings(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		  	ICompare compareLeft = null;
		  	ICompare compareRight = null;
		  	// Both empty adds no entry; only one side filled reports every binding there as
		  	// missing on the other side.
		  	if ((leftArray4 != null && leftArray4.length != 0) || (rightArray4 != null && rightArray4.length != 0)) {
				if ((leftArray4 == null || leftArray4.length == 0) && rightArray4 != null && rightArray4.length != 0) {
					// every object in right array is a diff, left missing
			  		for (int ri=0; ri<rightArray4.length; ri++) {
						// Right-only binding, recorded with null on the left.
						compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) rightArray4[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "deployedPolicySetBindings, left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	} else if ((rightArray4 == null || rightArray4.length == 0) && leftArray4 != null && leftArray4.length != 0) {
					// every object in left array is a diff, right missing
			  		for (int li=0; li<leftArray4.length; li++) {
						// Left-only binding, recorded with null on the right.
						compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) leftArray4[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "deployedPolicySetBindings, right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			  	} else {
					logger.debug("deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
								 "leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);

			  		// Both sides have bindings; paired ones are removed from these lists and the
			  		// remainder is reported after the loop.
			  		List leftList = CompareUtil.array2List(leftArray4);
			  		List rightList = CompareUtil.array2List(rightArray4);

			  		// loop thru left list
			  		for (int li=leftList.size()-1; li>=0; li--)	{
						// matchFound tracks whether the current left binding found a partner among
						// the right bindings still unpaired.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// loop thru right list
						for (int ri=rightList.size()-1; ri>=0; ri--)	{
							Object right = rightList.get(ri);
							// Identical bindings pair silently with no nested comparison.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// found same object
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								// same object NOT found
								logger.trace("(deployedPolicySetBindings" + "same object NOT found.");
								// check for similar object
								// get class names of the classes
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The bindings interface is the declared element type for the
								// compare case lookup.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// create wrapper java object for left and right object
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(deployedPolicySetBindings leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A dissimilar candidate is skipped; the left binding may still
								// pair with an earlier right binding in the list.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling compareObject for attribute deployedPolicySetBindings");
									// The nested comparison shares refMap, so a binding pair
									// already entered during this run is not walked again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())   {
										arrayCmp4.addNestedResultsMatch(r);
	  								} else {
										// Process object class types - START
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Class-type handling when r is empty, adding to this
										// collection's results.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   												break;

											case 5:  // left and right could not be both null.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   												break;

											case 6: 
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   												break;

											// Left binding's interface is the supertype: the right
											// binding decides through hasNotNullAttr whether the
											// type mismatch is recorded.
											case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp4.addNestedResultsMatch(r);
  												} else {
													// start from rightActualClass and find the root class
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp4.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}
  												break;

											// Right binding's interface is the supertype: the left
											// binding is checked first along its interface chain.
											case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp4.addNestedResultsMatch(r);
  												} else {
													// start from leftActualClass and find the root class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp4.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}

  												break;

											// Sibling binding interfaces: left first, right only
											// when left had no set attribute.
											case 4: 	// COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp4.addNestedResultsMatch(r);
  													break;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp4.addNestedResultsMatch(r);
  												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												break;
										}
										// Process object class types - END

									}
									// The paired bindings leave both lists even when nothing was
									// recorded for them.
									logger.debug("(deployedPolicySetBindings" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}  // end if
							} // end same object else
							
				  		} // end for ri

						// An unpaired left binding is reported as missing on the right.
						if (matchFound == false) {
							// un-matched left elem
							compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) left);

							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "deployedPolicySetBindings, right missing");
							// Recorded through addNestedResultsLeft with null on the right.
							arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		}
							
			  		}// end for li

					// The list sizes now count unpaired bindings only.
					logger.debug("(deployedPolicySetBindings) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


					// Add all the remaining rightList objects to the comparison results
			   		for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Leftover right bindings are reported as missing on the left, in reverse
						// list order.
						compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "deployedPolicySetBindings, left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	}

			 }
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// The deployedPolicySetBindings entry is attached only when arrayCmp4 is non-empty.
		if (! arrayCmp4.isEmpty()) {
			results.addNestedResults("deployedPolicySetBindings", arrayCmp4);
	  	}

		// Array comparison exec time.
		long endtime4 = System.currentTimeMillis();
		// The timing for the binding comparison is debug output only.
		logger.debug("array comparison for deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare) exec time: " + (endtime4-starttime4));		
		
		
		// Integer attribute with the scalar rules; for example, left 1 and right 2 record (1, 2).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveOutputFormat();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveOutputFormat();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsArchiveOutputFormat", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveOutputFormat())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsArchiveOutputFormat", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveOutputFormat()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsArchiveOutputFormat() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveOutputFormat())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsArchiveOutputFormat");
					results.addNestedResults("statisticsArchiveOutputFormat", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveOutputFormat()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveOutputFormat())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Boolean attribute; left true and right unset records (true, null), and equal booleans
		// add nothing.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasCoordinatedTransaction();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasCoordinatedTransaction();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("coordinatedTransaction", new PrimitiveCompareResults(null, (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCoordinatedTransaction())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("coordinatedTransaction", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction() != ((MBMessageFlow)obj.getOriginalObject()).getCoordinatedTransaction())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "coordinatedTransaction");
					results.addNestedResults("coordinatedTransaction", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction()), (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCoordinatedTransaction())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; for example, left 0 and right 4 record (0, 4), the zero counting
		// because its has-flag is set.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasAdditionalInstances();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasAdditionalInstances();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("additionalInstances", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("additionalInstances", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getAdditionalInstances()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getAdditionalInstances() != ((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "additionalInstances");
					results.addNestedResults("additionalInstances", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getAdditionalInstances()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Single referenced object handled like the execution group: one-sided presence is
		// recorded against null, and two present objects that CompareUtil.isSameObject says are
		// not the same are compared in depth with the compare class picked for MBBarFile.
		try {
			Object left = null;
			Object right = null;
			// The object is read only behind its has-flag; both sides absent falls through every
			// branch and adds nothing.
			if (((MBMessageFlow)getOriginalObject()).hasBarFile()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getBarFile();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasBarFile()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getBarFile();
				logger.debug("right=" + right);
			}
			// Present on the right only: recorded as an ObjectCompareResults with null on the
			// left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "barFile");
				results.addNestedResults("barFile", new ObjectCompareResults(null, right)); 
			} else if (left != null && right == null) {
				// Present on the left only: recorded with null on the right.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "barFile");
				results.addNestedResults("barFile", new ObjectCompareResults(left, null)); 
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		   		// get class names of the classes
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// MBBarFile is the declared type for choosing the compare case and compare class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first map entry is read; an exception is caught by this attribute's try
				// block and logged.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// create wrapper java object for left and right object
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute barFile");
				// The nested comparison shares refMap, so a pair already entered ends early.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r is attached directly to results under barFile.
				if (!r.isEmpty())  {
					results.addNestedResults("barFile", r);
				} else {
					// Process object class types - START
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// r is empty: only a model-interface mismatch with set attributes can still
					// add an entry.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   							break;

						case 5:  // left and right could not be both null.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   							break;

						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   							break;

						// Left's interface is the supertype: the right object's own compare class
						// checks for set attributes, then any intermediate interfaces.
						case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// class type diff 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  								results.addNestedResults("barFile", r);
  							} else {
								// start from rightActualClass and find the root class
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									int i;
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// Check if the supers[i] is assignable from root level
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// not a superclass that we are interested
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
							  									break;
											}
										}
										if (diff == true) {
											// class type diff 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  											results.addNestedResults("barFile", r);
											ctd = false;
							  									break;
										}
		  								
									}
								}
							}
  							break;

						// Right's interface is the supertype: the left object is checked first
						// along its interface chain.
						case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// class type diff 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  								results.addNestedResults("barFile", r);
  							} else {
								// start from leftActualClass and find the root class
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									int i;
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// Check if the supers[i] is assignable from root level
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// not a superclass that we are interested
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
							  									break;
											}
										}
										if (diff == true) {
											// class type diff 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  											results.addNestedResults("barFile", r);
											ctd = false;
							  									break;
										}
		  								
									}
								}
							}
  							break;

						// Sibling interfaces: left first, then right; if neither has a set
						// attribute only a warning is logged.
						case 4: 	// COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// class type diff 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  								results.addNestedResults("barFile", r);
  								break;
							} 
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// class type diff 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  								results.addNestedResults("barFile", r);
  							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
					}
					// Process object class types - END

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Same matching scheme for property entities, with MBPropertyEntity as the declared
		// element type and MBPropertyEntityCompare for one-sided and unmatched elements; results
		// go under propertyEntities.
		long starttime5 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
		Object[] leftArray5 = null;
		Object[] rightArray5 = null;
		try {
			// Either array stays null when its has-flag is false, which counts as empty below.
			if (((MBMessageFlow)getOriginalObject()).hasPropertyEntities()) {
				leftArray5 = (Object[]) ((MBMessageFlow)getOriginalObject()).getPropertyEntities();
			}
		  	if (((MBMessageFlow)obj.getOriginalObject()).hasPropertyEntities()) { 
				rightArray5 = (Object[]) ((MBMessageFlow)obj.getOriginalObject()).getPropertyEntities(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		  	ICompare compareLeft = null;
		  	ICompare compareRight = null;
		  	// Example: two entities on each side, paired as similar, with no attribute differences
		  	// and the same interfaces. Every pair is removed silently, arrayCmp5 stays empty and
		  	// no propertyEntities entry is added.
		  	if ((leftArray5 != null && leftArray5.length != 0) || (rightArray5 != null && rightArray5.length != 0)) {
				if ((leftArray5 == null || leftArray5.length == 0) && rightArray5 != null && rightArray5.length != 0) {
					// every object in right array is a diff, left missing
			  		for (int ri=0; ri<rightArray5.length; ri++) {
						// Right-only entity, recorded with null on the left.
						compareRight = new MBPropertyEntityCompare((MBPropertyEntity) rightArray5[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "propertyEntities, left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	} else if ((rightArray5 == null || rightArray5.length == 0) && leftArray5 != null && leftArray5.length != 0) {
					// every object in left array is a diff, right missing
			  		for (int li=0; li<leftArray5.length; li++) {
						// Left-only entity, recorded with null on the right.
						compareLeft = new MBPropertyEntityCompare((MBPropertyEntity) leftArray5[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "propertyEntities, right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			  	} else {
					logger.debug("propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
								 "leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);

			  		// Both sides are copied into lists so paired entities can be removed.
			  		List leftList = CompareUtil.array2List(leftArray5);
			  		List rightList = CompareUtil.array2List(rightArray5);

			  		// loop thru left list
			  		for (int li=leftList.size()-1; li>=0; li--)	{
						// matchFound is reset for each left entity.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// loop thru right list
						for (int ri=rightList.size()-1; ri>=0; ri--)	{
							Object right = rightList.get(ri);
							// Identical entities pair without a nested comparison.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// found same object
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								// same object NOT found
								logger.trace("(propertyEntities" + "same object NOT found.");
								// check for similar object
								// get class names of the classes
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// MBPropertyEntity is the declared element type for the compare
								// case lookup.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// create wrapper java object for left and right object
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(propertyEntities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Similarity decides pairing; a dissimilar right entity is skipped
								// and the next one tried.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling compareObject for attribute propertyEntities");
									// The nested comparison shares refMap with the rest of this
									// run.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())   {
										arrayCmp5.addNestedResultsMatch(r);
	  								} else {
										// Process object class types - START
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Class-type handling when the paired entities' attributes
										// all compared equal.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   												break;

											case 5:  // left and right could not be both null.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   												break;

											case 6: 
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   												break;

											// Left entity's interface is the supertype: the right
											// entity decides through hasNotNullAttr whether the
											// mismatch is recorded.
											case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp5.addNestedResultsMatch(r);
  												} else {
													// start from rightActualClass and find the root class
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp5.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}
  												break;

											// Right entity's interface is the supertype: the left
											// entity is checked first.
											case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp5.addNestedResultsMatch(r);
  												} else {
													// start from leftActualClass and find the root class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														int i;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// Check if the supers[i] is assignable from root level
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass) == true) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// not a superclass that we are interested
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
							  													break;
																}
															}
															if (diff == true) {
																// class type diff 
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  																arrayCmp5.addNestedResultsMatch(r);
																ctd = false;
							  													break;
															}
		  													
														}
													}
												}

  												break;

											// Sibling entity interfaces: left first, right only
											// when left had no set attribute.
											case 4: 	// COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp5.addNestedResultsMatch(r);
  													break;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													// class type diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
  													arrayCmp5.addNestedResultsMatch(r);
  												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												break;
										}
										// Process object class types - END

									}
									// Paired entities leave both lists regardless of what was
									// recorded.
									logger.debug("(propertyEntities" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}  // end if
							} // end same object else
							
				  		} // end for ri

						// An unpaired left entity is reported as missing on the right.
						if (matchFound == false) {
							// un-matched left elem
							compareLeft = new MBPropertyEntityCompare((MBPropertyEntity) left);

							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "propertyEntities, right missing");
							// Recorded through addNestedResultsLeft.
							arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		}
							
			  		}// end for li

					// The remaining sizes count only unpaired entities.
					logger.debug("(propertyEntities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


					// Add all the remaining rightList objects to the comparison results
			   		for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Leftover right entities are reported as missing on the left.
						compareRight = new MBPropertyEntityCompare((MBPropertyEntity) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "propertyEntities, left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			  	}

			 }
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// The propertyEntities entry is attached only when something was recorded.
		if (! arrayCmp5.isEmpty()) {
			results.addNestedResults("propertyEntities", arrayCmp5);
	  	}

		// Array comparison exec time.
		long endtime5 = System.currentTimeMillis();
		// The timing for this collection is only logged.
		logger.debug("array comparison for propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare) exec time: " + (endtime5-starttime5));		
		
		
		// Object attribute with the has-flag rules; equals decides when both versions are present.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasMBVersion()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getMBVersion();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasMBVersion()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getMBVersion();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "MBVersion");
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Long attribute boxed with Long.valueOf and compared with !=, so any difference at all is
		// recorded; for example, 1000 against 1001 records (1000, 1001).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasDeployTime();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasDeployTime();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("deployTime", new PrimitiveCompareResults(null, (Object) Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getDeployTime())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("deployTime", new PrimitiveCompareResults((Object) Long.valueOf(((MBMessageFlow)getOriginalObject()).getDeployTime()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getDeployTime() != ((MBMessageFlow)obj.getOriginalObject()).getDeployTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "deployTime");
					results.addNestedResults("deployTime", new PrimitiveCompareResults((Object) Long.valueOf(((MBMessageFlow)getOriginalObject()).getDeployTime()), (Object) Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getDeployTime())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; for example, left 1 and right unset record (1, null).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasUserTraceLevel();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasUserTraceLevel();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getUserTraceLevel())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("userTraceLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getUserTraceLevel()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getUserTraceLevel() != ((MBMessageFlow)obj.getOriginalObject()).getUserTraceLevel())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "userTraceLevel");
					results.addNestedResults("userTraceLevel", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getUserTraceLevel()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getUserTraceLevel())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Boolean attribute; presence counts even for false values.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("statisticsArchiveActiveStatusState", new PrimitiveCompareResults(null, (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("statisticsArchiveActiveStatusState", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveActiveStatusState()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getStatisticsArchiveActiveStatusState() != ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "statisticsArchiveActiveStatusState");
					results.addNestedResults("statisticsArchiveActiveStatusState", new PrimitiveCompareResults((Object) Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveActiveStatusState()), (Object) Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Long attribute compared exactly; equal values add nothing, and a value on one side only
		// is recorded against null.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, (Object) Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object) Long.valueOf(((MBMessageFlow)getOriginalObject()).getOslcRegistrationTime()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getOslcRegistrationTime() != ((MBMessageFlow)obj.getOriginalObject()).getOslcRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object) Long.valueOf(((MBMessageFlow)getOriginalObject()).getOslcRegistrationTime()), (Object) Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Long attribute with the same rules as the registration time above.
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (Object) Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object) Long.valueOf(((MBMessageFlow)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getOslcChangeRegistrationTime() != ((MBMessageFlow)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object) Long.valueOf(((MBMessageFlow)getOriginalObject()).getOslcChangeRegistrationTime()), (Object) Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Integer attribute; for example, left 1 and right 0 record (1, 0).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasBidiFlag();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasBidiFlag();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getBidiFlag())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getBidiFlag()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getBidiFlag() != ((MBMessageFlow)obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getBidiFlag()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getBidiFlag())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Read without a has-flag: both getters are always called, so a null from either getter
		// alone decides presence, and both null adds nothing.
		try {
			Object left = null;
			Object right = null;
			// No guard here, so a getter exception is caught by this attribute's try block and the
			// remaining attributes are still compared.
			left = (Object) ((MBMessageFlow)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		// Object attribute with the has-flag rules; two different descriptions record both values.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasDescription()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasDescription()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Object attribute; equals decides when both sides are present.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasCmdbSource()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasCmdbSource()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		// Read without a has-flag, like lastModifiedBy: a null from either getter decides
		// presence.
		try {
			Object left = null;
			Object right = null;
			// Both getters are always called; either one throwing is caught and logged.
			left = (Object) ((MBMessageFlow)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Integer attribute; for example, left 1 and right 2 record (1, 2).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasAdminState();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasAdminState();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getAdminState())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getAdminState()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getAdminState() != ((MBMessageFlow)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getAdminState()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getAdminState())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Object attribute with the has-flag rules; one-sided presence is recorded against null.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasSourceToken()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasSourceToken()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Object attribute; equal labels add nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasLabel()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasLabel()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Object attribute; equals decides when both formats are present.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasBidiFormat()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasBidiFormat()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Object attribute; an unset tag and a null tag both count as absent.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasLocationTag()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasLocationTag()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Object attribute; two present, unequal values record both.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasUuid()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getUuid();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasUuid()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getUuid();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("uuid", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("uuid", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "uuid");
					results.addNestedResults("uuid", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// Integer attribute, read with getIsRunning; for example, left 1 and right 0 record (1,
		// 0).
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasIsRunning();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasIsRunning();
			if (left == true || right == true) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("isRunning", new PrimitiveCompareResults(null, (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getIsRunning())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("isRunning", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getIsRunning()), null));
				} else if ((((MBMessageFlow)getOriginalObject()).getIsRunning() != ((MBMessageFlow)obj.getOriginalObject()).getIsRunning())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "isRunning");
					results.addNestedResults("isRunning", new PrimitiveCompareResults((Object) Integer.valueOf(((MBMessageFlow)getOriginalObject()).getIsRunning()), (Object) Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getIsRunning())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		
		// Object attribute with the has-flag rules, the last compared before results is returned.
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasLongDesc()) {
				left = (Object) ((MBMessageFlow)getOriginalObject()).getLongDesc();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasLongDesc()) {
				right = (Object) ((MBMessageFlow)obj.getOriginalObject()).getLongDesc();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("longDesc", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("longDesc", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff = " +  "longDesc");
					results.addNestedResults("longDesc", new PrimitiveCompareResults(left, right));
			  	}
			 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		

		// results holds one nested entry per differing attribute or collection, in the order
		// visited above.
		return results;
  	}

	/**
	 * Returns true as soon as one attribute of the original message flow is set and not null.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
		// ret becomes true only right before an early return, so it is still false if an exception
		// cuts the scan short.
		boolean ret=false;
		// Kept only for the trace line below; every check re-reads the original through
		// getOriginalObject.
		MBMessageFlow obj1 = (MBMessageFlow)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + obj1);
		// Attributes are checked in the same order compareObject visits them. Scalar attributes
		// count as soon as their has-flag is set, whatever the value; object attributes also need
		// a non-null value; arrays need a non-null value with at least one element.
		try{
		
		// Does hasAttr return true, and then attribute is not null?
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveStatus()){
			// For example, a flag set to false still makes the method return true, since only
			// presence is tested.
			logger.trace("statisticsArchiveStatus="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveStatus());
			ret=true;
			logger.trace("statisticsArchiveStatus is not null");
			return ret;
		}

		// An integer counts as set even when it is zero, as long as its has-flag is true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveNodeDataLevel()){
			logger.trace("statisticsArchiveNodeDataLevel="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevel());
			ret=true;
			logger.trace("statisticsArchiveNodeDataLevel is not null");
			return ret;
		}

		// For object attributes, the has-flag alone is not enough; a set but null value lets the
		// scan continue.
		if(((MBMessageFlow) getOriginalObject()).hasFullName()){
			logger.trace("fullName="+((MBMessageFlow) getOriginalObject()).getFullName());
			if(((MBMessageFlow) getOriginalObject()).getFullName()!=null) { 
			  ret=true;
			  logger.trace("fullName is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotNodeDataLevel()){
			logger.trace("statisticsSnapshotNodeDataLevel="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotNodeDataLevel());
			ret=true;
			logger.trace("statisticsSnapshotNodeDataLevel is not null");
			return ret;
		}

		// An array present but empty does not count; the scan moves on to the next attribute.
		if(((MBMessageFlow) getOriginalObject()).hasQueues()){
			logger.trace("queues="+((MBMessageFlow) getOriginalObject()).getQueues());
			if (((MBMessageFlow) getOriginalObject()).getQueues() != null){
				logger.trace("queues array length="+((MBMessageFlow) getOriginalObject()).getQueues().length);
				if (((MBMessageFlow) getOriginalObject()).getQueues().length !=0){
				   ret=true;
				   logger.trace("queues is not null");
				   return ret;
				}				
			}
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotOutputFormat()){
			logger.trace("statisticsSnapshotOutputFormat="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotOutputFormat());
			ret=true;
			logger.trace("statisticsSnapshotOutputFormat is not null");
			return ret;
		}

		// Object check: a set but null filter is skipped.
		if(((MBMessageFlow) getOriginalObject()).hasUserTraceFilter()){
			logger.trace("userTraceFilter="+((MBMessageFlow) getOriginalObject()).getUserTraceFilter());
			if(((MBMessageFlow) getOriginalObject()).getUserTraceFilter()!=null) { 
			  ret=true;
			  logger.trace("userTraceFilter is not null");
			  return ret;
			}
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotThreadDataLevel()){
			logger.trace("statisticsSnapshotThreadDataLevel="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotThreadDataLevel());
			ret=true;
			logger.trace("statisticsSnapshotThreadDataLevel is not null");
			return ret;
		}

		// Scalar check: a commit interval of zero still counts.
		if(((MBMessageFlow) getOriginalObject()).hasCommitInterval()){
			logger.trace("commitInterval="+((MBMessageFlow) getOriginalObject()).getCommitInterval());
			ret=true;
			logger.trace("commitInterval is not null");
			return ret;
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveThreadDataLevelType()){
			logger.trace("statisticsArchiveThreadDataLevelType="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveThreadDataLevelType());
			ret=true;
			logger.trace("statisticsArchiveThreadDataLevelType is not null");
			return ret;
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveNodeDataLevelType()){
			logger.trace("statisticsArchiveNodeDataLevelType="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevelType());
			ret=true;
			logger.trace("statisticsArchiveNodeDataLevelType is not null");
			return ret;
		}

		// Scalar check: a commit count of zero still counts.
		if(((MBMessageFlow) getOriginalObject()).hasCommitCount()){
			logger.trace("commitCount="+((MBMessageFlow) getOriginalObject()).getCommitCount());
			ret=true;
			logger.trace("commitCount is not null");
			return ret;
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveAccountingOrigin()){
			logger.trace("statisticsArchiveAccountingOrigin="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveAccountingOrigin());
			ret=true;
			logger.trace("statisticsArchiveAccountingOrigin is not null");
			return ret;
		}

		// Boolean check: a false value still counts when its has-flag is set.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotActiveStatusState()){
			logger.trace("statisticsSnapshotActiveStatusState="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotActiveStatusState());
			ret=true;
			logger.trace("statisticsSnapshotActiveStatusState is not null");
			return ret;
		}

		// Object check: needs a non-null name value.
		if(((MBMessageFlow) getOriginalObject()).hasBarFileName()){
			logger.trace("barFileName="+((MBMessageFlow) getOriginalObject()).getBarFileName());
			if(((MBMessageFlow) getOriginalObject()).getBarFileName()!=null) { 
			  ret=true;
			  logger.trace("barFileName is not null");
			  return ret;
			}
		}

		// Object check: needs a non-null filter value.
		if(((MBMessageFlow) getOriginalObject()).hasTraceFilter()){
			logger.trace("traceFilter="+((MBMessageFlow) getOriginalObject()).getTraceFilter());
			if(((MBMessageFlow) getOriginalObject()).getTraceFilter()!=null) { 
			  ret=true;
			  logger.trace("traceFilter is not null");
			  return ret;
			}
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasTraceLevel()){
			logger.trace("traceLevel="+((MBMessageFlow) getOriginalObject()).getTraceLevel());
			ret=true;
			logger.trace("traceLevel is not null");
			return ret;
		}

		// Array check: needs a non-null node array with at least one element.
		if(((MBMessageFlow) getOriginalObject()).hasMessageFlowNodes()){
			logger.trace("messageFlowNodes="+((MBMessageFlow) getOriginalObject()).getMessageFlowNodes());
			if (((MBMessageFlow) getOriginalObject()).getMessageFlowNodes() != null){
				logger.trace("messageFlowNodes array length="+((MBMessageFlow) getOriginalObject()).getMessageFlowNodes().length);
				if (((MBMessageFlow) getOriginalObject()).getMessageFlowNodes().length !=0){
				   ret=true;
				   logger.trace("messageFlowNodes is not null");
				   return ret;
				}				
			}
		}

		// Boolean check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotStatus()){
			logger.trace("statisticsSnapshotStatus="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotStatus());
			ret=true;
			logger.trace("statisticsSnapshotStatus is not null");
			return ret;
		}

		// Array check: an empty keyword array lets the scan continue.
		if(((MBMessageFlow) getOriginalObject()).hasKeywords()){
			logger.trace("keywords="+((MBMessageFlow) getOriginalObject()).getKeywords());
			if (((MBMessageFlow) getOriginalObject()).getKeywords() != null){
				logger.trace("keywords array length="+((MBMessageFlow) getOriginalObject()).getKeywords().length);
				if (((MBMessageFlow) getOriginalObject()).getKeywords().length !=0){
				   ret=true;
				   logger.trace("keywords is not null");
				   return ret;
				}				
			}
		}

		// Array check: needs at least one deployed policy set.
		if(((MBMessageFlow) getOriginalObject()).hasDeployedPolicySets()){
			logger.trace("deployedPolicySets="+((MBMessageFlow) getOriginalObject()).getDeployedPolicySets());
			if (((MBMessageFlow) getOriginalObject()).getDeployedPolicySets() != null){
				logger.trace("deployedPolicySets array length="+((MBMessageFlow) getOriginalObject()).getDeployedPolicySets().length);
				if (((MBMessageFlow) getOriginalObject()).getDeployedPolicySets().length !=0){
				   ret=true;
				   logger.trace("deployedPolicySets is not null");
				   return ret;
				}				
			}
		}

		// Object check: needs a non-null execution group.
		if(((MBMessageFlow) getOriginalObject()).hasMessageFlowExecutionGroup()){
			logger.trace("messageFlowExecutionGroup="+((MBMessageFlow) getOriginalObject()).getMessageFlowExecutionGroup());
			if(((MBMessageFlow) getOriginalObject()).getMessageFlowExecutionGroup()!=null) { 
			  ret=true;
			  logger.trace("messageFlowExecutionGroup is not null");
			  return ret;
			}
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotAccountingOrigin()){
			logger.trace("statisticsSnapshotAccountingOrigin="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotAccountingOrigin());
			ret=true;
			logger.trace("statisticsSnapshotAccountingOrigin is not null");
			return ret;
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType()){
			logger.trace("statisticsSnapshotNodeDataLevelType="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotNodeDataLevelType());
			ret=true;
			logger.trace("statisticsSnapshotNodeDataLevelType is not null");
			return ret;
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveThreadDataLevel()){
			logger.trace("statisticsArchiveThreadDataLevel="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveThreadDataLevel());
			ret=true;
			logger.trace("statisticsArchiveThreadDataLevel is not null");
			return ret;
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType()){
			logger.trace("statisticsSnapshotThreadDataLevelType="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotThreadDataLevelType());
			ret=true;
			logger.trace("statisticsSnapshotThreadDataLevelType is not null");
			return ret;
		}

		// Object check: needs a non-null name.
		if(((MBMessageFlow) getOriginalObject()).hasName()){
			logger.trace("name="+((MBMessageFlow) getOriginalObject()).getName());
			if(((MBMessageFlow) getOriginalObject()).getName()!=null) { 
			  ret=true;
			  logger.trace("name is not null");
			  return ret;
			}
		}

		// Array check: needs at least one deployed binding.
		if(((MBMessageFlow) getOriginalObject()).hasDeployedPolicySetBindings()){
			logger.trace("deployedPolicySetBindings="+((MBMessageFlow) getOriginalObject()).getDeployedPolicySetBindings());
			if (((MBMessageFlow) getOriginalObject()).getDeployedPolicySetBindings() != null){
				logger.trace("deployedPolicySetBindings array length="+((MBMessageFlow) getOriginalObject()).getDeployedPolicySetBindings().length);
				if (((MBMessageFlow) getOriginalObject()).getDeployedPolicySetBindings().length !=0){
				   ret=true;
				   logger.trace("deployedPolicySetBindings is not null");
				   return ret;
				}				
			}
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveOutputFormat()){
			logger.trace("statisticsArchiveOutputFormat="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveOutputFormat());
			ret=true;
			logger.trace("statisticsArchiveOutputFormat is not null");
			return ret;
		}

		// Boolean check: a false value still counts when its has-flag is set.
		if(((MBMessageFlow) getOriginalObject()).hasCoordinatedTransaction()){
			logger.trace("coordinatedTransaction="+((MBMessageFlow) getOriginalObject()).getCoordinatedTransaction());
			ret=true;
			logger.trace("coordinatedTransaction is not null");
			return ret;
		}

		// Scalar check: zero additional instances still counts when the has-flag is set.
		if(((MBMessageFlow) getOriginalObject()).hasAdditionalInstances()){
			logger.trace("additionalInstances="+((MBMessageFlow) getOriginalObject()).getAdditionalInstances());
			ret=true;
			logger.trace("additionalInstances is not null");
			return ret;
		}

		// Object check: needs a non-null referenced object.
		if(((MBMessageFlow) getOriginalObject()).hasBarFile()){
			logger.trace("barFile="+((MBMessageFlow) getOriginalObject()).getBarFile());
			if(((MBMessageFlow) getOriginalObject()).getBarFile()!=null) { 
			  ret=true;
			  logger.trace("barFile is not null");
			  return ret;
			}
		}

		// Array check: needs at least one property entity.
		if(((MBMessageFlow) getOriginalObject()).hasPropertyEntities()){
			logger.trace("propertyEntities="+((MBMessageFlow) getOriginalObject()).getPropertyEntities());
			if (((MBMessageFlow) getOriginalObject()).getPropertyEntities() != null){
				logger.trace("propertyEntities array length="+((MBMessageFlow) getOriginalObject()).getPropertyEntities().length);
				if (((MBMessageFlow) getOriginalObject()).getPropertyEntities().length !=0){
				   ret=true;
				   logger.trace("propertyEntities is not null");
				   return ret;
				}				
			}
		}

		// Object check: needs a non-null version value.
		if(((MBMessageFlow) getOriginalObject()).hasMBVersion()){
			logger.trace("MBVersion="+((MBMessageFlow) getOriginalObject()).getMBVersion());
			if(((MBMessageFlow) getOriginalObject()).getMBVersion()!=null) { 
			  ret=true;
			  logger.trace("MBVersion is not null");
			  return ret;
			}
		}

		// Long check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasDeployTime()){
			logger.trace("deployTime="+((MBMessageFlow) getOriginalObject()).getDeployTime());
			ret=true;
			logger.trace("deployTime is not null");
			return ret;
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasUserTraceLevel()){
			logger.trace("userTraceLevel="+((MBMessageFlow) getOriginalObject()).getUserTraceLevel());
			ret=true;
			logger.trace("userTraceLevel is not null");
			return ret;
		}

		// Boolean check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveActiveStatusState()){
			logger.trace("statisticsArchiveActiveStatusState="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveActiveStatusState());
			ret=true;
			logger.trace("statisticsArchiveActiveStatusState is not null");
			return ret;
		}

		// Long check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasOslcRegistrationTime()){
			logger.trace("oslcRegistrationTime="+((MBMessageFlow) getOriginalObject()).getOslcRegistrationTime());
			ret=true;
			logger.trace("oslcRegistrationTime is not null");
			return ret;
		}

		// Long check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasOslcChangeRegistrationTime()){
			logger.trace("oslcChangeRegistrationTime="+((MBMessageFlow) getOriginalObject()).getOslcChangeRegistrationTime());
			ret=true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return ret;
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasBidiFlag()){
			logger.trace("bidiFlag="+((MBMessageFlow) getOriginalObject()).getBidiFlag());
			ret=true;
			logger.trace("bidiFlag is not null");
			return ret;
		}

		// checked without a has-flag
		logger.trace("lastModifiedBy="+((MBMessageFlow) getOriginalObject()).getLastModifiedBy());
		// No has-flag is consulted here, matching compareObject; a non-null getter value alone
		// counts.
		if(((MBMessageFlow) getOriginalObject()).getLastModifiedBy()!=null) { 
		  ret=true;
		  logger.trace("lastModifiedBy is not null");
		  return ret;
		}

		// Object check: needs a non-null description.
		if(((MBMessageFlow) getOriginalObject()).hasDescription()){
			logger.trace("description="+((MBMessageFlow) getOriginalObject()).getDescription());
			if(((MBMessageFlow) getOriginalObject()).getDescription()!=null) { 
			  ret=true;
			  logger.trace("description is not null");
			  return ret;
			}
		}

		// Object check: needs a non-null value.
		if(((MBMessageFlow) getOriginalObject()).hasCmdbSource()){
			logger.trace("cmdbSource="+((MBMessageFlow) getOriginalObject()).getCmdbSource());
			if(((MBMessageFlow) getOriginalObject()).getCmdbSource()!=null) { 
			  ret=true;
			  logger.trace("cmdbSource is not null");
			  return ret;
			}
		}

		// checked without a has-flag
		logger.trace("createdBy="+((MBMessageFlow) getOriginalObject()).getCreatedBy());
		// Like lastModifiedBy, checked without a has-flag; a non-null value counts.
		if(((MBMessageFlow) getOriginalObject()).getCreatedBy()!=null) { 
		  ret=true;
		  logger.trace("createdBy is not null");
		  return ret;
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasAdminState()){
			logger.trace("adminState="+((MBMessageFlow) getOriginalObject()).getAdminState());
			ret=true;
			logger.trace("adminState is not null");
			return ret;
		}

		// Object check: needs a non-null token value.
		if(((MBMessageFlow) getOriginalObject()).hasSourceToken()){
			logger.trace("sourceToken="+((MBMessageFlow) getOriginalObject()).getSourceToken());
			if(((MBMessageFlow) getOriginalObject()).getSourceToken()!=null) { 
			  ret=true;
			  logger.trace("sourceToken is not null");
			  return ret;
			}
		}

		// Object check: needs a non-null label.
		if(((MBMessageFlow) getOriginalObject()).hasLabel()){
			logger.trace("label="+((MBMessageFlow) getOriginalObject()).getLabel());
			if(((MBMessageFlow) getOriginalObject()).getLabel()!=null) { 
			  ret=true;
			  logger.trace("label is not null");
			  return ret;
			}
		}

		// Object check: needs a non-null format value.
		if(((MBMessageFlow) getOriginalObject()).hasBidiFormat()){
			logger.trace("bidiFormat="+((MBMessageFlow) getOriginalObject()).getBidiFormat());
			if(((MBMessageFlow) getOriginalObject()).getBidiFormat()!=null) { 
			  ret=true;
			  logger.trace("bidiFormat is not null");
			  return ret;
			}
		}

		// Object check: needs a non-null tag.
		if(((MBMessageFlow) getOriginalObject()).hasLocationTag()){
			logger.trace("locationTag="+((MBMessageFlow) getOriginalObject()).getLocationTag());
			if(((MBMessageFlow) getOriginalObject()).getLocationTag()!=null) { 
			  ret=true;
			  logger.trace("locationTag is not null");
			  return ret;
			}
		}

		// Object check: needs a non-null value.
		if(((MBMessageFlow) getOriginalObject()).hasUuid()){
			logger.trace("uuid="+((MBMessageFlow) getOriginalObject()).getUuid());
			if(((MBMessageFlow) getOriginalObject()).getUuid()!=null) { 
			  ret=true;
			  logger.trace("uuid is not null");
			  return ret;
			}
		}

		// Scalar check: presence alone returns true.
		if(((MBMessageFlow) getOriginalObject()).hasIsRunning()){
			logger.trace("isRunning="+((MBMessageFlow) getOriginalObject()).getIsRunning());
			ret=true;
			logger.trace("isRunning is not null");
			return ret;
		}

		// Last check in the scan; if this also fails, ret is still false.
		if(((MBMessageFlow) getOriginalObject()).hasLongDesc()){
			logger.trace("longDesc="+((MBMessageFlow) getOriginalObject()).getLongDesc());
			if(((MBMessageFlow) getOriginalObject()).getLongDesc()!=null) { 
			  ret=true;
			  logger.trace("longDesc is not null");
			  return ret;
			}
		}
		}
		catch(Exception e){
			// Any exception ends the scan early and is logged; because ret is set only just before
			// each return, the method then reports false.
			logger.error(e.toString(),e);
		}
		// Reached only when no attribute counted as set, or after an exception; in both cases ret
		// is false.
		return ret;
	}
}
