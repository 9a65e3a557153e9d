package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for HACMPNode model objects. Each generateSimilarAttribute_ method compares one
 * attribute of this node with the same attribute of another node and adds any difference to the
 * results under the attribute name.
 */
public class HACMPNodeCompare extends SFunctionCompare {
    private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);
    /**
     * Compares siteInfo. Nested differences go under the key "siteInfo". Any exception, including
     * a failed reflective load of a comparer class, is logged and swallowed, so the caller may see
     * partial results.
     */
    void generateSimilarAttribute_siteInfo(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
                    // add comparison between 2 model obj attrs  java.lang.Object
                    // attr is getSiteInfo
                    // AttrName : siteInfo
                    Object left=null;
                    Object right=null;
                        // The has check guards the getter, so an unset siteInfo stays null here
                        // instead of being read.
                        if (((HACMPNode)getOriginalObject()).hasSiteInfo())
                        {
                            left = ((HACMPNode)getOriginalObject()).getSiteInfo();
                            logger.debug("left="+left);
                        }

                        if (((HACMPNode)obj.getOriginalObject()).hasSiteInfo())
                        {
                            right = ((HACMPNode)obj.getOriginalObject()).getSiteInfo();
                            logger.debug("right="+right);
                        }

                        // When only one side has siteInfo, the difference is only logged at debug
                        // level. Nothing is added to results for that case.
                        if (left ==null && right!=null)
                        {
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 22:= siteInfo");
                        }
                        else if (left !=null && right==null)
                        {
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 23:= siteInfo");
                        }
                        else if (left !=null || right!=null)
                        {
                            // compare the obj with course class name and if there are different, check the subclass.class name
                            // if the obj class name are same,  that compare the object for the diff
                            // need a compare object class name
                            // do the comparison

                            if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {                       
                                // Comparison is driven by the model interface of each value, not
                                // its runtime class, so the chosen comparer matches the model
                                // type.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // run the comparison
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.admin.SiteInfo");
                                // Only the first key of the returned map is read. The code relies
                                // on the map holding exactly one case, mapped to its comparer
                                // class name.
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                                // Two instances of the same comparer class are created, one
                                // wrapping each side. The left one then compares itself against
                                // the right one.
                                ICompare compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                ICompare compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+compareRight.toString());
                                logger.debug("****** calling generateSimilarObject for attribute siteInfo");

                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result already shows a difference, so the class-type
                                // checks below run only when the values compared equal at the
                                // shared level.
                                if (!r.isEmpty())
                                {
                                    results.addNestedResults("siteInfo", r);
                                }
                                else
                                {                                                               
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers follow the CompareUtil constants named
                                    // beside each label. 1 means the same type; 2 and 3 mean one
                                    // side is a supertype; 4 means sibling types; 5 means null; 6
                                    // means unsupported.
                                    switch (compareCase.intValue())
                                    {
                                        case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                        case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //compareLeft has value
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("siteInfo", r);
                                                }
                                                else
                                                {
                                                    //walk up level to get super interface type
                                                    Class sClass= rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd)
                                                    {
                                                        // At each level sClass becomes each direct
                                                        // superinterface in turn, so the outer loop
                                                        // continues from the last interface visited.
                                                        Class[] supers = sClass.getInterfaces();
                                                        int i=0;
                                                        while( i < supers.length)
                                                        {
                                                            logger.trace("supers[" +i + "] name: " + supers[i].getName());
                                                            if ( supers[i].getName().equals("rootClass.getName()"))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                            }

                                                             if (! rootCls.isAssignableFrom(sClass) )
                                                             {
                                                                // A warning is logged and the walk stops only when
                                                                // no interface at this level is assignable to the
                                                                // root type.
                                                                if(i==supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                             }
                                                             else // sClass is assignable
                                                             {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                 compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }

                                                            // The first attribute found through any level ends
                                                            // the walk and records the class-type difference
                                                            // once.
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                results.addNestedResults("siteInfo", r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                                i++;
                                                        }
                                                    }

                                                }                                                                                                       
                                                break;
                                        case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // compareRight has the value
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("siteInfo", r);
                                                }
                                                else
                                                {
                                                    //walk up level to get super interface type
                                                    Class sClass= leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        int i=0;
                                                        while( i < supers.length)
                                                        {
                                                            logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                            if ( supers[i].getName().equals("rootClass.getName()"))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                            }

                                                             if (!rootCls.isAssignableFrom(sClass))
                                                             {
                                                                if(i==supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                             }
                                                             else // sClass is assignable
                                                             {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }

                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                results.addNestedResults("siteInfo", r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                                i++;
                                                        }
                                                    }
                                                }
                                                break;
                                        case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // For sibling types, each side is checked with its
                                                // own specific comparer.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft =  (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                // The class-type difference is recorded when the
                                                // left side has no extra attributes, or when only
                                                // the left side has them. When both sides carry
                                                // extra attributes, only a warning is logged and
                                                // nothing is added.
                                                if (diff)
                                                {
                                                    //compareLeft has value
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff)
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                                    }
                                                    else
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("siteInfo", r);
                                                    }
                                                }
                                                else
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("siteInfo", r);
                                                }
                                                
                                                break;
                                        case 5: //CompareUtil.COMPARE_NULL_CLASS_TYPE:
                                                // Case 5 should not occur here, because both values
                                                // are already known to be non-null.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                        case 6: //CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                                break;
                                    }

                                }
                            }
                        }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the int state of the two nodes. A difference is stored as a pair of boxed Integers
     * under "state". Exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_state(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
                    // add comparison between 2 model obj attrs both primitive data types int
                    // attr is getState
                    // AttrName : state
                    boolean left = ((HACMPNode)getOriginalObject()).hasState();
                    boolean right = ((HACMPNode)obj.getOriginalObject()).hasState();
                    // only compared when both nodes have a state
                    if ((left || right) && (left || !right) && (!left || right))
                    {
                        // Values are compared with != on primitive ints, so equal values never add
                        // an entry. Both getters are called again rather than cached.
                        if (((HACMPNode)getOriginalObject()).getState() != ((HACMPNode)obj.getOriginalObject()).getState())                            {
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 24:= state");
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 24:= state");
                            results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((HACMPNode)getOriginalObject()).getState()), Integer.valueOf(((HACMPNode)obj.getOriginalObject()).getState())));
                        }
                    }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
