package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebLogicSSLSettingsCompare extends ICompare {

  /**
   * This is a single static logger for the class. Most logging is at debug or trace level, and
   * unexpected cases in the type analysis are logged as warnings.
   */
  private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);



  // -- COMPARE LOGIC --

    /** Compare attribute's value. */
    void compareAttribute_caCertificateFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Left is this compare object's model and right is obj's model. Differences are added to
        // results under the key "caCertificateFile".
        try {
            Object left = null; Object right = null;

            // left.
            if (((WebLogicSSLSettings)getOriginalObject()).hasCaCertificateFile()) {
                left = (com.seldelor.platform.model.topology.app.CertificateFile)(((WebLogicSSLSettings)getOriginalObject()).getCaCertificateFile());
                logger.debug("left=" + left);
            }
            // right.
            if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
                right = (com.seldelor.platform.model.topology.app.CertificateFile)(((WebLogicSSLSettings)obj.getOriginalObject()).getCaCertificateFile());
                logger.debug("right=" + right);
            }
            // Only the right side has a value, so the whole right object is recorded as added,
            // with no deeper compare.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= caCertificateFile");
                results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
            } else
            if (left != null && right == null) {
                // Only the left side has a value, so the whole left object is recorded as removed,
                // with no deeper compare.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= caCertificateFile");
                results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
            } else
            if (left != null || right != null) {
                // Reached only when both sides are non-null, because the two branches above
                // already take the cases where exactly one side is null. When both are null,
                // nothing is added to results.
                if (!(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
                    // These are the model interfaces of the two values, not their implementation
                    // classes. The case analysis and the compare class lookup below both work from
                    // them.
                    Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = 
                          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.app.CertificateFile");
                    Set keys = compareClassInfo.keySet();
                    // Only the first key of the returned map is read; the case number picks the
                    // branch below and its value names the compare class both sides start with.
                    Iterator iter = keys.iterator(); // there should only be one element which means use the compare class for the subclass type.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // A new instance is created on each call. No compare object is shared between
                    // attributes.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                    // debug.
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute caCertificateFile");
                    // Both compare objects are built from the same compare class, so this pass
                    // looks only at the attributes that class knows. Attributes that exist only on
                    // a more specific type are checked in the switch below, and only when this
                    // pass finds no difference.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        // object is different
                        results.addNestedResults("caCertificateFile", r);
                    } else {
                        // object is same, need to check the actual specific subclass types.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The value is equal at the shared level, but the two sides may have
                        // different model interfaces. The type difference is reported only when
                        // the more specific side carries a non-null attribute its own compare
                        // class knows. When that happens, an "Object Class Type" entry is added to
                        // r and r is filed under the attribute name. Otherwise the pair counts as
                        // equal.
                        switch (compareCase) {
                            case 1:  // same class type: do nothing --> i.e. 'diff = false' results.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: // left is super class type: compare the attrs in right subclass.
                                {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // A compare class is found by its model interface name and
                                    // loaded by reflection. A name that does not resolve throws,
                                    // and the catch at the end of the method handles it.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("caCertificateFile", r);
                                    } else {
                                        // for multi-level depth.  ie. super > blah level > sub, need to check more levels here.
                                        // walk up the super interfaces until the root type or a level with not-null attrs is found.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The left interface is loaded again by name. The walk
                                        // then compares names as strings and tests assignability
                                        // against this class.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // This walks up the right side's interfaces toward the
                                        // left type. Each level whose interface is still
                                        // assignable to the left type gets checked for non-null
                                        // attributes. The walk stops when the left type itself
                                        // appears as a direct super interface, when a level
                                        // reports a difference, or when the last super interface
                                        // at a level is not assignable. The loop only ends by
                                        // setting ctd to false.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // sClass changes here, but the for loop keeps
                                                    // scanning the supers array it began with. The next
                                                    // round of the while loop reads the interfaces of
                                                    // the last sClass set in that scan.
                                                    sClass = supers[i];
                                                    boolean assignable = rootCls.isAssignableFrom(sClass);
                                                    if (!assignable) {
                                                        // A super interface that is not assignable is
                                                        // skipped unless it is the last one at this level.
                                                        // If it is the last one, no path to the left type
                                                        // remains, so the walk stops.
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        // The same right object is checked again with the
                                                        // compare class of the intermediate interface. This
                                                        // can surface attributes declared between the left
                                                        // type and the right type.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff keeps its value from earlier rounds, and a
                                                    // true value ends the walk. When the root is reached
                                                    // with nothing found, only a warning is logged and
                                                    // the pair counts as equal.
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
                                }
                                break;
                            case 3: // right is super class type: compare the attrs in left subclass
                                {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The right side is the super type here, so only the left
                                    // object's more specific attributes can make the pair differ.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("caCertificateFile", r);
                                    } else {
                                        // for multi-level depth.  ie. super > blah level > sub, need to check more levels here.
                                        // walk up the super interfaces until the root type or a level with not-null attrs is found.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        // This mirrors the case 2 walk, with the roles swapped. It
                                        // climbs the left side's interfaces toward the right type,
                                        // which is the super type here.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // As in case 2, the for loop keeps using the supers
                                                    // array it started with. The next level is read from
                                                    // the last sClass assigned during this scan.
                                                    sClass = supers[i];
                                                    boolean assignable = rootCls.isAssignableFrom(sClass);
                                                    if (!assignable) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        // This checks the left object again through the
                                                        // compare class of the intermediate interface.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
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
                                }
                                break;
                            case 4: // sibling class type: check each class subclass attr has values !null.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                // For sibling types, neither side is the super of the other. The
                                // left subclass is checked first, and the right one is checked
                                // only if the left has no non-null attributes. A difference is
                                // recorded at most once.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("caCertificateFile", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("caCertificateFile", r);
                                    } else {
                                        // Both sibling subclasses have only null extra attributes,
                                        // so nothing is recorded and the pair counts as equal.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // null values are handled by the branches above.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                //not supported.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                           + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                } // end of if not same
            }
        } catch (Exception e) {
            // Any failure in reflection, lookup or comparison is logged and swallowed. results
            // keeps whatever was added before the failure, and the caller is not told.
            logger.error(e.toString(), e);
        }
    }
    
    /** Compare attribute's value. */
    void compareAttribute_certificateFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap) {
        // This follows the same rules as compareAttribute_caCertificateFile, applied to the
        // certificateFile attribute. Results go under the key "certificateFile".
        try {
            Object left = null; Object right = null;

            // left.
            if (((WebLogicSSLSettings)getOriginalObject()).hasCertificateFile()) {
                left = (com.seldelor.platform.model.topology.app.CertificateFile)(((WebLogicSSLSettings)getOriginalObject()).getCertificateFile());
                logger.debug("left=" + left);
            }
            // right.
            if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
                right = (com.seldelor.platform.model.topology.app.CertificateFile)(((WebLogicSSLSettings)obj.getOriginalObject()).getCertificateFile());
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= certificateFile");
                results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
            } else
            if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= certificateFile");
                results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
            } else
            if (left != null || right != null) {
                // Reached only when both sides are non-null. When both are null, nothing is
                // recorded.
                if (!(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
                    Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = 
                          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.app.CertificateFile");
                    Set keys = compareClassInfo.keySet();
                    // Only the first entry of the map is used. Its key chooses the branch, and its
                    // value is the compare class for the shared level.
                    Iterator iter = keys.iterator(); // there should only be one element which means use the compare class for the subclass type.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                    // debug.
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute certificateFile");
                    // This pass covers only the attributes known to the shared compare class.
                    // Differences in subtype attributes are handled in the switch when this pass
                    // is empty.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        // object is different
                        results.addNestedResults("certificateFile", r);
                    } else {
                        // object is same, need to check the actual specific subclass types.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The values match at the shared level, so the interface difference
                        // matters only when the more specific side has non-null attributes of its
                        // own. In that case, "Object Class Type" is added to r before r is filed.
                        switch (compareCase) {
                            case 1:  // same class type: do nothing --> i.e. 'diff = false' results.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: // left is super class type: compare the attrs in right subclass.
                                {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("certificateFile", r);
                                    } else {
                                        // for multi-level depth.  ie. super > blah level > sub, need to check more levels here.
                                        // walk up the super interfaces until the root type or a level with not-null attrs is found.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // This walks up the right side's interfaces toward the
                                        // left type, checking each assignable level for non-null
                                        // attributes. It stops at the left type, at a difference,
                                        // or at a last super interface that is not assignable.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // The for loop goes on over the supers array of the
                                                    // earlier level. The next round starts from the last
                                                    // sClass set here.
                                                    sClass = supers[i];
                                                    boolean assignable = rootCls.isAssignableFrom(sClass);
                                                    if (!assignable) {
                                                        // A super interface that is not assignable stops the
                                                        // walk only when it is the last one at this level.
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff carries over between rounds. Reaching the
                                                    // root with diff still false only logs a warning.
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
                                }
                                break;
                            case 3: // right is super class type: compare the attrs in left subclass
                                {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("certificateFile", r);
                                    } else {
                                        // for multi-level depth.  ie. super > blah level > sub, need to check more levels here.
                                        // walk up the super interfaces until the root type or a level with not-null attrs is found.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        // This is the mirror of the walk above. It climbs the left
                                        // side's interfaces toward the right type.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // The same array rule applies as in case 2. The next
                                                    // level is read from the last sClass assigned in
                                                    // this scan.
                                                    sClass = supers[i];
                                                    boolean assignable = rootCls.isAssignableFrom(sClass);
                                                    if (!assignable) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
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
                                }
                                break;
                            case 4: // sibling class type: check each class subclass attr has values !null.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
                                // The left sibling is checked first. The right sibling is checked
                                // only when the left one shows no non-null attributes, so at most
                                // one entry is filed.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("certificateFile", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("certificateFile", r);
                                    } else {
                                        // Neither sibling has non-null extra attributes, so the
                                        // pair counts as equal and only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // null values are handled by the branches above.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                //not supported.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                           + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                } // end of if not same
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so a partial set of results may remain.
            logger.error(e.toString(), e);
        }
    }
    
}
