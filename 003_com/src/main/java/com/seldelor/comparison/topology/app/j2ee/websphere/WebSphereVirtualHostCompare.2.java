package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereVirtualHostCompare extends ICompare
{

    private static Logger logger = LogFactory
            .getLogger(WebSphereVirtualHostCompare.class);
    

    /**
     * Compares this virtual host's bindAddresses with those of obj and records the differences in
     * results under "bindAddresses". Entries are paired first as the same object, then by
     * similarity. Unpaired entries are reported as missing on the other side. Exceptions are
     * logged, not thrown.
     */
    void compareAttribute_bindAddresses(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The array is fetched only when hasBindAddresses is true. Otherwise the side stays
            // null, which counts the same as an empty array.
            if (((WebSphereVirtualHost) getOriginalObject())
                    .hasBindAddresses())
            {
                leftArray = ((WebSphereVirtualHost) getOriginalObject())
                        .getBindAddresses();
            }
            if (((WebSphereVirtualHost) obj.getOriginalObject())
                    .hasBindAddresses())
            {
                rightArray = ((WebSphereVirtualHost) obj.getOriginalObject())
                        .getBindAddresses();
            }
        } catch (Exception e)
        {
            // A failure here leaves the array being read, and any array not yet read, null, and
            // null is handled as empty. A failure on the right side reports every left entry as
            // right missing; a failure on the left side reports nothing.
            logger.error(e.toString(), e);
        }

        try
        {

            ICompare compareLeft = null; //pick ICompare for the actual class type make sure to Instantiate with original object for comparison. 
            ICompare compareRight = null;
            
            // Null and zero length are treated alike. When only one side has entries, every entry
            // is reported as missing from the other side without any similarity check.
            if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray == null) || (rightArray.length == 0)))
            {
                // no items in both list; no need to compare
            } else if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray != null) && (rightArray.length > 0)))
            {
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new BindAddressCompare((BindAddress) rightArray[ri]);
                    
                    logger
                    .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff "
                            + "13"
                            + ":= "
                            + "bindAddresses, left missing");
                    
                    // A nested result with a null left marks the entry as missing on the left.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length > 0))
                    && ((rightArray == null) || (rightArray.length == 0)))
            {
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new BindAddressCompare((BindAddress) leftArray[li]);
                    
                    logger
                    .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff "
                            + "14"
                            + ":= "
                            + "bindAddresses, right missing");
                    
                    // A nested result with a null right marks the entry as missing on the right.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                }
            } else if (((leftArray != null) && (leftArray.length > 0))
                    && ((rightArray != null) && (rightArray.length > 0)))
            {
                logger
                        .debug("bindAddresses(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)"
                                + "leftArray lengh="
                                + leftArray.length
                                + "; rightArray length="
                                + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops run from the end, so removing a matched element leaves the indices
                // still to be visited in place. The inner loop breaks right after removing.
                // remove(Object) drops the first element equal to the argument.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left class is resolved once per left entry and reused for every right
                    // candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        boolean sameObjectFlag = CompareUtil
                                .isSameObject((ModelObject) left,
                                        (ModelObject) right);
                        // Same-object pairs are consumed without running compareObject, so no
                        // attribute differences are ever recorded for them.
                        if (sameObjectFlag)
                        {
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        } else
                        {
                        	logger.trace("(bindAddresses" + "same object NOT found.");
                            
                            /**
                             * if same object (same guid) is NOT found, decide
                             * to compare based upon class type mapping (via
                             * compare utility classes)
                             */
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the class info map is used. The key selects
                            // the case in the switch below, and its value names the compare class.
                            // An empty map makes next() throw, which ends the whole comparison at
                            // the outer catch.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                        
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            //Instantiate the corresponding compare object given the compareClassName
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            logger.debug("(bindAddresses left" + "Guid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only similar pairs are compared attribute by attribute. A left entry
                            // with no similar right entry falls through to the report below as
                            // right missing.
                            if (compareLeft.similarObject(compareRight))
                            {
    							logger.debug("****** calling compareObject for attribute bindAddresses");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // An empty result does not end the check. When the two sides have
                                // different class types, a class type difference is still recorded
                                // if the more specific side carries non-null attributes.
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);// this was not match originally
                                }
                                else
                                { // if r.isEmpty() check class type
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null; 
                                    switch (compareCase)
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:                                            
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            // Uses the compare class for the right object's own
                                            // interface rather than the one chosen from the class
                                            // info. This is what lets the attributes of the more
                                            // specific right type be checked.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);// this was not a match originally, but we have to still record class diff.
                                            }
                                            else
                                            {
                                                // when there is no any compareRight class properties,
                                                // verify if compareRight object actual class type are really super class interfaces of compareLeft object.
                                                
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                
                                                boolean ctd = true;
                                                int i;
                                                
                                                // Walks up the interface hierarchy of the right
                                                // object's class, looking for an interface that is
                                                // assignable to the left class and whose compare
                                                // class finds non-null attributes on the right
                                                // object. The first such hit records a class type
                                                // difference. Reaching the left class itself only
                                                // logs a warning and records nothing. sClass is
                                                // reassigned for every interface tried, so a further
                                                // pass of the while loop starts from the last
                                                // interface examined in the pass before.
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for (i=0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break; 
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                // A non-assignable interface ends the walk only when
                                                                // it is the last one in the array; earlier
                                                                // non-assignable ones are skipped.
                                                                if (i == (supers.length -1))
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                
                                            }
                                            break;
                                        case 3:                                            
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            // Uses the compare class for the left object's own
                                            // interface, so the attributes of the more specific
                                            // left type are checked.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);// this was not a match originally, but we have to still record class diff.
                                            }
                                            else
                                            {
                                                // when there is no any compareLeft class properties,
                                                // verify if compareLeft object actual class type are really super class interfaces of compareRight object.
                                                
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                
                                                boolean ctd = true;
                                                int i;
                                                
                                                // Mirror of the walk in case 2, with the roles
                                                // swapped. It climbs from the left object's class
                                                // toward the right class and checks the left
                                                // object's attributes.
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for (i=0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break; 
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == (supers.length -1))
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            
                                            // For sibling types, the left object's own compare
                                            // class is checked first, then the right's. A non-null
                                            // attribute on either side records the class type
                                            // difference once. If neither side has one, only a
                                            // warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);// this was not a match originally, but we have to still record class diff.
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);// this was not a match originally, but we have to still record class diff.
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                                
                                                
                                            }
                                            break;
                                        // Cases 5 and 6 only log; the pair is still consumed as
                                        // matched below.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                logger.debug("(bindAddresses" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // The pair is removed whatever the switch decided, including cases
                                // 5 and 6 and a sibling pair with no attribute difference. A
                                // similar pair is therefore never reported as missing on either
                                // side.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                                
                            }
                        } // else not same object found
                    }

                    if (!matchFound)
                    {
                        // The compare object only carries the entry. The recorded result holds the
                        // left entry with a null right.
                        compareLeft = new BindAddressCompare((BindAddress) left);
                        
                        logger
                        .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff "
                                + "15"
                                + ":= "
                                + "bindAddresses, right missing");
                         
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }
                    
                }

                logger.debug("(bindAddresses) " + "leftList lengh="
                        + leftList.size() + "; rightList length="
                        + rightList.size());

                // Entries still in rightList found no same or similar left partner, so they are
                // reported as missing on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new BindAddressCompare((BindAddress) rightList.get(ri));

                    logger
                    .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff "
                                                + "16"
                                                + ":= "
                                                + "bindAddresses, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e)
        {
            // Any exception ends the comparison, for example an element that is not a BindAddress
            // failing the cast, or a reflection failure. Results gathered so far are still
            // attached below, but entries not yet visited are not reported.
            logger.error(e.toString(), e);
        }
        // The attribute is attached only when at least one difference was found. An unchanged list
        // leaves no "bindAddresses" entry in the results.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("bindAddresses", arrayCmp);
        }

        // Elapsed wall-clock milliseconds for the whole attribute comparison, logged at debug
        // level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare)"
                + " exec time: " + (endtime - starttime));

    }
}
