package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares one OperatingSystem model object (the original object) with the one wrapped by another
 * OperatingSystemCompare, one attribute per generateSimilarAttribute_ method, adding entries to
 * the shared ObjectCompareResults.
 */
public class OperatingSystemCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);
    
    

    /**
     * Compares bootFileSystem on both sides and records any finding under the "bootFileSystem"
     * key. includeDynamic, includeDeep and refMap are only passed on to the nested comparisons.
     */
    void generateSimilarAttribute_bootFileSystem(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystem)getOriginalObject()).hasBootFileSystem())
            {
                left = ((OperatingSystem)getOriginalObject()).getBootFileSystem();
                logger.debug("left="+left);
            }
            if (((OperatingSystem)obj.getOriginalObject()).hasBootFileSystem())
            {
                right = ((OperatingSystem)obj.getOriginalObject()).getBootFileSystem();
                logger.debug("right="+right);
            }


            // Presence on one side only is logged and nothing is recorded. The later branch is
            // entered only when both values are non-null. When neither side has a boot file
            // system, nothing happens.
            if (left == null &&
                    right != null)
            {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= bootFileSystem");
            }
            else if (left != null &&
                    right == null)
            {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= bootFileSystem");
            }
            else if (left != null ||
                     right != null)
            {



                // The nested comparison runs only when CompareUtil treats the two file systems as
                // the same object. Otherwise nothing is recorded.
                if (CompareUtil.isSameObject((ModelObject)left,
                                             (ModelObject)right))
                {


                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The returned map is expected to hold a single entry: a compare-case code
                    // mapped to the compare class name for the pair of model interfaces. Only the
                    // first key is read. An empty map makes next() throw, and the outer catch logs
                    // that.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                           
                    // The compare class is created reflectively by name, so it needs an accessible
                    // no-arg constructor. Lookup and instantiation failures end in the outer
                    // catch.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);


                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     

                    logger.debug("****** calling generateSimilarObject for attribute bootFileSystem");
                    // Any attribute-level difference is recorded as is, and the class-type checks
                    // below are skipped. Those checks only run when the shared attributes show
                    // nothing.
                    ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!nested.isEmpty())
                    {
                        results.addNestedResults("bootFileSystem", nested);
                    }
                    else
                    {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Case codes as the log messages name them: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                        // relation.
                        switch (compareCase)
                        {

                            case 1:
                                //same class type                 
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // A type difference is recorded only if the subtype side has non-null
                            // attributes that its own compare class can see.
                            case 2:
                                //left is a super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The compare class is looked up for right's concrete interface,
                                // so attributes that exist only on the subtype are checked.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bootFileSystem", nested);

                                }
                                else
                                {
                                    //walk up the interface chain of right looking for types that left is assignable from;
                                    //log a warning if none is found, else check the attributes as above
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean searching = true;
                                    // Each pass of the while loop reads the interfaces of the last
                                    // interface assigned to sClass. The search ends only when a
                                    // result is recorded or the warnings below fire.
                                    while (searching)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                searching = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];

                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    // The warning fires only when the last interface in
                                                    // the array is not assignable to left's type.
                                                    if (i==(supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        searching = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            }
                                             // diff keeps the value from the most recent
                                             // hasNotNullAttr call, so it can carry over between
                                             // iterations.
                                             if (diff)
                                            {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bootFileSystem", nested);

                                                searching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            case 3:
                                //right is a super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2 with left as the subtype.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bootFileSystem", nested);

                                }
                                else
                                {
                                    //walk up the interface chain of left looking for types that right is assignable from;
                                    //log a warning if none is found, else check the attributes as above
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean searching = true;
                                    while (searching)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                searching = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                              
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i==(supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        searching = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            }
                                             if (diff)
                                            {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bootFileSystem", nested);

                                                searching = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            // For siblings, the type difference is recorded as soon as either
                            // side's own compare class reports no non-null attributes. Left is
                            // checked first, and the case breaks after the first recording.
                            case 4:
                                //sibling class type
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff)
                                {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bootFileSystem", nested);

                                    break;
                                }
                                //repeat for right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff)
                                {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bootFileSystem", nested);

                                    break;
                                }
                                //should not be reached
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            // Both values are non-null by this point, so this case only logs a
                            // warning.
                            case 5:
                                //null values are already handled above
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            default:
                                break;

                        }
                    }

                }
            }
        }
        catch (Exception e)
        {
            // Every failure, including reflective lookup and ClassCastException on the model
            // casts, is logged and swallowed. Entries already added to results stay there.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares bootTime on both sides and records it under the "bootTime" key.
     */
    void generateSimilarAttribute_bootTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            boolean left = ((OperatingSystem)getOriginalObject()).hasBootTime();
            boolean right = ((OperatingSystem)obj.getOriginalObject()).hasBootTime();

            // The three clauses together hold only when both sides have a boot time. For example,
            // true/false fails the third clause, false/true fails the second, and false/false
            // fails the first.
            if ((left || right) &&
                (left || !right) &&
                (!left || right))
            {


                // An entry is added only when the two getBootTime() values compare equal with ==.
                // A boot time present on one side only produces nothing.
                if (((OperatingSystem)getOriginalObject()).getBootTime() == ((OperatingSystem)obj.getOriginalObject()).getBootTime())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bootTime");
                    // The same debug line is written twice.
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bootTime");

                    // The getters are called again here, and the values go in as the left and
                    // right values of the primitive result.
                    results.addNestedResults("bootTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getBootTime(), ((OperatingSystem)obj.getOriginalObject()).getBootTime()));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares charset on both sides and records it under the "charset" key.
     */
    void generateSimilarAttribute_charset(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystem)getOriginalObject()).hasCharset())
            {
                left = ((OperatingSystem)getOriginalObject()).getCharset();
                logger.debug("left="+left);
            }
            if (((OperatingSystem)obj.getOriginalObject()).hasCharset())
            {
                right = ((OperatingSystem)obj.getOriginalObject()).getCharset();
                logger.debug("right="+right);
            }


            // Nothing happens when neither side has a charset.
            if ((left != null || right != null))
            {


                // Both values must be present and equal by equals() for the entry to be added. A
                // charset present on one side only adds nothing.
                if (left != null && right != null && left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= charset");

                    results.addNestedResults("charset", new PrimitiveCompareResults(left, right));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
