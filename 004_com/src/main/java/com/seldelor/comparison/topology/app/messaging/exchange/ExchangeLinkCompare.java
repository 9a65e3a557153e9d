/*
 * Compares two ExchangeLink model objects attribute by attribute and reports each difference as an
 * entry in a tree of result objects. similarObject decides whether two links count as the same
 * link: protocolName, linkName and linkID must be present and equal on both sides. compareObject
 * reads every attribute from both wrapped originals in a fixed order. It pairs the queues and
 * roles arrays element by element, recursing into compare classes chosen through CompareUtil, and
 * shares one TwoDimensionalMap down the recursion so that no pair is compared twice.
 * hasNotNullAttr reports whether any attribute is set, and the array pairing uses it to judge
 * class-type differences.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeLink;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class wraps one ExchangeLink as its original object. The suppression covers the raw List,
 * Set, Iterator and Class types used in the array pairing below.
 */
@SuppressWarnings("unchecked")
public class ExchangeLinkCompare extends ICompare {

	/**
	 * Shared by all instances. Most output is at debug or trace level, while the exceptions caught
	 * in every attribute block are logged here at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeLinkCompare.class);
	/**
	 * The link being compared, acting as the left side in compareObject and similarObject. It
	 * stays null until the constructor or setOriginalObject supplies it, and every method reads it
	 * through getOriginalObject.
	 */
	private ExchangeLink originalObject = null;
	
	/**
	 * Stores the given link directly. A null argument is kept as is, and later makes equals return
	 * false and hashCode fall back to the identity hash.
	 */
	public ExchangeLinkCompare(ExchangeLink originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original unset so the class can be built through
	 * Class.forName(...).newInstance(), the way this file builds other compare classes.
	 * setOriginalObject must follow before any comparison.
	 */
	public ExchangeLinkCompare() {
	}

	/**
	 * The cast throws ClassCastException for any model object that is not an ExchangeLink, so an
	 * instance created reflectively can only ever wrap a link.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ExchangeLink) mo;
	}
	
	/**
	 * Returns the field typed as ModelObject, so callers that need link getters must cast it back,
	 * as every block in this class does.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	// equals() and hashCode() are based on the guid of the original object
	public boolean equals(Object o) {
		// Two wrappers are equal when their originals share a guid, even if the wrappers belong to
		// different compare classes. A null argument, an argument that is not an ICompare, a null
		// original or a null guid all raise inside the try and yield false instead of an
		// exception.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		// Hashes the guid so the result agrees with equals. When the original or its guid is null,
		// Object's identity hash is used, which fits equals returning false for such wrappers.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug messages of compareObject. Without an original or a guid it falls back to
	 * Object.toString rather than throwing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	// this is to compare if this ExchangeLink and the passed in object are similar objects 
	// so that they should be compared for potential deeper differences
	public boolean similarObject(ICompare obj) {
	
		// A null candidate is never similar, so the array pairing moves on to the next element.
		if (obj == null) {
			return false;
		}

		try {
			// Logging sits in its own try because getGuid on a missing original would throw. A
			// failure here is logged and the attribute checks still run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar only ever changes from false to true. Once it is set, each later attribute
		// block is skipped, so the first mismatch in the order protocolName, linkName, linkID
		// decides the result.
		boolean notSimilar = false;
		String fName = null;
		Object left = null;
		Object right = null;


		// attribute name is protocolName
		fName = "protocolName";
		logger.debug("attribute name: " + fName);
		// An attribute counts as matching only when both sides report it present and the values
		// are equal. Absence on either side, or a getter returning null, marks the pair not
		// similar. For example, protocolName "A" on both sides with linkName "x" against "y" sets
		// notSimilar at linkName, and linkID is never read.
		if(!notSimilar) {
			try {
				left = null;
				right = null;
				if(((ExchangeLink)this.getOriginalObject()).hasProtocolName()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getProtocolName();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasProtocolName()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getProtocolName();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// An exception in this block, such as the other original not being an
				// ExchangeLink, is only logged. notSimilar keeps its value, so the next attribute
				// is still tried.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// attribute name is linkName
		fName = "linkName";
		logger.debug("attribute name: " + fName);
		// Same presence-and-equality rule as protocolName, applied to linkName.
		if(!notSimilar) {
			try {
				left = null;
				right = null;
				if(((ExchangeLink)this.getOriginalObject()).hasLinkName()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getLinkName();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasLinkName()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getLinkName();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// attribute name is linkID
		fName = "linkID";
		logger.debug("attribute name: " + fName);
		// linkID is the last key. Reaching the end with notSimilar still false means all three
		// keys were present and equal on both sides, or their blocks ended in a logged exception.
		if(!notSimilar) {
			try {
				left = null;
				right = null;
				if(((ExchangeLink)this.getOriginalObject()).hasLinkID()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getLinkID();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasLinkID()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getLinkID();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns the inverse of the flag, so true means no key differed.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	// this is to compare if this ExchangeLink and the passed in object have differences
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with an empty pair map, so no pair counts as already
		// compared. Nested calls use the four-argument form so they share one map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
	}
	// this is to compare if this ExchangeLink and the passed in object have differences
	// store the comparison into the results data structure passed in
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		String fName = null;

		Object left = null;
		Object right = null;

		// These class names appear only in the debug message below. The comparison itself reads
		// attributes through casts to ExchangeLink.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap gets a new results object with no nested entries. A
		// path through nested arrays that leads back to a pair already in progress therefore ends
		// here instead of recursing again.
		if (refMap.get((ICompare)this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeLinkCompare) o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeLinkCompare) o).getOriginalObject());
		// The pair is registered before any attribute is read. That order is what lets a recursive
		// call reaching the same pair stop at the check above.
		refMap.put((ICompare)this, o, results);

		ExchangeLinkCompare obj = null;
		try {
			// obj is the right-hand wrapper, and every block below reads the right-side values
			// from its original.
			obj = (ExchangeLinkCompare) o;
		} catch (Exception ex) {
			return results;
		}

		{
			// attribute name is linkName
			fName = "linkName";
			// Each single-valued block follows one rule. A value is read only when its has method
			// reports it present. Nothing is recorded when both sides are absent, the present
			// value is recorded against null when one side is missing, and both values are
			// recorded when they differ. For example, left "L1" with right absent adds linkName ->
			// ("L1", null).
			try {
				left = null;
				right = null;
				if(((ExchangeLink)this.getOriginalObject()).hasLinkName()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getLinkName();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasLinkName()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getLinkName();
					logger.debug("right="+right);
				}
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				// Exceptions are caught per attribute. One unreadable value then loses neither the
				// differences already recorded nor the attributes still to be compared.
				logger.error(e.toString(), e);
			}
		}
		{
			// compare this array of ExchangeQueue objects with the corresponding array of ExchangeQueue objects in the passed in argument object
			long starttime = System.currentTimeMillis();
			// Collects this array's outcome in three kinds: elements only on the right, elements
			// only on the left, and nested results of paired elements that differ. It is attached
			// under "queues" only if it ends up non-empty.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			fName = "queues";
			left = null;
			right = null;
			Object[] leftArray = null;
			Object[] rightArray = null;

			// An array is read only when its has method reports it present. An absent array and an
			// empty one are therefore treated alike below.
			try {
				if(((ExchangeLink)this.getOriginalObject()).hasQueues()) {
					leftArray = ((ExchangeLink)this.getOriginalObject()).getQueues();
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasQueues()) {
					rightArray = ((ExchangeLink)obj.getOriginalObject()).getQueues();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			try {
				List leftList = null;
				List rightList = null;
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// diff = left or right array has content
				if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
					// Only the right array has elements, so each one is recorded as missing on the
					// left without any pairing. The compare wrapper here only carries the original
					// into the result.
					if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						// every element in the rightArray is a diff
						for (int ri = 0; ri < rightArray.length; ri++) {
							// A right element that is not an ExchangeQueue fails this cast. The
							// outer catch then ends the array step, keeping only what was added
							// before it.
							compareRight = new ExchangeQueueCompare((ExchangeQueue)rightArray[ri]);

							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName + ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
						// every element on the leftArray is a diff
						for (int li = 0; li < leftArray.length; li++) {
							// Mirror of the branch above: the right side is empty, so each left
							// element is recorded as missing on the right.
							compareLeft = new ExchangeQueueCompare((ExchangeQueue)leftArray[li]);

							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName + ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						// neither array is empty
						logger.debug(fName + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						// Both arrays become lists so paired elements can be removed as the search
						// proceeds. Whatever remains at the end has no partner.
						leftList = CompareUtil.array2List(leftArray);
						rightList = CompareUtil.array2List(rightArray);

						Class leftActualClass = null;

						// find the element on the rightArray that are similar to the leftArray
						// a. for each item in the left list
						for (int li = leftList.size() - 1; li >= 0; li--) {

							// Set when left1 gets a partner, either as the same object or as a
							// similar one. If it stays false, left1 is recorded as missing on the
							// right.
							boolean matchFound = false;

							// The left list is walked from its end, so removing the element at the
							// current position does not shift the positions still to be visited.
							// The inner loop breaks right after any removal, so its indices never
							// go stale.
							Object left1 = leftList.get(li);
							// The model interface of left1 drives both the choice of compare class
							// and the class-type checks below.
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left1);

							//  for each item in the right list
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right2 = rightList.get(ri);
								// When CompareUtil.isSameObject accepts the pair, both elements
								// are dropped and nothing is recorded for them, so identical
								// elements produce no difference.
								if (CompareUtil.isSameObject((ModelObject)left1, (ModelObject) right2)) {
									// same left1 and right2, remove the same pairs from lists and process for the left over of the two lists.
									leftList.remove(left1);
									rightList.remove(right2);
									matchFound = true;
									break;
								} else {
									// not the same object
									logger.trace("(" + fName + "same object NOT found.");

									Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right2);

									// determine if these two different objects are similar objects for component level comparison
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass2, ExchangeQueue.class.getName());
									// The returned map pairs a case number with the name of the
									// compare class to use. Only the first key from its iterator
									// is read. An empty map would make next() throw, ending this
									// array's comparison through the outer catch.
									Set keys = compareClassInfo.keySet();

									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Both elements are wrapped in new instances of that compare
									// class. They are created reflectively through the no-argument
									// constructor and filled with setOriginalObject, so the
									// pairing works for any element type the map names.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left1);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right2);

									logger.debug("(" + fName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									// Pairing is decided by the chosen compare class's own
									// similarObject. A pair that is not similar leaves both
									// elements in place, and the inner loop tries the next right
									// element.
									if(compareLeft.similarObject(compareRight)) {

										logger.debug("****** calling compareObject for attribute " + fName);
										// Recurses with the same refMap and the same flags. This
										// class never reads includeDynamic or includeDeep itself;
										// it only passes them to nested comparisons and to
										// hasNotNullAttr.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty nested result is kept as a difference
										// between paired elements. An empty one may still hide a
										// difference in the elements' types, which the switch on
										// the case number checks.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// process same class type and sub class reln
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Cases 2, 3 and 4 add an "Object Class Type" entry
											// with both interface names, but only when an element
											// checked through a more specific compare class has
											// some attribute set. Cases 1, 5 and 6 record nothing,
											// yet the pair is still removed from both lists below.
											switch(compareCase) {
												case 1:
													// "same class type"; no need to compare further since the returned result has been evaluated.
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

													break;
												// The right interface is a subtype of the left one.
												// The first question is whether the right element,
												// seen through the compare class of its own
												// interface, has any attribute set.
												case 2:
													// "left is the superclass type of right"
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// compare class of subclass itself
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
													// Right is re-wrapped with the compare class for its
													// own interface, not the shared one from the case
													// map, so hasNotNullAttr covers the attributes of
													// the subtype.
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right2);

													// If the right element has anything set, the type
													// change is recorded. Otherwise the interfaces
													// between the two types are searched for a compare
													// class that does see something set.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// right is a subclass of left class.  record the diff in terms of class type
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
														// The type entry goes into the otherwise empty
														// nested result r, which is then kept as a matched
														// pair. The difference therefore shows up only as
														// the change of class type.
														arrayCmp.addNestedResultsMatch(r);
													} else {

														// start looking at superclasses of the rightActualClass2
														Class sClass = rightActualClass2;
														logger.trace("sClass name: " + sClass.getName());
														boolean ctd = true;
														// rootCls is the left type looked up again by name.
														// Interfaces are matched against it both by name and
														// through isAssignableFrom.
														Class rootCls = Class.forName(leftActualClass.getName());
														// Climbs the interface graph of the right type one
														// level per pass of the while. For left A and right
														// C, where C extends B and B extends A, the first
														// pass finds B among C's interfaces. A is assignable
														// from B, so right2 is checked through B's compare
														// class. If that finds nothing set, the next pass
														// reads B's interfaces, meets A itself, logs the
														// warning and stops.
														while (ctd) {
															Class supers[] = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i +  "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	// unexpected
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass2.getName() + ")");
																	ctd=false;
																	break;
																} else {
																	// sClass is overwritten inside the for, so the next
																	// pass of the while starts from the last interface
																	// visited here.
																	sClass = supers[i];
																	// Only interfaces that still extend the left type
																	// are checked, each through its own compare class.
																	if (rootCls.isAssignableFrom(sClass)) {
																		// compare class of this superclass
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right2);

																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	} else if (i==(supers.length-1) ) {
																		// no assignable superclass left to check
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd=false;
																	}
																}
																// A set attribute found at any level records the
																// type difference once and ends both loops.
																if (diff) {
																	// right is a subclass of left class.  record the diff in terms of class type
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												// Mirror of case 2 with the sides swapped. The left
												// element has the more specific type, so left1 is
												// checked, first through the compare class of its
												// own interface and then through its interfaces that
												// extend the right type.
												case 3:
													// "right is the superclass type of left"
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// compare class of subclass itself
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left1);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// left is a subclass of right class.  record the diff in terms of class type
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {

														// start looking at superclasses of the leftActualClass
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														boolean ctd = true;
														Class rootCls = Class.forName(rightActualClass2.getName());
														while (ctd) {
															Class supers[] = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i +  "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	// unexpected
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass2.getName() + ")");
																	ctd=false;
																	break;
																} else {

																	sClass = supers[i];
																	if (rootCls.isAssignableFrom(sClass)) {

																		// compare class of this superclass
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		// Although it is held in rightCompareClassName, this
																		// is the compare class for an interface of the left
																		// type, and it wraps left1.
																		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left1);

																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	} else if (i==(supers.length-1) ) {
																		// no assignable superclass left to check
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd=false;
																	}
																}
																if (diff) {
																	// left is a subclass of right class.  record the diff in terms of class type
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												// The two types have no subtype relation. A type
												// difference is recorded if either element has any
												// attribute set, checking left first and right only
												// when left has nothing set.
												case 4:

													// "sibling class type"
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// compare leftActualClass

													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left1);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// record the diff in terms of class type
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else{

														// compare rightActualClass2

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right2);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// record the diff in terms of class type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {

															// unexpected - where the two objects are sibling and both are empty.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass2.getName() + ")");
														}
													}
													break;
												// Cases 5 and 6 only log a warning. Such a pair gets
												// no entry, yet it is still removed from both lists
												// below, so neither element is reported as missing.
												case 5:
													// "NULL class type"; 
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass2.getName() + ")");
													break;
											}
										}
										// Reached for every similar pair, whatever the switch did.
										// Both elements leave their lists so neither is later
										// reported as missing, and the inner loop stops because
										// left1 now has a partner.
										logger.debug("(" + fName + "similar object found.  shrinking list");
										logger.debug("removing left: " + left1);
										leftList.remove(left1);
										logger.debug("removing right: " + right2);
										rightList.remove(right2);

										matchFound = true;
										break;
									}

								}
							}
							// No right element was the same as left1 or similar to it, so left1 is
							// recorded as missing on the right.
							if (!matchFound) {
								compareLeft = new ExchangeQueueCompare((ExchangeQueue)left1);
	
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName + ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}

						}

						logger.debug("(" + fName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


						// any elements left on the rightList is a diff
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							// Right elements that never got a left partner are recorded as missing
							// on the left. For example, with left [q1, q2] and right [q2', q3]
							// where only q2 and q2' are similar, q2 gets a nested comparison, q1
							// is left-only and q3 is right-only.
							compareRight = new ExchangeQueueCompare((ExchangeQueue)rightList.get(ri));

							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName + ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}

					}
				}
			} catch (Exception e) {
				// Any failure in the pairing ends this array's comparison. Results already added
				// to arrayCmp are kept and are still attached below.
				logger.error(e.toString(), e);
			}

			// An array with no differences adds no entry, so results stays empty when nothing
			// differed.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults(fName, arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			// The elapsed time covers reading, pairing and recursion for this array only.
			logger.debug("array comparison for " + fName + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare) exec time: " + (endtime - starttime));
		}
		{
			fName = "actionFreeze";
			try {	
				boolean left1 = false;
				boolean right2 = false;

				// left1 and right2 hold presence flags here, not values. The values themselves are
				// read only in the branches that record or compare them.
				left1 = ((ExchangeLink)this.getOriginalObject()).hasActionFreeze();
				right2 = ((ExchangeLink)obj.getOriginalObject()).hasActionFreeze();

				// Boolean attributes are compared by presence first. Both absent records nothing,
				// one present records its value against null, and both present compares the
				// values. For example, left present as true with right absent adds actionFreeze ->
				// (TRUE, null).
				if (!(left1 == false && right2 == false)) {
					// diff = has or missing
					if (left1 == false && right2 == true) {
						// diff: missing on the left side
						results.addNestedResults(fName, new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionFreeze())));
					} else if (left1 == true && right2 == false) {
						// diff: missing on the right side
						results.addNestedResults(fName, new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)this.getOriginalObject()).getActionFreeze()), null));
					} else {
						// compare values
						if (((ExchangeLink)this.getOriginalObject()).getActionFreeze() != ((ExchangeLink)obj.getOriginalObject()).getActionFreeze()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
							results.addNestedResults(fName, new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)this.getOriginalObject()).getActionFreeze()), Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionFreeze())));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// attribute name is protocolName
			fName = "protocolName";
			try {
				left = null;
				right = null;
				if(((ExchangeLink)this.getOriginalObject()).hasProtocolName()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getProtocolName();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasProtocolName()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getProtocolName();
					logger.debug("right="+right);
				}
				// Same presence-then-value rule as linkName, applied to protocolName.
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			fName = "actionKick";
			try {	
				boolean left1 = false;
				boolean right2 = false;

				left1 = ((ExchangeLink)this.getOriginalObject()).hasActionKick();
				right2 = ((ExchangeLink)obj.getOriginalObject()).hasActionKick();

				// Same presence-then-value rule as actionFreeze. Only the has flags decide whether
				// the values are read at all.
				if (!(left1 == false && right2 == false)) {
					// diff = has or missing
					if (left1 == false && right2 == true) {
						// diff: missing on the left side
						results.addNestedResults(fName, new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionKick())));
					} else if (left1 == true && right2 == false) {
						// diff: missing on the right side
						results.addNestedResults(fName, new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)this.getOriginalObject()).getActionKick()), null));
					} else {
						// compare values
						if (((ExchangeLink)this.getOriginalObject()).getActionKick() != ((ExchangeLink)obj.getOriginalObject()).getActionKick()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
							results.addNestedResults(fName, new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)this.getOriginalObject()).getActionKick()), Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionKick())));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			fName = "actionThaw";
			try {	
				boolean left1 = false;
				boolean right2 = false;

				left1 = ((ExchangeLink)this.getOriginalObject()).hasActionThaw();
				right2 = ((ExchangeLink)obj.getOriginalObject()).hasActionThaw();

				// actionThaw follows the same rule as the other two action flags.
				if (!(left1 == false && right2 == false)) {
					// diff = has or missing
					if (left1 == false && right2 == true) {
						// diff: missing on the left side
						results.addNestedResults(fName, new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionThaw())));
					} else if (left1 == true && right2 == false) {
						// diff: missing on the right side
						results.addNestedResults(fName, new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)this.getOriginalObject()).getActionThaw()), null));
					} else {
						// compare values
						if (((ExchangeLink)this.getOriginalObject()).getActionThaw() != ((ExchangeLink)obj.getOriginalObject()).getActionThaw()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
							results.addNestedResults(fName, new PrimitiveCompareResults(Boolean.valueOf(((ExchangeLink)this.getOriginalObject()).getActionThaw()), Boolean.valueOf(((ExchangeLink)obj.getOriginalObject()).getActionThaw())));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// attribute name is linkID
			fName = "linkID";
			try {
				left = null;
				right = null;
				if(((ExchangeLink)this.getOriginalObject()).hasLinkID()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getLinkID();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasLinkID()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getLinkID();
					logger.debug("right="+right);
				}
				// linkID uses the same rule. Like linkName and protocolName, it is also one of the
				// keys similarObject requires.
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// compare this array of Role objects with the corresponding array of Role objects in the passed in argument object
			long starttime = System.currentTimeMillis();
			// Roles are paired with the same algorithm as queues and the result is attached under
			// "roles". RoleCompare wraps elements found on one side only, and Role is the base
			// type passed to CompareUtil.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			fName = "roles";
			left = null;
			right = null;
			Object[] leftArray = null;
			Object[] rightArray = null;

			try {
				// As with queues, an absent roles array is treated like an empty one.
				if(((ExchangeLink)this.getOriginalObject()).hasRoles()) {
					leftArray = ((ExchangeLink)this.getOriginalObject()).getRoles();
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasRoles()) {
					rightArray = ((ExchangeLink)obj.getOriginalObject()).getRoles();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			try {
				List leftList = null;
				List rightList = null;
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// diff = left or right array has content
				if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
					// Only the right side has roles, so each one is recorded as missing on the
					// left. A non-Role element would fail the cast and end this step through the
					// catch below.
					if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						// every element in the rightArray is a diff
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new RoleCompare((Role)rightArray[ri]);

							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName + ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
						// every element on the leftArray is a diff
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new RoleCompare((Role)leftArray[li]);

							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName + ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						// neither array is empty
						logger.debug(fName + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						// Lists allow paired roles to be removed. The backward walk and the break
						// after each removal keep the indices valid, as in the queues block.
						leftList = CompareUtil.array2List(leftArray);
						rightList = CompareUtil.array2List(rightArray);

						Class leftActualClass = null;

						// find the element on the rightArray that are similar to the leftArray
						// a. for each item in the left list
						for (int li = leftList.size() - 1; li >= 0; li--) {

							boolean matchFound = false;

							Object left1 = leftList.get(li);
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left1);

							//  for each item in the right list
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right2 = rightList.get(ri);
								// Identical roles, as judged by CompareUtil.isSameObject, are
								// dropped silently from both lists.
								if (CompareUtil.isSameObject((ModelObject)left1, (ModelObject) right2)) {
									// same left1 and right2, remove the same pairs from lists and process for the left over of the two lists.
									leftList.remove(left1);
									rightList.remove(right2);
									matchFound = true;
									break;
								} else {
									// not the same object
									logger.trace("(" + fName + "same object NOT found.");

									Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right2);

									// determine if these two different objects are similar objects for component level comparison
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass2, Role.class.getName());
									// The compare class and case number come from the first entry
									// of the map built for Role. An empty map would end this
									// array's comparison through the catch.
									Set keys = compareClassInfo.keySet();

									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left1);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right2);

									logger.debug("(" + fName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									if(compareLeft.similarObject(compareRight)) {

										logger.debug("****** calling compareObject for attribute " + fName);
										// The nested role comparison shares refMap, so a pair met
										// again deeper in the recursion returns at once.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// process same class type and sub class reln
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Same case handling as for queues. A type entry is
											// added only when the more specific side has an
											// attribute set.
											switch(compareCase) {
												case 1:
													// "same class type"; no need to compare further since the returned result has been evaluated.
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

													break;
												case 2:
													// "left is the superclass type of right"
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// compare class of subclass itself
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right2);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// right is a subclass of left class.  record the diff in terms of class type
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {

														// start looking at superclasses of the rightActualClass2
														Class sClass = rightActualClass2;
														logger.trace("sClass name: " + sClass.getName());
														boolean ctd = true;
														Class rootCls = Class.forName(leftActualClass.getName());
														while (ctd) {
															Class supers[] = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i +  "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	// unexpected
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass2.getName() + ")");
																	ctd=false;
																	break;
																} else {
																	sClass = supers[i];
																	if (rootCls.isAssignableFrom(sClass)) {
																		// compare class of this superclass
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right2);

																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	} else if (i==(supers.length-1) ) {
																		// no assignable superclass left to check
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd=false;
																	}
																}
																if (diff) {
																	// right is a subclass of left class.  record the diff in terms of class type
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												case 3:
													// "right is the superclass type of left"
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// compare class of subclass itself
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left1);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// left is a subclass of right class.  record the diff in terms of class type
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {

														// start looking at superclasses of the leftActualClass
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														boolean ctd = true;
														Class rootCls = Class.forName(rightActualClass2.getName());
														while (ctd) {
															Class supers[] = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i +  "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	// unexpected
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass2.getName() + ")");
																	ctd=false;
																	break;
																} else {

																	sClass = supers[i];
																	if (rootCls.isAssignableFrom(sClass)) {

																		// compare class of this superclass
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left1);

																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	} else if (i==(supers.length-1) ) {
																		// no assignable superclass left to check
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd=false;
																	}
																}
																if (diff) {
																	// left is a subclass of right class.  record the diff in terms of class type
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												case 4:

													// "sibling class type"
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// compare leftActualClass

													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left1);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// record the diff in terms of class type
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else{

														// compare rightActualClass2

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right2);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// record the diff in terms of class type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass2.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {

															// unexpected - where the two objects are sibling and both are empty.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass2.getName() + ")");
														}
													}
													break;
												case 5:
													// "NULL class type"; 
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass2.getName() + ")");
													break;
											}
										}
										// Every similar pair is removed here, whether or not the
										// switch recorded anything.
										logger.debug("(" + fName + "similar object found.  shrinking list");
										logger.debug("removing left: " + left1);
										leftList.remove(left1);
										logger.debug("removing right: " + right2);
										rightList.remove(right2);

										matchFound = true;
										break;
									}

								}
							}
							if (!matchFound) {
								// A left role with no partner is recorded as missing on the right.
								compareLeft = new RoleCompare((Role)left1);
	
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName + ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}

						}

						logger.debug("(" + fName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


						// any elements left on the rightList is a diff
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							// Roles still in the right list had no left partner and are recorded
							// as missing on the left.
							compareRight = new RoleCompare((Role)rightList.get(ri));

							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName + ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}

					}
				}
			} catch (Exception e) {
				// A failure ends only this array's comparison. The entries gathered so far are
				// still attached if arrayCmp is non-empty.
				logger.error(e.toString(), e);
			}

			if (!arrayCmp.isEmpty()) {
				results.addNestedResults(fName, arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			// The log line names RoleCompare because it reports the time spent on the roles array.
			logger.debug("array comparison for " + fName + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
		}
		{
			// attribute name is managedSystemName
			fName = "managedSystemName";
			try {
				left = null;
				right = null;
				if(((ExchangeLink)this.getOriginalObject()).hasManagedSystemName()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasManagedSystemName()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				// managedSystemName uses the presence-then-value rule. A has flag reporting
				// presence with a null getter result counts as absent.
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			fName = "bidiFlag";
			try {	
				boolean left1 = false;
				boolean right2 = false;

				left1 = ((ExchangeLink)this.getOriginalObject()).hasBidiFlag();
				right2 = ((ExchangeLink)obj.getOriginalObject()).hasBidiFlag();

				// bidiFlag uses the presence-first rule, and its values are boxed with
				// Integer.valueOf for the result. For example, 0 on the left with the right absent
				// is still recorded as (0, null).
				if (!(left1 == false && right2 == false)) {
					// diff = has or missing
					if (left1 == false && right2 == true) {
						// diff: missing on the left side
						results.addNestedResults(fName, new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeLink)obj.getOriginalObject()).getBidiFlag())));
					} else if (left1 == true && right2 == false) {
						// diff: missing on the right side
						results.addNestedResults(fName, new PrimitiveCompareResults(Integer.valueOf(((ExchangeLink)this.getOriginalObject()).getBidiFlag()), null));
					} else {
						// compare values
						if (((ExchangeLink)this.getOriginalObject()).getBidiFlag() != ((ExchangeLink)obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
							results.addNestedResults(fName, new PrimitiveCompareResults(Integer.valueOf(((ExchangeLink)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeLink)obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// attribute name is lastModifiedBy
			fName = "lastModifiedBy";
			try {
				left = null;
				right = null;
				// This attribute has no presence check. Both getters are read directly, and a null
				// return counts as absent.
				left = ((ExchangeLink)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
				right = ((ExchangeLink)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// attribute name is description
			fName = "description";
			try {
				left = null;
				right = null;
				// description follows the presence-then-value rule used for the other
				// single-valued attributes.
				if(((ExchangeLink)this.getOriginalObject()).hasDescription()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getDescription();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasDescription()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				}
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// attribute name is cmdbSource
			fName = "cmdbSource";
			try {
				left = null;
				right = null;
				// cmdbSource is compared with the same rule. A difference here adds one entry
				// keyed "cmdbSource".
				if(((ExchangeLink)this.getOriginalObject()).hasCmdbSource()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasCmdbSource()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				}
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// attribute name is createdBy
			fName = "createdBy";
			try {
				left = null;
				right = null;
				// Like lastModifiedBy, createdBy is read without a presence check, and a null
				// return counts as absent.
				left = ((ExchangeLink)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
				right = ((ExchangeLink)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			fName = "adminState";
			try {	
				boolean left1 = false;
				boolean right2 = false;

				left1 = ((ExchangeLink)this.getOriginalObject()).hasAdminState();
				right2 = ((ExchangeLink)obj.getOriginalObject()).hasAdminState();

				// adminState is an int attribute handled like bidiFlag. Both absent records
				// nothing, and both present compares the values.
				if (!(left1 == false && right2 == false)) {
					// diff = has or missing
					if (left1 == false && right2 == true) {
						// diff: missing on the left side
						results.addNestedResults(fName, new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeLink)obj.getOriginalObject()).getAdminState())));
					} else if (left1 == true && right2 == false) {
						// diff: missing on the right side
						results.addNestedResults(fName, new PrimitiveCompareResults(Integer.valueOf(((ExchangeLink)this.getOriginalObject()).getAdminState()), null));
					} else {
						// compare values
						if (((ExchangeLink)this.getOriginalObject()).getAdminState() != ((ExchangeLink)obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
							results.addNestedResults(fName, new PrimitiveCompareResults(Integer.valueOf(((ExchangeLink)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeLink)obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// attribute name is sourceToken
			fName = "sourceToken";
			try {
				left = null;
				right = null;
				// sourceToken uses the presence-then-value rule.
				if(((ExchangeLink)this.getOriginalObject()).hasSourceToken()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasSourceToken()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getSourceToken();
					logger.debug("right="+right);
				}
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// attribute name is label
			fName = "label";
			try {
				left = null;
				right = null;
				// label uses the same rule. Its exceptions are logged without affecting the
				// remaining blocks.
				if(((ExchangeLink)this.getOriginalObject()).hasLabel()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getLabel();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasLabel()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				}
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			// attribute name is bidiFormat
			fName = "bidiFormat";
			try {
				left = null;
				right = null;
				// bidiFormat is the last attribute compared. After it, results holds every entry
				// recorded above.
				if(((ExchangeLink)this.getOriginalObject()).hasBidiFormat()) { 
					left = ((ExchangeLink)this.getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
				}
				if(((ExchangeLink)obj.getOriginalObject()).hasBidiFormat()) { 
					right = ((ExchangeLink)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				}
				if (!(left == null && right == null)) {
					if (left == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(fName, new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeLinkCompare - Diff = " + fName);
						results.addNestedResults(fName, new PrimitiveCompareResults(left, right));
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		// Holds one nested entry per differing attribute or array, keyed by its fName. With no
		// differences it has no entries, which the array pairing detects through isEmpty.
		return results;

	}

	// given the current object, check if it has any non-null attribute
	// return true if it has non-null attribute
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false until an attribute is found set. Every positive branch returns at once, so
		// the first set attribute in the order below decides.
		boolean foundNotNullAttr = false;
		String fName = null;

		this.getOriginalObject();
		// The cast in this trace call runs outside the try. An original that is not an
		// ExchangeLink therefore throws from this method instead of returning false.
		logger.trace("hasNotNullAttr() - this original object: " + ((ExchangeLink)this.getOriginalObject()));

		try {
			// attribute name is linkName
			fName = "linkName";
			// String-valued attributes count only when their has method reports them present and
			// the getter returns non-null.
			if(((ExchangeLink)this.getOriginalObject()).hasLinkName()) { 
				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getLinkName());
				if ( (((ExchangeLink)this.getOriginalObject()).getLinkName()) != null) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is queues
			fName = "queues";
			if(((ExchangeLink)this.getOriginalObject()).hasQueues()) { 

				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getQueues());
				logger.trace("queues array length=" + ((ExchangeLink)this.getOriginalObject()).getQueues().length);
				// Arrays count only when present, non-null and non-empty, so a present but empty
				// queues array does not make the object count as having attributes.
				if ( (((ExchangeLink)this.getOriginalObject()).getQueues() != null) && (((ExchangeLink)this.getOriginalObject()).getQueues().length != 0)) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is actionFreeze
			fName = "actionFreeze";
			// For boolean and int attributes, presence alone counts, so a present false or 0 still
			// returns true. For example, a link with only actionKick present, set to false,
			// returns true at actionKick.
			if(((ExchangeLink)this.getOriginalObject()).hasActionFreeze()) { 

				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getActionFreeze());
				foundNotNullAttr = true;
				logger.trace(fName + " is not null");
				return foundNotNullAttr;
			}
			// attribute name is protocolName
			fName = "protocolName";
			if(((ExchangeLink)this.getOriginalObject()).hasProtocolName()) { 
				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getProtocolName());
				if ( (((ExchangeLink)this.getOriginalObject()).getProtocolName()) != null) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is actionKick
			fName = "actionKick";
			if(((ExchangeLink)this.getOriginalObject()).hasActionKick()) { 

				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getActionKick());
				foundNotNullAttr = true;
				logger.trace(fName + " is not null");
				return foundNotNullAttr;
			}
			// attribute name is actionThaw
			fName = "actionThaw";
			if(((ExchangeLink)this.getOriginalObject()).hasActionThaw()) { 

				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getActionThaw());
				foundNotNullAttr = true;
				logger.trace(fName + " is not null");
				return foundNotNullAttr;
			}
			// attribute name is linkID
			fName = "linkID";
			if(((ExchangeLink)this.getOriginalObject()).hasLinkID()) { 
				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getLinkID());
				if ( (((ExchangeLink)this.getOriginalObject()).getLinkID()) != null) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is roles
			fName = "roles";
			if(((ExchangeLink)this.getOriginalObject()).hasRoles()) { 

				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((ExchangeLink)this.getOriginalObject()).getRoles().length);
				if ( (((ExchangeLink)this.getOriginalObject()).getRoles() != null) && (((ExchangeLink)this.getOriginalObject()).getRoles().length != 0)) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is managedSystemName
			fName = "managedSystemName";
			if(((ExchangeLink)this.getOriginalObject()).hasManagedSystemName()) { 
				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getManagedSystemName());
				if ( (((ExchangeLink)this.getOriginalObject()).getManagedSystemName()) != null) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is bidiFlag
			fName = "bidiFlag";
			if(((ExchangeLink)this.getOriginalObject()).hasBidiFlag()) { 

				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace(fName + " is not null");
				return foundNotNullAttr;
			}
			// attribute name is lastModifiedBy
			fName = "lastModifiedBy";
			// lastModifiedBy and createdBy have no presence check and count whenever the getter
			// returns non-null.
			logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getLastModifiedBy());
			if ( (((ExchangeLink)this.getOriginalObject()).getLastModifiedBy()) != null) {
				foundNotNullAttr = true;
				logger.trace(fName + " is not null");
				return foundNotNullAttr;
			}
			// attribute name is description
			fName = "description";
			if(((ExchangeLink)this.getOriginalObject()).hasDescription()) { 
				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getDescription());
				if ( (((ExchangeLink)this.getOriginalObject()).getDescription()) != null) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is cmdbSource
			fName = "cmdbSource";
			if(((ExchangeLink)this.getOriginalObject()).hasCmdbSource()) { 
				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getCmdbSource());
				if ( (((ExchangeLink)this.getOriginalObject()).getCmdbSource()) != null) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is createdBy
			fName = "createdBy";
			logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getCreatedBy());
			if ( (((ExchangeLink)this.getOriginalObject()).getCreatedBy()) != null) {
				foundNotNullAttr = true;
				logger.trace(fName + " is not null");
				return foundNotNullAttr;
			}
			// attribute name is adminState
			fName = "adminState";
			if(((ExchangeLink)this.getOriginalObject()).hasAdminState()) { 

				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace(fName + " is not null");
				return foundNotNullAttr;
			}
			// attribute name is sourceToken
			fName = "sourceToken";
			if(((ExchangeLink)this.getOriginalObject()).hasSourceToken()) { 
				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getSourceToken());
				if ( (((ExchangeLink)this.getOriginalObject()).getSourceToken()) != null) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is label
			fName = "label";
			if(((ExchangeLink)this.getOriginalObject()).hasLabel()) { 
				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getLabel());
				if ( (((ExchangeLink)this.getOriginalObject()).getLabel()) != null) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
			// attribute name is bidiFormat
			fName = "bidiFormat";
			if(((ExchangeLink)this.getOriginalObject()).hasBidiFormat()) { 
				logger.trace(fName + "=" + ((ExchangeLink)this.getOriginalObject()).getBidiFormat());
				if ( (((ExchangeLink)this.getOriginalObject()).getBidiFormat()) != null) {
					foundNotNullAttr = true;
					logger.trace(fName + " is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan, and attributes after the failing one are not checked.
			// Every true result has already returned by this point, so this path always returns
			// false.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}

		// Reached only when no attribute was found set.
		return foundNotNullAttr;

	}


}
