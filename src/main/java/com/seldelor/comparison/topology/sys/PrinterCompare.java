/*
 * Compares two Printer model objects for the comparison framework. A PrinterCompare wraps one
 * Printer, and compareObject or generateSimilarObject pairs it with another ICompare: the
 * superclass builds the base results, then the two printerQueues arrays are matched element by
 * element. Each queue pair gets comparers created by reflection from the class name CompareUtil
 * reports, and each element comparer's similarObject decides whether the pair is the same queue,
 * the way similarObject here decides printer identity from name, provider and scopedId. One
 * TwoDimensionalMap is passed down through every nested call. Identity for equals and hashCode is
 * the guid of the wrapped Printer, so the Printer must be set before a comparer is used.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Printer;
import com.seldelor.platform.model.topology.sys.PrinterQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends FunctionCompare, whose compareObject and generateSimilarObject results are the objects
 * this class nests its printerQueues results into.
 */
public class PrinterCompare extends FunctionCompare {
	
	/**
	 * One logger for the whole class, assigned once by the static initializer when the class
	 * loads.
	 */
	static private Logger logger = null;
	
	static {
		    logger = LogFactory.getLogger(PrinterCompare.class);		
        };

	/**
	 * The wrapped Printer. It stays null until the one-argument constructor or setOriginalObject
	 * runs, and every other method reads it through getOriginalObject.
	 */
	private Printer originalObject = null;
	/**
	 * Wraps the given Printer directly. A null argument is accepted and later shows up as the
	 * caught exceptions in equals, hashCode and toString.
	 */
	public PrinterCompare(Printer mo) {
		originalObject = mo;
	}
	
	/**
	 * Leaves originalObject null. A no-argument constructor lets Class.forName(...).newInstance()
	 * build a comparer, as this class does for queue comparers, and setOriginalObject must follow
	 * before use.
	 */
	public PrinterCompare() {
		
	}

	/**
	 * Takes a ModelObject to satisfy ICompare but casts it to Printer, so any other model type
	 * throws ClassCastException here. Null is stored as is.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Printer) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two comparers are equal when their wrapped objects share a guid; the argument only has to be
	 * an ICompare, not a PrinterCompare. A non-ICompare or null argument, a null original object
	 * or a null guid on this side each raise an exception, which becomes false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}
	/**
	 * Kept consistent with equals by hashing the guid. When the original object or its guid is
	 * null, Object's identity hash is used instead, so hashCode never throws.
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
	 * Gives the class name followed by " of guid:" and the guid. It falls back to Object.toString
	 * when there is no original object. The queue-matching code logs this string for each comparer
	 * it builds.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}	
	}

	/**
	 * Decides whether two comparers wrap the same logical printer without comparing the rest of
	 * their state. Equal names on both sides are enough, and the method returns true at once.
	 * Otherwise the pair is similar only when both providers are present and equal and both
	 * scopedIds are present and equal. Example: names p1 and p2, providers both X and scopedIds
	 * both 7 gives true; the same pair with one provider absent gives false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. The check comes before the guid logging below, which
		// would otherwise dereference it.
		if (obj == null)
			return false;
		// Logging only. A failure here is logged and the attribute checks still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Carries the verdict through the attribute steps; false means the pair still looks like
		// the same printer.
		boolean notSimilar = false;
		
			
		String attrName = "name";

		logger.debug("attribute name: " + attrName);
		// notSimilar was set to false just above, so this block always runs.
		if (!notSimilar) {

					try {
						Object left = null;
						Object right = null;
						// An absent name leaves left null, which sends the pair to the else branch
						// below.
						if ( ((Printer) getOriginalObject()).hasName()) {
							left = ((Printer) getOriginalObject()).getName();
							logger.debug("left="+left);
						}
						// The partner's object is also cast to Printer, so a partner wrapping
						// another type throws ClassCastException, which the catch turns into
						// notSimilar.
						if ( ((Printer) obj.getOriginalObject()).hasName()) {
							right = ((Printer) obj.getOriginalObject()).getName();
							logger.debug("right="+right);
						}
						
						if (left != null && right != null) {
							if (left.equals(right)) {
								notSimilar = false;
						
							}
							else {
								notSimilar = true;
							
							}
						}
						else {
							// A name missing on either side, or two different names, lead past the
							// name step. The flag is reset before the provider step, so that
							// outcome does not by itself make the pair dissimilar.
							notSimilar = true;
						}
					} catch (Exception e) {
						// Any failure in the name step counts the same as a name mismatch: the
						// method moves on to the provider step.
						logger.error(e.toString(), e);
						notSimilar = true;
					}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Present and equal names settle the question: the pair is similar, and provider and
		// scopedId are never read.
		if (!notSimilar) {
			return true;
		}
		// From here on, both the provider check and the scopedId check must pass for the pair to
		// count as similar.
		notSimilar = false;
			
		attrName = "provider";

		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {

					try {
						Object left = null;
						Object right = null;
						if ( ((Printer) getOriginalObject()).hasProvider()) {
							left = ((Printer) getOriginalObject()).getProvider();
							logger.debug("left="+left);
						}
						if ( ((Printer) obj.getOriginalObject()).hasProvider()) {
							right = ((Printer) obj.getOriginalObject()).getProvider();
							logger.debug("right="+right);
						}
						
						// With a provider on both sides, two different providers set notSimilar,
						// so the scopedId block is skipped and the method returns false. Equal
						// providers leave the decision to the scopedId step.
						if (left != null && right != null) {
							if ( left != null && right != null) {
								if (!left.equals(right))
									notSimilar = true;
							}
							else {
								notSimilar = false;
							}
						}
						else {
							// A provider missing on either side makes the pair dissimilar, which
							// also skips the scopedId step.
							notSimilar = true;
						}
					} catch (Exception e) {
						// A failure while reading the providers counts as not similar.
						logger.error(e.toString(), e);
						notSimilar = true;
					}
			logger.debug("notSimilar="+notSimilar);
		}
		attrName = "scopedId";

		logger.debug("attribute name: " + attrName);
		// Runs only when both providers were present and equal. Otherwise notSimilar is already
		// true and control falls through to return false.
		if (!notSimilar) {

					try {
						Object left = null;
						Object right = null;
						if ( ((Printer) getOriginalObject()).hasScopedId()) {
							left = ((Printer) getOriginalObject()).getScopedId();
							logger.debug("left="+left);
						}
						if ( ((Printer) obj.getOriginalObject()).hasScopedId()) {
							right = ((Printer) obj.getOriginalObject()).getScopedId();
							logger.debug("right="+right);
						}
						
						// A scopedId missing on either side fails the pair even when the providers
						// agree.
						if (left != null && right != null) {
							if (left.equals(right)) {
								notSimilar = false;
						
							}
							else {
								notSimilar = true;
							
							}
						}
						else {
							notSimilar = true;
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
						notSimilar = true;
					}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Example: equal providers and equal scopedIds leave notSimilar false and return true; any
		// other outcome of those two steps returns false.
		if (!notSimilar) {
			return true;
		}
		return false;
	}
	
	/**
	 * Matches this Printer's printerQueues against obj's and nests the outcome under the key
	 * printerQueues in results. Queues found only on the left go in as left entries with a null
	 * right side, queues found only on the right go in as right entries, and similar pairs that
	 * differ are added as matches. Failures are logged and swallowed, so results may hold only
	 * part of the array comparison.
	 */
	void compareAttribute_printerQueues(PrinterCompare obj, 
				ObjectCompareResults results, 
				boolean includeDynamic,
			    boolean includeDeep, 
			    TwoDimensionalMap refMap) 	{
		// Start time for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
						try {
							// The has-check comes before the read, so an absent attribute leaves
							// the array null. Null and empty arrays are treated alike below.
							if ( ((Printer) this.getOriginalObject()).hasPrinterQueues()) {
								leftArray = ((Printer) this.getOriginalObject()).getPrinterQueues();
							}
							if ( ((Printer) obj.getOriginalObject()).hasPrinterQueues()) {
								rightArray = ((Printer) obj.getOriginalObject()).getPrinterQueues();
							}
						} catch (Exception e) {
							// A read failure leaves that array, and any array not yet read, null.
							// The comparison then goes on as if that side had no queues.
							logger.error(e.toString(), e);
						}

						try {
							ICompare compareLeft = null;
							ICompare compareRight = null;
								// When both sides are null or empty, nothing is recorded. Left
								// empty with right non-empty reaches the outer else, which reports
								// every right queue as left-missing. Left non-empty with right
								// empty reaches the inner else, which reports every left queue as
								// right-missing.
								if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
									// both sides should have not null content to do the compare, if both sides are null or empty, compare results set results as true (same)
									
									if ( (leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0) ) {

										// Reached only when both arrays are non-empty, which is
										// why the log line reads both lengths without null checks.
										if ( (rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0) ) {
											
											logger.debug("printerQueues(com.seldelor.comparison.topology.sys.PrinterCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
											// The lists shrink as partners are removed, so
											// whatever remains in rightList after the left loop
											// has no partner.
											List leftList = CompareUtil.array2List(leftArray);
											List rightList = CompareUtil.array2List(rightArray);
											// Both loops run from the last index down, so removing
											// the current element does not shift the indices still
											// to be visited.
											for (int li=leftList.size()-1; li>=0; li--) {
												boolean matchFound = false;
												Object left = leftList.get(li);
												// The model interface of each element, not its
												// implementation class, drives the choice of
												// comparer class.
												Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
												for (int ri=rightList.size()-1; ri>=0; ri--) {
													
													Object right = rightList.get(ri);

													// A pair that CompareUtil.isSameObject reports as
													// the same object is dropped from both lists, with
													// no attribute comparison and no entry in arrayCmp.
													if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
														leftList.remove(left);
														rightList.remove(right);
														matchFound = true;
														break;
													}
													
													logger.trace("(printerQueuessame object NOT found.");
													Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
													
													// The case is the first key in the returned map's
													// key set, and its value names the comparer class to
													// instantiate. The case labels below read 1 same
													// type, 2 left is the super type, 3 right is the
													// super type, 4 siblings, 5 null and 6 unsupported.
													// PrinterQueue's interface name is passed as the
													// declared element type.
													Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.PrinterQueue");
													Set keys = compareClassInfo.keySet();
													Iterator iter = keys.iterator();
													Integer compareCase = (Integer) iter.next();
													String compareClassName = compareClassInfo.get(compareCase);
													logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
													// Both comparers are built from the single class
													// name reported for the pair, through the
													// no-argument constructor, and are then given their
													// elements.
													compareLeft = ((ICompare) Class.forName(compareClassName).newInstance() );
													((ICompare)compareLeft).setOriginalObject((ModelObject) left);
													compareRight = ((ICompare) Class.forName(compareClassName).newInstance() );
													((ICompare)compareRight).setOriginalObject((ModelObject) right);

													logger.debug("(printerQueues leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());
													
													// A pair the element comparer does not judge to be
													// the same queue is skipped, and the left element
													// tries the next lower right index.
													if (! compareLeft.similarObject(compareRight)) {
														continue;
													}
													logger.debug("****** calling compareObject for attribute printerQueues");
													// refMap is passed down unchanged, so nested
													// comparisons share it.
													ObjectCompareResults r = compareLeft.compareObject(compareRight,  includeDynamic, includeDeep, refMap);
													// A non-empty result means the similar pair differs
													// in its attributes, and it is recorded as a match
													// with differences.
													if (! r.isEmpty()) {
														arrayCmp.addNestedResultsMatch(r);
														
													}
													else {
														// With no attribute differences, a pair whose
														// element types differ may still need reporting. The
														// switch asks the more specific side's own comparer
														// whether it holds non-null attributes, and if so
														// adds an Object Class Type entry to r.
														boolean diff = false;
														String leftCompareClassName = null;
														String rightCompareClassName = null;
														//handle compareLeft and compareRight class type
														
														switch (compareCase) {
														case 1: //same class type
															logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
															break;
														case 2: //left is super class type
															// Left is the super type, so the right element is
															// rechecked with the comparer for its own interface.
															logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																// This break leaves the switch, so the interface
																// walk below runs only when the direct check found
																// nothing.
																break;
															}
															{
															// Walks from the right element's interface toward
															// the left's, one level of getInterfaces per pass.
															// An interface equal to the left type ends the walk
															// with a warning. An interface that the left type is
															// assignable from gets its own comparer and
															// hasNotNullAttr check. The walk stops when the last
															// interface at a level is not assignable. The next
															// pass starts from the last interface visited.
															Class sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
																// Used both for the name match and for the
																// isAssignableFrom tests.
																Class rootCls = Class.forName(leftActualClass.getName());
																boolean ctd = true;
																while (ctd) {
																	Class [] supers = sClass.getInterfaces();
																	for (int i=0; i<supers.length; i++) {
																		logger.trace("supers["+i+"] name: " + supers[i].getName());
																		if (supers[i].getName().equals(rootCls.getName()) ) {
																			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
																			ctd = false;
																			break;
																		}
																		sClass = supers[i];
																		
																		if (rootCls.isAssignableFrom(sClass)) {
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																			compareRight.setOriginalObject((ModelObject) right);
																			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																		}
																		else {
																			if (i == supers.length-1) {
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																				ctd = false;
																			}
																		}
																		
																		// A non-null attribute found at any level records
																		// the class type difference once and ends both
																		// loops.
																		if (diff) {
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			ctd = false;
																			// This break leaves only the for loop; setting ctd
																			// to false is what ends the while loop.
																			break;
																		}
																
																	}
																}
													} //end bracket
															break;
														case 3: //right is super class type
															// Mirror of case 2 with the sides swapped: the left
															// element is the more specific one, so it is
															// rechecked first through its own interface and then
															// through the interfaces between it and the right
															// type.
															logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																break;
															}
															{
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
																Class rootCls = Class.forName(rightActualClass.getName());
																boolean ctd = true;
																while (ctd) {
																	Class [] supers = sClass.getInterfaces();
																	for (int i=0; i<supers.length; i++) {
																		logger.trace("supers["+i+"] name: " + supers[i].getName());
																		if (supers[i].getName().equals(rootCls.getName()) ) {
																			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
																			ctd = false;
																			break;
																		}
																		sClass = supers[i];
																		
																		if (rootCls.isAssignableFrom(sClass)) {
																			// Here rightCompareClassName names the comparer for
																			// one of the left element's interfaces, and the new
																			// comparer replaces compareLeft.
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																			((ICompare)compareLeft).setOriginalObject((ModelObject) left);
																			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																		}
																		else {
																			if (i == supers.length-1) {
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																				ctd = false;
																			}
																		}
																		
																		if (diff) {
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			ctd = false;
																			break;
																		}
																
																	}
																}
													} //end bracket
															break;
														case 4: //sibling class type
															// Siblings: each side is rechecked with the comparer
															// for its own interface, left first. The first side
															// with a non-null attribute records the class type
															// difference; when neither side has one, only a
															// warning is logged.
															logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																break;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																break;
															}
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
															break;
														// Cases 5 and 6 only log, and the pair is still
														// treated as matched and removed below.
														case 5: //NULL case, should not reach this far
															logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
															break;
														case 6: //not supported relns
															logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
															break;
														}	
														
													}
													// Reached for every similar pair, whatever the
													// compare or the switch produced, so each right
													// element partners at most one left element.
													logger.debug("(printerQueuessimilar object found.  shrinking list.");
													logger.debug("removing left: "+left);
													leftList.remove(left);
													logger.debug("removing right: "+right);
													rightList.remove(right);
													matchFound = true;
													break;
												}
												// A left queue that no right queue matched or
												// resembled is reported with a null right side.
												if (! matchFound) {
													
												compareLeft = new PrinterQueueCompare((PrinterQueue) left);
												logger.debug ("com.seldelor.comparison.topology.sys.PrinterCompare - Diff 15:= " + "printerQueues" + ", right missing");
												arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
												}
											}
											logger.debug("(printerQueues) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
											// Right queues still in the list after every left
											// queue was tried had no partner, and each is reported
											// with a null left side.
											for (int ri=rightList.size()-1; ri>=0; ri--) {
												 compareRight = new PrinterQueueCompare((PrinterQueue) rightList.get(ri));
												logger.debug ("com.seldelor.comparison.topology.sys.PrinterCompare - Diff 16:= " + "printerQueues" + ", left missing");
												arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
											}

										}
										else {
											// Right side empty: every left queue is reported as
											// right-missing without any matching.
											for (int li=0; li<leftArray.length; li++) {
												compareLeft = new PrinterQueueCompare((PrinterQueue) leftArray[li]);
												logger.debug ("com.seldelor.comparison.topology.sys.PrinterCompare - Diff 14:= " + "printerQueues" + ", right missing");
												arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
											}
										}
									}
									else {
										// Left side empty: every right queue is reported as
										// left-missing.
										for (int ri=0; ri<rightArray.length; ri++) {
											compareRight = new PrinterQueueCompare((PrinterQueue) rightArray[ri]);
											logger.debug ("com.seldelor.comparison.topology.sys.PrinterCompare - Diff 13:= " + "printerQueues" + ", left missing");
											arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
										}
									} //end leftArraylength check
								} //end both size 0 check
						}
						catch (Exception e) {
							// A failure during matching, such as a reflection error while creating
							// a comparer, is logged and ends the matching. arrayCmp keeps what it
							// held so far.
							logger.error(e.toString(), e);
						}
						
						// The printerQueues key is added only when something was recorded, so an
						// absent key means no queue differences were found.
						if (! arrayCmp.isEmpty() ) {
								results.addNestedResults("printerQueues", arrayCmp);
						}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for printerQueues(com.seldelor.comparison.topology.sys.PrinterQueueCompare) exec time: " + (endtime-starttime));
						
	} //end compareattribute			

	/**
	 * Starts a fresh comparison with an empty TwoDimensionalMap. Use the four-argument form to
	 * share the map with an enclosing comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	/**
	 * Compares this Printer with the one o wraps. The superclass result comes first, and the
	 * printerQueues differences are then nested into it. o must wrap a model object, because its
	 * interface name and guid are read before anything else.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//if any second level comparison contains this object in the comparison map
		//do not compare it again since the comparison would
		//be the same result
		if (refMap.get(this, o) != null) {
			logger.debug("this " +  this + " and o " + o + " have been compared already");
			// A pair that refMap already has an entry for gets a new ObjectCompareResults built
			// from the two originals, instead of running the comparison again.
			return new ObjectCompareResults(this.getOriginalObject(), ((PrinterCompare)o).getOriginalObject());
		}
		//lazy instantiation
		thisOriginalObject.getAllAttributes();
		// Both calls run before the superclass comparison so that each object's attributes are
		// loaded first.
		thatOriginalObject.getAllAttributes();
		// This result object is the one the printerQueues entry is later nested into.
		ObjectCompareResults results = super.compareObject(o,  includeDynamic, includeDeep, refMap);
		
		PrinterCompare obj;
		try {
			 // When o is some other ICompare, the cast fails and only the superclass results are
			 // returned, with no printerQueues comparison.
			 obj = (PrinterCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// results is filled in place and returned.
		compareAttribute_printerQueues(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Works like compareAttribute_printerQueues but calls generateSimilarObject on element pairs,
	 * and differs in three ways. An isSameObject hit is only logged, and the pair still goes
	 * through its comparer. When one side is empty, the other side's queues are walked and logged
	 * but nothing goes into arrayCmp. Queues left unmatched inside the matching loop are still
	 * recorded as left or right entries.
	 */
	void generateSimilarAttribute_printerQueues(PrinterCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
		    boolean includeDeep, 
		    TwoDimensionalMap refMap) 	{
// Start time for the execution time logged at the end of the method.
long starttime = System.currentTimeMillis();
ArrayCompareResults arrayCmp = new ArrayCompareResults();
Object[] leftArray = null;
Object[] rightArray = null;
				try {
					// As in the compare path, an absent attribute leaves the array null, and null
					// counts as empty.
					if ( ((Printer) this.getOriginalObject()).hasPrinterQueues()) {
						leftArray = ((Printer) this.getOriginalObject()).getPrinterQueues();
					}
					if ( ((Printer) obj.getOriginalObject()).hasPrinterQueues()) {
						rightArray = ((Printer) obj.getOriginalObject()).getPrinterQueues();
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

				try {
					ICompare compareLeft = null;
					ICompare compareRight = null;
						// As in the compare path, the matching block is reached only when both
						// arrays are non-empty.
						if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
							// both sides should have not null content to do the compare, if both sides are null or empty, compare results set results as true (same)
							
							if ( (leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0) ) {

								if ( (rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0) ) {
									
									logger.debug("printerQueues(com.seldelor.comparison.topology.sys.PrinterCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
									List leftList = CompareUtil.array2List(leftArray);
									List rightList = CompareUtil.array2List(rightArray);
									for (int li=leftList.size()-1; li>=0; li--) {
										boolean matchFound = false;
										Object left = leftList.get(li);
										Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
										for (int ri=rightList.size()-1; ri>=0; ri--) {
											
											Object right = rightList.get(ri);
											// Identity is only logged here. The pair is not
											// short-circuited and goes on to the similarity test.
											if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
												logger.trace("(printerQueuessame object NOT found.");
											}
											else {
												logger.trace("(printerQueuessame object found.");
											}
											Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
											
											Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.PrinterQueue");
											Set keys = compareClassInfo.keySet();
											Iterator iter = keys.iterator();
											Integer compareCase = (Integer) iter.next();
											String compareClassName = compareClassInfo.get(compareCase);
											logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
											compareLeft = ((ICompare) Class.forName(compareClassName).newInstance() );
											((ICompare)compareLeft).setOriginalObject((ModelObject) left);
											compareRight = ((ICompare) Class.forName(compareClassName).newInstance() );
											((ICompare)compareRight).setOriginalObject((ModelObject) right);

											logger.debug("(printerQueues leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());
											
											if (! compareLeft.similarObject(compareRight)) {
												continue;
											}
											logger.debug("****** calling generateSimilarObject for attribute printerQueues");
											// The element comparer's generateSimilarObject, not
											// compareObject, produces the result for the pair.
											ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
											if (! r.isEmpty()) {
												arrayCmp.addNestedResultsMatch(r);
												
											}
											else {
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												//handle compareLeft and compareRight class type
												
												switch (compareCase) {
												case 1: //same class type
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2: //left is super class type
													// Left is the super type, so the right element is
													// rechecked with the comparer for its own interface
													// before the interface walk.
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													{
													// Same interface walk as in
													// compareAttribute_printerQueues, from the right
													// element's interface toward the left's. Setting ctd
													// to false is the only way out of the while loop.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while (ctd) {
															Class [] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()) ) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
														
															}
														}
											} //end bracket
													break;
												case 3: //right is super class type
													// Mirror of case 2 with the sides swapped. The left
													// element is rechecked through its own interface and
													// then through the interfaces that lead toward the
													// right type.
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd) {
															Class [] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()) ) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// rightCompareClassName names a comparer for one of
																	// the left element's interfaces, and it replaces
																	// compareLeft.
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	((ICompare)compareLeft).setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
														
															}
														}
											} //end bracket
													break;
												case 4: //sibling class type
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
													break;
												// Cases 5 and 6 only log, and the pair is still
												// removed below as matched.
												case 5: //NULL case, should not reach this far
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6: //not supported relns
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
													break;
												}	
												
											}
											// Every similar pair ends here and is removed from
											// both lists whatever the result.
											logger.debug("(printerQueuessimilar object not found.  shrinking list.");
											logger.debug("removing left: "+left);
											leftList.remove(left);
											logger.debug("removing right: "+right);
											rightList.remove(right);
											matchFound = true;
											break;
										}
										// Unmatched left queues are recorded here, unlike the
										// one-side-empty branches below.
										if (!matchFound) {
											
										compareLeft = new PrinterQueueCompare((PrinterQueue) left);
										logger.debug ("com.seldelor.comparison.topology.sys.PrinterCompare - Diff 15:= " + "printerQueues" + ", right missing");
										arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
										}
									}
									logger.debug("(printerQueues) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
									// Right queues left over after the left loop are recorded with
									// a null left side.
									for (int ri=rightList.size()-1; ri>=0; ri--) {
										 compareRight = new PrinterQueueCompare((PrinterQueue) rightList.get(ri));
										logger.debug ("com.seldelor.comparison.topology.sys.PrinterCompare - Diff 16:= " + "printerQueues" + ", left missing");
										arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
									}

								}
								else {
									// Right side empty: the left queues are only logged, and
									// arrayCmp gets no entries for them.
									for (int li=0; li<leftArray.length; li++) {
										compareLeft = new PrinterQueueCompare((PrinterQueue) leftArray[li]);
										logger.debug ("com.seldelor.comparison.topology.sys.PrinterCompare - Diff 14:= " + "printerQueues" + ", right missing");
									}
								}
							}
							else {
								// Left side empty: the right queues are only logged, and no
								// entries are added.
								for (int ri=0; ri<rightArray.length; ri++) {
									compareRight = new PrinterQueueCompare((PrinterQueue) rightArray[ri]);
									logger.debug ("com.seldelor.comparison.topology.sys.PrinterCompare - Diff 13:= " + "printerQueues" + ", left missing");
								}
							} //end leftArraylength check
						} //end both size 0 check
				}
				catch (Exception e) {
					logger.error(e.toString(), e);
				}
				
				// The printerQueues key appears only when the matching loop recorded something.
				if (! arrayCmp.isEmpty() ) {
						results.addNestedResults("printerQueues", arrayCmp);
				}
long endtime = System.currentTimeMillis();
logger.debug("array comparison for printerQueues(com.seldelor.comparison.topology.sys.PrinterQueueCompare) exec time: " + (endtime-starttime));
				
}

	/**
	 * Starts with an empty TwoDimensionalMap. Use the four-argument form to share the map with an
	 * enclosing call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	/**
	 * Same flow as compareObject but with generateSimilarObject at every level: the superclass
	 * runs first, then the printerQueues via generateSimilarAttribute_printerQueues.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//if any second level comparison contains this object in the comparison map
		//do not compare it again since the comparison would
		//be the same result
		if (refMap.get(this, o) != null) {
			logger.debug("this " +  this + " and o " + o + " have been compared already");
			// A pair that refMap already has an entry for gets a new results object built from the
			// two originals instead of being processed again.
			return new ObjectCompareResults(this.getOriginalObject(), ((PrinterCompare)o).getOriginalObject());
		}
		//lazy instantiation
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass result is the object the printerQueues entry is nested into.
		ObjectCompareResults results = super.generateSimilarObject(o,  includeDynamic, includeDeep, refMap);
		
		PrinterCompare obj;
		try {
			 // When o is not a PrinterCompare, only the superclass results are returned.
			 obj = (PrinterCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		
		generateSimilarAttribute_printerQueues(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Reports true only when this Printer has at least one printer queue; no other attribute is
	 * examined. The matching code calls hasNotNullAttr to decide whether a class type difference
	 * is worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (Printer)getOriginalObject());
		
		try {
			// No queues set, so false is returned without reading the array.
			if (! ((Printer)getOriginalObject()).hasPrinterQueues()) {
				return foundNotNullAttr;
			}
			logger.trace("printerQueues="+ ((Printer)getOriginalObject()).getPrinterQueues());
			logger.trace("printerQueues array length="+ ((Printer)getOriginalObject()).getPrinterQueues().length);
			// A queues attribute that is set but null or empty also counts as no attribute.
			if (((Printer)getOriginalObject()).getPrinterQueues() == null
					|| ((Printer)getOriginalObject()).getPrinterQueues().length == 0)
				return foundNotNullAttr;
			
			foundNotNullAttr = true;
			logger.trace("printerQueues is not null");
		}
		
		catch (Exception e) {
			// A failure while reading is logged and false is returned, because the flag is set
			// only after every read has succeeded.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
	

	
}
