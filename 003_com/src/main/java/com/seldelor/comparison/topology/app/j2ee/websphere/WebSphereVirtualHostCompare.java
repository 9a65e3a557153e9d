package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * class representing com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost
 * - extends from com.seldelor.comparison.ICompare
 * - How to use this class
 *   - This class contains methods that can be used to compare the attributes
 *     of two WebSphereVirtualHost objects.  
 *   - constructor is used to populate the reference of one of the objects
 *   - compareObject() method is to be called by passing a reference of other object
 *     in order to get the comparison results.
 *   - comparison result is an object of com.seldelor.comparison.ObjectCompareResults
 * 
 */
public class WebSphereVirtualHostCompare extends com.seldelor.comparison.ICompare
{
    
    ////////////////////////////////////////////////////
    // Internal (Private) Class Variables 
    ////////////////////////////////////////////////////
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare.class);

    /**
     * This field stays null until it is set by the constructor or by setOriginalObject. With a
     * null object, equals returns false, while hashCode and toString fall back to the Object
     * versions.
     */
    private WebSphereVirtualHost originalObject = null;
    
    /**
     * Constructor
     */
    public WebSphereVirtualHostCompare(WebSphereVirtualHost foCTor) 
    {
        originalObject = foCTor;
    }
    
    /**
     * Constructor
     */
    public WebSphereVirtualHostCompare() 
    {
    }

    /**
     * Set the original object
     */
    public void setOriginalObject(ModelObject foCTor) 
    {
        // A ModelObject that is not a WebSphereVirtualHost makes this cast throw
        // ClassCastException.
        originalObject = (WebSphereVirtualHost)foCTor;
    }
    
    public ModelObject getOriginalObject() 
    {
        return originalObject;
    }

    /**
     * Override equals() method to check if two objects are equal.
     */
    @SuppressWarnings("nls")    
    public boolean equals(Object fCompareObj) 
    {
        try
        {
            // A null argument or one that is not an ICompare throws here and yields false. Any
            // ICompare whose original object has the same guid counts as equal, whatever its
            // concrete comparator class.
            ICompare thatObj = (ICompare)fCompareObj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
        }
        return false;
    }

    /**
     * Override hashCode() method.
     */
    @SuppressWarnings("nls")    
    public int hashCode() 
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            // The hash is taken from the guid so that it stays consistent with equals. A missing
            // object or a null guid throws here, and the identity hash is used instead.
            return thisOrig.getGuid().hashCode();
            
        }
        catch (Exception e)
        {
        }
        return super.hashCode();
    }
    
    public String toString()
    {
        try
        {
            // If the guid cannot be read, the default Object representation is returned.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
        }
        return super.toString();
    }

    /**
     * return true if the passed object is similar to the current object
     */
    public boolean similarObject(com.seldelor.comparison.ICompare fObject)
    {
        // A null comparator is never similar.
        if ( fObject == null )
            return false;
            
        // Failing to log the guids, for example when an original object is null, is only logged as
        // an error. The check itself goes on.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid()
                    + " and " + fObject.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        // Check for Attributes
        logger.debug("attribute name: " + "name");
        if ( !notSimilar )
        {
            try
            {
                Object leftValue = null;
                Object rightValue = null;
                // Both casts assume that the two comparators wrap WebSphereVirtualHost objects. A
                // failure is logged by the catch below and leaves notSimilar unchanged.
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost o1Obj = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost) this.getOriginalObject();
                if ( o1Obj.hasName() )
                {
                    leftValue = o1Obj.getName();
                    logger.debug("left=" + leftValue);
                }
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost o2Obj = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost) fObject.getOriginalObject();
                if ( o2Obj.hasName() )
                {
                    rightValue = o2Obj.getName();
                    logger.debug("right=" + rightValue);
                }
                // A missing name on either side makes the two hosts not similar, so they are never
                // paired by name.
                if ( leftValue == null || rightValue == null )
                {
                    // This is the case where one of its left or right attribute is null.
                    // So, we treat it as they are not similar
                    notSimilar = true;
                }
                else if ( leftValue.equals(rightValue)) 
                {
                    notSimilar = false;
                }
                
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        } // if ( !notSimilar )

        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
     *  compare operation for  attribute: HTTPTransports
     *     - com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost
     */
    @SuppressWarnings("nls")
    void compareAttribute_HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        
        // Only used for the execution-time debug message at the end of the method.
        long starttime = System.currentTimeMillis();
        String attrName = "HTTPTransports";
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either side fails, the error is logged and the array not yet read stays null.
        // That array is then treated as empty below, so its elements show up as missing rather
        // than as a comparison failure.
        try
        {
            if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasHTTPTransports() )
            {
                leftArray = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getHTTPTransports();
            }
            if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasHTTPTransports() )
            {
                rightArray = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getHTTPTransports();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        ICompare compareLeft, compareRight;
        try
        {
            compareLeft = null;
            compareRight = null;
            
            // True whenever at least one side is null or empty. The else branch therefore always
            // has two non-empty arrays, which keeps the length reads at the start of that branch
            // safe.
            if (
                ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) ) ||
                ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length > 0 ) ) ||
                ( ( rightArray == null || rightArray.length == 0 ) && ( leftArray != null && leftArray.length > 0 ) )
               )
            {
                if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) )
                {
                    // No object data found.
                    // do nothing.
                }
                else if ( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length > 0 ) )
                {
                    // Left has nothing, so every right element is reported as a right-only entry.
                    // Each element must be a WebSphereHTTPTransport, or the cast throws and the
                    // catch at the end of the method stops the loop.
                    for ( int ri = 0; ri < rightArray.length; ri++ )
                    {
                        compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= " + attrName + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ( ( rightArray == null || rightArray.length == 0 ) && ( leftArray != null && leftArray.length > 0 ) )
                {
                    for ( int li = 0; li < leftArray.length; li++ )
                    {
                        compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= " + attrName + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
            }
            else
            {
                logger.debug(attrName + "(" +"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare" + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both lists are walked from the end because matched elements are removed by value
                // during the walk. After each removal the lower indices still to be visited stay
                // in range.
                for (int li = leftList.size() - 1; li >= 0; li--) 
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) 
                    {
                        Object right = rightList.get(ri);
                        // Identical objects are consumed from both lists without recording
                        // anything, so they contribute no difference at all.
                        if ( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) )
                        {
                            // shrink the lists.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(" + attrName + "same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);                        
                        // look up the compare class and the compare case for the two class types
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is used; the map is expected to
                        // hold one case-to-class entry. If it is empty, next() throws. The catch
                        // at the end of the method then abandons the remaining pairs, and whatever
                        // was already collected in arrayCmp is still attached.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // A new comparator is created by reflection for every left/right pairing
                        // tried. The named class must have a public no-argument constructor; a
                        // failing lookup or instantiation ends the whole array comparison through
                        // the outer catch.
                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; " +
                        "rightGuid=" + compareRight.toString() );

                        ObjectCompareResults r;
                        // Each left element pairs with at most one right element, the first
                        // similar one found from the end of the right list. The break at the end
                        // of this block stops the inner loop there.
                        if ( compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute " + attrName);
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means the pair shares identity but differs in at
                            // least one attribute. It is stored as a match carrying those
                            // differences.
                            if ( !r.isEmpty() )
                            {
                                // If there are at least one attribute difference in two objects, then
                                // we call this match exists, since at least it has same identity value
                                // but there are differences in other attribute, which we are not 
                                // concerned and save the differences.
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // The objects compared equal through the common comparator. The
                                // compare case decides whether type-specific attributes of a
                                // subclass should still be reported as a class-type difference.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Case values as logged below: 1 same class, 2 left is the super
                                // type, 3 right is the super type, 4 sibling types, 5 null, 6
                                // unsupported relation. Any other value is ignored.
                                switch (compareCase)
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right object is the more specific type, so its own
                                        // comparator is asked whether that subclass carries any
                                        // non-null attributes. If so, the pair is recorded as a
                                        // match with differing class names.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // there exist attribute value for the sub class type.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if ( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = (Class)rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while ( ctd )
                                        {
                                            // walk up the interfaces of the sub class type towards the root class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) 
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // This branch walks the right object's interfaces
                                                // upward from its own type toward the left type. Any
                                                // interface assignable to the left type gets its own
                                                // comparator, which is asked for non-null
                                                // attributes. The first hit records an "Object Class
                                                // Type" difference and ends the walk. Reaching the
                                                // last interface with none assignable also ends it.
                                                if (supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    if ( !rootCls.isAssignableFrom(sClass) )
                                                    {
                                                        if ( i == supers.length - 1 )
                                                        {
                                                            // no super class type is assignable from root class
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                                                        
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                // there exist attribute value for the sub class type.
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if ( diff )
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // This mirrors case 2 with the sides swapped: the left
                                        // object is the more specific type, so its own comparator
                                        // decides whether a class-type difference is recorded.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // there exist attribute value for the sub class type.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if ( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        sClass = (Class)leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while ( ctd )
                                        {
                                            // walk up the interfaces of the sub class type towards the root class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) 
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    if ( !rootCls.isAssignableFrom(sClass) )
                                                    {
                                                        if ( i == supers.length - 1 )
                                                        {
                                                            // no super class type is assignable from root class
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                                                        
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                // there exist attribute value for the sub class type.
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if ( diff )
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // For sibling types the left side is checked first.
                                        // Because each check breaks on success, at most one
                                        // "Object Class Type" entry is added per pair.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // there exist attribute value for the sub class type.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if ( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if ( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    case 5:
                                        // This case should have been handled previously.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                    break;
                                }
                            }

                            // A similar pair is removed from both lists whether or not any
                            // difference was recorded for it, so neither element is later reported
                            // as missing.
                            logger.debug("(" + attrName + "similar object found.  shrinking list.");
                            logger.debug("removing left: "
                                    + left);
                            leftList.remove(left);
                            logger.debug("removing right: "
                                    + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No right element matched, so this left element is reported as present only
                    // on the left.
                    if ( !matchFound )
                    {
                        compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= " + attrName + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in the right list found no left partner and is reported as
                // present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) 
                {
                    compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= " + attrName + ", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }            
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // The attribute is added to results only when some difference was found. Equal or empty
        // transport sets therefore leave results untouched.
        if ( !arrayCmp.isEmpty() )
        {
            results.addNestedResults("HTTPTransports", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The elapsed time is logged in milliseconds, measured with the wall clock.
        logger.debug("array comparison for "+attrName+"(" +"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare" + ") exec time: " + ( endtime - starttime));
    }

}
