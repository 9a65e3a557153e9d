package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppProtocolCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppProtocol;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for two ApacheSSLSettings objects. It compares logFile, logLevel and verifyClient as
 * plain values and protocols as an array of AppProtocol. Each compareAttribute_ method adds an
 * entry to the results only when the two sides differ.
 */
public class ApacheSSLSettingsCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

    private ApacheSSLSettings originalObject = null;

    public ApacheSSLSettingsCompare(ApacheSSLSettings originalObject)
    {
        this.originalObject = originalObject;
    }
        
    public ApacheSSLSettingsCompare()
    {
    }

    /**
     * The cast fails with ClassCastException for any ModelObject that is not an ApacheSSLSettings.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (ApacheSSLSettings)mo;
    }

    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Equality and hashCode rest only on the GUID of the wrapped object. If there is no wrapped
     * object or no GUID, the exception is swallowed and the two are treated as not equal.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals( thatOrig.getGuid());       
        }
        catch (Exception e)
        {
        }
        return false;
    }

    public int hashCode()
    {
        try
        {            
            ModelObject thisOrig = this.getOriginalObject();             
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
        }
        // This falls back to identity hashing when the GUID cannot be read. That keeps the method
        // consistent with equals, which returns false in the same situation.
        return super.hashCode();
    }
    
    public String toString()
    {
        try
        {
            return  getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
        }
        return super.toString();
    }
    
    /**
     * No key attributes are checked, so any non-null comparator counts as similar. Returning false
     * here would leave every protocol pair unmatched, so each would be reported as missing on one
     * side.
     */
    public boolean similarObject(ICompare obj)
    {
        if( obj == null)
        {
            return false;
        }        
        try
        {
            // This line only logs. A failure while reading a GUID is caught and does not change
            // the outcome.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        //no key attributes are checked, so any non-null object is similar.
        boolean notSimilar=false;  

        if( !notSimilar)
        {
            return true;
        }

        return false;
    }
    
    /**
     * This compares logFile using hasLogFile, so an unset attribute counts as null. Nothing is
     * added when both sides are unset, and a one-sided value is recorded with null on the missing
     * side.
     */
    void compareAttribute_logFile(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if( ( (ApacheSSLSettings) getOriginalObject() ).hasLogFile() )
            {
                left = ((ApacheSSLSettings)getOriginalObject()).getLogFile();
                logger.debug("left="+left);
            }
            if( ( (ApacheSSLSettings)obj.getOriginalObject() ).hasLogFile() )
            {
                right = ( (ApacheSSLSettings)obj.getOriginalObject() ).getLogFile();
                logger.debug("right="+right);
            }
            // When both sides are unset, the attribute is not reported as a difference.
            if( left == null && right == null)
            {
                return;
            }
            //check nulls
            if(left == null )
            {
                results.addNestedResults("logFile", new PrimitiveCompareResults(null, right));
             }
            else if(right == null)
            {
                results.addNestedResults("logFile", new PrimitiveCompareResults(left, null));
            }
            else if(! left.equals(right) )
            {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= logFile");
                results.addNestedResults("logFile", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This compares logLevel with the same null handling as logFile.
     */
    void compareAttribute_logLevel(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if( ( (ApacheSSLSettings) getOriginalObject() ).hasLogLevel() )
            {
                left = ((ApacheSSLSettings)getOriginalObject()).getLogLevel();
                logger.debug("left="+left);
            }
            if( ( (ApacheSSLSettings)obj.getOriginalObject() ).hasLogLevel() )
            {
                right = ( (ApacheSSLSettings)obj.getOriginalObject() ).getLogLevel();
                logger.debug("right="+right);
            }
            if( left == null && right == null)
            {
                return;
            }
            //check nulls
            if(left == null )
            {
                results.addNestedResults("logLevel", new PrimitiveCompareResults(null, right));
             }
            else if(right == null)
            {
                results.addNestedResults("logLevel", new PrimitiveCompareResults(left, null));
            }
            else if(! left.equals(right) )
            {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= logLevel");
                results.addNestedResults("logLevel", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This pairs protocol entries from both sides. Each pair is either identical (isSameObject),
     * similar and compared recursively, or unmatched and reported on one side only.
     */
    void compareAttribute_protocols(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if( ( (ApacheSSLSettings) getOriginalObject() ).hasProtocols() )
            {
                leftArray = ( (ApacheSSLSettings) getOriginalObject() ).getProtocols();
            }
            if( ( (ApacheSSLSettings)obj.getOriginalObject() ).hasProtocols() )
            {
                rightArray = ( (ApacheSSLSettings) obj.getOriginalObject() ).getProtocols();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // An exception anywhere in the matching is logged and stops the walk. Results gathered up
        // to that point are still added below.
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike. When both sides are empty, no entry
            // is added.
            if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                //if both original arrays null or empty, no need to compare.
            }
            else if( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0)
            {
                //this is a case where right side has values but left is missing.
                for(int ri=0; ri<rightArray.length; ri++)
                {
                    //create dummy default left value, which is  null.
                    compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare( (com.seldelor.platform.model.topology.app.AppProtocol) rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= protocols, left missing");                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0)
            {
                //this is a case where left side has values but right is missing.
                for(int li=0; li<leftArray.length; li++)
                {
                    //create dummy default right value, which is  null.
                    compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare( (com.seldelor.platform.model.topology.app.AppProtocol)leftArray[li] );
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= protocols, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else if (leftArray != null && leftArray.length > 0 && rightArray != null && rightArray.length > 0)
            {
                logger.debug("protocols(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int li, ri;
                boolean matchFound;
                // Both lists are walked from the end because matched entries are removed from
                // them. Going backwards keeps the remaining lower indexes valid after each
                // removal.
                li = leftList.size()-1;
                while(li >= 0)
                {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left );
                    ri = rightList.size()-1;
                    while(ri >= 0)
                    {
                        Object right = rightList.get(ri);
                        //if same object type,and all primary indexes have same value, consider the same object.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                        {
                            // Removing a matched pair means no element can be matched twice.
                            // Whatever remains in rightList after the loop is reported as
                            // right-only.
                            leftList.remove(left );
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(protocolssame object NOT found.");
                        }
                        
                        //if similar object, compare
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppProtocol");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read. The map is expected to carry one entry,
                        // which maps the relationship case (1 to 6) to the comparator class name.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        //if same object then no need to compare. compare only if similar objects.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(protocols leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A pair that is not similar is skipped. The inner loop then tries the
                        // next right element, and if none is similar the left element is reported
                        // as right missing.
                        if(!compareLeft.similarObject(compareRight))
                        {
                            ri--;
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute protocols");
                        // This recurses into the per-class comparator. An empty result means every
                        // compared attribute is equal, so the class-relationship cases below
                        // decide whether the type difference alone counts.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);  //  similar but not equal          
                        }
                        else
                        {
                            //check actual object type, whether it is super or subclass or sibling class.
                            //note: should not consider attributes that are beliong to the higher heriachy level in sibling relns.!!!!!
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            Class sClass = null;
                            // Case 1 is the same class, 2 means left is the superclass, 3 means
                            // right is the superclass, 4 means siblings, 5 is a null case and 6 is
                            // an unsupported relationship. A type difference is recorded only when
                            // the more specific side has non-null attributes of its own.
                            switch(compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    //trivial case, it falls correctly here.
                                    break;
                                case 2:
                                    //dont compare object type attributes of right side as this should not be considered a difference as it is different level in the heirachy.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // check if right side has any non-null attrs.
                                    diff = 
                                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    //if all null then it is same class, as the left class does not have any more new values to set/compare.

                                    if(diff)
                                    {
                                        //if compare object attr recursively and if attr the same then
                                        //all (the rest) attributes of two object should be the same.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);  //  similar but not equal                        
                                    }
                                    else
                                    {
                                        //check all supper is less than class hierarchy level as this case is for attributes of current level of object only, not from the sub classes.
                                        sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName( leftActualClass.getName() );
                                        boolean ctd = true;
                                        // This walks up the interfaces of the subclass side toward
                                        // the root class. The walk stops when a level with
                                        // non-null attributes is found, or when no interface at
                                        // that level is assignable to the root.
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // The literal "rootClass.getName()" is compared as a
                                                // string here and is not evaluated, so this branch
                                                // runs only if an interface has exactly that name.
                                                if( supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" 
                                                        + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass moves to the interface just examined. When
                                                // the for loop ends without a break, the while loop
                                                // resumes from the last interface at that level.
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i == supers.length-1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                //if super class type, get subclass attr and check non-null values
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // check if right side has any non-null attrs
                                                diff = 
                                                    compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                //if all null then it is same class, as the left class does not have any more new values to set/compare.
                                                if(diff)
                                                {
                                                    //if compare object attr recursively and if attr the same then
                                                    //all (the rest) attributes of two object should be the same.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);  //  similar but not equal                        
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    //dont compare object type attributes of left side as this should not be considered a difference as it is different level in the heirachy.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // check if left side has any non-null attrs.
                                    diff = 
                                        compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    //if all null then it is same class, as the left class does not have any more new values to set/compare.

                                    if(diff)
                                    {
                                        //if compare object attr recursively and if attr the same then
                                        //all (the rest) attributes of two object should be the same.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);  //  similar but not equal                        
                                    }
                                    else
                                    {
                                        //check all supper is less than class hierarchy level as this case is for attributes of current level of object only, not from the sub classes.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName( rightActualClass.getName() );
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // The literal "rootClass.getName()" is compared as a
                                                // string here and is not evaluated, so this branch
                                                // runs only if an interface has exactly that name.
                                                if( supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" 
                                                        + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i == supers.length-1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                //if super class type, get subclass attr and check non-null values
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                // Only compareRight is replaced in this step. The
                                                // hasNotNullAttr check below still runs on
                                                // compareLeft, which was built for the left actual
                                                // class before this loop.
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // check if left side has any non-null attrs
                                                diff = 
                                                    compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                //if all null then it is same class, as the left class does not have any more new values to set/compare.
                                                if(diff)
                                                {
                                                    //if compare object attr recursively and if attr the same then
                                                    //all (the rest) attributes of two object should be the same.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);  //  similar but not equal                        
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);

                                    // check if left side has any non-null attrs.
                                    diff = 
                                        compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    //if all null then it is same class, as the left class does not have any more new values to set/compare.

                                    if(diff)
                                    {
                                        //if compare object attr recursively and if attr the same then
                                        //all (the rest) attributes of two object should be the same.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);  //  similar but not equal                        
                                        break;
                                    }
                                    
                                    //otherwise, check right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // check if right side has any non-null attrs.
                                    diff = 
                                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    //if all null then it is same class, as the left class does not have any more new values to set/compare.

                                    if(diff)
                                    {
                                        //if compare object attr recursively and if attr the same then
                                        //all (the rest) attributes of two object should be the same.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);  //  similar but not equal                        
                                        break;
                                    }
                                    
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                        + leftActualClass.getName() + "; right:" 
                                        + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                            
                        }
                        // This point is reached only for a similar pair, whether it was equal or
                        // different. Both elements are consumed so they are not reported again as
                        // missing.
                        logger.debug("(protocolssimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left );
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No right element was similar, so the left element exists only on the left
                    // side.
                    if(!matchFound)
                    {
                        //create dummy default right value, which is  null.
                        compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare( (com.seldelor.platform.model.topology.app.AppProtocol)left );
                        logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= protocols, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    li--;
                }
                logger.debug("(protocols) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                //if there are remaining right side objects....they will be diff.
                for(ri=rightList.size()-1; ri>=0; ri--)
                {
                   //create dummy default left value, which is  null.
                   compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare( (com.seldelor.platform.model.topology.app.AppProtocol) rightList.get(ri) );
                   logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= protocols, left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // The protocols entry is added only when at least one difference was recorded.
        if(!arrayCmp.isEmpty() )
        {
            results.addNestedResults("protocols", arrayCmp);
        }
                    
        // The elapsed time covers only the protocols comparison and is logged for diagnostics.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "protocols(com.seldelor.comparison.topology.app.AppProtocolCompare)"  + " exec time: " + (endtime - starttime));
    }
    
    /**
     * This compares verifyClient with the same null handling as logFile.
     */
    void compareAttribute_verifyClient(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if( ( (ApacheSSLSettings) getOriginalObject() ).hasVerifyClient() )
            {
                left = ((ApacheSSLSettings)getOriginalObject()).getVerifyClient();
                logger.debug("left="+left);
            }
            if( ( (ApacheSSLSettings)obj.getOriginalObject() ).hasVerifyClient() )
            {
                right = ( (ApacheSSLSettings)obj.getOriginalObject() ).getVerifyClient();
                logger.debug("right="+right);
            }
            if( left == null && right == null)
            {
                return;
            }
            //check nulls
            if(left == null )
            {
                results.addNestedResults("verifyClient", new PrimitiveCompareResults(null, right));
             }
            else if(right == null)
            {
                results.addNestedResults("verifyClient", new PrimitiveCompareResults(left, null));
            }
            else if(! left.equals(right) )
            {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= verifyClient");
                results.addNestedResults("verifyClient", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
}
