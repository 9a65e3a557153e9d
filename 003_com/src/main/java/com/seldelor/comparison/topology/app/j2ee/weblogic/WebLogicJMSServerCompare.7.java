package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebLogicJMSServer model objects. The inherited resource attributes are handled by
 * J2EEResourceCompare, and this class adds the JMS server attributes, including the array of
 * stores.
 */
public class WebLogicJMSServerCompare extends J2EEResourceCompare 
{

    private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);

    /**
     * stores: array comparison of WebLogicJMSStore elements
     */
    void compareAttribute_stores(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try 
        {

            
            // getStores is read only when hasStores reports a value, so an absent attribute leaves
            // the array null. An exception while reading is logged, and the comparison goes on
            // with whatever arrays were read.
            if ( ((WebLogicJMSServer)getOriginalObject()).hasStores() ) 
                leftArray = ((WebLogicJMSServer)getOriginalObject()).getStores();
            
            
            if ( ((WebLogicJMSServer)obj.getOriginalObject()).hasStores() ) 
                rightArray = ((WebLogicJMSServer)obj.getOriginalObject()).getStores();
            
            
        } 
        catch (Exception e) 
        {
            logger.error(e.toString(),e);
        }

        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are treated the same. When both are empty
            // nothing is recorded. When only one side has stores, every element on that side is
            // reported as missing on the other.
            if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) 
            {
                // both null, noop
            } 
            else if ( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) 
            {
                // left null, diff
                for (int i = 0; i < rightArray.length; i++) 
                {
                    // Each element is cast to WebLogicJMSStore. An element of another type throws,
                    // and the outer handler ends the comparison of stores.
                    compareRight = new WebLogicJMSStoreCompare((WebLogicJMSStore)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 13:= stores, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } 
            else if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) 
            {
                // right null, diff
                for (int i = 0; i < leftArray.length; i++) 
                {
                    compareLeft = new WebLogicJMSStoreCompare((WebLogicJMSStore)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 14:= stores, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } 
            else 
            {
                // neither is null, do comparison
                logger.debug("stores(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
                // The arrays are turned into lists so that matched elements can be removed as they
                // are paired.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);                            
    
                // Both loops run from the last index down because matched entries are removed from
                // leftList and rightList inside them. Whatever is left in the lists after this
                // loop had no partner.
                for(int li = (leftList.size() - 1); li >= 0; li--) 
                {
    
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        
                    for(int ri = (rightList.size() - 1); ri >= 0; ri--) 
                    {
        
                        Object right = rightList.get(ri);                                        
    
                        // A pair that isSameObject accepts is removed from both lists without any
                        // attribute comparison, and nothing is recorded for it.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                        {
    
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break; // If match found, no need to compare more.                                
    
                        } 
                        else 
                            logger.trace("(storessame object NOT found.");
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                            
    
                        // Only the first key of the returned map is read, so it is treated as
                        // holding one entry. The key picks the case and the value names the
                        // compare class for the pair. Going by the log texts, 1 is the same type,
                        // 2 means left is the super type, 3 means right is the super type, 4 is
                        // sibling types, 5 is null and 6 is an unsupported relation.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                                           rightActualClass, 
                                                                                                           "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare class is created by reflection, so it needs a public
                        // no-argument constructor. Any failure here is caught by the outer
                        // handler, which ends matching for all remaining stores. Results added
                        // before the failure are still reported.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
             
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
             
    
                        logger.debug("(stores leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                        // need to check the object attribute(s) if it is null, for cases 2, 3, and 4.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // A pair that is not similar is skipped and the next right element is
                        // tried. Similarity is judged by the compare class chosen for this pair of
                        // types.
                        if (compareLeft.similarObject(compareRight)) 
                        {
                            logger.debug("****** calling compareObject for attribute stores");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                            // A non-empty result is recorded as a matched pair. An empty result
                            // can still hide a difference, because the compare class for a shared
                            // type only looks at that type's attributes. The switch then checks
                            // the more specific side with its own compare class, and any non-null
                            // attribute there counts as a difference.
                            if (!r.isEmpty()) 
                                arrayCmp.addNestedResultsMatch(r);
                            else 
                            {
                                // no differences found: check whether the subclass levels carry attributes
                                
                                switch (compareCase) 
                                {
                                    case 1:
                                        // same class type: nothing more to check.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //need to check right object class level:
                                        
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
                                        // If the right object has any non-null attribute at its
                                        // own level, the pair is recorded with an extra "Object
                                        // Class Type" entry holding both interface names.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            
                                            // This walks up the right type's interfaces one level
                                            // per pass. Each interface assignable to the left type
                                            // is checked with its own compare class for non-null
                                            // attributes. The walk stops at the first difference,
                                            // or when the last interface at a level is not
                                            // assignable to the left type.
                                            while (ctd) 
                                            {
                                                //check list of super classes interfaces.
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
                                                    
                                                    sClass = supers[i];
                                                    
                                                    if (rootCls.isAssignableFrom(sClass)) 
                                                    {
                                                        //compare right super class attributes:
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        
                                                    } 
                                                    else 
                                                    {
                                                        if (i == (supers.length - 1)) 
                                                        {
                                                            // unexpected
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    
                                                    if (diff) 
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } //end loop: for (int i = 0; i < supers.length; i++) {
                                                
                                            } //end loop: while(ctd) 
                                        } //end of else                                
                                        break;
                                    case 3:
                                    {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //need to check left object class level:

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // object is the more specific type, so its own level is
                                        // checked first.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            
                                            while (ctd) 
                                            {
                                                //check list of super classes interfaces.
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
                                                    
                                                    sClass = supers[i];
                                                    
                                                    if (rootCls.isAssignableFrom(sClass)) 
                                                    {
                                                        //compare left super class attributes:
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        
                                                    } 
                                                    else 
                                                    {
                                                        if (i == (supers.length - 1)) 
                                                        {
                                                            // unexpected
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    
                                                    if (diff) 
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } //end loop: for (int i = 0; i < supers.length; i++) 
                                                
                                            } //end loop: while(ctd) 
                                        } //end of else                                
                                        break;
                                    }
                                    // For sibling types the left level is checked first. If it
                                    // already shows a difference, the break leaves the switch and
                                    // the right level is never checked.
                                    case 4:
                                        // sibling class types: any non-null subclass attribute is a diff.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            //unexpected;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
    
                                        break;
                                    case 5:
                                        // null case: expected to be handled before this point
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        
                                        break;
                                        
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
    
                                } //end switch 
                            } //end of else
        
                            // Once a pair is similar, both objects leave the lists whether or not
                            // a difference was found. Each element therefore pairs with at most
                            // one element on the other side, and the break stops the scan of the
                            // right list.
                            logger.debug("(storessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            
                            matchFound = true;
                            break; // If match found, no need to compare more.                                
                                
                        } //end comparison, similarObject(compareRight) is true.
                    } //end ri loop
    
                    // if this item had no match, take appropriate action 
                    if (!matchFound) 
                    {
                        compareLeft = new WebLogicJMSStoreCompare((WebLogicJMSStore)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 15:= stores, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } //end li loop
              
                logger.debug("(stores) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // additional items on right side are missing on left
                for(int ri = (rightList.size() - 1); ri >= 0; ri--) 
                {
                    compareRight = new WebLogicJMSStoreCompare((WebLogicJMSStore)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 16:= stores, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
              
    
            }

        } 
        catch (Exception e) 
        {
            logger.error(e.toString(),e);
        }

        // The stores entry is added only when there is at least one difference or missing element.
        // That includes entries gathered before an exception stopped the matching.
        if (!arrayCmp.isEmpty()) 
            results.addNestedResults("stores",arrayCmp);

        // The elapsed time is wall-clock milliseconds and is only logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for stores(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare) exec time: " + (endtime - starttime));
    }





    /**
     * Compare this WebLogicJMSServer with the given compare object, using a new reference map.
     * @param o compare object to compare with
     * @return the comparison results
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
    {
        // Each top-level call starts with a new reference map. Nested comparisons receive the same
        // map through refMap.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        ModelObject thisOriginalObject = ((ModelObject)this.getOriginalObject());
        ModelObject thatOriginalObject = ((ModelObject)o.getOriginalObject());
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();        

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
        
        // A pair already present in refMap is not compared again. An empty result holding just the
        // two original objects is returned, so a pair reached a second time through nested
        // references ends the recursion there.
        if (refMap.get(this,o) != null) 
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSServerCompare)o).getOriginalObject());
        }

        this.getOriginalObject().getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited attributes first. The JMS server attributes below
        // are then added to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        WebLogicJMSServerCompare obj = null;
        // If o is not a WebLogicJMSServerCompare, only the results for the inherited attributes
        // are returned.
        try{
            obj = (WebLogicJMSServerCompare)o;
        }
        catch(Exception ex)
        {
            return results;
        }

        // in alphabetical order
        compareAttribute_bytesMaximum(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_bytesPagingEnabled(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_bytesThresholdHigh(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_bytesThresholdLow(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_connectionFactories(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_destinations(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_messagesMaximum(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_messagesPagingEnabled(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_messagesThresholdHigh(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_messagesThresholdLow(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_pagingStore(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_sessionPools(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_store(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_stores(obj, results,includeDynamic, includeDeep, refMap);


        return results;
    }



    void generateSimilarAttribute_bytesMaximum(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try 
        {
            boolean left = ((WebLogicJMSServer)this.getOriginalObject()).hasBytesMaximum();
            boolean right = ((WebLogicJMSServer)obj.getOriginalObject()).hasBytesMaximum();
            // The first three terms hold only when both sides have bytesMaximum: with left=true
            // and right=false the third term (!left || right) is false, and with both false the
            // first term fails. So an entry is added only when both values are present and equal.
            if (((left || right) && (left || !right) && (!left || right)) && ((((WebLogicJMSServer)this.getOriginalObject()).getBytesMaximum()==((WebLogicJMSServer)obj.getOriginalObject()).getBytesMaximum())) ) 
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= bytesMaximum");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= bytesMaximum");
                results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer)this.getOriginalObject()).getBytesMaximum()),Long.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getBytesMaximum())));
            }
        } 
        catch (Exception e) 
        {
            logger.error(e.toString(),e);
        }
    }



}
