package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares one SybaseLogin (held as this object's original object) against another, one attribute
 * per method; each method adds a nested result under the attribute name only when the two sides
 * differ, and logs and swallows any exception so one failing attribute leaves the others' results
 * in place.
 */
public class SybaseLoginCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);

    /**
     * Compares orgEntity, a model-object reference. A value counts only when hasOrgEntity() is
     * true, so an unset attribute is treated as null. One side null gives a result holding the
     * other side; both null adds nothing; both set and not the same object are compared through
     * per-class compare objects.
     */
    void compareAttribute_orgEntity(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left;
        Object right;
        try { 
            Class leftActualClass;
            Class rightActualClass;
            Map<Integer, String> compareClassInfo;
            Set keys;
            Iterator iter;
            ObjectCompareResults r;
            Integer compareCase;
            String leftCompareClassName;
            String rightCompareClassName;

            left = null;
            right = null;
            if ( ((SybaseLogin) getOriginalObject()).hasOrgEntity() ) {
                left = ((SybaseLogin) getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if ( ((SybaseLogin) obj.getOriginalObject()).hasOrgEntity() ) {
                right = ((SybaseLogin) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // The two one-sided branches must come before the both-present branch, because
            // getCompareClassInfo and the casts below expect both values to be model objects.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                if ( !CompareUtil.isSameObject((ModelObject) left,(ModelObject) right) ) {
                    // the objects are different
                    // need to report the differences as nested results
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The map is read for its first key only: that key is the compare case (1 to
                    // 6, as the switch below logs them) and its value is the compare class name to
                    // instantiate. An empty map makes iter.next() throw, which the catch at the
                    // end only logs, so no result is recorded.
                    compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    keys = compareClassInfo.keySet();
                    iter = keys.iterator();
                    compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Left and right each get their own instance of the same compare class, so
                    // both are compared at the common type chosen for the case.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject) right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
                    // Any difference found at the common type is reported and the class-type
                    // checks are skipped; the switch only runs when the shared attributes are
                    // equal.
                    if ( !r.isEmpty() ) {
                        results.addNestedResults("orgEntity",r);
                    } else {
                        boolean diff = false;
                        switch ( compareCase.intValue() ) {
                            case 1:
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: the right value is of a narrower type. If its own
                                // compare class finds any attribute set, the objects differ by
                                // more than the shared fields, so the class names are recorded as
                                // an extra "Object Class Type" entry on r.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff ) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("orgEntity",r);
                                    break;
                                }
                                // walk up the interface hierarchy
                                Class sClass = rightActualClass; 
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while ( ctd )
                                {   
                                   // Only the path through the last interface looked at is
                                   // followed: sClass is reassigned for every interface in the
                                   // loop, so the next pass of the while loop starts from
                                   // whichever was last assigned.
                                   Class[] supers = sClass.getInterfaces();
                                   for ( int i = 0; i < supers.length ; i++ )
                                   {
                                       logger.trace ( "supers["+i+"] name: " + supers[i].getName());    
                                       if ( supers[i].getName().equals(rootCls.getName()) ) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                           ctd = false;
                                           break;
                                       }
                                       sClass = supers[i];
                                       // check if curr level class is assignable to root level class
                                       if ( rootCls.isAssignableFrom(sClass) ) {
                                           // check attributes of the subclass
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       } else if ( i==supers.length-1 ) {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                           ctd = false;
                                       }
                                       // diff may still be true from an earlier level; since a
                                       // true diff always leaves the loop, reaching this check
                                       // with diff true means this level found set attributes.
                                       if ( diff ) {
                                           r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           results.addNestedResults("orgEntity",r);
                                           ctd = false;
                                           break;
                                       }
                                } // end for
                            } // end while 
                            break;
                        case 3:
                            // Case 3 mirrors case 2 with the sides swapped: the left value is the
                            // narrower type and is walked up toward the right type.
                            logger.debug ( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }
                            // walk up the interface hierarchy
                            sClass = leftActualClass; 
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());

                            ctd = true;
                            while ( ctd )
                            {   
                                Class[] supers = sClass.getInterfaces();
                                for ( int i = 0; i < supers.length ; i++ )
                                {
                                    logger.trace ( "supers["+i+"] name: " + supers[i].getName());    
                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    // check if curr level class is assignable to root level class
                                    if ( rootCls.isAssignableFrom(sClass) ) {
                                        // check attributes of the subclass
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else if ( i==supers.length-1 ) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                        ctd = false;
                                    }
                                    if ( diff ) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("orgEntity",r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 4:
                            // Case 4: the types are siblings, so each side's own compare class is
                            // checked in turn; the first side with set attributes records the
                            // class names. If neither has any, the objects agree on every field
                            // yet have different types, which is only logged.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            break;
                        // Case 5 is the null case, which the null checks at the top already
                        // handle, so reaching it only logs a warning.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            break;
                        } // end switch
                    }
                }
            }
        } catch (Exception e) {
            logger. error(e. toString(), e);
        }
    }

    /**
     * Compares oslcChangeRegistrationTime, a primitive long whose presence is given by
     * hasOslcChangeRegistrationTime(). A side without the value is reported as null; if both have
     * it, the values are compared with != and boxed with Long.valueOf so the result can carry
     * them.
     */
    void compareAttribute_oslcChangeRegistrationTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try { 
        boolean left = ((SybaseLogin) getOriginalObject()).hasOslcChangeRegistrationTime(); 
        boolean right = ((SybaseLogin) obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
        // When neither side has the value, no result is added, even if the getters would return
        // different defaults.
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            } else if (left && !right) {
                results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getOslcChangeRegistrationTime()), null));
            } else if (((SybaseLogin) getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseLogin) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        } catch (Exception e) {
            logger. error(e. toString(), e);
        }
    }

    /**
     * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime: a missing side is
     * reported as null, and two present values are reported only if they differ.
     */
    void compareAttribute_oslcRegistrationTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try { 
        boolean left = ((SybaseLogin) getOriginalObject()).hasOslcRegistrationTime(); 
        boolean right = ((SybaseLogin) obj.getOriginalObject()).hasOslcRegistrationTime(); 
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getOslcRegistrationTime())));
            } else if (left && !right) {
                results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getOslcRegistrationTime()), null));
            } else if (((SybaseLogin) getOriginalObject()).getOslcRegistrationTime() != ((SybaseLogin) obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        } catch (Exception e) {
            logger. error(e. toString(), e);
        }
    }

}
