package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for SComputerSystem model objects; each instance wraps one original object and
 * is compared against another instance of this class.
 */
public class SComputerSystemCompare extends com.seldelor.comparison.ICompare
{    
	private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

	/**
	 * Compares the host attribute of this object's SComputerSystem with that of obj and adds any
	 * difference to results under the key "host". Does nothing unless includeDeep is true.
	 */
	void generateSimilarAttribute_host(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        if(includeDeep)
        {
            try
            {
                Object left = null;
                Object right = null;
                    
                // Left and right stay null when the system has no host, so the null checks below
                // cover absence on either side.
                if(((com.seldelor.platform.model.topology.simple.SComputerSystem)getOriginalObject()).hasHost())
                {
                    left = ((com.seldelor.platform.model.topology.simple.SComputerSystem)getOriginalObject()).getHost();
                    logger.debug("left="+left);
                }
                if(((com.seldelor.platform.model.topology.simple.SComputerSystem)obj.getOriginalObject()).hasHost())
                {
                    right = ((com.seldelor.platform.model.topology.simple.SComputerSystem)obj.getOriginalObject()).getHost();
                    logger.debug("right="+right);
                }

                // A host present on only one side is logged under its diff number but is not added
                // to results.
                if(left == null && right != null)
                {
                    //Diff22:
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 22:= host");
                }
                else if(left != null && right == null)
                {
                    //Diff23:
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 23:= host");
                }
	        
                else if(left != null || right != null)
                {
                    // The host values are compared in depth only when CompareUtil treats them as
                    // the same object. Otherwise nothing is added to results for host.
                    if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                    {
                        // The actual model interfaces decide which compare class is used, because
                        // the two hosts may be typed at different levels of the same hierarchy.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                                           "com.seldelor.platform.model.topology.simple.SComputerSystem");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read, so the map is expected
                        // to hold exactly one case-to-class-name entry. An empty map makes next()
                        // throw, which the catch below logs, and no host result is added.
                        java.lang.Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);

                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        //we now know the actual compare class to instantiate.
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        if(includeDeep)
                        {
                            logger.debug("****** calling generateSimilarObject for attribute host");
                            ObjectCompareResults r = 
                                compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means attribute values differed, and it is nested
                            // under "host". An empty result means the values matched, and the
                            // branch below then decides whether the class types alone are a
                            // reportable difference.
                            if(!r.isEmpty())
                            {
                                results.addNestedResults("host", r);
                            }
                            else
                            {
                                //Diff object class reflecting different objects for the same attribute name.
                                //Before we report this object class difference as a diff, we need to make
                                //sure it is not a nullified attribute.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers come from CompareUtil.getCompareClassInfo and
                                // match the names in the log lines: 1 same class, 2 left is the
                                // supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                                // unsupported.
                                switch(compareCase)
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right host is re-wrapped with the compare class for
                                        // its own, more specific type, so that attributes existing
                                        // only in the subclass are checked.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // A class difference is reported only when the subclass
                                        // side carries a non-null attribute. A subclass whose
                                        // extra attributes are all null counts as the same object.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            //a diff is detected in object class.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        }
                                        else
                                        {
                                            //need to check each subclass for non-nullified attr
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0;i<supers.length;i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to the current interface, so the next
                                                    // pass of the while loop continues from the last
                                                    // interface visited in this pass.
                                                    sClass = supers[i];
                                                    if(rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // The walk stops once the last interface at a level
                                                        // is not assignable to the root type, because no
                                                        // further ancestor can lead back to it.
                                                        if(i==supers.length-1)
                                                        {
                                                            //no super class found.  this shouldn't happen
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    // The first non-null attribute found at any level
                                                    // reports the class difference once and ends both
                                                    // loops.
                                                    if(diff)
                                                    {
                                                        //a diff is detected in object class.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("host", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }//end while
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The mirror of case 2: the left host is the subclass, so
                                        // it is re-wrapped with the compare class for its own
                                        // type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            //a diff is detected in object class.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        }
                                        else
                                        {
                                            //need to check each subclass for non-nullified attr
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0;i<supers.length;i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if(rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        if(i==supers.length-1)
                                                        {
                                                            //no super class found.  this shouldn't happen
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if(diff)
                                                    {
                                                        //a diff is detected in object class.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("host", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }//end while
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // For siblings, both sides are checked with their own
                                        // compare classes. Non-null attributes on both sides are
                                        // only logged as unexpected. When either side has no
                                        // non-null attribute, the class type difference is
                                        // recorded.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                        if(diff)
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                            if(diff)
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                            else
                                            {
                                                //Diff object class reflecting different objects for the same attribute name.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("host", r);
                                            }
                                        }
                                        else
                                        {
                                            //Diff object class reflecting different objects for the same attribute name.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        }
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                }//end switch
                            }
                        }
                    }
                }
            }
            catch(Exception e)
            {
                // Any reflection or lookup failure (class not found, instantiation, cast, empty
                // case map) is logged and swallowed. Results already added before the failure stay
                // in place, so results may be partial.
                logger.error(e.toString(), e);
            }
        }
    }

}
