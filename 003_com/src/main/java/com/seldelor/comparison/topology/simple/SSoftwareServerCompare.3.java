package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SSoftwareServerCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

    /**
     * Compares the deployedComponents arrays of this server and obj. Identical entries are
     * dropped, similar entries are compared in depth, and leftovers on either side are reported as
     * missing. Errors are logged, not thrown.
     */
    void compareAttribute_deployedComponents(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Read failures are only logged; the side that failed stays null and is treated as having
        // no components.
        try {
            if (((SSoftwareServer)getOriginalObject()).hasDeployedComponents())
                leftArray = ((SSoftwareServer)getOriginalObject()).getDeployedComponents();
            if (((SSoftwareServer)obj.getOriginalObject()).hasDeployedComponents())
                rightArray = ((SSoftwareServer)obj.getOriginalObject()).getDeployedComponents();
        } catch (Exception e) {
                logger.error(e.toString(), e);
        }
        // Any exception during matching is only logged; results gathered up to that point are
        // still attached below.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero length count the same, so an absent array and an empty one never
            // produce a difference.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Left has no components, so every right component is reported on its own as left
                // missing.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new SDeployableComponentCompare((SDeployableComponent)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= deployedComponents, "+"left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                // Right has no components, so every left component is reported as right missing.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new SDeployableComponentCompare((SDeployableComponent)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= deployedComponents, "+"right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } else {
                logger.debug("deployedComponents(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Copied into lists so matched entries can be removed while scanning.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks both lists from the end because matched entries are removed while
                // iterating; going backwards keeps the remaining lower indexes valid after a
                // removal.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner scan also runs backwards so the right list can shrink on a match
                    // without skipping entries; it stops at the first match for this left entry.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical object is dropped from both lists with no result recorded,
                        // so only unmatched or merely similar pairs produce output.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(deployedComponents"+"same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is expected to hold one entry: the compare case as key
                        // and the compare class name as value. Only the first key is read.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.simple.SDeployableComponent");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both sides use the same compare class chosen for the pair, so
                        // similarObject and compareObject see a common type even when the model
                        // interfaces differ.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(deployedComponents "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // Pairs that are not similar fall through to the next right entry; a left
                        // entry that finds no similar or identical right entry is reported as
                        // right missing after the scan.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute deployedComponents");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means attribute values differ and is recorded as
                            // is; an empty result may still hide a class type difference, which
                            // the switch below checks.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers come from CompareUtil.getCompareClassInfo; the
                                // log text names them as same class, left is super, right is
                                // super, sibling, null and unsupported.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Left is the supertype, so values equal under the shared
                                        // compare class can still differ in attributes only the
                                        // right subtype has; any non-null such attribute counts as
                                        // a class type difference.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                			// When the right object's own compare class shows
                                			// nothing set, walk up its interfaces toward the left
                                			// type and test each compare class that is still
                                			// assignable to it.
                                			Class sClass = rightActualClass;
                                        	logger.trace("sClass name: "+sClass.getName());
                                			Class rootCls = Class.forName(leftActualClass.getName());
                                			boolean continueWalking = true;
                                			// The loop ends only when a difference is found, a
                                			// marker interface is hit, or the last interface of a
                                			// level is not assignable to the root; otherwise
                                			// sClass has moved to a parent interface and the next
                                			// pass examines its interfaces.
                                			while (continueWalking) {
                                				Class[] supers = sClass.getInterfaces();
                                				for (int i=0; i<supers.length; i++) {
                                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                                					if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        continueWalking = false;
                                                        break;
                                					} else {
                                					    sClass = supers[i];
                                					    // An interface not assignable to the root is
                                					    // skipped; the walk gives up only if it is the last
                                					    // interface at this level.
                                					    if (!rootCls.isAssignableFrom(sClass)) {
                                					        if (i == supers.length -1) {
                                					            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                					            continueWalking = false;
                                					        }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                					}
                                                    // A difference is recorded once, with the left and
                                                    // right interface names, and the whole walk stops.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        continueWalking = false;
                                                        break;
                                                    }
                                				}  //for each super class type
                                			} //keep walking up the inheritance hierarchy
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2: right is the supertype, so the extra
                                        // subtype attributes live on the left object.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Walks up the left object's interfaces toward the
                                            // right type, the same way as in case 2.
                                            Class sClass = leftActualClass;
                                        	logger.trace("sClass name: "+sClass.getName());
                                			Class rootCls = Class.forName(rightActualClass.getName());
                                			boolean continueWalking = true;
                                			while (continueWalking) {
                                				Class[] supers = sClass.getInterfaces();
                                				for (int i=0; i<supers.length; i++) {
                                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                                					if (supers[i].getName().equals("rootClass.getName()")) {
                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                						continueWalking = false;
                                						break;
                                					} else {
                                                        sClass = supers[i];
                                					    if (!rootCls.isAssignableFrom(sClass)) {
                                					        if (i == supers.length -1) {
                                					            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                					            continueWalking = false;
                                					        }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            continueWalking = false;
                                                            break;
                                                        }
                                					}
                                				}  //each super interface type
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Siblings share no subtype relation, so each side's own
                                        // subtype attributes are checked in turn; the right side
                                        // is tried only if the left shows none.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // If neither side has a non-null subtype attribute,
                                            // the pair is equal in value despite differing types,
                                            // and only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                        break;
                                    case 5:
                                        // Nulls are removed earlier, since empty or missing arrays
                                        // are handled in the branches above, so this case is only
                                        // logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Reached for every similar pair whether or not a difference was
                            // recorded; both entries leave the lists so neither is reported again
                            // as missing.
                            logger.debug("(deployedComponentssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } //if objs are similar (via. similarObject()
                    }
                    // No identical or similar right entry exists for this left entry.
                    if (!matchFound) {
                        compareLeft = new SDeployableComponentCompare((SDeployableComponent)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= deployedComponents, "+"right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug("(deployedComponents) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Whatever is still in the right list had no counterpart on the left.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new SDeployableComponentCompare((SDeployableComponent)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= deployedComponents, "+"left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added only when at least one difference was found, so equal or empty
        // arrays leave results untouched.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("deployedComponents", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare) exec time: "+(endtime - starttime));
    }

    /**
     * Compares instanceHome values. Absent on both sides means no difference; absent on one side
     * is recorded with null on that side; present on both is recorded only when equals fails.
     */
    void compareAttribute_instanceHome(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A value is read only when the has flag is set, so an unset attribute compares as
            // null.
            if (((SSoftwareServer)getOriginalObject()).hasInstanceHome()) {
                left =((SSoftwareServer)getOriginalObject()).getInstanceHome();
                logger.debug("left="+left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasInstanceHome()) {
                right =((SSoftwareServer)obj.getOriginalObject()).getInstanceHome();
                logger.debug("right="+right);
            }
            // When both values are null, nothing is added.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("instanceHome", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("instanceHome", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= instanceHome");
                    results.addNestedResults("instanceHome", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares instanceID the same way as instanceHome: null means unset, and a one-sided value or
     * an unequal pair is recorded.
     */
    void compareAttribute_instanceID(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Only a set attribute is read; otherwise left stays null.
            if (((SSoftwareServer)getOriginalObject()).hasInstanceID()) {
                left =((SSoftwareServer)getOriginalObject()).getInstanceID();
                logger.debug("left="+left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasInstanceID()) {
                right =((SSoftwareServer)obj.getOriginalObject()).getInstanceID();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("instanceID", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("instanceID", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= instanceID");
                    results.addNestedResults("instanceID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
