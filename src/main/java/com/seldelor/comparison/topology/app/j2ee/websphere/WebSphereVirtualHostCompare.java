/*
 * Compares two WebSphereVirtualHost model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree that records where they differ, or, through the generateSimilar path,
 * where they agree. A comparator wraps one model object, supplied by the constructor or
 * setOriginalObject, and is handed the other side's comparator. compareObject and
 * generateSimilarObject register the pair in a TwoDimensionalMap and then run one helper per
 * attribute in a fixed order; each helper adds at most one entry under its attribute's name. Array
 * attributes are matched element by element: paired elements are compared recursively through
 * comparator classes looked up by CompareUtil, and unpaired ones are reported with null on the
 * missing side. When a recursive result is empty but the two elements have different model
 * interfaces, hasNotNullAttr on subtype comparators decides whether an "Object Class Type" entry
 * is still recorded, and helpers catch and log their own exceptions.
 */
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
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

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
     * The model object this comparator stands for; whenever this comparator's compareObject or
     * generateSimilarObject runs it is the left side. It stays null until a constructor or
     * setOriginalObject supplies it, and equals, hashCode and toString cope with a null only
     * through their catch blocks.
     */
    private WebSphereVirtualHost originalObject = null;
    
    /**
     * Constructor
     */
    public WebSphereVirtualHostCompare(WebSphereVirtualHost mo) 
    {
        // Stores the reference as given; passing null leaves the comparator in the same state as
        // the no-argument constructor, so a later comparison fails on its first read.
        originalObject = mo;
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
    public void setOriginalObject(ModelObject mo) 
    {
        // The cast throws ClassCastException for a ModelObject of any other type, and because the
        // assignment happens after the cast, the previous originalObject is then kept.
        originalObject = (WebSphereVirtualHost)mo;
    }
    
    /**
     * Returned as ModelObject, so every attribute helper below casts it back to
     * WebSphereVirtualHost before calling the has and get methods.
     */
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
        // Equality is by guid alone: any ICompare whose wrapped object reports an equal guid is
        // equal to this one, whatever the comparator classes or other attribute values are. A
        // non-ICompare argument, a null argument, a null original object on either side or a null
        // guid on this side throws inside the try and gives false.
        try
        {
            ICompare thatObj = (ICompare)fCompareObj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // String-style equals on the guid objects; a null guid on the other side simply yields
            // false here.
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
        // Kept consistent with equals by hashing the same guid, so two comparators wrapping
        // objects with equal guids also hash alike.
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
            
        }
        catch (Exception e)
        {
        }
        // Reached when the guid cannot be read, for example when no original object is set; the
        // identity hash from Object is used instead.
        return super.hashCode();
    }
    
    public String toString()
    {
        // Gives the comparator class name and the wrapped guid, which the "compared already" log
        // lines in compareObject and generateSimilarObject print; when the guid cannot be read,
        // Object's default text is returned.
        try
        {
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
        // Two virtual hosts are similar only when both have a name and the names are equal by
        // equals; name is the only attribute consulted. For example two hosts named "default_host"
        // are similar, while a host without a name is never similar to anything, not even to
        // another nameless host. A null argument returns false at once.
        if ( fObject == null )
            return false;
            
        // The guid lookup only feeds the debug line; a failure there, such as a null original
        // object on either side, is logged and does not decide the result.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid()
                    + " and " + fObject.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar is only ever switched to true, so the method returns true exactly when the
        // name check below passes.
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
                // failure is logged by the catch below and sets notSimilar.
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost o1Obj = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost) this.getOriginalObject();
                // The has-flag decides presence; a host whose flag is clear keeps leftValue null
                // even if getName would return something.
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
                // A name present on one side only, or on neither side, makes the pair not similar,
                // so two unnamed hosts never pair up in an array helper.
                if ( leftValue == null || rightValue == null )
                {
                    // This is the case where one of its left or right attribute is null.
                    // So, we treat it as they are not similar
                    notSimilar = true;
                }
                else if ( !leftValue.equals(rightValue)) 
                {
                    notSimilar = true;
                }
                
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // Any exception, including a ClassCastException from a comparator wrapping another
                // type, counts as not similar, so such a pair is never matched.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        } // if ( !notSimilar )

        // Translates the negative flag back into the positive answer the ICompare contract asks
        // for.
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
        
        // Compares the HTTP transport arrays of the two virtual hosts and adds one
        // ArrayCompareResults under "HTTPTransports" only when it holds something. Elements
        // present only on the right go into its right list, elements present only on the left into
        // its left list, and paired elements whose recursive comparison finds differences into its
        // match list. includeDynamic, includeDeep and refMap are not used here except to pass them
        // on to nested comparators.
        long starttime = System.currentTimeMillis();
        String attrName = "HTTPTransports";
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // An array is read only when the has-flag is set, so an absent attribute and an empty
        // array both reach the matching code as having no elements. A read failure is logged and
        // leaves that side null, which is then handled as empty.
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
        
        // These two locals are reused for every comparator built below, including the one-sided
        // wrappers, so their value after any step is only the last comparator created.
        ICompare compareLeft, compareRight;
        try
        {
            compareLeft = null;
            compareRight = null;
            
            // The outer condition holds whenever at least one side is empty; the inner branches
            // then split it into both empty, which records nothing, only the left empty, and only
            // the right empty. Only when both arrays have elements does the else branch run the
            // pairwise matching.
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
                    // Every right element is reported as having no left counterpart. The
                    // WebSphereHTTPTransportCompare wrapper is built only to hand its original
                    // object to the result; an element of another type makes the constructor cast
                    // throw, which stops the loop through the outer catch while entries already
                    // added are kept.
                    for ( int ri = 0; ri < rightArray.length; ri++ )
                    {
                        compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= " + attrName + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ( ( rightArray == null || rightArray.length == 0 ) && ( leftArray != null && leftArray.length > 0 ) )
                {
                    // Mirror of the right-only case: each left element is reported with a null
                    // right side, one ObjectCompareResults per element.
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
                // Working copies of the two arrays; paired elements are removed from them, so what
                // stays in rightList after the outer loop is exactly the set of right elements
                // that found no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the last index down. Removing the current left element only
                // shifts positions above li, which are already visited, and each removal from
                // rightList is followed by break, so neither removal upsets an index still in use.
                // Example: with left [A, B] and right [X, Y], B is tried against Y, then X; A is
                // then tried against whatever is left of the right list.
                for (int li = leftList.size() - 1; li >= 0; li--) 
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element is looked up once and reused for
                    // every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) 
                    {
                        Object right = rightList.get(ri);
                        // Elements that CompareUtil reports as the same object are treated as
                        // equal: both leave the working lists and nothing at all is recorded for
                        // them.
                        if ( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) )
                        {
                            // shrink the lists.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(" + attrName + "same object NOT found.");
                        // The model interface, not the implementation class, of each element is
                        // what selects the compare case and comparator class.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);                        
                        // look up the compare class and the compare case for the two class types
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport");
                        // Only the first key of the returned map is read: that Integer is the
                        // compare case and its value the comparator class name. An empty map makes
                        // iter.next() throw NoSuchElementException, which ends the matching
                        // through the outer catch, keeping the entries recorded so far.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides get a fresh instance of the one comparator class chosen for
                        // the pair, and each must receive its element through setOriginalObject
                        // before similarObject or compareObject can use it. A class name that
                        // cannot be loaded or instantiated throws into the outer catch.
                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; " +
                        "rightGuid=" + compareRight.toString() );

                        ObjectCompareResults r;
                        // Only a similar pair is compared and consumed; a pair that is not similar
                        // falls through to the next right element, and a left element with no
                        // similar partner is reported after the inner loop.
                        if ( compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute " + attrName);
                            // The shared refMap is handed down so that nested comparators can skip
                            // pairs already registered in it, as this class's compareObject does.
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means at least one attribute differs; the pair is
                            // kept as a match carrying those differences.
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
                                // An empty recursive result means the compared attributes agree;
                                // the compare case then decides whether a difference in model
                                // interface is still worth recording. The case numbers come from
                                // CompareUtil.getCompareClassInfo, and the log text of each case
                                // gives its name.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase)
                                {
                                    // Same interface on both sides: with an empty result there is
                                    // nothing further to record.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left interface is the supertype here. If the right
                                    // element has any set attribute according to hasNotNullAttr of
                                    // the comparator for its own interface, the recursive result
                                    // gains an "Object Class Type" entry holding both interface
                                    // names and is kept as a match.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
                                        // Otherwise the walk climbs the right interface's
                                        // super-interfaces toward the left interface and asks each
                                        // intermediate level's comparator the same question.
                                        // Example: right C extends B extends A, left A. C's supers
                                        // are [B]; B is not A but is assignable to A, so B's
                                        // comparator runs hasNotNullAttr; if that is false the
                                        // next round starts from B, whose supers are [A], and
                                        // reaching A logs a warning and ends the walk.
                                        Class sClass = (Class)rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while ( ctd )
                                        {
                                            // walk up the interfaces of the sub class type towards the root class type
                                            Class[] supers = sClass.getInterfaces();
                                            // getInterfaces returns only the directly declared
                                            // super-interfaces, which is why the walk climbs one
                                            // level per round of the while loop.
                                            for (int i = 0; i < supers.length; i++) 
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // A super-interface with the left interface's name
                                                // means the walk reached the supertype without
                                                // meeting a level with set attributes; a warning is
                                                // logged and nothing is recorded.
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    // sClass moves to every super-interface visited.
                                                    // Because a non-assignable last interface stops the
                                                    // walk, a further round of the while loop always
                                                    // starts from the last interface of this round,
                                                    // which is then assignable to the root.
                                                    sClass = supers[i];
                                                    if ( !rootCls.isAssignableFrom(sClass) )
                                                    {
                                                        // Only a non-assignable last super-interface stops
                                                        // the walk; an earlier one just lets the for loop
                                                        // try the next.
                                                        if ( i == supers.length - 1 )
                                                        {
                                                            // no super class type is assignable from root class
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                                                        
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        // The comparator class for this intermediate
                                                        // interface is looked up by name and given the right
                                                        // element, so hasNotNullAttr judges the element as
                                                        // seen through that level.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                // there exist attribute value for the sub class type.
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff was false on entering the walk and is only
                                                    // set in the assignable branch, so it can be true
                                                    // here only after an intermediate level reported a
                                                    // set attribute.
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
                                    // Mirror of case 2 with the sides swapped: the left interface
                                    // is the subtype, so the left element is checked through its
                                    // own comparator first and then through each intermediate
                                    // interface up to the right interface.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
                                        // sClass, rootCls and ctd were declared in case 2; a
                                        // switch block is a single scope, so case 3 assigns them
                                        // again instead of declaring them anew.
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
                                                if (supers[i].getName().equals(rootCls.getName()))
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
                                                        // The variable named rightCompareClassName is reused
                                                        // here, but the comparator built from it wraps the
                                                        // left element.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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
                                    // Sibling interfaces: the left element's own comparator is
                                    // asked first, then the right's. A set attribute on either
                                    // side records both interface names; when neither has one,
                                    // only a warning is logged.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
                                        // Reached only when the left element had no set attribute
                                        // of its own type.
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
                                        // Neither sibling has a set attribute, so the empty result
                                        // is left unrecorded and the pair is still consumed as a
                                        // match below.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    // Cases 5 and 6, and any other value through default, record
                                    // nothing beyond a warning; the pair is still removed from
                                    // both lists as matched.
                                    case 5:
                                        // This case should have been handled previously.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Interface pairs that CompareUtil reports as unsupported are
                                    // logged with both names and otherwise treated like an
                                    // agreeing pair.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                    break;
                                }
                            }

                            // Reached for every similar pair, whatever was recorded above: both
                            // elements leave the working lists and the inner loop ends, so each
                            // left element is paired with at most one right element.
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
                    // No right element was the same object or similar, so this left element is
                    // reported with a null right side.
                    if ( !matchFound )
                    {
                        compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= " + attrName + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList was never paired and is reported with a null left
                // side; going backwards here only affects the order of those entries.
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
        // The attribute key is added only when some element was unpaired or differed, so equal
        // arrays leave results untouched. Entries added before an exception are kept, because the
        // catch above does not clear arrayCmp.
        if ( !arrayCmp.isEmpty() )
        {
            results.addNestedResults("HTTPTransports", arrayCmp);
        }
        // Elapsed wall-clock milliseconds for this attribute, used only in the debug line.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "+attrName+"(" +"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare" + ") exec time: " + ( endtime - starttime));
    }


    void compareAttribute_bindAddresses(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same matching scheme as compareAttribute_HTTPTransports, applied to the bind address
        // arrays and reported under "bindAddresses"; elements without a partner are wrapped in
        // BindAddressCompare for their one-sided entries.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Both arrays are read through their has-flags first; an exception here is logged and the
        // side it affects stays null, which counts as empty below.
        try
        {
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
            logger.error(e.toString(), e);
        }

        try
        {

            ICompare compareLeft = null; //pick ICompare for the actual class type make sure to Instantiate with original object for comparison. 
            ICompare compareRight = null;
            
            // Here the four presence combinations form a flat if/else chain; the last branch
            // requires both arrays to be non-empty, so exactly one branch runs.
            if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray == null) || (rightArray.length == 0)))
            {
                // no items in both list; no need to compare
            } else if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray != null) && (rightArray.length > 0)))
            {
                // Every element of a right-only array becomes a right-only entry; an element that
                // is not a BindAddress makes the constructor cast throw into the outer catch.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new BindAddressCompare((BindAddress) rightArray[ri]);
                    
                    logger
                    .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff "
                            + "13"
                            + ":= "
                            + "bindAddresses, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length > 0))
                    && ((rightArray == null) || (rightArray.length == 0)))
            {
                // Every element of a left-only array becomes a left-only entry with a null right
                // side.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new BindAddressCompare((BindAddress) leftArray[li]);
                    
                    logger
                    .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff "
                            + "14"
                            + ":= "
                            + "bindAddresses, right missing");
                    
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
                // Working copies that shrink as pairs are found; their leftovers decide which
                // unpaired entries are reported.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Same reverse, shrinking scan as for HTTP transports: removals happen at or above
                // li, and the inner loop breaks right after removing from rightList, so indices
                // stay valid.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // A same-object pair is consumed silently; nothing about it goes into
                        // arrayCmp.
                        boolean sameObjectFlag = CompareUtil
                                .isSameObject((ModelObject) left,
                                        (ModelObject) right);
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
                            // As in the HTTP transport helper, only the first key of this map is
                            // read, giving the case number and the comparator class used for both
                            // elements.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                        
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            //Instantiate the corresponding compare object given the compareClassName
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            logger.debug("(bindAddresses left" + "Guid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A pair that is not similar stays in both lists; the inner loop
                            // simply moves on to the next right element.
                            if (compareLeft.similarObject(compareRight))
                            {
    							logger.debug("****** calling compareObject for attribute bindAddresses");
                                // The recursive comparison shares refMap with this call, so the
                                // same nested pair is compared only once per top-level comparison.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);// this was not match originally
                                }
                                else
                                { // if r.isEmpty() check class type
                                    // With no recursive differences, only the relationship between
                                    // the two model interfaces can still produce an entry.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null; 
                                    switch (compareCase)
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The walk sits in an else block instead of following a
                                        // break, but the outcome matches the HTTP transport
                                        // helper: the right element's own comparator is asked
                                        // first, then each intermediate interface on the way to
                                        // the left one.
                                        case 2:                                            
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            // hasNotNullAttr runs on the comparator for the right
                                            // element's own interface, not on the comparator
                                            // chosen for the pair.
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
                                                // i is declared outside the for loop but reset to 0
                                                // at the start of each round of the while loop.
                                                int i;
                                                
                                                while (ctd)
                                                {
                                                    // Direct super-interfaces of the current level; each
                                                    // round of the while loop climbs one level.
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
                                                                // On the last super-interface that is not a subtype
                                                                // of the left interface, the walk stops with a
                                                                // warning; the break here ends the for loop, which
                                                                // would end anyway at that index.
                                                                if (i == (supers.length -1))
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                // An assignable intermediate interface gets its own
                                                                // comparator wrapping the right element, and its
                                                                // hasNotNullAttr decides diff.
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
                                        // The roles swap: the left interface is the subtype, so
                                        // compareLeft is rebuilt with the comparator for the left
                                        // element's own interface, replacing the one used for
                                        // similarObject.
                                        case 3:                                            
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // From here on compareLeft refers to the subtype
                                            // comparator; it is rebuilt again before any later
                                            // use.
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
                                                // Root of the walk is the right element's interface,
                                                // reached by climbing from the left interface.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                
                                                boolean ctd = true;
                                                int i;
                                                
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
                                                                // A comparator for the intermediate interface is
                                                                // built and given the left element, then asked
                                                                // whether that level has a set attribute.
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
                                        // Left element checked first; the right comparator is
                                        // built only if the left has no set attribute of its own
                                        // type.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            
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
                                                // Reached only when the left sibling had nothing
                                                // set; the right sibling now gets the same check.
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
                                                    // Neither sibling had a set attribute, so the pair
                                                    // agrees as far as this helper records; only the
                                                    // warning remains.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                                
                                                
                                            }
                                            break;
                                        // Case 5 and case 6 only log; the pair is still consumed
                                        // below like any similar pair.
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

                                // Every similar pair ends here after any case handling: both
                                // elements leave the working lists and the inner loop stops.
                                logger.debug("(bindAddresses" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                                
                            }
                        } // else not same object found
                    }

                    // A left element that found neither a same object nor a similar partner is
                    // reported on the left only.
                    if (!matchFound)
                    {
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

                // The right elements still in rightList had no partner; each is reported with a
                // null left side.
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
            logger.error(e.toString(), e);
        }
        // As in the other array helpers, an empty arrayCmp adds no "bindAddresses" entry at all.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("bindAddresses", arrayCmp);
        }

        // Timing is logged only and does not affect results.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare)"
                + " exec time: " + (endtime - starttime));

    }

	void compareAttribute_configuredConnections(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same matching scheme for configured connections, reported under "configuredConnections".
		// Here a pair that is not similar is skipped with continue, which is why the
		// shrink-and-break block after the if/else is reached only by a similar pair.
		long starttime = System.currentTimeMillis();
	
		// have to hold the array compare until the end to see if we need to 
		// add this into results
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null; 
		// A failure while reading either array is logged and leaves that side null, which the
		// branches below handle as empty.
		try {
				if (((WebSphereVirtualHost)getOriginalObject()).hasConfiguredConnections()) {
					leftArray = ((WebSphereVirtualHost)getOriginalObject()).getConfiguredConnections();
				}
				if (((WebSphereVirtualHost)obj.getOriginalObject()).hasConfiguredConnections()) {
					rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getConfiguredConnections();
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// need to find similar objects between the arrays 
		ICompare compareLeft = null;
		ICompare compareRight = null;
		try {
			// if both is null, no diff
			if (!( ( leftArray == null || leftArray.length == 0 ) && 
					( rightArray == null ||  rightArray.length == 0))) {    // if both are not null
					
				// Inside the outer guard at least one side has elements, so this branch is the
				// right-only case and the final else the case with elements on both sides.
				if (  ( leftArray == null || leftArray.length == 0 ) && // if left is null and right is not null
						! (  rightArray == null || rightArray.length == 0)) {
					// Each right element becomes a right-only entry; an element of another type
					// throws on the cast into the outer catch.
					for (int ri = 0; ri < rightArray.length; ri++) { 
						compareRight = new WebSphereConfiguredConnectionCompare( (WebSphereConfiguredConnection) rightArray[ri]);
						logger.debug(  "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= configuredConnections, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					} 
				}
				else if ( ( rightArray == null || rightArray.length == 0 )  && // if right is null and left is not null
						! (leftArray == null || leftArray.length == 0)) {
					// Each left element becomes a left-only entry with a null right side.
					for (int li = 0; li < leftArray.length; li++) { 
						compareLeft = new WebSphereConfiguredConnectionCompare( (WebSphereConfiguredConnection) leftArray[li]);
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= configuredConnections, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
					} 
				
				} else { // both are not null
			
					logger.debug( "configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)" + 
								"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					// Working copies that shrink as elements are paired; their leftovers feed the
					// final right-only loop.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Reverse scans as in the other helpers, so removals never shift a position
					// still to be visited.
					for (int li = leftList.size()-1 ; li >= 0; li--) { 
						boolean matchFound = false;
						Object left = leftList.get(li); 
						// Interface of the left element, looked up once per left element.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size()-1; ri >=0; ri--) { 	
							Object right = rightList.get(ri);
							
							// See if we find a same object 
							if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;								
								break;
							} else { 
								logger.trace( "(configuredConnections" + 
										"same object NOT found.");
								// Sibling object.
								// We might still have a case where the object types match.
								// If no attributes exists for the not-equal becoz of same class types, 
								// we can eliminate the object and ignore.


								// could be null meaning that we could not find any; but since the
								// sibling types at least would have the parent level attributes, 
								// it does not do harm at this level.  no need to check.
								// compareLeft and compareRight should have the "lowest" 
								// object class types

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						
								// depending on the relationship between the two objects, 
								// determine what pair of compareClass to use.
								
								// need to do this on every item becoz it can be different;
								// generally if the first clause fails, this meanst the rest 
								// of the items will fail because the types are different.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
																								rightActualClass,
																								"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection");
			
								// Typed as Set<Integer> here, but as elsewhere only the first key
								// is read, giving the compare case and the comparator class.
								Set<Integer> keys = compareClassInfo.keySet();
								Iterator<Integer> iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both elements get a fresh instance of the chosen comparator, and
								// each must be given its element before similarObject runs.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);											
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);											
								logger.debug( "(configuredConnections " + 
										"leftGuid=" + compareLeft.toString() + 
										"; rightGuid=" + compareRight.toString());		
								// Skipping leaves both elements in their lists, so the right
								// element stays available for later left elements.
								if (! compareLeft.similarObject(compareRight)) { // may be null also
									continue;
								}
								logger.debug( "****** calling compareObject for attribute configuredConnections");
								// The nested comparison receives the shared refMap, so a pair
								// already registered there returns an empty result.
								ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (! matchResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(matchResults);
								} else {
									
								// for certain compare cases, need to drill down into the subclass
									// attributes and compare if same.  only case that we do not worry about
									// is the same class types.
									boolean diff = false;
									String leftCompareClassName, rightCompareClassName;
									leftCompareClassName = rightCompareClassName = null;
									// This switch has no default label, so any value other than 1
									// to 6 records nothing and the pair is still consumed below.
									switch (compareCase.intValue()) {
										case 1 : // left class == right class
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 : // right class is sub class wrt left
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// The left interface is the supertype; the right
											// element is judged first through the comparator for
											// its own interface.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);	
												break;
											}
											
											// levels may have been compressed out or simplified
											// away, so walk up level by level.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean searching = true;
											while (searching) {
												// Direct super-interfaces of the current level only,
												// so each round climbs one step toward the left
												// interface.
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left interface itself means no
													// intermediate level had a set attribute; the
													// warning is all that is recorded.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
														
														searching = false; //double break
														break;
													}	
													// Reassigned before the assignability test; since a
													// non-assignable last interface ends the walk, a
													// further round always starts from an assignable
													// interface.
													sClass = supers[i];
													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false; // double break
														} 
														// continue moves on to the next super-interface;
														// when this was the last one, searching is already
														// false and the while loop ends.
														continue;
													}
													
													// An assignable intermediate interface gets its own
													// comparator wrapping the right element.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);	
														searching = false;
														break;
													}	
												}
											}
											
											break;
										case 3 : // left class is sub class wrt right
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// The right interface is the supertype here, so the
											// left element is judged first through its own
											// comparator.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);	
												break;
											}
											
											// levels may have been compressed out or simplified
											// away, so walk up level by level.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// sClass, rootCls and searching were declared in case
											// 2; the switch block is one scope, so case 3 assigns
											// them again here.
											rootCls = Class.forName(rightActualClass.getName());
											searching = true;
											while (searching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
														
														searching = false;
														break;
													}	
													sClass = supers[i];
													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														} 
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													// rightCompareClassName is reused, but the
													// comparator built from it wraps the left element.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);	
														searching = false;
														break;
													}	
												}
												
											}
											
											break;
										// Sibling interfaces: a set attribute on the left, or
										// failing that on the right, records both interface names.
										case 4 : // left class is sibling of right class
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);	
												break;
											}
											
											// Reached only when the left sibling reported no set
											// attribute.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);	
												break;
											}
											
											// Neither sibling had a set attribute; nothing is
											// recorded for the interface difference.
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
											break;
										// Cases 5 and 6 only log, and the pair is still consumed
										// as matched.
										case 5 :  // one of the class is null
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 : // class type relationship not supported for compare
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
											break;
									}			
								}
							}
							// Reached only by a similar pair: a same-object pair has already
							// broken out and a dissimilar one has continued.
							logger.debug( "(configuredConnections" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
						}
						// No right element was the same object or similar, so this left element is
						// reported with a null right side.
						if (! matchFound) {
							compareLeft = new WebSphereConfiguredConnectionCompare( (WebSphereConfiguredConnection) left);
							logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= configuredConnections, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null ));

						}
					}
					logger.debug( "(configuredConnections) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// make sure we take care of all the compareRights in the right list 
						for (int ri = rightList.size()-1; ri >=0; ri--) { 	
								// Each leftover right element had no partner and is reported with
								// a null left side.
								compareRight = new WebSphereConfiguredConnectionCompare( (WebSphereConfiguredConnection) rightList.get(ri));
								logger.debug(  "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= configuredConnections, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

						}
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The key is added only when some element was unpaired or differed.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configuredConnections", arrayCmp);	
		}
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare) exec time: " + (endtime - starttime));
	}

	void compareAttribute_name(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // name is compared as a plain value: a value on one side only is recorded with null for
	    // the other, and two values are recorded only when equals fails. For example left "a" with
	    // no right name records ("a", null), while "a" against "a" records nothing.
	    try {
		    	Object left = null;
		    	Object right = null;
			    // The has-flag decides presence, so a set flag with a null getter value is handled
			    // as absent.
			    if (((WebSphereVirtualHost)getOriginalObject()).hasName()) {
					left = ((WebSphereVirtualHost)getOriginalObject()).getName();	
					logger.debug( "left=" + left);
			    }
				if (((WebSphereVirtualHost)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereVirtualHost)obj.getOriginalObject()).getName();
					logger.debug( "right=" + right);
				}
			    
				// Two absent names record nothing.
				if ((left != null) ||
						(right != null)) {
					if (left == null) { 
						results.addNestedResults("name", new PrimitiveCompareResults ( null, right));

					} else if ( right == null) {
						results.addNestedResults("name", new PrimitiveCompareResults (left, null));

					}  else if ((! left.equals(right)))  {
							// Both names present and different by equals; the pair of values is
							// recorded.
							logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= name");
							results.addNestedResults("name", new PrimitiveCompareResults (left, right));
					}
				}	

	    } catch (Exception e) {
	    		logger.error(e.toString(),e );
	    }
	}

	void compareAttribute_orgEntity(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// orgEntity holds a model object, so a one-sided value is recorded as an
			// ObjectCompareResults with null on the missing side, and two values that are not the
			// same object are compared recursively. Unlike the array helpers, similarObject is not
			// consulted: any two non-same entities go through compareObject.
			try {
				Object left = null;
				Object right = null;
				if(((WebSphereVirtualHost)this.getOriginalObject()).hasOrgEntity()) {
					left = ((WebSphereVirtualHost)this.getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				if(((WebSphereVirtualHost)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((WebSphereVirtualHost)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
	
				// A one-sided entity is recorded directly under "orgEntity", carrying the model
				// object itself rather than a primitive value.
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				} else if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				} else {
					// Reached with both entities present or both absent; the first test rules out
					// the both-absent case, so isSameObject only sees two non-null values, and two
					// entities reported as the same object are not compared at all.
					if( (left != null || right != null) && !CompareUtil.isSameObject( (ModelObject) left,  (ModelObject) right) ) {
						// The model interface of each entity drives the lookup of the compare case
						// and comparator class.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The third argument names the organizational entity interface; only the
						// first map entry is read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase  = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both entities get a fresh instance of the same comparator class and are
						// set as its original objects.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						logger.debug("****** calling compareObject for attribute orgEntity");
						// The nested comparison receives refMap, so an entity pair already being
						// compared higher up returns an empty result.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result is kept as is under "orgEntity"; an empty one falls
						// through to the interface checks.
						if(!r.isEmpty() ) {
							results.addNestedResults("orgEntity", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The cases mirror those of the array helpers, except that a
							// class-type difference is added straight to results under "orgEntity"
							// instead of into an ArrayCompareResults.
							switch(compareCase) {
								case 1: {
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
								case 2: {
										//left.class is a superclass.  need to check right properties
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right entity is judged first through the comparator
										// for its own interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//subclass attribute has a value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											//walk class tree until we found the root class and check for subclass attr
											Class sClass = rightActualClass;
											// The walk climbs from the right entity's interface
											// toward the left one, one level of super-interfaces
											// per round.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left interface ends the walk with a
													// warning and no entry.
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass advances to each super-interface visited; a
													// further round starts from the last one, which is
													// assignable whenever the walk goes on.
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} else {
															continue; //check supers[i+1] for assignability
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														//subclass attribute has a value
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									}
								case 3: {
										//right.class is a superclass.  check left properties
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right interface is the supertype: the left entity is
										// judged first through its own comparator.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//subclass attribute has a value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											//walk class tree until we found the root class and check for subclass attr
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// Same climb as in case 2, starting from the left
													// entity's interface.
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} else {
															continue; //check supers[i+1] for assignability
														}
													} else {
														// The comparator for the intermediate interface
														// wraps the left entity.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														//subclass attribute has a value
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									}
								case 4: {
										//left and right are siblings with a common super class
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling interfaces: the left entity's own comparator is
										// asked first.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//subclass attribute has a value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											// Only reached when the left sibling has nothing set;
											// the right sibling gets the same check.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//subclass attribute has a value
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									}
								// Cases 5 and 6 only log; no "orgEntity" entry is added for them.
								case 5: {
									//This case should have been handled while checking the left and right individually previously
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									}
								case 6: {
										//these class types are not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								default:
									break;
								}
						}						
					}	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	void compareAttribute_oslcChangeRegistrationTime(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Presence comes from the has-flags; a value on one side only is recorded with null on
			// the other, and two present values are recorded only when they differ by !=, not
			// equals.
			try {
				boolean left =  ((WebSphereVirtualHost)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				// Neither side set records nothing.
				if(left || right) {
					if(!left && right) {
						results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					} else if(left && !right) {
						results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
					} else if(((WebSphereVirtualHost)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcChangeRegistrationTime");
							// Both values are read again from the getters to build the recorded
							// pair.
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	void compareAttribute_oslcRegistrationTime(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same rules as for oslcChangeRegistrationTime: has-flags decide presence and two
			// present values differ only by !=.
			try {
				boolean left =  ((WebSphereVirtualHost)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasOslcRegistrationTime();
				if(left || right) {
					if(!left && right) {
						results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcRegistrationTime()));
					} else if(left && !right) {
						results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getOslcRegistrationTime(), null));
					} else if(((WebSphereVirtualHost)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getOslcRegistrationTime(), ((WebSphereVirtualHost)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	void compareAttribute_serviceInstances(WebSphereVirtualHostCompare obj, 
			                               ObjectCompareResults results,
    							           boolean includeDynamic, 
    						               boolean includeDeep,
    						               TwoDimensionalMap refMap) 
	{
		// Same matching scheme for service instances, reported under "serviceInstances"; one-sided
		// entries are wrapped in ServiceInstanceCompare.
		long starttime = System.currentTimeMillis();
        
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
       	{
            // Arrays are read only behind their has-flags; a failure leaves that side null and is
            // handled as empty.
            if(((WebSphereVirtualHost)this.getOriginalObject()).hasServiceInstances())
            	leftArray = ((WebSphereVirtualHost)this.getOriginalObject()).getServiceInstances();
            if (((WebSphereVirtualHost)obj.getOriginalObject()).hasServiceInstances())
            	rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getServiceInstances();
       	}
       	catch (Exception e)
       	{
       		logger.error(e.toString(), e);
       	}
       	
       	try
       	{
       		ICompare compareLeft = null;
       		ICompare compareRight = null;
        
       		// The empty statement makes the both-empty case record nothing.
       		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
       			;
       		else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
       		{
       			// Right-only array: each element becomes a right-only entry.
       			for (int ri = 0; ri < rightArray.length; ri++)
       			{
       				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
    	    
       				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= serviceInstances, left missing");
    	    
       				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
       			}
       		}
       		else if ((leftArray != null && leftArray.length > 0  ) && (rightArray == null || rightArray.length == 0 ))
       		{    	   	    
       			// Left-only array: each element becomes a left-only entry.
       			for (int li = 0; li < leftArray.length; li++)
       			{
       				compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
    	    
       				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= serviceInstances, right missing");
       				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       			}
       		} 
       		else
       		{
       			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
       			// Working copies that shrink as elements are paired.
       			List leftList = CompareUtil.array2List(leftArray);
       			List rightList = CompareUtil.array2List(rightArray);
				
       			// Reverse scans as in the other helpers, so removal never disturbs a position
       			// still to be visited.
       			for (int li = leftList.size()-1; li >= 0; li--)
       			{
       				boolean matchFound = false;
       				Object left = leftList.get(li);
    	    				    	    
       				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						
       				for (int ri = rightList.size()-1; ri >= 0; ri--)
       				{
       					Object right = rightList.get(ri);
						
       					// Same-object pairs are consumed with nothing recorded.
       					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
       					{        		
       						leftList.remove(left);
       						rightList.remove(right);
       						matchFound = true;
       						break;
       					}
       					logger.trace("(serviceInstancessame object NOT found.");
       					// The right element's model interface, paired with the left one's, selects
       					// the compare case.
       					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						
       					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
           						  															   rightActualClass, 
           						  															  "com.seldelor.platform.model.topology.service.ServiceInstance");
       					Set keys = compareClassInfo.keySet();
       					Iterator iter = keys.iterator();
       					// Only the first entry of the map is read.
       					Integer compareCase = (Integer) iter.next();
       					String compareClassName = compareClassInfo.get(compareCase);
       					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
       					// Both elements get a fresh instance of the chosen comparator class.
       					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
       					compareLeft.setOriginalObject((ModelObject)left);
       					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
       					compareRight.setOriginalObject((ModelObject)right);
						
       					logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
       					// A dissimilar pair is skipped with continue, so the shrink block below
       					// runs only for similar pairs.
       					if (!compareLeft.similarObject(compareRight))
       						continue;
						
       					logger.debug("****** calling compareObject for attribute serviceInstances");
       					// The recursive comparison shares refMap with this call.
       					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
       					// A non-empty result is kept as a match; an empty one goes on to the
       					// interface checks.
       					if (!r.isEmpty())
       						arrayCmp.addNestedResultsMatch(r);
       					else
       					{
       						// check subclass attributes
       						boolean diff = false;
       						String leftCompareClassName = null;
       						String rightCompareClassName = null;
							            			            			            		
       						// No default label; values outside 1 to 6 record nothing.
       						switch (compareCase.intValue())
       						{
       							case 1:
       								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       								break;
       							// Left interface is the supertype; the right element is judged
       							// through its own comparator first.
       							case 2:
       							{
       								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
       								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
       					   			compareRight.setOriginalObject((ModelObject)right);
       					   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
       					   			if (diff)
       					   			{
	                			   	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                			   		
         			   					arrayCmp.addNestedResultsMatch(r);
         			   					break;
       					   			}
								   	// Walk from the right interface toward the left one, as in the
								   	// HTTP transport helper; it stops on reaching the left
								   	// interface, on a non-assignable last super-interface, or at
								   	// the first level with a set attribute.
								   	Class sClass = rightActualClass;
								   	logger.trace("sClass name: "+sClass.getName());
									
								   	Class rootCls = Class.forName(leftActualClass.getName());
								   	boolean ctd = true;
								   	while (ctd)
								   	{
								   		Class[] supers = sClass.getInterfaces();
								   			
								   		for (int i=0; i<supers.length; i++)
								   		{
								   			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                			   	
								   			if (supers[i].getName().equals(rootCls.getName()))
								   			{                					
								   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								   				ctd = false;
								   				break;
								   			}
									        					
								   			// sClass moves to each visited super-interface, which
								   			// becomes the start of the next round when the walk
								   			// continues.
								   			sClass = supers[i];
									           	
								   			if (!(rootCls.isAssignableFrom(sClass)))
								   			{
								   				// Only the last non-assignable super-interface stops
								   				// the walk; earlier ones let the for loop try the
								   				// next.
								   				if (i == (supers.length-1))
								   				{
								   					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								   					ctd = false;
								   				}
								   			}
								   			else
								   			{
								   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
								   				compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								   				compareRight.setOriginalObject((ModelObject)right);
								   				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                			   		}                					    		                			   
								   			// diff can only be true here after an assignable level
								   			// reported a set attribute.
								   			if (diff)
								   			{
								   				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	             			   					arrayCmp.addNestedResultsMatch(r);
	             			   					ctd = false;
	             			   					break;                	                	
								   			}
	                			   		}            		
								  	}            		            		            		            	
	                			break;
       							}
       							// Right interface is the supertype: the left element is checked
       							// through its own comparator first.
       							case 3:
       							{
       								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
       								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
       								compareLeft.setOriginalObject((ModelObject)left);
       								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
       								if (diff)
       								{
	                			   	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                			   		
         			   					arrayCmp.addNestedResultsMatch(r);
         			   					break;
	                				 }
	         					   	// The left element is walked toward the right interface; the
	         					   	// comparator built from rightCompareClassName wraps the left
	         					   	// element.
	         					   	Class sClass = leftActualClass;
	         					   	logger.trace("sClass name: "+sClass.getName());
	         					   	
 	         					   	Class rootCls = Class.forName(rightActualClass.getName());
 	         					   	boolean ctd = true;
 	         					   	while (ctd)
 	         					   	{
 	         					   		Class[] supers = sClass.getInterfaces();
 	         					   			
		                			   	for (int i=0; i<supers.length; i++)
		                			   	{
		                			   		logger.trace("supers["+i+"] name: "+supers[i].getName());
		                			   	
		                			   		if (supers[i].getName().equals(rootCls.getName()))
		                			   		{                					
		                			   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                			   			ctd = false;
		                			   			break;
		                			   		}
		                        					
		                			   		sClass = supers[i];
		                				           	
		                			   		if (!(rootCls.isAssignableFrom(sClass)))
		                			   		{
		                			   			if (i == (supers.length-1))
		                			   			{
		                			   				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                			   				ctd = false;
		                			   			}
		                			   		}
		                			   		else
		                			   		{
		                			   			// Comparator for the intermediate interface, given
		                			   			// the left element.
		                			   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
		                			   			compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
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
	         					break;					
       							}
               				// Sibling case as elsewhere: the left comparator first, the right one
               				// only when the left has nothing set.
               				case 4:
               					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
               					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
               					compareLeft.setOriginalObject((ModelObject)left);
               					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               					if (diff)
               					{
	                			   	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                			   		
         			   					arrayCmp.addNestedResultsMatch(r);
         			   					break;
	                			 }               	
               					// Reached only when the left sibling had no set attribute.
               					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
               					compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
               					compareRight.setOriginalObject((ModelObject)right);
               					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
               					if (diff)
               					{
	                			   	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                			   		
         			   					arrayCmp.addNestedResultsMatch(r);
         			   					break;
	                			 }
               					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               					break;
               				// Cases 5 and 6 only log; the pair is still consumed.
               				case 5:            			
               					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
               					break;
               				case 6:  
               					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               					break;
       						}               				 	
       					}
       					// Every similar pair ends here, whatever was recorded: both elements leave
       					// the lists and the inner loop stops.
       					logger.debug("(serviceInstancessimilar object found.  shrinking list.");
       					logger.debug("removing left: " + left);
       					leftList.remove(left);
       					logger.debug("removing right: " + right);
       					rightList.remove(right);
       					matchFound = true;
       					break;
       				}
					
       				// A left element with no same or similar partner is reported with a null right
       				// side.
       				if (!matchFound)
       				{       			
       					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
 	        	
       					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= serviceInstances, right missing");
       					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       				}	        		
       			}//**** end for (int li
       			logger.debug("(serviceInstances)" + 	" leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
       			// Leftover right elements had no partner and are reported with a null left side.
       			for (int ri = rightList.size()-1; ri >= 0; ri--)
       			{
       				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
	        	
       				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= serviceInstances, left missing");	        	
    	    
       				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   
       			}
       		}
       	}//end try
       	catch (Exception e)
       	{
       		logger.error(e.toString(), e);
       	}
        // The key is added only when some element was unpaired or differed.
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances",arrayCmp);
        
        // Elapsed milliseconds, logged only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares XA. If hasXA is false on both sides, nothing is recorded. If only one side has it,
	 * the other side's value is passed as null. If both have it, the values are compared with
	 * Objects.equals.
	 */
	void compareAttribute_XA(WebSphereVirtualHostCompare obj, 
	    	                ObjectCompareResults results, 
		    		  	    boolean includeDynamic, 
			    	        boolean includeDeep, 
			    	        TwoDimensionalMap refMap) 
	{
		try
		{
        	// The defaults are overwritten at once by the has-flags of the two objects.
        	boolean left = false;
        	boolean right = false;
        	left = ((WebSphereVirtualHost)this.getOriginalObject()).hasXA();
        	right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasXA();
        	// The negated conjunction is true when at least one has-flag is set.
        	if (!(!left && !right))
        	{
        		if (!left && right)
        		{
        			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereVirtualHost)obj.getOriginalObject()).getXA()));            	   			
        		}
        		else if (left && !right)
        		{
        			results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getXA(), null));            	   			
        		}
        		else
        		{
        			// Objects.equals treats two null values as equal, so both has-flags set with
        			// null values records nothing.
        			if (!(java.util.Objects.equals(((WebSphereVirtualHost)this.getOriginalObject()).getXA(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXA())))
        			{
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XA");
				
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XA");

        				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getXA(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXA()));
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
	 * Compares XD under the same rules as XA: hasXD decides presence, and set values are compared
	 * with Objects.equals.
	 */
	void compareAttribute_XD(WebSphereVirtualHostCompare obj, 
	    	                ObjectCompareResults results, 
		    		  	    boolean includeDynamic, 
			    	        boolean includeDeep, 
			    	        TwoDimensionalMap refMap) 
	{
		try
		{
        	// Presence again comes from the has-flags, read from both objects.
        	boolean left = false;
        	boolean right = false;
        	left = ((WebSphereVirtualHost)this.getOriginalObject()).hasXD();
        	right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasXD();
        	// True when at least one side has XD set.
        	if (!(!left && !right))
        	{
        		if (!left && right)
        		{
        			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereVirtualHost)obj.getOriginalObject()).getXD()));            	   			
        		}
        		else if (left && !right)
        		{
        			results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getXD(), null));            	   			
        		}
        		else
        		{
        			// As for XA, two null XD values count as equal and are not recorded.
        			if (!(java.util.Objects.equals(((WebSphereVirtualHost)this.getOriginalObject()).getXD(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXD())))
        			{
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XD");
				
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XD");

        				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereVirtualHost)this.getOriginalObject()).getXD(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXD()));
        			}
        		}
        	}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_addressScope(WebSphereVirtualHostCompare obj, 
    	                ObjectCompareResults results, 
	    		  	    boolean includeDynamic, 
		    	        boolean includeDeep, 
		    	        TwoDimensionalMap refMap) 
    {
    	// Same presence and equals rules as name: a set has-flag with a null value counts as
    	// absent, so two such sides record nothing.
    	try
		{
        	Object left = null;
        	Object right = null;
        	if(((WebSphereVirtualHost)this.getOriginalObject()).hasAddressScope())
        	{
				left = ((WebSphereVirtualHost)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
        	if(((WebSphereVirtualHost)obj.getOriginalObject()).hasAddressScope())
        	{
        		right = ((WebSphereVirtualHost)obj.getOriginalObject()).getAddressScope();
        		logger.debug("right="+right);
        	}
        	// Nothing is recorded when both values are absent.
        	if (!(left == null && right == null))
        	{
        		if((left == null && right != null))
        		{
        			results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));           		
				}
				else if((left != null && right == null ))
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				}
				else 
				{
					// Both present: recorded only when equals fails, for example "cell" against
					// "node".
					if(!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= addressScope");	        
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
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
 * This is the method used to compare the value for the attribute named "adminState" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_adminState(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// Like the registration times: has-flags decide presence, and two present values differ only
	// by !=.
	try {
		boolean thisHasAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).hasAdminState();
		boolean thatHasAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).hasAdminState();
		if (thisHasAttribute || thatHasAttribute) {
			if (!thisHasAttribute && thatHasAttribute) {
				// (null, not-null)
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(null, 
								((WebSphereVirtualHost) obj.getOriginalObject()).getAdminState()));
			} else if (thisHasAttribute && !thatHasAttribute) {
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getAdminState(), 
								null));
			} else {
				// Compared with !=, so only the values returned by the getters matter, with no
				// equals call.
				if (((WebSphereVirtualHost) this.getOriginalObject()).getAdminState() !=
						((WebSphereVirtualHost) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getAdminState(), 
									((WebSphereVirtualHost) obj.getOriginalObject()).getAdminState()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "bidiFlag" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_bidiFlag(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// Same rules as adminState, applied to bidiFlag.
	try {
		boolean thisHasAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).hasBidiFlag();
		boolean thatHasAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).hasBidiFlag();
		if (thisHasAttribute || thatHasAttribute) {
			if (!thisHasAttribute && thatHasAttribute) {
				// (null, not-null)
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, 
								((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFlag()));
			} else if (thisHasAttribute && !thatHasAttribute) {
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag(), 
								null));
			} else {
				// Two present values are compared with !=.
				if (((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag() !=
						((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag(), 
									((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "bidiFormat" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_bidiFormat(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// Object value compared with equals; presence is decided by the has-flag, with the same shape
	// as name.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasBidiFormat()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasBidiFormat()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				// Both present: recorded only when equals fails.
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "cmdbSource" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_cmdbSource(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// Same rules as bidiFormat: the has-flag decides presence and equals decides difference.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasCmdbSource()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasCmdbSource()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "createdBy" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_createdBy(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// No has-flag is consulted: getCreatedBy is read on both sides directly, so presence depends
	// only on whether the value is null.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		// A getter failure on either side is caught below and records nothing.
		thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getCreatedBy();
		logger.debug("left="+thisAttribute);
		thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+thatAttribute);
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "description" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_description(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// description follows the same has-flag and equals rules as name.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasDescription()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getDescription();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasDescription()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getDescription();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("description", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("description", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= description");
					results.addNestedResults("description", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "hierarchyDomain" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_hierarchyDomain(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// hierarchyDomain follows the same has-flag and equals rules as name.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasHierarchyDomain()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasHierarchyDomain()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "hierarchyType" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_hierarchyType(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// hierarchyType follows the same has-flag and equals rules as name.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasHierarchyType()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasHierarchyType()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "label" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_label(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// label follows the same has-flag and equals rules as name.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasLabel()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getLabel();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasLabel()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getLabel();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("label", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("label", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= label");
					results.addNestedResults("label", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "lastModifiedBy" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_lastModifiedBy(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// No has-flag for lastModifiedBy either; null getter values count as absent.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		// Read directly from both objects, as for createdBy.
		thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+thisAttribute);
		thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+thatAttribute);
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

 /**
  * This is the method used to compare the value for the attribute named "lastModifiedTime" 
  * on the "WebSphereVirtualHost" object. 
  */
 void compareAttribute_lastModifiedTime(WebSphereVirtualHostCompare obj, 
		   ObjectCompareResults results,
		   boolean includeDynamic,
		   boolean includeDeep,
		   TwoDimensionalMap refMap) { 
 		// This attribute is not compared.
 }

/**
 * This is the method used to compare the value for the attribute named "lastStoredTime" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_lastStoredTime(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// Presence by has-flag, difference by != between the two getter values.
	try {
		boolean thisHasAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).hasLastStoredTime();
		boolean thatHasAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).hasLastStoredTime();
		if (thisHasAttribute || thatHasAttribute) {
			if (!thisHasAttribute && thatHasAttribute) {
				// (null, not-null)
				results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(null, 
								((WebSphereVirtualHost) obj.getOriginalObject()).getLastStoredTime()));
			} else if (thisHasAttribute && !thatHasAttribute) {
				results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getLastStoredTime(), 
								null));
			} else {
				// Both set: recorded only when the getter values differ by !=.
				if (((WebSphereVirtualHost) this.getOriginalObject()).getLastStoredTime() !=
						((WebSphereVirtualHost) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getLastStoredTime(), 
									((WebSphereVirtualHost) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "locationTag" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_locationTag(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// locationTag follows the same has-flag and equals rules as name.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasLocationTag()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getLocationTag();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasLocationTag()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "sourceToken" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_sourceToken(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// sourceToken follows the same has-flag and equals rules as name.
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasSourceToken()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getSourceToken();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasSourceToken()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Starts with a fresh TwoDimensionalMap, so a top-level call shares no registered pairs with
 * earlier comparisons.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
		boolean includeDeep) {
	// Delegates to the four-argument form with the new map.
	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

	/**
	 * Runs every attribute helper against o and returns one ObjectCompareResults whose left and
	 * right are the two wrapped objects and whose nested entries are the differences found. The
	 * pair is registered in refMap before any helper runs, so a chain of nested comparisons
	 * leading back to this pair gets an empty result. o must be a WebSphereVirtualHostCompare,
	 * because the casts that build the result throw ClassCastException otherwise.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// A failure while reading a guid for logging is logged and the comparison still goes
			// on.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair that is already in the map has been compared before; return an empty result.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// A fresh, empty result is returned rather than the one stored in refMap, so a
			// repeated pair adds no nested entries.
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereVirtualHostCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// This result object is the one every helper below adds its entries to.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereVirtualHostCompare) o).getOriginalObject());
		// Registering before the helpers run is what stops endless recursion: a nested comparison
		// that reaches this same pair finds the entry and returns at once.
		refMap.put(this, o, results);

		WebSphereVirtualHostCompare obj;
		try {
			obj = (WebSphereVirtualHostCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Helpers run in a fixed order and each adds at most one entry keyed by its attribute
		// name, so the order only affects the order in which entries are added.
		compareAttribute_HTTPTransports(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bindAddresses(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configuredConnections(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This helper has an empty body, so lastModifiedTime never appears in results.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// The result always carries both wrapped objects, even when no helper added anything.
		return results;
	}

	void generateSimilarAttribute_HTTPTransports(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		// Generate-pass counterpart of compareAttribute_HTTPTransports: elements are paired by
		// similarObject alone, each pair goes through generateSimilarObject on its comparator, and
		// a non-empty result is kept as a match. When one array is empty nothing is recorded;
		// those loops only build wrappers and log.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
	
		
		// The arrays are read behind their has-flags; a failure leaves that side null.
		try {
			if (((WebSphereVirtualHost) getOriginalObject()).hasHTTPTransports()) {
				leftArray = ((WebSphereVirtualHost) getOriginalObject()).getHTTPTransports();
			}
			if (  ((WebSphereVirtualHost) obj.getOriginalObject()).hasHTTPTransports()) {
				rightArray = ((WebSphereVirtualHost) obj.getOriginalObject()).getHTTPTransports();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Compare
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Entered when at least one side has elements; the inner branches split right-only,
			// left-only and both present.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					// In this pass a right-only array only logs; no entry reaches arrayCmp.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= HTTPTransports, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= HTTPTransports, right missing");
					}
				} else {
					logger.debug("HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Working copies that shrink as similar pairs are found.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
			
				
					// Compare and create nested array of CompareResults if different.
					for (int li = leftList.size() - 1; li >= 0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left interface is looked up once per left element.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Same-object pairs get no shortcut here; they fall into the block
							// below and are paired like any other similar pair.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(HTTPTransportssame object found.");
							} else {
								logger.trace("(HTTPTransportssame object NOT found.");
							}
							{
								// generate compare results here;
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// Case and comparator class come from the first map entry, as in
								// the compare helpers.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// Fresh comparators for both elements, each given its element
								// before similarObject runs.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
							
								logger.debug("(HTTPTransports leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A dissimilar pair is skipped and both elements stay in their
								// lists.
								if (compareLeft.similarObject(compareRight) == false) {
									continue;
								} else {
									logger.debug("****** calling generateSimilarObject for attribute HTTPTransports");
									// generateSimilarObject gets the shared refMap, so a pair
									// already registered there returns an empty result when the
									// nested comparator follows the same rule as this class.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is kept as a match; an empty one goes on
									// to the interface checks.
									if (!r.isEmpty()) {			
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The interface handling is the same as in
										// compareAttribute_HTTPTransports; only the recursive call
										// differs.
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// ctd is declared before the first check but only
												// used by the walk below.
												boolean ctd = true;
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// Walk starts at the right element's interface and
												// climbs toward the left one.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														// sClass advances to each super-interface, ready for
														// the next round if the walk continues.
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												
												break;
											// Right interface is the supertype; the left element
											// is judged through its own comparator first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// sClass, rootCls and ctd come from case 2's
												// declarations in the same switch scope and are
												// assigned again here.
												sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {														
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// rightCompareClassName is reused, but the
															// comparator built from it wraps the left element.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}	
													}
												}
												
												break;
											// Sibling interfaces: the left's own comparator first,
											// then the right's; either having a set attribute
											// records both names.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											// Cases 5 and 6 only log, and the pair is still
											// consumed below.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}
									// Both elements of a similar pair leave the working lists
									// here, whatever was recorded, and the inner loop ends.
									logger.debug("(HTTPTransportssimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;									
								}
							}
						}
						// A left element with no similar partner is reported as missing on the
						// right, as in the compare pass.
						if (!matchFound) {
							compareLeft = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= HTTPTransports, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					// Add the elements left over in rightList into comparison result arrayCmp.
					logger.debug("(HTTPTransports) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Leftover right elements are reported with a null left side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= HTTPTransports, left missing");	
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// The key is added only when arrayCmp holds something.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("HTTPTransports", arrayCmp);
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare) exec time: " + (endtime-starttime));
	}

    /**
     * check if the objects contains list of values and the do the reference
     * check
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap 
     */
    void generateSimilarAttribute_bindAddresses(WebSphereVirtualHostCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Generate pass for bind addresses: pairing is by similarObject only, with the same
        // shrinking lists and interface handling as generateSimilarAttribute_HTTPTransports.
        long starttime = System.currentTimeMillis();
        //lopop through the array and compare the values
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A read failure is logged and leaves that side null, handled as empty below.
        try {
            if (((WebSphereVirtualHost)this.getOriginalObject()).hasBindAddresses()) {
                leftArray = ((WebSphereVirtualHost)this.getOriginalObject()).getBindAddresses();
            }

            if (((WebSphereVirtualHost)obj.getOriginalObject()).hasBindAddresses()) {
                rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getBindAddresses();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Entered when at least one side has elements.
            if ((leftArray != null && leftArray.length != 0)
                    || (rightArray != null && rightArray.length != 0)) {
                
                
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length != 0)) {
                    // One-sided arrays only log in this pass; nothing is added to arrayCmp for
                    // them.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
                        //this is in the right only
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= bindAddresses, left missing");
                       
                    }

                } else if ((rightArray == null || rightArray.length == 0)
                        && (leftArray != null && leftArray.length != 0)) {
                    // Left-only array: wrappers are built and logged, with no entry recorded.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= bindAddresses, right missing");
                        
                    }
                    
                } else {
                    logger.debug("bindAddresses(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    
                    //loop through to find the similar objects in each list and remove them
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Loop variables are declared once outside the loops; ri is reused by the
                    // final loop over leftover right elements.
                    Object left, right;
                    boolean matchFound;
                    int li, ri;
                    // Reverse scan; removals happen at or above li and the inner loop breaks after
                    // removing from rightList.
                    for (li = (leftList.size()-1); li>=0; li--) {
                        matchFound = false;
                        left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (ri = (rightList.size()-1); ri>=0; ri--) {
                            right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                //call similar objects to find them
                                logger.trace("(bindAddressessame object found.");
                            } else {
                                logger.trace("(bindAddressessame object NOT found.");
                            }
                            {
                                // The right element's interface, combined with the left one's,
                                // selects the compare case.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                                // Only the first key of the map is read.
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // Both elements get a fresh comparator of the chosen class.
                                compareLeft = (ICompare)Class.forName(
                                        compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(
                                        compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(bindAddresses leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // If the pair is not similar, nothing is
                                // recorded or removed, and the inner loop moves on to the next
                                // right element.
                                if (compareLeft.similarObject(compareRight)) {
                                    // Only similar pairs reach the recursive generate call.
                                    logger.debug("****** calling generateSimilarObject for attribute bindAddresses");

                                    //keep track of the model reference mapping
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                                            compareRight,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
                                    
                                    // A non-empty generate result is kept as a match.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //Same object, different class type
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The cases are listed out of numeric order, which only
                                        // changes the source order; there is no default label, so
                                        // other values record nothing.
                                        switch (compareCase.intValue()) {
                                        case 5:
                                            logger.warning
                                            ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 1:
                                            logger.debug
                                            ("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            //call hasNotNullAttr() on class type, right, and call=true if there 
                                            //there is at least one subclass attr.
                                            logger.debug
                                            ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left interface is the supertype: the right element
                                            // is judged through its own comparator first.
                                            rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class
                                                    .forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            
                                            //lets look through the entire rightObj class heirarchy for similarity
                                            Class[] supers = null;
                                            // Walk starts from the right interface and climbs
                                            // toward the left one.
                                            Class sClass = rightActualClass;
                                            
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            boolean ctd = true;//continue the diff check?
                                            while (ctd) {
                                                //get the right class sperclasses
                                                supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    // Reaching the left interface directly ends the walk
                                                    // with a warning.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        //does this superclass share inheritance with left's class?
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class
                                                                    .forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                                        } else if (i == (supers.length-1)) {
                                                            // A last super-interface that is not a subtype of
                                                            // the left interface ends the walk; earlier ones are
                                                            // skipped with continue before the diff test.
                                                            logger.warning
                                                            ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            continue;
                                                        }
                                                        // diff is tested only after an assignable interface
                                                        // was checked.
                                                        if (diff) {
                                                            r
                                                            .addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } //end for supers
                                            } //end while ctd
                                            break;
                                        case 3:
                                            //call hasNotNullAttr() on class type,  left, and call=true if there 
                                            //there is at least one subclass attr.
                                            logger.debug
                                            ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right interface is the supertype: the left element
                                            // is judged through its own comparator.
                                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class
                                                    .forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            
                                            //lets look through the entire leftObj class heirarchy for similarity
                                            supers = null;
                                            // case 3 reuses supers and sClass declared in case 2,
                                            // which compiles because a switch block is one scope
                                            // and both are assigned here before use.
                                            sClass = leftActualClass;
                                            
                                            logger.trace("sClass name: "+sClass.getName());
                                            // rootCls2 and ctd2 get new names because declaring
                                            // rootCls or ctd again in the same switch scope would
                                            // not compile.
                                            Class rootCls2 = Class.forName(rightActualClass.getName());
                                            
                                            boolean ctd2 = true;//continue the diff check?
                                            while (ctd2) {
                                                //get the left class sperclasses
                                                supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls2.getName())) {
                                                        logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd2 = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        //does this superclass share inheritance with right's class?
                                                        if (rootCls2.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                            // The comparator for the intermediate interface
                                                            // wraps the left element, although its class name
                                                            // comes from rightCompareClassName.
                                                            compareLeft = (ICompare) Class
                                                                    .forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                                        } else if (i == (supers.length-1)) {
                                                            logger.warning
                                                            ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                                                            ctd2 = false;
                                                            break;
                                                        } else {
                                                            continue;
                                                        }
                                                        if (diff) {
                                                            r
                                                            .addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd2 = false;
                                                            break;
                                                        }
                                                    }
                                                } //end for supers
                                            } //end while ctd2
                                            break;
                                        // For sibling types a class-type difference is recorded
                                        // when the left element has non-null attributes, or when
                                        // the left has none and the right has some. When neither
                                        // side has any, only a warning is logged and nothing is
                                        // recorded for the types.
                                        case 4:
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            logger.debug
                                            ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class
                                                    .forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            // Only when the left sibling has nothing set is the
                                            // right sibling checked.
                                            if (!diff) {
                                                rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning
                                                    ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            } else {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        // Unsupported interface pairs only log.
                                        case 6:
                                            logger.warning
                                            ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        }
                                    } 
                                    // This point is reached only for a pair that is similar,
                                    // whether or not any difference was
                                    // recorded. Both elements are removed so neither can be
                                    // matched again.
                                    logger.debug("(bindAddressessimilar object not found.  shrinking list." );
                                    //remove the objects from the list
                                    logger.debug("removing left: "+left);
                                    // Every similar pair is removed here so neither element is
                                    // matched again.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;//removing left element so break the right loop to get the next left element
                                } 
                            }
                        }
                        // A left element with no similar partner is reported with a null right
                        // side.
                        if (!matchFound) {
                            compareLeft = new BindAddressCompare((BindAddress)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= bindAddresses, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    //copy the remaining right list into the array compare results
                    logger.debug("(bindAddresses) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Remaining right elements are reported with a null left side.
                    for (ri = (rightList.size()-1); ri>=0; ri--) {
                        compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= bindAddresses, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The key is added only when arrayCmp holds something.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("bindAddresses", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Pairs configuredConnections elements whose
     * compare objects are similarObject, then compares each pair recursively. An unpaired left
     * element is reported with a null right side, and an unpaired right element with a null left
     * side.
     */
    void generateSimilarAttribute_configuredConnections(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebSphereVirtualHost)getOriginalObject()).hasConfiguredConnections()) {
                leftArray = ((WebSphereVirtualHost)getOriginalObject()).getConfiguredConnections();
            }
            if (((WebSphereVirtualHost)obj.getOriginalObject()).hasConfiguredConnections()) {
                rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getConfiguredConnections();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // r is declared outside the loops and reassigned for each similar pair.
            ObjectCompareResults r;
            // Entered when at least one side has elements.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // In the generate pass a right-only array only logs.
                    for (int i=0; i<rightArray.length; i++) {
                        compareRight = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= configuredConnections, left missing");
                    }
                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // A left-only array likewise only logs, with nothing recorded.
                    for (int i=0; i<leftArray.length; i++) {
                        compareLeft = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= configuredConnections, right missing");
                    }
                } else {
                    logger.debug("configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // matchFound is reset for each left element at the top of the outer loop.
                    boolean matchFound;
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    Object left, right;
                    // Loop state is declared once; compareCase stays local to each inner
                    // iteration.
                    Class leftActualClass, rightActualClass;
                    String compareClassName, leftCompareClassName, rightCompareClassName;
                    // Reverse scan, so removals never shift positions still to be visited.
                    for (int li=leftList.size()-1; li>=0; li--) {
                        matchFound = false;
                        left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            right = rightList.get(ri);
                            // Elements are paired by similarObject, not equals; isSameObject only logs.
                            // Scanning from the end of rightList, the first right element that
                            // passes similarObject is taken.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(configuredConnections" + "same object found.");
                            }
                                // The right element's interface, with the left one's, selects case
                                // and comparator.
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first map key is read.
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(configuredConnections" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A dissimilar pair falls through to the next right element with
                                // both elements kept.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute " + "configuredConnections");
                                    // The shared refMap goes to the recursive generate call.
                                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        // Switching on the boxed Integer unboxes it; there is no
                                        // default label, so an unexpected case records nothing.
                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left interface is the supertype: the right element's own
                                        // comparator is asked first.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean searching = true;
                                                // The labeled while lets reaching the root or
                                                // recording a difference leave both loops at once;
                                                // the unlabeled break on a last non-assignable
                                                // interface leaves only the for loop, and searching
                                                // false then ends the while.
                                                leftSearch:
                                                while (searching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                          "different object class type (left: " + leftActualClass.getName() +
                                                                          "; right:" + rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break leftSearch;
                                                        } else {
                                                            //this part is tricky.  you want to get the top level interface
                                                            //that can be assigned this class type.  this is for the case
                                                            //where a class type implements multiple interfaces.
                                                            sClass = supers[i];
                                                            // Interfaces that are not subtypes of the left
                                                            // interface are skipped unless they are the last
                                                            // one, which ends the walk.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is " +
                                                                                  "assignable from root leve: " + rootCls.getName());
                                                                    searching = false;
                                                                    // Leaves only the for loop; searching is already
                                                                    // false, so the while ends next.
                                                                    break;
                                                                } else
                                                                    continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            //a not-null attribute on the subclass side makes it a real diff
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                searching = false;
                                                                break leftSearch;
                                                            }
                                                        }
                                                    } //end of for loop for supers
                                                } //end of outter while loop
                                            }
                                            break;
                                        // Right interface is the supertype: the left element's own
                                        // comparator is asked first.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean searching = true;
                                                // Same labeled walk with the sides swapped, climbing
                                                // from the left interface toward the right one.
                                                rightSearch:
                                                while (searching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                          "different object class type (left: " + leftActualClass.getName() +
                                                                          "; right:" + rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break rightSearch;
                                                        } else {
                                                            //this part is tricky.  you want to get the top level interface
                                                            //that can be assigned this class type.  this is for the case
                                                            //where a class type implements multiple interfaces.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is " +
                                                                                  "assignable from root leve: " + rootCls.getName());
                                                                    searching = false;
                                                                    break;
                                                                } else
                                                                    continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The comparator built from rightCompareClassName
                                                            // wraps the left element.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                searching = false;
                                                                break rightSearch;
                                                            }
                                                        }
                                                    } //end of for loop for supers
                                                } //end of outter while loop
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // No break follows the last case; control leaves the
                                        // switch anyway.
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    // Every similar pair is consumed here and the inner loop ends.
                                    logger.debug("(configuredConnections" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } //end of if
                        } //end of inner loop
                        // No right element was similar, so this left
                        // element is reported with no right counterpart.
                        if (!matchFound) {
                            compareLeft = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= configuredConnections, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } //end of outer loop
                    logger.debug("(configuredConnections)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Leftover right elements are reported with a null left side.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= configuredConnections, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } // end of left/right null comparison.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The key is added only when arrayCmp holds something.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("configuredConnections", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare) " + "exec time: " + (endtime-starttime));
    }

    void generateSimilarAttribute_name(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records only two present names that differ by equals; absent names are decided by the
        // has-flags.
        try {
            Object left = null;
            Object right = null;
            if ((((WebSphereVirtualHost)getOriginalObject()).hasName())) {
                left = ((WebSphereVirtualHost)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if ((((WebSphereVirtualHost)obj.getOriginalObject()).hasName())) {
                right = ((WebSphereVirtualHost)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Two absent names record nothing.
            if ((left == null && right == null)) {
                //both null, so same
            } else if ((left != null && right != null)) {
                // Both present: only a difference by equals is recorded.
                if (left.equals(right)) {
                    //strings are identical so no need to add them to the report.
                } else {
                    //only different if both not null and left doesn't equal to right.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is null while the other is not; this is not reported.
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_orgEntity(WebSphereVirtualHostCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // In the generate pass only two entities that CompareUtil reports as the same object are
        // processed further: their comparator's generateSimilarObject result is added under
        // "orgEntity" when non-empty, and otherwise the interface cases decide. One-sided entities
        // are only logged, and two non-same entities record nothing.
        try {

            Object left = null;
            Object right = null;

            // Get both objects.
            if (((WebSphereVirtualHost) this.getOriginalObject()).hasOrgEntity()) {
                left = (Object) ((WebSphereVirtualHost) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((WebSphereVirtualHost) obj.getOriginalObject()).hasOrgEntity()) {
                right = (Object) ((WebSphereVirtualHost) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // Check for null
            if (left == null && right != null) {
                // A right-only entity is logged and nothing is recorded.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 22:= orgEntity");

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 23:= orgEntity");

            } else if (left != null || right != null) {

                /*
                 * Case to be handled : <br>
                 * 1. same object - leaf <br>
                 * 2. same object - with children
                 */
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    // determine object class types.
                    Class leftActualClass =
                            InterfaceIntrospector.getModelObjectInterface(left);

                    // Interfaces of both entities select the compare case and comparator class.
                    Class rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface(right);

                    // check for all possible combinations.
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    // retrieve and generate results based on compare case.
                    Set keys = compareClassInfo.keySet();
                    // Only the first map key is read.
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // create compare objects, using the compareClassName
                    // retrieved from above.
                    ICompare compareLeft =
                            (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight =
                            (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
                            + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // The recursive generate call shares refMap with this pass.
                    ObjectCompareResults r =
                            (ObjectCompareResults) compareLeft.generateSimilarObject(
                                    compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result goes under "orgEntity" directly; an empty one goes on to
                    // the interface checks.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // results are empty; either:
                        // 1) same object and class type - process done; or
                        // 2) same object value with different class type - need to
                        // check for subclass attr.

                        // get results related to the object class type.
                        boolean diff = false;
                        String compareClassNameLeft = null;
                        String compareClassNameRight = null;

                        // Switch on the first map entry's case; values outside 1 to 6 fall to
                        // default and record nothing.
                        switch (compareCase.intValue()) {
                            case 1:
                                // same object value and class type.  nothing more to check.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                // left is a super class of right.
                                // walks the interface tree of right towards left's type.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // build the object to compare subclass attr.
                                compareClassNameRight =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =
                                        (ICompare) Class.forName(compareClassNameRight).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // check if subclass is not null.  if so, same subclass.
                                // if not null = same object value with difference class type.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                // record the difference in results object.
                                if (diff) {
                                    // add to object compare results.
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }

                                // Walk from the right interface upward, as in the array helpers; a
                                // recorded difference ends both loops.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        //reached the same object value with different object class type case
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        //should get the right object
                                        sClass = supers[i];
                                        // A non-assignable interface only ends the walk when it is
                                        // the last one.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // build the object to compare subclass attr.
                                            compareClassNameRight =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight =
                                                    (ICompare) Class.forName(compareClassNameRight).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            // check if subclass is not null.  if so, same subclass.
                                            // if not null = same object value with difference class type.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // record the difference in results object.
                                        if (diff) {
                                            // add to object compare results.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;

                            case 3:
                                // right is a super class of left.
                                // walks the interface tree of left towards right's type.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // build the object to compare subclass attr.
                                compareClassNameLeft =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =
                                        (ICompare) Class.forName(compareClassNameLeft).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // check if subclass is not null.  if so, same subclass.
                                // if not null = same object value with difference class type.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // record the difference in results object.
                                if (diff) {
                                    // add to object compare results.
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }

                                // sClass2, rootCls2 and ctd2 get new names because case 2's
                                // sClass, rootCls and ctd share the switch block's scope.
                                Class sClass2 = leftActualClass;
                                logger.trace("sClass name: " + sClass2.getName());
                                Class rootCls2 = Class.forName(rightActualClass.getName());
                                boolean ctd2 = true;

                                while (ctd2) {
                                    Class[] supers = sClass2.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        //reached the same object value with different object class type case
                                        if (supers[i].getName().equals(rootCls2.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd2 = false;
                                            break;
                                        }

                                        //should get the right object
                                        sClass2 = supers[i];
                                        if (!rootCls2.isAssignableFrom(sClass2)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                ctd2 = false;
                                            }
                                        } else {
                                            // build the object to compare subclass attr.
                                            compareClassNameRight =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // Built from compareClassNameRight, but the comparator
                                            // wraps the left entity.
                                            compareLeft =
                                                    (ICompare) Class.forName(compareClassNameRight).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            // check if subclass is not null.  if so, same subclass.
                                            // if not null = same object value with difference class type.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // record the difference in results object.
                                        if (diff) {
                                            // add to object compare results.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd2 = false;
                                            break;
                                        }
                                    }
                                }
                                break;

                            case 4:
                                // same object value with classes that are siblings of each other.
                                //need to check for each subclass attr.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // build the object to compare subclass attr.
                                compareClassNameLeft =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Sibling interfaces: the left entity's own comparator is asked
                                // first.
                                compareLeft =
                                        (ICompare) Class.forName(compareClassNameLeft).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // record the difference in results object.
                                if (diff) {
                                    // add to object compare results.
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {


                                    // build the object to compare subclass attr.
                                    compareClassNameRight =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =
                                            (ICompare) Class.forName(compareClassNameRight).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);


                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    // record the difference in results object.
                                    if (diff) {
                                        // add to object compare results.
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            // Cases 5 and 6 only log.
                            case 5:
                                // either both object values are null or one has a value and one is null.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                        "need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereVirtualHostCompare obj,
                                                             ObjectCompareResults results,
                                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // In the generate pass a value is recorded only when both sides have it and the two values
        // are equal by ==; one-sided values record nothing. Example: 5 and 5 records (5, 5) boxed
        // by Long.valueOf, while 5 and 6 records nothing.
        try {

            // Only the has-flags decide presence here.
            boolean hasLeft = ((WebSphereVirtualHost) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasRight = ((WebSphereVirtualHost) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Simple cases:
            // 1) left has no object and right has no object: continue.
            if ((!hasLeft && !hasRight)) {
                // both objects are null.  nothing to record.
                // 2) left has object and right has no object: changed.
            } else if ((hasLeft && !hasRight)) {
                // there is change.
                // 3) left has no object and right has to object: changed.
            } else if ((!hasLeft && hasRight)) {
                // there is change.
            } else { // 4: both have values
                if (((WebSphereVirtualHost) this.getOriginalObject()).getOslcChangeRegistrationTime() ==
                        ((WebSphereVirtualHost) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    // same value: record it as similar.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcChangeRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcChangeRegistrationTime");
                    // The equal values are recorded boxed with Long.valueOf.
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(Long.valueOf(((WebSphereVirtualHost) this.getOriginalObject()).getOslcChangeRegistrationTime()),
                                    Long.valueOf(((WebSphereVirtualHost) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(WebSphereVirtualHostCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as for the change registration time: equal present values are recorded, boxed
        // with Long.valueOf.
        try {

            boolean hasLeft = ((WebSphereVirtualHost) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((WebSphereVirtualHost) obj.getOriginalObject()).hasOslcRegistrationTime();

            // Simple cases:
            // 1) left has no object and right has no object: continue.
            if ((!hasLeft && !hasRight)) {
                // both objects are null.  nothing to record.
                // 2) left has object and right has no object: changed.
            } else if ((hasLeft && !hasRight)) {
                // there is change.
                // 3) left has no object and right has to object: changed.
            } else if ((!hasLeft && hasRight)) {
                // there is change.
            } else { // 4: both have values
                // Both set: recorded only when the getter values are equal by ==.
                if (((WebSphereVirtualHost) this.getOriginalObject()).getOslcRegistrationTime() ==
                        ((WebSphereVirtualHost) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    // same value: record it as similar.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(Long.valueOf(((WebSphereVirtualHost) this.getOriginalObject()).getOslcRegistrationTime()),
                                    Long.valueOf(((WebSphereVirtualHost) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	void generateSimilarAttribute_serviceInstances(WebSphereVirtualHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Generate-pass matching for service instances: pairing by similarObject, one-sided arrays
		// only logged, and leftovers of a comparison with elements on both sides reported on their
		// own side.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((WebSphereVirtualHost)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereVirtualHost)getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereVirtualHost)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception below is logged and leaves the entries recorded so far in arrayCmp.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// check if the entire array object value is null/not null
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no left or right case.
			} else if ((leftArray == null || leftArray.length == 0)) {
				// left missing case.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// No null check on rightArray is needed here: reaching this branch means the
					// first test failed while the left is empty, so the right has elements.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)) {
				// right missing case.
				for (int li = 0; li < leftArray.length; li++) {
					// Likewise the left is non-empty here, since both empty and left empty were
					// ruled out.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);

				// Working copies that shrink as similar pairs are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Reverse scan, so removals never shift positions still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Both entries must be ModelObjects, or the cast throws into the outer catch.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same
							logger.trace("(serviceInstancessame object found.");
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
							// The right element's interface, with the left one's, selects the
							// compare case.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							//TODO: need to check if there's more than one entry.  if so, warn/error out.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Fresh comparators for both elements, each given its element.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only similar pairs are processed and consumed.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The recursive generate call shares refMap with this pass.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Switch on the boxed case; there is no default label.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left interface is the supertype: the right element's own
										// comparator is asked first.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// add diff for the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Walk from the right interface toward the left one.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
												 	if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Here the assignability test comes first; a
													// non-assignable interface continues at once, ending
													// the walk when it was the last one.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														// Skips the diff test for interfaces that do not
														// lead to the root.
														continue;
													}
													if (diff) {
														// add diff for the class type difference.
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// add diff for the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Case 3 declares its own sClass, rootCls and ctd
											// because case 2's are inside its else block.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
												 	if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The comparator for the intermediate interface
														// wraps the left element.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													if (diff) {
														// add diff for the class type difference.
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
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											// null value diff found.
										} else {
											// null value diff not found.
											// add diff for the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Reached only when the left sibling had nothing set.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											// null value diff found.
										} else {
											// null value diff not found.
											// add diff for the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Neither sibling had a set attribute; only the warning
										// remains.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								// Every similar pair is removed here and the inner loop ends.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					// A left element with no similar partner is reported with a null right side.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right elements are reported with a null left side.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The key is added only when arrayCmp holds something.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	void generateSimilarAttribute_XA(WebSphereVirtualHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// check presence on both sides before the value check.
		try {
			// Only two present XA values that Objects.equals finds equal are recorded; one-sided
			// values record nothing, and two null values behind set has-flags count as equal and
			// are recorded as (null, null).
			boolean left = ((WebSphereVirtualHost)getOriginalObject()).hasXA();
			boolean right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasXA();
		if (left || right) {
			if (left && right) {
				// Objects.equals handles null getter values without throwing.
				if (java.util.Objects.equals(((WebSphereVirtualHost)getOriginalObject()).getXA(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXA())) {
					// values are the same
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XA");
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XA");
					// The two equal values are recorded as a pair.
					results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereVirtualHost)getOriginalObject()).getXA(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXA()));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(WebSphereVirtualHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// check presence on both sides before the value check.
		try {
			// Same rule as generateSimilarAttribute_XA, applied to XD.
			boolean left = ((WebSphereVirtualHost)getOriginalObject()).hasXD();
			boolean right = ((WebSphereVirtualHost)obj.getOriginalObject()).hasXD();
		if (left || right) {
			if (left && right) {
				// Equal by Objects.equals, including two nulls, is recorded.
				if (java.util.Objects.equals(((WebSphereVirtualHost)getOriginalObject()).getXD(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXD())) {
					// values are the same
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XD");
					logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereVirtualHost)getOriginalObject()).getXD(), ((WebSphereVirtualHost)obj.getOriginalObject()).getXD()));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(WebSphereVirtualHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get leftVal and rightVal for the value check.
		try {
			// Recorded only when both values are present and equal by equals; a has-flag with a
			// null value counts as absent.
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebSphereVirtualHost)getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereVirtualHost)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);

			}
			if (((WebSphereVirtualHost)obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereVirtualHost)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
		// The outer test is implied by the inner one, which requires both values.
		if (left != null || right != null) {
			if (left != null && right != null) {
				// Equal values, for example "cell" and "cell", are recorded as a pair.
				if (left.equals(right)) {
				// values are the same
				logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  void generateSimilarAttribute_adminState( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // Both has-flags are read before the combined test.
      boolean left = false;
      boolean right = false;
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasAdminState();
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasAdminState();
      // The four-part condition reduces to both has-flags set and the values equal by ==: (left ||
      // !right) && (!left || right) means left equals right, and (left || right) then makes both
      // true. Example: flags true and true with equal states records them; flags true and false
      // records nothing.
      if ((
        (left || right) && 
        (left || !right) && 
        (!left || right) && 
        (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getAdminState())))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= adminState");
        
        // The equal values are boxed with Integer.valueOf.
        results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getAdminState())));
      } 
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }         
  }

  void generateSimilarAttribute_bidiFlag( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // Same combined condition as adminState: both flags set and equal values.
      boolean left = false;
      boolean right = false;
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasBidiFlag();
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasBidiFlag();
      // Reduces to both has-flags set and the two values equal by ==.
      if ((
        (left || right) && 
        (left || !right) && 
        (!left || right) && 
        (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getBidiFlag())))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= bidiFlag");
        
        results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getBidiFlag())));
      } 
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }         
  }

  void generateSimilarAttribute_bidiFormat( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // Presence comes from the has-flag; a set flag with a null value counts as absent.
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasBidiFormat())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      // The leading (left != null || right != null) is implied by the later null checks; the
      // condition holds only for two non-null values equal by equals.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  void generateSimilarAttribute_cmdbSource( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // Same rule as bidiFormat: both present and equal by equals.
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasCmdbSource())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // Holds only for two non-null, equal values.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  void generateSimilarAttribute_createdBy( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // Read without a has-flag, as in compareAttribute_createdBy.
      Object left = null;
      Object right = null;
      // Getter values are used as they are; a null counts as absent.
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // Recorded only when both values are non-null and equal.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  void generateSimilarAttribute_description( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // description: recorded only when both present values are equal.
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasDescription())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasDescription())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      // Holds only for two non-null values equal by equals.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= description");
        results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  void generateSimilarAttribute_hierarchyDomain( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // hierarchyDomain: recorded only when both present values are equal.
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      // Holds only for two non-null values equal by equals.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  void generateSimilarAttribute_hierarchyType( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // hierarchyType: recorded only when both present values are equal.
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasHierarchyType())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      // Holds only for two non-null values equal by equals.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  void generateSimilarAttribute_label( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // label: recorded only when both present values are equal.
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasLabel())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasLabel())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      // Holds only for two non-null values equal by equals.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= label");
        results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  void generateSimilarAttribute_lastModifiedBy( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // lastModifiedBy is read without a has-flag, as in the compare pass.
      Object left = null;
      Object right = null;
      // Null getter values count as absent.
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  /**
   * Empty body: lastModifiedTime takes no part in the generate pass either.
   */
  void generateSimilarAttribute_lastModifiedTime( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
  }

  void generateSimilarAttribute_lastStoredTime( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // Recorded only when both has-flags are set and the values are equal by ==.
      boolean left = false;
      boolean right = false;
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasLastStoredTime();
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasLastStoredTime();
      // The same four-part condition as adminState: both flags set and equal values.
      if ((
        (left || right) && 
        (left || !right) && 
        (!left || right) && 
        (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLastStoredTime())))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= lastStoredTime");
        
        // The equal values are boxed with Long.valueOf.
        results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLastStoredTime())));
      } 
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }         
  }

  void generateSimilarAttribute_locationTag( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // locationTag: recorded only when both present values are equal.
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasLocationTag())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      // Holds only for two non-null values equal by equals.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  void generateSimilarAttribute_sourceToken( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      // sourceToken: recorded only when both present values are equal.
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasSourceToken())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      // Holds only for two non-null values equal by equals.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }

  /**
   * Starts a fresh TwoDimensionalMap, so a top-level call shares no registered pairs with earlier
   * calls.
   */
  @Override
  public ObjectCompareResults generateSimilarObject( ICompare obj, boolean includeDynamic, boolean includeDeep) { return generateSimilarObject(obj,includeDynamic,includeDeep,new TwoDimensionalMap()); }

	/** {@inheritDoc} */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Mirror of compareObject for the generate pass: the same refMap registration happens
		// before the helpers, o must likewise be a WebSphereVirtualHostCompare, and the
		// generateSimilarAttribute helpers run in the same attribute order.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names only feed the debug line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap, whether put there by compareObject or by this method when the
		// same map is used for both, gets an empty result.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// A fresh, empty result, not the stored one, so a repeated pair adds nothing.
			return new ObjectCompareResults(this.getOriginalObject(),
					((WebSphereVirtualHostCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Every helper below adds its entries to this result.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((WebSphereVirtualHostCompare) o).getOriginalObject());

		// Registered before the helpers run, so a chain of nested calls reaching this pair again
		// stops at once.
		refMap.put(this, o, results);

		WebSphereVirtualHostCompare obj;
		// obj is the same comparator as o, typed for the helpers.
		try {
			obj = ((WebSphereVirtualHostCompare) o);
		} catch (Exception ex) {
			return results;
		}

		// Each helper adds at most one entry under its attribute name.
		generateSimilarAttribute_HTTPTransports(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bindAddresses(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_configuredConnections(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		// Empty helper; lastModifiedTime never appears here.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);
		// The result carries both wrapped objects even when nothing was added.
		return results;
	}

	/** {@inheritDoc} */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first attribute found set, checking in a fixed order. Arrays need a
		// set has-flag and a non-null, non-empty value; the registration times, adminState,
		// bidiFlag and lastStoredTime count from the has-flag alone; createdBy and lastModifiedBy
		// count when their getters return non-null, with no has-flag; the rest need a has-flag and
		// a non-null value. lastModifiedTime is never checked, and an exception ends the scan with
		// false.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (WebSphereVirtualHost) getOriginalObject());
		// Any exception from a cast or getter is caught below, leaving the answer false.
		try {

			// HTTP transports count only when the flag is set and the array has at least one
			// element.
			if (((WebSphereVirtualHost) getOriginalObject())
					.hasHTTPTransports()) {
				logger.trace("HTTPTransports="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getHTTPTransports());
				logger.trace("HTTPTransports array length="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getHTTPTransports().length);
				// An array that is present by flag but empty does not count; the scan moves on.
				if (((WebSphereVirtualHost) getOriginalObject())
						.getHTTPTransports() != null) {
					if (((WebSphereVirtualHost) getOriginalObject())
							.getHTTPTransports().length == 0) {
					} else {
						foundNotNullAttr = true;
						logger.trace("HTTPTransports is not null");
						return foundNotNullAttr;
					}
				}
			}

			// Bind addresses follow the same rule: a set flag and a non-empty array.
			if (((WebSphereVirtualHost) getOriginalObject()).hasBindAddresses()) {
				logger.trace("bindAddresses="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getBindAddresses());
				logger.trace("bindAddresses array length="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getBindAddresses().length);
				if (((WebSphereVirtualHost) getOriginalObject())
						.getBindAddresses() != null) {
					if (((WebSphereVirtualHost) getOriginalObject())
							.getBindAddresses().length == 0) {
					} else {
						foundNotNullAttr = true;
						logger.trace("bindAddresses is not null");
						return foundNotNullAttr;
					}
				}
			}

			// Configured connections follow the same rule.
			if (((WebSphereVirtualHost) getOriginalObject())
					.hasConfiguredConnections()) {
				logger.trace("configuredConnections="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getConfiguredConnections());
				logger.trace("configuredConnections array length="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getConfiguredConnections().length);
				if (((WebSphereVirtualHost) getOriginalObject())
						.getConfiguredConnections() != null) {
					if (((WebSphereVirtualHost) getOriginalObject())
							.getConfiguredConnections().length == 0) {
					} else {
						foundNotNullAttr = true;
						logger.trace("configuredConnections is not null");
						return foundNotNullAttr;
					}
				}
			}

			// name counts when its flag is set and the value is non-null.
			if (((WebSphereVirtualHost) getOriginalObject()).hasName()) {
				logger.trace("name="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getName());
				// A set flag with a null name does not count.
				if (((WebSphereVirtualHost) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			// orgEntity counts when its flag is set and the entity is non-null.
			if (((WebSphereVirtualHost) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getOrgEntity());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// The flag alone decides here; no value check follows.
			if (((WebSphereVirtualHost) getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getOslcChangeRegistrationTime());
				// A set flag is enough for the registration time to count.
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereVirtualHost) getOriginalObject())
					.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// Service instances need a set flag and a non-empty array.
			if (((WebSphereVirtualHost) getOriginalObject())
					.hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getServiceInstances().length);
				if (((WebSphereVirtualHost) getOriginalObject())
						.getServiceInstances() != null) {
					if (((WebSphereVirtualHost) getOriginalObject())
							.getServiceInstances().length == 0) {
					} else {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			}

			// XA counts when its flag is set and the value is non-null.
			if (((WebSphereVirtualHost) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((WebSphereVirtualHost) getOriginalObject()).getXA());
				// A set flag with a null value does not count.
				if (((WebSphereVirtualHost) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((WebSphereVirtualHost) getOriginalObject()).getXD());
				if (((WebSphereVirtualHost) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getAddressScope());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// The flag alone decides for adminState.
			if (((WebSphereVirtualHost) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// The flag alone decides for bidiFlag.
			if (((WebSphereVirtualHost) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// bidiFormat needs a set flag and a non-null value.
			if (((WebSphereVirtualHost) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getBidiFormat());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getCmdbSource());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// No has-flag for createdBy; only the getter value is tested.
			logger.trace("createdBy="
					+ ((WebSphereVirtualHost) getOriginalObject())
							.getCreatedBy());
			// A non-null createdBy counts as set.
			if (((WebSphereVirtualHost) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getDescription());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject())
					.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getHierarchyDomain());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getHierarchyType());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getLabel());
				if (((WebSphereVirtualHost) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// No has-flag for lastModifiedBy either; only the getter value is tested.
			logger.trace("lastModifiedBy="
					+ ((WebSphereVirtualHost) getOriginalObject())
							.getLastModifiedBy());
			if (((WebSphereVirtualHost) getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// The flag alone decides for lastStoredTime.
			if (((WebSphereVirtualHost) getOriginalObject())
					.hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			// locationTag needs a set flag and a non-null value.
			if (((WebSphereVirtualHost) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getLocationTag());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// sourceToken, the last attribute checked, needs a set flag and a non-null value.
			if (((WebSphereVirtualHost) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getSourceToken());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Logged only; foundNotNullAttr is still false here, because every true value has
			// already returned.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute counted as set or after an exception; in both cases the
		// answer is false.
		return foundNotNullAttr;
	}
}
