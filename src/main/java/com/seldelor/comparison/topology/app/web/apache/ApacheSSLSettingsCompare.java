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
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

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
                                                if( supers[i].getName().equals(rootCls.getName()))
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
                                                if( supers[i].getName().equals(rootCls.getName()))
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
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
    

	/**
	 * Presence is checked with hasVerifyClientDepth before reading the value, so a depth set on
	 * only one side is reported against null rather than against a default int.
	 */
	void compareAttribute_verifyClientDepth(ApacheSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApacheSSLSettings) getOriginalObject())
					.hasVerifyClientDepth();
			boolean right = ((ApacheSSLSettings) obj.getOriginalObject())
					.hasVerifyClientDepth();
			if (left || right) {
				if (!left && right) {

					results
							.addNestedResults(
									"verifyClientDepth",
									new PrimitiveCompareResults(
											null,
											new Integer(
													((ApacheSSLSettings) obj
															.getOriginalObject())
															.getVerifyClientDepth())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"verifyClientDepth",
									new PrimitiveCompareResults(
											new Integer(
													((ApacheSSLSettings) this
															.getOriginalObject())
															.getVerifyClientDepth()),
											null));
				} else {
					// When both sides are set, only unequal depths are recorded; equal depths add
					// nothing to results.
					if (((ApacheSSLSettings) this.getOriginalObject())
							.getVerifyClientDepth() != ((ApacheSSLSettings) obj
							.getOriginalObject()).getVerifyClientDepth()) {
						logger
								.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= verifyClientDepth");
						logger
								.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= verifyClientDepth");
						results
								.addNestedResults(
										"verifyClientDepth",
										new PrimitiveCompareResults(
												new Integer(
														((ApacheSSLSettings) this
																.getOriginalObject())
																.getVerifyClientDepth()),
												new Integer(
														((ApacheSSLSettings) obj
																.getOriginalObject())
																.getVerifyClientDepth())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_acceptCaCertificateFiles(
			ApacheSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged, and that side is then treated as empty.
		// The comparison continues, so every element on the other side is reported as missing.
		try {
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasAcceptCaCertificateFiles()) {
				leftArray = ((ApacheSSLSettings) this.getOriginalObject())
						.getAcceptCaCertificateFiles();
			}

			if (((ApacheSSLSettings) obj.getOriginalObject())
					.hasAcceptCaCertificateFiles()) {
				rightArray = ((ApacheSSLSettings) obj.getOriginalObject())
						.getAcceptCaCertificateFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// nothing to compare here
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty - so don't do anything
				// so go to bottom and add arrayCompare object to result

			} else if ((leftArray == null || leftArray.length == 0)
					&& !(rightArray == null || rightArray.length == 0)) {
				// left array is empty - so add all stuff in right array as
				// missing on left
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = (ICompare) new CertificateFileCompare(
							(CertificateFile) rightArray[i]);
					logger
							.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			} else if (!(leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// right array is empty - so add all stuff in left array as
				// missing on right
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = (ICompare) new CertificateFileCompare(
							(CertificateFile) leftArray[i]);
					logger
							.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}

			} else {
				logger
						.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)"
								+ "leftArray lengh="
								+ leftArray.length
								+ "; rightArray length=" + rightArray.length);
				// get list of left
				List leftList = CompareUtil.array2List(leftArray);

				// get list of right
				List rightList = CompareUtil.array2List(rightArray);

				// loop through left side and decide how to proceed
				// does not matter if shrinking right list or left list . will
				// retur missing on the right ro missing on the left anyways.
				// loop backwards so can remove element as you go
				boolean matchFound = false;
				Object left;
				Class leftActualClass;
				// Pairing is greedy. Each left element, taken from the end, claims the first right
				// element found from the end that is either the same object or similar. For
				// example, with left [a,b] and right [b',c], b is paired with b' and both are
				// removed. Then a finds no partner and is reported missing on the right, and c is
				// left over and reported missing on the left.
				for (int m = leftList.size() - 1; m >= 0; --m) {
					matchFound = false;
					left = leftList.get(m);
					leftActualClass = 
						InterfaceIntrospector.getModelObjectInterface(left);
					for (int n = rightList.size() - 1; n >= 0; --n) {
						Object right = rightList.get(n);
						// Identical objects are removed from both lists and produce no result at
						// all.
						if (CompareUtil.isSameObject((ModelObject)left, 
								(ModelObject)right)) {
							// for simple following the objects are same. so
							// shrink the list

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;																			
						} else {
							logger.trace("(acceptCaCertificateFiles" +
								"same object NOT found.");
							Class rightActualClass = 
								InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.app.CertificateFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// expected to hold a single case code mapped to the compare class name
							// used for both sides.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = 
								compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + 
									compareClassName + "; case=" + 
									compareCase);
							// Both sides are wrapped in the same compare class so similarObject
							// and compareObject work on a shared set of attributes, even when left
							// and right are different model subtypes.
							compareLeft = (ICompare)Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);								
							
							logger.debug("(acceptCaCertificateFiles" +
									" leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight) ) {
								// start checking the similar objects						
								
								ObjectCompareResults r = null;
								logger.debug("****** calling compareObject for attribute acceptCaCertificateFiles");
								r = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// if r contains differences then there are
								// diffs, if r is empty this is obj matches
								// between both lists
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									
									// at this point you know they are similar
									// objects, but there are not total matchs
									// because no diffs found.  it could be that 
									// two of the objects are diff types.
									// this needs to be verfied
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case codes come from CompareUtil.getCompareClassInfo: 1
									// same type, 2 left is the supertype, 3 right is the
									// supertype, 4 siblings, 5 null, 6 not comparable. Cases 1, 5
									// and 6 add nothing, so the pair counts as matched.
									switch(compareCase) {
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: " +
												"NULL case should have been handled previously.  " +
												"need to check the null handling code.");
										break;
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// this is the last call to compareLeft
										// a new right class i created but left
										// class stays the same.  
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare)Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 		
											// add the diff here between the object class type
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
										} else {

											// keep trying these seperate diff class - same object scenarios
											// keep following the super interface lines until find diff or none is left
											Class sClass = rightActualClass;
											logger.trace("sClass name: " +
													sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											// The walk climbs the interface graph of the right
											// object one level per pass, moving sClass to the last
											// interface checked; it stops only when a
											// superinterface's compare object reports a non-null
											// attribute or when no interface at the current level
											// is assignable to the left type.
											boolean ctd = true;
											while ( ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length ; i++) {
													logger.trace("supers[" + i + "] name: " +
															supers[i].getName());
													if (supers[i].getName().equals(
														rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() +
															"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
														
													} else {
														sClass = supers[i];
														// An interface that is not a subtype of the left
														// type is skipped; the loop only ends here when that
														// interface is the last one at this level.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length -1)) { 	
																logger.warning("UNEXPECTED: " +
																	"no super class type is assignable" +
																	" from root leve: " + 
																	rootCls.getName());
																ctd = false;
															}
														} else {
															// create compare object for the super type and check for an attr
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															compareRight = (ICompare)Class.forName(
																rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, 
																	includeDeep);	
														}
														if (diff) { 		
															// add the diff here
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
									case 3: // right is super class type
										// go down the tree on left side
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped: the left
										// object is re-wrapped in the compare class for its own
										// type, and the walk climbs the left object's interfaces
										// toward the right type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(
												leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 		
											// add the diff here
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
										} else {
											// keep trying these seperate diff class - same object scenarios
											// keep following the super interface lines until find diff or none is left
											Class sClass = leftActualClass;
											logger.trace("sClass name: " +
													sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());											
											boolean ctd = true;
											while ( ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length ; i++) {
													logger.trace("supers[" + i + "] name: " +
															supers[i].getName());
													
													if (supers[i].getName().
															equals(rootCls.getName())) {
														
														logger.warning("UNEXPECTED COMPARE CASE: " +
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() +
															"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
														
													} else {
														sClass = supers[i];
														
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length -1) ) { 
																logger.warning(
																	"UNEXPECTED: " +
																	"no super class type is assignable" +
																	" from root leve: " 
																	+ rootCls.getName());
																ctd = false;
															}
														} else {
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
															compareLeft = (ICompare)Class.forName(
																rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, 
																includeDeep);		    
														}
														
														if (diff) { 		
															// add the diff here
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																		leftActualClass.getName(), 
																		rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); 
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check out subclasses
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 		
											// add the diff here
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 		
											// add the diff here
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
											break;
										}
										// both objects have no attrs, this is not going to result in a diff.
										logger.warning("UNEXPECTED COMPARE CASE: " +
											"same object value with sibling object class type " +
											"(left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
										break;
									case 6: // classes not comparable
										logger.warning("UNEXPECTED COMPARE CASE: " +
												"not supported class type relns " +
												"(left: " + leftActualClass.getName() +
												"; right:" + rightActualClass.getName() + ")");
									}																												
								}
							} else {
								// not similar object, keep scanning
								continue;
							}

							logger.debug("(acceptCaCertificateFiles" +
									"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);							
							// Removing both elements ensures each right element is paired with at
							// most one left element. Because m and n walk backwards, removing
							// index m or lower never shifts an element that has not been visited
							// yet.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} 
					}
					// Reached only when no right element was the same object or similar. The left
					// element is then reported as missing on the right.
					if (!matchFound) {
						// did not find match, add left only
						compareLeft = (ICompare) new CertificateFileCompare(
								(CertificateFile) left);
						logger
								.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(acceptCaCertificateFiles)" +
						" leftList lengh=" +
						leftList.size() + "; rightList length=" +
						rightList.size());
				// leftover elements on right, so need to add as missing on left
				for (int n = rightList.size() - 1; n >= 0; --n) {
					compareRight = (ICompare) new CertificateFileCompare(
							(CertificateFile) rightList.get(n));
					logger
							.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any exception during pairing, including a failure to load or instantiate a compare
			// class, stops the scan. Differences already collected in arrayCmp are still added
			// below.
			logger.error(e.toString(), e);
		}
		// The attribute is added to results only when at least one difference was found, so arrays
		// that are equal or both empty leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "
						+ (endtime - starttime));

	}

	/**
	 * Compares the caCertificateFile attribute. Nothing is recorded when both sides lack it or
	 * when both hold the same object. Any exception is logged and swallowed, so results may hold
	 * only what was added before the failure.
	 */
	void compareAttribute_caCertificateFile(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The has-check gates the getter, so an unset attribute is treated as null rather than
			// read.
			if (((ApacheSSLSettings)this.getOriginalObject()).hasCaCertificateFile()) {
		    	left = ((ApacheSSLSettings)this.getOriginalObject()).getCaCertificateFile();
		    	logger.debug("left="+left);
			}
			if (((ApacheSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
		    	right = ((ApacheSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
		    	logger.debug("right="+right);
			}

			// One side set and the other unset is a whole-value difference. It is recorded with
			// null on the missing side and nothing is compared deeper.
			if ((left == null)&&(right != null)) {
				logger.debug	("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= caCertificateFile");
	    		results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
			} 
			else if	((left != null)&&(right == null)) {
				logger.debug	("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= caCertificateFile");
	    		results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
			}
	        else if ( ((left != null)||(right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
		        // These are the model interface types, not implementation classes. The case
		        // analysis below works on the interface hierarchy.
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
		        
		        // CertificateFile is the least specific type the attribute is declared as. The
		        // compare-class lookup uses it as the floor when choosing a common compare class.
		        String minimumClassName = "com.seldelor.platform.model.topology.app.CertificateFile";                
		        
		        // The returned map is expected to hold a single entry that maps a relation case to
		        // a compare class name. Only the first key is read, so extra entries are ignored.
		        // An empty map makes next() throw, which the catch below logs.
		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, minimumClassName);
		        
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        
				// Both sides use the same compare class so they are compared on the attributes the
				// two types share. Class.forName with newInstance needs a public no-argument
				// constructor.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);     
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);                 
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	        	logger.debug("****** calling compareObject for attribute "+"caCertificateFile");
	        	// Compares the shared attributes recursively. The include flags and refMap are
	        	// passed through unchanged.
	        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        	// A non-empty result means a value difference was found in the shared attributes,
	        	// and the class relation no longer matters.
	        	if (!r.isEmpty()) {						        	
	        		results.addNestedResults("caCertificateFile", r);
	            } else {
	            	boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
				    // The case numbers come from CompareUtil.getCompareClassInfo. Cases 5 and 6
				    // are not expected to occur here and are only logged.
				    switch (compareCase) {
				    // Same type with equal shared attributes means no difference, so nothing is
				    // recorded.
				    case 1: //same class type
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		break;
				    
				    // Right is more specific than left. If right sets any attribute beyond the
				    // shared ones, the values differ and the type mismatch is recorded together
				    // with r.
				    case 2:  //right object might be from the same subclass type as left class, or its a different sibling of left class.  check each subclass attr.
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				      	compareRight.setOriginalObject((ModelObject) right);			
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		// A type difference is added to r, even though r is empty, under
			        		// "Object Class Type", and then r is attached. This makes the mismatch
			        		// visible as a nested result.
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("caCertificateFile", r);
				        } else {	
					    	// Right's own type had no non-null extra attributes. This walks up
					    	// right's interface hierarchy, checking each ancestor that is still a
					    	// subtype of left's type, until one reports a non-null attribute or no
					    	// ancestor qualifies.
					    	Class sClass = rightActualClass;
					    	logger.trace("sClass name: " + sClass.getName());
					    	Class rootCls = Class.forName(leftActualClass.getName());
					    	boolean ctd = true;
							while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0;i<supers.length;i++) {
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												    	
										ctd = false;
										break;
							    	} else {					    		
								    	sClass = supers[i];
										// Ancestors outside left's hierarchy are skipped. The walk
										// ends with a warning only when the last interface at a
										// level is also outside it.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
									    } else {
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									      	compareRight.setOriginalObject((ModelObject) right);			
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
									    }
										// The first ancestor with a non-null attribute records the
										// type mismatch and stops both loops.
										if (diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
								        	results.addNestedResults("caCertificateFile", r);
								        	ctd = false;
								        	break;
								        }						    	    					    	
							    	}
							    }
							}
				        }
				    	break;
				    	
				    // This mirrors case 2 with the sides swapped. Left is more specific than
				    // right, so left's extra attributes are checked and left's hierarchy is walked
				    // up toward right's type.
				    case 3: //left object might be from the same subclass type as right class, or its a different sibling of right class.  check each subclass attr.
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());            
				      	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      	compareLeft.setOriginalObject((ModelObject) left);			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("caCertificateFile", r);
				        } else {	
					    	Class sClass = leftActualClass;
					    	logger.trace("sClass name: " + sClass.getName());
					    	Class rootCls = Class.forName(rightActualClass.getName());
					    	boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0;i<supers.length;i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    	
											ctd = false;
											break;
									} else {					    		
										sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
										} else {
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());            
										    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject) left);			
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
										}
										if (diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
								        	results.addNestedResults("caCertificateFile", r);
								        	ctd = false;
								        	break;
								        }						    	    					    	
									}
								}
							}
				        }		
				    	break;
				    	
				    // Sibling types can each carry their own attributes. Left is checked first,
				    // and right is checked only if left has none. Either side having one records
				    // the type mismatch once.
				    case 4:  //each has a direct super class in common.  check each subclass attr.				    	
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());            
				      	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      	compareLeft.setOriginalObject((ModelObject) left);			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("caCertificateFile", r);
				        } else {	
				        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());            
				        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	compareRight.setOriginalObject((ModelObject) right);			
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
					        	results.addNestedResults("caCertificateFile", r);
					        } else {	    			    	
					        	// Siblings with equal shared values and no extra attributes on
					        	// either side are reported only as a warning, and nothing is added
					        	// to results.
					        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    				        	
					        }
				        }
				    	break;
				    	
				    // Reaching case 5 would mean a null got past the checks above.
				    case 5: //nulls exist
				    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    	break;
				    	
				    case 6: //class type relation not supported
				    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    	
					    break;
				    }
	            }		        
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		} 		
	}

	/**
	 * Compares the certificateFile attribute using the same steps and cases as
	 * compareAttribute_caCertificateFile. Results are recorded under "certificateFile". Exceptions
	 * are logged and swallowed, so partial results can remain.
	 */
	void compareAttribute_certificateFile(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// An unset attribute is treated as null. The getter is not called in that case.
			if (((ApacheSSLSettings)this.getOriginalObject()).hasCertificateFile()) {
		    	left = ((ApacheSSLSettings)this.getOriginalObject()).getCertificateFile();
		    	logger.debug("left="+left);
			}
			if (((ApacheSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
		    	right = ((ApacheSSLSettings)obj.getOriginalObject()).getCertificateFile();
		    	logger.debug("right="+right);
			}

			// Exactly one side set is recorded as a whole-value difference, with no deeper
			// comparison.
			if ((left == null)&&(right != null)) {
				logger.debug	("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= certificateFile");
	    		results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
			} 
			else if	((left != null)&&(right == null)) {
				logger.debug	("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= certificateFile");
	    		results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
			}
	        else if ( ((left != null)||(right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
		        
		        // CertificateFile is the floor type for choosing the compare class, as in the
		        // caCertificateFile comparison.
		        String minimumClassName = "com.seldelor.platform.model.topology.app.CertificateFile";                
		        
		        // Only the first entry of this map is used. An empty map throws, and the catch
		        // logs it.
		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, minimumClassName);
		        
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);     
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);                 
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	        	logger.debug("****** calling compareObject for attribute "+"certificateFile");
	        	// A non-empty r is a value difference in the shared attributes and is recorded
	        	// directly.
	        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        	if (!r.isEmpty()) {						        	
	        		results.addNestedResults("certificateFile", r);
	            } else {
	            	boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
				    switch (compareCase) {
				    case 1: //same class type
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		break;
				    
				    // Right is the more specific type. Any non-null attribute on right's compare
				    // class marks a type difference.
				    case 2:  //right object might be from the same subclass type as left class, or its a different sibling of left class.  check each subclass attr.
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				      	compareRight.setOriginalObject((ModelObject) right);			
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("certificateFile", r);
				        } else {	
					    	// This walks right's interface ancestors that remain subtypes of
					    	// left's type, stopping at the first one whose compare class reports a
					    	// non-null attribute.
					    	Class sClass = rightActualClass;
					    	logger.trace("sClass name: " + sClass.getName());
					    	Class rootCls = Class.forName(leftActualClass.getName());
					    	boolean ctd = true;
							while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0;i<supers.length;i++) {
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												    	
										ctd = false;
										break;
							    	} else {					    		
								    	sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
									    } else {
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									      	compareRight.setOriginalObject((ModelObject) right);			
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
									    }
										if (diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
								        	results.addNestedResults("certificateFile", r);
								        	ctd = false;
								        	break;
								        }						    	    					    	
							    	}
							    }
							}
				        }
				    	break;
				    	
				    // This is case 2 with the roles swapped, checking left's extra attributes
				    // against right's type.
				    case 3: //left object might be from the same subclass type as right class, or its a different sibling of right class.  check each subclass attr.
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());            
				      	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      	compareLeft.setOriginalObject((ModelObject) left);			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("certificateFile", r);
				        } else {	
					    	Class sClass = leftActualClass;
					    	logger.trace("sClass name: " + sClass.getName());
					    	Class rootCls = Class.forName(rightActualClass.getName());
					    	boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0;i<supers.length;i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    	
											ctd = false;
											break;
									} else {					    		
										sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
										} else {
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());            
										    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject) left);			
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
										}
										if (diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
								        	results.addNestedResults("certificateFile", r);
								        	ctd = false;
								        	break;
								        }						    	    					    	
									}
								}
							}
				        }		
				    	break;
				    	
				    // For siblings, left is checked first and then right. A single type-mismatch
				    // entry is recorded if either side has an attribute of its own.
				    case 4:  //each has a direct super class in common.  check each subclass attr.				    	
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());            
				      	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      	compareLeft.setOriginalObject((ModelObject) left);			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("certificateFile", r);
				        } else {	
				        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());            
				        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	compareRight.setOriginalObject((ModelObject) right);			
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
					        	results.addNestedResults("certificateFile", r);
					        } else {	    			    	
					        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    				        	
					        }
				        }
				    	break;
				    	
				    case 5: //nulls exist
				    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    	break;
				    	
				    case 6: //class type relation not supported
				    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    	
					    break;
				    }
	            }		        
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		} 		
	}

    void compareAttribute_cipherSuite(ApacheSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The has-check guards the getter, so an unset attribute is treated the same as a null
            // one on either side.
            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasCipherSuite()) {
                left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getCipherSuite();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasCipherSuite()) {
                right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getCipherSuite();
                logger.debug("right=" + right);
            }

            // A difference is recorded only when at least one side has a value; two missing values
            // produce no entry.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= cipherSuite");
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the privateKeyFile reference as a nested model object, recursing into its
     * attributes and reporting a class-type difference when the two values have different model
     * interfaces.
     */
    void compareAttribute_privateKeyFile(ApacheSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasPrivateKeyFile()) {
                left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getPrivateKeyFile();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile()) {
                right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();
                logger.debug("right=" + right);
            }

            // A value present on only one side is recorded whole, without recursing into its
            // attributes.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= privateKeyFile");
                results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= privateKeyFile");
                results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Handle interface now
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is expected to hold exactly one entry: its key is the
                    // relation case (1 same type, 2 left is supertype, 3 right is supertype, 4
                    // siblings, 5 null, 6 unsupported) and its value is the comparer class name to
                    // instantiate; only the first key is read.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Separate comparer instances are created for each side because each holds its
                    // own original object.
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute privateKeyFile");
                    // Both sides are compared through the same comparer class, so only attributes
                    // declared at the shared type are checked here; subtype-only attributes are
                    // examined in the switch below.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == false) {
                        results.addNestedResults("privateKeyFile", r);
                    } else {
                        // compareObject came back empty: check whether the class types still make a difference.
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else {
                                // check up to root level
                                Class sClass = rightActualClass;	// use right for super class type checking
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());	// left level lowest
                                boolean ctd = true;
                                // Walks up the interfaces of the right value's type, one level per
                                // pass, until it reaches the left type, finds a non-null
                                // attribute, or finds no branch assignable to the left type.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left type directly means every level in
                                        // between had no non-null attributes, so the values are
                                        // treated as equal and nothing is added.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // here we exit the comparison
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // The walk continues from the interface just inspected, so
                                        // a later entry in the same array replaces an earlier one
                                        // as the next level to climb.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) { // try super class in assignable direction
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // Only when the last interface at this level is not
                                            // assignable to the root is the walk given up; earlier
                                            // non-assignable entries are skipped.
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("privateKeyFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // while
                            } // if diff
                            break;
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else {
                                // check up to root level
                                Class sClass = leftActualClass;		// use left for super class type checking
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());	// right level lowest
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // here we exit the comparison
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Unlike case 2, this branch reinspects the left value
                                        // through the existing left comparer rather than through
                                        // the comparer resolved for the interface.
                                        if (rootCls.isAssignableFrom(sClass)) { // try super class in assignable direction
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("privateKeyFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // while
                            } // if diff
                            break;
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 4: // sibling class type
                            // With sibling types neither side is a supertype of the other, so each
                            // side's own comparer is asked in turn; a non-null attribute on either
                            // side reports the class-type difference.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("privateKeyFile", r);
                                } else {
                                    // should not be able to be here
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 6: // not supported class relations
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Case 5 should not occur because one-sided and two-sided null values are
                        // handled before the recursion.
                        case 5: // null case
                            // should not be able to be here, since null cases are handled previously.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        default:
                            break;
                        } // switch
                    } // if empty
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the revokeCaCertificateFiles arrays of this object and obj element by element.
     * Left-only, right-only and differing matched elements are gathered into one array result,
     * which is added under the attribute name only when it is non-empty. The includeDynamic,
     * includeDeep and refMap arguments are passed on to the nested compares.
     */
    void compareAttribute_revokeCaCertificateFiles(
            ApacheSSLSettingsCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        // Measures only the time of this attribute's compare, which is logged at debug level at
        // the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failing getter is only logged. The array it was meant to fill stays null and is then
        // treated as empty, so its elements show up as missing on that side.
        try {

            // left array getter
            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).hasRevokeCaCertificateFiles()) {
                leftArray = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles();
            }
            // right array getter
            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).hasRevokeCaCertificateFiles()) {
                rightArray = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).getRevokeCaCertificateFiles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // compare the array elements 
        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;
            // When both arrays are null or empty, nothing is compared and nothing is recorded for
            // this attribute.
            if (((leftArray != null && leftArray.length != 0) ||
                 (rightArray != null && rightArray.length != 0))) {
                // at least one of them is not empty
                try {
                    // one of them is empty
                    if (  (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                        // left is empty
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 13:= revokeCaCertificateFiles, left missing");
                            arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if (  (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // right is empty
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 14:= revokeCaCertificateFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        // neither one is empty
                        logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                        // The lists built from the arrays are shrunk as matches are found. What
                        // remains in each after the loops is the unmatched set.
                        java.util.List leftList = CompareUtil.array2List(leftArray);
                        java.util.List rightList = CompareUtil.array2List(rightArray);
                        // Walks the left list from the end so that removing matched elements never
                        // shifts an index this loop still has to visit. The inner loop always
                        // breaks right after a removal, so neither list changes while its own loop
                        // goes on.
                        for (int li= leftList.size()-1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri= rightList.size()-1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);

                                
                                // Pairs that count as the same object are taken off both lists and
                                // add nothing to the results. Only similar-but-not-same pairs go
                                // on to a field-by-field compare.
                                if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                                    // same object
                                    // remove left and right element from lists
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                	logger.trace("(revokeCaCertificateFiles" + "same object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);              
                                    // The map from getCompareClassInfo is expected to hold one
                                    // entry. Its key is the class-relation case used by the switch
                                    // below, and its value is the compare class to instantiate.
                                    // Only the first key is read. An empty map would throw here,
                                    // and the outer catch would end the whole array compare.
                                    java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.CertificateFile");    
                                    java.util.Set keys = compareClassInfo.keySet();
                                    java.util.Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    java.lang.String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                                        

                                    // The compare class is created by name through its no-arg
                                    // constructor. Any lookup or instantiation failure jumps to
                                    // the catch below. That abandons the remaining elements, but
                                    // whatever arrayCmp already holds is still reported.
                                    compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(revokeCaCertificateFiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // compare the two objects
                                    if (compareLeft.similarObject(compareRight) ) {
                                        // check for equality
										logger.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
										ObjectCompareResults r = compareLeft.compareObject(
												compareRight, includeDynamic,
												includeDeep, refMap);
										// A non-empty result means the pair is similar but some
										// attributes differ, so it is recorded as a match carrying
										// those differences.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// objects are similar but there is no
											// difference
											// check object class type relations status			
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											// The case number comes from the class-info map key.
											// Case 1 is the same type, 2 is left a supertype, 3 is
											// right a supertype, 4 is siblings, 5 is the null case
											// and 6 is an unsupported relation. Other values
											// record nothing. A null key would fail on unboxing.
											switch (compareCase) {
												case 1:
													// objects are exactly same type.
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													// check subclass values
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(rightActualClass
																	.getName());

													compareRight = (ICompare) java.lang.Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													// With equal common attributes, any non-null
													// attribute that exists only on the subtype side
													// counts as a difference. The result is then an
													// "Object Class Type" entry holding both class
													// names.
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

													if (diff) {
														// left is parent (super
														// class)
														// we should have
														// found the diff
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
													} else {
														// keep going up the super
														// class tree
														// until you hit root
														// level (left class type)
														Class sClass = rightActualClass;
														logger.trace("sClass name: "
																+ sClass
																		.getName());
														Class rootCls = Class
																.forName(leftActualClass
																		.getName());
														boolean ctd = true;

														// keep going up the super
														// class tree
														// until you hit root or no
														// more super class exist
														while (ctd) {

															// Model types are interfaces, so the hierarchy is
															// followed through getInterfaces rather than a
															// superclass chain.
															Class[] supers = sClass
																	.getInterfaces();
															for (int i = 0; i < supers.length; i++) {
																logger
																		.trace("supers["
																				+ i
																				+ "] name: "
																				+ supers[i]
																						.getName());

																if (supers[i]
																		.getName()
																		.equals(
																				rootCls.getName())) {
																	// we hit the
																	// root level
																	// with no
																	// differences
																	// found
																	logger
																			.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																					+ leftActualClass
																							.getName()
																					+ "; right:"
																					+ rightActualClass
																							.getName()
																					+ ")");
																	ctd = false;
																	break;
																} else {

																	sClass = supers[i];
																	// Interfaces that are not assignable to the root
																	// type are skipped. Only running off the last
																	// interface with none assignable stops the walk.
																	if (!rootCls
																			.isAssignableFrom(sClass)) {
																		if (i == supers.length - 1) {
																			// we hit
																			// the
																			// end
																			logger
																					.warning("UNEXPECTED: no super class type is assignable from root leve: "
																							+ rootCls
																									.getName());
																			ctd = false;
																		}
																		continue;
																	}

																	rightCompareClassName = com.seldelor.comparison.CompareUtil
																			.getCompareClassNameGivenClass(supers[i]
																					.getName());

																	compareRight = (ICompare) java.lang.Class
																			.forName(
																					rightCompareClassName)
																			.newInstance();
																	compareRight
																			.setOriginalObject((ModelObject) right);
																	diff = compareRight
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
																}

																// Once a level shows a non-null attribute, the type
																// difference is recorded once and both the for loop
																// and the while loop end.
																if (diff) {
																	// we should
																	// have found
																	// the diff
																	r
																			.addNestedResults(
																					"Object Class Type",
																					new com.seldelor.comparison.PrimitiveCompareResults(
																							leftActualClass
																									.getName(),
																							rightActualClass
																									.getName()));
																	arrayCmp
																			.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												case 3:
													// check subclass values
													logger
															.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// Mirror of case 2 with the sides swapped. Here the
													// left object is the subtype, so its extra
													// attributes decide whether a type difference is
													// reported.
													leftCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(leftActualClass
																	.getName());

													compareLeft = (ICompare) java.lang.Class
															.forName(
																	leftCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);

													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

													if (diff) {
														// right is parent (super
														// class)
														// we should have
														// found the diff
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
													} else {
														// keep going up the super
														// class tree
														// until you hit root
														// level (right class type)
														Class sClass = leftActualClass;
														logger.trace("sClass name: "
																+ sClass
																		.getName());
														Class rootCls = Class
																.forName(rightActualClass
																		.getName());
														boolean ctd = true;

														// keep going up the super
														// class tree
														// until you hit root or no
														// more super class exist
														while (ctd) {

															Class[] supers = sClass
																	.getInterfaces();
															for (int i = 0; i < supers.length; i++) {
																logger
																		.trace("supers["
																				+ i
																				+ "] name: "
																				+ supers[i]
																						.getName());

																if (supers[i]
																		.getName()
																		.equals(
																				rootCls.getName())) {
																	// we hit the
																	// root level
																	// with no
																	// differences
																	// found
																	logger
																			.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																					+ leftActualClass
																							.getName()
																					+ "; right:"
																					+ rightActualClass
																							.getName()
																					+ ")");
																	ctd = false;
																	break;
																} else {

																	sClass = supers[i];
																	if (!rootCls
																			.isAssignableFrom(sClass)) {
																		if (i == supers.length - 1) {
																			// we hit
																			// the
																			// end
																			logger
																					.warning("UNEXPECTED: no super class type is assignable from root leve: "
																							+ rootCls
																									.getName());
																			ctd = false;
																		}
																		continue;
																	}

																	rightCompareClassName = com.seldelor.comparison.CompareUtil
																			.getCompareClassNameGivenClass(supers[i]
																					.getName());

																	compareLeft = (ICompare) java.lang.Class
																			.forName(
																					rightCompareClassName)
																			.newInstance();
																	compareLeft
																			.setOriginalObject((ModelObject) left);
																	diff = compareLeft
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
																}

																if (diff) {
																	// right is
																	// parent (super
																	// class)
																	// we should
																	// have found
																	// the diff
																	r
																			.addNestedResults(
																					"Object Class Type",
																					new com.seldelor.comparison.PrimitiveCompareResults(
																							leftActualClass
																									.getName(),
																							rightActualClass
																									.getName()));
																	arrayCmp
																			.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												case 4:
													// check each subclass values
													logger
															.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// For sibling types, the left side's own attributes
													// are checked first. The right side is checked only
													// when the left shows none.
													leftCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(leftActualClass
																	.getName());

													compareLeft = (ICompare) java.lang.Class
															.forName(
																	leftCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);

													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

													if (diff) {
														// we should have found
														// the diff
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
													} else {

														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(rightActualClass
																		.getName());

														compareRight = (ICompare) java.lang.Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);

														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);

														if (diff) {
															// we should have
															// found the diff
															r
																	.addNestedResults(
																			"Object Class Type",
																			new com.seldelor.comparison.PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
														} else {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
														}
													}
													break;
												case 5:
													logger
															.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger
															.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													break;
												default:
													break;
												}
											
                                        }
                                    	// A similar pair is consumed even when the compare found
                                    	// no difference, so neither element is reported again as
                                    	// missing.
                                    	logger.debug("(revokeCaCertificateFiles" + "similar object found.  shrinking list.");
                                        // remove left and right element from lists
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    } else {
                                        continue;
                                    }
                                }
                            }
                            // A left element with neither a same nor a similar partner is reported
                            // as present only on the left.
                            if (!matchFound) {
                                compareLeft = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)left);
                                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 15:= revokeCaCertificateFiles, right missing");
                                arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        // every element has been compared
                        logger.debug("(revokeCaCertificateFiles" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                        // Whatever is still in the right list after every left element has been
                        // tried had no partner, so each one is reported as right-only.
                        for (int ri= rightList.size()-1; ri >= 0; ri--) {
                            compareRight = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 16:= revokeCaCertificateFiles, left missing");
                            arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An array compare that found nothing leaves the parent results unchanged.
        if (!arrayCmp.isEmpty()) {
            // add nested result
            results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison" + " for " + "revokeCaCertificateFiles" + "(com.seldelor.comparison.topology.app.CertificateFileCompare)" + " exec time: " + (endtime - starttime));
    }

    /**
     * Compares sessionCacheTimeout using the has-flags first. When neither side has a value,
     * nothing is recorded. When only one side has a value, the missing side is null in the result.
     * When both have one, a result is recorded only if the ints differ.
     */
    void compareAttribute_sessionCacheTimeout(
            ApacheSSLSettingsCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        //
        // PRIMITIVE COMPARE (SINGLE)
        //
        try {
            boolean left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasSessionCacheTimeout();
            boolean right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasSessionCacheTimeout();

            // Both flags false means the attribute is absent on both sides, which is not treated
            // as a difference.
            if ((left || right)) {
                if (!left && right) {
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout())));
                } else if (left && !right) {
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSessionCacheTimeout()), null));
                } else if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSessionCacheTimeout() != ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= sessionCacheTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= " + "sessionCacheTimeout");
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSessionCacheTimeout()), Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout())));
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so one bad attribute does not stop the other
            // attribute compares.
            logger.error(e.toString(), e);
        }
    }

        /**
         * Same rules as sessionCacheTimeout, applied to the boolean sslEnabled, with values boxed
         * as Boolean in the result.
         */
        void compareAttribute_sslEnabled(
            ApacheSSLSettingsCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        //
        // PRIMITIVE COMPARE (SINGLE)
        //
        try {
            boolean left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasSslEnabled();
            boolean right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasSslEnabled();

            if ((left || right)) {
                if (!left && right) {
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslEnabled())));
                } else if (left && !right) {
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslEnabled()), null));
                } else if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslEnabled() != ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= sslEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= " + "sslEnabled");
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslEnabled())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
         * Same rules as sessionCacheTimeout, applied to sslPort. A port set on only one side is
         * reported with null on the other side.
         */
        void compareAttribute_sslPort(
            ApacheSSLSettingsCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        //
        // PRIMITIVE COMPARE (SINGLE)
        //
        try {
            boolean left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasSslPort();
            boolean right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasSslPort();

            if ((left || right)) {
                if (!left && right) {
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslPort())));
                } else if (left && !right) {
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslPort()), null));
                } else if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslPort() != ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslPort()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= sslPort");
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= " + "sslPort");
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslPort()), Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslPort())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the orgEntity reference of this object with the one on o. A one-sided value is
     * reported with null on the missing side. When both are set and are different objects, they
     * are compared through their own compare classes, and the class types are checked too when the
     * attributes match.
     */
    void compareAttribute_orgEntity(ApacheSSLSettingsCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            /* process compare OBJECT ATTRIBUTE orgEntity (ApacheSSLSettingsCompare) */
             Object leftAttr = null;
             Object rightAttr = null;

             // The has check is made before the get, so an unset attribute stays null and falls
             // into the one-sided branches below.
             if(((ApacheSSLSettings)this.getOriginalObject()).hasOrgEntity())	
             {
                 // org entity set on the left object.

                 leftAttr =  ((ApacheSSLSettings)this.getOriginalObject()).getOrgEntity();
                 logger.debug("left="+leftAttr); 
             }

             if(((ApacheSSLSettings)o.getOriginalObject()).hasOrgEntity())	
             {
                 // org entity set on the right object.

                 rightAttr = ((ApacheSSLSettings)o.getOriginalObject()).getOrgEntity();
                 logger.debug("right="+rightAttr);
             }

             if(leftAttr == null && rightAttr != null)
             {
                 // new attribute - entity reference only on the right side.
                 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= orgEntity");
                 results.addNestedResults( "orgEntity", new ObjectCompareResults(null, rightAttr));
             }
             else if(leftAttr != null && rightAttr == null)
             {
                 // entity reference removed on the right side.
                 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= orgEntity");
                 results.addNestedResults("orgEntity", new ObjectCompareResults(leftAttr, null));
             }
             else if(leftAttr != null || rightAttr != null)
             {
                 // check if references are same, if not process them for attribute differences. (OBJECT found on both sides - using nested results)

                if(!CompareUtil.isSameObject((ModelObject)leftAttr, (ModelObject)rightAttr))
                {
                     // check for both classes here and save the diff class compare case.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttr);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttr);

                     // only worry abt org entity instances here.
                     // now let's figure out if the other object is also of same class type, but subclass or superclass of this
                     //    object type.   check to see if the specified object is same object type or it belongs to the super class type.

                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key of the returned map is read, so the map is expected to
                     // carry a single entry that pairs the compare case with the compare class
                     // name.
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                     // The compare class is created by name through its no-argument constructor,
                     // so any class named here must have one and must extend ICompare.
                     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)leftAttr);
                     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)rightAttr);

                     logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                     logger.debug("****** calling compareObject for attribute orgEntity");
                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                     // A non-empty result means attribute values differ, and that is recorded
                     // without looking at class types; class types are only checked when the
                     // shared attributes match.
                     if (!r.isEmpty())
                     {
                         results.addNestedResults("orgEntity", r);

                     }
                     else
                     {
                         // compare the class.
                         boolean diff = false;
                         String leftCompareClassName = null;
                         String rightCompareClassName = null;

                         // Case numbers follow the constants named in the trailing comments: 1
                         // same type, 2 left is the supertype, 3 right is the supertype, 4 sibling
                         // types, 5 null, 6 any other relation.
                         switch(compareCase)
                         {
                             case 1: // COMPARE_SAME_CLASS_TYPE:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                 break;
                             case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 // need to check if right side attributes has value set or not.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)rightAttr);
                                 // The right side is the subtype, so any attribute set on it
                                 // beyond the left type's attributes makes the class difference
                                 // meaningful; the class names are then added to the nested
                                 // result.
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                  {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                 }

                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());

                                 // check the superclass...  must to up the tree to the level of left class to check the attrs.
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 // This walks up the right class's interfaces, one level per pass,
                                 // until a diff is found or no interface at the current level is
                                 // assignable to the left class.
                                 while(ctd)
                                 {
                                     Class[] supers = sClass.getInterfaces();
                                     for(int i = 0; i < supers.length; i++)
                                     {
                                         logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals(rootCls.getName()))
                                         {
                                             // found root super class, exit the while loop
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" +  rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }

                                         sClass = supers[i];
                                         // An interface that is still assignable to the left class
                                         // lies between the two types, so its compare class is
                                         // used to test the right object for set attributes at
                                         // that level.
                                         if(!rootCls.isAssignableFrom(sClass))
                                         {
                                             // keep going up...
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
                                             compareRight.setOriginalObject((ModelObject)rightAttr);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         }

                                         if(diff)
                                         {
                                             r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                             ctd = false;
                                             break;
                                         }

                                     }
                                 }

                                 break;
                             case 3:    //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 // need to check if left side attributes has value set or not.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)leftAttr);
                                 // This mirrors case 2 with the sides swapped: the left side is
                                 // the subtype, so its extra attributes decide whether the type
                                 // difference is reported.
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                  {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                }

                                 Class sClass1 = leftActualClass;

                                 logger.trace("sClass name: " + sClass1.getName());

                                 // check the superclass...  must to up the tree to the level of right class to check the attrs.
                                 Class rootCls1 = Class.forName(rightActualClass.getName());
                                 boolean ctd1 = true;
                                 // This walks up the left class's interfaces toward the right
                                 // class, using the same stopping rules as the case 2 loop.
                                 while(ctd1)
                                 {
                                     Class[] supers = sClass1.getInterfaces();
                                     for(int i = 0; i < supers.length; i++)
                                     {
                                         logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals(rootCls1.getName()))
                                         {
                                             // found root super class, exit the while loop
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" +  rightActualClass.getName() + ")");
                                             ctd1 = false;
                                             break;
                                         }

                                         sClass1 = supers[i];
                                         if(!rootCls1.isAssignableFrom(sClass1))
                                         {
                                             // keep going up...
                                             if(i == supers.length - 1)
                                             {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
                                                  ctd1 = false;
                                             }
                                         }
                                         else
                                         {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)leftAttr);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         }

                                         if(diff)
                                         {
                                             r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                             ctd1 = false;
                                             break;
                                         }

                                     }
                                 }


                                 break;
                             case 4:           //COMPARE_SIBLING_CLASS_TYPE:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 // check the left side first, then the right side.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)leftAttr);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                  {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                 }

                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)rightAttr);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                 {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                 }
                                 else
                                 {
                                     // no attributes set on either side ... shouldn't happen.
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" +  rightActualClass.getName() + ")");
                                 }

                                 break;

                             case 5:           //COMPARE_NULL_CASE:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 //do nothing as the null case should have been handled previously.

                                 break;
                            case 6:           // COMPARE_OTHER_CONDITION:
                                 // case not supported!
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" +  rightActualClass.getName() + ")");

                                 break;

                         }

                      } // end of check case by compare result
                }
             }

        }
        catch(Exception e)
        {
            // Any exception is logged and swallowed, so results keep whatever entries were added
            // before the failure and the caller sees no error.
            logger.error (e.toString(),e);
        }
    }

    /**
     * Compares oslcChangeRegistrationTime. A value present on only one side is reported against
     * null; values present on both sides are reported only when they differ.
     */
    void compareAttribute_oslcChangeRegistrationTime(ApacheSSLSettingsCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {

            /* process compare PRIMITIVE ATTRIBUTE oslcChangeRegistrationTime ( ApacheSSLSettingsCompare) */
		boolean leftHas = ((ApacheSSLSettings)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean rightHas = ((ApacheSSLSettings)o.getOriginalObject()).hasOslcChangeRegistrationTime();

		// When neither side has the attribute, no entry is added.
		if(leftHas || rightHas) // one of the element has this attr
		{
			if (!leftHas && rightHas) // only set on the right side
			{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((ApacheSSLSettings)o.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			else if (leftHas && !rightHas) // only set on the left side
			{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
			}
			else if (((ApacheSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ApacheSSLSettings)o.getOriginalObject()).getOslcChangeRegistrationTime()) // check if they are the same.
			{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");		
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");		
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ApacheSSLSettings)o.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
        }
        catch(Exception e)
        {
            // Any exception is logged and swallowed, leaving results unchanged for this attribute.
            logger.error (e.toString(),e);
        }
    }

    /**
     * Compares oslcRegistrationTime the same way: a one-sided value is reported against null, and
     * values on both sides are reported only when they differ.
     */
    void compareAttribute_oslcRegistrationTime(ApacheSSLSettingsCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {

            /* process compare PRIMITIVE ATTRIBUTE oslcRegistrationTime ( ApacheSSLSettingsCompare) */
		boolean leftHas = ((ApacheSSLSettings)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean rightHas = ((ApacheSSLSettings)o.getOriginalObject()).hasOslcRegistrationTime();

		if(leftHas || rightHas) // one of the element has this attr
		{
			if (!leftHas && rightHas) // only set on the right side
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((ApacheSSLSettings)o.getOriginalObject()).getOslcRegistrationTime()));
			}
			else if (leftHas && !rightHas) // only set on the left side
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheSSLSettings)this.getOriginalObject()).getOslcRegistrationTime(), null));
			}
			else if (((ApacheSSLSettings)this.getOriginalObject()).getOslcRegistrationTime() != ((ApacheSSLSettings)o.getOriginalObject()).getOslcRegistrationTime()) // check if they are the same.
			{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= oslcRegistrationTime");		
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= oslcRegistrationTime");		
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheSSLSettings)this.getOriginalObject()).getOslcRegistrationTime(), ((ApacheSSLSettings)o.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
        }
        catch(Exception e)
        {
            // Any exception is logged and swallowed, leaving results unchanged for this attribute.
            logger.error (e.toString(),e);
        }
    }

	//
	void compareAttribute_serviceInstances(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution time logged at the end of the method.
        long starttime =  System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Arrays are read only when the has-flag is set, so an unset attribute stays null and is
		// treated the same as an empty array.
		try {
			if (((ApacheSSLSettings) getOriginalObject()).hasServiceInstances())
		    	leftArray = ((ApacheSSLSettings) getOriginalObject()).getServiceInstances();
			
			if (((ApacheSSLSettings) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((ApacheSSLSettings) obj.getOriginalObject()).getServiceInstances();
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are empty there is nothing to record, and arrayCmp stays empty so no
			// serviceInstances entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			    // nothing to compare
			}
		    else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))
		    {
		    	// Every element present only on the right is recorded with a null left side.
		    	for (int ri = 0; ri < rightArray.length; ri++)
                {
		    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
		    }
		    else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
		    {
		    	// Every element present only on the left is recorded with a null right side.
		    	for (int li = 0; li < leftArray.length; li++)
                {
		    		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
		    }
		    else
		    {
                logger.debug(
                    "serviceInstances(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)leftArray lengh=" + leftArray.length +
                    "; rightArray length=" + rightArray.length);
                // Copies into lists so matched elements can be removed without changing the arrays
                // held by the model objects.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both lists are walked from the end because matched entries are removed while
                // looping; going backwards keeps the lower indices still to visit in place after a
                // removal.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                	boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element is worked out once per left element
                    // and reused against every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            // Removal is by object, not by index, so the entry taken out is the
                            // first element equal to it under the element's equals rule.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            // Identical objects record no difference at all; leaving the inner
                            // loop sends control to the matchFound check for this left element.
                            break; //found a match in list, need to continue outer loop
                        }
                        else
                        {
                        	logger.trace("(serviceInstancessame object NOT found.");
                        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);
                            // The returned map is read by its first key only, so the case number
                            // and the compare class name are expected as a single entry; an empty
                            // map makes iter.next() throw, which the outer catch logs, ending the
                            // whole array comparison.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // The compare class is loaded by name and built with its no-argument
                            // constructor, so any class named here needs a public no-argument
                            // constructor and must extend ICompare.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());
                            // Only similar pairs are diffed; pairs that are not similar leave both
                            // entries in their lists, to be tried against other partners or
                            // reported as missing.
                            if (compareLeft.similarObject(compareRight))
                            {
                            	logger.debug("****** calling compareObject for attribute serviceInstances");  
                                ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
                                //add diff array compare result
                                if (!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                	// Reached when the values compared equal; the case number
                                	// decides whether a difference in object class type still
                                	// needs recording.
                                	boolean diff = false;
                           			String leftCompareClassName = null;
        				            String rightCompareClassName = null;
                                	switch (compareCase)
                                	{
                                	    // Case 1 covers the same class on both sides, so equal
                                	    // values mean no difference to record.
                                	    case 1:
                                	    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           			        break;
                           		        // Case 2: the left object is of the wider type. If the
                           		        // right object has non-null attributes of its own type,
                           		        // the class type difference is recorded as a nested
                           		        // result.
                           		        case 2:
                           		        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           		        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                  		                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                  		                	if (diff)
                                            {
                           	    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           	    			    arrayCmp.addNestedResultsMatch(r);
                                            } 
                           	    			else
                                       	    {
                           	    			    // Otherwise the interfaces of the right class are
                           	    			    // walked upward until one assignable to the left
                           	    			    // class is found, and that level's compare class
                           	    			    // checks for non-null attributes.
                           	    			    Class sClass = rightActualClass;
                           	    			    logger.trace("sClass name: " + sClass.getName());
                           	    			    Class rootCls = Class.forName(leftActualClass.getName());
                           	    			    boolean ctd = true;
                           	    			    while(ctd)                            
                           	    			    {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                           	    				        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                           	    				        if (supers[i].getName().equals(rootCls.getName()))
                           	    				        {
                           	    				            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           	    				            ctd = false;
                           	    				            break; //done, need to get out
                           	    				        }
                           	    				        sClass = supers[i];
                           	    				        // An interface not assignable to the left class is
                           	    				        // skipped; when it is the last interface at this
                           	    				        // level, the walk stops with a warning.
                           	    				        if (!rootCls.isAssignableFrom(sClass))
                           	    				        {
                           	    				        	if (i == (supers.length - 1)) {
                        	    					            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        	    					            ctd = false;
                           	    				        	}
                           	    				            //need to keep searching
                           	    				        }
                           	    				        else
                           	    				        {
                           	    				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                           	    		                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                                        }
                           	    		                if (diff)
                                                        {
                                   	    			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   	    			        arrayCmp.addNestedResultsMatch(r);
                                   	    			        ctd = false;
                                   	    			        break;
                   	    						        }
                           	    				    }//for (int i = 0; i < supers.length; i++) {
                                                }//while loop
                           	    			}//else
                           	    			// This break leaves the switch; the break at 183 only
                           	    			// leaves the interface loop.
                           	    			break;
                           		        // Case 3 mirrors case 2 with the sides swapped: the right
                           		        // object is of the wider type, so the left object's own
                           		        // attributes are checked.
                           		        case 3:
                           		        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           		        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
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
                           	    			    while(ctd)                            
                           	    			    {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                           	    				        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                           	    				        if (supers[i].getName().equals(rootCls.getName()))
                           	    				        {
                           	    				            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           	    				            ctd = false;
                           	    				            break; //done, need to get out
                           	    				        }
                           	    				        sClass = supers[i];
                           	    				        if (!rootCls.isAssignableFrom(sClass))
                           	    				        {
                        	    					            if (i == (supers.length - 1)) {
                        	    					                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        	    					                ctd = false;
                        	    					            }
                           	    				            //need to keep searching
                           	    				        }
                           	    				        else
                           	    				        {
                           	    				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
				                  		                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                                        }
                           	    		                if (diff)
                                                        {
                                   	    			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   	    			        arrayCmp.addNestedResultsMatch(r);
                                   	    			        ctd = false;
                                   	    			        break;
                   	    						        }
                           	    				    }//for (int i = 0; i < supers.length; i++) {
                                                }//while loop
                           	    			}//else
                           	    			break;
                           		        // Case 4 covers sibling types: a class type difference is
                           		        // recorded if either side has non-null attributes of its
                           		        // own type, left checked first.
                           		        case 4:
                           		        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           			        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                  		                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                  		                	if (diff)
                                            {
                           	    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           	    			    arrayCmp.addNestedResultsMatch(r);
                           	    			    // Leaves the switch early so the right side is not
                           	    			    // also checked once a difference is recorded.
                           	    			    break;
                                            }
                  		                	else
                  		                	{
                  		                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
			                  		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
			                  		            if (diff)
                                                {
	           	    			                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	           	    			                    arrayCmp.addNestedResultsMatch(r);
                                                } 
           	    			                    else
                                                {
           	    			                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                  		                	}
                  		                	break;
                           		        // Case 5 is the null case, which the empty-array branches
                           		        // above are meant to have handled already.
                           		        case 5:
                           		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                	        break;
                           		        case 6:
                           		        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           			        break;
                           		        default:break;
                                    }//switch (compareCase)
                                }//else
                                // Any similar pair is consumed here whether or not a difference
                                // was recorded, so each right element is paired with at most one
                                // left element.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break; //found a match in list, need to continue outer loop
                            }
                        }
                    }
                    // A left element with no identical or similar partner is reported as present
                    // only on the left.
                    if (!matchFound)
    			    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
			            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    			    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
                // Whatever remains in the right list after all left elements are consumed had no
                // partner and is reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                	 compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
		             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
		    }
		    
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added to the results only when at least one element differs, so equal
        // arrays leave no entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);
        long endtime =  System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	//
	void compareAttribute_XA(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// Each side's has-flag decides presence; an unset side is reported as null rather than
			// as its default value.
			boolean left = ((ApacheSSLSettings) getOriginalObject()).hasXA();
			boolean right = ((ApacheSSLSettings) obj.getOriginalObject()).hasXA();
			if (!left && !right)
			    return;
	        else if (!left && right)
	        	results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ApacheSSLSettings) obj.getOriginalObject()).getXA()));
	        else if (left && !right)
	        	results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheSSLSettings) getOriginalObject()).getXA(), null));
	        else if (!java.util.Objects.equals(((ApacheSSLSettings) getOriginalObject()).getXA(), ((ApacheSSLSettings) obj.getOriginalObject()).getXA())){
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XA");
	            results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheSSLSettings) getOriginalObject()).getXA(), ((ApacheSSLSettings) obj.getOriginalObject()).getXA()));
	        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	//
	void compareAttribute_XD(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			boolean left = ((ApacheSSLSettings) getOriginalObject()).hasXD();
			boolean right = ((ApacheSSLSettings) obj.getOriginalObject()).hasXD();
			if (!left && !right)
			    return;
	        else if (!left && right)
	        	results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ApacheSSLSettings) obj.getOriginalObject()).getXD()));
	        else if (left && !right)
	        	results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheSSLSettings) getOriginalObject()).getXD(), null));
	        else if (!java.util.Objects.equals(((ApacheSSLSettings) getOriginalObject()).getXD(), ((ApacheSSLSettings) obj.getOriginalObject()).getXD())){
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XD");
	            results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheSSLSettings) getOriginalObject()).getXD(), ((ApacheSSLSettings) obj.getOriginalObject()).getXD()));
	        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	//
	void compareAttribute_addressScope(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		// Left or right stays null when its has-flag is unset, so an unset value and a null value
		// are treated alike.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheSSLSettings) getOriginalObject()).hasAddressScope()){
				left = ((ApacheSSLSettings) getOriginalObject()).getAddressScope();

				logger.debug("left=" + left);
			}
			if (((ApacheSSLSettings) obj.getOriginalObject()).hasAddressScope()){
				right = ((ApacheSSLSettings) obj.getOriginalObject()).getAddressScope();

				logger.debug("right=" + right);
			}
			
			// Two unset values count as equal and add nothing.
			if (left == null && right == null)
			    return;
	        else if (left == null && right != null)
	        	results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	        else if (left != null && right == null){
	        	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
	        else if (!left.equals(right)){
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= addressScope");
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	//
	void compareAttribute_adminState(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// adminState is a primitive int; it is boxed with Integer.valueOf so an unset side can
			// be recorded as null next to the other side's value.
			boolean left = ((ApacheSSLSettings) getOriginalObject()).hasAdminState();
			boolean right = ((ApacheSSLSettings) obj.getOriginalObject()).hasAdminState();
			if (!left && !right)
			    return;
	        else if (!left && right)
	        	results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ApacheSSLSettings) obj.getOriginalObject()).getAdminState())));
	        else if (left && !right)
	        	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings) getOriginalObject()).getAdminState()), null));
	        else if (((ApacheSSLSettings) getOriginalObject()).getAdminState() != ((ApacheSSLSettings) obj.getOriginalObject()).getAdminState()){
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= adminState");
	            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings) getOriginalObject()).getAdminState()), Integer.valueOf(((ApacheSSLSettings) obj.getOriginalObject()).getAdminState())));
	        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares bidiFlag by presence first: if only one side has it, the missing side is recorded
	 * as null; if both have it, a difference is recorded only when the values differ. Nothing is
	 * recorded when neither side has it or the values match.
	 */
	void compareAttribute_bidiFlag(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasBidiFlag();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasBidiFlag();
	
			 // Presence is read from hasBidiFlag, not from the value, so an unset flag and a flag
			 // set to its default value count as different states.
			 if(left || right) {
			 	if(!left && right)
			 	{
			 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,  ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag()));
			 	}
				else if(left && !right) {
			 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getBidiFlag(), null));
				}
				else if(((ApacheSSLSettings)getOriginalObject()).getBidiFlag() != ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getBidiFlag(),  ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag()));
				}			 	
			 }
		}
		catch(Exception e) {
			// Any exception is logged and swallowed, so a failure here drops only this attribute
			// from the results and the rest of the comparison goes on.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares bidiFormat only where each side reports it set; an unset side is treated as null,
	 * so set against unset is recorded with null on the unset side.
	 */
	void compareAttribute_bidiFormat(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasBidiFormat()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getBidiFormat();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ right);
			}
			// Nothing is recorded when both sides are null, whether unset or set to null.
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= bidiFormat");
		 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares cmdbSource; unset counts as null, and only a one-sided value or a value that fails
	 * equals is recorded.
	 */
	void compareAttribute_cmdbSource(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasCmdbSource()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getCmdbSource();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= cmdbSource");
		 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Unlike the attributes guarded by a has check, createdBy is read directly, so a null from the
	 * getter is the only way it counts as missing.
	 */
	void compareAttribute_createdBy(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			left = ((ApacheSSLSettings)getOriginalObject()).getCreatedBy();
			logger.debug("left="+ left);
			right = ((ApacheSSLSettings)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ right);			
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= createdBy");
		 			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares description; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_description(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasDescription()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getDescription();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasDescription()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("description", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= description");
		 			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares hierarchyDomain; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_hierarchyDomain(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasHierarchyDomain()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= hierarchyDomain");
		 			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares hierarchyType; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_hierarchyType(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasHierarchyType()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getHierarchyType();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= hierarchyType");
		 			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares label; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_label(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasLabel()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getLabel();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasLabel()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("label", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= label");
		 			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * lastModifiedBy is read without a has check, like createdBy, so only a null value counts as
	 * missing.
	 */
	void compareAttribute_lastModifiedBy(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			left = ((ApacheSSLSettings)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+ left);
			right = ((ApacheSSLSettings)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ right);			
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= lastModifiedBy");
		 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

// lastModifiedTime is not compared
	void compareAttribute_lastModifiedTime(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) { 		
	}

	/**
	 * Compares lastStoredTime the same way as bidiFlag: presence through hasLastStoredTime first,
	 * then the values are compared with != only when both sides have it.
	 */
	void compareAttribute_lastStoredTime(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasLastStoredTime();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasLastStoredTime();
	
			 if(left || right) {
			 	if(!left && right)
			 	{
			 		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,  ((ApacheSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
			 	}
				else if(left && !right) {
			 		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getLastStoredTime(), null));
				}
				else if(((ApacheSSLSettings)getOriginalObject()).getLastStoredTime() != ((ApacheSSLSettings)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getLastStoredTime(),  ((ApacheSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
				}			 	
			 }
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares locationTag; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_locationTag(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasLocationTag()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getLocationTag();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= locationTag");
		 			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares sourceToken; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_sourceToken(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasSourceToken()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getSourceToken();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= sourceToken");
		 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Starts a comparison with a new, empty TwoDimensionalMap, so each top-level call begins with
	 * no entries carried over from an earlier comparison.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		
		String thisActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String thatActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			// The try only guards this debug message; a failure while building it is logged and
			// the comparison still goes on.
			logger.debug("****** compareObject called for this object " + thisActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + thatActualClassName + " of guid " + thatOriginalObject.getGuid() );
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// refMap records pairs already compared, so a pair met again through a reference cycle
		// returns an empty result instead of recursing without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)o).getOriginalObject());
		}	
	     
		//load all attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so recursive comparisons that
		// reach this same pair stop at the refMap check above.
		refMap.put(this, o, results);

		com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare obj;
		try
		{
			// If the other side is not this compare type, the cast fails and the result is
			// returned with no attributes filled in.
			obj = (com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare) o;
			
		}
		catch (Exception ex)
		{
			return results;
		}

		//the following code will populate all attributes of the 'results' object
		compareAttribute_logFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_protocols(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_verifyClient(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_verifyClientDepth(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_acceptCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_caCertificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_certificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cipherSuite(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_privateKeyFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_revokeCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslPort(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	void generateSimilarAttribute_logFile(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
		
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).hasLogFile()) {
				left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).getLogFile();
				logger.debug("left=" + left);
	       	}
		
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).hasLogFile()) {
				right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).getLogFile();
				logger.debug("right=" + right);
	    	}
		
	    	// This is true only when both values are present and equal, so only matching values
	    	// are recorded; a value missing on either side adds nothing.
	    	if ((left != null || right != null) && ((left != null && right != null) && left.equals(right)))
	    	{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= logFile");
			 	results.addNestedResults("logFile", new com.seldelor.comparison.PrimitiveCompareResults(left, right)); 
	 		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as for logFile: logLevel is recorded only when both sides hold equal values.
	 */
	void generateSimilarAttribute_logLevel(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
		
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).hasLogLevel()) {
				left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).getLogLevel();
				logger.debug("left=" + left);
	       	}
		
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).hasLogLevel()) {
				right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).getLogLevel();
				logger.debug("right=" + right);
	    	}
		
	    	if ((left != null || right != null) && ((left != null && right != null) && left.equals(right)))
	    	{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= logLevel");
			 	results.addNestedResults("logLevel", new com.seldelor.comparison.PrimitiveCompareResults(left, right)); 
	 		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the protocols arrays element by element and adds one nested "protocols" entry to
	 * results, only if the comparison recorded anything.
	 */
	void generateSimilarAttribute_protocols(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare obj,	com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// Used only to log how long this array comparison took.
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged; the array stays null and is handled as
		// empty below.
		try
		{
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).hasProtocols()) {
				leftArray = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).getProtocols();
			}
	        
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).hasProtocols()) {
				rightArray = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).getProtocols();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} 

		try
		{  
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;

			// Both sides null or empty: nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length != 0))
			{
				// Only compare objects are built and logged here; nothing is added to arrayCmp in
				// this branch.
				for (int ri = 0; ri < rightArray.length; ri++) 
				{
					compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= protocols, left missing");				
				}
			}
			else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++) 
				{
					compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= protocols, right missing");				
				}
			}
			else
			{
				logger.debug("protocols" + "(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
				java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);


				// Both lists run from the end because matched elements are removed from them
				// during the loop; going backwards leaves the indices still to be visited in
				// place.
				for (int li = leftList.size() -1; li >= 0; li--) 
				{
					boolean matchFound = false;			
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						Object right = rightList.get(ri);
						
						// Pairs get a detailed comparison whether or not
						// CompareUtil.isSameObject accepts them.
						if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left ,
						                                          (com.seldelor.platform.model.ModelObject)right))
						{
							logger.trace("(" + "protocols" + "same object found.");
						}
						else
						{
							logger.trace("(" + "protocols" + "same object NOT found.");
						}
						{
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppProtocol");

							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is used, as the compare case.
							// An empty map throws here, and the catch at the end stops the whole
							// protocols comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							
							// Class.forName(...).newInstance() needs the compare class to have a
							// public no-argument constructor. If the class is missing, the
							// exception ends the protocols comparison.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	
							logger.debug("(" + "protocols" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
							com.seldelor.comparison.ObjectCompareResults r; 
							
							// generateSimilarObject runs only when the two compare objects report
							// themselves similar.
							if(compareLeft.similarObject(compareRight)) {
								
								logger.debug("****** calling generateSimilarObject for attribute protocols");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		
								// A non-empty result is recorded as a match as it is. An empty
								// result goes on to the class-relationship check below.
								if ( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									
									String leftCompareClassName = null;
									String rightCompareClassName = null;
				
   									boolean diff = false;
									
									// The cases follow the log texts: 1 same type, 2 left is the
									// super type, 3 right is the super type, 4 sibling types, 5
									// null, 6 unsupported relationship.
									switch( compareCase )
									{
										case 1:
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break." ); 
											break;


										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

											// When the right object's own compare class finds a
											// non-null attribute, the differing class types are
											// recorded next to the match.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{	
												
												// sClass moves up the right class's interface
												// hierarchy, one level per pass of the outer loop.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(leftActualClass.getName());

												// walk up the interfaces of the right class towards the left class
												for(boolean ctd=true ; ctd ; ) 
												{ 
													Class[] supers = sClass.getInterfaces(); 
													for(int i = 0; i < supers.length; i++) { 
														
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()) )  
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
															ctd = false;
															break;
														} 

														sClass = (Class)supers[i]; 
														// An interface not assignable to the left class is
														// skipped. If it is the last one at this level, the
														// walk stops.
														if( !rootCls.isAssignableFrom(sClass) ) {
															if (i == supers.length -1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                            ctd = false;
															}
														} else { 
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// The first interface level showing a non-null
														// attribute records the class-type difference and
														// ends the walk.
														if (diff)
														{
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
	                                                        ctd = false;
															break; 
														}
													} 
												} 												
											}
											break;
											
											
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." ); 
											
											// Mirror of case 2 with the sides swapped: the left
											// object's own compare class is checked for non-null
											// attributes.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{	
												// sClass moves up the left class's interface
												// hierarchy toward the right class.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(rightActualClass.getName());

												// walk up the interfaces of the left class towards the right class
												for(boolean ctd=true ; ctd ; ) 
												{ 
													Class[] supers = sClass.getInterfaces(); 
													for(int i = 0; i < supers.length; i++) { 
														
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
															ctd = false;
															break;
														} 

														sClass = (Class)supers[i]; 
														if( !rootCls.isAssignableFrom(sClass) ) {
															if (i == supers.length -1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                            ctd = false;
															}
														} else { 
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
	                                                        ctd = false;
															break; 
														}
													} 
												}
												
											}
											break;
										case 4:	
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." ); 

											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );													
												}
											}
											break;

										case 5:
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;									
										
										case 6:
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
											break;
	
										default: break;
									}
									
								}
								
								logger.debug("(" + "protocols" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both elements of a similar pair leave their lists, so they
								// are not counted again among the leftovers reported below.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					// A left element whose search ended with matchFound false is added as a
					// left-only entry.
					if (matchFound == false)
					{
						compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) left);
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= protocols, right missing");				
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
					}
				}
				
				logger.debug("(" + "protocols" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		
				// Right elements still in the list after the left pass are reported as present
				// only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) 
				{
					compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= protocols, left missing");				
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp is not attached, so a protocols comparison that found nothing adds no
		// entry to results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("protocols", arrayCmp);
	    }

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for protocols(com.seldelor.comparison.topology.app.AppProtocolCompare) exec time: " + (endtime-starttime)); 
	}

		/**
		 * Records verifyClient only when both sides have a value and the values are equal. If one
		 * side is missing, both are missing, or the values differ, nothing is added.
		 */
		void generateSimilarAttribute_verifyClient(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try{
			
				Object left = null;
				Object right = null;
				if ( ( (ApacheSSLSettings) this.getOriginalObject()).hasVerifyClient() ) 
				{
					left = ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClient(); 
					logger.debug("left="+left);

				}
				if ( ( (ApacheSSLSettings) obj.getOriginalObject()).hasVerifyClient() ) 
				{
					right = ((ApacheSSLSettings) obj.getOriginalObject()).getVerifyClient(); 
					logger.debug("right="+right);

				}
				
				// Values count as absent when hasVerifyClient() is false, leaving them null.
				if ( (left ==null && right ==null) )
				{
					// do nothing
				}
				else
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= verifyClient");
							results.addNestedResults("verifyClient", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch(Exception e) 
			{ 
		    	// Exceptions are logged and swallowed, so a failing attribute leaves results as
		    	// they were and the caller continues.
		    	logger.error(e.toString(), e); 
		    
			}
		}

		/**
		 * Compares verifyClientDepth only when both objects report having it. The other three
		 * presence combinations add nothing.
		 */
		void generateSimilarAttribute_verifyClientDepth(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try{
			
				boolean left = ( (ApacheSSLSettings) this.getOriginalObject()).hasVerifyClientDepth();
				boolean right = ( (ApacheSSLSettings) obj.getOriginalObject()).hasVerifyClientDepth();
				if ( (left == false && right == false) || (left == false && right == true)) 
				{
					// no noise count
				}
				else if ( left == true && right == false )
				{
					// no noise count
				}
				else
				{
					// Depth is an int compared with ==. It is boxed with Integer.valueOf only for
					// the result. Only equal depths are recorded.
					if ( ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClientDepth() == ((ApacheSSLSettings) obj.getOriginalObject()).getVerifyClientDepth()  )
					{
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= verifyClientDepth");
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= verifyClientDepth");
						results.addNestedResults("verifyClientDepth", new PrimitiveCompareResults(Integer.valueOf( ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClientDepth() ) , Integer.valueOf( ((ApacheSSLSettings) obj.getOriginalObject()).getVerifyClientDepth() ) ));
					}
				}
			}
			catch(Exception e) 
			{ 
		    	logger.error(e.toString(), e); 
		    
			}
		}

		/**
		 * Pairs entries of the two acceptCaCertificateFiles arrays using similarObject.
		 * Matched pairs that still differ go into arrayCmp as matches, and leftover entries are
		 * reported as one-sided. A null array and an empty array are treated the same way.
		 */
		void generateSimilarAttribute_acceptCaCertificateFiles(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// The start time is used only for the execution-time debug line at the end.
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try{
			
							
				if ( ( (ApacheSSLSettings) this.getOriginalObject()).hasAcceptCaCertificateFiles() ) 
				{
					leftArray = ((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles(); 
				}
				if ( ( (ApacheSSLSettings) obj.getOriginalObject()).hasAcceptCaCertificateFiles() ) 
				{
					rightArray = ((ApacheSSLSettings) obj.getOriginalObject()).getAcceptCaCertificateFiles(); 
				}
			}
			catch(Exception e) 
			{ 
		    	logger.error(e.toString(), e); 
		    
			}
			
			// This is a separate try block, so a failure while reading either array still reaches
			// the comparison with whatever arrays were read, possibly null.
			try{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Null and zero-length arrays count as absent. When both sides are absent, no
				// result is added.
				if ( ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) )
				{
					// do nothing
				}
				// now only one array exists
				else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) 
				{
					// The one-sided branches only build compare objects and log. They add nothing
					// to arrayCmp, so an array present on just one side produces no nested result.
					for(int j=0;j<rightArray.length;j++)
					{
						compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile)rightArray[j] );
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
					}
					
				}
				else if ( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) 
				{
					for(int j=0;j<leftArray.length;j++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile)leftArray[j] );
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
					}
				}

				else if ( (leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0) )
				{
					// Both arrays are non-empty here. They are copied into lists so matched
					// entries can be removed while pairing.
					logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// convert to a list
					List leftList = CompareUtil.array2List( leftArray );
					List rightList = CompareUtil.array2List( rightArray );
									
					for ( int i = leftList.size()-1; i >=0; i-- )
					{
						boolean matchFound = false; 
						Object left = leftList.get(i);
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
						for ( int j = rightList.size()-1; j>=0; j-- )
						{
							Object right = rightList.get(j);

							if ( com.seldelor.comparison.CompareUtil.isSameObject(  (com.seldelor.platform.model.ModelObject) left , (com.seldelor.platform.model.ModelObject) right  ) ) 
							{
								logger.trace("(acceptCaCertificateFiles" + "same object found.");
							}
							else
							{
								logger.trace("(acceptCaCertificateFiles" + "same object NOT found.");
							}
							{
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
								// The class name passed in is the base model type used when
								// neither side resolves to a more specific compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator(); 
								// Only the first key of the returned map is read, so the map is
								// expected to hold exactly one compare case and its class name.
								Integer compareCase = (Integer)iter.next();
								String compareClassName  = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
								
								// The compare class is loaded by name and built reflectively. It
								// must be an ICompare subclass with an accessible no-argument
								// constructor, or the exception is caught below and the remaining
								// entries are skipped.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left  ); 
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
								
								
								logger.debug("(acceptCaCertificateFiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

								// Every pair goes to a similarity check, same object or not. Only
								// pairs that are similar go on to a detailed attribute comparison.
								if ( compareLeft.similarObject(compareRight) ) 
								{
									
									logger.debug("****** calling generateSimilarObject for attribute acceptCaCertificateFiles" );
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// A non-empty result means the paired objects differ in some
									// attribute, so they are recorded as a match with differences.
									if( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									}
									else
									{
										// same object value with different object class type 
										boolean diff = false;
										String rightCompareClassName = null;
										String leftCompareClassName = null;
										
										// An empty result can still hide a type difference. The
										// branches below decide whether the subclass side carries
										// non-null attributes of its own. If it does, an "Object
										// Class Type" entry with both interface names is added.
										switch(compareCase) {
										    case ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
										    	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							         			
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); 
												compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
							         			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							         			
							         			if( diff ) //there is noise
												{
													r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
													arrayCmp.addNestedResultsMatch( r );
												}
												else
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName(leftActualClass.getName() );
													boolean ctd = true;
													
									         		while( ctd )
									         		{
									         			// Climbs the interface hierarchy of the subclass
									         			// side toward rootCls. The loop stops once a noisy
									         			// interface is found, or when the last interface at
									         			// a level is not assignable to rootCls.
									         			Class [] supers = sClass.getInterfaces();
									         			for( int k = 0; k < supers.length; k++)
									         			{
									         				logger.trace  ("supers[" + k + "] name: " + supers[k].getName());
									         				if (supers[k].getName().equals(rootCls.getName()) )
									         				{
									         					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									         					ctd = false;
									         					break;
									         				}
									         				sClass = supers[k] ;
									         				// Interfaces that are not subtypes of rootCls are
									         				// skipped. The walk continues through sClass, which
									         				// now holds the last interface examined.
									         				if (! rootCls.isAssignableFrom(sClass))
									         				{
									         					if ( k == supers.length-1 )
									         					{
									         						logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
									         						ctd = false;
									         					}
									         				}
									         				else
									         				{
									         					// A compare class is built for the assignable super
									         					// interface, and it decides whether the right object
									         					// has non-null attributes at that level.
									         					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[k].getName() );
									         					compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); 
									         					compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
									         					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									         				}
									         				
									         				if( diff ) //there is noise
															{
																r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
									         			}
									         		}
												}
												
										        break;
										        
										        
										    case ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
										    	logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    	
												// Mirrors the left-is-super case with the roles
												// swapped: the subclass side is now the left object.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
												compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
												diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
							         			
							         			if( diff ) //there is noise
												{
													r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
													arrayCmp.addNestedResultsMatch( r );
												}
												else
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName(rightActualClass.getName() );
													boolean ctd = true;
													
									         		while( ctd )
									         		{
									         			Class [] supers = sClass.getInterfaces();
									         			for( int k = 0; k < supers.length; k++)
									         			{
									         				logger.trace  ("supers[" + k + "] name: " + supers[k].getName());
									         				if ( supers[k].getName().equals( rootCls.getName() ) )
									         				{
									         					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
									         					ctd = false;
									         					break;
									         				}
									         				sClass = supers[k] ;
									         				if ( ! rootCls.isAssignableFrom(sClass) )
									         				{
									         					if (k== supers.length-1)
									         					{
									         						logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
									         						ctd = false;
									         					}
									         				}
									         				else
									         				{
									         					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[k].getName() );
									         					compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance(); 
															compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
									         					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									         				}
									         				
									         				if( diff ) //there is noise
															{
																r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
									         			}
									         		}
												}
										        break;
										        
										        
										    case ICompare.COMPARE_SIBLING_CLASS_TYPE:
										    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										    	
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance(); 
												compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if(diff )
												{
													r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
													arrayCmp.addNestedResultsMatch( r );
													
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
													compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); 
													compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if( diff )
													{
														r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
														arrayCmp.addNestedResultsMatch( r );
													}
												}
												
												// A diff that is still false here means neither
												// sibling side carries non-null attributes, and
												// this case is only logged.
												if (!diff)
												{
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
												}
												
										        break;
										        
										        
										
										    // Same class type with an empty result means no
										    // difference, so nothing is recorded.
										    case ICompare.COMPARE_SAME_CLASS_TYPE:
										    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										         break;
										
											// This case is only logged, because both objects were
											// already known to be non-null here.
											case ICompare.COMPARE_NULL_CASE:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
												
											case ICompare.COMPARE_NOT_SUPPORTED_CLASS_RELNS:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
												break;

										}
									}

									logger.debug("(acceptCaCertificateFiles" + "similar object not found.  shrinking list.");
									
									logger.debug("removing left: " + left );
									// Both entries are removed so that the trailing loop sees only
									// right entries that were never paired. Removal goes by
									// object, and iterating i downward keeps the lower indices
									// still to be visited valid.
									leftList.remove( left );
									logger.debug("removing right: " + right );
									rightList.remove( right );
									matchFound = true;
									break;
								}
								
							}
						} // for loop j
						if ( !matchFound ) 
						{
							compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile)left );
							logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						}
					}
					

					logger.debug("(acceptCaCertificateFiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );


					// now we should have Diff 16 in the righList
					for ( int j=rightList.size()-1;j>=0;j-- )
					{
						compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile)rightList.get( j ) );
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
					}
					
				}
			}
			catch(Exception e) 
			{ 
		    	logger.error(e.toString(), e); 
		    
			}
			// The attribute is attached only when at least one match, left-only or right-only
			// entry was recorded.
			if (! arrayCmp.isEmpty() )
			{
				results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();

			logger.debug ("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime-starttime));

		}

    /**
     * Generate compare object for attribute caCertificateFile.
     * @param obj - reference object for comparison
     * @param results - the object to add comparison results for attribute caCertificateFile.
     */
    void generateSimilarAttribute_caCertificateFile(ApacheSSLSettingsCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {      
        try {
            Object left = null;
            Object right = null;
            if (((ApacheSSLSettings)getOriginalObject()).hasCaCertificateFile()) {
                left = ((ApacheSSLSettings)getOriginalObject()).getCaCertificateFile();
                logger.debug ("left=" + left);
            }
            if (((ApacheSSLSettings)(obj.getOriginalObject())).hasCaCertificateFile()) {
                right = ((ApacheSSLSettings)(obj.getOriginalObject())).getCaCertificateFile();
                logger.debug ("right=" + right);
            }
            
            // When exactly one side has the attribute, it is only logged and nothing is added to
            // results. When neither side has it, the method does nothing at all.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= caCertificateFile");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= caCertificateFile");
            } else if (!(left == null && right == null)) {
                // The nested walk runs only when CompareUtil treats the two values as the same
                // object. Values judged different leave this attribute out of results here.
                if (CompareUtil.isSameObject ((ModelObject)left,(ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is expected to hold one entry: a compare case code (1 to 6)
                    // keyed to the compare class name. The last argument names the root type both
                    // values are checked against.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so any further entries in the map are ignored.
                    // An empty map makes next() throw, and the catch below logs the error.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides use the same compare class chosen for the pair, so
                    // generateSimilarObject compares them through one common attribute set.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // toString of a compare object is logged as its guid. It is used only for
                    // logging.
                    String leftGuid = compareLeft.toString();
                    String rightGuid = compareRight.toString();
                    logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
                    logger.debug("****** calling generateSimilarObject for attribute caCertificateFile");
                    // refMap is passed through unchanged, so the nested walk shares the caller's
                    // record of already-visited pairs.
                    ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // When the nested compare found differences, they are attached under the
                    // attribute name. The type checks below run only when the common attributes
                    // matched.
                    if (!nestedResults.isEmpty()) {
                        results.addNestedResults("caCertificateFile",nestedResults);
                    } else {
                        // Need to check the corresponding returned from hasNotNullAttr() whether the differences are because 
                        // the objects are the same with null or different.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // When the common attributes match, the case code decides whether a
                        // difference in concrete type still needs to be reported. Case 1 (same
                        // type) never does.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // need to check subclass attr
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right value is the subtype here. A compare class for its own
                                // type checks whether it carries any non-null attribute beyond
                                // what the left type has.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // An "Object Class Type" entry holding both interface names is
                                    // added to the otherwise empty nested results. The whole set
                                    // is then attached under the attribute name.
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("caCertificateFile", nestedResults);
                                } else {
                                    // walk up the interfaces of the subclass, checking each one assignable to the root class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0; i < supers.length; i++) {
	                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                        // Reaching the left type itself means no intermediate
	                                        // interface showed extra data. This pair is logged as
	                                        // unexpected and the search ends without a result.
	                                        if (supers[i].getName().equals(rootCls.getName())) {
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            keepSearching = false;
	                                            break;
	                                        }
	                                        // sClass moves to the current interface, so the next
	                                        // pass of the while loop reads the interfaces of the
	                                        // last one visited in this for loop.
	                                        sClass = supers[i];
	                                        // The search ends with a warning only when the last
	                                        // interface at a level is not assignable to the root
	                                        // type.
	                                        if (!rootCls.isAssignableFrom(sClass)) {
	                                            if (i==(supers.length-1)) {
	                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                keepSearching = false;
	                                            }
	                                        } else {
	                                            // The right value is re-wrapped with the compare
	                                            // class of this intermediate interface, so
	                                            // hasNotNullAttr only sees attributes up to that
	                                            // level.
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject) right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        
	                                        // The first interface with non-null attributes reports
	                                        // the type difference and stops both loops.
	                                        if (diff) {
	                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                            results.addNestedResults("caCertificateFile", nestedResults);
	                                            keepSearching = false;
	                                            break;
	                                        }
	                                    } //end for
                                    }
                                }
                                // Case 3 mirrors case 2 with the sides swapped: the left value is
                                // the subtype and the right type is the root.
                                break;
                            case 3:
                                //similar to case 2 above
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left value is checked with the compare class of its own
                                // concrete type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("caCertificateFile", nestedResults);
                                } else {
                                    // walk up the interfaces of the subclass, checking each one assignable to the root class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0; i < supers.length; i++) {
	                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                        if (supers[i].getName().equals(rootCls.getName())) {
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            keepSearching = false;
	                                            break;
	                                        }
	                                        sClass = supers[i];
	                                        if (!rootCls.isAssignableFrom(sClass)) {
	                                            if (i==(supers.length-1)) {
	                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                keepSearching = false;
	                                            }
	                                        } else {
											    // The left value is re-wrapped with the compare
											    // class of this intermediate interface.
											    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											    compareLeft.setOriginalObject((ModelObject) left);
											    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        
										    // The first hit reports the type difference and ends
										    // the search.
										    if (diff) {
											    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    results.addNestedResults("caCertificateFile", nestedResults);
	                                            keepSearching = false;
	                                            break;
											}
	                                    } //end for
                                    }
                                }
                                break;
                            // For sibling types, the left side is checked first, then the right.
                            // The entry is attached on the first side whose hasNotNullAttr returns
                            // false.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("caCertificateFile", nestedResults);
                                    // This break leaves the switch, so the right side is not
                                    // checked once the left side has produced the entry.
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("caCertificateFile", nestedResults);
                                    break;
                                }
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Case 5 stands for a null side, which the checks above already
                            // exclude. It is only logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Case 6 stands for type relations this class does not handle. It is
                            // only logged, and results stay unchanged.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default: 
                        }
                    } 
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed: a missing class, a failed instantiation, a bad
            // cast, or an empty case map. results keeps whatever was added before the failure, and
            // the caller goes on to the next attribute.
            logger.error(e.toString(), e);
         }
    }

    /**
     * Generate compare object for attribute certificateFile.
     * @param obj - reference object for comparison
     * @param results - the object to add comparison results for attribute certificateFile.
     */
    void generateSimilarAttribute_certificateFile(ApacheSSLSettingsCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {      
        try {
            Object left = null;
            Object right = null;
            // certificateFile follows the same rules as caCertificateFile, using the same root
            // type for the compare case lookup.
            if (((ApacheSSLSettings)getOriginalObject()).hasCertificateFile()) {
                left = ((ApacheSSLSettings)getOriginalObject()).getCertificateFile();
                logger.debug ("left=" + left);
            }
            if (((ApacheSSLSettings)(obj.getOriginalObject())).hasCertificateFile()) {
                right = ((ApacheSSLSettings)(obj.getOriginalObject())).getCertificateFile();
                logger.debug ("right=" + right);
            }
            
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= certificateFile");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= certificateFile");
            } else if (!(left == null && right == null)) {
                // As above, only values CompareUtil treats as the same object are walked further.
                if (CompareUtil.isSameObject ((ModelObject)left,(ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The root type here is the same CertificateFile interface used for
                    // caCertificateFile.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    String leftGuid = compareLeft.toString();
                    String rightGuid = compareRight.toString();
                    logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
                    logger.debug("****** calling generateSimilarObject for attribute certificateFile");
                    ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Differences from the common attributes are attached under "certificateFile".
                    // The type checks below run only when those attributes matched.
                    if (!nestedResults.isEmpty()) {
                        results.addNestedResults("certificateFile",nestedResults);
                    } else {
                        // Need to check the corresponding returned from hasNotNullAttr() whether the differences are because 
                        // the objects are the same with null or different.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // need to check subclass attr
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: the right value is the subtype, so it is checked with
                                // its own compare class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("certificateFile", nestedResults);
                                } else {
                                    // walk up the interfaces of the subclass, checking each one assignable to the root class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0; i < supers.length; i++) {
	                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                        if (supers[i].getName().equals(rootCls.getName())) {
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            keepSearching = false;
	                                            break;
	                                        }
	                                        sClass = supers[i];
	                                        if (!rootCls.isAssignableFrom(sClass)) {
	                                            if (i==(supers.length-1)) {
	                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                keepSearching = false;
	                                            }
	                                        } else {
	                                            // The right value is re-wrapped with the compare
	                                            // class of this intermediate interface.
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject) right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        
	                                        if (diff) {
	                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                            results.addNestedResults("certificateFile", nestedResults);
	                                            keepSearching = false;
	                                            break;
	                                        }
	                                    } //end for
                                    }
                                }
                                break;
                            case 3:
                                //similar to case 2 above
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3: the left value is the subtype, so it is checked with its
                                // own compare class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("certificateFile", nestedResults);
                                } else {
                                    // walk up the interfaces of the subclass, checking each one assignable to the root class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0; i < supers.length; i++) {
	                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                        if (supers[i].getName().equals(rootCls.getName())) {
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            keepSearching = false;
	                                            break;
	                                        }
	                                        sClass = supers[i];
	                                        if (!rootCls.isAssignableFrom(sClass)) {
	                                            if (i==(supers.length-1)) {
	                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                keepSearching = false;
	                                            }
	                                        } else {
											    // The left value is re-wrapped with the compare
											    // class of this intermediate interface.
											    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											    compareLeft.setOriginalObject((ModelObject) left);
											    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        
										    if (diff) {
											    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    results.addNestedResults("certificateFile", nestedResults);
	                                            keepSearching = false;
	                                            break;
											}
	                                    } //end for
                                    }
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
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("certificateFile", nestedResults);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("certificateFile", nestedResults);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default: 
                        }
                    } 
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so one failing attribute does not stop the rest of
            // the comparison.
            logger.error(e.toString(), e);
         }
    }

    /**
     * Generate compare object for attribute cipherSuite.
     * @param obj - reference object for comparison
     * @param results - the object to add comparison results for attribute cipherSuite.
     */
    void generateSimilarAttribute_cipherSuite(ApacheSSLSettingsCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {      
        try {
            Object left = null;
            Object right = null;
            // The has-check gates the getter, so an unset cipherSuite stays null and adds no
            // entry.
            if (((ApacheSSLSettings)getOriginalObject()).hasCipherSuite()) {
                left = ((ApacheSSLSettings)getOriginalObject()).getCipherSuite();
                logger.debug ("left=" + left);
            }
            if (((ApacheSSLSettings)(obj.getOriginalObject())).hasCipherSuite()) {
                right = ((ApacheSSLSettings)(obj.getOriginalObject())).getCipherSuite();
                logger.debug ("right=" + right);
            }
            
            // A cipherSuite entry is recorded only when both sides have a value and the two are
            // equal. A missing value on either side, or two values that differ, adds nothing to
            // results.
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= cipherSuite");
                // Both values go into the entry in left/right order, so a reader of results sees
                // the shared value twice.
                results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
         }
    }

	/**
	 * Generates the ObjectCompareResults for this object compare for the privateKeyFile attribute.
	 */
	void generateSimilarAttribute_privateKeyFile(ApacheSSLSettingsCompare obj,
											   ObjectCompareResults results,
											   boolean includeDynamic,
                                               boolean includeDeep,
											   com.seldelor.platform.util.TwoDimensionalMap refMap) {

	    try {
	      // first check if same obj
	      Object left = null;
	      Object right = null;

	      // Each side stays null unless its object reports the attribute as set, so an unset
	      // attribute and a null value are treated the same.
	      if (((ApacheSSLSettings) getOriginalObject()).hasPrivateKeyFile()) {
  	        left = ((ApacheSSLSettings) getOriginalObject()).getPrivateKeyFile();
  	        logger.debug("left=" + left);
  	      }

	      if (((ApacheSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile()) {
  	        right = ((ApacheSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();
  	        logger.debug("right=" + right);
  	      }

            // Only one side having the attribute is logged as a difference but adds nothing to
            // results.
            if (left == null && right != null) {
		  logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= privateKeyFile");
		}
			else if (left != null && right == null) {
		  logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= privateKeyFile");
		}
  	      else if ((left != null || right != null) && com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

		  // must check class type first
		  // get interface class of left and right
		  Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

		  // compare object types (interface type suffices)
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");           // root class

		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  // Only the first key of the returned map is read, so the map is expected to hold a
		  // single case-to-class entry.
		  Integer compareCase = (Integer) iter.next();
		  String compareClassName = (String) compareClassInfo.get(compareCase);

		  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		  // create Compare object
		  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject) left);
		  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject) right);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		     // Add the comparison between objects - return a single set
		     logger.debug("****** calling generateSimilarObject for attribute privateKeyFile");
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		     // A non-empty nested result is added as is; the class-type checks below run only when
		     // the shared attributes match.
		     if (!r.isEmpty()) {
			results.addNestedResults("privateKeyFile", r);
			     // diff in object attributes
		     } else {
			// no diff in values, check classes

			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

	                // Cases 1 to 6 come from CompareUtil.getCompareClassInfo; any other value is
	                // ignored.
	                switch (compareCase.intValue()) {
			case 1:
			// same class type
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				// left is the super class type
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					// get the subclass of this right object type
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					// if any attribute is not null, the class types differ
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

						results.addNestedResults("privateKeyFile", r);

					} else {
						// walk up the interface hierarchy of the right class towards the left (root) class
						// and check each level for not null attributes

						boolean ctd = true;

                    	// The walk starts at the right's interface and moves toward the left's
                    	// root interface, checking each level found on the way.
                    	Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
			    	
						Class rootCls = Class.forName(leftActualClass.getName());
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
				    			for(int i = 0; i < supers.length; i++){
						        logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								// sClass moves to each interface in turn, so after the inner loop
								// the walk goes on from the last interface visited.
								sClass = supers[i];

								if (rootCls.isAssignableFrom (sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
	
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else  if (i == supers.length - 1){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
									break;
								}

								// The first level with a non-null attribute records the class-type
								// difference and ends the walk.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);

									ctd = false;
									break;
								}
							}	
						}
					}

				break;
			case 3:
				// right is the super class type
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  	// if any attribute is not null, the class types differ

					// get the subclass of this left object type
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					// Here the left object is the subtype, so the check mirrors case 2 with the
					// sides swapped.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("privateKeyFile", r);

				} else {
					// walk up the interface hierarchy of the left class towards the right (root) class
					// and check each level for not null attributes

					boolean ctd = true;

                    	Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
			    	
						// The root for this walk is the right object's interface.
						Class rootCls = Class.forName(rightActualClass.getName());
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
				    			for(int i = 0; i < supers.length; i++){
						        logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (rootCls.isAssignableFrom (sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else  if (i == supers.length - 1){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
									break;
								}

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);

									ctd = false;
									break;
								}
							}	
						}

				}

				break;
			case 4:
				// sibling class types
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// get the subclass of this left object type
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("privateKeyFile", r);
				}
				else {
						// get the subclass of this right object type
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
	
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("privateKeyFile", r);
					} else {

						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
				}

				break;
			case 5:
				// null case
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				// unsupported class type relation
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
			default:
				break;
			}
		     }

		}
	    } catch (Exception e) {
	        // Any failure in reflection or comparison is logged and swallowed, so results may be
	        // partly filled for this attribute.
	        logger.error(e.toString(), e);
	    }
	}

    /*
     * Compares the revokeCaCertificateFiles arrays of both sides element by element.
     */
    void generateSimilarAttribute_revokeCaCertificateFiles(
        ApacheSSLSettingsCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        // The start time is used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
            {
            // A missing attribute leaves the array null, and null is treated the same as an empty
            // array below.
            if(((ApacheSSLSettings) this.getOriginalObject()).
                hasRevokeCaCertificateFiles())
                {
                leftArray = ((ApacheSSLSettings) this.getOriginalObject()).
                    getRevokeCaCertificateFiles();
                }
            if(((ApacheSSLSettings) obj.getOriginalObject()).
                hasRevokeCaCertificateFiles())
                {
                rightArray = ((ApacheSSLSettings) obj.getOriginalObject()).
                    getRevokeCaCertificateFiles();
                }
            }
        catch (Exception e)
            {
            // A failure while reading either array is only logged. The affected array stays null
            // and is treated as empty.
            logger.error(e.toString(),e);
            }
        try
            {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and a zero-length array are both treated as empty. When both sides are
            // empty, nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0))
                {
                // both are empty
                }
            else if ((leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0))
                {
                // left empty; right not empty=> Left Missing
                
                for(int ri=0; ri < rightArray.length; ri++)
                    {
                    // In the one-sided case each element is only cast and logged. arrayCmp stays
                    // empty, so no result is added for this attribute. A non-CertificateFile
                    // element throws ClassCastException, which the outer catch logs.
                    CertificateFile rightObj = (CertificateFile)rightArray[ri];
                    compareRight = new CertificateFileCompare(rightObj);
                    String msg = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing";
                    logger.debug(msg);
                    }
                }
            else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0))
                {
                // left not empty; right empty. => Right Missing
                
                for(int li=0; li < leftArray.length; li++)
                    {
                    CertificateFile leftObj = (CertificateFile)leftArray[li];
                    compareLeft = new CertificateFileCompare(leftObj);
                    String msg = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing";
                    logger.debug(msg);
                    }
                }
            else
                {
                logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)" + 
                    "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The lists are changed by remove(Object) further down, which removes the first
                // equal element.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the last index down to zero. Removing the element at the
                // current position therefore never shifts the lower indices that are still to be
                // visited.
                for(int li = leftList.size() - 1; li >= 0; li--)
                    {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    // A similar right element ends this loop. One that is not similar moves on
                    // to the next right element.
                    for(int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                        Object right = rightList.get(ri);
                        // Identity between the two elements is decided by
                        // CompareUtil.isSameObject. Similarity is then checked separately by the
                        // compare class.
                        boolean objEqual = CompareUtil.isSameObject(
                            (ModelObject) left, (ModelObject) right);
                        if(objEqual)
                            {
                            logger.trace("(revokeCaCertificateFiles" +
                                "same object found.");
                            }
                        else
                            {
                            logger.trace("(revokeCaCertificateFiles" +
                                "same object NOT found.");
                            }
                            {
                            Class rightActualClass = 
                                InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.
                                getCompareClassInfo(leftActualClass, rightActualClass, 
                                    "com.seldelor.platform.model.topology.app.CertificateFile");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is used. Its value (1 to 6) selects
                            // the branch below, and the map's value for that key names the compare
                            // class.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = 
                                (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                "; case=" + compareCase);
                            // The compare class is created reflectively, so it needs a public
                            // no-argument constructor. Any failure here jumps to the outer catch,
                            // which skips the rest of the array and keeps only the results
                            // gathered so far.
                            compareLeft =
                                (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight =
                                (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(revokeCaCertificateFiles " +
                                "leftGuid=" + compareLeft.toString() + 
                                "; rightGuid=" + compareRight.toString());
                            boolean similarObj = compareLeft.similarObject(compareRight);
                            if(similarObj)
                                {
                                logger.debug("****** calling generateSimilarObject" +
                                    " for attribute revokeCaCertificateFiles");
                                // includeDynamic, includeDeep and refMap are passed on unchanged
                                // to the nested comparison.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(
                                    compareRight, includeDynamic, includeDeep, refMap);
                                // An empty r means no attribute differs at the level of the chosen
                                // compare class. The class relationship in compareCase decides
                                // whether the differing runtime types still need to be reported.
                                if(!r.isEmpty())
                                    {
                                    arrayCmp.addNestedResultsMatch(r);
                                    }
                                else
                                    {
                                    /*
                                     * two possible cases:
                                     * A. two objects are truly equal, or
                                     * B. two objects's parent classes are equal, but sub class are equal.
                                     * NOTE:
                                     * For possible case B, this means that the compareObj subclass's attr
                                     * only could be super class attr(i.e. none of the extra attr in sub
                                     * class defined(not nullable), we would treated this as
                                     * so far so good...(super class in main diff output).  If there is one extra
                                     * (not null) attr defined in the compareObj (sub class), we will treat
                                     * this as diff in subclass which is displayed as a secondary obj.
                                     */
                                    if (compareCase == 1)
                                        {
                                        logger.debug(
                                        "COMPARE_SAME_CLASS_TYPE. break.");
                                    	}
                                    else if (compareCase == 2)
                                    	{
                                        logger.debug(
                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        String rightCompareClassName = null;
                                        boolean diff = false;
                                        // The right side is compared again with the compare class
                                        // of its own runtime type. hasNotNullAttr returning true
                                        // means the subclass sets at least one attribute. The pair
                                        // is then reported with an "Object Class Type" entry.
                                        rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
                                        // compareRight is replaced here, so any later use sees the
                                        // subclass compare object rather than the one from the
                                        // similarity check.
                                        compareRight =
                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        	{
                                        	//subclass attr found diff of sub and parent class.
                                            r.addNestedResults("Object Class Type", new
                                                PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                	        arrayCmp.addNestedResultsMatch(r);
                                        	}
                                        else
                                        	{
                                            //so far so good...since sub attr only possible
                                            //attr exist in the parent classes...
                                            
                                            /*
                                             * Additional Checking:
                                             * walk up the super interfaces of the subclass that are
                                             * assignable to the root class and check the attrs at
                                             * each level.
                                             */
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            boolean ctd = true;
                                            Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                            // This loop stops only when ctd becomes false. That
                                            // happens when a diff is recorded, when an interface
                                            // name equals the root type, or when the last
                                            // interface examined is not assignable to rootCls.
                                            while (ctd == true)
                                                {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i = 0; i < supers.length; i++)
                                                    {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different" +
                                                            " object class type (left: " + leftActualClass.getName() + 
                                                            "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                        }
                                                    else
                                                        {
                                                        // sClass moves to each examined interface in turn.
                                                        // The next pass of the while loop therefore reads
                                                        // the interfaces of the last one examined.
                                                        sClass = supers[i];
                                                        Class cls = null;
                                                        // Attributes are checked again only at levels that
                                                        // are still subtypes of the left (root) class.
                                                        // Levels outside the root's hierarchy are passed
                                                        // over.
                                                        if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                            cls = sClass;
                                                            rightCompareClassName = 
                                                                CompareUtil.getCompareClassNameGivenClass(cls.getName());
                                                            compareRight =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        else
                                                            {
                                                            if (i == supers.length - 1)
                                                                {
                                                                logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable " +
                                                                    "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                }
                                                            }
                                                        if(diff)
                                                            {
                                                        	//found subclass att with diff
                                                            r.addNestedResults("Object Class Type", new
                                                                PrimitiveCompareResults(leftActualClass.getName(), 
                                                                    rightActualClass.getName()));
                                                	        arrayCmp.addNestedResultsMatch(r);
                                                	        ctd = false;
                                                	        break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                    	}
                                    else if (compareCase == 3)
                                    	{
                                        logger.debug(
                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean diff = false;
                                        // This mirrors case 2 with the roles swapped. Here the
                                        // left side holds the subclass and the right runtime type
                                        // is the root.
                                        leftCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(
                                                leftActualClass.getName());
                                        compareLeft =
                                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        	{
                                        	//subclass attr found diff of sub and parent class.
                                            r.addNestedResults("Object Class Type", new
                                                PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                	        arrayCmp.addNestedResultsMatch(r);
                                        	}
                                        else
                                        	{
                                            //so far so good...since sub attr only possible
                                            //attr exist in the parent classes...
                                
                                            /*
                                             * Additional Checking:
                                             * walk up the super interfaces of the subclass that are
                                             * assignable to the root class and check the attrs at
                                             * each level.
                                             */
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            boolean ctd = true;
                                            Class rootCls = Class.forName(
                                                rightActualClass.getName());
                                            while (ctd == true)
                                                {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i = 0; i < supers.length; i++)
                                                    {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different" +
                                                            " object class type (left: " + leftActualClass.getName() + 
                                                            "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                        }
                                                    else
                                                        {
                                                        sClass = supers[i];
                                                        Class cls = null;
                                                        if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                            cls = sClass;
                                                            rightCompareClassName = 
                                                                CompareUtil.getCompareClassNameGivenClass(cls.getName());
                                                            compareLeft =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        else
                                                            {
                                                            if (i == supers.length - 1)
                                                                {
                                                                logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable " +
                                                                    "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                }
                                                            }
                                                        if(diff)
                                                            {
                                                        	//found subclass att with diff
                                                            r.addNestedResults("Object Class Type", new
                                                                PrimitiveCompareResults(leftActualClass.getName(), 
                                                                    rightActualClass.getName()));
                                                	        arrayCmp.addNestedResultsMatch(r);
                                                	        ctd = false;
                                                	        break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                    	}
                                    else if (compareCase == 4)
                                    	{
                                        logger.debug(
                                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean diff = false;
                                        leftCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(
                                                leftActualClass.getName());
                                        compareLeft =
                                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        if(diff)
                                        	{
                                            r.addNestedResults("Object Class Type", new
                                                PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                	        arrayCmp.addNestedResultsMatch(r);
                                        	}
                                        else
                                        	{
                                        	rightCompareClassName = 
                                        		CompareUtil.getCompareClassNameGivenClass(
                                                    rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff)
                                            	{
                                                r.addNestedResults("Object Class Type", new
                                                    PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                    	        arrayCmp.addNestedResultsMatch(r);
                                            	}
                                            else
                                            	{
                                            	logger.warning(
                                            	    "UNEXPECTED COMPARE CASE: same object value with sibling" +
                                            	    " object class type (left: " + leftActualClass.getName() + 
                                            	    "; right:" + rightActualClass.getName() + ")");
                                            	}
                                        	}
                                    	}
                                    else if (compareCase == 5)
                                    	{
                                    	// Case 5 only logs a warning and records nothing for this
                                    	// pair.
                                    	logger.warning(
                                    	    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                                    	    "  need to check the null handling code.");
                                    	}
                                    else if (compareCase == 6)
                                    	{
                                    	// Case 6 only logs a warning. The pair is still removed
                                    	// from both lists below without any class-type entry.
                                    	logger.warning(
                                    	    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    	    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    	}
                                    }
                                }
                            else
                                {
                                //not similar obj.  keep searching...
                                continue;
                                }
                            logger.debug("(revokeCaCertificateFiles" +
                                "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                            }
                        }
                    if(!matchFound)
                        {
                        CertificateFile leftObj = (CertificateFile) left;
                        compareLeft = new CertificateFileCompare(leftObj);
                        String msg = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing";
                        logger.debug(msg);
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));            
                        }
                    }
                logger.debug("(revokeCaCertificateFiles) " +
                    "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in the list after the left pass had no similar
                // counterpart. Each one is added as a right-only nested result.
                for(int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                    CertificateFile rightObj = (CertificateFile) rightList.get(ri);
                    compareRight = new CertificateFileCompare(rightObj);
                    //no match on the left side .   --> Left Missing.
                    String msg = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing";
                    logger.debug(msg);
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                        null, compareRight.getOriginalObject()));
                    }
                
                }
            }
        catch (Exception e)
            {
            logger.error(e.toString(),e);
            }
        if(!arrayCmp.isEmpty())
            {
            results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
            }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " +
            "revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " +
            (endtime - starttime));
    }

    /**
     * Compares sessionCacheTimeout. An exception thrown by the model accessors is logged, and
     * nothing is added for this attribute.
     */
    void generateSimilarAttribute_sessionCacheTimeout(
            ApacheSSLSettingsCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        try
            {
            boolean left = ((ApacheSSLSettings) this.getOriginalObject()).
                hasSessionCacheTimeout();
            boolean right = ((ApacheSSLSettings) obj.getOriginalObject()).
                hasSessionCacheTimeout();
            if((left == true || right == true) &&
                (left == true || right == false) && 
                (left == false || right == true))
                {
                int a = ((ApacheSSLSettings) this.getOriginalObject()).
                    getSessionCacheTimeout();
                int b = ((ApacheSSLSettings) obj.getOriginalObject()).
                    getSessionCacheTimeout();
                // A nested result is recorded only when both values are equal. Unequal values and
                // one-sided values add nothing to results.
                if(a == b)
                    {
                    String msg = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= sessionCacheTimeout";
                    logger.debug(msg);
                    logger.debug(msg);
    
                    // The getters are called again, and Integer.valueOf boxes the two int values
                    // for PrimitiveCompareResults.
                    results.addNestedResults("sessionCacheTimeout",
                        new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings) this.getOriginalObject()).
                            getSessionCacheTimeout()), 
                            Integer.valueOf(((ApacheSSLSettings) obj.getOriginalObject()).
                            getSessionCacheTimeout())));
                    }
                else
                    {
                    //not equal. nth do.
                    }
                }
            else
                {
                //Matching Missing. nth do. 
                }
            }
        catch (Exception e)
            {
            logger.error(e.toString(),e);
            }
        }

    /**
     * Compares sslEnabled. An exception thrown by the model accessors is logged, and nothing is
     * added for this attribute.
     */
    void generateSimilarAttribute_sslEnabled(
            ApacheSSLSettingsCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        try
            {
            boolean left = ((ApacheSSLSettings) this.getOriginalObject()).
                hasSslEnabled();
            boolean right = ((ApacheSSLSettings) obj.getOriginalObject()).
                hasSslEnabled();
            if((left == true || right == true) &&
                (left == true || right == false) && 
                (left == false || right == true))
                {
                boolean a = ((ApacheSSLSettings) this.getOriginalObject()).
                    getSslEnabled();
                boolean b = ((ApacheSSLSettings) obj.getOriginalObject()).
                    getSslEnabled();
                if(a == b)
                    {
                    String msg = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= sslEnabled";
                    logger.debug(msg);
                    logger.debug(msg);
    
                    // Boolean.valueOf boxes both primitive values for PrimitiveCompareResults.
                    results.addNestedResults("sslEnabled",
                        new PrimitiveCompareResults(Boolean.valueOf(((ApacheSSLSettings) this.getOriginalObject()).
                            getSslEnabled()), 
                            Boolean.valueOf(((ApacheSSLSettings) obj.getOriginalObject()).
                            getSslEnabled())));
                    }
                else
                    {
                    //not equal. nth do.
                    }
                }
            else
                {
                //Matching Missing. nth do. 
                }
            }
        catch (Exception e)
            {
            logger.error(e.toString(),e);
            }
        }

    /**
     * Compares sslPort. An exception thrown by the model accessors is logged, and nothing is added
     * for this attribute.
     */
    void generateSimilarAttribute_sslPort(
            ApacheSSLSettingsCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        try
            {
            boolean left = ((ApacheSSLSettings) this.getOriginalObject()).
                hasSslPort();
            boolean right = ((ApacheSSLSettings) obj.getOriginalObject()).
                hasSslPort();
            if((left == true || right == true) &&
                (left == true || right == false) && 
                (left == false || right == true))
                {
                int a = ((ApacheSSLSettings) this.getOriginalObject()).
                    getSslPort();
                int b = ((ApacheSSLSettings) obj.getOriginalObject()).
                    getSslPort();
                if(a == b)
                    {
                    String msg = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= sslPort";
                    logger.debug(msg);
                    logger.debug(msg);
    
                    // Integer.valueOf boxes both port values for PrimitiveCompareResults.
                    results.addNestedResults("sslPort",
                        new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings) this.getOriginalObject()).
                            getSslPort()), 
                            Integer.valueOf(((ApacheSSLSettings) obj.getOriginalObject()).
                            getSslPort())));
                    }
                else
                    {
                    //not equal. nth do.
                    }
                }
            else
                {
                //Matching Missing. nth do. 
                }
            }
        catch (Exception e)
            {
            logger.error(e.toString(),e);
            }
        }

  // --------------------------------------------
  void generateSimilarAttribute_orgEntity(ApacheSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      String className = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare";

      // determine whether or not object references are the same
      // (not necessarily the same object - compare the GUID)
      Object left = null;
      Object right = null;
      // The has-check runs before the getter, so an unset reference stays null here and falls into
      // the null branches below.
      if (((ApacheSSLSettings)getOriginalObject()).hasOrgEntity()) {
        left = ((ApacheSSLSettings)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if (((ApacheSSLSettings)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((ApacheSSLSettings)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // now determine if references are the same
      if (left == null && right == null) {
        // both null: nothing to compare
      }
      else if (left == null && right != null) {
        logger.debug(className + " - Diff 22:= orgEntity");
      }
      else if (left != null && right == null) {
        logger.debug(className + " - Diff 23:= orgEntity");
      }
      else {
        // Nested comparison runs only when both references point to the same object by identity.
        // Two different entities produce no entry for orgEntity at all.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          int compareCase = -1;
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
              "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the map is read, so the map returned for a pair of classes is
          // expected to hold a single entry whose key is the comparison case and whose value is
          // the compare class name.
          Integer key = (Integer) iter.next();
          compareCase = key.intValue();

          String compareClassName = (String) compareClassInfo.get(key);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // A separate compare instance is built for each side. The same compare class is used for
          // both, and it was chosen for the pair of actual model interfaces.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

          // use the left to compute compare algorithm
          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // The left comparator drives the comparison. Passing refMap through lets nested
          // comparisons share the map across the object graph.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                              includeDynamic, includeDeep, refMap);
          // An empty nested result means the shared fields matched, so the code then asks whether
          // the two references differ only in their concrete model class.
          if (r.isEmpty() == false) {
            // add results for the attribute
            results.addNestedResults("orgEntity", r);
          }
          else {
            // no nested results: check the class types of the references
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase) {
              case 1:  // same class type
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:  // left is super class type
                // check right
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // With the left side as the super type, any non-null attribute that exists only on
                // the right subclass counts as a class-type difference.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  PrimitiveCompareResults ptr;
                  diff = true;
                  ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                  // The left and right class names are attached to the shared-field results, so
                  // the caller sees orgEntity once, with the type difference nested inside it.
                  r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  // no attrs in subclass, check super class attrs
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // This walks up the interface tree of the subclass one level per pass. sClass
                  // moves to each interface in turn, so the next pass reads the interfaces of the
                  // last one visited. The loop ends only when ctd is cleared by a match, a found
                  // difference or the last interface not being assignable.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    int i = 0;
                    for (; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass) == false) {
                          // The "no assignable super type" warning fires only on the last
                          // interface of a level. Earlier non-assignable interfaces are skipped so
                          // that their siblings still get checked.
                          if (i == supers.length -1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {  // assignable
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) {
                          ctd = false;
                          PrimitiveCompareResults ptr;
                          diff = true;
                          ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                          r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                          results.addNestedResults("orgEntity", r);
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 3:  // right is super class type
                // right is super class type: check left
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // With the right side as the super type, any non-null attribute that exists only
                // on the left subclass counts as a class-type difference.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  PrimitiveCompareResults ptr;
                  diff = true;
                  ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                  r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  // no attrs in subclass, check super class attrs
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    int i = 0;
                    for (; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass) == false) {
                          if (i == supers.length -1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {  // assignable
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) {
                          ctd = false;
                          PrimitiveCompareResults ptr;
                          diff = true;
                          ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                          r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                          results.addNestedResults("orgEntity", r);
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 4:  // sibling class type (share same super class type)
                // siblings: check left attrs, then right attrs
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (!diff) {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                  else {
                    diff = true;
                    PrimitiveCompareResults ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                    r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                    results.addNestedResults("orgEntity", r);
                  }
                }
                else {
                  diff = true;
                  PrimitiveCompareResults ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                  r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                  results.addNestedResults("orgEntity", r);
                }
                break;
              case 5:
                // Case 5 means at least one side was null, which the null checks above already
                // rule out. It is only logged here.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              default:
                break;
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure, such as a missing compare class, a failed reflective instantiation or a bad
      // cast, is logged and swallowed. Results collected before the failure are kept and the
      // caller goes on.
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_oslcChangeRegistrationTime(
         ApacheSSLSettingsCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep,
         TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ApacheSSLSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // The time is compared only when both sides have it set. If either side lacks it, nothing is
      // recorded.
      if ((left == false && right == false) || (left == false && right == true)
          || (left == true && right == false)) {
        // attribute missing on at least one side: nothing to compare
      }
      else {
        // A result is recorded only when both times are present and equal, which fits the
        // similarity search this method belongs to. Differing values add nothing.
        if (((ApacheSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime() ==
            ((ApacheSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          String className = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare";
          logger.debug(className + " - Diff 24:= oslcChangeRegistrationTime");
          logger.debug(className + " - Diff 24:= oslcChangeRegistrationTime");
          PrimitiveCompareResults ptr =
              new PrimitiveCompareResults(
                  Long.valueOf(((ApacheSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime()),
                  Long.valueOf(((ApacheSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                  );
          results.addNestedResults("oslcChangeRegistrationTime", ptr);
        }
      }
    }
    catch (Exception e) {
      // Exceptions are logged and suppressed so that one attribute cannot stop the comparison of
      // the others.
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_oslcRegistrationTime(
         ApacheSSLSettingsCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep,
         TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ApacheSSLSettings)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
      // The time is compared only when both sides have it set. If either side lacks it, nothing is
      // recorded.
      if ((left == false && right == false) || (left == false && right == true)
          || (left == true && right == false)) {
        // attribute missing on at least one side: nothing to compare
      }
      else {
        // A result is recorded only when both times are present and equal, so the nested result
        // lists both values for a matching attribute. Differing values add nothing.
        if (((ApacheSSLSettings)getOriginalObject()).getOslcRegistrationTime() ==
            ((ApacheSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()) {
          String className = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare";
          logger.debug(className + " - Diff 24:= oslcRegistrationTime");
          logger.debug(className + " - Diff 24:= oslcRegistrationTime");
          PrimitiveCompareResults ptr =
              new PrimitiveCompareResults(
                  Long.valueOf(((ApacheSSLSettings)getOriginalObject()).getOslcRegistrationTime()),
                  Long.valueOf(((ApacheSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime())
                  );
          results.addNestedResults("oslcRegistrationTime", ptr);
        }
      }
    }
    catch (Exception e) {
      // Exceptions are logged and suppressed so that one attribute cannot stop the comparison of
      // the others.
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Builds the similar-object view of the serviceInstances arrays. Only entries the two sides
	 * share are added, as nested match results. Nothing is recorded when both arrays are null or
	 * empty. When only one side has entries, the branches below create compare objects but add no
	 * results.
	 */
	void generateSimilarAttribute_serviceInstances(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A failure while reading either array is logged. That side then stays null and is
			// treated like an empty array.
			if (((ApacheSSLSettings)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((ApacheSSLSettings)getOriginalObject()).getServiceInstances();
			}
			if (((ApacheSSLSettings)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((ApacheSSLSettings)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Proceeds only if at least one side has one or more entries.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) )
			{
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray!= null) && (rightArray.length != 0)))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else
				{
					if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
					{
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
						}
					}
					else
					{
						// Here both arrays are non-null and non-empty, so reading their lengths is
						// safe.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// The arrays are copied into lists so that paired entries can be removed
						// while matching.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Walks from the end so that removing an entry does not shift the index of
						// any entry not yet visited.
						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The model interface of the left entry decides which compare class is
							// used below.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									logger.trace("(serviceInstancessame object found.");
								}
								else
								{
									logger.trace("(serviceInstancessame object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The returned map is expected to hold a single entry whose
									// key is the compare case (1 to 6, as the debug messages below
									// name them) and whose value is the compare class name.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key is used. An empty map would throw here,
									// and the outer catch would log it.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// Both sides are wrapped in the same compare class, so
									// similarObject and generateSimilarObject see one attribute
									// set.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									if (compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty result means shared attribute values were
										// found, and it is recorded as a match.
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// An empty result can still hide a class-type
											// difference. The case decides whether the differing
											// type is recorded under "Object Class Type".
											switch(compareCase)
											{
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Right is the more specific type. If its own
													// compare class finds non-null attributes, the type
													// difference is recorded.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														// right contains more attributes than left
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// go findout what super calsses have been added and are they the one with diffs in attrs
													Class sClass = rightActualClass;
												  logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Climbs the right-hand interface hierarchy. It
													// stops when a difference is recorded or when no
													// interface on the current level belongs to the left
													// root type.
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
												    {
												    	logger.trace("supers["+i+"] name: "+supers[i].getName());
												    	if (supers[i].getName().equals(rootCls.getName())) {
															// this case should not happen otherwise ignore compare found no diffs
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
												    	}
												    	sClass = supers[i];
												    	// Interfaces outside the root type's hierarchy are
												    	// skipped. Only when the last interface on this
												    	// level is also outside does the climb end.
												    	if (!rootCls.isAssignableFrom(sClass)) {
																// not in rootCls class hierachy so no need to check further
																if (i == (supers.length - 1)) {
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
		                                // right contains more attributes than left
		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									                      arrayCmp.addNestedResultsMatch(r);
									                      ctd = false;
									                      break;
													  	}
													 	}
													}
													break;
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// This mirrors case 2 with the sides swapped. The
													// left side is the more specific type and is checked
													// first.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														// left contains more attributes than right
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// go findout what super classes have been added and are they the one with diffs in attrs
													sClass = leftActualClass;
												  logger.trace("sClass name: "+sClass.getName());
													rootCls = Class.forName(rightActualClass.getName());
													ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
												    {
												    	logger.trace("supers["+i+"] name: "+supers[i].getName());
												    	if (supers[i].getName().equals(rootCls.getName())) {
																// this case should not happen otherwise ignore compare found no diffs
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
												    	}
												    	sClass = supers[i];
												    	if (!rootCls.isAssignableFrom(sClass)) {
																// not in rootCls class hierachy so no need to check further
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
												    	} else {
												      	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												      }
												      if (diff) {
														    // left contains more attributes than right
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											          arrayCmp.addNestedResultsMatch(r);
											          ctd = false;
											          break;
													  }
													 }
												 	}
												break;
												case 4:
										      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										      compareLeft.setOriginalObject((ModelObject)left);
										      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										      if (!diff)
										      {
										        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										        compareRight.setOriginalObject((ModelObject)right);
										        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        if (diff)
										        {
										            // right contains additional attributes
										            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            arrayCmp.addNestedResultsMatch(r);
										            break;
										        }
										        // Sibling types: the class type difference is recorded when either side has
										        // a set attribute of its own type; when neither has, only a warning is logged.
										        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										      }
										      else
										      {
										          // left contains additional attributes
										          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										          arrayCmp.addNestedResultsMatch(r);
										          break;
												  	}
												break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
				                case 6:
				                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                  break;
											}// end switch
										}
										// A pair that passed similarObject is consumed here,
										// whatever the compare result. Both entries are removed so
										// neither can be paired again.
										logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										// This leaves the inner loop after the first pairing. Each
										// left entry pairs with at most one right entry.
										break;
									}
								}
							}
							if (!matchFound)
							{
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}// end for leftList
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right entries still in the list after matching were not consumed by any
						// pairing. They are recorded as left-missing results.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The attribute is added to the results only when the array comparison produced something.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Records XA only when both objects have a value and the two values are equal.
	 */
	void generateSimilarAttribute_XA(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasXA();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasXA();
			// This is true only when both flags are set. For example, true/true passes, while
			// true/false and false/false fail.
			if ((left || right) && (left || (!right)) && ((!left) || (right)))
			{	
				// Primitive equality is used. A match is recorded with both values, for the
				// similar view.
				if (java.util.Objects.equals(((ApacheSSLSettings)getOriginalObject()).getXA(), ((ApacheSSLSettings)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getXA(), ((ApacheSSLSettings)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XD only when both objects have a value and the two values are equal.
	 */
	void generateSimilarAttribute_XD(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasXD();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasXD();
			// As for XA, the test passes only when both sides have XD set.
			if ((left || right) && (left || (!right)) && ((!left) || (right)))
			{	
				if (java.util.Objects.equals(((ApacheSSLSettings)getOriginalObject()).getXD(), ((ApacheSSLSettings)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getXD(), ((ApacheSSLSettings)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both sides have a non-null value and the values are equal by
	 * equals().
	 */
	void generateSimilarAttribute_addressScope(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// A side without the attribute stays null, so presence and value are checked together
			// below.
			Object left = null;
			Object right = null;
			if (((ApacheSSLSettings)getOriginalObject()).hasAddressScope())
			{
				left = ((ApacheSSLSettings)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((ApacheSSLSettings)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Passes when both sides are null or both are non-null. Presence on one side only is
			// never recorded.
			if (!((left == null) && (right != null)) && !((left != null) && (right == null)))
			{	
				// The null checks guard equals() against the case where both sides are null.
				if ((left != null) && (right != null) && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both objects have it and the int values are equal.
	 */
	void generateSimilarAttribute_adminState(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasAdminState();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasAdminState();
			if ((left || right) && (left || (!right)) && ((!left) || (right)))
			{	
				if (((ApacheSSLSettings)getOriginalObject()).getAdminState() == ((ApacheSSLSettings)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= adminState");
					// The int values are boxed because PrimitiveCompareResults is given objects
					// here.
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings)getOriginalObject()).getAdminState()), Integer.valueOf(((ApacheSSLSettings)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag only when both objects have it and the values are equal.
	 */
	void generateSimilarAttribute_bidiFlag(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasBidiFlag();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left || (!right)) && ((!left) || (right)))
			{	
				if (((ApacheSSLSettings)getOriginalObject()).getBidiFlag() == ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= bidiFlag");
					// The values are boxed with Integer.valueOf before they go into the result.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * The includeDynamic, includeDeep and refMap parameters are unused for this single-valued
     * attribute; they exist so every attribute method shares one call shape.
     */
    void generateSimilarAttribute_bidiFormat(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + rightObj);
            }
            // The first clause is implied by the other two, so this reduces to "both non-null"; an
            // attribute absent on either side is never recorded, even when absent on both.
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                // Equality is judged by the left value's equals, so the value types decide what
                // counts as the same.
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + leftObj);
            rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + rightObj);
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasDescription()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getDescription();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasDescription()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasHierarchyDomain()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasHierarchyDomain()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasHierarchyType()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasHierarchyType()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasLabel()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getLabel();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasLabel()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + leftObj);
            rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + rightObj);
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared.
    void generateSimilarAttribute_lastModifiedTime(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    /**
     * lastStoredTime is a primitive long, so presence comes from hasLastStoredTime instead of a
     * null check.
     */
    void generateSimilarAttribute_lastStoredTime(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Code for Single Type
            boolean leftObj = ((ApacheSSLSettings) this.getOriginalObject()).hasLastStoredTime();
            boolean rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).hasLastStoredTime();
            // The three presence clauses together mean both sides must have the value, since "set
            // on one side only" fails one of the middle clauses. Primitive == then compares the
            // numbers, e.g. 1500 and 1500 match and are recorded, while 1500 and 1501 are not.
            if ((leftObj || rightObj) && (leftObj || !rightObj) && (!leftObj || rightObj) && ((ApacheSSLSettings) this.getOriginalObject()).getLastStoredTime() == ((ApacheSSLSettings) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= lastStoredTime");
                // The longs are boxed so PrimitiveCompareResults receives objects, as for the
                // other attributes.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ApacheSSLSettings) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ApacheSSLSettings) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasLocationTag()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasLocationTag()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasSourceToken()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasSourceToken()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh comparison with an empty refMap, so no earlier pair counts as already
     * visited.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with o attribute by attribute and returns only the attributes that
     * match. refMap records pairs already compared so that cyclic or shared references do not
     * recurse forever.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Reading guids for the log may throw; it is guarded so a logging failure cannot abort
            // the comparison.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap gets a new, empty result rather than the stored one, so an
        // attribute reached through a cycle shows no matches.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast runs before the guarded cast below, so a non-ApacheSSLSettingsCompare
            // argument that was already visited fails here with a ClassCastException.
            return new ObjectCompareResults(this.getOriginalObject(), ((ApacheSSLSettingsCompare) o).getOriginalObject());
        }
        // The return values are discarded; the calls are kept only for whatever loading they cause
        // on the model objects before the getters run.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Same cast as the already-compared path; a wrong type throws here before reaching the try
        // block below.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ApacheSSLSettingsCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // returns to this same pair takes the early return above instead of recursing.
        refMap.put(this, o, results);
        ApacheSSLSettingsCompare obj;
        // Since the result constructor has already performed this cast, the catch cannot be
        // reached for a mismatched type.
        try {
            obj = (ApacheSSLSettingsCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each call below adds at most one nested result under its attribute name and catches its
        // own errors, so the order only affects the order in which results are added.
        generateSimilarAttribute_logFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocols(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_verifyClient(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_verifyClientDepth(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_acceptCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_caCertificateFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_certificateFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cipherSuite(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_privateKeyFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_revokeCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sslPort(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // A no-op; lastModifiedTime never appears in the result.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

	/**
	 * Returns true if any of the attributes of the original object is set and not null
	 * (arrays must also be non-empty). Errors raised while checking are logged and the
	 * result found so far is returned.
	 * 
	 * @param includeDynamic
	 *            : boolean
	 * @param includeDeep
	 *            : boolean
	 * @return boolean
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until an attribute qualifies; each check returns at once, so the order of
		// the checks decides which single attribute gets logged as the reason.
		boolean attrFound = false;
		// The result of this call is discarded; every check below calls the getter again and casts
		// its result each time.
		this.getOriginalObject();
		// The cast runs even when trace is off, so a non-ApacheSSLSettings original object throws
		// ClassCastException here, outside the try, and reaches the caller instead of being
		// logged.
		logger.trace("hasNotNullAttr() - this original object: "+(ApacheSSLSettings)this.getOriginalObject());
		try {
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLogFile()) {
				logger.trace("logFile=" + ((ApacheSSLSettings) this.getOriginalObject()).getLogFile());
				if (((ApacheSSLSettings) this.getOriginalObject()).getLogFile() != null) {
					attrFound = true;
					logger.trace("logFile is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLogLevel()) {
				logger.trace("logLevel=" + ((ApacheSSLSettings) this.getOriginalObject()).getLogLevel());
				if (((ApacheSSLSettings) this.getOriginalObject()).getLogLevel() != null) {
					attrFound = true;
					logger.trace("logLevel is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasProtocols()) {
				logger.trace("protocols=" + ((ApacheSSLSettings) this.getOriginalObject()).getProtocols());
				// An array attribute that is marked set but holds null makes this length call
				// throw before the null check on the next line runs; the catch below then logs it
				// and the method returns false, so later attributes are never examined.
				logger.trace("protocols array length=" + ((ApacheSSLSettings) this.getOriginalObject()).getProtocols().length);
				// Set but empty arrays do not count: an attribute with zero elements falls through
				// to the next check.
				if (((ApacheSSLSettings) this.getOriginalObject()).getProtocols() != null && ((ApacheSSLSettings) this.getOriginalObject()).getProtocols().length != 0) {
					attrFound = true;
					logger.trace("protocols is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasVerifyClient()) {
				logger.trace("verifyClient=" + ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClient());
				if (((ApacheSSLSettings) this.getOriginalObject()).getVerifyClient() != null) {
					attrFound = true;
					logger.trace("verifyClient is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasVerifyClientDepth()) {
				logger.trace("verifyClientDepth=" + ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClientDepth());
					// Attributes with no null check here (verifyClientDepth, sessionCacheTimeout,
					// sslEnabled, sslPort, the registration times, adminState, bidiFlag,
					// lastStoredTime) count as found as soon as their has-flag is set, whatever
					// value the getter returns.
					attrFound = true;
					logger.trace("verifyClientDepth is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasAcceptCaCertificateFiles()) {
				logger.trace("acceptCaCertificateFiles=" + ((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles());
				logger.trace("acceptCaCertificateFiles array length=" + ((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles().length);
				// Same rule as protocols: marked set and at least one element is required.
				if (((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles() != null && ((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles().length != 0) {
					attrFound = true;
					logger.trace("acceptCaCertificateFiles is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasCaCertificateFile()) {
				logger.trace("caCertificateFile=" + ((ApacheSSLSettings) this.getOriginalObject()).getCaCertificateFile());
				if (((ApacheSSLSettings) this.getOriginalObject()).getCaCertificateFile() != null) {
					attrFound = true;
					logger.trace("caCertificateFile is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasCertificateFile()) {
				logger.trace("certificateFile=" + ((ApacheSSLSettings) this.getOriginalObject()).getCertificateFile());
				if (((ApacheSSLSettings) this.getOriginalObject()).getCertificateFile() != null) {
					attrFound = true;
					logger.trace("certificateFile is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasCipherSuite()) {
				logger.trace("cipherSuite=" + ((ApacheSSLSettings) this.getOriginalObject()).getCipherSuite());
				if (((ApacheSSLSettings) this.getOriginalObject()).getCipherSuite() != null) {
					attrFound = true;
					logger.trace("cipherSuite is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasPrivateKeyFile()) {
				logger.trace("privateKeyFile=" + ((ApacheSSLSettings) this.getOriginalObject()).getPrivateKeyFile());
				if (((ApacheSSLSettings) this.getOriginalObject()).getPrivateKeyFile() != null) {
					attrFound = true;
					logger.trace("privateKeyFile is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasRevokeCaCertificateFiles()) {
				logger.trace("revokeCaCertificateFiles=" + ((ApacheSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles());
				logger.trace("revokeCaCertificateFiles array length=" + ((ApacheSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles().length);
				// Same rule as protocols: marked set and at least one element is required.
				if (((ApacheSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles() != null && ((ApacheSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles().length != 0) {
					attrFound = true;
					logger.trace("revokeCaCertificateFiles is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSessionCacheTimeout()) {
				logger.trace("sessionCacheTimeout=" + ((ApacheSSLSettings) this.getOriginalObject()).getSessionCacheTimeout());
					attrFound = true;
					logger.trace("sessionCacheTimeout is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSslEnabled()) {
				logger.trace("sslEnabled=" + ((ApacheSSLSettings) this.getOriginalObject()).getSslEnabled());
					attrFound = true;
					logger.trace("sslEnabled is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSslPort()) {
				logger.trace("sslPort=" + ((ApacheSSLSettings) this.getOriginalObject()).getSslPort());
					attrFound = true;
					logger.trace("sslPort is not null");
					return attrFound;
			}
			// orgEntity and the attributes after it are checked the same way as the SSL-specific
			// ones: marked set and a non-null value.
			if (((ApacheSSLSettings) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((ApacheSSLSettings) this.getOriginalObject()).getOrgEntity());
				if (((ApacheSSLSettings) this.getOriginalObject()).getOrgEntity() != null) {
					attrFound = true;
					logger.trace("orgEntity is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((ApacheSSLSettings) this.getOriginalObject()).getOslcChangeRegistrationTime());
					attrFound = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((ApacheSSLSettings) this.getOriginalObject()).getOslcRegistrationTime());
					attrFound = true;
					logger.trace("oslcRegistrationTime is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((ApacheSSLSettings) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((ApacheSSLSettings) this.getOriginalObject()).getServiceInstances().length);
				// Same rule as protocols: marked set and at least one element is required.
				if (((ApacheSSLSettings) this.getOriginalObject()).getServiceInstances() != null && ((ApacheSSLSettings) this.getOriginalObject()).getServiceInstances().length != 0) {
					attrFound = true;
					logger.trace("serviceInstances is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((ApacheSSLSettings) this.getOriginalObject()).getXA());
				if (((ApacheSSLSettings) this.getOriginalObject()).getXA() != null) {
					attrFound = true;
					logger.trace("XA is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((ApacheSSLSettings) this.getOriginalObject()).getXD());
				if (((ApacheSSLSettings) this.getOriginalObject()).getXD() != null) {
					attrFound = true;
					logger.trace("XD is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((ApacheSSLSettings) this.getOriginalObject()).getAddressScope());
				if (((ApacheSSLSettings) this.getOriginalObject()).getAddressScope() != null) {
					attrFound = true;
					logger.trace("addressScope is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ApacheSSLSettings) this.getOriginalObject()).getAdminState());
					attrFound = true;
					logger.trace("adminState is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ApacheSSLSettings) this.getOriginalObject()).getBidiFlag());
					attrFound = true;
					logger.trace("bidiFlag is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ApacheSSLSettings) this.getOriginalObject()).getBidiFormat());
				if (((ApacheSSLSettings) this.getOriginalObject()).getBidiFormat() != null) {
					attrFound = true;
					logger.trace("bidiFormat is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ApacheSSLSettings) this.getOriginalObject()).getCmdbSource());
				if (((ApacheSSLSettings) this.getOriginalObject()).getCmdbSource() != null) {
					attrFound = true;
					logger.trace("cmdbSource is not null");
					return attrFound;
				}
			}
			// createdBy has no has-flag check, so its getter is called unconditionally and any
			// non-null value counts as found.
			logger.trace("createdBy=" + ((ApacheSSLSettings) this.getOriginalObject()).getCreatedBy());
			if (((ApacheSSLSettings) this.getOriginalObject()).getCreatedBy() != null) {
				attrFound = true;
				logger.trace("createdBy is not null");
				return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ApacheSSLSettings) this.getOriginalObject()).getDescription());
				if (((ApacheSSLSettings) this.getOriginalObject()).getDescription() != null) {
					attrFound = true;
					logger.trace("description is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ApacheSSLSettings) this.getOriginalObject()).getHierarchyDomain());
				if (((ApacheSSLSettings) this.getOriginalObject()).getHierarchyDomain() != null) {
					attrFound = true;
					logger.trace("hierarchyDomain is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ApacheSSLSettings) this.getOriginalObject()).getHierarchyType());
				if (((ApacheSSLSettings) this.getOriginalObject()).getHierarchyType() != null) {
					attrFound = true;
					logger.trace("hierarchyType is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ApacheSSLSettings) this.getOriginalObject()).getLabel());
				if (((ApacheSSLSettings) this.getOriginalObject()).getLabel() != null) {
					attrFound = true;
					logger.trace("label is not null");
					return attrFound;
				}
			}
			// lastModifiedBy, like createdBy, is tested by value alone with no has-flag check.
			logger.trace("lastModifiedBy=" + ((ApacheSSLSettings) this.getOriginalObject()).getLastModifiedBy());
			if (((ApacheSSLSettings) this.getOriginalObject()).getLastModifiedBy() != null) {
				attrFound = true;
				logger.trace("lastModifiedBy is not null");
				return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ApacheSSLSettings) this.getOriginalObject()).getLastStoredTime());
					attrFound = true;
					logger.trace("lastStoredTime is not null");
					return attrFound;
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((ApacheSSLSettings) this.getOriginalObject()).getLocationTag());
				if (((ApacheSSLSettings) this.getOriginalObject()).getLocationTag() != null) {
					attrFound = true;
					logger.trace("locationTag is not null");
					return attrFound;
				}
			}
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ApacheSSLSettings) this.getOriginalObject()).getSourceToken());
				if (((ApacheSSLSettings) this.getOriginalObject()).getSourceToken() != null) {
					attrFound = true;
					logger.trace("sourceToken is not null");
					return attrFound;
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan; since every success path has already returned, the
			// value returned after this is always false.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute qualified, including when every has-flag is unset
		// and createdBy and lastModifiedBy are null, or after a logged exception. The
		// includeDynamic and includeDeep arguments play no part in the result.
		return attrFound;
	}
}
