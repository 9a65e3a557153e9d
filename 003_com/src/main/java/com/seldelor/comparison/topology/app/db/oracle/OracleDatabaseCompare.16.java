package com.seldelor.comparison.topology.app.db.oracle;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison of OracleDatabase model objects. Each generateSimilarAttribute_ method
 * handles one attribute and records its differences as nested results under that attribute's name.
 */
public class OracleDatabaseCompare extends DatabaseCompare {

    private static Logger logger = LogFactory
            .getLogger (OracleDatabaseCompare.class);

    /**
     * Compares the asm attribute of this object's OracleDatabase with that of obj. Any difference
     * is added to results under the key "asm". includeDynamic, includeDeep and refMap are passed
     * through unchanged to the nested compare.
     */
    void generateSimilarAttribute_asm (OracleDatabaseCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an absent asm is treated as null.
            if (((OracleDatabase)getOriginalObject()).hasAsm()) {
                left = ((OracleDatabase)getOriginalObject()).getAsm();
                logger.debug("left="+left);
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasAsm()) {
                right = ((OracleDatabase)obj.getOriginalObject()).getAsm();
                logger.debug("right="+right);
            }
            // Only one side having an asm is only logged at debug level and adds nothing to
            // results. When neither side has one, none of the branches below match and nothing is
            // recorded either.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= asm");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= asm");
            }
            else if (left != null || right != null) {
                // When CompareUtil.isSameObject returns false, nothing is added to results for
                // asm.
                if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
                    Map<Integer,String> compareClassInfo = 
                        CompareUtil.getCompareClassInfo (leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.oracle.OracleASM");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is used, so getCompareClassInfo is expected to
                    // return a single entry whose key is the compare case (1 to 6) and whose value
                    // is the compare class name. An empty map makes next() throw
                    // NoSuchElementException; the catch below logs it and nothing is recorded for
                    // asm.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get (compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // The compare class is loaded by name and built through its no-arg
                    // constructor. A missing class or a failed instantiation is caught by the
                    // handler at the end and only logged.
                    ICompare compareLeft = (ICompare)Class.forName (compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName (compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute asm");
                    // Both wrappers come from the same compare class, so generateSimilarObject
                    // compares the two values through a single type even when their actual
                    // interfaces differ.
                    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,includeDynamic,includeDeep,refMap);
                    // A non-empty result is recorded under "asm" as it is. An empty one still goes
                    // through the class-type checks below, because equal attribute values can hide
                    // a change of object type.
                    if (!r.isEmpty()) {
                        results.addNestedResults ("asm",r);
                    }
                    else {
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        switch (compareCase.intValue()) {
                        // With the same interface on both sides and an empty result there is no
                        // difference, so nothing is recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // check right for not null attr against right compare class
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                            compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                            compareRight.setOriginalObject ((ModelObject)right);
                            diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                            // r is empty at this point, so the nested "asm" entry holds only the
                            // "Object Class Type" pair of left and right interface names.
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                                    leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("asm",r);
                            }
                            else {      // walk the interfaces of the right type; for each one
                                // assignable to the left root class, check the right
                                // object for not null attributes and record a
                                // difference if any are found.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName (leftActualClass.getName());
                                Class supers[];
                                boolean ctd = true;
                                // ctd ends the while loop, and break leaves only the inner for
                                // loop. Each exit path that records or warns sets ctd to false
                                // before breaking.
                                while (ctd) {
                                    // getInterfaces returns only the interfaces declared directly
                                    // on sClass, so each pass of the while loop looks one level up
                                    // the interface hierarchy.
                                    supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals ("rootClass.getName()")) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different "
                                                            + "object class type (left: "+leftActualClass.getName()+"; "
                                                            + "right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            // sClass is reassigned before the assignability test.
                                            // When the for loop finishes without stopping, the
                                            // next while pass reads the interfaces of the last
                                            // interface visited.
                                            sClass = supers [i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                // An interface that is not assignable to rootCls
                                                // only produces a warning and stops the walk when it
                                                // is the last one in the array. Earlier ones are
                                                // skipped.
                                                if (i == supers.length-1) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable "
                                                                    + "from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                compareRight =
                                                     (ICompare)Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                                            }
                                            // diff is tested even after a non-assignable
                                            // interface. On the first pass it is false, because
                                            // the check before the walk returned false, and after
                                            // that it keeps the last value set.
                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",
                                                                    new PrimitiveCompareResults (
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                results.addNestedResults ("asm",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // This case is logged as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. The left value
                        // is checked through the compare class of its own interface, and any
                        // non-null attribute there records the type difference.
                        case 3:
                            // check left for not null attr against left compare class
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("asm",r);
                            }
                            else {  // walk the interfaces of the left type; for each one
                                    // assignable to the right root class, check the left
                                    // object for not null attributes and record a
                                    // difference if any are found.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName (rightActualClass.getName());
                                Class supers[];
                                boolean ctd = true;
                                while (ctd) {
                                    supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals ("rootClass.getName()")) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different "
                                                            + "object class type (left: "+leftActualClass.getName()+"; "
                                                            + "right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers [i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning ("UNEXPECTED: no super class type is "
                                                                    + "assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {      
                                                rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass (
                                                         supers[i].getName());         
                                                compareRight =
                                                     (ICompare)Class.forName (rightCompareClassName).newInstance();     
                                                compareLeft.setOriginalObject ((ModelObject)left);   
                                                diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",
                                                                    new PrimitiveCompareResults (
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                results.addNestedResults ("asm",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // This case is logged as COMPARE_SIBLING_CLASS_TYPE. The left value is
                        // checked first, and the right value is checked only when the left one has
                        // a non-null attribute.
                        case 4:
                            // check left for not null attr against left compare class
                            // if diff, check right against right compare class
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                            if (diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject)right);
                                diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                                // When both sibling values have non-null attributes, only a
                                // warning is logged and no type difference is recorded.
                                if (diff) {
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object "
                                                    + "class type (left: "+leftActualClass.getName()+"; "
                                                    + "right:" + rightActualClass.getName()+")");
                                }
                                else {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                            leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults ("asm",r);
                                }
                            }
                            else {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("asm",r);
                            }
                            break;
                        // Only a warning is logged for this case and nothing is recorded.
                        case 5:
                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                                            + "need to check the null handling code.");
                            break;
                        // An unsupported relation between the two types is only logged and adds
                        // nothing to results.
                        case 6:
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Every failure inside this method is logged and swallowed, so the caller continues
            // with whatever was added to results before the failure.
            logger.error(e.toString(),e);
        }
        return;
    }

    /**
     * Compares the cdb attribute of this object's OracleDatabase with that of obj, following the
     * same steps and case handling as generateSimilarAttribute_asm. Differences are recorded under
     * the key "cdb".
     */
    void generateSimilarAttribute_cdb (OracleDatabaseCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((OracleDatabase)getOriginalObject()).hasCdb()) {
                left = ((OracleDatabase)getOriginalObject()).getCdb();
                logger.debug("left="+left);
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasCdb()) {
                right = ((OracleDatabase)obj.getOriginalObject()).getCdb();
                logger.debug("right="+right);
            }
            // As for asm, a cdb present on only one side is only logged, and a cdb missing on both
            // sides records nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= cdb");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= cdb");
            }
            else if (left != null || right != null) {
                if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
                    // cdb values are compared with OracleDatabase given as the root type, so the
                    // compare case describes how each value's interface relates to OracleDatabase.
                    Map<Integer,String> compareClassInfo = 
                        CompareUtil.getCompareClassInfo (leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the map is read. An empty map throws inside the try
                    // and is only logged.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get (compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = (ICompare)Class.forName (compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName (compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute cdb");
                    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,includeDynamic,includeDeep,refMap);
                    // A non-empty nested result is kept as it is. An empty one still goes through
                    // the class-type checks so that a change of object type is not lost.
                    if (!r.isEmpty()) {
                        results.addNestedResults ("cdb",r);
                    }
                    else {
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // check right for not null attr against right compare class
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                            compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                            compareRight.setOriginalObject ((ModelObject)right);
                            diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                            // r is empty here, so the recorded "cdb" entry carries only the
                            // "Object Class Type" pair.
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                                    leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("cdb",r);
                            }
                            else {      // walk the interfaces of the right type; for each one
                                // assignable to the left root class, check the right
                                // object for not null attributes and record a
                                // difference if any are found.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName (leftActualClass.getName());
                                Class supers[];
                                boolean ctd = true;
                                // As in the asm walk, ctd ends the while loop and break leaves
                                // only the for loop, and sClass climbs one interface level per
                                // pass.
                                while (ctd) {
                                    supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals ("rootClass.getName()")) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different "
                                                            + "object class type (left: "+leftActualClass.getName()+"; "
                                                            + "right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers [i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable "
                                                                    + "from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                compareRight =
                                                     (ICompare)Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",
                                                                    new PrimitiveCompareResults (
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                results.addNestedResults ("cdb",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // check left for not null attr against left compare class
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("cdb",r);
                            }
                            else {  // walk the interfaces of the left type; for each one
                                    // assignable to the right root class, check the left
                                    // object for not null attributes and record a
                                    // difference if any are found.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName (rightActualClass.getName());
                                Class supers[];
                                boolean ctd = true;
                                while (ctd) {
                                    supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals ("rootClass.getName()")) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different "
                                                            + "object class type (left: "+leftActualClass.getName()+"; "
                                                            + "right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers [i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning ("UNEXPECTED: no super class type is "
                                                                    + "assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {      
                                                rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass (
                                                         supers[i].getName());         
                                                compareRight =
                                                     (ICompare)Class.forName (rightCompareClassName).newInstance();     
                                                compareLeft.setOriginalObject ((ModelObject)left);   
                                                diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",
                                                                    new PrimitiveCompareResults (
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                results.addNestedResults ("cdb",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // check left for not null attr against left compare class
                            // if diff, check right against right compare class
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                            // The right value is checked only when the left one has non-null
                            // attributes. When both do, only a warning is logged.
                            if (diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject)right);
                                diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                                if (diff) {
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object "
                                                    + "class type (left: "+leftActualClass.getName()+"; "
                                                    + "right:" + rightActualClass.getName()+")");
                                }
                                else {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                            leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults ("cdb",r);
                                }
                            }
                            else {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("cdb",r);
                            }
                            break;
                        case 5:
                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                                            + "need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Failures are logged and swallowed here, so earlier entries added to results for cdb
            // stay in place.
            logger.error(e.toString(),e);
        }
        return;
    }

}
