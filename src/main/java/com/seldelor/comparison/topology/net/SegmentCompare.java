/*
 * Compares two Segment model objects, each wrapped in its own compare instance, and gathers the
 * differences into an ObjectCompareResults tree. compareObject first gets the inherited results
 * from SLogicalGroupCompare, then appends entries for MTU, the l2Interfaces array and layer1Type,
 * in that order. generateSimilarObject follows the same path through the generateSimilarAttribute
 * methods, which record matching values instead of differences. The l2Interfaces passes pair array
 * elements by identity or by similarObject, pick an element compare class through CompareUtil, and
 * recurse into that class with the same refMap. A refMap entry for a pair ends the walk early, and
 * equals and hashCode key compare objects by the guid of the wrapped Segment.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Segment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one Segment; the instance that calls compareObject is the left side and the
 * argument is the right side, so every attribute result is built as (this value, argument value).
 */
public class SegmentCompare extends SLogicalGroupCompare {

	/**
	 * Shared by all instances; most steps log at debug or trace level, and most caught exceptions
	 * are logged at error level before the method goes on or returns.
	 */
	private static Logger logger = LogFactory.getLogger(SegmentCompare.class);
    /**
     * The wrapped Segment; it stays null after the no-arg constructor until setOriginalObject is
     * called, and every attribute method reads it through getOriginalObject and casts it back to
     * Segment.
     */
    private  Segment originalObject = null;

    /**
     * Wraps the given Segment as the side this instance stands for.
     */
    public SegmentCompare(Segment aSegment) {
        originalObject = aSegment;
    } //end-ctor


    /**
     * A public no-arg constructor lets code that builds compare objects reflectively, as the
     * element passes here do with Class.forName(...).newInstance(), create the instance first and
     * attach the Segment later through setOriginalObject.
     */
    public SegmentCompare() {
    } //end -ctor


   /**
    * Casts to Segment, so passing any other ModelObject type throws ClassCastException here rather
    * than later in an attribute method.
    */
   public void setOriginalObject(ModelObject mo) {
        originalObject = (Segment)mo;
    } //end setOriginalObject


    public ModelObject getOriginalObject() {
        return (ModelObject)originalObject;
    } //end getOriginalObject


	/**
	 * Two compare objects are equal when their wrapped objects have equal guids; any exception,
	 * such as a non-ICompare argument, a null argument, a null wrapped object or a null guid on
	 * this side, makes the answer false instead of propagating.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;	

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	} //end equals


	/**
	 * Hashes the guid so the result agrees with equals; when the guid cannot be read, it falls
	 * back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	} //end hashCode


	/**
	 * Produces the class name followed by " of guid:" and the wrapped guid; this is the text the
	 * already-compared log lines print, and without a readable guid it falls back to the
	 * superclass text.
	 */
	public String toString() {
		try {
			return new StringBuffer(getClass().getName()).append(" of guid:")
				.append(getOriginalObject().getGuid()).toString();
		} catch (Exception e) {
			return super.toString();
		}
	} //end toString


    /**
     * Decides whether two Segments stand for the same thing by testing name, then
     * managedSystemName, then openId. The first attribute that both sides have and that compares
     * equal returns true at once, and false comes back only when all three tests fail. For
     * example, differing names but equal openIds give true on the third test. A null argument
     * gives false before anything is logged.
     */
    public boolean similarObject(ICompare o) {
	if (o == null) { return false; }
        try {
            // Logging only; a failure reading either guid is logged and does not stop the
            // attribute tests below.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
			   " and " + ((ModelObject)((ICompare)o).getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


	// Set in each attribute test when either side lacks the attribute, the values differ, or
	// reading them threw.
	boolean notSimilar = false;
		logger.debug("attribute name: name");
		try {
            Object left = null;   //use Object as attribute can be primitive or another ModelObject
            Object right = null;  //use Object as attribute can be primitive or another ModelObject

			if (((Segment)getOriginalObject()).hasName()) {
				left = ((Segment)getOriginalObject()).getName();
logger.debug("left="+left);
			}

			if (((Segment)o.getOriginalObject()).hasName()) {
				right = ((Segment)o.getOriginalObject()).getName();
logger.debug("right="+right);
			}

			// A missing value on either side counts as not similar, so two Segments that both lack
			// a name do not match on name.
			if (left == null || right == null) {
				notSimilar = true;
			} else if (!left.equals(right)) {
				notSimilar = true;
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
	// A failed test resets the flag for the next attribute; a successful one returns true without
	// testing the remaining attributes.
	if (notSimilar) { notSimilar = false; } else { return true; }
		// managedSystemName is tested only when name did not match, with the same rules for
		// missing values and exceptions.
		logger.debug("attribute name: managedSystemName");
		try {
            Object left = null;   //use Object as attribute can be primitive or another ModelObject
            Object right = null;  //use Object as attribute can be primitive or another ModelObject

			if (((Segment)getOriginalObject()).hasManagedSystemName()) {
				left = ((Segment)getOriginalObject()).getManagedSystemName();
logger.debug("left="+left);
			}

			if (((Segment)o.getOriginalObject()).hasManagedSystemName()) {
				right = ((Segment)o.getOriginalObject()).getManagedSystemName();
logger.debug("right="+right);
			}

			if (left == null || right == null) {
				notSimilar = true;
			} else if (!left.equals(right)) {
				notSimilar = true;
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
	if (notSimilar) { notSimilar = false; } else { return true; }
		// openId decides the result when neither name nor managedSystemName matched.
		logger.debug("attribute name: openId");
		try {
            Object left = null;   //use Object as attribute can be primitive or another ModelObject
            Object right = null;  //use Object as attribute can be primitive or another ModelObject

			if (((Segment)getOriginalObject()).hasOpenId()) {
				left = ((Segment)getOriginalObject()).getOpenId();
logger.debug("left="+left);
			}

			if (((Segment)o.getOriginalObject()).hasOpenId()) {
				right = ((Segment)o.getOriginalObject()).getOpenId();
logger.debug("right="+right);
			}

			if (left == null || right == null) {
				notSimilar = true;
			} else if (!left.equals(right)) {
				notSimilar = true;
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
logger.debug("notSimilar="+notSimilar);
	if (notSimilar) { notSimilar = false; } else { return true; }

        // Reached only when all three tests set notSimilar.
        return false;
    }


    /**
     * Records at most one MTU entry in retCmp: (null, right) when only the right side has MTU,
     * (left, null) when only the left side has it, and (left, right) when both have it with
     * different values. Nothing is recorded when neither has it or the values match. For example,
     * 1500 on the left and 9000 on the right give a PrimitiveCompareResults of 1500 and 9000. Any
     * exception is logged and leaves retCmp without an MTU entry.
     */
    void compareAttribute_MTU(SegmentCompare obj, ObjectCompareResults retCmp, boolean includeDynamic, boolean includeDeep,
							  TwoDimensionalMap refMap) {
					try {
						boolean left = ((Segment)getOriginalObject()).hasMTU();
						boolean right = ((Segment)obj.getOriginalObject()).hasMTU();

						if (left || right) {
							if (!left && right) { //insertion
								retCmp.addNestedResults("MTU", 
									new PrimitiveCompareResults(null, Integer.valueOf(((Segment)obj.getOriginalObject()).getMTU())));


							} else if (left && !right) { //deletion
								retCmp.addNestedResults("MTU", 
									new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getMTU()), null));


							} else { //modification 
								// MTU is compared as a primitive int with !=; each side is boxed
								// with Integer.valueOf only to build the result.
								if (((Segment)getOriginalObject()).getMTU() !=
									((Segment)obj.getOriginalObject()).getMTU()) {
logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 24:= MTU");

logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 24:= MTU");
retCmp.addNestedResults("MTU", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getMTU()), Integer.valueOf(((Segment)obj.getOriginalObject()).getMTU())));

								}
							} //end else
						} //end if
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
    } //end compareAttribute_MTU




    /**
     * Builds an ArrayCompareResults for the two l2Interfaces arrays and attaches it to retCmp
     * under "l2Interfaces" only when it holds something. Elements that isSameObject pairs are
     * dropped with no entry, pairs accepted by similarObject are compared recursively and reported
     * as matches when they differ, and unpaired elements become left-only or right-only entries.
     */
    void compareAttribute_l2Interfaces(SegmentCompare obj, ObjectCompareResults retCmp, boolean includeDynamic, boolean includeDeep,
									   TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;   //use ModelObject[] as attribute only 
		Object[] rightArray = null;  //use ModelObject[] as attribute only

        try {
			//get MO array
			if (((Segment)getOriginalObject()).hasL2Interfaces()) {
				// A failure reading either array is logged and leaves that side null, so the
				// branches below treat it as empty.
				leftArray = (Object[])((Segment)getOriginalObject()).getL2Interfaces();
			}
			if (((Segment)obj.getOriginalObject()).hasL2Interfaces()) {
				rightArray = (Object[])((Segment)obj.getOriginalObject()).getL2Interfaces();
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		try {
			ICompare compareLeft= null;
			ICompare compareRight= null;

			// Null and zero-length arrays are treated alike; when both sides are empty no entry is
			// made at all.
			if (((leftArray == null || leftArray.length == 0 ) 
				 && (rightArray == null || rightArray.length == 0 ))) {
				;
			} else if ((leftArray == null || leftArray.length == 0 )
					   && (rightArray != null && rightArray.length != 0 )) {
				//if left array is not present, compute right onlys
				for (int ri=0; ri < rightArray.length; ri++) {
					// Only the right side has elements: each becomes a right-only entry with a
					// null left object, wrapped in an L2InterfaceCompare to hand its original
					// object to the result.
					compareRight = new com.seldelor.comparison.topology.net.L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 13:= l2Interfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}
			} else if ((leftArray != null && leftArray.length != 0 )
					   && (rightArray == null || rightArray.length == 0 )) {
				//if right array is not present, compute left onlys
				for (int li=0; li < leftArray.length; li++) {
					// Mirror case: each left element becomes a left-only entry with a null right
					// object.
					compareLeft = new com.seldelor.comparison.topology.net.L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 14:= l2Interfaces, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

				}
			} else {
				logger.debug("l2Interfaces"+"(com.seldelor.comparison.topology.net.SegmentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" +rightArray.length);
				// Both arrays have elements; they are turned into lists so that paired elements
				// can be removed and skipped by later iterations.
				List leftList = CompareUtil.array2List(leftArray);

				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;

				// Both loops run from the last index down, so removing the element at the current
				// index does not shift the indices still to be visited; each left element pairs
				// with at most one right element, the first accepted counting from the end of the
				// right list.
				for (int li=leftList.size()-1; li >=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					// The element's model interface, not its runtime class, feeds the
					// compare-class lookup and the names in any "Object Class Type" entry.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri >=0; ri--) {
						Object right = rightList.get(ri);

						// Tested before similarObject, so an identical pair never reaches the
						// reflective compare-class lookup below.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							//same object on both sides: drop both without a deep comparison
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+"l2Interfaces"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map's key is the class-relationship case and its value is the
							// compare class to build; only the first entry the iterator returns is
							// used.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides get an instance of the same compare class, built with its
							// no-arg constructor and then given its element, so similarObject and
							// compareObject run at the level that class compares.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("("+"l2Interfaces"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// Only a similar pair is compared in depth; a pair that is neither the
							// same nor similar is skipped and the inner loop moves to the next
							// right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute "+"l2Interfaces");
								ObjectCompareResults r = null;
								// Passes the same refMap down, so a pair met again deeper in the
								// graph returns early.
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result is reported as a match with differences; an
								// empty one may still differ in class type, which the switch
								// checks case by case.
								if (!r.isEmpty()) {
									((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
								} else { //empty result: no differences found
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The log text of each case names the relationship: 1 same
									// class, 2 left is the superclass, 3 right is the superclass,
									// 4 sibling classes, 5 a null side, 6 an unsupported relation.
									// Cases 1, 5 and 6, and any unlisted value, add nothing, and
									// the pair is still removed below.
									switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												// The shared compare class covers only the left
												// type's attributes, so the right element is checked
												// with the compare class of its own interface; any
												// non-null attribute there is reported as an "Object
												// Class Type" difference of the two interface names.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												//check to see if right class has any non-null attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													// r was empty, so after this entry it holds only the
													// class-type difference when it is added as a match.
													r.addNestedResults("Object Class Type", 
																	   new PrimitiveCompareResults(leftActualClass.getName(), 
																								   rightActualClass.getName()));
													((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
												} else {
													//if not, go recursive to get the closest ancestor level
													//if found ancestor level, check and report
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Climbs the right element's interfaces toward the
													// left type. The loop ends only when ctd is cleared:
													// an interface named like rootCls is reached, the
													// last interface of a round is not assignable to
													// rootCls, or a difference is recorded. sClass keeps
													// the last interface examined, so the next round
													// reads that interface's own interfaces.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+ supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	// Only the last interface of a round ends the walk
																	// when it is not assignable; earlier ones just move
																	// on to the next index.
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());

																		ctd = false;
																	}
																	continue;
																} else {
																	// For example, if the right type R extends only M
																	// and M extends the left type L, the first round
																	// sets sClass to M and, M being assignable to L,
																	// tests M's compare class; with no difference the
																	// next round reads M's interfaces, finds L and stops
																	// with the warning.
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

																	if (diff) {
																		r.addNestedResults("Object Class Type", 
																						 new PrimitiveCompareResults(leftActualClass.getName(), 
																													 rightActualClass.getName()));
																		((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	} 
																}
															}
														}
													} //end while


												}

												break;
											case 3:
												// Mirror of case 2 with the sides swapped: the left
												// element is checked with the compare class of its
												// own interface.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												//check to see if left class has any non-null attributes
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", 
																	   new PrimitiveCompareResults(leftActualClass.getName(), 
																								   rightActualClass.getName()));
													((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
												} else {
													//if not, go recursive to get the closest ancestor level
													//if found ancestor level, check and report
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;
													// Same stop rules as the case 2 walk, climbing the
													// left element's interfaces toward the right type;
													// compareLeft is rebuilt for each assignable
													// interface and tests the left element for non-null
													// attributes.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+ supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());

																		ctd = false;
																	}
																	continue;
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

																	if (diff) {
																		r.addNestedResults("Object Class Type", 
																						 new PrimitiveCompareResults(leftActualClass.getName(), 
																													 rightActualClass.getName()));
																		((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	} 
																}
															}
														}
													} //end while
												}

												break;
											case 5:
												// The log text treats this case as already covered
												// by earlier null handling; nothing is recorded.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 4:
												// Neither type extends the other, so each side is
												// checked with the compare class of its own
												// interface, left first; the first side with a
												// non-null attribute yields one "Object Class Type"
												// entry, and the right side is tested only when the
												// left had none.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", 
																	   new PrimitiveCompareResults(leftActualClass.getName(), 
																								   rightActualClass.getName()));
													((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", 
																		   new PrimitiveCompareResults(leftActualClass.getName(), 
																									   rightActualClass.getName()));
														((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}


											 break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										} //end switch
								} //end if deep compare is not empty

								//similar objects are found, shrink the lists to cut down the loop iterations
								logger.debug("("+"l2Interfaces"+"similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The removal is followed by a break, so the inner loop is left at
								// once and the outer index moves to the next lower position.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} //end if similar object
						} //end if same object
					} //end for

					// A left element that passed neither the same-object test nor the similar test
					// against any remaining right element is reported as left-only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.net.L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface)left);
						logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 15:= l2Interfaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //end for

				logger.debug("(l2Interfaces) leftList lengh=" + leftList.size() + "; rightList length=" +rightList.size());
				// Whatever stays in rightList was never paired, so each becomes a right-only
				// entry. For example, left [A, B] and right [B2, C], with B2 similar to B, pair B
				// with B2 first and leave A and C, giving left-only A and right-only C.
				for (int ri=rightList.size()-1; ri >=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.net.L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 16:= l2Interfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} //end if (all array empty) else
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}

		// An empty arrayCmp is left out, so equal collections add no "l2Interfaces" key.
		if (!arrayCmp.isEmpty()) {
			retCmp.addNestedResults("l2Interfaces", arrayCmp);
		}		

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for l2Interfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime - starttime));
    } //end compareAttribute_l2Interfaces




    /**
     * Same insertion, deletion and modification rules as the MTU method, applied to the int
     * layer1Type; for example, a value only on the right side gives (null, value).
     */
    void compareAttribute_layer1Type(SegmentCompare obj, ObjectCompareResults retCmp, boolean includeDynamic, boolean includeDeep,
							  TwoDimensionalMap refMap) {
					try {
						boolean left = ((Segment)getOriginalObject()).hasLayer1Type();
						boolean right = ((Segment)obj.getOriginalObject()).hasLayer1Type();

						if (left || right) {
							if (!left && right) { //insertion
								retCmp.addNestedResults("layer1Type", 
									new PrimitiveCompareResults(null, Integer.valueOf(((Segment)obj.getOriginalObject()).getLayer1Type())));


							} else if (left && !right) { //deletion
								retCmp.addNestedResults("layer1Type", 
									new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getLayer1Type()), null));


							} else { //modification 
								if (((Segment)getOriginalObject()).getLayer1Type() !=
									((Segment)obj.getOriginalObject()).getLayer1Type()) {
logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 24:= layer1Type");

logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 24:= layer1Type");
retCmp.addNestedResults("layer1Type", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getLayer1Type()), Integer.valueOf(((Segment)obj.getOriginalObject()).getLayer1Type())));

								}
							} //end else
						} //end if
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
    } //end compareAttribute_layer1Type




    /**
     * Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as already compared.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)  {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    } //end compareObject


    /**
     * Returns the inherited results from SLogicalGroupCompare with this class's MTU, l2Interfaces
     * and layer1Type entries added to the same object.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, 
																boolean includeDynamic, boolean includeDeep,
																TwoDimensionalMap refMap)  {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		// The interface names are used only in the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +
				"  and that object "+rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//pair already compared: return an empty result
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SegmentCompare)o).getOriginalObject());
		}

	    //load all attributes of both original objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

        // The superclass result is the container; every attribute method below adds its entries to
        // this same retCmp.
        ObjectCompareResults retCmp = super.compareObject(o, includeDynamic, includeDeep, refMap);

        SegmentCompare obj = null;
	try {
            // If the other side is not a SegmentCompare, only the superclass results are returned
            // and no Segment attribute is compared.
            obj = (SegmentCompare)o;
	} catch (Exception ex) { //if class cast exception occurs 
		return retCmp;
	}

			//PRIMITIVE ATTRIBUTE

        //attribute name: MTU

        compareAttribute_MTU(obj, retCmp, includeDynamic, includeDeep, refMap);




			//COLLECTION ATTRIBUTE

        //attribute name: l2Interfaces

        compareAttribute_l2Interfaces(obj, retCmp, includeDynamic, includeDeep, refMap);




			//PRIMITIVE ATTRIBUTE

        //attribute name: layer1Type

        compareAttribute_layer1Type(obj, retCmp, includeDynamic, includeDeep, refMap);




        return retCmp;
    } //end compareObject


    /**
     * Records MTU only when both sides have it and the values are equal, as a
     * PrimitiveCompareResults holding the value twice. For example, 1500 and 1500 give (1500,
     * 1500), while 1500 against 9000, or a value on one side only, give nothing. Exceptions are
     * logged and leave retCmp without an MTU entry.
     */
    void generateSimilarAttribute_MTU(SegmentCompare obj, ObjectCompareResults retCmp, boolean includeDynamic, boolean includeDeep,
							  TwoDimensionalMap refMap) {
					try {
						boolean left = ((Segment)getOriginalObject()).hasMTU();
						boolean right = ((Segment)obj.getOriginalObject()).hasMTU();

						if (left || right) {
								// The nested negations reduce to: both sides have MTU and the two
								// values are equal.
								if (!(!left && right)) { //not an insertion
									if (!(left && !right)) { //not a deletion
										if (!(((Segment)getOriginalObject()).getMTU() !=
											((Segment)obj.getOriginalObject()).getMTU())) {

logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 24:= MTU");

logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 24:= MTU");
retCmp.addNestedResults("MTU", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getMTU()), Integer.valueOf(((Segment)obj.getOriginalObject()).getMTU())));

										}
								}
							}
						} //end if
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
    } //end generateSimilarAttribute_MTU




    /**
     * Walks the l2Interfaces elements in the same reverse order as the compare pass, but every pair
     * goes to similarObject and the nested calls go to generateSimilarObject; only a similar pair
     * is removed from both lists. A left element without a similar partner is recorded as
     * left-only, and what stays in the right list is recorded as right-only. When one array is
     * missing or empty, the other array's elements are only logged.
     */
    void generateSimilarAttribute_l2Interfaces(SegmentCompare obj, ObjectCompareResults retCmp, boolean includeDynamic, boolean includeDeep,
									   TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;   //use ModelObject[] as attribute only 
		Object[] rightArray = null;  //use ModelObject[] as attribute only

        try {
			//get MO array
			if (((Segment)getOriginalObject()).hasL2Interfaces()) {
				leftArray = (Object[])((Segment)getOriginalObject()).getL2Interfaces();
			}
			if (((Segment)obj.getOriginalObject()).hasL2Interfaces()) {
				rightArray = (Object[])((Segment)obj.getOriginalObject()).getL2Interfaces();
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		try {
			ICompare compareLeft= null;
			ICompare compareRight= null;

			if (((leftArray == null || leftArray.length == 0 ) 
				 && (rightArray == null || rightArray.length == 0 ))) {
				;
			} else if ((leftArray == null || leftArray.length == 0 )
					   && (rightArray != null && rightArray.length != 0 )) {
				//if left array is not present, compute right onlys
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.net.L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 13:= l2Interfaces, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0 )
					   && (rightArray == null || rightArray.length == 0 )) {
				//if right array is not present, compute left onlys
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.net.L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 14:= l2Interfaces, right missing");
				}
			} else {
				logger.debug("l2Interfaces"+"(com.seldelor.comparison.topology.net.SegmentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" +rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);

				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;

				// Reverse iteration, as in the compare pass, keeps the unvisited indices stable
				// when the current elements are removed.
				for (int li=leftList.size()-1; li >=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri >=0; ri--) {
						Object right = rightList.get(ri);

						// Here isSameObject only picks which trace line is written; identical
						// pairs still go through the compare-class lookup below.
						if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							logger.trace("(l2Interfacessame object NOT found.");
						} else {
							logger.trace("("+"l2Interfaces"+"same object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// As in the compare pass, only the first map entry supplies the case
							// and the compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("("+"l2Interfaces"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute "+"l2Interfaces");
								ObjectCompareResults r = null;
								// Recurses through generateSimilarObject of the element's compare
								// class with the shared refMap, so nested results follow the same
								// equal-value rules.
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result is added as a match; an empty one goes
								// through the same class-relationship checks as the compare pass,
								// which can still add an "Object Class Type" entry.
								if (!r.isEmpty()) {
									((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
								} else { //empty result
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Case handling is identical to the compare pass: 2 and 3
									// check the subclass side and climb its interfaces toward the
									// other type, 4 checks each sibling side, and 1, 5 and 6 add
									// nothing.
									switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												//check to see if right class has any non-null attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", 
																	   new PrimitiveCompareResults(leftActualClass.getName(), 
																								   rightActualClass.getName()));
													((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
												} else {
													//if not, go recursive to get the closest ancestor level
													//if found ancestor level, check and report
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Ends only when ctd is cleared, under the same
													// three conditions as the compare-pass walk.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+ supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());

																		ctd = false;
																	}
																	continue;
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

																	if (diff) {
																		r.addNestedResults("Object Class Type", 
																						 new PrimitiveCompareResults(leftActualClass.getName(), 
																													 rightActualClass.getName()));
																		((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															}
														}
													} //end while
												}

												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												//check to see if left class has any non-null attributes
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", 
																	   new PrimitiveCompareResults(leftActualClass.getName(), 
																								   rightActualClass.getName()));
													((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
												} else {
													//if not, go recursive to get the closest ancestor level
													//if found ancestor level, check and report
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+ supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());

																		ctd = false;
																	}
																	continue;
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

																	if (diff) {
																		r.addNestedResults("Object Class Type", 
																						 new PrimitiveCompareResults(leftActualClass.getName(), 
																													 rightActualClass.getName()));
																		((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															}
														}
													} //end while
												}

												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", 
																	   new PrimitiveCompareResults(leftActualClass.getName(), 
																								   rightActualClass.getName()));
													((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", 
																		   new PrimitiveCompareResults(leftActualClass.getName(), 
																									   rightActualClass.getName()));
														((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}


											 break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										} //end switch
								} //end if deep compare is not empty

								//shrink the lists to cut down the loop iterations
								logger.debug("("+"l2Interfaces"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The pair is removed whatever the switch decided, so each right
								// element serves at most one left element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} //end if similar object
					} //end for

					// Unlike the one-sided branches above, unpaired elements in this branch do
					// produce entries: left-only here and right-only in the loop below.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.net.L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface)left);
						logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 15:= l2Interfaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //end for

				logger.debug("(l2Interfaces) leftList lengh=" + leftList.size() + "; rightList length=" +rightList.size());
				for (int ri=rightList.size()-1; ri >=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.net.L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 16:= l2Interfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} //end if (all array empty) else
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}

		// Attached only when non-empty, as in the compare pass.
		if (!arrayCmp.isEmpty()) {
			retCmp.addNestedResults("l2Interfaces", arrayCmp);
		}		

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for l2Interfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime - starttime));
    } //end generateSimilarAttribute_l2Interfaces




    /**
     * Mirrors generateSimilarAttribute_MTU for layer1Type: an entry appears only when both sides
     * have the value and it is the same, so two equal values v give (v, v), while a difference or
     * a one-sided value adds nothing.
     */
    void generateSimilarAttribute_layer1Type(SegmentCompare obj, ObjectCompareResults retCmp, boolean includeDynamic, boolean includeDeep,
							  TwoDimensionalMap refMap) {
					try {
						boolean left = ((Segment)getOriginalObject()).hasLayer1Type();
						boolean right = ((Segment)obj.getOriginalObject()).hasLayer1Type();

						if (left || right) {
								if (!(!left && right)) { //not an insertion
									if (!(left && !right)) { //not a deletion
										if (!(((Segment)getOriginalObject()).getLayer1Type() !=
											((Segment)obj.getOriginalObject()).getLayer1Type())) {

logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 24:= layer1Type");

logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff 24:= layer1Type");
retCmp.addNestedResults("layer1Type", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getLayer1Type()), Integer.valueOf(((Segment)obj.getOriginalObject()).getLayer1Type())));

										}
								}
							}
						} //end if
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
    } //end generateSimilarAttribute_layer1Type




    /**
     * Entry point with a fresh TwoDimensionalMap, like the three-argument compareObject.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)  {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    } //end generateSimilarObject


    /**
     * Same steps as the four-argument compareObject, but the base results come from
     * super.generateSimilarObject and the attribute methods record equal values rather than
     * differences.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, 
																boolean includeDynamic, boolean includeDeep,
																TwoDimensionalMap refMap)  {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +
				"  and that object "+rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//pair already compared: return an empty result
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SegmentCompare)o).getOriginalObject());
		}

	    //load all attributes of both original objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

        ObjectCompareResults retCmp = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        SegmentCompare obj = null;

	try {
            // A compare object that is not a SegmentCompare gets only the superclass results.
            obj = (SegmentCompare)o;
	} catch (Exception ex) { //if class cast exception occurs 
		return retCmp;
	}

			//PRIMITIVE ATTRIBUTE

        //attribute name: MTU

        generateSimilarAttribute_MTU(obj, retCmp, includeDynamic, includeDeep, refMap);




			//COLLECTION ATTRIBUTE

        //attribute name: l2Interfaces

        generateSimilarAttribute_l2Interfaces(obj, retCmp, includeDynamic, includeDeep, refMap);




			//PRIMITIVE ATTRIBUTE

        //attribute name: layer1Type

        generateSimilarAttribute_layer1Type(obj, retCmp, includeDynamic, includeDeep, refMap);




        return retCmp;
    } //end generateSimilarObject


	/**
	 * Returns true as soon as one attribute is set, testing MTU, then l2Interfaces, then
	 * layer1Type. For example, a Segment with no MTU, a zero-length l2Interfaces array and a
	 * layer1Type set returns true at the third test. The array passes call hasNotNullAttr on
	 * compare objects to decide on "Object Class Type" entries.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: " +  ((Segment)getOriginalObject()));
		try {
			if (((Segment)getOriginalObject()).hasMTU()) {
logger.trace("MTU="+((Segment)getOriginalObject()).getMTU());
				foundNotNullAttr = true;

logger.trace("MTU is not null");
				return foundNotNullAttr;
			} 
			if (((Segment)getOriginalObject()).hasL2Interfaces()) {
logger.trace("l2Interfaces="+((Segment)getOriginalObject()).getL2Interfaces());
logger.trace("l2Interfaces array length="+((Segment)getOriginalObject()).getL2Interfaces().length);
				// hasL2Interfaces alone is not enough: a present but empty array falls through to
				// the layer1Type test.
				if (((Segment)getOriginalObject()).getL2Interfaces() != null && ((Segment)getOriginalObject()).getL2Interfaces().length != 0) {
					 foundNotNullAttr = true;
logger.trace("l2Interfaces is not null");
					return foundNotNullAttr;
				}
			}
			if (((Segment)getOriginalObject()).hasLayer1Type()) {
logger.trace("layer1Type="+((Segment)getOriginalObject()).getLayer1Type());
				foundNotNullAttr = true;

logger.trace("layer1Type is not null");
				return foundNotNullAttr;
			} 

		} catch (Exception e) {
			// On an exception the value found so far is returned and the later attributes are not
			// tested.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
        // Reached only when none of the three attributes is set.
        return foundNotNullAttr;
	} //end hasNotNullAttr
}
