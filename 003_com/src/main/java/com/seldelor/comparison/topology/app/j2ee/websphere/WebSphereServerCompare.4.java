package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares attributes of two WebSphereServer model objects, extending the J2EE server comparison
 * with customProperties and jvmLogFileName.
 */
public class WebSphereServerCompare extends J2EEServerCompare {
    
    /** Working logger.  Set to use the class name. */
    private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);
    
    /**
     * Compares the customProperties arrays of this server and obj and adds one "customProperties"
     * entry to results when any element differs. Items only on the left are added as left-only
     * results, items only on the right as right-only results, and matched but differing items as
     * match results. Exceptions are logged and not rethrown, so a failure leaves a partial result
     * rather than aborting the whole server comparison.
     */
    void compareAttribute_customProperties (WebSphereServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The array is read only when the has-check is true, so an unset attribute stays null
            // and falls into the "missing" branches below.
            if (((WebSphereServer)this.getOriginalObject()).hasCustomProperties()) {
                leftArray = ((WebSphereServer)this.getOriginalObject()).getCustomProperties();
            }
            if (((WebSphereServer)obj.getOriginalObject()).hasCustomProperties()) {
                rightArray = ((WebSphereServer)obj.getOriginalObject()).getCustomProperties();
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // an empty array is treated the same as a missing one
            if((leftArray == null || leftArray.length == 0) && 
                    (rightArray == null || rightArray.length == 0)) {
                // no need to report difference
            } else if((leftArray == null || leftArray.length == 0) && 
                    (rightArray != null && rightArray.length != 0)) {
                
                // The left side is null or empty, so every right element is reported as
                // left-missing without any pairing.
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = new WebSpherePropertyCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= customProperties, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if((leftArray != null && leftArray.length != 0) && 
                    (rightArray == null || rightArray.length == 0)) {
                // The right side is null or empty, so every left element is reported as
                // right-missing.
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new WebSpherePropertyCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= customProperties, right missing");

                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("customProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists because matched elements are removed while
                // iterating, and whatever remains afterward is reported as unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The loop walks backward so that removing index i from leftList does not shift
                // any element still to be visited.
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    boolean found = false;
                    Object left = leftList.get(i);
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);

                    // Each left item is paired with at most one right item, the first hit scanning
                    // from the end. Removing that right item keeps it from matching a second left
                    // item.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // Identical objects are dropped from both lists and nothing is reported,
                        // so identity is checked before the costlier similarity test.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // if one is same in both left and right, then remove it and not check for left and right
                            leftList.remove(left);
                            rightList.remove(right);
                            found = true;
                            break;
                        } else {
                            logger.trace("(customProperties" + "same object NOT found.");

                            Class rightActualClass =
                                InterfaceIntrospector.getModelObjectInterface(right);

                            // The returned map is expected to hold a single entry: the case number
                            // (1 to 6, matching the switch below) mapped to the comparator class
                            // name. Only the first key is read.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass, 
                                     rightActualClass,
                                     "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty"
                                     );
                            Set keySet = compareClassInfo.keySet();
                            Iterator itr = keySet.iterator();
                            Integer compareClassInd = (Integer)itr.next();
                            String compareClassname = (String)compareClassInfo.get(compareClassInd);
                            logger.debug("compareClassName=" + compareClassname + "; case=" + compareClassInd);

                            // A fresh comparator is built reflectively for each pair. A missing
                            // class or a failed instantiation throws, which stops the whole
                            // remaining list comparison and jumps to the outer catch.
                            compareLeft = (ICompare)Class.forName(compareClassname).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassname).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            
                            logger.debug("(customProperties " + "leftGuid=" + compareLeft.toString() + 
                                "; rightGuid=" + compareRight.toString());

                            // Only similar objects are compared attribute by attribute and
                            // consumed. A dissimilar pair leaves found false, and the inner loop
                            // tries the next right item.
                            if (compareLeft.similarObject(compareRight) == true) {  //similar object found
                                logger.debug("****** calling compareObject for attribute customProperties");
                                
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                                    includeDynamic, includeDeep, refMap);
                                // A non-empty result is recorded as a match with differences. An
                                // empty result still counts as a match, but the class-type check
                                // below may add a difference.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // the results are empty, but the objects may be of different (sub) class types;
                                    // check whether the subclass has attributes set that the common comparison ignored.
                                    boolean checkAttrDiff = false;
                                    String leftCompareClass = null, rightCompareClass = null;
                                    
                                    // When the common-level comparison finds no difference but the
                                    // classes differ, a difference is reported if the more
                                    // specific object has non-null attributes of its own. In that
                                    // case the "Object Class Type" entry records both class names.
                                    switch (compareClassInd.intValue()) {
                                        case 1:  // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:  // left is super class of right
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClass = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClass).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            // The right object is re-wrapped with the comparator
                                            // for its own concrete class, so hasNotNullAttr sees
                                            // the subclass attributes too.
                                            checkAttrDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(checkAttrDiff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // The interface hierarchy of the right class is
                                                // climbed until an interface still assignable to the
                                                // left class has non-null attributes.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean continueCompare = true;
                                                do {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int j1 = 0; j1 < supers.length; j1++) {
                                                        logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                        // The literal string "rootClass.getName()" is
                                                        // compared here, not a class name, so this branch
                                                        // matches only an interface with that exact name.
                                                        if(supers[j1].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                "different object class type (left: " + leftActualClass.getName() +
                                                                "; right:" + rightActualClass.getName() + ")");

                                                            continueCompare = false;
                                                            break;
                                                        }

                                                        // sClass moves to each interface in turn. After the
                                                        // for loop ends, the do-while continues from the
                                                        // last interface visited.
                                                        sClass = supers[j1];
                                                        if(rootCls.isAssignableFrom(sClass)) {   // the root class is assignable from this interface
                                                            rightCompareClass = CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClass).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                            checkAttrDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // The walk stops only when the last interface of the
                                                            // current level is not assignable to the root.
                                                            // Otherwise the loop may run again from the new
                                                            // sClass.
                                                            if(j1 == supers.length - 1) {    // no interface is assignable to the root class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                                    "root leve: " + rootCls.getName());
                                                                continueCompare = false;
                                                            }   
                                                        }
                                                        if(checkAttrDiff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            continueCompare = false;
                                                            break;
                                                        }
                                                    }   // for interfaces loop

                                                } while(continueCompare);
                                            }   // if attr diff
                                            
                                            break;
                                        case 3:  // left is subclass of right
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the roles swapped: the left
                                            // object is the subclass, so its own comparator checks
                                            // the extra attributes.
                                            leftCompareClass = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClass).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            checkAttrDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(checkAttrDiff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // The left class's interfaces are walked upward
                                                // against the right class as the root.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean continueCompare = true;
                                                do {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int j1 = 0; j1 < supers.length; j1++) {
                                                        logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                        if(supers[j1].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                "different object class type (left: " + leftActualClass.getName() +
                                                                "; right:" + rightActualClass.getName() + ")");

                                                            continueCompare = false;
                                                            break;
                                                        }

                                                        sClass = supers[j1];
                                                        if(rootCls.isAssignableFrom(sClass)) {   // the root class is assignable from this interface
                                                            rightCompareClass = CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                            // The per-interface comparator created here is
                                                            // assigned to compareRight, while compareLeft keeps
                                                            // its earlier class and is only re-pointed at left.
                                                            // So hasNotNullAttr below uses that earlier
                                                            // comparator on each pass.
                                                            compareRight = (ICompare)Class.forName(rightCompareClass).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                            checkAttrDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if(j1 == supers.length - 1) {    // no interface is assignable to the root class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                                    "root leve: " + rootCls.getName());
                                                                continueCompare = false;
                                                            }   
                                                        }
                                                        if(checkAttrDiff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            continueCompare = false;
                                                            break;
                                                        }
                                                    }   // for interfaces loop

                                                } while(continueCompare);
                                            }
                                            
                                            break;
                                        case 4:  // sibling class types
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // With sibling types, each side is checked for
                                            // attributes of its own. The first side that has any
                                            // is enough to report the class-type difference.
                                            leftCompareClass = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClass).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            checkAttrDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(checkAttrDiff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClass = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClass).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            checkAttrDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(checkAttrDiff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            
                                            // Reached only when neither sibling has non-null
                                            // attributes of its own, so the pair is kept as an
                                            // empty match with just a warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            
                                            break;
                                        case 5:  // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:  // unsupported class type relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                
                                logger.debug("(customProperties" + "similar object found.  shrinking list.");
                                
                                logger.debug("removing left: " + left);
                                // Similar objects are consumed from both lists whether or not
                                // differences were found, so neither one is reported again as
                                // unmatched.
                                leftList.remove(left);
                                
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                
                                found = true;
                                break;
                            }
                        }
                        // end if else similar object
                    } // end for right loop
                    
                    // No similar or identical right item was found for this left item, so it is
                    // reported as right-missing.
                    if (!found) {
                        //no matching right, report left as difference
                        
                        compareLeft = new WebSpherePropertyCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= customProperties, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end for left loop
                
              logger.debug("(customProperties) " + "leftList lengh=" + leftList.size() +
                    "; rightList length=" + rightList.size());

                //left array not empty, need to
                //report the rest of the right on arrayCompResults as difference
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    // Anything still in rightList paired with no left item, so each is reported as
                    // left-missing.
                    Object right = rightList.get(i);

                    compareRight = new WebSpherePropertyCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty)right);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= customProperties, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                
            } // end if else left null and right not-null
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // after the if-else, record the array level differences
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("customProperties", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for customProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare)" + " exec time: " + (endtime-starttime));
    }
    
    /**
     * Compares the jvmLogFileName of both servers, treating an unset value as null. One null side
     * is reported with a null on that side, two equal values report nothing, and any exception is
     * logged and swallowed.
     */
    void compareAttribute_jvmLogFileName (WebSphereServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if(((WebSphereServer)this.getOriginalObject()).hasJvmLogFileName()) {
                left = ((WebSphereServer)this.getOriginalObject()).getJvmLogFileName();
                logger.debug("left=" + left);
            }
            if(((WebSphereServer)obj.getOriginalObject()).hasJvmLogFileName()) {
                right = ((WebSphereServer)obj.getOriginalObject()).getJvmLogFileName();
                logger.debug("right=" + right);
            }
            
            // Both null covers both unset and both failed reads, and nothing is reported.
            if(left == null && right == null) { // both null: nothing to report
            } else if(left == null) {  // left null
                results.addNestedResults("jvmLogFileName", new PrimitiveCompareResults(null, right));

            } else if(right == null) { // right null
                results.addNestedResults("jvmLogFileName", new PrimitiveCompareResults(left, null));

            } else {
                // Values are compared with equals, so the comparison is exact and case-sensitive
                // when the values are strings.
                if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= jvmLogFileName");
                    results.addNestedResults("jvmLogFileName", new PrimitiveCompareResults(left, right));
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
}
