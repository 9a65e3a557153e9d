package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhysicalPackageCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

	/**
	 * Pairs up the serviceInstances of this package and of obj, and adds the outcome under
	 * "serviceInstances" in results. Any exception is logged and the comparison stops; whatever
	 * was gathered so far is still added.
	 */
	void generateSimilarAttribute_serviceInstances(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
// The start time in milliseconds; it is used only for the timing message at the end.
long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
    // An array is read only when the has-check passes. Otherwise it stays null, which is treated
    // the same as an empty array below.
    if (((PhysicalPackage)this.getOriginalObject()).hasServiceInstances()) {
        leftArray = ((PhysicalPackage)this.getOriginalObject()).getServiceInstances();
    }
    if (((PhysicalPackage)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((PhysicalPackage)obj.getOriginalObject()).getServiceInstances();
    }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        
        // Four cases: both sides empty, only the left empty, only the right empty, or both sides
        // populated. Only the last case records any results.
        if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // nothing to compare
        } else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
            for (int ri=0; ri < rightArray.length; ri++) {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= serviceInstances, left missing");
            }
        } else if ( leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
            for (int li=0; li < leftArray.length; li++) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= serviceInstances, right missing");
            }
        } else {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // Create lists from the arrays.  That way the list can be decremented independent of the array.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Both lists are walked from the end. Removing the current element therefore never shifts
        // an index that has yet to be visited.
        for (int li=leftList.size()-1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // The left element's model interface is resolved once per left element and reused for
            // every right element it is tested against.
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                // If the two elements are not the same object, drop both and stop searching for this left element.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // List.remove(Object) drops the first element equal to the argument, not
                    // necessarily the one at the current index.
                    leftList.remove(left);
                    rightList.remove(right);
                    matchFound = false;
                    break;
                }
                else {
                    logger.trace("(serviceInstancessame object found.");
                }

                // Resolve the compare class for the pair from their model interfaces.
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map is read as holding one entry: the key is the compare case and
                // the value is the compare class name. Only the first key is used. On an empty
                // map, iter.next() throws, and the outer catch ends the whole array comparison.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                Set keys = compareClassInfo.keySet(); 
                Iterator iter = keys.iterator(); 
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                        
                // Both sides get a fresh instance of the same compare class so that similarObject
                // and generateSimilarObject see matching types. The class needs a public
                // no-argument constructor.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                    
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();                    
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                // When the pair is not similar, this right element is skipped and both lists are
                // left unchanged.
                if (!compareLeft.similarObject(compareRight)) {
                    continue;
                }

                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                // A non-empty result means the similar pair differs in some attribute, and it is
                // recorded as a match with nested differences.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                }
                else {
                    // When the attribute results are empty, the compare case decides whether the
                    // differing class types alone count as a difference.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 3: the right side is a supertype of the left. A class type
                        // difference is recorded only if the left subclass carries a non-null
                        // attribute.
                        case 3:
                            logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                            // check whether the left subclass carries any not null attribute
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // returns true if leftSub not null
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);         
                                break;
                            }

                            // from the beginning
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(rightActualClass.getName());
                            // a possible class maybe an interface
                            boolean ctd = true; 
                            while (ctd) {
                                Class[ ] supers = sClass.getInterfaces( );
                                for (int i = 0; i < supers.length; i++) {      
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")){
                                        //unexpected
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                "; right:"+ rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        // only super types assignable to the root class are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;        
                                            }
                                            continue;
                                        }                                                                    
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);         
                                            ctd = false;
                                            break;
                                        } 
                                    }
                                }
                            }
                            break;
                        // Case 2 mirrors case 3 with the sides swapped. The right subclass is the
                        // one checked for non-null attributes.
                        case 2:
                            // left is super class type; check whether the right subclass carries any not null attribute
                            logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // returns true if rightSub not null
                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);         
                                break;
                            }

                            // from the beginning
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            rootCls = Class.forName(leftActualClass.getName());
                            // a possible class maybe an interface
                            ctd = true;
                            while (ctd) {
                                Class[ ] supers = sClass.getInterfaces( );
                                for (int i = 0; i < supers.length; i++) {      
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")){
                                        //unexpected
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                "; right:"+ rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        // only super types assignable to the root class are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;        
                                            }
                                            continue;
                                        }                                                                    
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);         
                                            ctd = false;
                                            break;
                                        } 
                                    }
                                }
                            }
                            break;
                        // Case 4 covers sibling types. A class type difference is recorded as soon
                        // as either side's subclass has no non-null attribute. If both have one,
                        // only a warning is logged.
                        case 4:
                            logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // returns true if leftSub not null
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                            // left subclass null
                            if (!diff) {
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);         
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // returns true if rightSub not null
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // right subclass null
                            if (!diff) {
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                            
                                arrayCmp.addNestedResultsMatch(r);         
                                break;
                            }
                            // both sub classes are not null
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
                                    "; right:"+ rightActualClass.getName() + ")");                        
                            break;
                        // Cases 5 and 6, along with any other value, only log and record nothing
                        // for the pair.
                        case 5:
                            // unexpected
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // unexpected
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
                                    "; right:"+ rightActualClass.getName() + ")");                        
                            break;
                        default:
                            break;
                    }                    
                }
                // Every pair that reaches this point, whatever the switch did, is removed from
                // both lists, and the inner search ends.
                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
            }
            // Set only after a similar pair has been handled. The left element is then also
            // recorded as a left-only entry.
            if (matchFound)
            {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= serviceInstances, right missing");                                    
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }             
        }
        
        // Whatever is still in the right list is reported as missing on the left.
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements that were never removed by pairing are reported as right-only entries.
        for (int ri=rightList.size()-1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= serviceInstances, left missing");                    
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        }
        
    } catch (Exception e) {
    	logger.error(e.toString(), e);  	    
    }
    // The attribute is added only when at least one difference or unmatched element was recorded.
    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);
    }
long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Adds an "XA" entry only when both packages have XA and the two values compare equal with ==.
	 * If either side lacks it, nothing is added.
	 */
	void generateSimilarAttribute_XA(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	    boolean left = ((PhysicalPackage)this.getOriginalObject()).hasXA();
	    boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasXA();
	    
	    // Add a new entry for matching values.
	    if ((left || right) && !(!left && right) && !(left && !right) && (((PhysicalPackage)this.getOriginalObject()).getXA() == ((PhysicalPackage)obj.getOriginalObject()).getXA())) {
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= XA");
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= XA");
		// The values passed to PrimitiveCompareResults are read again from the packages instead of
		// being cached.
		results.addNestedResults("XA", new PrimitiveCompareResults(((PhysicalPackage)this.getOriginalObject()).getXA(), ((PhysicalPackage)obj.getOriginalObject()).getXA()));
	    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * Same rule as XA: an entry is added only when both packages have XD and the values are ==.
	 */
	void generateSimilarAttribute_XD(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	    boolean left = ((PhysicalPackage)this.getOriginalObject()).hasXD();
	    boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasXD();
	    
	    // Add a new entry for matching values.
	    if ((left || right) && !(!left && right) && !(left && !right) && (((PhysicalPackage)this.getOriginalObject()).getXD() == ((PhysicalPackage)obj.getOriginalObject()).getXD())) {
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= XD");
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= XD");
		results.addNestedResults("XD", new PrimitiveCompareResults(((PhysicalPackage)this.getOriginalObject()).getXD(), ((PhysicalPackage)obj.getOriginalObject()).getXD()));
	    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * Adds an "addressScope" entry only when both sides are non-null and equal. A missing has-flag
	 * leaves that side null.
	 */
	void generateSimilarAttribute_addressScope(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
       	    Object left = null;
    	    Object right = null;
    	    if (((PhysicalPackage)this.getOriginalObject()).hasAddressScope()) {
    	    	left = ((PhysicalPackage)this.getOriginalObject()).getAddressScope();
    	    	logger.debug("left=" + left);
    	    }
    	    if (((PhysicalPackage)obj.getOriginalObject()).hasAddressScope()) {
    	    	right = ((PhysicalPackage)obj.getOriginalObject()).getAddressScope();
    	    	logger.debug("right=" + right);
    	    }
    	    // The null terms reduce to both sides being non-null, so left.equals is reached only
    	    // with a non-null left.
    	    if ((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null) && (left.equals(right))) {
	    	    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= addressScope");		    	    
		        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    }
    	    
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * adminState is compared with == and boxed with Integer.valueOf for the result entry. It is
	 * added only when both packages have it and the values match.
	 */
	void generateSimilarAttribute_adminState(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	    boolean left = ((PhysicalPackage)this.getOriginalObject()).hasAdminState();
	    boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasAdminState();
	    
	    // Add a new entry for matching values.
	    if ((left || right) && !(!left && right) && !(left && !right) && (((PhysicalPackage)this.getOriginalObject()).getAdminState() == ((PhysicalPackage)obj.getOriginalObject()).getAdminState())) {
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= adminState");
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= adminState");
		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)this.getOriginalObject()).getAdminState()), Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAdminState())));
	    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * bidiFlag follows the same rule as adminState: both present, equal under ==, then boxed into
	 * the entry.
	 */
	void generateSimilarAttribute_bidiFlag(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	    boolean left = ((PhysicalPackage)this.getOriginalObject()).hasBidiFlag();
	    boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasBidiFlag();
	    
	    // Add a new entry for matching values.
	    if ((left || right) && !(!left && right) && !(left && !right) && (((PhysicalPackage)this.getOriginalObject()).getBidiFlag() == ((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())) {
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= bidiFlag");
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= bidiFlag");
		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())));
	    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * bidiFormat follows the addressScope rule: both sides non-null and equal under equals.
	 */
	void generateSimilarAttribute_bidiFormat(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
       	    Object left = null;
    	    Object right = null;
    	    if (((PhysicalPackage)this.getOriginalObject()).hasBidiFormat()) {
    	    	left = ((PhysicalPackage)this.getOriginalObject()).getBidiFormat();
    	    	logger.debug("left=" + left);
    	    }
    	    if (((PhysicalPackage)obj.getOriginalObject()).hasBidiFormat()) {
    	    	right = ((PhysicalPackage)obj.getOriginalObject()).getBidiFormat();
    	    	logger.debug("right=" + right);
    	    }
    	    if ((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null) && (left.equals(right))) {
	    	    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= bidiFormat");		    	    
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		    }
    	    
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * cmdbSource follows the addressScope rule: both sides non-null and equal under equals.
	 */
	void generateSimilarAttribute_cmdbSource(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
       	    Object left = null;
    	    Object right = null;
    	    if (((PhysicalPackage)this.getOriginalObject()).hasCmdbSource()) {
    	    	left = ((PhysicalPackage)this.getOriginalObject()).getCmdbSource();
    	    	logger.debug("left=" + left);
    	    }
    	    if (((PhysicalPackage)obj.getOriginalObject()).hasCmdbSource()) {
    	    	right = ((PhysicalPackage)obj.getOriginalObject()).getCmdbSource();
    	    	logger.debug("right=" + right);
    	    }
    	    if ((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null) && (left.equals(right))) {
	    	    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= cmdbSource");		    	    
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		    }
    	    
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * createdBy is read without a has-check, so a side counts as missing only when the getter
	 * itself returns null.
	 */
	void generateSimilarAttribute_createdBy(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
       	    Object left = null;
    	    Object right = null;
    	    left = ((PhysicalPackage)this.getOriginalObject()).getCreatedBy();
	    	logger.debug("left=" + left);
    	    right = ((PhysicalPackage)obj.getOriginalObject()).getCreatedBy();
    	    logger.debug("right=" + right);
    	    // Reached with a non-null left only, because the earlier terms require both sides to
    	    // be non-null.
    	    if ((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null) && (left.equals(right))) {
	    	    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= createdBy");		    	    
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		    }
    	    
    } catch (Exception e) {
    	// Each attribute method catches its own exceptions. A failure leaves results unchanged for
    	// this attribute alone.
    	logger.error(e.toString(), e);
	}
    }

}
