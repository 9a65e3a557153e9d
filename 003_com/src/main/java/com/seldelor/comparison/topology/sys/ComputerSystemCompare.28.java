package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ComputerSystem objects and extends the inherited comparison with a per-element
 * comparison of their configContents arrays.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {
    private static Logger logger
            = LogFactory.getLogger(ComputerSystemCompare.class);

    // element - list of LogicalContent
    void generateSimilarAttribute_configContents(ComputerSystemCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap)
    {
        // The timer starts before either array is read, so the logged time covers the fetch as
        // well as the pairing. For example, a start of 1000 and an end of 1042 logs 42 ms.
        long starttime = System.currentTimeMillis();

        // Collects the matched, left-only and right-only results for configContents. It is
        // attached to results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either side fails, the exception is logged and that side stays null. The
        // comparison below then treats it as empty instead of being aborted.
        try
        {
            // When hasConfigContents is false, getConfigContents is never called and the side
            // stays null.
            if(((ComputerSystem)getOriginalObject()).hasConfigContents())
            {
                leftArray = ((ComputerSystem)
                        getOriginalObject()).getConfigContents();
            }

            if(((ComputerSystem)obj.getOriginalObject()).hasConfigContents())
            {
                rightArray = ((ComputerSystem)obj.getOriginalObject()).
                        getConfigContents();
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            List leftList;
            List rightList;
            Class leftActualClass;
            Class rightActualClass;
            int ri;

            // A null array and a zero-length array are treated alike. There are four cases: both
            // empty, only right present, only left present, and both present.
            if(((leftArray == null)||(leftArray.length == 0))
                    &&((rightArray == null)||(rightArray.length == 0)))
            {
                //do nothing
            }
            else if(((leftArray == null)||(leftArray.length == 0))
                    &&((rightArray != null)&&(rightArray.length != 0)))
            {
                for(ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new LogicalContentCompare((LogicalContent)rightArray[ri]);

                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= " + "configContents" + ", left missing");
                }
            }
            else if(((leftArray != null)&&(leftArray.length != 0))
                    &&((rightArray == null)||(rightArray.length == 0)))
            {
                for(int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new LogicalContentCompare((LogicalContent)leftArray[li]);

                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= " + "configContents" + ", right missing");
                }
            }
            else
            {
                String leftCompareClassName;
                String rightCompareClassName;
                boolean diff;

                logger.debug("configContents(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so that paired elements can be removed.
                // Whatever is still in the lists after pairing is reported as present on one side
                // only.
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List(rightArray);

                // The loop walks backwards so that removing entry li shifts only entries that were
                // already visited. For example, with size 3 it visits 2, 1, 0, and removing index
                // 2 leaves indices 0 and 1 in place.
                for(int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The compare class is chosen from the model interface of each element, not
                    // from its concrete class.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for(ri = rightList.size() - 1;ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // isSameObject decides which elements pair up. Whether a paired couple is
                        // also similar is checked separately below.
                        if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            logger.trace("(configContents" + "same object found.");

                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            int compareCase;
                            Map<Integer,String> compareClassInfo;
                            String compareClassName;

                            // The returned map is expected to carry a single entry: its key is the
                            // case code and its value is the compare class name. Only the first
                            // key is read. An empty map makes iter.next throw, and the outer catch
                            // then ends the pairing with whatever arrayCmp already holds.
                            compareClassInfo
                                    = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
                                    "com.seldelor.platform.model.topology.core.LogicalContent");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The case codes follow the log messages below: 1 same type, 2 left is
                            // the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                            // unsupported relation.
                            compareCase = ((Integer)iter.next()).intValue();
                            compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName
                                    + "; case=" + compareCase);

                            // Both sides are wrapped in the same compare class, so
                            // generateSimilarObject compares the same attribute set on each.
                            // Reflective creation needs a public no-argument constructor. A
                            // missing class or a failed instantiation goes to the outer catch.
                            compareLeft
                                    = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight
                                    = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(" + "configContents"
                                    + " leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());

                            // A couple that is not similar is skipped without removing anything,
                            // and the search moves on to the next right element.
                            if(!compareLeft.similarObject((ICompare)compareRight))
                            {
                                continue;
                            }

                            ObjectCompareResults r;

                            logger.debug("****** calling generateSimilarObject for attribute configContents");

                            r = compareLeft.generateSimilarObject((ICompare)compareRight,includeDynamic,
                                    includeDeep,refMap);

                            // A non-empty result means the shared attributes differ, and it is
                            // recorded as a matched pair. An empty result means the shared
                            // attributes agree, so the switch below decides whether the type
                            // difference alone must be reported.
                            if(!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                diff = false;
                                leftCompareClassName = null;
                                rightCompareClassName = null;

                                switch(compareCase)
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left type is the supertype. The right element is
                                    // re-wrapped in the compare class for its own type. If it has
                                    // any non-null attribute there, the pair is recorded with an
                                    // added "Object Class Type" entry holding both interface
                                    // names.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic,includeDeep);

                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());

                                            Class rootCls = Class.forName(leftActualClass.getName());

                                            boolean ctd = true;

                                            // walk up the interfaces of the right type towards the left (root) type
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();

                                                for(int i = 0 ; i < supers.length ; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                    }

                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }

                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);

                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // This mirrors case 2. The left type is the subtype, so the
                                    // left element is checked under its own compare class. Any
                                    // non-null attribute there records the type difference.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());

                                            boolean ctd = true;

                                            // walk up the interfaces of the left type towards the right (root) type
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();

                                                for(int i = 0 ; i < supers.length ; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                    }

                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }

                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);

                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // The types are siblings. A type difference is recorded unless
                                    // both sides have non-null attributes under their own compare
                                    // classes. In that case only a warning is logged and nothing
                                    // is added to arrayCmp.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if(diff)
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                            if(diff)
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                            else
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                        }
                                        else
                                        {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        break;
                                    // Cases 5 and 6 only log. Nothing is recorded for the pair,
                                    // but it is still removed from both lists below.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                }
                            }
                            // Whatever the case, the paired elements leave both lists, so neither
                            // is reported again as missing on one side. remove(Object) drops the
                            // first element equal to the argument, which matters if a list holds
                            // equal duplicates.
                            logger.debug("(" + "configContents"
                                    + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }

                    if(matchFound)
                    {
                        compareLeft = new LogicalContentCompare((LogicalContent)left);

                        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= " + "configContents" + ", right missing");

                        arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }

                logger.debug("(" + "configContents" + ") leftList lengh=" + leftList.size()
                        + "; rightList length=" + rightList.size());

                // Every element still in rightList had no partner. Each one is added as a
                // right-only result with a null left side.
                for(ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= " + "configContents" + ", left missing");

                    arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e)
        {
            // Any exception during pairing stops the remaining work. Results gathered up to that
            // point are still attached below.
            logger.error(e.toString(), e);
        }

        // results gains a configContents entry only when at least one difference was found. Two
        // equal or two empty arrays leave results unchanged.
        if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("configContents",arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for " + "configContents" + "(" + LogicalContentCompare.class.getName() + ") exec time: " + (endtime - starttime));
    }

}
