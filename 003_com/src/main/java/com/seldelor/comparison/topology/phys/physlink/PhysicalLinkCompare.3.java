package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares physical link objects attribute by attribute.
public class PhysicalLinkCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(PhysicalLinkCompare.class);

    /**
     * Compares the physConnector of this link with that of obj. A value set on only one side is
     * recorded as a whole object. When both are set and are not the same object, a compare class
     * found by reflection compares the attributes the two share. If those all match, the class
     * types are then checked for extra set attributes.
     */
    void compareAttribute_physConnector(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;

            // The has-check gates the getter, so an unset connector stays null and is handled like
            // a missing one.
            if (((PhysicalLink)getOriginalObject()).hasPhysConnector()) {
                left = ((PhysicalLink)getOriginalObject()).getPhysConnector();
                logger.debug("left=" + left);
            }
            if (((PhysicalLink)obj.getOriginalObject()).hasPhysConnector()) {
                right = ((PhysicalLink)obj.getOriginalObject()).getPhysConnector();
                logger.debug("right="+ right);
            }

            if ((left == null) && (right != null)) {
                // only the right side has a value
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 22:= " + "physConnector");
                // The whole right object is recorded against a null left, with no attribute-level
                // comparison.
                results.addNestedResults("physConnector", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // only the left side has a value
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 23:= " + "physConnector");
                results.addNestedResults("physConnector", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                
                // Reached only when both sides are non-null, because each one-sided case is
                // handled above. When both are null, no branch runs and nothing is recorded.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read. That key is the case number
                    // that picks a branch of the switch below, and its value is the compare class
                    // to use. An empty map throws here, so nothing is recorded for physConnector
                    // and the catch block logs the error.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get an instance of the same compare class, so compareObject runs
                    // over one attribute set even when the two values have different model
                    // interfaces.
                    ICompare compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight =(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute physConnector");    
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is recorded as it is. The class-type checks below run
                    // only when every shared attribute matched.
                    if (!r.isEmpty()) {
                        results.addNestedResults("physConnector", r);
                    } else {
                        // check if there are any additional subclass attributes to make sure they shouldn't be part of comparison
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the log text in each branch: 1 same type, 2 left
                        // is the supertype, 3 right is the supertype, 4 siblings, 5 a null side, 6
                        // an unsupported relation. Any other number records nothing.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype here, so the shared comparison could not
                                // see attributes that only the right's own type declares. A
                                // compare class for the right's actual interface checks whether
                                // any of them are set.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // r is empty at this point, so the nested entry under
                                    // physConnector carries only the pair of interface names, left
                                    // first and right second.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physConnector", r);
                                } else {
                                    // The right type has no set attributes of its own, so the walk
                                    // climbs its interface chain towards the left type. It checks
                                    // each interface on the way that is still a subtype of the
                                    // left one.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // rootCls is the left interface, loaded by name. Matches below
                                    // test both its name and assignability.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    // The loop ends only when the left type is met among the
                                    // interfaces, a difference is found, or the last interface on
                                    // a level is not a subtype of the left type.
                                    while ((ctd)) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            // Meeting the left type means every level between the
                                            // two types was checked without finding a set
                                            // attribute. The values then count as equal and
                                            // nothing is recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // same objects, checked and passed above
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                ctd=false;
                                                break;
                                            }

                                            // sClass is reassigned on every pass, so the next
                                            // round of the while loop climbs from the last
                                            // interface looked at on this level.
                                            sClass = supers[i];
                                            // An interface outside the left type's hierarchy is
                                            // passed over. The walk stops only if that interface
                                            // is also the last one on its level.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd=false;
                                                }
                                            } else {
                                                // found mapped super class
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff holds the result of the last qualifying
                                            // interface checked. A hit records the class-type pair
                                            // once and ends both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("physConnector", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Same steps as case 2 with the roles swapped. The right is the
                                // supertype, so the left's own attributes are checked and the walk
                                // climbs from the left type towards the right one.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physConnector", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;
                                    while ((ctd)) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // same objects, checked and passed above
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                ctd=false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd=false;
                                                }
                                            } else {
                                                // found mapped super class
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("physConnector", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // Siblings have no subtype link, so each side's own compare class
                                // is checked in turn. The right side is checked only if the left
                                // shows no set attribute. A hit on either side records the
                                // class-type pair.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physConnector", r);
                                } else {
                                    // compare right side
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("physConnector", r);
                                    } else {
                                        // same objects, checked and passed above
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            // Case 5 reports a null side, which the checks above already rule out,
                            // so it is only logged.
                            case 5:
                                // nothing to compare
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported pair of types is logged and adds no entry, so such
                            // values count as equal in the results.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                break;
                            default:
                                break;
                        } 
                    } 
                }            
            }
        } catch (Exception e) {
            // Any failure in reflection, casting or the nested compare is logged and swallowed.
            // results keep whatever was added before the failure.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares relativePosition as an int. The has-flag tells an unset value from a set zero: left
     * unset and right 0 records (null, 0), while both unset records nothing.
     */
    void compareAttribute_relativePosition(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            boolean left = ((PhysicalLink)getOriginalObject()).hasRelativePosition();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasRelativePosition();

            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    // Only the set side is boxed; the unset side is recorded as null.
                    results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getRelativePosition())));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((PhysicalLink)getOriginalObject()).getRelativePosition()), null));
                } else if (((PhysicalLink)getOriginalObject()).getRelativePosition() != ((PhysicalLink)obj.getOriginalObject()).getRelativePosition()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= " + "relativePosition");
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= " + "relativePosition");
                    results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((PhysicalLink)getOriginalObject()).getRelativePosition()), Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getRelativePosition())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as relativePosition, applied to type. For instance, left unset and right 3
     * records (null, 3), and 4 against 7 records (4, 7).
     */
    void compareAttribute_type(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            boolean left = ((PhysicalLink)getOriginalObject()).hasType();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasType();

            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getType())));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((PhysicalLink)getOriginalObject()).getType()), null));
                } else if (((PhysicalLink)getOriginalObject()).getType() != ((PhysicalLink)obj.getOriginalObject()).getType()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= " + "type");
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= " + "type");
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((PhysicalLink)getOriginalObject()).getType()), Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getType())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same steps as physConnector, with OrganizationalEntity as the base type passed to
     * getCompareClassInfo and results recorded under orgEntity. The two methods follow the same
     * order of checks.
     */
    void compareAttribute_orgEntity(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;

            if (((PhysicalLink)getOriginalObject()).hasOrgEntity()) {
                left = ((PhysicalLink)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((PhysicalLink)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((PhysicalLink)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+ right);
            }

            if ((left == null) && (right != null)) {
                // only the right side has a value
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 22:= " + "orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // only the left side has a value
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 23:= " + "orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                
                // Reached only when both orgEntity values are set. When neither is set, nothing is
                // recorded.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // One compare class for both sides keeps the first comparison to the
                    // attributes the two values share.
                    ICompare compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight =(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");    
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // check if there are any additional subclass attributes to make sure they shouldn't be part of comparison
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Same case numbers as in physConnector; only the attribute name in the
                        // recorded results differs.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype, so the right's own compare class looks
                                // for attributes the shared comparison skipped.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Climbs the right type's interfaces towards the left one,
                                    // checking each interface that is still a subtype of it.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    while ((ctd)) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // same objects, checked and passed above
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                ctd=false;
                                                break;
                                            }

                                            // The next round of the while loop climbs from this
                                            // interface, the last one looked at on this level.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd=false;
                                                }
                                            } else {
                                                // found mapped super class
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2: the left's own attributes are checked first,
                                // then its interface chain towards the right type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;
                                    while ((ctd)) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // same objects, checked and passed above
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                ctd=false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd=false;
                                                }
                                            } else {
                                                // found mapped super class
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types are each checked with their own compare class,
                                // left first. The right is checked only when the left shows no set
                                // attribute.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // compare right side
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        // same objects, checked and passed above
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            case 5:
                                // nothing to compare
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported pair adds no entry, so the orgEntity values count as
                            // equal.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                break;
                            default:
                                break;
                        } 
                    } 
                }            
            }
        } catch (Exception e) {
            // Failures are logged and swallowed. Entries added before the failure stay in results.
            logger.error(e.toString(), e);
        }
    }
}
