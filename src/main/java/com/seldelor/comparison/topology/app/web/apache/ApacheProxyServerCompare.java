/*
 * Compares two ApacheProxyServer model objects attribute by attribute and collects the differences
 * in an ObjectCompareResults tree, and can also build the opposite tree of values the two sides
 * share. Each compare object wraps one model object, set through the constructor or
 * setOriginalObject, and must be given it before any other method runs. compareObject and
 * generateSimilarObject first take the parent class's results, then call one per-attribute helper
 * for each Apache-specific attribute, and every helper adds entries to the same results object.
 * The allowCONNECTPorts list gets an order-independent matching pass that creates compare objects
 * by reflection and recurses through the shared refMap. hasNotNullAttr reports whether any of
 * these attributes is set, and the list matching uses it to decide whether a class-type difference
 * is worth recording.
 */
package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebProxyServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort;
import com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds the Apache proxy attributes to the comparison done by WebProxyServerCompare; the parent
 * handles the inherited attributes and this class handles the rest. All state lives in the one
 * wrapped model object, so an instance is not tied to any single comparison and can be the left or
 * the right side depending on which object compareObject is called on.
 */
public class ApacheProxyServerCompare extends WebProxyServerCompare 
{
    /**
     * One logger shared by all instances; every attribute helper reports differences and caught
     * exceptions through it rather than letting them escape to the caller.
     */
    private static Logger logger = LogFactory.getLogger(ApacheProxyServerCompare.class);

	/**
	 * The wrapped model object. It stays null until the constructor or setOriginalObject sets it,
	 * and the equals, hashCode and toString methods below fall back to the inherited versions when
	 * reading it fails.
	 */
	private ApacheProxyServer originalObject = null;

	/**
	 * Wraps the given proxy server directly; this is the form the list comparison uses when it
	 * needs to report a single unmatched element on one side.
	 */
	public ApacheProxyServerCompare (ApacheProxyServer originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * A no-argument constructor, which Class.newInstance needs; the list comparison builds compare
	 * objects that way and then calls setOriginalObject, so an instance made here holds null until
	 * that call.
	 */
	public ApacheProxyServerCompare () {
	}
	
    /**
     * Stores the model object that the compare methods read. The cast means any ModelObject that
     * is not an ApacheProxyServer fails with ClassCastException here instead of later in an
     * attribute helper; a null argument passes the cast and is stored.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (ApacheProxyServer)mo;
	}
		
    /**
     * Returned as the ModelObject supertype so that callers holding only the ICompare interface,
     * such as the list matching, can read it without knowing the concrete type.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
	}
	
    /**
     * Two compare objects are equal when their wrapped model objects have equal guids, whatever
     * the concrete compare class on the other side. A null argument, an argument that is not an
     * ICompare, or a missing guid raises an exception that is caught, so the method answers false
     * instead of throwing.
     */
    public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

	    	// For example, left guid "g1" and right guid "g1" give true even if the right object
	    	// is wrapped by a different ICompare implementation.
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());
	    } catch (Exception e) {
	    	return false;
	    }
	}
	
    /**
     * Derived from the same guid that equals compares, so two wrappers of the same guid hash alike
     * and a hash-based collection keyed on compare objects treats them as one key. If the object
     * or its guid is missing, the identity hash from the superclass is used.
     */
    public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
	    } catch (Exception e) {
	    	return super.hashCode();
	    }
	}
	
	/**
	 * Produces the class name plus the guid for log lines such as the leftGuid and rightGuid
	 * messages in the list matching; if the guid cannot be read it falls back to the inherited
	 * form.
	 */
	public String toString () {
		try {
		    return this.getClass().getName()  + " of guid:" + getOriginalObject().getGuid();
	    } catch (Exception e) {
	    	return super.toString();
	    }
	}
	
	/**
	 * Decides whether two compare objects describe the same element when matching lists. A null
	 * argument gives false. For any other argument the method logs both guids and then returns
	 * true at the first check on notSimilar, because that flag has just been set to false.
	 */
	public boolean similarObject (ICompare obj) {
		
		if (obj == null) return false;
		
		// Logging only; a failure reading either guid is logged and does not change the answer.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
					obj.getOriginalObject().getGuid());
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		
	    if (!notSimilar) {
			 return true;
		 }

		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
	    if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                
                if (((ApacheProxyServer)getOriginalObject()).hasManagedSystemName()) { 
                    left = ((ApacheProxyServer)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                
                
                if (((ApacheProxyServer)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((ApacheProxyServer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                
                
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
                    notSimilar = true;
                }
             } catch (Exception e) {
                 logger.error(e.toString(), e);
                 notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
		
		
		return false;
	}

	

	/**
	 * Compares the allowCONNECTPorts arrays of this object and obj without assuming the two sides
	 * list their elements in the same order. Elements only on the left go into arrayCmp as left
	 * entries, elements only on the right as right entries, and paired elements with differences
	 * as match entries; the whole array result is added to results under "allowCONNECTPorts" only
	 * if it holds anything. Exceptions are logged and whatever was gathered before them is still
	 * added.
	 */
	void compareAttribute_allowCONNECTPorts (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time in milliseconds, used only for the execution-time debug line at the end of
		// the method.
		long starttime = System.currentTimeMillis();

		// Collects the per-element outcomes for this one attribute before they are attached to the
		// parent results.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// build left and right arrays.

		Object [] leftArray = null;
		Object [] rightArray = null;

		try {



			// An array is read only when its has-method reports it as set, so an unset attribute
			// leaves the variable null and the code below treats null and a zero-length array the
			// same way.
			if (((ApacheProxyServer)getOriginalObject()).hasAllowCONNECTPorts()) {
				leftArray = ((ApacheProxyServer)getOriginalObject()).getAllowCONNECTPorts();
			}


			if (((ApacheProxyServer)obj.getOriginalObject()).hasAllowCONNECTPorts()) {
				rightArray = ((ApacheProxyServer)obj.getOriginalObject()).getAllowCONNECTPorts();
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}

        // now do the comparison
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four cases follow, depending on which side has a non-empty array: neither side
            // records nothing, one side reports each of its elements as missing on the other, and
            // both sides need the pairwise matching.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
// no diff
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 )) {
                // The left side has no ports, so every right element becomes a right-only entry;
                // for example a right array of two ports gives two addNestedResultsRight calls and
                // no match entries.
                for (int i=0; i < rightArray.length; i++) {
                    compareRight = new ApacheAllowCONNECTPortCompare ((ApacheAllowCONNECTPort)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 13:= allowCONNECTPorts, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }                        
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Mirror of the previous branch: with no right elements, each left element is
                // reported as present only on the left.
                for (int i=0; i < leftArray.length; i++) {
                    compareLeft = new ApacheAllowCONNECTPortCompare	((ApacheAllowCONNECTPort)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 14:= allowCONNECTPorts, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // need to check every combination. Cannot assume order is same.
                logger.debug("allowCONNECTPorts(com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare)" + 
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working copies of both arrays; matched elements are removed from these lists, so
                // whatever remains at the end is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // properly shrink left and right lists
                for (int li=leftList.size()-1; li >= 0; li--) {
                    // Set once this left element pairs with some right element; if it stays false
                    // the element is reported as left-only after the inner loop.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the element, not its runtime implementation class,
                    // drives the choice of compare class and the class-type checks below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    String leftActualClassName = leftActualClass.getName();
                    // Both loops run from the end of their lists, so removing the element just
                    // visited does not shift the ones still to be visited. For example, with left
                    // [A, B] and right [B2, C] where B and B2 share identity, B is checked against
                    // C and then B2, both are removed, A is then checked only against C, and if A
                    // and C do not match, A becomes a left entry and C a right entry.
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An identity match removes both elements with no entry added, so elements
                        // that CompareUtil considers the same object never produce a nested
                        // result.
                        boolean similarObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                        if (similarObject) {
                            // After the removal the break ends the inner loop, so the right list
                            // is rescanned from its new end for the next left element.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(allowCONNECTPorts" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String rightActualClassName = rightActualClass.getName();
                            // Asks CompareUtil how the two elements' interfaces relate and which
                            // compare class to use, passing the list's declared element interface
                            // along. The map is read as holding one entry whose key is the
                            // relation case and whose value is the compare class name.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                    "com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key the iterator yields is used; the switch below
                            // treats its value as one of the cases named in the log lines, from
                            // same class type to an unsupported relation.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides are wrapped in the same compare class so that
                            // similarObject and compareObject run on matching types; each instance
                            // is built with its no-argument constructor and then given its model
                            // object.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(allowCONNECTPorts" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only a pair the compare class accepts as similar is compared and
                            // consumed; otherwise the inner loop moves on to the next right
                            // element and both elements stay in their lists.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute allowCONNECTPorts");
                                // The recursive call passes refMap down, so the element comparison
                                // shares the record of already-compared pairs with this outer
                                // comparison.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Any attribute difference found by the element compare class is
                                // stored as a match entry, and the class-type checks below are
                                // skipped.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // Reached only when the shared compare class found no
                                    // differences; the case decides whether a difference in class
                                    // type alone must still be recorded.
                                    switch (compareCase) {
                                        // Same interface on both sides and no attribute
                                        // differences, so the pair is consumed with nothing
                                        // recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left interface is a supertype of the right one, so
                                        // the shared compare class checked only the supertype's
                                        // attributes; the right element is re-examined with the
                                        // compare class for its own interface to see whether it
                                        // carries any of its own set attributes.
                                        case 2:
                                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // A true answer means the right element has at least
                                            // one set attribute that the left type lacks, so the
                                            // pair is recorded as differing in "Object Class
                                            // Type", with the two interface names as the left and
                                            // right values.
                                            boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Otherwise the code walks up the right element's
                                                // interface hierarchy, starting from its own
                                                // interface, looking for an intermediate interface
                                                // between it and the left one that has set
                                                // attributes of its own.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // The loop ends when the left interface itself is
                                                // reached, when no super-interface at one level is a
                                                // subtype of it, or when an intermediate level has
                                                // set attributes, which records the class-type
                                                // difference.
                                                while (ctd) {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Reaching the left interface means no intermediate
                                                        // level held any set attribute, so the pair has
                                                        // equal values but different types; only a warning
                                                        // is logged and no entry is added.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                            "with different object class type (left: " + leftActualClass.getName() + "; right:" +
                                                                    rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            // isAssignableFrom keeps only super-interfaces that
                                                            // are still subtypes of the left interface, so the
                                                            // walk never leaves the branch that leads up to the
                                                            // left type.
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            } else {
                                                                // On the last super-interface at this level, with
                                                                // none assignable to the left type, the walk stops
                                                                // with a warning.
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                            rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                continue;
                                                            }
                                                            // Checks the intermediate interface with its own
                                                            // compare class; a set attribute there records the
                                                            // type difference and stops the walk.
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break; 
                                            
                                        // Mirror of the left-supertype case: the right interface
                                        // is the supertype, so the left element is checked with
                                        // the compare class for its own interface and then up its
                                        // hierarchy toward the right interface.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Walks up from the left element's interface toward
                                                // the right interface, with the same stop conditions
                                                // as the walk in the left-supertype case.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                            "with different object class type (left: " + leftActualClass.getName() + "; right:" +
                                                                    rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            } else {
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                            rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                continue;
                                                            }
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // Neither interface extends the other. If either element
                                        // has a set attribute under its own interface's compare
                                        // class, the pair is recorded as differing in class type;
                                        // otherwise only a warning is logged.
                                        case 4:
                                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Reached when the left element had no set attribute
                                                // under its own compare class; the right element
                                                // gets the same check.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                    "with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // The relation case for a null element is only logged
                                        // here; no entry is added for it.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                                    "need to check the null handling code.");
                                            break;
                                        // An unsupported relation between the two interfaces is
                                        // only logged, with both interface names; no entry is
                                        // added.
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                        
                                    }        
                                }
                                // Every similar pair is removed from both lists whatever the case
                                // above did, so each element takes part in at most one pairing.
                                logger.debug("(allowCONNECTPorts" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No right element was the same object or a similar one, so this left element
                    // is recorded as missing on the right.
                    if (!matchFound) {
                        compareLeft = new ApacheAllowCONNECTPortCompare ((ApacheAllowCONNECTPort)left);
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 15:= allowCONNECTPorts, " +
                        "right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
    			}

     			logger.debug("(allowCONNECTPorts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    			// left over are new ones
    			for (int ri=rightList.size()-1; ri >= 0; ri--) {
    				// Right elements still in the list paired with no left element and are
    				// recorded as right-only entries.
    				compareRight = new ApacheAllowCONNECTPortCompare ((ApacheAllowCONNECTPort)rightList.get(ri));
                                     logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 16:= allowCONNECTPorts, " +
    				"left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
            }
        } catch (Exception e) {
            // An exception anywhere in the matching, including a failed reflective instantiation,
            // is logged; entries already added to arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }
		
		
		// now add the comparison to the main results.

		if (!arrayCmp.isEmpty()) {
			// Attached only when non-empty, so equal or absent arrays leave no "allowCONNECTPorts"
			// key in results.
			results.addNestedResults("allowCONNECTPorts", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		// Logs the elapsed milliseconds for this array comparison.
		logger.debug("array comparison for allowCONNECTPorts(com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Compares one value attribute by its has-flag: set only on the right gives a (null, right)
	 * entry, set only on the left gives (left, null), set on both gives a (left, right) entry only
	 * when the two values differ by !=, and unset on both adds nothing. For example, left 3600 and
	 * right unset produce ("cacheDefaultExpire", 3600, null).
	 */
	void compareAttribute_cacheDefaultExpire (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheDefaultExpire();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheDefaultExpire();

			// Skipping the case where neither side is set keeps absent attributes out of the
			// results entirely.
			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("cacheDefaultExpire", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getCacheDefaultExpire()));
				 } else if (left && !right) {
					 results.addNestedResults("cacheDefaultExpire", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheDefaultExpire(), null));
			 } else {
                    // Reached only when both sides are set; equal values add nothing.
                    if (((ApacheProxyServer)getOriginalObject()).getCacheDefaultExpire() != ((ApacheProxyServer)obj.getOriginalObject()).getCacheDefaultExpire()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDefaultExpire");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDefaultExpire");
                        results.addNestedResults("cacheDefaultExpire", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheDefaultExpire(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheDefaultExpire()));
    				}
    			}
    		}
		} catch (Exception e) {
            // A failure reading either object is logged and the attribute is left out of the
            // results; the remaining helpers still run.
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag scheme as cacheDefaultExpire. For example, left 2 and right 3 produce
	 * ("cacheDirLength", 2, 3), while both unset produce no entry.
	 */
	void compareAttribute_cacheDirLength (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheDirLength();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheDirLength();

			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("cacheDirLength", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLength()));
				 } else if (left && !right) {
					 results.addNestedResults("cacheDirLength", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheDirLength(), null));
			 } else {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheDirLength() != ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLength()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDirLength");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDirLength");
                        results.addNestedResults("cacheDirLength", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheDirLength(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLength()));
    				}
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag scheme; for example left unset and right 4 produce ("cacheDirLevels", null,
	 * 4).
	 */
	void compareAttribute_cacheDirLevels (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheDirLevels();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheDirLevels();

			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("cacheDirLevels", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLevels()));
				 } else if (left && !right) {
					 results.addNestedResults("cacheDirLevels", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheDirLevels(), null));
			 } else {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheDirLevels() != ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLevels()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDirLevels");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDirLevels");
                        results.addNestedResults("cacheDirLevels", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheDirLevels(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLevels()));
    				}
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag scheme; an entry appears when only one side is set or when both are set with
	 * values that differ by !=.
	 */
	void compareAttribute_cacheForceCompletion (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheForceCompletion();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheForceCompletion();

			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("cacheForceCompletion", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getCacheForceCompletion()));
				 } else if (left && !right) {
					 results.addNestedResults("cacheForceCompletion", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheForceCompletion(), null));
			 } else {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheForceCompletion() != ((ApacheProxyServer)obj.getOriginalObject()).getCacheForceCompletion()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheForceCompletion");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheForceCompletion");
                        results.addNestedResults("cacheForceCompletion", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheForceCompletion(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheForceCompletion()));
    				}
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag scheme; for example left 1 and right 1 produce nothing, left 1 and right 2
	 * produce ("cacheGcInterval", 1, 2).
	 */
	void compareAttribute_cacheGcInterval (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheGcInterval();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheGcInterval();

			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("cacheGcInterval", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getCacheGcInterval()));
				 } else if (left && !right) {
					 results.addNestedResults("cacheGcInterval", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheGcInterval(), null));
			 } else {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheGcInterval() != ((ApacheProxyServer)obj.getOriginalObject()).getCacheGcInterval()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheGcInterval");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheGcInterval");
                        results.addNestedResults("cacheGcInterval", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheGcInterval(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheGcInterval()));
    				}
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag scheme; for example left set and right unset produce
	 * ("cacheLastModifiedFactor", leftValue, null).
	 */
	void compareAttribute_cacheLastModifiedFactor (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheLastModifiedFactor();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheLastModifiedFactor();

			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("cacheLastModifiedFactor", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getCacheLastModifiedFactor()));
				 } else if (left && !right) {
					 results.addNestedResults("cacheLastModifiedFactor", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheLastModifiedFactor(), null));
			 } else {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheLastModifiedFactor() != ((ApacheProxyServer)obj.getOriginalObject()).getCacheLastModifiedFactor()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheLastModifiedFactor");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheLastModifiedFactor");
                        results.addNestedResults("cacheLastModifiedFactor", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheLastModifiedFactor(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheLastModifiedFactor()));
    				}
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag scheme; for example left 86400 and right 3600 produce ("cacheMaxExpire",
	 * 86400, 3600).
	 */
	void compareAttribute_cacheMaxExpire (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheMaxExpire();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheMaxExpire();

			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("cacheMaxExpire", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getCacheMaxExpire()));
				 } else if (left && !right) {
					 results.addNestedResults("cacheMaxExpire", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheMaxExpire(), null));
			 } else {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheMaxExpire() != ((ApacheProxyServer)obj.getOriginalObject()).getCacheMaxExpire()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheMaxExpire");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheMaxExpire");
                        results.addNestedResults("cacheMaxExpire", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheMaxExpire(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheMaxExpire()));
    				}
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares an object-valued attribute. A value is read only when its has-flag is set, so an
	 * unset attribute and a set attribute holding null both end up as null here and count as
	 * absent.
	 */
	void compareAttribute_cacheRoot (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            
            
            if (((ApacheProxyServer)getOriginalObject()).hasCacheRoot()) { 
                left = ((ApacheProxyServer)getOriginalObject()).getCacheRoot();
                logger.debug("left=" + left);
            }
            
            
            if (((ApacheProxyServer)obj.getOriginalObject()).hasCacheRoot()) {
                right = ((ApacheProxyServer)obj.getOriginalObject()).getCacheRoot();
                logger.debug("right=" + right);
            }
            
            
            // Nothing is added when both are null; a null on one side gives a one-sided entry; two
            // non-null values are compared with equals, so for example two equal strings add
            // nothing even when they are distinct instances.
            if (left != null || right != null) {
            			 if (left == null) {
            				 results.addNestedResults("cacheRoot", new PrimitiveCompareResults(null, right));
            			 } else if (right == null) {
            				 results.addNestedResults("cacheRoot", new PrimitiveCompareResults(left, null));
        		 } else {
            				if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 17:= cacheRoot");
        				
            					results.addNestedResults("cacheRoot", new PrimitiveCompareResults(left, right));
            				}	
            			}
            		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag scheme as the other value attributes; for example left unset and right 1000
	 * produce ("cacheSize", null, 1000).
	 */
	void compareAttribute_cacheSize (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheSize();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheSize();

			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("cacheSize", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getCacheSize()));
				 } else if (left && !right) {
					 results.addNestedResults("cacheSize", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheSize(), null));
			 } else {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheSize() != ((ApacheProxyServer)obj.getOriginalObject()).getCacheSize()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheSize");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheSize");
                        results.addNestedResults("cacheSize", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheSize(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheSize()));
    				}
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same null-aware equals scheme as cacheRoot: an unset attribute counts as null, and one-sided
	 * or unequal values produce an entry under "proxyDomain".
	 */
	void compareAttribute_proxyDomain (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            
            
            if (((ApacheProxyServer)getOriginalObject()).hasProxyDomain()) { 
                left = ((ApacheProxyServer)getOriginalObject()).getProxyDomain();
                logger.debug("left=" + left);
            }
            
            
            if (((ApacheProxyServer)obj.getOriginalObject()).hasProxyDomain()) {
                right = ((ApacheProxyServer)obj.getOriginalObject()).getProxyDomain();
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null) {
            			 if (left == null) {
            				 results.addNestedResults("proxyDomain", new PrimitiveCompareResults(null, right));
            			 } else if (right == null) {
            				 results.addNestedResults("proxyDomain", new PrimitiveCompareResults(left, null));
        		 } else {
            				if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 17:= proxyDomain");
        				
            					results.addNestedResults("proxyDomain", new PrimitiveCompareResults(left, right));
            				}	
            			}
            		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag scheme; for example left 0 and right 8192 produce ("proxyReceiveBufferSize",
	 * 0, 8192), because a set zero still counts as present.
	 */
	void compareAttribute_proxyReceiveBufferSize (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasProxyReceiveBufferSize();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasProxyReceiveBufferSize();

			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("proxyReceiveBufferSize", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getProxyReceiveBufferSize()));
				 } else if (left && !right) {
					 results.addNestedResults("proxyReceiveBufferSize", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getProxyReceiveBufferSize(), null));
			 } else {
                    if (((ApacheProxyServer)getOriginalObject()).getProxyReceiveBufferSize() != ((ApacheProxyServer)obj.getOriginalObject()).getProxyReceiveBufferSize()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= proxyReceiveBufferSize");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= proxyReceiveBufferSize");
                        results.addNestedResults("proxyReceiveBufferSize", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getProxyReceiveBufferSize(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getProxyReceiveBufferSize()));
    				}
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag scheme, compared with != when both sides are set.
	 */
	void compareAttribute_proxyVia (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasProxyVia();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasProxyVia();

			if (left || right) {
				 if (!left && right) {
					 results.addNestedResults("proxyVia", new PrimitiveCompareResults(null, ((ApacheProxyServer)obj.getOriginalObject()).getProxyVia()));
				 } else if (left && !right) {
					 results.addNestedResults("proxyVia", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getProxyVia(), null));
			 } else {
                    if (((ApacheProxyServer)getOriginalObject()).getProxyVia() != ((ApacheProxyServer)obj.getOriginalObject()).getProxyVia()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= proxyVia");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= proxyVia");
                        results.addNestedResults("proxyVia", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getProxyVia(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getProxyVia()));
    				}
    			}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	
    /**
     * Convenience form that starts a fresh refMap, so no pair counts as already compared at the
     * start of this comparison.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Compares this proxy server with the one wrapped by o. A pair already present in refMap
     * returns early; otherwise the parent's results are taken first and each Apache attribute
     * helper adds its own entries to that same object, which is returned.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
	    			thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}

	    // If this pair has been compared already then don't compare again.		

		if (refMap.get(this, o) != null) {
	    	// A pair already in refMap gets a new ObjectCompareResults built from only the two
	    	// original objects and no attribute comparison, which stops repeated comparison of the
	    	// same pair when the recursion meets it again.
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
		  return new ObjectCompareResults(getOriginalObject(), ((ApacheProxyServerCompare)o).getOriginalObject());
		}
	    
		// Called on both model objects before the parent or any helper reads an attribute; the
		// returned values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// get result from parent class first
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		// Results from the parent class already hold the inherited attributes, so the helpers
		// below only add the Apache-specific ones under their own keys.
		ApacheProxyServerCompare obj = null;
		try {
			// If o is some other compare type, only the parent's results are returned and no
			// Apache attribute is compared.
			obj = (ApacheProxyServerCompare)o;		
		} catch (Exception ex) {
			return results;
		}



			// Each helper writes under its own attribute name, so the call order decides only the
			// order in which entries are added, not their content.
			compareAttribute_allowCONNECTPorts (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_cacheDefaultExpire (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_cacheDirLength (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_cacheDirLevels (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_cacheForceCompletion (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_cacheGcInterval (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_cacheLastModifiedFactor (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_cacheMaxExpire (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_cacheRoot (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_cacheSize (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_proxyDomain (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_proxyReceiveBufferSize (obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_proxyVia (obj, results, includeDynamic, includeDeep, refMap);

		// Returns the shared results object, which is empty of Apache entries when both sides
		// agree on every attribute.
		return results;
	}


	// This is same as compareAttribute_ except the "add" are twisted around as this is used 
	// generateSimilarObject to generate results.

	void generateSimilarAttribute_allowCONNECTPorts (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Builds the allowCONNECTPorts part of the shared-values tree. It pairs elements as
		// compareAttribute_allowCONNECTPorts does but recurses into generateSimilarObject; when
		// only one side has ports nothing is added, while in the pairwise pass unpaired left
		// elements and leftover right elements are still added as one-sided entries.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// build left and right arrays.

		Object [] leftArray = null;
		Object [] rightArray = null;

		try {
			// As in the comparison, an array is read only when its has-method reports it set, and
			// a read failure leaves it null.
			if (((ApacheProxyServer)getOriginalObject()).hasAllowCONNECTPorts()) {
				leftArray = ((ApacheProxyServer)getOriginalObject()).getAllowCONNECTPorts();
			}
			if (((ApacheProxyServer)obj.getOriginalObject()).hasAllowCONNECTPorts()) {
				rightArray = ((ApacheProxyServer)obj.getOriginalObject()).getAllowCONNECTPorts();
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}

        // now do the comparison
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
// no diff
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 )) {
                // With ports only on the right, each element is wrapped and logged but no entry is
                // added, since there are no shared values to report.
                for (int i=0; i < rightArray.length; i++) {
                    compareRight = new ApacheAllowCONNECTPortCompare ((ApacheAllowCONNECTPort)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 13:= allowCONNECTPorts, left missing");
                }                        
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Mirror of the previous branch for ports only on the left; nothing is added.
                for (int i=0; i < leftArray.length; i++) {
                    compareLeft = new ApacheAllowCONNECTPortCompare	((ApacheAllowCONNECTPort)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 14:= allowCONNECTPorts, right missing");
                }
            } else {
                // need to check every combination. Cannot assume order is same.
                logger.debug("allowCONNECTPorts(com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare)" + 
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working copies again; pairing removes elements, and the remainder is reported as
                // one-sided at the end.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // properly shrink left and right lists
                for (int li=leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    String leftActualClassName = leftActualClass.getName();
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Unlike the comparison, an identity match only changes the trace message;
                        // every pair still goes through the compare class and similarObject below.
                        boolean similarObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                        if (!similarObject) {
                            logger.trace("(allowCONNECTPorts" + "same object NOT found.");
                        } else {
                            logger.trace("(allowCONNECTPorts" + "same object found.");
                        }
                        {
                            // The compare class for the pair is chosen the same way as in the
                            // comparison, from the relation case and class name returned by
                            // CompareUtil.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String rightActualClassName = rightActualClass.getName();
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                    "com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(allowCONNECTPorts" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only similar pairs are processed and consumed; other right elements
                            // stay in the list for the next left element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute allowCONNECTPorts");
                                // Recurses for the shared values of the two elements, passing
                                // refMap down; a non-empty result becomes a match entry.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // With no shared values found, the same class-type checks as
                                    // in the comparison decide whether an "Object Class Type"
                                    // entry is still added.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                            "with different object class type (left: " + leftActualClass.getName() + "; right:" +
                                                                    rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            } else {
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                            rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                continue;
                                                            }
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break; 
                                            
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                            "with different object class type (left: " + leftActualClass.getName() + "; right:" +
                                                                    rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            } else {
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                            rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                continue;
                                                            }
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                    "with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                                    "need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                        
                                    }        
                                }
                                // As in the comparison, the pair is removed from both lists
                                // whatever the case handling did, so each element is paired at
                                // most once.
                                logger.debug("(allowCONNECTPorts" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element that paired with nothing is still added as a left-only entry.
                    if (!matchFound) {
                        compareLeft = new ApacheAllowCONNECTPortCompare ((ApacheAllowCONNECTPort)left);
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 15:= allowCONNECTPorts, " +
                        "right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
    			}

     			logger.debug("(allowCONNECTPorts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    			// left over are new ones
    			for (int ri=rightList.size()-1; ri >= 0; ri--) {
    				// Right elements that were never paired are added as right-only entries.
    				compareRight = new ApacheAllowCONNECTPortCompare ((ApacheAllowCONNECTPort)rightList.get(ri));
                                     logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 16:= allowCONNECTPorts, " +
    				"left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		
		
		// now add the comparison to the main results.

		if (!arrayCmp.isEmpty()) {
			// The array result is attached only when it holds entries.
			results.addNestedResults("allowCONNECTPorts", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for allowCONNECTPorts(com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare)" + " exec time: " + (endtime-starttime));
	}


	/**
	 * Adds an entry only for a value set on both sides and equal. The condition reduces to both
	 * flags true: with left set and right unset, the third clause (!left || right) is false; with
	 * left unset and right set, the second clause (left || !right) is false; with neither set, the
	 * first clause fails.
	 */
	void generateSimilarAttribute_cacheDefaultExpire (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheDefaultExpire();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheDefaultExpire();

			if ((left || right) && (left || !right) && (!left || right)) {
                    // For example, left 3600 and right 3600 produce ("cacheDefaultExpire", 3600,
                    // 3600); 3600 against 7200 adds nothing.
                    if (((ApacheProxyServer)getOriginalObject()).getCacheDefaultExpire() == ((ApacheProxyServer)obj.getOriginalObject()).getCacheDefaultExpire()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDefaultExpire");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDefaultExpire");
                        results.addNestedResults("cacheDefaultExpire", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheDefaultExpire(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheDefaultExpire()));
    				}
    			}
		} catch (Exception e) {
            // A read failure is logged and no entry is added for this attribute.
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same both-set-and-equal rule; for example left 2 and right 2 produce ("cacheDirLength", 2,
	 * 2), while one side unset adds nothing.
	 */
	void generateSimilarAttribute_cacheDirLength (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheDirLength();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheDirLength();

			if ((left || right) && (left || !right) && (!left || right)) {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheDirLength() == ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLength()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDirLength");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDirLength");
                        results.addNestedResults("cacheDirLength", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheDirLength(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLength()));
    				}
    			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same both-set-and-equal rule, compared with ==.
	 */
	void generateSimilarAttribute_cacheDirLevels (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheDirLevels();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheDirLevels();

			if ((left || right) && (left || !right) && (!left || right)) {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheDirLevels() == ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLevels()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDirLevels");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheDirLevels");
                        results.addNestedResults("cacheDirLevels", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheDirLevels(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheDirLevels()));
    				}
    			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same both-set-and-equal rule; if only one side is set the condition fails and nothing is
	 * added.
	 */
	void generateSimilarAttribute_cacheForceCompletion (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheForceCompletion();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheForceCompletion();

			if ((left || right) && (left || !right) && (!left || right)) {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheForceCompletion() == ((ApacheProxyServer)obj.getOriginalObject()).getCacheForceCompletion()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheForceCompletion");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheForceCompletion");
                        results.addNestedResults("cacheForceCompletion", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheForceCompletion(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheForceCompletion()));
    				}
    			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same both-set-and-equal rule; for example left 1 and right 2 add nothing.
	 */
	void generateSimilarAttribute_cacheGcInterval (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheGcInterval();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheGcInterval();

			if ((left || right) && (left || !right) && (!left || right)) {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheGcInterval() == ((ApacheProxyServer)obj.getOriginalObject()).getCacheGcInterval()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheGcInterval");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheGcInterval");
                        results.addNestedResults("cacheGcInterval", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheGcInterval(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheGcInterval()));
    				}
    			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same both-set-and-equal rule for this attribute.
	 */
	void generateSimilarAttribute_cacheLastModifiedFactor (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheLastModifiedFactor();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheLastModifiedFactor();

			if ((left || right) && (left || !right) && (!left || right)) {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheLastModifiedFactor() == ((ApacheProxyServer)obj.getOriginalObject()).getCacheLastModifiedFactor()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheLastModifiedFactor");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheLastModifiedFactor");
                        results.addNestedResults("cacheLastModifiedFactor", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheLastModifiedFactor(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheLastModifiedFactor()));
    				}
    			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same both-set-and-equal rule; for example left 86400 and right 86400 produce
	 * ("cacheMaxExpire", 86400, 86400).
	 */
	void generateSimilarAttribute_cacheMaxExpire (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheMaxExpire();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheMaxExpire();

			if ((left || right) && (left || !right) && (!left || right)) {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheMaxExpire() == ((ApacheProxyServer)obj.getOriginalObject()).getCacheMaxExpire()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheMaxExpire");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheMaxExpire");
                        results.addNestedResults("cacheMaxExpire", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheMaxExpire(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheMaxExpire()));
    				}
    			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Adds an entry only when both sides have a non-null value and the values are equal by equals;
	 * a null on either side, from an unset flag or a null value, adds nothing.
	 */
	void generateSimilarAttribute_cacheRoot (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            
            
            if (((ApacheProxyServer)getOriginalObject()).hasCacheRoot()) { 
                left = ((ApacheProxyServer)getOriginalObject()).getCacheRoot();
                logger.debug("left=" + left);
            }
            
            
            if (((ApacheProxyServer)obj.getOriginalObject()).hasCacheRoot()) {
                right = ((ApacheProxyServer)obj.getOriginalObject()).getCacheRoot();
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null) {
            				if (left != null && right != null) {
            					if (left.equals(right)) {
            			logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 17:= cacheRoot");
        				
            						results.addNestedResults("cacheRoot", new PrimitiveCompareResults(left, right));
            					}
                        }
                }
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same both-set-and-equal rule; for example left 1000 and right 1000 produce ("cacheSize",
	 * 1000, 1000).
	 */
	void generateSimilarAttribute_cacheSize (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasCacheSize();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasCacheSize();

			if ((left || right) && (left || !right) && (!left || right)) {
                    if (((ApacheProxyServer)getOriginalObject()).getCacheSize() == ((ApacheProxyServer)obj.getOriginalObject()).getCacheSize()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheSize");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= cacheSize");
                        results.addNestedResults("cacheSize", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getCacheSize(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getCacheSize()));
    				}
    			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rule as cacheRoot: both non-null and equal by equals, or nothing is added.
	 */
	void generateSimilarAttribute_proxyDomain (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            
            
            if (((ApacheProxyServer)getOriginalObject()).hasProxyDomain()) { 
                left = ((ApacheProxyServer)getOriginalObject()).getProxyDomain();
                logger.debug("left=" + left);
            }
            
            
            if (((ApacheProxyServer)obj.getOriginalObject()).hasProxyDomain()) {
                right = ((ApacheProxyServer)obj.getOriginalObject()).getProxyDomain();
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null) {
            				if (left != null && right != null) {
            					if (left.equals(right)) {
            			logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 17:= proxyDomain");
        				
            						results.addNestedResults("proxyDomain", new PrimitiveCompareResults(left, right));
            					}
                        }
                }
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same both-set-and-equal rule; a set zero on both sides counts as equal and is added.
	 */
	void generateSimilarAttribute_proxyReceiveBufferSize (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasProxyReceiveBufferSize();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasProxyReceiveBufferSize();

			if ((left || right) && (left || !right) && (!left || right)) {
                    if (((ApacheProxyServer)getOriginalObject()).getProxyReceiveBufferSize() == ((ApacheProxyServer)obj.getOriginalObject()).getProxyReceiveBufferSize()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= proxyReceiveBufferSize");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= proxyReceiveBufferSize");
                        results.addNestedResults("proxyReceiveBufferSize", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getProxyReceiveBufferSize(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getProxyReceiveBufferSize()));
    				}
    			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same both-set-and-equal rule, compared with ==.
	 */
	void generateSimilarAttribute_proxyVia (ApacheProxyServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApacheProxyServer)getOriginalObject()).hasProxyVia();
            boolean right = ((ApacheProxyServer)obj.getOriginalObject()).hasProxyVia();

			if ((left || right) && (left || !right) && (!left || right)) {
                    if (((ApacheProxyServer)getOriginalObject()).getProxyVia() == ((ApacheProxyServer)obj.getOriginalObject()).getProxyVia()) {
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= proxyVia");
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheProxyServerCompare - Diff 24:= proxyVia");
                        results.addNestedResults("proxyVia", new PrimitiveCompareResults(((ApacheProxyServer)getOriginalObject()).getProxyVia(), 
                                ((ApacheProxyServer)obj.getOriginalObject()).getProxyVia()));
    				}
    			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	
    /**
     * Convenience form that starts a fresh refMap, so no pair counts as already processed.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Builds the tree of shared values between this proxy server and the one wrapped by o, with
     * the same early return, parent-first order and type check as compareObject but calling the
     * generateSimilarAttribute helpers.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
	    	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + 
	    			thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}

	    // If this pair has been compared already then don't compare again.		

		if (refMap.get(this, o) != null) {
	    	// A pair already in refMap returns a result built from only the two original objects,
	    	// without examining any attribute.
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
		  return new ObjectCompareResults(getOriginalObject(), ((ApacheProxyServerCompare)o).getOriginalObject());
		}
	    
		// Called on both model objects before any attribute is read, matching compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// get result from parent class first
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		// If o is not an ApacheProxyServerCompare, only the parent's shared-values results are
		// returned.
		ApacheProxyServerCompare obj = null;
		try {
			obj = (ApacheProxyServerCompare)o;		
		} catch (Exception ex) {
			return results;
		}



			// Each helper adds only values both sides share, under the same attribute names the
			// comparison uses.
			generateSimilarAttribute_allowCONNECTPorts (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cacheDefaultExpire (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cacheDirLength (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cacheDirLevels (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cacheForceCompletion (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cacheGcInterval (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cacheLastModifiedFactor (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cacheMaxExpire (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cacheRoot (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cacheSize (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_proxyDomain (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_proxyReceiveBufferSize (obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_proxyVia (obj, results, includeDynamic, includeDeep, refMap);

		// Returns the parent's results with the Apache shared-value entries added.
		return results;
	}

	
	
	// check NOT NULL 
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
	    // Returns true at the first attribute found set, checking this class's attributes in a
	    // fixed order; only arrays need at least one element and only the two object attributes
	    // need a non-null value, while a value attribute counts as set from its has-flag alone.
	    // The list matching uses the answer to decide whether an element carries data specific to
	    // its type.
	    boolean foundNotNullAttr = false;
	    
		getOriginalObject();
	    
	    logger.trace("hasNotNullAttr() - this original object: " + (ApacheProxyServer)getOriginalObject());

		try {



		// An array counts only when it is set and has at least one element, so a set but empty
		// array falls through to the next check.
		if (((ApacheProxyServer)getOriginalObject()).hasAllowCONNECTPorts()) {
			logger.trace("allowCONNECTPorts=" + ((ApacheProxyServer)getOriginalObject()).getAllowCONNECTPorts());
			logger.trace("allowCONNECTPorts array length=" + ((ApacheProxyServer)getOriginalObject()).getAllowCONNECTPorts().length);
			if (((ApacheProxyServer)getOriginalObject()).getAllowCONNECTPorts() != null && 
						((ApacheProxyServer)getOriginalObject()).getAllowCONNECTPorts().length != 0) {
				foundNotNullAttr = true;
				logger.trace("allowCONNECTPorts is not null");
				return foundNotNullAttr;
			}
		}


		// A value attribute counts as soon as its has-flag is true, whatever the value; a set zero
		// still gives true.
		if (((ApacheProxyServer)getOriginalObject()).hasCacheDefaultExpire()) {
			logger.trace("cacheDefaultExpire=" + ((ApacheProxyServer)getOriginalObject()).getCacheDefaultExpire());
			foundNotNullAttr = true;
			logger.trace("cacheDefaultExpire is not null");
			return foundNotNullAttr;
		}


		if (((ApacheProxyServer)getOriginalObject()).hasCacheDirLength()) {
			logger.trace("cacheDirLength=" + ((ApacheProxyServer)getOriginalObject()).getCacheDirLength());
			foundNotNullAttr = true;
			logger.trace("cacheDirLength is not null");
			return foundNotNullAttr;
		}


		if (((ApacheProxyServer)getOriginalObject()).hasCacheDirLevels()) {
			logger.trace("cacheDirLevels=" + ((ApacheProxyServer)getOriginalObject()).getCacheDirLevels());
			foundNotNullAttr = true;
			logger.trace("cacheDirLevels is not null");
			return foundNotNullAttr;
		}


		if (((ApacheProxyServer)getOriginalObject()).hasCacheForceCompletion()) {
			logger.trace("cacheForceCompletion=" + ((ApacheProxyServer)getOriginalObject()).getCacheForceCompletion());
			foundNotNullAttr = true;
			logger.trace("cacheForceCompletion is not null");
			return foundNotNullAttr;
		}


		if (((ApacheProxyServer)getOriginalObject()).hasCacheGcInterval()) {
			logger.trace("cacheGcInterval=" + ((ApacheProxyServer)getOriginalObject()).getCacheGcInterval());
			foundNotNullAttr = true;
			logger.trace("cacheGcInterval is not null");
			return foundNotNullAttr;
		}


		if (((ApacheProxyServer)getOriginalObject()).hasCacheLastModifiedFactor()) {
			logger.trace("cacheLastModifiedFactor=" + ((ApacheProxyServer)getOriginalObject()).getCacheLastModifiedFactor());
			foundNotNullAttr = true;
			logger.trace("cacheLastModifiedFactor is not null");
			return foundNotNullAttr;
		}


		if (((ApacheProxyServer)getOriginalObject()).hasCacheMaxExpire()) {
			logger.trace("cacheMaxExpire=" + ((ApacheProxyServer)getOriginalObject()).getCacheMaxExpire());
			foundNotNullAttr = true;
			logger.trace("cacheMaxExpire is not null");
			return foundNotNullAttr;
		}


		// An object attribute needs both its has-flag and a non-null value, so a set but null
		// value falls through to the next check.
		if (((ApacheProxyServer)getOriginalObject()).hasCacheRoot()) {
			logger.trace("cacheRoot=" + ((ApacheProxyServer)getOriginalObject()).getCacheRoot());
			if (((ApacheProxyServer)getOriginalObject()).getCacheRoot() != null) {
				foundNotNullAttr = true;
				logger.trace("cacheRoot is not null");
				return foundNotNullAttr;
			}
        }


		if (((ApacheProxyServer)getOriginalObject()).hasCacheSize()) {
			logger.trace("cacheSize=" + ((ApacheProxyServer)getOriginalObject()).getCacheSize());
			foundNotNullAttr = true;
			logger.trace("cacheSize is not null");
			return foundNotNullAttr;
		}


		// Same rule as cacheRoot: the flag must be set and the value non-null.
		if (((ApacheProxyServer)getOriginalObject()).hasProxyDomain()) {
			logger.trace("proxyDomain=" + ((ApacheProxyServer)getOriginalObject()).getProxyDomain());
			if (((ApacheProxyServer)getOriginalObject()).getProxyDomain() != null) {
				foundNotNullAttr = true;
				logger.trace("proxyDomain is not null");
				return foundNotNullAttr;
			}
        }


		// A set zero still counts here as a non-null attribute.
		if (((ApacheProxyServer)getOriginalObject()).hasProxyReceiveBufferSize()) {
			logger.trace("proxyReceiveBufferSize=" + ((ApacheProxyServer)getOriginalObject()).getProxyReceiveBufferSize());
			foundNotNullAttr = true;
			logger.trace("proxyReceiveBufferSize is not null");
			return foundNotNullAttr;
		}


		if (((ApacheProxyServer)getOriginalObject()).hasProxyVia()) {
			logger.trace("proxyVia=" + ((ApacheProxyServer)getOriginalObject()).getProxyVia());
			foundNotNullAttr = true;
			logger.trace("proxyVia is not null");
			return foundNotNullAttr;
		}
    } catch (Exception e) {
        // An exception is logged and the method returns false, since any earlier success would
        // already have returned true.
        logger.error(e.toString(), e);
    }

		// Reached with false when none of the attributes is set.
		return foundNotNullAttr;
	}




}
