package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangePublicFolder objects attribute by attribute and records
 * the similar attributes found.
 */
public class ExchangePublicFolderCompare extends ICompare {

    /**
     * Shared by every instance of this comparer; used only for diagnostics.
     */
    private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

        /**
         * Pairs the serviceInstances arrays of this folder and obj's folder and adds the pairing
         * outcome under "serviceInstances" in results, but only when something was recorded. The
         * flags and refMap are handed unchanged to the nested comparers.
         */
        void generateSimilarAttribute_serviceInstances(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {

            // Taken before any work so the logged exec time covers the whole attribute comparison,
            // including the reflective lookups.
            long starttime = System.currentTimeMillis();
            //mark the results contains arrayComparisonResults for the array
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            // Null stands for "not set". Below it is handled the same as an array of length zero.
            Object[] leftArray = null;
            Object[] rightArray = null;
            // A failure while reading either side is only logged. The side that failed stays null
            // and is then treated as empty, so the comparison still goes on.
            try
            {
                // The getter is called only when the has-flag is set, so an unset attribute always
                // ends up as null rather than as whatever the getter would return.
                if (((ExchangePublicFolder)getOriginalObject()).hasServiceInstances())
                    leftArray = ((ExchangePublicFolder)getOriginalObject()).getServiceInstances();
    
                if (((ExchangePublicFolder)obj.getOriginalObject()).hasServiceInstances())
                    rightArray = ((ExchangePublicFolder)obj.getOriginalObject()).getServiceInstances();    
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }

            // Any exception inside this block ends the pairing for the rest of the arrays. Results
            // already added to arrayCmp are kept and still attached below.
            try{                
                ICompare compareLeft = null;
                ICompare compareRight = null;
    
                //if both array is empty, then no need diff.
                if (((leftArray == null)||(leftArray.length == 0))&&((rightArray == null)||(rightArray.length == 0)))
                {
                }
                else if (((leftArray == null)||(leftArray.length == 0))&&(rightArray != null)&&(rightArray.length != 0))
                {
                    for (int i=0; i<rightArray.length; i++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
                else if ((leftArray != null)&&(leftArray.length != 0)&&((rightArray == null)||(rightArray.length == 0)))
                {
                    for (int i=0; i<leftArray.length; i++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
                else
                {
                    // Both arrays are known to be non-null and non-empty here, so reading length
                    // cannot throw.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Pairs are taken out of these lists as they are consumed. Whatever is left in
                    // rightList afterwards is reported as right-only.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    boolean matchFound;
                    Class leftActualClass, rightActualClass;

                    // Goes from the end so that removing the element at i only moves elements that
                    // were already visited. The next index i-1 still points to an unvisited
                    // element.
                    for (int i=leftList.size()-1; i>=0; i--) 
                    {
                     	matchFound = false;
                        Object left = leftList.get(i);
                        // The model interface, not the runtime class, decides which comparer is
                        // used and which compare case applies.
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Also goes backwards. Every branch of the inner loop ends with a break
                        // once it has removed something, so a stale index j is never read after a
                        // removal.
                        for (int j=rightList.size()-1; j>=0;j--) 
                        {
                            Object right = rightList.get(j);
                    		// Checks identity, which decides whether two elements describe the
                    		// same object. Similarity of values is checked later with
                    		// similarObject.
                    		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                    			//if there is a matching id, then try to remove this pair
                                logger.trace("(serviceInstancessame object found.");
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);        
                                
                                // The returned map is read as holding one entry. Its key is the
                                // compare case, which the log texts below name as 1 same class, 2
                                // left is super, 3 right is super, 4 sibling, 5 null, 6
                                // unsupported. Its value is the comparer class name, with
                                // ServiceInstance as the base type.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Takes only the first key. If the map were empty, next() would
                                // throw, and the outer catch would stop the pairing for this
                                // attribute.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                        
                                // Reflective creation needs a public no-argument constructor on
                                // the named comparer. ClassNotFound or instantiation errors go to
                                // the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
    
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                                                
                                // Only pairs judged similar get a nested result. The pair is
                                // removed from both lists in either case.
                                if (compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                    // A non-empty result means the nested comparer found
                                    // attributes to report, and it is recorded as a match as it
                                    // stands.
                                    ObjectCompareResults compareResult = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    
                                    if (!compareResult.isEmpty())
                                        arrayCmp.addNestedResultsMatch(compareResult);
                                    else
                                    {
                                        boolean diff = false;
                                        String leftCompareClassName = null;                                        
                                        String rightCompareClassName = null;
                                        // compareCase is unboxed here, so a null key would throw
                                        // NullPointerException. Case 1 adds nothing because equal
                                        // classes with an empty result leave nothing to report.
                                        switch (compareCase)
                                        {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                
                                                // The comparer is rebuilt for the right object's own
                                                // interface so that attributes present only on the
                                                // subclass are checked too.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                
                                                // True when the right object has any non-null
                                                // attribute at subclass level. Only then is the
                                                // class type difference worth reporting.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                                if (diff)
                                                {
                                                    // The class names are recorded as a primitive pair
                                                    // under "Object Class Type", so the result shows,
                                                    // for example, the left interface name next to a
                                                    // more specific right interface name.
                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                }
                                                else
                                                {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean keepSearching = true;
                                                    while (keepSearching)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int k=0;k<supers.length;k++)
                                                        {
                                                            logger.trace("supers["+k+"] name: "+supers[k].getName());
                                                            if (supers[k].getName().equals("rootClass.getName()"))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");           
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[k];
                                                                if (!rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (k == supers.length - 1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        keepSearching = false;
                                                                    }
                                                                }
                                                                else
                                                                {                                                                
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());                                                                
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);      
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }    
                                                                                                                                
                                                                if (diff)
                                                                {
                                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                                    keepSearching = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }      
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                                
                                                // Mirror of case 2. Here the left object is the
                                                // subclass, so the left object's own comparer checks
                                                // for subclass attributes.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                                if (diff)
                                                {
                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                }
                                                else
                                                {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean keepSearching = true;
                                                    while (keepSearching)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int k=0;k<supers.length;k++)
                                                        {
                                                            logger.trace("supers["+k+"] name: "+supers[k].getName());
                                                            if (supers[k].getName().equals("rootClass.getName()"))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");           
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[k];
                                                                if (!rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (k == supers.length - 1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        keepSearching = false;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());                                                      
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);      
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);    
                                                                }
                                                                                                                                
                                                                if (diff)
                                                                {
                                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                                    keepSearching = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }  
                                                break;                                                
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                                                
                                                // Siblings are checked one side after the other. The
                                                // class type difference is recorded as soon as one
                                                // side has no non-null subclass attribute.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                                if (!diff)
                                                {
                                                    compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResult);
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    
                                                    // Reached only when the left side has non-null
                                                    // subclass attributes. If the right side has them as
                                                    // well, only a warning is logged and nothing is
                                                    // recorded.
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                                    if (!diff)
                                                    {
                                                        compareResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResult);
                                                    } 
                                                    else
                                                    {
                                                    
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");           
                                                    }
                                                }
                                                break;
                                            case 5:
                                                // Case 5 is logged only, because arrays that are
                                                // null or empty have already been handled above.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");           
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");           
                                                break;
                                            // Unknown case codes are ignored and add nothing for
                                            // this pair.
                                            default:
                                                break;
                                        }
                                    }
                                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Removal by object uses equals. The element at index i is
                                    // removed, or an equal element earlier in the list, which the
                                    // backward loop has not visited yet.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
    
                                    //found a match, so set the boolean to true
                                    matchFound = true;
                                    //consider only one to one comparison in array level
                                    //so matching object is found, no need to continue to check the remaining right object
                                    //for this one left object
                                    break;
                                }
                    		}
                            else
                            {
                                //not the same object: drop the pair without recording it
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }
                                           
                        //at this point, if there is no match found for foundOnly array comparison, then nested difference will be
                        //shown in the generateSimilarObject call for each class, no need to do anything here
                        if (matchFound)
                        {
                            //create a dummy ICompare object for serviceInstances for record left only difference
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));           
                        }                            
                    }

                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Elements still in rightList had no identity match and are each recorded as
                    // right-only with a null left side.
                    for (int i=rightList.size()-1; i>=0; i--) 
                    {
                        //create a dummy ICompare object for serviceInstances for record right only difference
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));           
                    }    
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }

            // An empty arrayCmp is not attached, so folders whose service instances fully agree
            // add no "serviceInstances" entry.
            if (!arrayCmp.isEmpty())
            {
                results.addNestedResults("serviceInstances", arrayCmp);                
            }     

            long endtime = System.currentTimeMillis();
            // Elapsed wall-clock milliseconds. The value comes from currentTimeMillis, so it can
            // be off when the system clock changes.
            logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

        }    



        /**
         * Records XA only when both folders have it set and the values are equal. The class
         * records similar attributes, not differences.
         */
        void generateSimilarAttribute_XA(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                boolean left = ((ExchangePublicFolder)getOriginalObject()).hasXA();
                boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasXA();
                // The expression is true only when both flags are set. With true/true it is true.
                // With true/false, (left||!right) holds but (!left||right) fails. With
                // false/false, (left||right) fails.
                if ( (left||right)&&(left||!right)&&(!left||right) )
    			//if both Boolean present and equal
                {
                    if (((ExchangePublicFolder)getOriginalObject()).getXA() == ((ExchangePublicFolder)obj.getOriginalObject()).getXA())
                    //equal
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= "+"XA");          
    								// The primitive values are boxed automatically into the
    								// result. The includeDynamic, includeDeep and refMap
    								// parameters are not used for a primitive attribute.
    								results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getXA(), ((ExchangePublicFolder)obj.getOriginalObject()).getXA()));
                    }
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }    


        /**
         * Same rule as XA: XD is recorded only when both folders have it set and the values are
         * equal.
         */
        void generateSimilarAttribute_XD(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                boolean left = ((ExchangePublicFolder)getOriginalObject()).hasXD();
                boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasXD();
                if ( (left||right)&&(left||!right)&&(!left||right) )
    			//if both Boolean present and equal
                {
                    if (((ExchangePublicFolder)getOriginalObject()).getXD() == ((ExchangePublicFolder)obj.getOriginalObject()).getXD())
                    //equal
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= "+"XD");          
    								results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getXD(), ((ExchangePublicFolder)obj.getOriginalObject()).getXD()));
                    }
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }    


        /**
         * addressScope is compared with equals, so the value type's equals decides a match. If
         * either side is unset, nothing is recorded.
         */
        void generateSimilarAttribute_addressScope(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                Object left = null;
                Object right = null;
                if (((ExchangePublicFolder)getOriginalObject()).hasAddressScope())
                {
                    left = ((ExchangePublicFolder)getOriginalObject()).getAddressScope();
                    logger.debug("left="+left);
                }        
				
                if (((ExchangePublicFolder)obj.getOriginalObject()).hasAddressScope())
                {
                    right = ((ExchangePublicFolder)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right="+right);
                }        

                //both present
                if (left!=null&&right!=null)
                {
                    //equal
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= addressScope");
                        // Both values are non-null here. The left value is passed first, in the
                        // same order as in the other attributes.
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }        
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }    

        /**
         * adminState is recorded only when both folders have it set and the values are equal.
         */
        void generateSimilarAttribute_adminState(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                boolean left = ((ExchangePublicFolder)getOriginalObject()).hasAdminState();
                boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasAdminState();
                if ( (left||right)&&(left||!right)&&(!left||right) )
    			//if both primitives present and equal
                {
                    if (((ExchangePublicFolder)getOriginalObject()).getAdminState() == ((ExchangePublicFolder)obj.getOriginalObject()).getAdminState())
                    //equal
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= "+"adminState");          
                                // Boxed explicitly to Integer so the pair is stored as objects in
                                // the result.
                                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }    

        /**
         * bidiFlag follows the same rule as adminState: both folders must have it set and the
         * values must be equal.
         */
        void generateSimilarAttribute_bidiFlag(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                boolean left = ((ExchangePublicFolder)getOriginalObject()).hasBidiFlag();
                boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasBidiFlag();
                if ( (left||right)&&(left||!right)&&(!left||right) )
    			//if both primitives present and equal
                {
                    if (((ExchangePublicFolder)getOriginalObject()).getBidiFlag() == ((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag())
                    //equal
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= "+"bidiFlag");          
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }    

        /**
         * bidiFormat follows the same rule as addressScope: both must be present and equal under
         * equals, otherwise nothing is recorded.
         */
        void generateSimilarAttribute_bidiFormat(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try{
                Object left = null;
                Object right = null;
                if (((ExchangePublicFolder)getOriginalObject()).hasBidiFormat())
                {
                    left = ((ExchangePublicFolder)getOriginalObject()).getBidiFormat();
                    logger.debug("left="+left);
                }        
				
                if (((ExchangePublicFolder)obj.getOriginalObject()).hasBidiFormat())
                {
                    right = ((ExchangePublicFolder)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right="+right);
                }        

                //both present
                if (left!=null&&right!=null)
                {
                    //equal
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }        
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
        }    

}
