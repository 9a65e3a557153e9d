package com.seldelor.comparison.topology.app.web.apache;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ApacheSSLSettings model objects attribute by attribute.
 */
public class ApacheSSLSettingsCompare extends ICompare {

	/**
	 * One static logger is shared by all instances. Most steps log at debug or trace level, and
	 * the unexpected cases log as warnings.
	 */
	private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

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
                                if (!diff) {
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
                                if (!diff) {
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("caCertificateFile", nestedResults);
                                    break;
                                }
                                // Reached only when both siblings report non-null attributes. That
                                // is logged, and nothing is added.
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
                                // The sibling case checks the left side first. The entry is
                                // attached as soon as one side reports no non-null attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("certificateFile", nestedResults);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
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
}
