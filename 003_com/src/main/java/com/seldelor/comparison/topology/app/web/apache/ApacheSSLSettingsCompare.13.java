package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ApacheSSLSettings model objects attribute by attribute. Each
 * generateSimilarAttribute_ method reads the attribute from this object's original object (left)
 * and from obj's original object (right). It then adds any nested result to the shared results
 * under the attribute's name.
 */
public class ApacheSSLSettingsCompare extends ICompare
    {

    //  Member variables
    private static Logger logger = LogFactory.getLogger(
        ApacheSSLSettingsCompare.class);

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
                    // Only the first right element checked can end this loop without a continue. A
                    // not-same object removes both elements and breaks with matchFound false. A
                    // same object that is not similar moves on to the next right element.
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
                                            // name equals the literal string, or when the last
                                            // interface examined is not assignable to rootCls.
                                            while (ctd == true)
                                                {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i = 0; i < supers.length; i++)
                                                    {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()"))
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
                                                    if (supers[i].getName().equals("rootClass.getName()"))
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
                                                            compareRight =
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
                                        // In the sibling case, the class-type difference is
                                        // recorded when either side has no non-null attribute
                                        // under its own compare class. It is also recorded when
                                        // the left side has none. If both sides have some, only a
                                        // warning is logged.
                                        if(!diff)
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
                                            if(!diff)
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
                            // This point is reached only for similar objects. The matched pair is
                            // removed from both lists, so neither element is reported again as
                            // missing.
                            logger.debug("(revokeCaCertificateFiles" +
                                "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                            }
                        else
                            {
                            //Not equal objects.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                            }
                        }
                    // After a same-object match, the left element is also added as a left-only
                    // nested result.
                    if(matchFound)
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
                // Right elements still in the list after the left pass had no same-object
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
        // The array result is attached only when it holds something. Empty or one-sided arrays
        // therefore leave results unchanged.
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
            // The three clauses reduce to "left and right are both true". So this branch runs only
            // when both sides have the attribute. With true/false the third clause fails, with
            // false/true the second clause fails, and with false/false the first clause fails.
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
    }
