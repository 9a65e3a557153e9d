package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkRedundancyConfigurationCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);
    /**
     * This reports a difference when only one side has the value, or when both have it and the !=
     * test finds the two values unequal. Exceptions are logged and swallowed, so a failure leaves
     * results without this attribute.
     */
    void compareAttribute_oslcRegistrationTime(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left=((NetworkRedundancyConfiguration)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Having no value is taken from the has-check, not from a null test. When neither side
            // has the value, nothing is recorded.
            if (left || right)//not both are null
            {
                if ( (!left) && (right) )//left is null, right is not null
                {
                    results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(null,
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
                else if ( (left) && (!right) )//left not null, right is null
                {
                    results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getOslcRegistrationTime(),
                    null));
                }
                else if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getOslcRegistrationTime() !=
                ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime() )
                {
                    //if not equal
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getOslcRegistrationTime(),
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime() ));
                }
            }
        }
        catch (Exception ie)
        {
            // Errors are logged and not rethrown, so one failing attribute does not stop the other
            // attribute comparisons.
            logger.error(ie.toString(),ie);
        }
    }
    /**
     * This pairs service instances from the two sides and records each pair's differences, along
     * with the items found on only one side. Pairing is done by same-object and similar-object
     * checks, so order does not matter.
     */
    void compareAttribute_serviceInstances(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,boolean includeDynamic,
    boolean includeDeep,TwoDimensionalMap refMap)
    {
        long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp=new ArrayCompareResults();
        Object[] leftArray=null;
        Object[] rightArray=null;
        try
        {
            // Each side is read only when its has-check is true. Otherwise the array stays null,
            // and the code below treats that the same as an empty array.
            if (((NetworkRedundancyConfiguration)this.getOriginalObject()).hasServiceInstances())
            {
                leftArray=((NetworkRedundancyConfiguration)this.getOriginalObject()).getServiceInstances();
            }
            if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray=((NetworkRedundancyConfiguration)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        try
        {
            ICompare compareLeft=null;
            ICompare compareRight=null;
            ObjectCompareResults r=null;
            // Null and zero-length arrays are treated alike. If both sides are empty, nothing is
            // recorded and results stays untouched.
            if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) )
            {
                //both arrays empty; nothing to compare
            }
            else if ( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) )
            {
                //leftArray empty; rightArray not empty; pick each item from rightArray
                for (int ri=0;ri<rightArray.length;ri++)
                {
                    // The cast requires every element to be a ServiceInstance. Any other element
                    // throws, the catch logs it, and whatever was already collected is still added
                    // to results.
                    compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
            else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) )
            {
                //leftArray not empty; rightArray empty; pick each item from leftArray
                for (int li=0;li<leftArray.length;li++)
                {
                    compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }
            else
            {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The arrays are copied into lists so that matched items can be removed while the
                // lists are walked.
                List leftList=CompareUtil.array2List(leftArray);
                List rightList=CompareUtil.array2List(rightArray);
                Object left=null;//must be instance of ModelObject
                Object right=null;//must be instance of ModelObject;used for List elements
                boolean matchFound=false;
                // Walking the left list from its end backward keeps the index valid when the
                // matched left item is removed at the end of this pass. Only the current item,
                // which is already behind the cursor, is ever taken out.
                for (int li=leftList.size()-1;li>=0;li--)
                {
                    matchFound=false;
                    left=leftList.get(li);
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    // The right list is also walked backward, and the inner loop stops as soon as
                    // a right item is removed. Without that break, the next index could point past
                    // the shrunken list.
                    for (int ri=rightList.size()-1;ri>=0;ri--)
                    {
                        right=rightList.get(ri);
                        // An item counted as the same object is removed from both lists and
                        // records nothing. Only similar objects, and items left over on either
                        // side, add entries to the result.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            //left and right same object found. just remove them both from list and check the rest of the lists.
                            leftList.remove(left);rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                        else
                        {
                            logger.trace("(serviceInstances"+("same object NOT found."));
                            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                            // The map returned here is expected to hold one entry. That entry maps
                            // the relationship case (1 to 6, listed at the switch) to the
                            // comparator class name used for both sides. Only the first key is
                            // read, so if the map were empty, next() would throw and the
                            // surrounding catch would end the whole array comparison.
                            Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys=compareClassInfo.keySet();
                            Iterator iter=keys.iterator();
                            Integer compareCase=(Integer)iter.next();
                            String compareClassName=compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // The comparator is built by reflection from the name chosen above.
                            // Both sides share the same comparator class, so similarObject and
                            // compareObject see one common view of the two items even when their
                            // actual classes differ.
                            compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances"+(" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()));
                            // Items that are not similar stay in both lists. A later left item may
                            // still pair with this right item, and any right item never paired is
                            // reported as left missing after the outer loop.
                            if (!compareLeft.similarObject(compareRight))//not similar object. 
                            {
                                continue;//continue checking with other items in rightList
                            }
                            else
                            {
                                //similar object. check obj attrs.
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // When items are similar, attribute differences take priority. The
                                // class-type checks below run only when no attribute differs, so a
                                // class mismatch is reported only for objects whose shared
                                // attributes are equal.
                                r=compareLeft.compareObject((ICompare)compareRight,includeDynamic,includeDeep,refMap);
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else//no attribute differences; check the class types
                                {
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    // The switch unboxes compareCase. The surrounding code relies
                                    // on the map key always being non-null.
                                    switch(compareCase)//1=same class;2=left is super type;3=right is super type;4=sibling;5=null;6=not supported
                                    {
                                        case 1://same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                        case 2://left class type is super type of right class type.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //check right subclass attrs.non-null attr value would be the checking type
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());

                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // In case 2 the right object has the narrower type. If the
                                        // comparator for its actual class finds any non-null
                                        // attribute, the right side carries subtype data the left
                                        // type cannot hold, so the class names are added as a
                                        // difference. The result r is empty at this point, so it
                                        // then holds only the class-type entry.
                                        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff)//add it
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else //check if other super classes of right is the checking type
                                        {
                                            // When the right object's own subtype attributes are
                                            // all null, the loop climbs its interface chain one
                                            // level at a time. At each level it looks for an
                                            // interface that still falls under the left type and
                                            // whose comparator finds non-null attributes. If no
                                            // level does, no difference is recorded.
                                            Class sClass=rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls=Class.forName(leftActualClass.getName());
                                            boolean ctd=true;
                                            while (ctd)
                                            {
                                                // Interfaces are read from sClass, which is replaced
                                                // with each interface it visits. So a hierarchy
                                                // where left is A, right is C, and C extends B
                                                // extends A is checked first at C, then at B.
                                                Class[] supers=sClass.getInterfaces();
                                                for (int i=0;i<supers.length;i++)
                                                {
                                                    //by right, only need to check the first interface, but just in case there are multiple
                                                    //interfaces implemented are multiple level of all model object(left class)
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (!supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        sClass=supers[i];//set to it's base super class
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            //find the real super class type, should be the checking type
                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                            if (diff)//add it
                                                            {
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            // Giving up happens only when the last interface at
                                                            // a level is not under the root type. If an earlier
                                                            // one failed, the loop moves on to the next
                                                            // interface at the same level.
                                                            if (i==supers.length-1)
                                                            {
                                                                //if no super class is assignable from root class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                // Both the for and the while must end here. Setting
                                                                // ctd to false stops the outer while, and break
                                                                // leaves the for.
                                                                ctd=false;break;
                                                            }
                                                            //continue with other super classes
                                                        }
                                                    }
                                                    else
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
                                                        "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd=false;break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        case 3://right class type is super type of left class type.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //check left subclass attrs.non-null attr value would be the checking type
                                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());

                                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // Case 3 mirrors case 2 with the sides swapped. Here the
                                        // left object has the narrower type, so its non-null
                                        // subtype attributes decide whether the class names are
                                        // reported.
                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff)//add it
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else //check if other super classes of left is the checking type
                                        {
                                            // This climbs the left object's interface chain toward
                                            // the right type, using the same ordering rules as the
                                            // loop in case 2.
                                            Class sClass=leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls=Class.forName(rightActualClass.getName());
                                            boolean ctd=true;
                                            while (ctd)
                                            {
                                                Class[] supers=sClass.getInterfaces();
                                                for (int i=0;i<supers.length;i++)
                                                {
                                                    //by right, only need to check the first interface, but just in case there are multiple
                                                    //interfaces implemented are multiple level of all model object(right class)
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (!supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        sClass=supers[i];//set to it's base super class
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            //find the real super class type, should be the checking type
                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                            if (diff)//add it
                                                            {
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            if (i==supers.length-1)
                                                            {
                                                                //if no super class is assignable from root class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;break;
                                                            }
                                                            //continue with other super classes
                                                        }
                                                    }
                                                    else
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
                                                        "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd=false;break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        case 4://neither left nor right are super class type of the other
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //check left subclass attrs
                                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // For siblings, neither type contains the other, so each
                                        // side is checked for non-null attributes of its own
                                        // subtype. The left side is checked first, and the right
                                        // side only when the left finds none. At most one
                                        // class-type entry is added.
                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff)
                                        {
                                            //add it
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            //check right subclass attr
                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());

                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff)//add it
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //neither side has non-null subclass attributes
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("+
                                                "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                        // Case 5 and case 6 only log. The pair has already been
                                        // treated as similar and is still removed from both lists
                                        // below, so nothing is added to the result for it.
                                        case 5://null case was handled previously.should not get here.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                        case 6://neither class type is supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                        leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    }
                                }
                                logger.debug("(serviceInstances"+("similar object found.  shrinking list."));
                                //similar object found. remove both items from respective list and start a new loop
                                logger.debug("removing left: "+left);
                                // Removal is by object, not by index. List.remove(Object) takes
                                // out the first element equal to it, so with duplicate entries a
                                // different but equal element could be the one removed.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                        }
                    }
                    // A left item with no similar or same counterpart is reported as right
                    // missing. Example: left holds A, B and right holds B, C. If B matches, A is
                    // reported here and C in the loop after this one.
                    if (!matchFound)//no similar object found in rightList, iterate to next one from leftList
                    {
                        compareLeft=new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug("(serviceInstances)"+
                " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever remains in the right list had no counterpart on the left, because every
                // matched right item was removed during the left loop.
                for (int ri=rightList.size()-1;ri>=0;ri--)//more items in rightList, so just mark them different with null values
                {
                    compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        // The array result is attached only when it holds entries, so identical or both-empty
        // lists leave no serviceInstances key.
        if (!arrayCmp.isEmpty())
        results.addNestedResults("serviceInstances",arrayCmp);
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances("+
        "com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(endtime-starttime));
    }
    /**
     * XA uses the same pattern: presence comes from the has-check, and values are compared with
     * !=.
     */
    void compareAttribute_XA(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left=((NetworkRedundancyConfiguration)this.getOriginalObject()).hasXA();
            boolean right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasXA();
            if (left || right)//not both are null
            {
                if ( (!left) && (right) )//left is null, right is not null
                {
                    results.addNestedResults("XA",
                    new PrimitiveCompareResults(null,
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA()));
                }
                else if ( (left) && (!right) )//left not null, right is null
                {
                    results.addNestedResults("XA",
                    new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXA(),
                    null));
                }
                else if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXA() !=
                ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA() )
                {
                    //if not equal
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XA");
                    results.addNestedResults("XA",new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXA(),
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA() ));
                }
            }
        }
        catch (Exception ie)
        {
            logger.error(ie.toString(),ie);
        }
    }
    /**
     * XD uses the same pattern: presence comes from the has-check, and values are compared with
     * !=.
     */
    void compareAttribute_XD(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left=((NetworkRedundancyConfiguration)this.getOriginalObject()).hasXD();
            boolean right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasXD();
            if (left || right)//not both are null
            {
                if ( (!left) && (right) )//left is null, right is not null
                {
                    results.addNestedResults("XD",
                    new PrimitiveCompareResults(null,
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD()));
                }
                else if ( (left) && (!right) )//left not null, right is null
                {
                    results.addNestedResults("XD",
                    new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXD(),
                    null));
                }
                else if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXD() !=
                ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD() )
                {
                    //if not equal
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XD");
                    results.addNestedResults("XD",new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXD(),
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD() ));
                }
            }
        }
        catch (Exception ie)
        {
            logger.error(ie.toString(),ie);
        }
    }
    /**
     * addressScope is compared with equals rather than !=, so two distinct but equal values are
     * not reported.
     */
    void compareAttribute_addressScope(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            Object left=null;
            Object right=null;

            if (((NetworkRedundancyConfiguration)this.getOriginalObject()).hasAddressScope())
            {
                left=((NetworkRedundancyConfiguration)this.getOriginalObject()).getAddressScope();logger.debug("left="+left);
            }
            if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAddressScope())
            {
                right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAddressScope();logger.debug("right="+right);
            }
            // A side whose has-check is false is treated as null, so a missing value and an absent
            // one compare the same.
            if ( (left==null) && (right==null) )
            {
                //both are null; nothing to compare
            }
            else if ( (left==null) && (right!=null) )
            {
                //left is null, right is not null
                results.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));
            }
            else if ( (left!=null) && (right==null) )
            {
                //left not null, right is null
                results.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));
            }
            else
            {
                //neither is null
                if (!(left.equals(right)))//if not equal
                {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    /**
     * adminState follows the same presence-then-!= pattern as the other primitive attributes.
     */
    void compareAttribute_adminState(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left=((NetworkRedundancyConfiguration)this.getOriginalObject()).hasAdminState();
            boolean right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAdminState();
            if (left || right)//not both are null
            {
                if ( (!left) && (right) )//left is null, right is not null
                {
                    results.addNestedResults("adminState",
                    new PrimitiveCompareResults(null,
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState()));
                }
                else if ( (left) && (!right) )//left not null, right is null
                {
                    results.addNestedResults("adminState",
                    new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdminState(),
                    null));
                }
                else if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdminState() !=
                ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState() )
                {
                    //if not equal
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState",new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdminState(),
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState() ));
                }
            }
        }
        catch (Exception ie)
        {
            logger.error(ie.toString(),ie);
        }
    }

}
