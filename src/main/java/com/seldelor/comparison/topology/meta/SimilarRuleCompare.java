/*
 * Compares two SimilarRule model objects, each held by one comparator instance, and reports either
 * how they differ or, on the generateSimilar path, which attribute values they share.
 * compareObject and generateSimilarObject both record the pair in a TwoDimensionalMap before
 * reading anything, so a pair that is reached again returns an empty result instead of recursing.
 * They then load all attributes of both sides and call one per-attribute method in a fixed order,
 * and each of those methods writes into one shared ObjectCompareResults. similarObject matches two
 * rules on rulePriority alone, and hasNotNullAttr reports whether any attribute is set. The
 * nameAttributes array is paired element by element through comparators created by reflection, and
 * the pairing calls those same two methods on the element comparators.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.SimilarRule;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each instance wraps one SimilarRule. The receiver stands for the left side of a comparison and
 * the argument for the right side, and the rule's guid drives equals, hashCode and toString.
 */
public class SimilarRuleCompare extends com.seldelor.comparison.ICompare {
    /**
     * One logger is shared by all instances. In the per-attribute methods, a caught exception is
     * logged at error level with its stack trace and is not rethrown, so one failing attribute
     * does not stop the others.
     */
    static private Logger logger = LogFactory.getLogger(SimilarRuleCompare.class);
	/**
	 * The rule this comparator speaks for, which stays null until a constructor or
	 * setOriginalObject sets it. Every attribute read in the class goes through getOriginalObject
	 * with a cast to SimilarRule, so whatever this field holds is what gets compared.
	 */
	private SimilarRule originalObject = null;

    public SimilarRuleCompare(SimilarRule originalO) {
        // The left and right roles come only from which instance is the receiver, so one
        // SimilarRule can take either role in different calls.
        originalObject = originalO;
    }
    
    /**
     * A no-argument constructor lets the class be created with newInstance, which is how the array
     * pairing builds element comparators. An instance made this way holds no rule until
     * setOriginalObject is called. Until then, equals returns false and hashCode and toString fall
     * back to the superclass versions.
     */
    public SimilarRuleCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
    	// The cast makes the argument's type a precondition. A ModelObject that is not a
    	// SimilarRule throws ClassCastException here and leaves the field unchanged, while null
    	// passes the cast and clears the field.
    	originalObject = (SimilarRule)mo;
    }
    
    public ModelObject getOriginalObject() {
        // The return type is ModelObject, so every caller in this class casts the result back to
        // SimilarRule before reading rule attributes.
        return originalObject;
    }

	/**
	* Override equals
	*/
    public boolean equals(Object o) {
        // Two comparators are equal when their rules have equal guids, whatever comparator class
        // the other one is. Any failure is caught and read as not equal: o not being an ICompare,
        // o being null, either side holding no rule, or a null guid on this side.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch( Exception e ) {
            return false;
        }
    }

	/**
	* Override hashcode
	*/
    public int hashCode() {
        // The hash is taken from the guid, as in equals, so two comparators that are equal through
        // their guids also hash alike. With no rule or no guid, the NullPointerException is caught
        // and the superclass hash is used.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch( Exception e ) {
            return super.hashCode();
        }
    }

	/**
	* Override toString
	*/
    public String toString() {
        // The text is the comparator class name and the guid, so for a rule whose guid prints as
        // g1 the result ends with " of guid:g1". The pairing logs print both element comparators
        // this way.
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch( Exception e ) {
            return super.toString();
        }
    }

	/**
	* Check if the object is considered similar to this object
	*/
	@Override
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
        // A null argument is never similar, and no attribute of either rule is read in that case.
        if (obj == null) {
            //not similar if the input object is null
            return false;
        }
        
        // This step only builds the debug line. If either side lacks a rule or a guid, the failure
        // is logged as an error and the check goes on, so it can still fail in the rulePriority
        // step below.
        try {   
        	logger.debug ( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
        		obj.getOriginalObject().getGuid());
        } catch (Exception e) {logger.error(e.toString(), e);}

		// The flag starts as similar and can only be switched to not similar, and the single
		// guarded step below is the only place that switches it.
		boolean notSimilar = false;
		
			// The attribute name is logged even though the guard below has not yet been tested.
			logger.debug("attribute name: " + "rulePriority");
        if (!notSimilar) {

			//primitive type
            try {
                // rulePriority alone decides similarity: both rules must have it set, and the two
                // values must match under !=. For example, left 3 and right 3 are similar and left
                // 3 and right 4 are not. Left 3 with right unset is not similar, and neither is
                // both unset, because an unset priority on either side takes the else branch.
                boolean left = ((SimilarRule)getOriginalObject()).hasRulePriority();
                boolean right = ((SimilarRule)obj.getOriginalObject()).hasRulePriority();
                if ((left != false) && (right != false)) {
                    if (((SimilarRule)getOriginalObject()).getRulePriority() != 
                        ((SimilarRule)obj.getOriginalObject()).getRulePriority()) {
                        notSimilar = true;
                    } else {
            	    	// Only equal priorities reach this log, and the flag stays false.
            	    	logger.debug("left=" + ((SimilarRule)getOriginalObject()).getRulePriority() +
            	    		"; right=" + ((SimilarRule)obj.getOriginalObject()).getRulePriority());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
        	logger.debug ( "notSimilar=" + notSimilar);
        }

		// The result is simply the inverse of notSimilar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	* Compare the attribute nameAttributes
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_nameAttributes(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Pairs the two nameAttributes arrays and adds at most one ArrayCompareResults to results,
        // under the key nameAttributes. The pairing is greedy and depends on order: each left
        // element takes the first right element, scanned from the end, that is the same object or
        // similar. The elapsed milliseconds from this point, covering the read, the pairing and
        // the add, are logged at debug level at the end.
        long starttime = System.currentTimeMillis();

        //array
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // null stands for an unset array. An unset array and a zero-length array are treated alike
        // in every branch below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A read failure is logged and leaves that side as it was when the exception hit. If the
        // left array was read and reading obj's rule then throws, every left element is reported
        // as right missing. If the first read throws, both sides stay null and nothing is added.
        try {
            if (((SimilarRule)getOriginalObject()).hasNameAttributes()) {
                leftArray = ((SimilarRule)getOriginalObject()).getNameAttributes();
            }
            if (((SimilarRule)obj.getOriginalObject()).hasNameAttributes()) {
                rightArray = ((SimilarRule)obj.getOriginalObject()).getNameAttributes();
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // There are four cases by emptiness. Both empty adds nothing; only left filled reports
            // each left element as left-only; only right filled reports each right element as
            // right-only; both filled runs the pairing walk further down.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                ;//ignore, both are empty
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //left has values, right is missing all
                for (int li=0; li<leftArray.length; li++) {
                    // Each element is cast to ObjectAttribute. An element of another type throws
                    // here, and the outer catch ends the comparison of this array while keeping
                    // whatever arrayCmp already holds, which is still added to results below.
                    compareLeft = new ObjectAttributeCompare((com.seldelor.platform.model.topology.meta.ObjectAttribute)leftArray[li]);
                    logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 14:= nameAttributes, right missing");
                    // A left-only entry carries the element on the left and null on the right.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                //right has values, left is missing all
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ObjectAttributeCompare((com.seldelor.platform.model.topology.meta.ObjectAttribute)rightArray[ri]);
                    logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 13:= nameAttributes, left missing");
                    // A right-only entry carries null on the left and the element on the right,
                    // the mirror of the left-only entries.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                //both lefts and rights have values
                logger.debug ( "nameAttributes(com.seldelor.comparison.topology.meta.SimilarRuleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                //convert the array to list
                //comparing each left to all right until one is similar
                //matched pairs are removed from both lists; what is left over is reported as missing on the other side
                java.util.List leftList = CompareUtil.array2List(leftArray);
                // Both lists are shrunk with remove during the walk, so array2List has to return a
                // list that supports removal. remove is given the element itself, so it matches by
                // equals rather than by index.
                java.util.List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the end, so removing the current left element, and at most
                // one right element before breaking, never shifts an index that is still to be
                // visited. For example, left [a, b, c] is visited c, b, a. If c pairs with the
                // last right element, both lists lose their last entry and the scan resumes with b
                // at index 1.
                for (int li=leftList.size()-1; li>=0; li--) {
                	boolean matchFound = false;
                	Object left = leftList.get(li);
                    // The model interface of the left element is computed once per left element.
                    // It is reused against every right candidate to choose the comparator class
                    // and the compare case.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	for (int ri=rightList.size()-1; ri>=0; ri--) {
                		Object right = rightList.get(ri);
                        // A pair that CompareUtil.isSameObject calls identical is consumed at
                        // once. No attribute is compared, and the pair adds nothing to the
                        // results.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        	leftList.remove(left);
                        	rightList.remove(right);
    						matchFound = true;

                        	break;
                        }else {
                        	logger.trace("(nameAttributessame object NOT found.");
                        }
                            // Only right candidates that are not the same object reach this point.
                            // The comparator class comes from the two element interfaces, with
                            // ObjectAttribute given as the base type.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            java.util.Map<Integer, String> compareClassInfo = 
                            	CompareUtil.getCompareClassInfo ( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ObjectAttribute");
                            //only the first entry of compareClassInfo is used
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // If getCompareClassInfo returns an empty map, next() throws
                            // NoSuchElementException. The outer catch then ends the walk for this
                            // array, and the entries gathered so far are kept.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug ( "compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides get a fresh comparator of the same class, so
                            // similarObject and compareObject compare like with like.
                            // Class.forName and newInstance need the named class on the class path
                            // with an accessible no-argument constructor; otherwise the outer
                            // catch ends the array comparison.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug ( "(nameAttributes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A candidate that is not similar stays in rightList, and the scan
                            // moves to the next lower index. If no candidate is similar, the left
                            // element is reported as right missing after the inner loop.
                            if (compareLeft.similarObject(compareRight)) {
				        	    logger.debug("****** calling compareObject for attribute " + "nameAttributes");
				                // The same refMap is passed down unchanged, so the element
				                // comparators see every pair already recorded in this comparison
				                // run.
				                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the paired elements differ in some
                                // attribute, and it is recorded as a match entry. An empty result
                                // goes on to the class type checks, which can still add an Object
                                // Class Type entry to r and record it.
                                if (!r.isEmpty()) {
                                	arrayCmp.addNestedResultsMatch(r);
                                } else {
                                	boolean diff = false;
                                	String leftCompareClassName = null;
                                	String rightCompareClassName = null;
                                	
                                	// compareCase is the first key from getCompareClassInfo, and
                                	// the log lines name its values. 1 is the same class type, 2
                                	// left is the super type, 3 right is the super type, 4 sibling
                                	// types, 5 the null case and 6 an unsupported relation. Cases
                                	// 5 and 6 only log, and any other value does nothing.
                                	switch (compareCase) {
                                	case 1:
                                		// With the same type on both sides and no attribute
                                		// differences, the pair is consumed and nothing is
                                		// recorded for it.
                                		logger.debug ( "COMPARE_SAME_CLASS_TYPE. break.");
                                		break;
                                	// When the left element's type is a super type of the right
                                	// one, the class type difference counts only if the right
                                	// element has an attribute of its own type set. For example,
                                	// if that check says true, r gains an Object Class Type entry
                                	// pairing the two interface names and is recorded as a match.
                                	case 2:
                                		logger.debug ( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The comparator is looked up for the right element's own
                                        // interface, not the shared class chosen above, so
                                        // hasNotNullAttr runs for the more specific type.
                                        rightCompareClassName = 
                                        	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep)); 
                                        if (diff) {
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                                        		( leftActualClass.getName(), rightActualClass.getName()));
                                        	arrayCmp.addNestedResultsMatch(r);
                                        } else {
                    						// check each super class type
                    						// to see if it has attributes filled in
                    						Class sClass = rightActualClass;
                    						logger.trace("sClass name: " + sClass.getName());
                    						Class rootCls = Class.forName(leftActualClass.getName());
                    						// ctd keeps the walk going. It is cleared when the
                    						// left type itself is reached, when the last interface
                    						// at a level is outside the left type's hierarchy, or
                    						// when a difference has been recorded.
                    						boolean ctd = true;
                    						while(ctd) {
                    							// sClass is reassigned inside the for loop, so the
                    							// next pass of the while loop reads the interfaces
                    							// of the last interface visited at this level. For
                    							// example, take right type Leaf extending Mid
                    							// extending Base, with left type Base. Leaf's
                    							// interfaces give Mid, which is assignable to Base
                    							// and is checked. If nothing is set, the next pass
                    							// reads Mid's interfaces, finds Base equal to the
                    							// left type, logs a warning and stops.
                    							Class[] supers = sClass.getInterfaces();
                    							for (int i=0; i<supers.length; i++) {
                    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    								// Interfaces are matched by name. Reaching the left
                    								// type itself means no intermediate type had a set
                    								// attribute, so a warning is logged and the walk
                    								// ends with nothing recorded.
                    								if (supers[i].getName().equals(rootCls.getName())) {
                    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
                    										"object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    									ctd = false;
                    									break;
                    								}
                    								sClass = supers[i];
                    								// An interface outside the left type's hierarchy is
                    								// skipped unless it is the last one at this level,
                    								// in which case the walk stops with a warning.
                    								if (!rootCls.isAssignableFrom(sClass)) {
                    									if (i == supers.length-1) {
                    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    										ctd = false;
                    										break;
                    									}
                    								} else {
                                                        // This check covers an intermediate interface, with
                                                        // the right element bound to that interface's own
                                                        // comparator class.
                                                        rightCompareClassName = 
                                                        	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    									compareRight.setOriginalObject((ModelObject)right);
                    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    								}
                    									
                    								// diff can only be true here when the check just
                    								// above set it, because entering this branch
                    								// required the first hasNotNullAttr call to return
                    								// false.
                    								if (diff) {
                    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                    														(leftActualClass.getName(), rightActualClass.getName()));
                    									arrayCmp.addNestedResultsMatch(r);
                    									ctd = false;
                    									break;
                    								}
                    							}
                    						}
                    					}
                                		break;
                                	// Case 3 mirrors case 2 with the roles swapped. The left
                                	// element is the more specific type, so its own comparator and
                                	// then its interface chain are checked against the right type.
                                	case 3:
                                		logger.debug ( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = 
                                        	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        // The left comparator is replaced with one for the left
                                        // element's own interface, and the shared-class comparator
                                        // used for similarObject is discarded.
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)); 
                                        if (diff) {
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                                        		( leftActualClass.getName(), rightActualClass.getName()));
                                        	arrayCmp.addNestedResultsMatch(r);
                                        } else {
                    						// check each super class type
                    						// to see if it has attributes filled in
                    						Class sClass = leftActualClass;
                    						logger.trace("sClass name: " + sClass.getName());
                    						Class rootCls = Class.forName(rightActualClass.getName());
                    						boolean ctd = true;
                    						while(ctd) {
                    							Class[] supers = sClass.getInterfaces();
                    							for (int i=0; i<supers.length; i++) {
                    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    								if (supers[i].getName().equals(rootCls.getName())) {
                    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
                    										"object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    									ctd = false;
                    									break;
                    								}
                    								sClass = supers[i];
                    								if (!rootCls.isAssignableFrom(sClass)) {
                    									if (i == supers.length-1) {
                    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    										ctd = false;
                    										break;
                    									}
                    								} else {
                                                        // rightCompareClassName is reused as the name holder
                                                        // here, but the comparator it yields is bound to the
                                                        // left element.
                                                        rightCompareClassName = 
                                                        	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    									compareLeft.setOriginalObject((ModelObject)left);
                    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    								}
                    									
                    								// As in case 2, a difference found by an
                    								// intermediate check adds the interface names of
                    								// both elements, not the intermediate interface's
                    								// name.
                    								if (diff) {
                    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                    														(leftActualClass.getName(), rightActualClass.getName()));
                    									arrayCmp.addNestedResultsMatch(r);
                    									ctd = false;
                    									break;
                    								}
                    							}
                    						}
                    					}

                                		break;
                                	// For sibling types, neither is a super type of the other.
                                	// Each element is checked under its own type, left first, and
                                	// there is no interface walk.
                                	case 4:
                                		logger.debug ( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    					// check each class type
                    					// to see if it has attributes filled in

                                        leftCompareClassName = 
                                        	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    					compareLeft.setOriginalObject((ModelObject)left);
                    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
                                        // A set attribute on the left alone is enough, so the
                                        // right element is not checked in that case.
                                        if (diff) {
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                                        		( leftActualClass.getName(), rightActualClass.getName()));
                                        	arrayCmp.addNestedResultsMatch(r);
                                        } else {                    					
                                            rightCompareClassName = 
                                            	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject((ModelObject)right);
                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                                            		( leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                            	// Neither sibling has a set attribute of its own
                                            	// type, so the pair is consumed below with nothing
                                            	// recorded beyond this warning.
                                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                            		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                		break;
                                	// Null elements are not expected to reach this switch. The
                                	// case only logs, and the pair is still removed below.
                                	case 5:
                                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                			"need to check the null handling code.");
                                		break;
                                	case 6:
                                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                		break;
                                	}
                                }
                                // Every similar candidate reaches this point whatever was
                                // recorded, so a similar pair is always consumed, and the break
                                // ends the scan of the right list for this left element.
                                logger.debug ( "(nameAttributessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
								matchFound = true;

                                break;
                            }
                	}
                	// No right element was the same or similar, so the left element is reported as
                	// right missing. It stays in leftList, which afterwards is read only for the
                	// size log.
                	if (matchFound != true) {                    
	                    compareLeft = new ObjectAttributeCompare((com.seldelor.platform.model.topology.meta.ObjectAttribute)left);
	                    logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 15:= nameAttributes, right missing");
	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                	}
                }
	            logger.debug ( "(nameAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is left in rightList was never paired and is reported as left missing.
                // The loop runs from the end, so these entries come out in reverse list order.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                	compareRight = new ObjectAttributeCompare((com.seldelor.platform.model.topology.meta.ObjectAttribute)rightList.get(ri));
                    logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 16:= nameAttributes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}

        // An array pairing that recorded no entries adds nothing, so equal or empty arrays leave
        // no nameAttributes key in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("nameAttributes", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for nameAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: " + (endtime - starttime));

    }


	/**
	* Compare the attribute rulePriority
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_rulePriority(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // The set flags are checked first. Set only on the right records (null, right), set
            // only on the left records (left, null), and set on both records (left, right) only
            // when the values differ under !=. Unset on both records nothing. For example, left
            // unset and right 2 gives (null, 2). A read failure is logged and no entry is added.
            boolean left = ((SimilarRule)getOriginalObject()).hasRulePriority();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasRulePriority();
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("rulePriority", new PrimitiveCompareResults
                    (null, ((SimilarRule)obj.getOriginalObject()).getRulePriority()));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("rulePriority", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getRulePriority(), null));
                } else if (((SimilarRule)getOriginalObject()).getRulePriority() != 
                    ((SimilarRule)obj.getOriginalObject()).getRulePriority()) {
		            // This log line appears twice for each difference, and both copies sit inside
		            // the difference branch, so they fire together.
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= rulePriority");
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= rulePriority");
                    results.addNestedResults("rulePriority", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getRulePriority(), ((SimilarRule)obj.getOriginalObject()).getRulePriority()));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute XA
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_XA(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // XA follows the same three-way rule as rulePriority, but two set values are compared
            // with Objects.equals. That treats two null values as equal and a null against a
            // non-null value as different, so neither getter result is dereferenced here.
            boolean left = ((SimilarRule)getOriginalObject()).hasXA();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasXA();
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults
                    (null, ((SimilarRule)obj.getOriginalObject()).getXA()));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((SimilarRule)getOriginalObject()).getXA(), 
                    ((SimilarRule)obj.getOriginalObject()).getXA())) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= XA");
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getXA(), ((SimilarRule)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute XD
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_XD(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // XD is handled exactly like XA under its own key. Set flags decide the one-sided
            // entries, and Objects.equals decides whether two set values differ.
            boolean left = ((SimilarRule)getOriginalObject()).hasXD();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasXD();
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults
                    (null, ((SimilarRule)obj.getOriginalObject()).getXD()));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((SimilarRule)getOriginalObject()).getXD(), 
                    ((SimilarRule)obj.getOriginalObject()).getXD())) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= XD");
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getXD(), ((SimilarRule)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute addressScope
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_addressScope(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // The value is read only when its set flag is true and is otherwise left null, so an
            // unset attribute and a set attribute holding null are treated alike. Entries then
            // follow the same three-way rule, with equals called on the left value. For example,
            // left "a" and right unset gives ("a", null).
            Object left = null; 
            Object right = null; 
            if (((SimilarRule)getOriginalObject()).hasAddressScope()) {
                left = ((SimilarRule)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
            }
            if (((SimilarRule)obj.getOriginalObject()).hasAddressScope()) {
                right = ((SimilarRule)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute adminState
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_adminState(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // adminState is compared like rulePriority: first by the two set flags, then by != on
            // the two values when both are set. Both unset records nothing.
            boolean left = ((SimilarRule)getOriginalObject()).hasAdminState();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasAdminState();
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults
                    (null, ((SimilarRule)obj.getOriginalObject()).getAdminState()));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getAdminState(), null));
                } else if (((SimilarRule)getOriginalObject()).getAdminState() != 
                    ((SimilarRule)obj.getOriginalObject()).getAdminState()) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= adminState");
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getAdminState(), ((SimilarRule)obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute bidiFlag
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_bidiFlag(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // bidiFlag uses the same flag-then-!= rule. For example, if both are set and the
            // values differ, the entry holds the left value first and the right value second.
            boolean left = ((SimilarRule)getOriginalObject()).hasBidiFlag();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasBidiFlag();
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults
                    (null, ((SimilarRule)obj.getOriginalObject()).getBidiFlag()));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getBidiFlag(), null));
                } else if (((SimilarRule)getOriginalObject()).getBidiFlag() != 
                    ((SimilarRule)obj.getOriginalObject()).getBidiFlag()) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= bidiFlag");
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getBidiFlag(), ((SimilarRule)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute bidiFormat
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_bidiFormat(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // bidiFormat uses the null handling of addressScope. A value counts only when its flag
            // is set and it is non-null, and two present values are compared with equals on the
            // left one.
            Object left = null; 
            Object right = null; 
            if (((SimilarRule)getOriginalObject()).hasBidiFormat()) {
                left = ((SimilarRule)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
            }
            if (((SimilarRule)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SimilarRule)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute cmdbSource
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_cmdbSource(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // cmdbSource is handled like addressScope. If only one side has a non-null value, that
            // value is recorded with null on the other side, and two equal values record nothing.
            Object left = null; 
            Object right = null; 
            if (((SimilarRule)getOriginalObject()).hasCmdbSource()) {
                left = ((SimilarRule)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
            }
            if (((SimilarRule)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SimilarRule)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute createdBy
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_createdBy(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // No set flag is checked here; the getter is read directly. A null return counts as
            // absent on that side, and two null values record nothing.
            Object left = null; 
            Object right = null; 
            left = ((SimilarRule)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
            right = ((SimilarRule)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute description
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_description(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // description is handled like addressScope. For example, left "x" and right "y" give
            // ("x", "y"), while left "x" and right unset give ("x", null).
            Object left = null; 
            Object right = null; 
            if (((SimilarRule)getOriginalObject()).hasDescription()) {
                left = ((SimilarRule)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
            }
            if (((SimilarRule)obj.getOriginalObject()).hasDescription()) {
                right = ((SimilarRule)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute hierarchyDomain
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_hierarchyDomain(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // hierarchyDomain follows the addressScope rule: flag-guarded reads, null for absent,
            // equals on the left value for a present pair.
            Object left = null; 
            Object right = null; 
            if (((SimilarRule)getOriginalObject()).hasHierarchyDomain()) {
                left = ((SimilarRule)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
            }
            if (((SimilarRule)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SimilarRule)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute hierarchyType
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_hierarchyType(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // hierarchyType follows the same flag-guarded, null-aware rule. Since equals is called
            // on the left value, the left value's class decides what counts as equal.
            Object left = null; 
            Object right = null; 
            if (((SimilarRule)getOriginalObject()).hasHierarchyType()) {
                left = ((SimilarRule)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
            }
            if (((SimilarRule)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SimilarRule)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute label
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_label(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // label is compared with the same flag-guarded, null-aware rule. An entry is added
            // only when exactly one side is present or the two present values are not equal.
            Object left = null; 
            Object right = null; 
            if (((SimilarRule)getOriginalObject()).hasLabel()) {
                left = ((SimilarRule)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
            }
            if (((SimilarRule)obj.getOriginalObject()).hasLabel()) {
                right = ((SimilarRule)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute lastModifiedBy
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_lastModifiedBy(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // Like createdBy, there is no flag check, so the getter's null decides absence. A
            // value on one side only is recorded against null on the other.
            Object left = null; 
            Object right = null; 
            left = ((SimilarRule)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
            right = ((SimilarRule)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute lastModifiedTime
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_lastModifiedTime(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	// lastModifiedTime is not compared
    }


	/**
	* Compare the attribute lastStoredTime
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_lastStoredTime(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // lastStoredTime is compared like rulePriority, first by set flags and then by != on
            // the two values. A stored time set on both sides with different values is therefore
            // reported as a difference.
            boolean left = ((SimilarRule)getOriginalObject()).hasLastStoredTime();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasLastStoredTime();
            if ((left != false) || (right != false)) {
                if ((left == false) && (right != false)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults
                    (null, ((SimilarRule)obj.getOriginalObject()).getLastStoredTime()));
                } else if ((left != false) && (right == false)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getLastStoredTime(), null));
                } else if (((SimilarRule)getOriginalObject()).getLastStoredTime() != 
                    ((SimilarRule)obj.getOriginalObject()).getLastStoredTime()) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= lastStoredTime");
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults
                    (((SimilarRule)getOriginalObject()).getLastStoredTime(), ((SimilarRule)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute locationTag
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_locationTag(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // locationTag follows the addressScope rule. A failure in either read or in equals is
            // caught, logged, and leaves locationTag out of results.
            Object left = null; 
            Object right = null; 
            if (((SimilarRule)getOriginalObject()).hasLocationTag()) {
                left = ((SimilarRule)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
            }
            if (((SimilarRule)obj.getOriginalObject()).hasLocationTag()) {
                right = ((SimilarRule)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the attribute sourceToken
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void compareAttribute_sourceToken(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//primitive
        try {
            // sourceToken follows the addressScope rule and is the last attribute in the order,
            // after locationTag.
            Object left = null; 
            Object right = null; 
            if (((SimilarRule)getOriginalObject()).hasSourceToken()) {
                left = ((SimilarRule)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
            }
            if (((SimilarRule)obj.getOriginalObject()).hasSourceToken()) {
                right = ((SimilarRule)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
				if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
		            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* Compare the object to this object
	* Calls compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	* with a new, empty refMap and returns the results.
	* 
	* @param ICompare obj of the object being compared with
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
	* @return ObjectCompareResults obj of the comparison results
	*/
	@Override
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map means no pair counts as visited yet. Callers that compare many objects in
		// one run can use the four-argument form to share one map.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	* Compare the object to this object
	* 
	* Compares each attribute to each other and any child classes of this object
	* @param ICompare obj of the object being compared with
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
	* @param TwoDimensionalMap - object pairs that have been compared.
	* @return ObjectCompareResults obj of the comparison results
	*/
	@Override
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both original objects are taken up front. Their interface names are used only in the
        // debug line below, and neither name affects the comparison.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = 
        	InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = 
        	InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // The guid reads are for logging only. A failure there is logged and the comparison
        // continues.
        try {
		logger.debug ( "****** compareObject called for this object " +
        	leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        	"  and that object " + rightActualClassName + " of guid " + 
        	thatOriginalObject.getGuid());
		} catch (Exception e) {logger.error(e.toString(), e);}	
		
		
        // check to see if this and o have been compared already
        if (refMap.get(this,o) != null) {
            // A pair already in the map returns a new empty result holding both rules, not the
            // results recorded for it earlier. A cycle between objects therefore stops here, and
            // the caller sees no differences for the repeated visit.
            logger.debug ( "this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults( getOriginalObject(), ((SimilarRuleCompare)o).getOriginalObject());
        }
        
        //load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        // Both sides are loaded before any has* or get* read below. The return values are not
        // used; only the calls matter.
        thatOriginalObject.getAllAttributes();
        // o must be a SimilarRuleCompare: the cast on this line throws ClassCastException for any
        // other comparator class, and the exception leaves the method. results is stored in refMap
        // before any attribute is compared, so a nested visit to this same pair returns early
        // instead of looping.
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((SimilarRuleCompare)o).getOriginalObject());
        //mark this and o as compared in the map
        refMap.put(this,o,results);
        
        SimilarRuleCompare obj;
        try {
            obj = (SimilarRuleCompare)o;
        } catch (Exception ex) {
            return results;
        }

		// Each call adds at most one entry under its own attribute name, and none reads what
		// another added, so their order only decides the order in which entries are added.
		// lastModifiedTime is called but adds nothing.
		compareAttribute_nameAttributes(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_rulePriority(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results,  includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results,  includeDynamic, includeDeep, refMap);
		
        
        // The same object stored in refMap is returned. An empty results means no attribute
        // differed and the nameAttributes arrays matched up with nothing to report.
        return results;

	}


	/**
	* generate a SimilarObject object of the similar attribute nameAttributes.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_nameAttributes(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // This follows the pairing walk of compareAttribute_nameAttributes, but it calls
        // generateSimilarObject on the element comparators. When one array is empty its entries
        // are only logged; unpaired entries of two non-empty arrays are recorded as left-only and
        // right-only.
        long starttime = System.currentTimeMillis();

        //array
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // null again stands for an unset array, and a read failure leaves the side as it was when
        // the exception hit, as in the compare walk.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((SimilarRule)getOriginalObject()).hasNameAttributes()) {
                leftArray = ((SimilarRule)getOriginalObject()).getNameAttributes();
            }
            if (((SimilarRule)obj.getOriginalObject()).hasNameAttributes()) {
                rightArray = ((SimilarRule)obj.getOriginalObject()).getNameAttributes();
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // The four emptiness cases are the same as in compareAttribute_nameAttributes, so two
            // empty or unset arrays add nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                ;//ignore, both are empty
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //left has values, right is missing all
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ObjectAttributeCompare((com.seldelor.platform.model.topology.meta.ObjectAttribute)leftArray[li]);
                    logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 14:= nameAttributes, right missing");
                }
            } else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                //right has values, left is missing all
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ObjectAttributeCompare((com.seldelor.platform.model.topology.meta.ObjectAttribute)rightArray[ri]);
                    logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 13:= nameAttributes, left missing");
                }
            } else {
                //both lefts and rights have values
                logger.debug ( "nameAttributes(com.seldelor.comparison.topology.meta.SimilarRuleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                //convert the array to list
                //comparing each left to all right until one is similar
                java.util.List leftList = CompareUtil.array2List(leftArray);
                // Both lists are again shrunk with remove, so array2List has to return a list that
                // supports removal, and both loops run from the end for the same index reasons as
                // in the compare walk.
                java.util.List rightList = CompareUtil.array2List(rightArray);
                for (int li=leftList.size()-1; li>=0; li--) {
                	boolean matchFound = false;
                	Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	for (int ri=rightList.size()-1; ri>=0; ri--) {
                		Object right = rightList.get(ri);
                        // Here isSameObject only chooses the trace message. An identical pair goes
                        // through the same similarObject and generateSimilarObject path as any
                        // other candidate, instead of being consumed without results as in the
                        // compare walk.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        	logger.trace("(nameAttributessame object NOT found.");
                        } else {
                        	logger.trace("(nameAttributessame object found.");
                        }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            java.util.Map<Integer, String> compareClassInfo = 
                            	CompareUtil.getCompareClassInfo ( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ObjectAttribute");
                            //only the first entry of compareClassInfo is used
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // Only the first key of the class info map is used as the compare
                            // case. An empty map throws here, and the outer catch ends the walk
                            // with the entries gathered so far.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug ( "compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both elements get fresh instances of the chosen comparator class
                            // through reflection, so the class needs an accessible no-argument
                            // constructor.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug ( "(nameAttributes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A right candidate that is not similar is skipped without changing
                            // either list, and the scan goes on to the next lower index.
                            if (compareLeft.similarObject(compareRight)) {
				        	    logger.debug("****** calling generateSimilarObject for attribute " + "nameAttributes");
				                // generateSimilarObject on the element comparators fills r with
				                // what the pair has in common, using this run's refMap. A
				                // non-empty r is recorded as a match entry.
				                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                	arrayCmp.addNestedResultsMatch(r);
                                } else {
                                	boolean diff = false;
                                	String leftCompareClassName = null;
                                	String rightCompareClassName = null;
                                	
                                	// The class type cases follow compareAttribute_nameAttributes
                                	// step for step. When the more specific side has a set
                                	// attribute, they add an Object Class Type entry with both
                                	// interface names to r and record it as a match.
                                	switch (compareCase) {
                                	case 1:
                                		logger.debug ( "COMPARE_SAME_CLASS_TYPE. break.");
                                		break;
                                	case 2:
                                		// The left type is the super type here, so the right
                                		// element is first checked under its own interface and
                                		// then up its interface chain.
                                		logger.debug ( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = 
                                        	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep)); 
                                        if (diff) {
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                                        		( leftActualClass.getName(), rightActualClass.getName()));
                                        	arrayCmp.addNestedResultsMatch(r);
                                        } else {
                    						// check each super class type
                    						// to see if it has attributes filled in
                    						Class sClass = rightActualClass;
                    						logger.trace("sClass name: " + sClass.getName());
                    						Class rootCls = Class.forName(leftActualClass.getName());
                    						boolean ctd = true;
                    						// For example, take a right type Leaf whose only
                    						// interface is Base, the left type. The first pass
                    						// finds Base equal to the root name, logs a warning
                    						// and stops without an intermediate check.
                    						while(ctd) {
                    							Class[] supers = sClass.getInterfaces();
                    							for (int i=0; i<supers.length; i++) {
                    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    								if (supers[i].getName().equals(rootCls.getName())) {
                    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
                    										"object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                    									break;
                    								}
                    								sClass = supers[i];
                    								// An interface outside the left type's hierarchy is
                    								// passed over, and the walk stops with a warning
                    								// only when it was the last interface at this level.
                    								if (!rootCls.isAssignableFrom(sClass)) {
                    									if (i == supers.length-1) {
                    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    										ctd = false;
                    										break;
                    									}
                    								} else {
                                                        rightCompareClassName = 
                                                        	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    									compareRight.setOriginalObject((ModelObject)right);
                    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    								}
                    									
                    								// diff can be true here only from the intermediate
                    								// check just above, because entering this branch
                    								// required the first check to be false.
                    								if (diff) {
                    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                    														(leftActualClass.getName(), rightActualClass.getName()));
                    									arrayCmp.addNestedResultsMatch(r);
                    									ctd = false;
	                    								break;
                    								}
                    							}
                    						}
                    					}
                    					break;

	                                case 3:
                                		// As in the compare walk, the left element's own type and
                                		// then its interfaces are checked against the right type.
                                		logger.debug ( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = 
                                        	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)); 
                                        if (diff) {
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                                        		( leftActualClass.getName(), rightActualClass.getName()));
                                        	arrayCmp.addNestedResultsMatch(r);
                                        } else {
                    						// check each super class type
                    						// to see if it has attributes filled in
                    						Class sClass = leftActualClass;
                    						logger.trace("sClass name: " + sClass.getName());
                    						Class rootCls = Class.forName(rightActualClass.getName());
                    						boolean ctd = true;
                    						while(ctd) {
                    							Class[] supers = sClass.getInterfaces();
                    							for (int i=0; i<supers.length; i++) {
                    								logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    								if (supers[i].getName().equals(rootCls.getName())) {
                    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
                    										"object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                            ctd = false;
                    									break;
                    								}
                    								sClass = supers[i];
                    								if (!rootCls.isAssignableFrom(sClass)) {
                    									if (i == supers.length-1) {
                    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                    										break;
                    									}
                    								} else {
                                                        rightCompareClassName = 
                                                        	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    									// The right-side name variable is reused here, but
                    									// the comparator built from it is bound to the left
                    									// element.
                    									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                									compareLeft.setOriginalObject((ModelObject)left);
                    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    								}
                    									
                    								if (diff) {
                    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                    														(leftActualClass.getName(), rightActualClass.getName()));
                    									arrayCmp.addNestedResultsMatch(r);
		                                                ctd = false;
                    									break;
                    								}
                    							}
                    						}
                                       }

                                		break;
                                	case 4:
                                		logger.debug ( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    					// Sibling types: the class type difference is recorded when either side has
                    					// a set attribute of its own type; when neither has, only a warning is logged.
                    					
                                        leftCompareClassName = 
                                        	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    					// The left element is checked first under its own type,
                    					// and the right element is only checked when the left has
                    					// nothing set.
                    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    					compareLeft.setOriginalObject((ModelObject)left);
                    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
                                        if (diff) {
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                                        		( leftActualClass.getName(), rightActualClass.getName()));
                                        	arrayCmp.addNestedResultsMatch(r);
                                        } else {                    					
                                            rightCompareClassName = 
                                            	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject((ModelObject)right);
                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults
                                            		( leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                            		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                		break;
                                	case 5:
                                		// The null case only logs, and the pair is still removed
                                		// from both lists below.
                                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                			"need to check the null handling code.");
                                		break;
                                	case 6:
                                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                		break;
                                	}
                                }
                                // A similar pair is removed from both lists whatever r held, and
                                // the scan for this left element ends.
                                logger.debug ( "(nameAttributessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
								matchFound = true;

                                break;
                            }
                	}
                	if (!matchFound) {                    
	                    // The element is wrapped in an ObjectAttributeCompare only to take back
	                    // its original object for the entry. An element that is not an
	                    // ObjectAttribute throws here, and the outer catch ends the walk.
	                    compareLeft = new ObjectAttributeCompare((com.seldelor.platform.model.topology.meta.ObjectAttribute)left);
	                    logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 15:= nameAttributes, right missing");
	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                	}
                }
	            logger.debug ( "(nameAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements are visited from the end, so right-only entries appear in reverse
                // list order.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                	compareRight = new ObjectAttributeCompare((com.seldelor.platform.model.topology.meta.ObjectAttribute)rightList.get(ri));
                    logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 16:= nameAttributes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}

        // Nothing is added for nameAttributes when no entries were recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("nameAttributes", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The elapsed milliseconds for the whole walk are logged at debug level, as in the compare
        // walk.
        logger.debug( "array comparison for nameAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: " + (endtime - starttime));

    }


	/**
	* generate a SimilarObject object of the similar attribute rulePriority.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_rulePriority(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // This is the inverse of compareAttribute_rulePriority. An entry is recorded only when
            // both sides have the value set and the values are equal under ==, and it holds both
            // values. An unset side or differing values record nothing. For example, left 4 and
            // right 4 records (4, 4), while left 4 and right 5 records nothing.
            boolean left = ((SimilarRule)getOriginalObject()).hasRulePriority();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasRulePriority();
            if ((left == false) && (right == false)) {
              //both null, do nth
            } else if (((left == false) && (right != false)) || ((left != false) && (right == false))) {
              //one is null, do nth
            } else if (((SimilarRule)getOriginalObject()).getRulePriority() == 
                ((SimilarRule)obj.getOriginalObject()).getRulePriority()) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= rulePriority");
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= rulePriority");
	
                results.addNestedResults("rulePriority", new PrimitiveCompareResults
                (((SimilarRule)getOriginalObject()).getRulePriority(), ((SimilarRule)obj.getOriginalObject()).getRulePriority()));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute XA.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_XA(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // XA is recorded only when both sides are set and Objects.equals holds. Two set but
            // null values therefore count as equal and are recorded as (null, null).
            boolean left = ((SimilarRule)getOriginalObject()).hasXA();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasXA();
            if ((left == false) && (right == false)) {
              //both null, do nth
            } else if (((left == false) && (right != false)) || ((left != false) && (right == false))) {
              //one is null, do nth
            } else if (java.util.Objects.equals(((SimilarRule)getOriginalObject()).getXA(), 
                ((SimilarRule)obj.getOriginalObject()).getXA())) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= XA");
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= XA");
	
                results.addNestedResults("XA", new PrimitiveCompareResults
                (((SimilarRule)getOriginalObject()).getXA(), ((SimilarRule)obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute XD.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_XD(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // XD is handled like XA. Both flags must be set and Objects.equals must hold, so a set
            // value on one side alone is never recorded.
            boolean left = ((SimilarRule)getOriginalObject()).hasXD();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasXD();
            if ((left == false) && (right == false)) {
              //both null, do nth
            } else if (((left == false) && (right != false)) || ((left != false) && (right == false))) {
              //one is null, do nth
            } else if (java.util.Objects.equals(((SimilarRule)getOriginalObject()).getXD(), 
                ((SimilarRule)obj.getOriginalObject()).getXD())) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= XD");
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= XD");
	
                results.addNestedResults("XD", new PrimitiveCompareResults
                (((SimilarRule)getOriginalObject()).getXD(), ((SimilarRule)obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute addressScope.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_addressScope(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// The value is read only when its flag is set. A null on either side, from an unset
        	// flag or a null value, records nothing, and equal values are recorded with the left
        	// value first.
        	Object left = null;
        	Object right = null;
	        if (((SimilarRule)getOriginalObject()).hasAddressScope()) {
	            left = ((SimilarRule)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
	        }
	        if (((SimilarRule)obj.getOriginalObject()).hasAddressScope()) {
                right = ((SimilarRule)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
	        }
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute adminState.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_adminState(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // adminState is recorded only when both flags are set and the values are equal under
            // ==. Differing values leave no entry, unlike in the compare path.
            boolean left = ((SimilarRule)getOriginalObject()).hasAdminState();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasAdminState();
            if ((left == false) && (right == false)) {
              //both null, do nth
            } else if (((left == false) && (right != false)) || ((left != false) && (right == false))) {
              //one is null, do nth
            } else if (((SimilarRule)getOriginalObject()).getAdminState() == 
                ((SimilarRule)obj.getOriginalObject()).getAdminState()) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= adminState");
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= adminState");
	
                results.addNestedResults("adminState", new PrimitiveCompareResults
                (((SimilarRule)getOriginalObject()).getAdminState(), ((SimilarRule)obj.getOriginalObject()).getAdminState()));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute bidiFlag.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_bidiFlag(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // bidiFlag follows the adminState rule, so two set and equal flags are recorded as a
            // pair of identical values.
            boolean left = ((SimilarRule)getOriginalObject()).hasBidiFlag();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasBidiFlag();
            if ((left == false) && (right == false)) {
              //both null, do nth
            } else if (((left == false) && (right != false)) || ((left != false) && (right == false))) {
              //one is null, do nth
            } else if (((SimilarRule)getOriginalObject()).getBidiFlag() == 
                ((SimilarRule)obj.getOriginalObject()).getBidiFlag()) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= bidiFlag");
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= bidiFlag");
	
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults
                (((SimilarRule)getOriginalObject()).getBidiFlag(), ((SimilarRule)obj.getOriginalObject()).getBidiFlag()));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute bidiFormat.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_bidiFormat(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// bidiFormat is recorded only when both values are present and equal by equals on the
        	// left value. For example, "r" and "r" give ("r", "r"), while "r" and "l" give
        	// nothing.
        	Object left = null;
        	Object right = null;
	        if (((SimilarRule)getOriginalObject()).hasBidiFormat()) {
	            left = ((SimilarRule)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
	        }
	        if (((SimilarRule)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SimilarRule)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
	        }
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute cmdbSource.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_cmdbSource(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// cmdbSource follows the bidiFormat rule: absent or null on either side records
        	// nothing, and only equal values are kept.
        	Object left = null;
        	Object right = null;
	        if (((SimilarRule)getOriginalObject()).hasCmdbSource()) {
	            left = ((SimilarRule)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
	        }
	        if (((SimilarRule)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SimilarRule)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
	        }
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute createdBy.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_createdBy(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// The getters are read without a flag check, so a null createdBy on either side
        	// records nothing. Two equal non-null values are recorded.
        	Object left = null;
        	Object right = null;
	        left = ((SimilarRule)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
            right = ((SimilarRule)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute description.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_description(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// description is recorded only when both present values are equal, and a read failure
        	// is logged and leaves description out.
        	Object left = null;
        	Object right = null;
	        if (((SimilarRule)getOriginalObject()).hasDescription()) {
	            left = ((SimilarRule)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
	        }
	        if (((SimilarRule)obj.getOriginalObject()).hasDescription()) {
                right = ((SimilarRule)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
	        }
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute hierarchyDomain.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_hierarchyDomain(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// hierarchyDomain follows the same present-and-equal rule, with equals called on the
        	// left value.
        	Object left = null;
        	Object right = null;
	        if (((SimilarRule)getOriginalObject()).hasHierarchyDomain()) {
	            left = ((SimilarRule)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
	        }
	        if (((SimilarRule)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SimilarRule)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
	        }
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute hierarchyType.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_hierarchyType(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// hierarchyType is kept only when both values are present and equal, so a value on one
        	// side alone never reaches results.
        	Object left = null;
        	Object right = null;
	        if (((SimilarRule)getOriginalObject()).hasHierarchyType()) {
	            left = ((SimilarRule)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
	        }
	        if (((SimilarRule)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SimilarRule)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
	        }
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute label.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_label(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// label follows the present-and-equal rule. For example, two labels "edge" give
        	// ("edge", "edge").
        	Object left = null;
        	Object right = null;
	        if (((SimilarRule)getOriginalObject()).hasLabel()) {
	            left = ((SimilarRule)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
	        }
	        if (((SimilarRule)obj.getOriginalObject()).hasLabel()) {
                right = ((SimilarRule)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
	        }
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute lastModifiedBy.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_lastModifiedBy(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// Like createdBy, there is no flag check here. A null from either getter records
        	// nothing, and two equal non-null values are recorded.
        	Object left = null;
        	Object right = null;
	        left = ((SimilarRule)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
            right = ((SimilarRule)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute lastModifiedTime.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_lastModifiedTime(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          // lastModifiedTime is not compared
    }


	/**
	* generate a SimilarObject object of the similar attribute lastStoredTime.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_lastStoredTime(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // lastStoredTime is recorded only when both flags are set and the two times are equal
            // under ==.
            boolean left = ((SimilarRule)getOriginalObject()).hasLastStoredTime();
            boolean right = ((SimilarRule)obj.getOriginalObject()).hasLastStoredTime();
            if ((left == false) && (right == false)) {
              //both null, do nth
            } else if (((left == false) && (right != false)) || ((left != false) && (right == false))) {
              //one is null, do nth
            } else if (((SimilarRule)getOriginalObject()).getLastStoredTime() == 
                ((SimilarRule)obj.getOriginalObject()).getLastStoredTime()) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= lastStoredTime");
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 24:= lastStoredTime");
	
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults
                (((SimilarRule)getOriginalObject()).getLastStoredTime(), ((SimilarRule)obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute locationTag.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_locationTag(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// locationTag follows the present-and-equal rule, with equals called on the left
        	// value.
        	Object left = null;
        	Object right = null;
	        if (((SimilarRule)getOriginalObject()).hasLocationTag()) {
	            left = ((SimilarRule)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
	        }
	        if (((SimilarRule)obj.getOriginalObject()).hasLocationTag()) {
                right = ((SimilarRule)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
	        }
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar attribute sourceToken.
	* 
	* @param ICompare obj of the object being compared with
	* @param ObjectCompareResults obj of the comparison results
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
    *
	*/
    void generateSimilarAttribute_sourceToken(SimilarRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	// sourceToken is the last shared value checked. It is recorded only when both values
        	// are present and equal.
        	Object left = null;
        	Object right = null;
	        if (((SimilarRule)getOriginalObject()).hasSourceToken()) {
	            left = ((SimilarRule)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
	        }
	        if (((SimilarRule)obj.getOriginalObject()).hasSourceToken()) {
                right = ((SimilarRule)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
	        }
             if ((left == null) && (right == null)) {
              //both null, do nth
            } else if ((left == null) || (right == null)) {
              //one is null, do nth
            } else if (left.equals(right)) {
	            logger.debug ( "com.seldelor.comparison.topology.meta.SimilarRuleCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
                
            }
        } catch (Exception e) {logger.error(e.toString(), e);}	
      
    }


	/**
	* generate a SimilarObject object of the similar object to this object
	* Calls generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	* with a new, empty refMap and returns the results.
	* 
	* @param ICompare obj of the object being compared with
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
	* @return ObjectCompareResults obj of the comparison results
	*/
	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		// This starts a new run with an empty visited map. Callers that generate several pairs in
		// one run can use the four-argument form to share one map.
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	* generate a SimilarObject object of the similar object to this object
	* Iterates through the attributes for each pair of similar objects an
	* generates a list of SimilarObject objects.
	* 
	* @param ICompare obj of the object being compared with
	* @param boolean -includeDynamic
	* @param boolean -includeDeep
	* @param TwoDimensionalMap - object pairs that have been compared.
	* @return ObjectCompareResults obj of the comparison results
	*/
	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The same visited-pair check, attribute loading and cast steps as in compareObject come
        // first. The per-attribute methods that follow record shared values instead of
        // differences.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = 
        	InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = 
        	InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
		logger.debug ( "****** generateSimilarObject called for this object " +
        	leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        	"  and that object " + rightActualClassName + " of guid " + 
        	thatOriginalObject.getGuid());
		} catch (Exception e) {logger.error(e.toString(), e);}	
		
		
        // check to see if this and o have been compared already
        if (refMap.get(this,o) != null) {
            logger.debug ( "this " + this + " and o " + o + " have been compared already");
            // A pair already in the map yields a new empty result, so if element generation
            // reaches this pair again it stops here.
            return new ObjectCompareResults( getOriginalObject(), ((SimilarRuleCompare)o).getOriginalObject());
        }
        
        //load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // o must be a SimilarRuleCompare, since this cast throws ClassCastException otherwise. The
        // pair is registered with this results object before any attribute is read, and the same
        // object is returned.
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((SimilarRuleCompare)o).getOriginalObject());
        //mark this and o as compared in the map
        refMap.put(this,o,results);
        
        SimilarRuleCompare obj;
        try {
            obj = (SimilarRuleCompare)o;
        } catch (Exception ex) {
            return results;
        }

		// The order of calls matches compareObject. Each adds at most one entry, and
		// lastModifiedTime adds none.
		generateSimilarAttribute_nameAttributes(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rulePriority(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results,  includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results,  includeDynamic, includeDeep, refMap);
		
        
        // An empty result means no attribute value was found in common and the nameAttributes walk
        // recorded no entries.
        return results;

	}


	/*
	* Checks whether any attribute of this object is set and not null
	*/
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Checks in a fixed order and returns true at the first set attribute, so the order only
		// decides which trace line is written. With no rule held, the first check throws, the
		// exception is logged, and the answer is false.
		boolean foundNotNullAttr = false;

        // The value returned here is not used.
        getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SimilarRule)getOriginalObject());
        try {
        	// nameAttributes counts only when it is set and non-empty. A set but zero-length array
        	// falls through to the next check.
        	if (((SimilarRule)getOriginalObject()).hasNameAttributes()) {
        		logger.trace( "nameAttributes=" + ((SimilarRule)getOriginalObject()).getNameAttributes());
        		logger.trace( "nameAttributes array length=" + ((SimilarRule)getOriginalObject()).getNameAttributes().length);
        		if ((((SimilarRule)getOriginalObject()).getNameAttributes() != null) && 
        				(((SimilarRule)getOriginalObject()).getNameAttributes().length != 0)){
        			foundNotNullAttr = true;
        			logger.trace("nameAttributes is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	// rulePriority, adminState, bidiFlag and lastStoredTime count as set on their flag
        	// alone, with no null test on the value. These are the same attributes the compare
        	// methods test with !=.
        	if (((SimilarRule)getOriginalObject()).hasRulePriority()) {
        		logger.trace( "rulePriority=" + ((SimilarRule)getOriginalObject()).getRulePriority());
        		{
        			foundNotNullAttr = true;
        			logger.trace("rulePriority is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	// Where a null test follows the flag, both are needed. A set XA that holds null does
        	// not count, and the check moves on to XD.
        	if (((SimilarRule)getOriginalObject()).hasXA()) {
        		logger.trace( "XA=" + ((SimilarRule)getOriginalObject()).getXA());
        		if (((SimilarRule)getOriginalObject()).getXA() != null) {
        			foundNotNullAttr = true;
        			logger.trace("XA is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	if (((SimilarRule)getOriginalObject()).hasXD()) {
        		logger.trace( "XD=" + ((SimilarRule)getOriginalObject()).getXD());
        		if (((SimilarRule)getOriginalObject()).getXD() != null) {
        			foundNotNullAttr = true;
        			logger.trace("XD is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	if (((SimilarRule)getOriginalObject()).hasAddressScope()) {
        		logger.trace( "addressScope=" + ((SimilarRule)getOriginalObject()).getAddressScope());
        		if (((SimilarRule)getOriginalObject()).getAddressScope() != null) {
        			foundNotNullAttr = true;
        			logger.trace("addressScope is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	// adminState counts on its flag alone, like rulePriority, so a set flag returns true
        	// whatever the value.
        	if (((SimilarRule)getOriginalObject()).hasAdminState()) {
        		logger.trace( "adminState=" + ((SimilarRule)getOriginalObject()).getAdminState());
        		{
        			foundNotNullAttr = true;
        			logger.trace("adminState is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	if (((SimilarRule)getOriginalObject()).hasBidiFlag()) {
        		logger.trace( "bidiFlag=" + ((SimilarRule)getOriginalObject()).getBidiFlag());
        		{
        			foundNotNullAttr = true;
        			logger.trace("bidiFlag is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	// bidiFormat needs both its flag and a non-null value to count.
        	if (((SimilarRule)getOriginalObject()).hasBidiFormat()) {
        		logger.trace( "bidiFormat=" + ((SimilarRule)getOriginalObject()).getBidiFormat());
        		if (((SimilarRule)getOriginalObject()).getBidiFormat() != null) {
        			foundNotNullAttr = true;
        			logger.trace("bidiFormat is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	if (((SimilarRule)getOriginalObject()).hasCmdbSource()) {
        		logger.trace( "cmdbSource=" + ((SimilarRule)getOriginalObject()).getCmdbSource());
        		if (((SimilarRule)getOriginalObject()).getCmdbSource() != null) {
        			foundNotNullAttr = true;
        			logger.trace("cmdbSource is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	// createdBy has no flag check, so only a non-null getter value counts.
        	logger.trace( "createdBy=" + ((SimilarRule)getOriginalObject()).getCreatedBy());
        	if (((SimilarRule)getOriginalObject()).getCreatedBy() != null) {
    			foundNotNullAttr = true;
    			logger.trace("createdBy is not null");
    			return foundNotNullAttr;
        	} 
        	if (((SimilarRule)getOriginalObject()).hasDescription()) {
        		logger.trace( "description=" + ((SimilarRule)getOriginalObject()).getDescription());
        		if (((SimilarRule)getOriginalObject()).getDescription() != null) {
        			foundNotNullAttr = true;
        			logger.trace("description is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	if (((SimilarRule)getOriginalObject()).hasHierarchyDomain()) {
        		logger.trace( "hierarchyDomain=" + ((SimilarRule)getOriginalObject()).getHierarchyDomain());
        		if (((SimilarRule)getOriginalObject()).getHierarchyDomain() != null) {
        			foundNotNullAttr = true;
        			logger.trace("hierarchyDomain is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	if (((SimilarRule)getOriginalObject()).hasHierarchyType()) {
        		logger.trace( "hierarchyType=" + ((SimilarRule)getOriginalObject()).getHierarchyType());
        		if (((SimilarRule)getOriginalObject()).getHierarchyType() != null) {
        			foundNotNullAttr = true;
        			logger.trace("hierarchyType is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	if (((SimilarRule)getOriginalObject()).hasLabel()) {
        		logger.trace( "label=" + ((SimilarRule)getOriginalObject()).getLabel());
        		if (((SimilarRule)getOriginalObject()).getLabel() != null) {
        			foundNotNullAttr = true;
        			logger.trace("label is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	// lastModifiedBy is likewise checked without a flag: a non-null value alone makes the
        	// answer true.
        	logger.trace( "lastModifiedBy=" + ((SimilarRule)getOriginalObject()).getLastModifiedBy());
        	if (((SimilarRule)getOriginalObject()).getLastModifiedBy() != null) {
    			foundNotNullAttr = true;
    			logger.trace("lastModifiedBy is not null");
    			return foundNotNullAttr;
        	} 
        	// lastStoredTime counts on its flag alone, like rulePriority.
        	if (((SimilarRule)getOriginalObject()).hasLastStoredTime()) {
        		logger.trace( "lastStoredTime=" + ((SimilarRule)getOriginalObject()).getLastStoredTime());
        		{
        			foundNotNullAttr = true;
        			logger.trace("lastStoredTime is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	if (((SimilarRule)getOriginalObject()).hasLocationTag()) {
        		logger.trace( "locationTag=" + ((SimilarRule)getOriginalObject()).getLocationTag());
        		if (((SimilarRule)getOriginalObject()).getLocationTag() != null) {
        			foundNotNullAttr = true;
        			logger.trace("locationTag is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	// sourceToken is the last attribute checked, and it needs both its flag and a non-null
        	// value.
        	if (((SimilarRule)getOriginalObject()).hasSourceToken()) {
        		logger.trace( "sourceToken=" + ((SimilarRule)getOriginalObject()).getSourceToken());
        		if (((SimilarRule)getOriginalObject()).getSourceToken() != null) {
        			foundNotNullAttr = true;
        			logger.trace("sourceToken is not null");
        			return foundNotNullAttr;
        		} 
        	}
        	        	
        } catch (Exception e) {logger.error(e.toString(), e);}
        
        // This point is reached with false when no attribute is set or when a read threw, since
        // every true answer returns early. lastModifiedTime is never consulted.
        return foundNotNullAttr;
	}
}
