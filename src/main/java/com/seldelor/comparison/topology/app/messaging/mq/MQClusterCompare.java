/*
 * Compares two MQCluster model objects and builds a tree of ObjectCompareResults that records how
 * they differ. similarObject decides whether two clusters count as the same logical cluster by
 * requiring an equal active flag and an equal name. compareObject starts from the superclass
 * results and adds entries for three member arrays (queue managers, sender channels and receiver
 * channels), a run of scalar attributes and the primaryOwner reference. Array elements are paired
 * first by identity and then by their own similarObject, and each matched pair is compared
 * recursively through one shared TwoDimensionalMap. hasNotNullAttr reports whether a cluster
 * carries any attribute at all, the same test compareObject runs on nested compare objects when
 * two values are equal but differ in type.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQCluster;
import com.seldelor.platform.model.topology.app.messaging.mq.MQClusterReceiverChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQClusterSenderChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one MQCluster as the left side of a comparison; the right side arrives as another ICompare
 * whose wrapped object is read through getOriginalObject. Equality and hashing follow the wrapped
 * object's GUID, so two wrapper instances around clusters with the same GUID behave as one key in
 * hashed collections.
 */
public class MQClusterCompare extends CollectionCompare {

	/**
	 * Shared by all instances. Debug output traces each attribute decision and each array pairing
	 * step, and trace output follows the hasNotNullAttr scan and the interface walks.
	 */
	private static Logger logger = LogFactory.getLogger(MQClusterCompare.class);

	/**
	 * The cluster under comparison. It stays null after the no-argument constructor until
	 * setOriginalObject binds it; while it is null, equals returns false, hashCode and toString
	 * fall back to the superclass, and similarObject returns false because the first cast-and-call
	 * throws and is caught.
	 */
	private MQCluster originalObject = null;
	
	/**
	 * Binds the cluster at construction; this has the same effect as the no-argument constructor
	 * followed by setOriginalObject.
	 */
	public MQClusterCompare(MQCluster originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the cluster unset. A no-argument constructor allows creation through
	 * Class.forName(...).newInstance(), the pattern this class itself uses for nested compare
	 * objects, and the caller must then call setOriginalObject before any comparison.
	 */
	public MQClusterCompare() {
		
	}

	/**
	 * The cast to MQCluster makes any other ModelObject fail right here with a ClassCastException
	 * rather than later, partway through a comparison.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MQCluster) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a GUID, whatever the wrapper class.
	 * Any failure is caught and reported as not equal: o is null or not an ICompare, either
	 * wrapped object is null, or this side's GUID is null.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * Hashes the GUID so the result stays consistent with equals. When the wrapped object or its
	 * GUID is missing, the NullPointerException is caught and the superclass hash is returned
	 * instead.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used by the debug lines in the array pairing loops, where it shows the wrapper class and
	 * GUID of each side; a missing wrapped object falls back to the superclass string.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two clusters denote the same logical cluster so that a caller pairing array
	 * elements can match them. Two checks run in order, active and then name, and each check runs
	 * only while notSimilar is still false, so the first mismatch decides the answer. Both
	 * attributes must be present on both sides, so a cluster lacking either is never similar to
	 * anything, not even to an identical copy. Any exception, including a ClassCastException when
	 * obj does not wrap an MQCluster, makes the result false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null partner is rejected before any cast or log call touches it.
		if (obj == null) {
			return false;
		}
		
		// Logging only; a failure while building the message is logged and does not change the
		// outcome.
		try {
			logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid()
				+ " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Set to true by the first failed check and never reset, so each later check block is
		// skipped once it is true.
		boolean notSimilar = false;
		
		//
		// check attr active
		//
		String attrName = "active";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				boolean left = ((MQCluster)this.getOriginalObject()).hasActive();
				boolean right = ((MQCluster)obj.getOriginalObject()).hasActive();
				// The active values are compared only when both sides report
				// hasActive. If either side lacks it, the pair is marked not similar.
				if ((left == true) && (right == true)){
					// Compares the two primitive flags with !=. Example: left true and right false
					// sets notSimilar and the name check is skipped; true and true logs both
					// values and moves on to the name check.
					if (((MQCluster)this.getOriginalObject()).getActive()  != ((MQCluster)obj.getOriginalObject()).getActive() ) { 
						notSimilar = true;
					} else {
						logger.debug("left="+((MQCluster)this.getOriginalObject()).getActive() +"; right="+((MQCluster)obj.getOriginalObject()).getActive());
					}
				}else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		//
		// check attr name
		//
		attrName = "name";
		logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				// Each side stays null when hasName reports false, so a missing name and a null
				// name are treated alike, and either one makes the pair not similar.
				Object left = null;
				Object right = null;
				if (((MQCluster)this.getOriginalObject()).hasName()) { 
					left = ((MQCluster)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQCluster)obj.getOriginalObject()).hasName()) {
					right = ((MQCluster)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Example: names "A" and "A" keep notSimilar false; "A" and "B", or "A" against a
				// missing name, set it to true. The match uses equals, so for String names it is
				// exact and case-sensitive.
				if ((left == null) || (right == null)){
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} 

		// true only when both checks passed without setting the flag.
		if (notSimilar == false) {			
			return true;
		}
		
		return false;
	}

	/**
	 * Entry point for a top-level comparison. It starts with a fresh TwoDimensionalMap, so no pair
	 * counts as already compared, and every nested compareObject call made below shares this same
	 * map.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the full difference tree of this cluster against o. Steps in order: log the pair,
	 * return early if refMap already holds this pair, take the superclass results, then add the
	 * queueManagers, senderChannels and receiverChannels array results, the scalar attributes and
	 * finally primaryOwner. Each attribute block catches and logs its own exceptions, so one
	 * failing attribute leaves the others and the entries gathered so far intact. The returned
	 * object is empty when no difference was found.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attrName = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class modelObjectInterface = null;
		String leftActualClassName = null;
		String rightActualClassName = null;
		
		// Resolves the model interface of each side; the resulting names feed only the debug line
		// below and are not used again in this method.
		modelObjectInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		leftActualClassName = modelObjectInterface.getName();
		modelObjectInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		rightActualClassName = modelObjectInterface.getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ ((ModelObject) thisOriginalObject).getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ ((ModelObject) thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// refMap holds pairs already compared in this run. This method only reads it and passes it
		// on to the superclass and to every nested compareObject call, so a pair reached again is
		// answered with a fresh ObjectCompareResults for the two originals instead of being
		// compared a second time.
		if (refMap.get(this, o) != null) {
		    logger.debug("this " + this + " and o " + o + " have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((MQClusterCompare)o).getOriginalObject());
		} 
		
		// The superclass supplies the base results that every attribute block below adds to; the
		// same object is returned at the end.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		MQClusterCompare obj = null;
		// The blocks below read the right-hand cluster through obj. If o is some other kind of
		// ICompare the cast fails, and only the superclass results are returned.
		try {
			obj = (MQClusterCompare) o;
		} catch (Exception ex) {
			return results;
		}

		//
		// Container Attr: com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[]
		//
		attrName = "queueManagers";
		// Times this array block for the debug log at its end; the same starttime variable is
		// reset and reused by the two later array blocks.
		long starttime = System.currentTimeMillis();
		// Collects the per-element outcome for queueManagers: left-only entries, right-only
		// entries, and matched pairs that differ. It is attached to results only if something was
		// added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check guards each getter; when it reports false the array stays null, which
			// is handled like an empty array. A failure reading the right side leaves it null
			// after the left side was read, so the left elements are then reported as one-sided.
			if (((MQCluster) this.getOriginalObject()).hasQueueManagers())
				leftArray = ((MQCluster) this.getOriginalObject()).getQueueManagers();
			if (((MQCluster) obj.getOriginalObject()).hasQueueManagers())
				rightArray = ((MQCluster) obj.getOriginalObject()).getQueueManagers();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// Four cases by emptiness: both empty adds nothing; only left non-empty reports every
			// left element as missing on the right; only right non-empty reports every right
			// element as missing on the left; both non-empty runs the pairing further down.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					// The wrapper is built only to hand its wrapped object to the result entry
					// ObjectCompareResults(left, null). Each element must be an MQQueueManager; a
					// failed cast jumps to the outer catch, and the remaining elements are not
					// reported.
					compareLeft = new MQQueueManagerCompare(
							(MQQueueManager) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Mirror of the left-only case: each right element becomes
					// ObjectCompareResults(null, right).
					compareRight = new MQQueueManagerCompare(
							(MQQueueManager) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {	
				// both sides non-empty
				logger.debug(attrName + "(com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				//
				// (1) convert to list for easy manipulation
				//
				List leftList = CompareUtil.array2List(leftArray);
				// Matched elements are removed from these two lists as they are paired, so
				// whatever is still in rightList after the loop has no partner on the left.
				List rightList = CompareUtil.array2List(rightArray);
				//
				// (2) check per left arrays
				//
				Object left = null;
				Class leftActualClass = null;
				Object right = null;
				Class rightActualClass = null;
				Integer compareCase = null;
				boolean matchFound = false;
				Map<Integer, String> compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;
				String compareClassName = null;
				// Both loops run from the last index down. Removing the current left element then
				// leaves the indices still to visit unchanged, and the inner loop breaks right
				// after removing a right element. Each left element pairs with at most one right
				// element: the first one, scanning from the end, that is the same object or
				// similar. Example: left [A, B], right [B2, C]. B is tried against C, then B2; if
				// similar, the two are compared and removed. A then finds nothing in [C] and is
				// reported right-missing, and C is reported left-missing after the loop.
				for (int li = leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					// Resolved once per left element, since it does not change across the inner
					// loop.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						//
						// (2)(1) if the same object is found, then we do not need a deep comparison
						//
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							//
							// short-circuit deep comparison
							//
							// remove array element from the original list, so don't need
							// to check again
							//
							leftList.remove(left);
							// An identical pair records nothing, not even a match entry. Both
							// elements leave their lists, and matchFound keeps the left one from
							// being reported as missing.
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+attrName+"same object NOT found.");
						}

						//
						// (2)(2) if the same object is not found, need to do deep compare
						//
						// (2)(2)(1) find out the class for o and set the canonical type
						//
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// getCompareClassInfo returns a map whose key is the relation between the
						// two element types, handled as cases 1 to 6 in the switch further down,
						// and whose value is the compare class used for both sides. The third
						// argument names the array's declared element type. Only the first entry
						// is read, so any further entries are ignored.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer)iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
						//
						// (2)(2)(2) check if this and o are similar
						//
						compareLeft = (ICompare) Class
								.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + attrName + " leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// A pair that is not similar falls through to the next right element; only
						// a similar pair is compared and consumed.
						if (compareLeft.similarObject(compareRight) == false) {
							//
							// not similar: try the next right element
							//
						} else {
							//
							// (2)(2)(3) similar so remove array element from the original
							// list, so don't need to check again
							//
							logger.debug("****** calling compareObject for attribute "
										+ attrName);
							// Compares the matched pair recursively with the same flags and the
							// shared refMap. A non-empty result becomes a match entry; an empty
							// one can still hide a difference in type, which the switch below
							// tests.
							ObjectCompareResults r = compareLeft
									.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//
								// two cases here: 
								// (1) both objects are attributeless
								// (2) both objects have the same attribute value
								//
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Decides whether an otherwise equal pair differs in type in a way
								// that counts. An "Object Class Type" entry is added to r, and r
								// becomes a match entry, only when the more specific side actually
								// carries an attribute, as judged by hasNotNullAttr on a compare
								// object for that side's own type. Case 1 (same type) needs no
								// test, and cases 5 and 6 only log a warning.
								switch (compareCase) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
									//(1) check if subclass attributes are not null
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									// Case 2: the left type is the supertype, so any extra
									// attributes live on the right object. It is rewrapped in the
									// compare class for its own type instead of the shared one
									// used for the deep comparison.
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// If the right object has any attribute set, the type change
									// is added to r and r is stored as a match entry; break then
									// leaves the switch.
									if (diff) {													
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Loaded by the left type's name; below, only its name and
									// isAssignableFrom are used.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// ctd stays true until the root type is met, no interface of a
									// level leads toward it, or a difference is recorded. Each
									// pass leaves sClass on the interface it examined last, which
									// is where the next pass starts.
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface that is not a subtype of the root is
										// skipped; if it is the last one at this level, the walk
										// ends with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												continue;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
											compareRight = (ICompare) Class.forName(
														rightCompareClassName)
														.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// Reached only after an assignable interface was tested; a
										// true result records the type change once and ends both
										// loops.
										if (diff) {	
											//(2) add typeChange to results
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											//(3) now add results to array
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									}
									// Ends case 2 whether or not a type change was recorded.
									break;
								case 3:
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//(1) check if subclass attributes are not null
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									// Case 3 mirrors case 2 with the sides swapped: the left
									// object is the more specific one, so it is rewrapped in its
									// own compare class and then walked up toward the right type.
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}	
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The root of this walk is the right type, loaded by its name.
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												continue;
											} else {
												continue;
											}
										} else {
											// In this case rightCompareClassName holds the compare
											// class of an interface of the left type, and the
											// instance built from it wraps the left object.
											rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
											compareLeft = (ICompare) Class.forName(
														rightCompareClassName)
														.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {														
											//(2) add typeChange to results
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											//(3) now add results to array
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									}
									break;
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//(1.1) check left for subclass attr
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									// Case 4: neither type contains the other, so each side is
									// tested with its own compare class, left first. The first
									// side found with any attribute records the type change; if
									// neither has one, only a warning is logged and no entry is
									// made.
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {													
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//(1.2) check right for subclass attr
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {														
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );	
									break;
								case 5:
									// Cases 5 and 6 add nothing to the results; they only log a
									// warning.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );	
									break;
				
								}
							}
							logger.debug("("+attrName+"similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// Every similar pair is consumed here, whether or not a difference was
							// recorded, so neither side is later reported as one-sided.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} // for
					// No right element was the same object or similar, so this left element exists
					// only on the left.
					if (matchFound == false) {
						compareLeft = new MQQueueManagerCompare((MQQueueManager) left);
						//at this point, left not in the right
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
										+ attrName + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for
				//
				// the remaining rights have no match on the left
				//
				logger.debug("("+attrName+") "+"leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Whatever is still in rightList was never consumed by a left element and is
				// reported as missing on the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new MQQueueManagerCompare((MQQueueManager) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			}
		} catch (Exception e) {
			// An exception, such as a failed reflective load of a compare class, ends the pairing
			// for this attribute; entries already added to arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		// Only a non-empty array result is attached under the attribute name, so an unchanged
		// array leaves no entry in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(attrName, arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Names the element compare class for the timing log only.
		String className = "com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare";
		logger.debug("array comparison for " + attrName + "(" + className + ") exec time: " + 
		    (endtime-starttime));

		//
		// Container Attr: com.seldelor.platform.model.topology.app.messaging.mq.MQClusterSenderChannel[]
		//
		attrName = "senderChannels";
		// Same pairing scheme as queueManagers, applied to MQClusterSenderChannel elements;
		// one-sided entries use MQClusterSenderChannelCompare, and pairs use whatever compare
		// class getCompareClassInfo picks.
		starttime = System.currentTimeMillis();
		// A fresh ArrayCompareResults and nulled arrays, so nothing from the queueManagers block
		// carries over into this one.
		arrayCmp = new ArrayCompareResults();
		leftArray = null;
		rightArray = null;
		try {
			// As before, a false has-check or a read failure leaves that side null, and it is then
			// handled as an empty array.
			if (((MQCluster) this.getOriginalObject()).hasSenderChannels())
				leftArray = ((MQCluster) this.getOriginalObject()).getSenderChannels();
			if (((MQCluster) obj.getOriginalObject()).hasSenderChannels())
				rightArray = ((MQCluster) obj.getOriginalObject()).getSenderChannels();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					// Each left-only element must be an MQClusterSenderChannel; the result entry
					// carries only its wrapped object.
					compareLeft = new MQClusterSenderChannelCompare(
							(MQClusterSenderChannel) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MQClusterSenderChannelCompare(
							(MQClusterSenderChannel) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {	
				// both sides non-empty
				logger.debug(attrName + "(com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				//
				// (1) convert to list for easy manipulation
				//
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				//
				// (2) check per left arrays
				//
				Object left = null;
				Class leftActualClass = null;
				Object right = null;
				Class rightActualClass = null;
				Integer compareCase = null;
				boolean matchFound = false;
				Map<Integer, String> compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;
				String compareClassName = null;
				// Walks left from the end so removals never shift an index still to be visited;
				// see the queueManagers walk for a worked example of the pairing order.
				for (int li = leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						//
						// (2)(1) if the same object is found, then we do not need a deep comparison
						//
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							//
							// short-circuit deep comparison
							//
							// remove array element from the original list, so don't need
							// to check again
							//
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+attrName+"same object NOT found.");
						}

						//
						// (2)(2) if the same object is not found, need to do deep compare
						//
						// (2)(2)(1) find out the class for o and set the canonical type
						//
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The declared element type passed here is MQClusterSenderChannel, so the
						// relation case is judged against it.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQClusterSenderChannel");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer)iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
						//
						// (2)(2)(2) check if this and o are similar
						//
						compareLeft = (ICompare) Class
								.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + attrName + " leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// A pair that is not similar moves on to the next right element without
						// recording anything.
						if (compareLeft.similarObject(compareRight) == false) {
							//
							// not similar: try the next right element
							//
						} else {
							//
							// (2)(2)(3) similar so remove array element from the original
							// list, so don't need to check again
							//
							logger.debug("****** calling compareObject for attribute "
										+ attrName);
							// Recursive comparison of the matched channels with the shared refMap;
							// an empty result goes to the type-change switch below.
							ObjectCompareResults r = compareLeft
									.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//
								// two cases here: 
								// (1) both objects are attributeless
								// (2) both objects have the same attribute value
								//
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same type-change test as for queue managers; a recorded change
								// stores r as a match entry in this block's arrayCmp.
								switch (compareCase) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
									//(1) check if subclass attributes are not null
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {													
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												continue;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
											compareRight = (ICompare) Class.forName(
														rightCompareClassName)
														.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {	
											//(2) add typeChange to results
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											//(3) now add results to array
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									}
									break;
								case 3:
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//(1) check if subclass attributes are not null
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}	
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												continue;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
											compareLeft = (ICompare) Class.forName(
														rightCompareClassName)
														.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {														
											//(2) add typeChange to results
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											//(3) now add results to array
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									}
									break;
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//(1.1) check left for subclass attr
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {													
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//(1.2) check right for subclass attr
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {														
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );	
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );	
									break;
				
								}
							}
							logger.debug("("+attrName+"similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// The matched pair is removed whatever the outcome, and the inner loop
							// stops at once.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} // for
					// No right element matched, so this channel exists only on the left.
					if (matchFound == false) {
						compareLeft = new MQClusterSenderChannelCompare((MQClusterSenderChannel) left);
						//at this point, left not in the right
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
										+ attrName + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for
				//
				// the remaining rights have no match on the left
				//
				logger.debug("("+attrName+") "+"leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Channels still in rightList are reported as missing on the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new MQClusterSenderChannelCompare((MQClusterSenderChannel) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			}
		} catch (Exception e) {
			// A failure ends the pairing for senderChannels only; the entries added so far are
			// kept and the receiverChannels block still runs.
			logger.error(e.toString(), e);
		}
		// Attached only when at least one element was one-sided or differed.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(attrName, arrayCmp);
		}
		// The end time for this block's debug log; starttime was reset at the top of the block.
		long senderChannelsEndTime = System.currentTimeMillis();
		String senderChannelsClassName = "com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare";
		logger.debug("array comparison for " + attrName + "(" + senderChannelsClassName + ") exec time: " + 
		    (senderChannelsEndTime-starttime));

		//
		// Container Attr: com.seldelor.platform.model.topology.app.messaging.mq.MQClusterReceiverChannel[]
		//
		attrName = "receiverChannels";
		// Same pairing scheme again, for MQClusterReceiverChannel elements, with
		// MQClusterReceiverChannelCompare for one-sided entries.
		starttime = System.currentTimeMillis();
		// Reset so that nothing from the sender channel block carries over.
		arrayCmp = new ArrayCompareResults();
		leftArray = null;
		rightArray = null;
		try {
			// A false has-check or a read failure leaves that side null, handled as an empty
			// array.
			if (((MQCluster) this.getOriginalObject()).hasReceiverChannels())
				leftArray = ((MQCluster) this.getOriginalObject()).getReceiverChannels();
			if (((MQCluster) obj.getOriginalObject()).hasReceiverChannels())
				rightArray = ((MQCluster) obj.getOriginalObject()).getReceiverChannels();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					// Each left-only element must be an MQClusterReceiverChannel; the entry
					// carries only its wrapped object.
					compareLeft = new MQClusterReceiverChannelCompare(
							(MQClusterReceiverChannel) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MQClusterReceiverChannelCompare(
							(MQClusterReceiverChannel) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {	
				// both sides non-empty
				logger.debug(attrName + "(com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				//
				// (1) convert to list for easy manipulation
				//
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				//
				// (2) check per left arrays
				//
				Object left = null;
				Class leftActualClass = null;
				Object right = null;
				Class rightActualClass = null;
				Integer compareCase = null;
				boolean matchFound = false;
				Map<Integer, String> compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;
				String compareClassName = null;
				// Descending loops, so removals never shift an index still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						//
						// (2)(1) if the same object is found, then we do not need a deep comparison
						//
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							//
							// short-circuit deep comparison
							//
							// remove array element from the original list, so don't need
							// to check again
							//
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+attrName+"same object NOT found.");
						}

						//
						// (2)(2) if the same object is not found, need to do deep compare
						//
						// (2)(2)(1) find out the class for o and set the canonical type
						//
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The declared element type here is MQClusterReceiverChannel.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQClusterReceiverChannel");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer)iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
						//
						// (2)(2)(2) check if this and o are similar
						//
						compareLeft = (ICompare) Class
								.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + attrName + " leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						if (compareLeft.similarObject(compareRight) == false) {
							//
							// not similar: try the next right element
							//
						} else {
							//
							// (2)(2)(3) similar so remove array element from the original
							// list, so don't need to check again
							//
							logger.debug("****** calling compareObject for attribute "
										+ attrName);
							// Recursive comparison of the matched receiver channels; a non-empty
							// result becomes a match entry.
							ObjectCompareResults r = compareLeft
									.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//
								// two cases here: 
								// (1) both objects are attributeless
								// (2) both objects have the same attribute value
								//
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same type-change test as in the other array blocks, storing r in
								// this block's arrayCmp when a change is recorded.
								switch (compareCase) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
									//(1) check if subclass attributes are not null
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {													
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												continue;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
											compareRight = (ICompare) Class.forName(
														rightCompareClassName)
														.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {	
											//(2) add typeChange to results
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											//(3) now add results to array
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									}
									break;
								case 3:
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//(1) check if subclass attributes are not null
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}	
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												continue;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
											compareLeft = (ICompare) Class.forName(
														rightCompareClassName)
														.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {														
											//(2) add typeChange to results
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											//(3) now add results to array
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									}
									break;
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//(1.1) check left for subclass attr
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {													
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//(1.2) check right for subclass attr
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {														
										//(2) add typeChange to results
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//(3) now add results to array
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );	
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );	
									break;
				
								}
							}
							logger.debug("("+attrName+"similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// The similar pair is consumed here, so neither side is later reported
							// as one-sided.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} // for
					// No right element matched, so this channel exists only on the left.
					if (matchFound == false) {
						compareLeft = new MQClusterReceiverChannelCompare((MQClusterReceiverChannel) left);
						//at this point, left not in the right
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
										+ attrName + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for
				//
				// the remaining rights have no match on the left
				//
				logger.debug("("+attrName+") "+"leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Channels still in rightList had no left partner.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new MQClusterReceiverChannelCompare((MQClusterReceiverChannel) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			}
		} catch (Exception e) {
			// A failure here ends only the receiverChannels pairing; the scalar attributes are
			// still compared.
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(attrName, arrayCmp);
		}
		long receiverChannelsEndTime = System.currentTimeMillis();
		String receiverChannelsClassName = "com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare";
		logger.debug("array comparison for " + attrName + "(" + receiverChannelsClassName + ") exec time: " + 
		    (receiverChannelsEndTime-starttime));

		//
		// Attr: boolean default
		//
		attrName = "default";
		// Shared by the object-valued attribute blocks below and reset before each of them; the
		// primitive blocks decide inline and do not use it.
		boolean foundDifference = false; 
		try {
			// For primitive attributes, presence is tested with the has-check on each side. Only
			// one side set gives an entry with null on the missing side; both set and unequal
			// gives both values; neither set records nothing. Example: left unset and right true
			// gives (null, true).
			boolean left = ((MQCluster)this.getOriginalObject()).hasDefault(); 
			boolean right = ((MQCluster)obj.getOriginalObject()).hasDefault();
			if ((left == true) || (right == true)){
				if ((left == false) && (right == true)){ 
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, ((MQCluster)obj.getOriginalObject()).getDefault()));
				} else if ((left == true) && (right == false)){
					results.addNestedResults(attrName,
						new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getDefault(), null));
				} else if (((MQCluster)this.getOriginalObject()).getDefault() != ((MQCluster)obj.getOriginalObject()).getDefault()) { 
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					// Reached only when both sides report the flag and the values differ.
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getDefault(), ((MQCluster)obj.getOriginalObject()).getDefault()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: boolean system
		//
		attrName = "system";
		try {
			// Same presence-then-value rule as default, for the system flag.
			boolean left = ((MQCluster)this.getOriginalObject()).hasSystem(); 
			boolean right = ((MQCluster)obj.getOriginalObject()).hasSystem();
			if ((left == true) || (right == true)){
				if ((left == false) && (right == true)){ 
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, ((MQCluster)obj.getOriginalObject()).getSystem()));
				} else if ((left == true) && (right == false)){
					results.addNestedResults(attrName,
						new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getSystem(), null));
				} else if (((MQCluster)this.getOriginalObject()).getSystem() != ((MQCluster)obj.getOriginalObject()).getSystem()) { 
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getSystem(), ((MQCluster)obj.getOriginalObject()).getSystem()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: boolean isValid
		//
		attrName = "isValid";
		try {
			// Same rule for isValid; a flag set to false on one side and unset on the other still
			// counts as a difference, because presence is compared before values.
			boolean left = ((MQCluster)this.getOriginalObject()).hasIsValid(); 
			boolean right = ((MQCluster)obj.getOriginalObject()).hasIsValid();
			if ((left == true) || (right == true)){
				if ((left == false) && (right == true)){ 
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, ((MQCluster)obj.getOriginalObject()).getIsValid()));
				} else if ((left == true) && (right == false)){
					results.addNestedResults(attrName,
						new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getIsValid(), null));
				} else if (((MQCluster)this.getOriginalObject()).getIsValid() != ((MQCluster)obj.getOriginalObject()).getIsValid()) { 
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getIsValid(), ((MQCluster)obj.getOriginalObject()).getIsValid()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: configLastUpdate
		//
		attrName = "configLastUpdate";
		// Reset because the flag is shared with the later object-valued blocks.
		foundDifference = false; 
		try {
			// For object values, a false has-check and a null getter result are treated alike,
			// since both leave the side null.
			Object left = null;
			Object right = null;
			if (((MQCluster)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((MQCluster)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((MQCluster)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((MQCluster)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			// One-sided values are recorded directly, while foundDifference is set only when both
			// are present and unequal by equals, and then a single (left, right) entry is added.
			// Example: null and X gives (null, X); X and Y gives (X, Y); two equal values record
			// nothing.
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					foundDifference = true;
				} 
				if (foundDifference) {
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: assetTag
		//
		attrName = "assetTag";
		// Same null-as-absent rule as configLastUpdate, for assetTag.
		foundDifference = false; 
		try {
			Object left = null;
			Object right = null;
			if (((MQCluster)this.getOriginalObject()).hasAssetTag()) {
				left = ((MQCluster)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((MQCluster)obj.getOriginalObject()).hasAssetTag()) {
				right = ((MQCluster)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					foundDifference = true;
				} 
				if (foundDifference) {
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: int lifecycleState
		//
		attrName = "lifecycleState";
		try {
			// lifecycleState is an int, compared with != on the raw values once both sides report
			// it.
			boolean left = ((MQCluster)this.getOriginalObject()).hasLifecycleState(); 
			boolean right = ((MQCluster)obj.getOriginalObject()).hasLifecycleState();
			if ((left == true) || (right == true)){
				if ((left == false) && (right == true)){ 
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, ((MQCluster)obj.getOriginalObject()).getLifecycleState()));
				} else if ((left == true) && (right == false)){
					results.addNestedResults(attrName,
						new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getLifecycleState(), null));
				} else if (((MQCluster)this.getOriginalObject()).getLifecycleState() != ((MQCluster)obj.getOriginalObject()).getLifecycleState()) { 
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getLifecycleState(), ((MQCluster)obj.getOriginalObject()).getLifecycleState()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: long lastAuditTime
		//
		attrName = "lastAuditTime";
		try {
			// lastAuditTime is a long, compared with != once both sides report it; one-sided
			// presence records the single value.
			boolean left = ((MQCluster)this.getOriginalObject()).hasLastAuditTime(); 
			boolean right = ((MQCluster)obj.getOriginalObject()).hasLastAuditTime();
			if ((left == true) || (right == true)){
				if ((left == false) && (right == true)){ 
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, ((MQCluster)obj.getOriginalObject()).getLastAuditTime()));
				} else if ((left == true) && (right == false)){
					results.addNestedResults(attrName,
						new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getLastAuditTime(), null));
				} else if (((MQCluster)this.getOriginalObject()).getLastAuditTime() != ((MQCluster)obj.getOriginalObject()).getLastAuditTime()) { 
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getLastAuditTime(), ((MQCluster)obj.getOriginalObject()).getLastAuditTime()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: generalCIRole
		//
		attrName = "generalCIRole";
		foundDifference = false; 
		try {
			// Same null-as-absent rule, for generalCIRole.
			Object left = null;
			Object right = null;
			if (((MQCluster)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((MQCluster)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((MQCluster)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((MQCluster)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					foundDifference = true;
				} 
				if (foundDifference) {
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: assetID
		//
		attrName = "assetID";
		foundDifference = false; 
		try {
			// Same null-as-absent rule, for assetID.
			Object left = null;
			Object right = null;
			if (((MQCluster)this.getOriginalObject()).hasAssetID()) {
				left = ((MQCluster)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((MQCluster)obj.getOriginalObject()).hasAssetID()) {
				right = ((MQCluster)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					foundDifference = true;
				} 
				if (foundDifference) {
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: int CIRole
		//
		attrName = "CIRole";
		try {
			// CIRole is an int; presence is compared first, then the values.
			boolean left = ((MQCluster)this.getOriginalObject()).hasCIRole(); 
			boolean right = ((MQCluster)obj.getOriginalObject()).hasCIRole();
			if ((left == true) || (right == true)){
				if ((left == false) && (right == true)){ 
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, ((MQCluster)obj.getOriginalObject()).getCIRole()));
				} else if ((left == true) && (right == false)){
					results.addNestedResults(attrName,
						new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getCIRole(), null));
				} else if (((MQCluster)this.getOriginalObject()).getCIRole() != ((MQCluster)obj.getOriginalObject()).getCIRole()) { 
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getCIRole(), ((MQCluster)obj.getOriginalObject()).getCIRole()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: CICategory
		//
		attrName = "CICategory";
		foundDifference = false; 
		try {
			// Same null-as-absent rule, for CICategory.
			Object left = null;
			Object right = null;
			if (((MQCluster)this.getOriginalObject()).hasCICategory()) {
				left = ((MQCluster)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((MQCluster)obj.getOriginalObject()).hasCICategory()) {
				right = ((MQCluster)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					foundDifference = true;
				} 
				if (foundDifference) {
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: long lastLifecycleStateTime
		//
		attrName = "lastLifecycleStateTime";
		try {
			// lastLifecycleStateTime is a long; presence is compared first, then the values.
			boolean left = ((MQCluster)this.getOriginalObject()).hasLastLifecycleStateTime(); 
			boolean right = ((MQCluster)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if ((left == true) || (right == true)){
				if ((left == false) && (right == true)){ 
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, ((MQCluster)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if ((left == true) && (right == false)){
					results.addNestedResults(attrName,
						new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getLastLifecycleStateTime(), null));
				} else if (((MQCluster)this.getOriginalObject()).getLastLifecycleStateTime() != ((MQCluster)obj.getOriginalObject()).getLastLifecycleStateTime()) { 
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getLastLifecycleStateTime(), ((MQCluster)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Attr: com.seldelor.platform.model.topology.process.OrganizationalEntity primaryOwner
		//
		attrName = "primaryOwner";
		// A reference attribute handled like a single array pair: one-sided values become
		// ObjectCompareResults rather than primitive ones, an identical object records nothing,
		// and otherwise the two owners are compared deeply. A false has-check and a null owner are
		// treated alike.
		try {
			Object left = null;
			Object right = null;
			if (((MQCluster)this.getOriginalObject()).hasPrimaryOwner()) { 
				left = ((MQCluster)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((MQCluster)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((MQCluster)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null)){
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
								+ attrName);
				results.addNestedResults(attrName,
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)){
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
								+ attrName);
				results.addNestedResults(attrName,
						new ObjectCompareResults(left, null));
			} else if ((left == null) && (right == null)) {
				// both missing: nothing to compare
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) { 
				//
				// short-circuit deep comparison	
				//
			} else {	
				// both present and not the same object
							
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Unlike array elements, the two owners are not tested with similarObject first;
				// any two present owners are compared directly.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//
				// (1) find out the class for o and set the canonical type
				//
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// As in the array blocks, only the first entry of the map is read; the declared
				// type passed is OrganizationalEntity.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);	
				logger.debug("compareClassName=" + compareClassName
					+ "; case=" + compareCase);			
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger
						.debug("****** calling compareObject for attribute "
								+ attrName);
				// Uses the shared refMap, so an owner pair already compared in this run is not
				// compared again. A non-empty result is stored directly under primaryOwner.
				ObjectCompareResults r = compareLeft
						.compareObject(compareRight, includeDynamic,
								includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults(attrName, r);
				} else {
					//
					// two cases here: 
					// (1) both objects are attributeless
					// (2) both objects have the same attribute value
					//
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same type-change test as in the array blocks, except that a recorded change
					// attaches r under primaryOwner in results instead of adding it to an array
					// result.
					switch (compareCase) {
					case 1:
						logger
								.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
						//(1) check if subclass attributes are not null
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {													
							//(2) add typeChange to results
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							//(3) now add results
							results.addNestedResults(attrName, r);
							break;
						}
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						// Same interface walk as in case 2 of the array blocks; si indexes the
						// interfaces of the current level.
						for (int si = 0; si < supers.length; si++) {
							logger.trace("supers["+si+"] name: " + supers[si].getName());
							if (supers[si].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );
								ctd = false;
								break;
							}
							sClass = supers[si];
							if (!rootCls.isAssignableFrom(sClass)) {
								if (si==supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									ctd = false;
									continue;
								} else {
									continue;
								}
							} else {
								rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(sClass
													.getName());
								compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff) {	
								//(2) add typeChange to results
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								//(3) now add results
								results.addNestedResults(attrName, r);
								ctd = false;
								break;
							}
						}
						}
						break;
					case 3:
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//(1) check if subclass attributes are not null
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							//(2) add typeChange to results
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							//(3) now add results
							results.addNestedResults(attrName, r);
							break;
						}	
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
							logger.trace("supers["+i+"] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );
								ctd = false;
								break;
							}
							sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass)) {
								if (i==supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									ctd = false;
									continue;
								} else {
									continue;
								}
							} else {
								rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(sClass
													.getName());
								compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff) {														
								//(2) add typeChange to results
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								//(3) now add results
								results.addNestedResults(attrName, r);
								ctd = false;
								break;
							}
						}
						}
						break;
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//(1.1) check left for subclass attr
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Case 4: the left owner is tested first, and the right owner only if the
						// left carries no attribute.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {													
							//(2) add typeChange to results
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							//(3) now add results
							results.addNestedResults(attrName, r);
							break;
						}
						//(1.2) check right for subclass attr
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {														
							//(2) add typeChange to results
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							//(3) now add results
							results.addNestedResults(attrName, r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );	
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							                +leftActualClass.getName()+"; right:"+rightActualClass.getName() +")" );	
						break;
					}
				}
			}
		} catch (Exception e) {
			// A failure here, such as a reflective load error, leaves primaryOwner without an
			// entry, and lastAuditState is still compared.
			logger.error(e.toString(), e);
		}

		//
		// Attr: int lastAuditState
		//
		attrName = "lastAuditState";
		try {
			// lastAuditState is an int, the last scalar attribute, compared with the same
			// presence-then-value rule.
			boolean left = ((MQCluster)this.getOriginalObject()).hasLastAuditState(); 
			boolean right = ((MQCluster)obj.getOriginalObject()).hasLastAuditState();
			if ((left == true) || (right == true)){
				if ((left == false) && (right == true)){ 
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(null, ((MQCluster)obj.getOriginalObject()).getLastAuditState()));
				} else if ((left == true) && (right == false)){
					results.addNestedResults(attrName,
						new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getLastAuditState(), null));
				} else if (((MQCluster)this.getOriginalObject()).getLastAuditState() != ((MQCluster)obj.getOriginalObject()).getLastAuditState()) { 
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare - Diff = "
									+ attrName);
					results.addNestedResults(attrName,
							new PrimitiveCompareResults(((MQCluster)this.getOriginalObject()).getLastAuditState(), ((MQCluster)obj.getOriginalObject()).getLastAuditState()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Holds the superclass entries plus every difference found above; it is empty when the two
		// clusters matched.
		return results;
	}

	/**
	 * Reports whether the cluster carries at least one attribute: a non-empty array, a present
	 * non-null object value, or any present primitive. It returns true at the first one found,
	 * scanning arrays first and lastAuditState last. active and name, which similarObject uses,
	 * are not part of this scan. A cluster with nothing set yields false, and so does an exception
	 * that occurs before anything is found.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false; 
		ModelObject thisOriginalObject = this.getOriginalObject();
		// Traces the cluster itself through its toString.
		logger.trace("hasNotNullAttr() - this original object: "+(MQCluster)thisOriginalObject);
		try {
				//
				// container attr 
				//
				if (((MQCluster) this.getOriginalObject()).hasQueueManagers()) {
					logger.trace("queueManagers="+((MQCluster) this.getOriginalObject()).getQueueManagers());
					logger.trace("queueManagers array length="+((MQCluster) this.getOriginalObject()).getQueueManagers().length);
					// An array counts only when it is non-null and has at least one element; an
					// empty array falls through to the next attribute.
					if (((MQCluster) this.getOriginalObject()).getQueueManagers()!= null && ((MQCluster) this.getOriginalObject()).getQueueManagers().length != 0) {
						foundNotNullAttr = true;
						logger.trace("queueManagers is not null");
						return foundNotNullAttr; 
					}
				}
				//
				// container attr 
				//
				if (((MQCluster) this.getOriginalObject()).hasSenderChannels()) {
					logger.trace("senderChannels="+((MQCluster) this.getOriginalObject()).getSenderChannels());
					logger.trace("senderChannels array length="+((MQCluster) this.getOriginalObject()).getSenderChannels().length);
					if (((MQCluster) this.getOriginalObject()).getSenderChannels()!= null && ((MQCluster) this.getOriginalObject()).getSenderChannels().length != 0) {
						foundNotNullAttr = true;
						logger.trace("senderChannels is not null");
						return foundNotNullAttr; 
					}
				}
				//
				// container attr 
				//
				if (((MQCluster) this.getOriginalObject()).hasReceiverChannels()) {
					logger.trace("receiverChannels="+((MQCluster) this.getOriginalObject()).getReceiverChannels());
					logger.trace("receiverChannels array length="+((MQCluster) this.getOriginalObject()).getReceiverChannels().length);
					if (((MQCluster) this.getOriginalObject()).getReceiverChannels()!= null && ((MQCluster) this.getOriginalObject()).getReceiverChannels().length != 0) {
						foundNotNullAttr = true;
						logger.trace("receiverChannels is not null");
						return foundNotNullAttr; 
					}
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasDefault()) {
					// For primitive attributes, presence alone counts, so a default flag that is
					// set to false still returns true.
					logger.trace("default="+((MQCluster) this.getOriginalObject()).getDefault());
					foundNotNullAttr = true;
					logger.trace("default is not null");
					return foundNotNullAttr; 
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasSystem()) {
					logger.trace("system="+((MQCluster) this.getOriginalObject()).getSystem());
					foundNotNullAttr = true;
					logger.trace("system is not null");
					return foundNotNullAttr; 
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasIsValid()) {
					logger.trace("isValid="+((MQCluster) this.getOriginalObject()).getIsValid());
					foundNotNullAttr = true;
					logger.trace("isValid is not null");
					return foundNotNullAttr; 
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasConfigLastUpdate()) {
					logger.trace("configLastUpdate="+((MQCluster) this.getOriginalObject()).getConfigLastUpdate());
					// Object-valued attributes need both presence and a non-null value.
					if (((MQCluster) this.getOriginalObject()).getConfigLastUpdate() != null) {
						foundNotNullAttr = true;
						logger.trace("configLastUpdate is not null");
						return foundNotNullAttr; 
					}
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasAssetTag()) {
					logger.trace("assetTag="+((MQCluster) this.getOriginalObject()).getAssetTag());
					if (((MQCluster) this.getOriginalObject()).getAssetTag() != null) {
						foundNotNullAttr = true;
						logger.trace("assetTag is not null");
						return foundNotNullAttr; 
					}
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasLifecycleState()) {
					// lifecycleState counts when present, whatever its value, including zero.
					logger.trace("lifecycleState="+((MQCluster) this.getOriginalObject()).getLifecycleState());
					foundNotNullAttr = true;
					logger.trace("lifecycleState is not null");
					return foundNotNullAttr; 
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasLastAuditTime()) {
					logger.trace("lastAuditTime="+((MQCluster) this.getOriginalObject()).getLastAuditTime());
					foundNotNullAttr = true;
					logger.trace("lastAuditTime is not null");
					return foundNotNullAttr; 
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasGeneralCIRole()) {
					logger.trace("generalCIRole="+((MQCluster) this.getOriginalObject()).getGeneralCIRole());
					if (((MQCluster) this.getOriginalObject()).getGeneralCIRole() != null) {
						foundNotNullAttr = true;
						logger.trace("generalCIRole is not null");
						return foundNotNullAttr; 
					}
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasAssetID()) {
					logger.trace("assetID="+((MQCluster) this.getOriginalObject()).getAssetID());
					if (((MQCluster) this.getOriginalObject()).getAssetID() != null) {
						foundNotNullAttr = true;
						logger.trace("assetID is not null");
						return foundNotNullAttr; 
					}
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasCIRole()) {
					logger.trace("CIRole="+((MQCluster) this.getOriginalObject()).getCIRole());
					foundNotNullAttr = true;
					logger.trace("CIRole is not null");
					return foundNotNullAttr; 
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasCICategory()) {
					logger.trace("CICategory="+((MQCluster) this.getOriginalObject()).getCICategory());
					if (((MQCluster) this.getOriginalObject()).getCICategory() != null) {
						foundNotNullAttr = true;
						logger.trace("CICategory is not null");
						return foundNotNullAttr; 
					}
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasLastLifecycleStateTime()) {
					logger.trace("lastLifecycleStateTime="+((MQCluster) this.getOriginalObject()).getLastLifecycleStateTime());
					foundNotNullAttr = true;
					logger.trace("lastLifecycleStateTime is not null");
					return foundNotNullAttr; 
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasPrimaryOwner()) {
					logger.trace("primaryOwner="+((MQCluster) this.getOriginalObject()).getPrimaryOwner());
					// primaryOwner counts when present and non-null; its own attributes are not
					// inspected.
					if (((MQCluster) this.getOriginalObject()).getPrimaryOwner() != null) {
						foundNotNullAttr = true;
						logger.trace("primaryOwner is not null");
						return foundNotNullAttr; 
					}
				}
				//
				// various shallow attr from object 
				//
				if (((MQCluster) this.getOriginalObject()).hasLastAuditState()) {
					logger.trace("lastAuditState="+((MQCluster) this.getOriginalObject()).getLastAuditState());
					foundNotNullAttr = true;
					logger.trace("lastAuditState is not null");
					return foundNotNullAttr; 
				}
		} catch (Exception e) {
			// An exception stops the scan, and the initial false is returned below.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute was found, or after an exception.
		return foundNotNullAttr;
	}

}
