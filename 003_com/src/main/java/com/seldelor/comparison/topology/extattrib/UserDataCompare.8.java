package com.seldelor.comparison.topology.extattrib;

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
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two UserData objects attribute by attribute. Each compareAttribute_ method adds an
 * entry under the attribute's name to results only when the two sides differ, so a missing key
 * means no difference.
 */
public class UserDataCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

    void compareAttribute_serviceInstances(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {

            // Both original objects must be UserData. A failure while reading either side is
            // logged and leaves that array null, so that side is treated as having no service
            // instances.
            if (((UserData)getOriginalObject()).hasServiceInstances()) {
                leftArray = (Object[])((UserData)getOriginalObject()).getServiceInstances();
            }
            if (((UserData)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = (Object[])((UserData)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // If both sides are null or empty, nothing is recorded and no "serviceInstances" entry
            // is added.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Only the left side has elements, so every left element is reported as missing on
                // the right without any pairing.
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.extattrib.UserDataCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // The arrays are copied into lists so that paired elements can be removed.
                    // Whatever is left over afterwards becomes the one-sided results.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking from the end means removing the current element does not shift the
                    // indexes still to be visited. For example, with left [A, B] and right [B2,
                    // C], where B and B2 are similar, B pairs with B2 and both are removed. A then
                    // finds no similar element in [C] and is reported as left-only, and C is
                    // reported as right-only.
                    for (int li=leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;

                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);

                            // An identical pair is consumed without adding any result, so it
                            // contributes nothing to the difference report.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                logger.trace("(serviceInstances"+"same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The map is keyed by a compare case code, 1 to 6 as handled in
                                // the switch below. Only the first key from the iterator is used.
                                // An empty map would make next() throw, which the outer catch
                                // handles by ending the whole array comparison.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);

                                // The compare class is created by reflection. It must be an
                                // ICompare with a public no-argument constructor, otherwise the
                                // exception ends the comparison of the remaining elements.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // A right element that is not similar is skipped, and the search
                                // moves on to the next, lower-indexed right element.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // Differences found by the shared compare class are recorded as a
                                // matched pair.
                                ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!nestedResults.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(nestedResults);
                                }
                                else {
                                    boolean bFound = false; 
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                     
                                    // compare case codes as returned by CompareUtil.getCompareClassInfo
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left is the supertype. First the right object is checked
                                        // with the compare class of its own exact type.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            bFound = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (bFound) {
                                                // The class names are recorded next to the empty
                                                // nested results, so that a pair whose only
                                                // difference is its type still shows up as a match
                                                // entry.
                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                break;
                                            }
                                            //no direct class match found,try super classes
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean keepScanning = true;
                                            // The interfaces of the right type are climbed one
                                            // level at a time toward the left type. The first
                                            // interface that lies under the left type and whose
                                            // compare class finds non-null attributes ends the
                                            // search.
                                            while (keepScanning) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        keepScanning = false; //break out of top while loop
														break; 
                                                    }
													
													// sClass always holds the interface last examined.
													// The next pass of the while loop continues from
													// that interface's own interfaces.
													sClass = supers[i]; //one level at a time
													// Interfaces that are not under the left type are
													// skipped. If the last interface at this level is
													// also skipped, scanning stops with a warning and
													// the pair is left without a class type entry.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
														keepScanning = false; //break out of top while loop
														}
														
														continue; //go to the next supers element
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													bFound = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (bFound) {
                                                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(nestedResults);
														keepScanning = false; 
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // This mirrors case 2 with the sides swapped. Right is the
                                        // supertype, so the left object's own type and then its
                                        // interfaces are checked.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            bFound = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (bFound) {
                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                break;
                                            }
                                            //no direct class match found,try super classes
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            keepScanning = true;
                                            while (keepScanning) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        keepScanning = false; //break out of top while loop
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i]; //one level at a time
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                                        keepScanning = false; //break out of top while loop
                                                        }
                                                        
                                                        continue; //go to the next supers element
                                                    }
                                                    
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    bFound = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (bFound) {
                                                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(nestedResults);
                                                        keepScanning = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // For sibling types, the left object's exact compare class
                                        // is tried first, then the right one. The first side that
                                        // has non-null attributes records the class type
                                        // difference.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            bFound = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (bFound) {
                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            bFound = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (bFound) {
                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                break;
                                            }
                                            
                                            // Neither subtype has extra populated attributes. Only
                                            // a warning is logged, and the pair is still consumed
                                            // below with no result.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        // Cases 5 and 6 and any unknown code only log a warning.
                                        // The pair is still treated as matched and removed.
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

                                // Every similar pair is removed from both lists, whether or not a
                                // difference was recorded, so each element is paired at most once.
                                logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // No similar right element was found, so this left element is reported as
                        // missing on the right.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serviceInstances)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right elements that were never paired are reported as missing on the left.
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight = new ServiceInstanceCompare((ServiceInstance)right);
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception here ends the comparison of the rest of the elements. Entries already
            // collected in arrayCmp are still reported below.
            logger.error(e.toString(), e);
        }

        // The array entry is attached only when at least one element-level result exists.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

    }

    /**
     * The getter is called only for a side whose hasXA() is true. A side without a value appears
     * as null in the PrimitiveCompareResults pair.
     */
    void compareAttribute_XA(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


					boolean left = ((UserData)getOriginalObject()).hasXA();
					boolean right = ((UserData)obj.getOriginalObject()).hasXA();
            if (!left && !right) ; //both don't have value
            else if (!left && right) { //only right has value
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getXA()));
            }
            else if (left && !right) { //only left has value
                results.addNestedResults("XA", new PrimitiveCompareResults(((UserData)getOriginalObject()).getXA(), null));
            }
            else if (((UserData)getOriginalObject()).getXA() != ((UserData)obj.getOriginalObject()).getXA()) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((UserData)getOriginalObject()).getXA(), ((UserData)obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * XD follows the same rules as XA. The has flag gates the getter, a missing side becomes null,
     * and values present on both sides are compared with !=.
     */
    void compareAttribute_XD(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


					boolean left = ((UserData)getOriginalObject()).hasXD();
					boolean right = ((UserData)obj.getOriginalObject()).hasXD();
            if (!left && !right) ; //both don't have value
            else if (!left && right) { //only right has value
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getXD()));
            }
            else if (left && !right) { //only left has value
                results.addNestedResults("XD", new PrimitiveCompareResults(((UserData)getOriginalObject()).getXD(), null));
            }
            else if (((UserData)getOriginalObject()).getXD() != ((UserData)obj.getOriginalObject()).getXD()) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((UserData)getOriginalObject()).getXD(), ((UserData)obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * A false hasAddressScope() and a null value are treated the same, because both leave that
     * side null.
     */
    void compareAttribute_addressScope(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


            Object left = null, right = null;
            if (((UserData)getOriginalObject()).hasAddressScope())
            {
                left = ((UserData)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if (((UserData)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((UserData)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (left == null && right == null) ; //both don't have value
            else if (left == null && right != null) { //only right has value
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (left != null && right == null) { //only left has value
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * adminState follows the same has-flag and != rules as XA.
     */
    void compareAttribute_adminState(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


					boolean left = ((UserData)getOriginalObject()).hasAdminState();
					boolean right = ((UserData)obj.getOriginalObject()).hasAdminState();
            if (!left && !right) ; //both don't have value
            else if (!left && right) { //only right has value
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getAdminState()));
            }
            else if (left && !right) { //only left has value
                results.addNestedResults("adminState", new PrimitiveCompareResults(((UserData)getOriginalObject()).getAdminState(), null));
            }
            else if (((UserData)getOriginalObject()).getAdminState() != ((UserData)obj.getOriginalObject()).getAdminState()) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((UserData)getOriginalObject()).getAdminState(), ((UserData)obj.getOriginalObject()).getAdminState()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * bidiFlag follows the same has-flag and != rules as XA.
     */
    void compareAttribute_bidiFlag(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


					boolean left = ((UserData)getOriginalObject()).hasBidiFlag();
					boolean right = ((UserData)obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right) ; //both don't have value
            else if (!left && right) { //only right has value
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getBidiFlag()));
            }
            else if (left && !right) { //only left has value
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((UserData)getOriginalObject()).getBidiFlag(), null));
            }
            else if (((UserData)getOriginalObject()).getBidiFlag() != ((UserData)obj.getOriginalObject()).getBidiFlag()) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((UserData)getOriginalObject()).getBidiFlag(), ((UserData)obj.getOriginalObject()).getBidiFlag()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * bidiFormat is compared like addressScope. An absent flag makes that side null, and two
     * present values are compared with equals.
     */
    void compareAttribute_bidiFormat(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


            Object left = null, right = null;
            if (((UserData)getOriginalObject()).hasBidiFormat())
            {
                left = ((UserData)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((UserData)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((UserData)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if (left == null && right == null) ; //both don't have value
            else if (left == null && right != null) { //only right has value
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (left != null && right == null) { //only left has value
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

}
