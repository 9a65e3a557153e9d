package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two JBossDestinationManager model objects attribute by attribute; each
 * generateSimilarAttribute_ method reads one attribute from this wrapper's original object and
 * from obj's, and records into results only what the two sides share.
 */
public class JBossDestinationManagerCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(JBossDestinationManagerCompare.class);

    /**
     * Records the messageCache attribute when both sides hold the same cached object. Results go
     * under the key "messageCache", either as the nested comparison of the two objects or, when
     * that comparison is empty, as an "Object Class Type" entry if the two sides differ in model
     * type. Any exception is logged and swallowed, so a failure here leaves results as they were
     * for this attribute.
     */
    void generateSimilarAttribute_messageCache(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((JBossDestinationManager)this.getOriginalObject()).hasMessageCache()) {
                left = ((JBossDestinationManager)this.getOriginalObject()).getMessageCache();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager)obj.getOriginalObject()).hasMessageCache()) {
                right = ((JBossDestinationManager)obj.getOriginalObject()).getMessageCache();
                logger.debug("right=" + right);
            }

            // When only one side has the attribute, the pair is logged as a difference but nothing
            // is added, because this method collects similarities, not differences.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 22:= messageCache");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 23:= messageCache");
            } else {
                // When both sides are null nothing is recorded. The objects must also be the same
                // object by CompareUtil.isSameObject before any deeper comparison runs; two
                // unrelated caches add nothing.
                if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // The model interfaces of the two values, not their implementation classes,
                    // drive which compare class is used and how the class relation is classified.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String rootClassName = "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossMessageCache";
                    // The root class name bounds the type relation check: both interfaces are
                    // judged relative to JBossMessageCache, the declared type of this attribute.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // only the first compare case is used
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    // Both wrappers come from the same compare class so the nested comparison runs
                    // on a common set of attributes even when the two values have different model
                    // types.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    ObjectCompareResults r = null;
                    logger.debug("****** calling generateSimilarObject for attribute messageCache");
                    // The nested result is added as is when it has content; the type checks below
                    // only run when no shared attribute was found.
                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == false) {
                        results.addNestedResults("messageCache", r);
                    } else {
                        //r is empty here
                        String leftCompareClassName;
                        String rightCompareClassName;
                        boolean diff = false;
                        // The case number comes from CompareUtil.getCompareClassInfo: 1 same type,
                        // 2 left is the supertype, 3 right is the supertype, 4 sibling types, 5 a
                        // null side, 6 an unsupported relation. Any other value records nothing.
                        switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;//move outside of case clause

                        // Left is the supertype, so the common compare class saw only left's
                        // attributes. If right's own compare class finds any non-null attribute,
                        // the extra subtype data means the objects are treated as different model
                        // types and that is recorded.
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            //get Compare actual class name
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("messageCache", r);
                                break;//move outside of case clause
                            }
                            // When right's full type has no non-null attributes, each interface
                            // between right's type and left's type is checked in turn, stopping at
                            // the first one whose compare class reports a non-null attribute.
                            Class sClass = null;
                            //walk up the interfaces of the right class towards the root class
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            // rootCls here is left's interface, the supertype; the walk ends when
                            // an inherited interface equals it.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            Class[] supers;
                            boolean ctd = true;

                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i = 0;i < supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Reaching left's interface without any intermediate attribute
                                    // being set means the same object carries two model types with
                                    // nothing to tell them apart, which is logged as unexpected
                                    // and not recorded.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        //we've hit the root object/class type
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        //if supers[i] is not the root object/class type, move on to supers[i]
                                        sClass = supers[i];
                                        // Interfaces outside left's hierarchy are skipped. If the
                                        // last interface of the current level is also outside it,
                                        // the walk stops, since there is no path up to the root
                                        // from here.
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;//break out after the last super class fails to be assignable from the root/common object class
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // A non-null attribute at any intermediate level records the
                                    // type mismatch once and ends both loops.
                                    if (diff) {
                                        //record the object class type mismatch
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("messageCache", r);
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        continue;
                                    }
                                }//for (int i = 0;i < supers.length;i++) {
                            }//while (ctd) {
                            break;//move outside of case clause

                        // Mirror of case 2 with the sides swapped: right is the supertype, so
                        // left's own compare class is checked for extra non-null attributes.
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            //get Compare actual class name
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("messageCache", r);
                                break;//move outside of case clause
                            }
                            //walk up the interfaces of the left class towards the root class
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            // rootCls here is right's interface, the supertype, and the walk
                            // starts from left's type.
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;

                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i = 0;i < supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        //we've hit the root object/class type
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        //if supers[i] is not the root object/class type, move on to supers[i]
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;//break out after the last super class fails to be assignable from the root/common object class
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff) {
                                        //record the object class type mismatch
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("messageCache", r);
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        continue;
                                    }
                                }//for (int i = 0;i < supers.length;i++) {
                            }//while (ctd) {
                            break;//move outside of case clause

                        // Sibling types share only the root. The type mismatch is recorded as soon
                        // as either side's own compare class reports no non-null attribute; left
                        // is checked first, and right is checked only if left has some.
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == false) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("messageCache", r);
                                break;//move outside of case clause
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("messageCache", r);
                                break;//move outside of case clause
                            }

                            // Reaching this point means both siblings carry their own data while
                            // still being the same object, which is logged and not recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;//move outside of case clause

                        // Both-null and one-null pairs are handled before the switch, so this case
                        // is only logged.
                        case 5: // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;//move outside of case clause

                        case 6: // not supported
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;//move outside of case clause

                        default:
                            break;//move outside of switch statement/condition

                        }//switch
                    }//else
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records name under the key "name" only when both sides have a name and the two are equal by
     * equals(); a missing or differing name adds nothing. Exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_name(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((JBossDestinationManager)this.getOriginalObject()).hasName()) {
                left = ((JBossDestinationManager)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager)obj.getOriginalObject()).hasName()) {
                right = ((JBossDestinationManager)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // The first clause adds nothing beyond the second, which already requires both sides
            // to be non-null before equals() is called.
            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same steps as the messageCache comparison, applied to orgEntity with OrganizationalEntity as
     * the root type; results go under the key "orgEntity".
     */
    void generateSimilarAttribute_orgEntity(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((JBossDestinationManager)this.getOriginalObject()).hasOrgEntity()) {
                left = ((JBossDestinationManager)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((JBossDestinationManager)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // A one-sided orgEntity is logged only, since this method records similarities.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 23:= orgEntity");
            } else {
                // Both null adds nothing; otherwise the two entities must be the same object
                // before the nested comparison runs.
                if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The root class bounds the type relation check for this attribute to the
                    // OrganizationalEntity hierarchy.
                    String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // only the first compare case is used
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    ObjectCompareResults r = null;
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // A non-empty nested result is added directly; the type checks below only run
                    // when the objects share no compared attribute.
                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == false) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        //r is empty here
                        String leftCompareClassName;
                        String rightCompareClassName;
                        boolean diff = false;
                        // Case numbers follow the same scheme as for messageCache: 1 same, 2 left
                        // super, 3 right super, 4 sibling, 5 null, 6 unsupported.
                        switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;//move outside of case clause

                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            //get Compare actual class name
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            // Extra non-null attributes in right's own type mark the pair as
                            // different model types.
                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;//move outside of case clause
                            }
                            Class sClass = null;
                            //walk up the interfaces of the right class towards the root class
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            // Left's interface is the supertype and the end point of the walk up
                            // from right's type.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            Class[] supers;
                            boolean ctd = true;

                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i = 0;i < supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        //we've hit the root object/class type
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        //if supers[i] is not the root object/class type, move on to supers[i]
                                        sClass = supers[i];
                                        // Interfaces not under left's interface are skipped;
                                        // failing on the last one of a level stops the walk.
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;//break out after the last super class fails to be assignable from the root/common object class
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // The first intermediate interface with a non-null attribute
                                    // records the mismatch once and ends the walk.
                                    if (diff) {
                                        //record the object class type mismatch
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        continue;
                                    }
                                }//for (int i = 0;i < supers.length;i++) {
                            }//while (ctd) {
                            break;//move outside of case clause

                        // Mirror of case 2: left's own type is checked for attributes the common
                        // supertype could not see.
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            //get Compare actual class name
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;//move outside of case clause
                            }
                            //walk up the interfaces of the left class towards the root class
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            // Right's interface is the supertype and the end point of the walk up
                            // from left's type.
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;

                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i = 0;i < supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        //we've hit the root object/class type
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        //if supers[i] is not the root object/class type, move on to supers[i]
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;//break out after the last super class fails to be assignable from the root/common object class
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff) {
                                        //record the object class type mismatch
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;//break out
                                        break;
                                    } else {
                                        continue;
                                    }
                                }//for (int i = 0;i < supers.length;i++) {
                            }//while (ctd) {
                            break;//move outside of case clause

                        // Sibling types: the mismatch is recorded once when either side's own
                        // compare class finds no non-null attribute, left first.
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == false) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;//move outside of case clause
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                //record the object class type mismatch
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;//move outside of case clause
                            }

                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;//move outside of case clause

                        // Null pairs never reach the switch, so this case is only logged.
                        case 5: // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;//move outside of case clause

                        case 6: // not supported
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;//move outside of case clause

                        default:
                            break;//move outside of switch statement/condition

                        }//switch
                    }//else
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
