package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AppServer objects one attribute at a time. Each generateSimilarAttribute_ method
 * reads its attribute from this object's original (left) and from obj's original (right), and
 * records any difference in results under the attribute name. Exceptions are logged and never
 * passed to the caller.
 */
public class AppServerCompare extends SSoftwareServerCompare {

    private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

    /**
     * Compares the msCluster attributes. An entry goes into results only when both sides hold the
     * same object by CompareUtil.isSameObject. It then holds either the nested differences or, if
     * there are none, the class-type difference found by the switch below.
     */
    void generateSimilarAttribute_msCluster(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Both stay null unless the matching has-check passes, so an unset attribute counts as
            // absent in the branches below.
            Object left = null;
            Object right = null;

            // handle Mandatory and Optional;
            if (((AppServer) getOriginalObject()).hasMsCluster()) {
                left = ((AppServer) getOriginalObject()).getMsCluster();
                logger.debug("left=" + left);
            }
            if (((AppServer) obj.getOriginalObject()).hasMsCluster()) {
                right = ((AppServer) obj.getOriginalObject()).getMsCluster();
                logger.debug("right=" + right);
            }

            // cover diff 22
            if (left == null && right != null) {
                // One-sided presence is only logged at debug level; nothing is added to results
                // for it.
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= msCluster");
            } // cover diff 23
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= msCluster");
            } // both null: nothing to compare
            else if (left == null && right == null) {
                // do nothing;
            } // cover diff interface types
              // cover same obj diff values
            else {
                // When isSameObject is false, nothing is recorded for this attribute.
                boolean sameObjName = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                // not covered
                if (sameObjName == false) {
                } else {

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The compare classes are chosen from the model interface that
                    // InterfaceIntrospector reports for each value, not from the value's runtime
                    // class.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // compare object class type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster");

                    // Only the first key of the returned map is read, so the map is expected to
                    // carry a single case code. An empty map makes next() throw
                    // NoSuchElementException. The outer catch logs it and results stay unchanged
                    // for this attribute.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The case code selects a branch of the switch below: 1 same type, 2 left is
                    // the supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // generate similar object for submodel.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute msCluster");
                    // Nested differences are added only when non-empty. An empty result goes on to
                    // the switch, because the two values can still differ in class type.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == false) {
                        results.addNestedResults("msCluster", r);
                    } // no difference, but it could be class type diff.
                    else {
                        boolean diff = false;

                        // check object class type.
                        switch (compareCase) {
                            // same class type, just break;
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // left is super class type
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // get right subclass if left is super class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // r is empty in this branch, so the nested result stored under
                                    // msCluster holds only the "Object Class Type" entry, left
                                    // name versus right name.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msCluster", r);
                                }


                                // otherwise walk up the subclass interfaces.
                                if (diff) {

                                } else {

                                    // When right's own interface gives no diff, the walk climbs
                                    // right's interface hierarchy. Each directly extended
                                    // interface that rootCls (left's interface) is assignable from
                                    // gets its own compare class and another hasNotNullAttr check.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the bound of the walk. Interfaces outside it are
                                    // passed over.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass is reassigned inside the for loop. If no
                                            // interface at this level stops the walk, the next
                                            // while pass climbs from the last interface visited.
                                            // Example: R extends A, B with only A under the root.
                                            // The pass checks A, then B, and ends because B is
                                            // last and not assignable.
                                            sClass = supers[i];


                                            // An interface not under rootCls is skipped. The walk
                                            // stops with a warning only when the last interface at
                                            // this level is also not under rootCls.
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // get right subclass if left is super class.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }


                                            // The first level where hasNotNullAttr returns true
                                            // records the class-type entry once. It then leaves
                                            // both the for loop and the while loop.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("msCluster", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // right is super class type
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // get left subclass if right is super class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msCluster", r);
                                }
                                // otherwise walk up the subclass interfaces.
                                if (diff) {

                                } else {

                                    // Same walk as case 2, starting from left's interface. rootCls
                                    // is right's interface.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // check the left object's attributes at this interface level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("msCluster", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // sibiling case
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Case 4 checks left's own compare class first. If left's
                                // hasNotNullAttr is false, the class-type entry is recorded and
                                // right is never examined.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == false) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msCluster", r);
                                    break;
                                }
                                // Reached only when left's check returned true. Right is then
                                // checked the same way, and only a false result records the
                                // class-type entry.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == false) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msCluster", r);
                                    break;
                                }
                                // Both sides reported true, so only a warning is logged and
                                // results gets nothing for this attribute.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // NULL class case
                            case 5:
                                // Cases 5 and 6 only log. r is empty here, so no entry is added
                                // for the attribute.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // not support class case
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        } // end switch(case);
                    } // no difference code;
                } // end same object name case;
            } // end same obj diff values case;
        } catch (Exception e) {
            // Catches reflection and iteration failures alike, so one bad attribute does not stop
            // the caller's comparison of the other attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same algorithm as generateSimilarAttribute_msCluster, applied to msClusterResource with the
     * MsClusterResource type key. Changes to one method normally need the same change in the other
     * so the two stay in step.
     */
    void generateSimilarAttribute_msClusterResource(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Both stay null unless the matching has-check passes, so an unset attribute counts as
            // absent below.
            Object left = null;
            Object right = null;

            // handle Mandatory and Optional;
            if (((AppServer) getOriginalObject()).hasMsClusterResource()) {
                left = ((AppServer) getOriginalObject()).getMsClusterResource();
                logger.debug("left=" + left);
            }
            if (((AppServer) obj.getOriginalObject()).hasMsClusterResource()) {
                right = ((AppServer) obj.getOriginalObject()).getMsClusterResource();
                logger.debug("right=" + right);
            }

            // cover diff 22
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= msClusterResource");
            } // cover diff 23
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= msClusterResource");
            } // both null: nothing to compare
            else if (left == null && right == null) {
                // do nothing;
            } // cover diff interface types
              // cover same obj diff values
            else {
                // When isSameObject is false, nothing is recorded for msClusterResource.
                boolean sameObjName = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                // not covered
                if (sameObjName == false) {
                } else {

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // compare object class type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");

                    // Only the first case code is read. An empty map throws inside the try and is
                    // logged, with no entry added.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // generate similar object for submodel.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute msClusterResource");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // An empty nested result falls through to the class-type checks in the switch.
                    if (r.isEmpty() == false) {
                        results.addNestedResults("msClusterResource", r);
                    } // no difference, but it could be class type diff.
                    else {
                        boolean diff = false;

                        // check object class type.
                        switch (compareCase) {
                            // same class type, just break;
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // left is super class type
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // get right subclass if left is super class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msClusterResource", r);
                                }


                                // otherwise walk up the subclass interfaces.
                                if (diff) {

                                } else {

                                    // Climbs right's interfaces, bounded by left's interface as
                                    // rootCls, until a level reports a diff or the last interface
                                    // at a level is outside rootCls.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass keeps the last interface visited at this
                                            // level. The next while pass starts from it.
                                            sClass = supers[i];


                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // get right subclass if left is super class.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }


                                            // Records the class-type entry at most once, then ends
                                            // both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("msClusterResource", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // right is super class type
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // get left subclass if right is super class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msClusterResource", r);
                                }
                                // otherwise walk up the subclass interfaces.
                                if (diff) {

                                } else {

                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // check the left object's attributes at this interface level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("msClusterResource", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // sibiling case
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Left is checked first. A false result records the class-type
                                // entry without examining right.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == false) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msClusterResource", r);
                                    break;
                                }
                                // Reached only when left's check returned true. A false result for
                                // right records the class-type entry.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == false) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msClusterResource", r);
                                    break;
                                }
                                // Both sides reported true, so only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // NULL class case
                            case 5:
                                // Cases 5 and 6 only log. Nothing is added because r is empty.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // not support class case
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        } // end switch(case);
                    } // no difference code;
                } // end same object name case;
            } // end same obj diff values case;
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the name attribute. left and right stay null when hasName is false.
     */
    void generateSimilarAttribute_name(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            // handle Mandatory and Optional;
            if (((AppServer) getOriginalObject()).hasName()) {
                left = ((AppServer) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((AppServer) obj.getOriginalObject()).hasName()) {
                right = ((AppServer) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // cover diff 17
            if (left != null || right != null) {
                // equals is reached only after both null checks, so a missing name on either side
                // never causes a NullPointerException here.
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
