package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Compares the memory resource pool and organizational entity attributes of two
 * Memory objects and records the differences in the results.
 */
public class MemoryCompare
        extends ICompare
{
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.MemoryCompare.class);

    /**
     * Compares the memoryresourcepool attribute of this Memory with that of obj. Differences are
     * added to results, nested under "memoryresourcepool". Both getOriginalObject values must be
     * Memory instances. A failed cast, like any other exception, is caught and logged rather than
     * thrown.
     */
    void generateSimilarAttribute_memoryresourcepool(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            boolean diff = false;

            //one attribute, object type. left and right are both object instances
            if (((Memory)getOriginalObject()).hasMemoryresourcepool()) {
                left = (Object)((Memory)getOriginalObject()).getMemoryresourcepool();
                logger.debug("left=" + left);
            }
            if (((Memory)obj.getOriginalObject()).hasMemoryresourcepool()) {
                right = (Object)((Memory)obj.getOriginalObject()).getMemoryresourcepool();
                logger.debug("right=" + right);
            }
            // When the attribute is set on only one side, the difference is only logged and
            // nothing is added to results. When it is unset on both sides, no branch matches and
            // nothing happens.
            if ((left == null) && (right != null)) {
                //- Diff1: left is not set, right is set;
                logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= memoryresourcepool");
            } else if ((left != null) && (right == null)) {
                //- Diff2: right is not set, left is set;
                logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= memoryresourcepool");
            } else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                //- left and right are both set and refer to the same object; compare them in detail
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.MemoryResourcePool");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used, and it selects the switch branch
                // below. If the map is empty, next() throws NoSuchElementException, which the
                // catch block logs, and nothing is added to results.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                //left
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                //right
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute memoryresourcepool");
                // An empty r means the two objects agree on every attribute of the common type.
                // Only then is the difference in their actual interface types examined in the
                // switch.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                    results.addNestedResults("memoryresourcepool", r);
                } else {
                    //add diff for object class type if any
                    //check right | left | same object class type relationship
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compareCase is unboxed here. The case numbers follow the log texts: 1 same
                    // type, 2 left is the super type, 3 right is the super type, 4 siblings, 5
                    // null, 6 unsupported.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right object is of a subtype. If it has any non-null
                            // attribute when viewed through its own compare class, the type
                            // difference is recorded.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // r is empty at this point, so the "Object Class Type" entry,
                                // holding the left and right interface names, is its only content
                                // when nested under the attribute name.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("memoryresourcepool", r);
                            } else {
                                Class sClass = rightActualClass; //re-init for root level of search
                                logger.trace("sClass name: " + sClass.getName());
                                // Class.forName resolves the name through the class loader of
                                // MemoryCompare. A ClassNotFoundException here is caught and
                                // logged, and nothing is added.
                                Class rootCls = Class.forName(leftActualClass.getName()); //left is root level class type
                                boolean continueSearch = true;
                                while (continueSearch) {
                                    // getInterfaces returns only the direct superinterfaces of
                                    // sClass, so each pass of the while loop climbs exactly one
                                    // level of the right object's interface hierarchy.
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else {
                                            // sClass is reassigned inside the for loop, but the
                                            // loop keeps walking the supers array fetched before
                                            // it. The next while pass therefore starts from the
                                            // last interface inspected at this level.
                                            sClass = supers[i]; //next level for search
                                            // isAssignableFrom is true when sClass is the left
                                            // (root) type itself or a subtype of it. Only then is
                                            // the right object's attribute presence checked again
                                            // through that interface's compare class.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //if root class (left) is not assignable from superClass; i.e. super has not gone to root level
                                                //go one more level down
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // diff is false on entry to this search, since the
                                            // search runs only when the first hasNotNullAttr check
                                            // was false. It becomes true only through the check in
                                            // the assignable branch above.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                                results.addNestedResults("memoryresourcepool", r);
                                                // Setting continueSearch before the break ends the
                                                // while loop as well as the for loop, so the type
                                                // difference is added to results at most once.
                                                continueSearch = false;
                                                break;
                                            }
                                            //else, do nothing; just continue
                                        }
                                    } //for
                                } //while
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3: the left object is of a subtype. Its attribute presence is
                            // checked through its own compare class before searching its interface
                            // hierarchy.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("memoryresourcepool", r);
                            } else {
                                Class sClass = leftActualClass; //re-init for root level of search
                                logger.trace("sClass name: " + sClass.getName());
                                // Class.forName resolves the name through the class loader of
                                // MemoryCompare. A failure is caught and logged, and nothing is
                                // added.
                                Class rootCls = Class.forName(rightActualClass.getName()); //right is root level class type
                                boolean continueSearch = true;
                                while (continueSearch) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else {
                                            // Mirror of the right-side search: the left object's
                                            // interfaces are climbed one level per while pass
                                            // toward the right (root) type.
                                            sClass = supers[i]; //next level for search
                                            // True when sClass is the right type or a subtype of
                                            // it. Only then is the left object rechecked through
                                            // that interface's compare class.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //if root class (right) is not assignable from superClass; i.e. super has not gone to root level;
                                                //go one more level down
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                                results.addNestedResults("memoryresourcepool", r);
                                                // Ends both loops once the type difference has been
                                                // recorded, so it is nested under the attribute name
                                                // only once.
                                                continueSearch = false;
                                                break;
                                            }
                                            //else, do nothing; just continue
                                        }
                                    } //for
                                } //while
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Case 4: the types are siblings. The type difference is recorded as
                            // soon as either side is found to have no non-null attributes. If both
                            // sides have some, only a warning is logged and results are left
                            // unchanged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                //no need to compare further
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("memoryresourcepool", r);
                            } else {
                                //compare right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    //no need to compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                    results.addNestedResults("memoryresourcepool", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // Nothing is recorded for this case. Null values are already filtered
                            // out by the presence checks above.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            //other cases: not handled;
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Any other case code adds nothing to results.
                        default:
                            break;
                    } //switch
                } //if
            } //if
        } //try
        catch (Exception e)
        {
            // Every failure ends here with the stack trace logged. The caller gets no exception,
            // and any nested results added before the failure stay in results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same comparison as generateSimilarAttribute_memoryresourcepool, applied to the orgEntity
     * attribute. Differences are nested under "orgEntity", and every exception is caught and
     * logged.
     */
    void generateSimilarAttribute_orgEntity(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            boolean diff = false;

            //one attribute, object type. left and right are both object instances
            if (((Memory)getOriginalObject()).hasOrgEntity()) {
                left = (Object)((Memory)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((Memory)obj.getOriginalObject()).hasOrgEntity()) {
                right = (Object)((Memory)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // A one-sided orgEntity is only logged and adds nothing to results. When it is unset
            // on both sides, nothing happens.
            if ((left == null) && (right != null)) {
                //- Diff1: left is not set, right is set;
                logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                //- Diff2: right is not set, left is set;
                logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= orgEntity");
            } else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                //- left and right are both set and refer to the same object; compare them in detail
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first map key is used to pick the case. An empty map makes next()
                // throw, which is caught and logged.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                //left
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                //right
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // An empty result means no attribute difference at the common type. The switch
                // then decides whether the differing interface types are worth recording.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                    results.addNestedResults("orgEntity", r);
                } else {
                    //add diff for object class type if any
                    //check right | left | same object class type relationship
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right object's subtype attributes decide whether the
                            // type difference is recorded.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("orgEntity", r);
                            } else {
                                Class sClass = rightActualClass; //re-init for root level of search
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); //left is root level class type
                                boolean continueSearch = true;
                                while (continueSearch) {
                                    // Only direct superinterfaces are returned, so the search
                                    // climbs one level per while pass.
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i]; //next level for search
                                            // True when sClass is the left type or a subtype of
                                            // it. Only then is the right object checked again
                                            // through that interface.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //if root class (left) is not assignable from superClass; i.e. super has not gone to root level
                                                //go one more level down
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                                results.addNestedResults("orgEntity", r);
                                                // Stops both loops so the type difference is nested
                                                // only once.
                                                continueSearch = false;
                                                break;
                                            }
                                            //else, do nothing; just continue
                                        }
                                    } //for
                                } //while
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3: the left object's subtype attributes decide whether the type
                            // difference is recorded.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("orgEntity", r);
                            } else {
                                Class sClass = leftActualClass; //re-init for root level of search
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName()); //right is root level class type
                                boolean continueSearch = true;
                                while (continueSearch) {
                                    // Only direct superinterfaces of the left type are returned,
                                    // so the search climbs one level per while pass.
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i]; //next level for search
                                            // True when sClass is the right type or a subtype of
                                            // it. Only then is the left object rechecked.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //if root class (right) is not assignable from superClass; i.e. super has not gone to root level;
                                                //go one more level down
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                                results.addNestedResults("orgEntity", r);
                                                // Stops both loops so the type difference is nested
                                                // only once.
                                                continueSearch = false;
                                                break;
                                            }
                                            //else, do nothing; just continue
                                        }
                                    } //for
                                } //while
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Case 4: the type difference is recorded when either sibling has no
                            // non-null attributes. When both have some, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                //no need to compare further
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("orgEntity", r);
                            } else {
                                //compare right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    //no need to compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // Nothing is recorded here. Null values never reach this point past
                            // the presence checks.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            //other cases: not handled;
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    } //switch
                } //if
            } //if
        } //try
        catch (Exception e)
        {
            // The stack trace is logged and the exception goes no further. Partial results already
            // added stay in results.
            logger.error(e.toString(), e);
        }
    }


}
