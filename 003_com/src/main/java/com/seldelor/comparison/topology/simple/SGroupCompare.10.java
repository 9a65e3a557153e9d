package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison helpers for SGroup. Each method reads the SGroup wrapped by this
 * comparer and by obj, and records any finding in results under the attribute's name.
 */
public class SGroupCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SGroupCompare.class);


    /*************************************************************************
      * Special compare methods for individual attributes
      **************************************************************************/

    /**
     * generateSimilarAttribute_orgEntity
     *
     * @param obj: comparable ModelObject to be compared with this object
     * @param includeDynamic: boolean flag indicating whether or not to include attributes and references resulting from dynamic relns
     * @param includeDeep: boolean flag indicating whether a deep comparison is desired; otherwise, a shallow comparison is performed
     */
    void generateSimilarAttribute_orgEntity(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Any exception is logged and swallowed, so results just lack an orgEntity entry. This
        // covers a bad cast, a reflection failure in Class.forName or newInstance, or an empty
        // compare-class map.
        try {

            Object left = null;
            Object right = null;


            // The has-check comes before the get, so an unset attribute stays null whatever the
            // getter would return.
            if ( ((SGroup)this.getOriginalObject()).hasOrgEntity() ) {
                left = ((SGroup)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ( ((SGroup)obj.getOriginalObject()).hasOrgEntity() ) {
                right = ((SGroup)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }


            // A value present on only one side is only logged; nothing is added to results for it.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 22:= orgEntity");

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 23:= orgEntity");

            } else if (left != null || right != null) {

                boolean diff = false;
                // The nested comparison runs only when CompareUtil treats the two values as the
                // same object; otherwise nothing is recorded for orgEntity.
                if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

                    /* Use InterfaceIntrospector since the
                    * actual class types could be different, yet
                    * both are of the same super class type.  We
                    * need to be precise here, so, need to find
                    * out what the actual class type is.
                    */
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(((Object)left));
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(((Object)right));


                    // Only the first entry of the map is used. Its key is the compare case and its
                    // value is the comparer class name. Going by the log messages, the cases are 1
                    // same type, 2 left is the super type, 3 right is the super type, 4 siblings,
                    // 5 null and 6 unsupported. If the map is empty, next() throws
                    // NoSuchElementException, and the catch below handles it.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();

                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = ((String)compareClassInfo.get(compareCase));
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both comparers are created by reflection. The named class needs an
                    // accessible no-argument constructor and must extend ICompare, or the cast
                    // fails.
                    ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject(((ModelObject)left));

                    ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject(((ModelObject)right));
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // Attribute differences are recorded as they are. The class-type check below
                    // only runs when the attributes matched.
                    if ( !r.isEmpty() ) {

                        results.addNestedResults("orgEntity", r);

                    } else { // check for a difference in class type

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // This switch handles the case where the values compared equal but their
                        // actual interfaces may differ. In that case a non-null attribute that
                        // exists only on the more specific type counts as a class-type difference.
                        switch (compareCase.intValue()) {

                            case 1:
                                // compare the same class type - don't do anything!
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                /* loop thru the right subclass type(s) of the super type in left
                                        *    if any of them contains some value, we report the same
                                        *    object value with different object class type result
                                        *    since left doesn't have any attribute to compare with
                                        *    any of the right subclass types that have non-null
                                        *    attributes.
                                        */
                                rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                // This replaces compareRight with the comparer for right's own
                                // actual type, so attributes that only that subtype declares are
                                // inspected.
                                compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject(((ModelObject)right));

                                // If right has any non-null attribute of its own subtype, left's
                                // super type has nothing to match it with, so the pair is reported
                                // as a class-type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // r was empty at this point, so the nested orgEntity entry
                                    // holds only the class-type pair (left name, right name).
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("orgEntity", r);

                                } else { // check each super types(s) in right

                                    // This starts from right's actual interface and climbs through
                                    // the interfaces it extends, looking for a level between it
                                    // and left's type that holds a non-null attribute.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls =  Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // The loop ends only when ctd is cleared: either a difference
                                    // was recorded, or the last interface at some level was
                                    // outside left's hierarchy. sClass is left at the last
                                    // interface inspected, and the next pass climbs from there.
                                    while (ctd) {
                                        java.lang.Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }

                                            /* There could be multiple interfaces
                                                     * extending other interfaces.  When it
                                                     * is in class hierachy, then we wanna
                                                     * use it as the sClass.  If we run out
                                                     * of interfaces, we need to stop.
                                                     */
                                            sClass = supers[i];

                                            // we wanna stay with the hierachy
                                            if (!( ((Class)rootCls).isAssignableFrom(sClass)) ) {

                                                // A non-assignable interface is skipped unless it is
                                                // the last one at this level. In that case the walk
                                                // stops without recording anything.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            // This checks the attributes visible at this
                                            // intermediate level. The first level with a non-null
                                            // attribute produces the class-type difference and
                                            // ends the walk.
                                            rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject(((ModelObject)right));

                                            // diff is reused for each level, so only the most
                                            // recently checked level decides whether an entry is
                                            // added.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for

                                    }// while
                                }
                                break;

                            case 3:

                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // loop thru the relevant left subclass type(s)
                                leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject(((ModelObject)left));

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // A non-null attribute on left's subtype means right's super type
                                // cannot hold it, so the pair is recorded as a class-type
                                // difference.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("orgEntity", r);

                                } else { // check each super types(s) in left

                                    // This climbs left's interface hierarchy toward right's type,
                                    // with the same stopping rules as the walk in case 2.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls =  Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        java.lang.Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }

                                            /* There could be multiple interfaces
                                                    * extending other interfaces.  When it
                                                    * is in class hierachy, then we wanna
                                                    * use it as the sClass.  If we run out
                                                    * of interfaces, we need to stop.
                                                    */
                                            sClass = supers[i];

                                            // we wanna stay with the hierachy
                                            if (!( ((Class)rootCls).isAssignableFrom(sClass)) ) {

                                                // The walk stops only when the last interface at
                                                // this level is outside right's hierarchy; earlier
                                                // non-assignable ones are skipped.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();

                                            compareLeft.setOriginalObject(((ModelObject)left));

                                            // The result of this check decides whether a
                                            // class-type entry is recorded and the walk stops.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for

                                    }// while
                                }
                                break;

                            case 4:

                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // left is the first sibling type(s).
                                leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject(((ModelObject)left));

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // A class-type difference is recorded as soon as a sibling has no
                                // non-null attribute of its own type. Left is checked first, and
                                // right is only checked when left has one.
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("orgEntity", r);


                                } else {

                                    // rightCompareClass is the second sibling type.
                                    rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                    compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject(((ModelObject)right));

                                    // This is reached only when left had a non-null attribute of
                                    // its own type.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        results.addNestedResults("orgEntity", r);

                                    } else {
                                        // When both siblings carry attributes of their own types,
                                        // only a warning is logged and results gets no orgEntity
                                        // entry.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    }
                                }

                                break;

                            case 5:
                                // null values are handled before the switch
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                // Unsupported type relations are logged and nothing is recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                break;
                            default:
                                break;
                        }
                    }

                } // same object

            } // not null values
        } catch (Exception e) {
            logger.error( e.toString(),  e);
        }
    }


    /**
      * generateSimilarAttribute_oslcChangeRegistrationTime
      *
      * @param obj: comparable ModelObject to be compared with this object
      * @param includeDynamic: boolean flag indicating whether or not to include attributes and references resulting from dynamic relns
      * @param includeDeep: boolean flag indicating whether a deep comparison is desired; otherwise, a shallow comparison is performed
      */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((SGroup)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();


            // This condition is true only when both flags are set, so it is equivalent to left &&
            // right. A value present on one side only, or on neither, adds nothing.
            if ( (left || right) && !(left && !right) && !(!left && right) ) {

                // Both values are primitive longs, so == compares them by value.
                if (((SGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()==((SGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcChangeRegistrationTime");

                    // Both values are boxed with Long.valueOf so they can be stored in
                    // PrimitiveCompareResults under the attribute name.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

                }
            }
        } catch (Exception e) {
            logger.error( e.toString(),  e);
        }
    }
    /**
      * generateSimilarAttribute_oslcRegistrationTime
      *
      * @param obj: comparable ModelObject to be compared with this object
      * @param includeDynamic: boolean flag indicating whether or not to include attributes and references resulting from dynamic relns
      * @param includeDeep: boolean flag indicating whether a deep comparison is desired; otherwise, a shallow comparison is performed
      */
    void generateSimilarAttribute_oslcRegistrationTime(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((SGroup)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SGroup)obj.getOriginalObject()).hasOslcRegistrationTime();


            // This condition is true only when both flags are set, so it is equivalent to left &&
            // right. A value present on one side only, or on neither, adds nothing.
            if ( (left || right) && !(left && !right) && !(!left && right) ) {

                // Both values are primitive longs, so == compares them by value.
                if (((SGroup)this.getOriginalObject()).getOslcRegistrationTime()==((SGroup)obj.getOriginalObject()).getOslcRegistrationTime()) {

                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcRegistrationTime");

                    // Both values are boxed with Long.valueOf so they can be stored in
                    // PrimitiveCompareResults under the attribute name.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SGroup)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SGroup)obj.getOriginalObject()).getOslcRegistrationTime())));

                }
            }
        } catch (Exception e) {
            logger.error( e.toString(),  e);
        }
    }
}
