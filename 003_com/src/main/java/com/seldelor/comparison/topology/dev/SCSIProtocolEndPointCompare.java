package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SCSIProtocolEndPoint model objects.
 */
public class SCSIProtocolEndPointCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);

    /**
     * The model object this comparator stands for. equals, hashCode and toString all go through
     * its guid.
     */
    private SCSIProtocolEndPoint originalObject = null;

    public SCSIProtocolEndPointCompare(SCSIProtocolEndPoint origObj)
    {
        originalObject = origObj;
    }

    /**
     * Allows creation through Class.newInstance(), which array comparisons use for compare classes
     * looked up by name.
     */
    public SCSIProtocolEndPointCompare(){}

    /**
     * The cast makes anything other than a SCSIProtocolEndPoint fail here with ClassCastException.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (SCSIProtocolEndPoint)mo;
    }
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality is by the guid of the wrapped objects, so comparators over different instances with
     * the same guid are equal, even across ICompare subclasses. Any failure, such as a
     * non-ICompare argument or a null original or guid, gives false rather than an exception.
     */
    public boolean equals(Object o)
    {
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch(Exception e)
        {
            return false;
        }
    }
    /**
     * Agrees with equals, since the same guid gives the same hash. Falls back to the identity hash
     * when the original or its guid is missing, and such instances never compare equal.
     */
    public int hashCode()
    {
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch(Exception e)
        {
            return super.hashCode();
        }
    }
    /**
     * Never throws, since it is used inside log messages.
     */
    public String toString()
    {
        try{
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }catch(Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Checks name, then worldWideName, then managedSystemName. The other comparator must wrap a
     * SCSIProtocolEndPoint as well.
     */
    public boolean similarObject(ICompare obj)
    {
        if(obj == null) {
            return false;
        }

        // Logging is guarded so that a null original or guid only logs an error and does not stop
        // the check.
        try{
        logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }catch (Exception e){logger.error(e.toString(), e);}

        // the objects are similar as soon as one of the key attributes is present on both sides
        boolean notSimilar = false;
        logger.debug( "attribute name: name");
        if(!notSimilar){
            try{
                Object left = null;
                Object right = null;
                if(((SCSIProtocolEndPoint)this.getOriginalObject()).hasName()){
                    left = ((SCSIProtocolEndPoint)getOriginalObject()).getName();
                    logger.debug( "left="+ left);
                }
                if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasName()) {
                    right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getName();
                    logger.debug( "right="+ right);
                }
                // A value missing on either side cannot show similarity, so the check moves on to
                // the next attribute.
                if (left == null || right == null){
                    notSimilar = true;
                } else if (left.equals(right)){
                    notSimilar = false;
                }

            }catch(Exception e){ logger.error(e.toString(), e); }
            logger.debug( "notSimilar="+notSimilar);
        }
        if(!notSimilar){
            return true;
        }

        // Reset so the outcome of the previous attribute does not carry into this one.
        notSimilar = false;
        logger.debug( "attribute name: worldWideName");
        if(!notSimilar){
            try{
                Object left = null;
                Object right = null;
                if(((SCSIProtocolEndPoint)this.getOriginalObject()).hasWorldWideName()){
                    left = ((SCSIProtocolEndPoint)getOriginalObject()).getWorldWideName();
                    logger.debug( "left="+ left);
                }
                if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasWorldWideName()) {
                    right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getWorldWideName();
                    logger.debug( "right="+ right);
                }
                if (left == null || right == null){
                    notSimilar = true;
                } else if (left.equals(right)){
                    notSimilar = false;
                }

            }catch(Exception e){ logger.error(e.toString(), e); }
            logger.debug( "notSimilar="+notSimilar);
        }
        if(!notSimilar){
            return true;
        }

        // Reset so the worldWideName outcome does not carry into this check.
        notSimilar = false;
        logger.debug( "attribute name: managedSystemName");
        if(!notSimilar){
            try{
                Object left = null;
                Object right = null;
                if(((SCSIProtocolEndPoint)this.getOriginalObject()).hasManagedSystemName()){
                    left = ((SCSIProtocolEndPoint)getOriginalObject()).getManagedSystemName();
                    logger.debug( "left="+ left);
                }
                if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug( "right="+ right);
                }
                if (left == null || right == null){
                    notSimilar = true;
                } else if (left.equals(right)){
                    notSimilar = false;
                }

            }catch(Exception e){ logger.error(e.toString(), e); }
            logger.debug( "notSimilar="+notSimilar);
        }
        if(!notSimilar){
            return true;
        }
        // Reached only when each of the three attributes is missing on at least one side.
        return false;
    }

    /**
     * Pairs the host paths of this end point with those of obj. Under "hostPaths" it adds
     * left-only, right-only and differing matched entries. Errors are logged, not thrown, so any
     * results gathered before a failure are still recorded.
     */
    void compareAttribute_hostPaths(SCSIProtocolEndPointCompare obj,
                                    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A read failure is logged and leaves that array null, so that side is treated as empty.
        try{
            if( ((SCSIProtocolEndPoint) getOriginalObject()).hasHostPaths() ) {
                leftArray = ((SCSIProtocolEndPoint) getOriginalObject()).getHostPaths();
            }
            if( ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasHostPaths() ) {
                rightArray = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getHostPaths();
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // An empty array counts the same as null. If both sides are empty there is nothing to
            // record.
            if((leftArray == null|| leftArray.length == 0) &&
               (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            } else if((leftArray == null|| leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                //left is null; right has data.
                for (int ri = 0; ri < rightArray.length; ri++){
                    compareRight = new SCSIPathCompare((SCSIPath)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= hostPaths, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if((leftArray != null&& leftArray.length != 0) &&
                      (rightArray == null || rightArray.length == 0)) {
                //right is null; left has data.
                for (int li = 0; li < leftArray.length; li++){
                    compareLeft = new SCSIPathCompare((SCSIPath)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= hostPaths, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("hostPaths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)" +
                   "leftArray lengh=" + leftArray.length +
                   "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so matched items can be removed, letting each
                // item pair with at most one partner.
                List<Object> leftList = CompareUtil.array2List(leftArray);
                List<Object> rightList  = CompareUtil.array2List(rightArray);
                Object left;
                Object right;
                boolean matchFound;
                Class leftActualClass;
                Class rightActualClass;
                String compareClassName;
                Map<Integer, String> compareClassInfo;
                Integer compareCase;
                Set keys;
                Iterator iter;
                String leftCompareClassName;
                String rightCompareClassName;
                Class rootCls;
                boolean ctd;
                Class sClass;
                Class[] supers;

                // Walks backwards so that removing the current element keeps the indexes still to
                // visit valid. For example, with three items, index 2 is handled and removed
                // first, and index 1 still points at the same element.
                for (int li = leftList.size()-1; li >= 0 ; li--){
                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size()-1; ri>= 0;  ri--){
                        right = rightList.get(ri);
                        // Identical objects are dropped from both lists without adding any result,
                        // so unchanged paths leave no trace.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                            // List.remove(Object) removes the first element equal to the argument,
                            // not necessarily the one at li.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(hostPathssame object NOT found.");
                        }

                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass,
                                                                rightActualClass,
                                             "com.seldelor.platform.model.topology.dev.SCSIPath");

                        // The map is read as one entry. Its first key is the case code, which the
                        // switch below logs as same class, left super, right super, sibling, null
                        // or unsupported, and its value is the compare class name.
                        keys = compareClassInfo.keySet();
                        iter=keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);

                        // Compare classes are created by name, so each needs a public no-arg
                        // constructor.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(hostPaths leftGuid=" + compareLeft.toString() +
                                     "; rightGuid=" + compareRight.toString());

                        // Only the first similar right item is paired with this left item. Later
                        // similar items stay for other left items or end up right-only.
                        if(compareLeft.similarObject(compareRight)){
                            logger.debug("****** calling compareObject for attribute hostPaths");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result is recorded as is. When the attributes match, the
                            // switch checks whether the differing types still carry data.
                            if(!r.isEmpty()){
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                            boolean diff = false;
                            leftCompareClassName = null;
                            rightCompareClassName = null;
                            switch(compareCase){
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Any non-null attribute seen through the right object's own type
                                // means the type difference matters, so it is added to r as an
                                // "Object Class Type" difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                // Otherwise climbs the interfaces of the right type toward the
                                // left type and tests each assignable one the same way.
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                rootCls = Class.forName(leftActualClass.getName());
                                ctd = true;
                                while(ctd){
                                    supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++){
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if(supers[i].getName().equals("rootClass.getName()")){
                                            //not a super type.   should not happen
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length - 1) {
                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                     ctd = false;
                                                }
                                               continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff){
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
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                // Otherwise climbs the interfaces of the left type toward the
                                // right type, testing each assignable one.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while(ctd){
                                    supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++){
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if(supers[i].getName().equals("rootClass.getName()")){
                                            //not a super type.   should not happen
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length - 1) {
                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                     ctd = false;
                                                }
                                               continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff){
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
                                // Siblings: the left object's own attributes are checked first. A
                                // hit records the type difference and skips the right-side check.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                                // Neither side holds data beyond the common view, so
                                                // nothing is recorded for the type difference.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                                break;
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
                            // Removing both partners keeps them from being paired again or
                            // reported as missing later.
                            logger.debug("(hostPathssimilar object found.  shrinking list.");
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
                    // No identical or similar partner was found on the right, so this item is
                    // reported as left-only.
                    if(!matchFound){
                        compareLeft = new SCSIPathCompare((SCSIPath)left);
                        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= hostPaths, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                //Now check if any right side left over that has no partner non diff or diff
                logger.debug("(hostPaths) leftList lengh=" + leftList.size() +
                   "; rightList length=" + rightList.size());
                // Whatever remains on the right found no partner and is reported as right-only.
                for (int ri = rightList.size()-1; ri >= 0 ; ri--){
                        compareRight = new SCSIPathCompare((SCSIPath)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= hostPaths, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) { logger.error(e.toString(), e); }
        // The attribute is added only when some difference was found.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("hostPaths", arrayCmp);
        }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for hostPaths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: " + (endtime - starttime));
    }
}
