/*
 * Compares two OracleASMDiskGroup model objects by wrapping each one in a comparer and writing
 * per-attribute results into a nested ObjectCompareResults tree. compareObject first lets
 * StorageVolumeCompare fill the results for inherited attributes. It then runs the asm, asmDisks
 * and state attribute methods in that order, and each appends to the same results object.
 * generateSimilarObject follows the same path with generateSimilarAttribute_* methods, which
 * descend into or record attributes whose values match rather than differ. similarObject decides
 * which disk groups pair up, hasNotNullAttr reports whether a wrapped group carries any own
 * attribute, and the TwoDimensionalMap is handed down so that a pair already present in it is not
 * compared again.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDisk;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleASMDiskGroupCompare extends StorageVolumeCompare {

    private static Logger logger = LogFactory.getLogger(OracleASMDiskGroupCompare.class);
    /**
     * The wrapped disk group. Every comparison method casts it to OracleASMDiskGroup and reads its
     * attributes, so it must be set through the constructor or setOriginalObject before any
     * compare call.
     */
    private OracleASMDiskGroup originalObject = null;

    /**
     * Wraps the given disk group. A null argument is stored as is, and later calls that read its
     * attributes then fail inside their catch blocks.
     */
    public OracleASMDiskGroupCompare(OracleASMDiskGroup obj) {
        super();
        originalObject = obj;
    }

    /**
     * A no-argument constructor lets reflective code, such as the Class.forName(...).newInstance()
     * pattern this class uses for nested comparers, create an instance and set the object
     * afterwards.
     */
    public OracleASMDiskGroupCompare() {
        super();
    }

    /**
     * Casts to OracleASMDiskGroup, so passing a ModelObject of any other type throws
     * ClassCastException, while null is stored without error.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (OracleASMDiskGroup)mo;
    }
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects share a guid, whatever ICompare class the
     * other one is. Any failure, such as o not being an ICompare, no wrapped object or a null
     * guid, yields false instead of an exception.
     */
    public boolean equals(Object o) {
        //check if obj is a duplication of this object
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(Exception e) {
            return false;
        }
    }
    /**
     * Hashes the guid so that comparers equal under equals hash alike. If there is no wrapped
     * object or no guid, it falls back to the identity hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch(Exception e) {
            return super.hashCode();
        }
    }
    /**
     * Used in the debug logs to name a comparer by its class and the guid of its wrapped object.
     * It falls back to Object.toString when the guid cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch(Exception e) {
            return super.toString();
        }
    }

    // --------------------------------------------------------------------------------------
    // determine if two objects are similar
    // --------------------------------------------------------------------------------------
    public boolean similarObject(ICompare obj) {

        // Decides whether two disk groups denote the same thing, using rule sets tried in order.
        // The first rule set to pass makes the result true. The sets are: name plus asm; name
        // alone; managedSystemName alone. In every rule, a value missing on either side fails that
        // rule. A null argument is never similar.
        boolean notSimilar = false;
        // A null argument returns before any cast. A non-null obj that wraps some other model type
        // makes the casts below throw, and each rule's catch turns that into a failed rule.
        if(obj == null) return false;
        try {
            // Logging sits in its own try, so a missing guid only logs an error and never stops
            // the similarity check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // for each preset condition (rules), check if two objects are similar

        // ----------------------
        // condition #1 name
        // ----------------------
        logger.debug("attribute name: name");
        // notSimilar starts false, so the first rule always runs, and every later rule in the same
        // set runs only while all earlier ones have passed.
        if (!notSimilar) {

            try {
                //-----------------------------------------by name
                Object left = null; Object right = null;
                // The has* guard leaves left null when the attribute is unset, and the null test
                // below then fails the rule instead of comparing against a default value.
                if(((OracleASMDiskGroup)this.getOriginalObject()).hasName()) {
                    left = ((OracleASMDiskGroup)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((OracleASMDiskGroup)obj.getOriginalObject()).hasName()) {
                    right = ((OracleASMDiskGroup)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both names must be present. Two groups that both lack a name are not similar
                // under this rule.
                if(left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (left.equals(right)) {
                    } else {
                        notSimilar = true;
                    }
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // ----------------------
        // condition #2 asm
        // ----------------------
        logger.debug("attribute name: asm");
        // This step is reached only when the names matched, so this rule set needs both a name
        // match and an asm match.
        if (!notSimilar) {

            try {
                // by class type
                Object left = null; Object right = null;
                if(((OracleASMDiskGroup)this.getOriginalObject()).hasAsm()) {
                    left = ((OracleASMDiskGroup)this.getOriginalObject()).getAsm();
                    logger.debug("left=" + left);
                }
                if(((OracleASMDiskGroup)obj.getOriginalObject()).hasAsm()) {
                    right = ((OracleASMDiskGroup)obj.getOriginalObject()).getAsm();
                    logger.debug("right=" + right);
                }

                // When both asm values are present, they are not compared with equals. Each is
                // wrapped in a new OracleASMCompare and judged by that class's similarObject, so
                // asm similarity follows whatever rules that comparer applies.
                if(left == null || right == null) {
                    notSimilar = true;
                } else {
                    // check the similarity of two objects
                    if(new com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare(((OracleASMDiskGroup)this.getOriginalObject()).getAsm()).similarObject(new com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare(((OracleASMDiskGroup)obj.getOriginalObject()).getAsm())) == true) {
                    } else {
                        notSimilar = true;
                    }
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // The first rule set passes only if both the name and asm steps left notSimilar false. The
        // flag is then reset so that the next set starts clean instead of inheriting this failure.
        if (!notSimilar) return true;
        notSimilar = false;



        // ----------------------
        // condition #1 name
        // ----------------------
        logger.debug("attribute name: name");
        // The second rule set repeats the name check on its own. A pair with equal names but a
        // missing or dissimilar asm therefore still counts as similar here.
        if (!notSimilar) {

            try {
                //-----------------------------------------by name
                Object left = null; Object right = null;
                if(((OracleASMDiskGroup)this.getOriginalObject()).hasName()) {
                    left = ((OracleASMDiskGroup)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((OracleASMDiskGroup)obj.getOriginalObject()).hasName()) {
                    right = ((OracleASMDiskGroup)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if(left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (left.equals(right)) {
                    } else {
                        notSimilar = true;
                    }
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // This reset is what lets the managedSystemName rule run even when the names differ or are
        // missing.
        if (!notSimilar) return true;
        notSimilar = false;



        // ----------------------
        // condition #3 managedSystemName
        // ----------------------
        logger.debug("attribute name: managedSystemName");
        // Last fallback, which returns true when managedSystemName values are equal. Example:
        // names "DATA" and "FRA" fail both earlier sets, but if both sides have managedSystemName
        // "hostA", the method returns true at the end of this block.
        if (!notSimilar) {

            try {
                // compare string
                Object left = null; Object right = null;
                if(((OracleASMDiskGroup)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((OracleASMDiskGroup)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if(((OracleASMDiskGroup)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((OracleASMDiskGroup)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if(left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (left.equals(right)) {
                    } else {
                        notSimilar = true;
                    }
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) return true;


        // Reached only when all three rule sets failed.
        return false;
    }

    // --------------------------------------------------------------------------------------
    // compare fixed attributes
    // 1. both are null
    // 2. both are non null AND non byref one is not same object.
    // --------------------------------------------------------------------------------------

    void compareAttribute_asm(OracleASMDiskGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records an asm difference under the key "asm". When only one side has asm, it adds an
        // ObjectCompareResults with null on the missing side. When both have asm and
        // CompareUtil.isSameObject does not report them as the same object, it adds the nested
        // comparer's result. Any exception is logged and leaves results as they were.
        try {
            Object left = null;
            Object right = null;
            if(((OracleASMDiskGroup)this.getOriginalObject()).hasAsm()) {
                left = ((OracleASMDiskGroup)this.getOriginalObject()).getAsm();
                logger.debug("left=" + left);
            }
            if(((OracleASMDiskGroup)obj.getOriginalObject()).hasAsm()) {
                right = ((OracleASMDiskGroup)obj.getOriginalObject()).getAsm();
                logger.debug("right=" + right);
            }

            // Both sides unset counts as no difference, so nothing is added.
            if(left == null && right == null) {
            } else if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 22:= asm");
                results.addNestedResults("asm", new ObjectCompareResults(null, right));
            } else if(left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 23:= asm");
                results.addNestedResults("asm", new ObjectCompareResults(left, null));
            } else {
                // A pair that isSameObject reports as the same object is not descended into, and
                // no entry is added for it.
                if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                } else {
                    ICompare compareLeft, compareRight;
                    String leftCompareClassName, rightCompareClassName;
                    // The model interfaces of both values, not their implementation classes,
                    // decide which comparer is used and which type-relation case applies.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Only the first key of the returned map is read. That integer selects a
                    // branch of the switch below (the logs name 1 same type, 2 left is the super
                    // type, 3 right is the super type, 4 siblings, 5 null, 6 unrelated), and its
                    // value is the comparer class created for both sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASM");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);
                    // Both sides are wrapped in the same comparer class so that compareObject
                    // looks at one common attribute set, even when the two objects have different
                    // model types.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute asm");
                    // refMap is passed down so that the nested comparison shares the same record
                    // of already compared pairs.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // An empty nested result can still hide a difference when the two values have
                    // different model types, because attributes of the more derived type were not
                    // compared. The switch checks for that case only, and a non-empty result is
                    // recorded at once.
                    if (r.isEmpty()) {
                        // check derived class
                        boolean diff = false;
                        leftCompareClassName = null;
                        rightCompareClassName = null;
                        switch(compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the super type. If the right value, wrapped in the comparer
                            // for its own interface, has any non-null attribute, the type mismatch
                            // is recorded as an "Object Class Type" entry holding both interface
                            // names.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("asm", r);
                                    break;
                                }
                                // check each sub class type
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd == true) {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left interface itself ends the walk without
                                        // recording anything, because the left comparer already
                                        // covered that interface's attributes.
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // A level where no interface is assignable to the root,
                                        // detected at the last index, also ends the walk.
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // diff keeps its last value across iterations, so once a
                                        // check finds an attribute, the entry is recorded here and
                                        // the walk stops.
                                        if(diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("asm", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            // The mirror of case 2 with the sides swapped: here the left value is
                            // the more derived one, so its comparers run the hasNotNullAttr checks
                            // while walking up toward the right interface.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("asm", r);
                                    break;
                                }
                                // check each sub class type
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while(ctd == true) {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("asm", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            // Siblings: the left value is checked first and then the right value,
                            // each wrapped in the comparer for its own interface. The first side
                            // with a non-null attribute causes the "Object Class Type" entry.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("asm", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("asm", r);
                                    break;
                                }
                                // Reached when neither sibling has a non-null attribute. This only
                                // logs, and no entry is added.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Cases 5 and 6 only log a warning, so an empty nested result in those
                            // cases leaves no "asm" entry.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // for unrelated class type, not supported at this time.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        } // end of switch
                    } else {
                        // A non-empty nested result is recorded as is, without any class-type
                        // entry.
                        results.addNestedResults("asm", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_asmDisks(OracleASMDiskGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Pairs the asm disks of the two groups and collects left-only, right-only and matched
        // results into one ArrayCompareResults. That object is stored under "asmDisks" only when
        // it is non-empty.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        // A failure while reading either array is logged and leaves that array null, which the
        // branches below then treat as empty.
        try {
            if(((OracleASMDiskGroup)this.getOriginalObject()).hasAsmDisks()) {
                leftArray = ((OracleASMDiskGroup)this.getOriginalObject()).getAsmDisks();
            }
            if(((OracleASMDiskGroup)obj.getOriginalObject()).hasAsmDisks()) {
                rightArray = ((OracleASMDiskGroup)obj.getOriginalObject()).getAsmDisks();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike, so an empty array against a missing
            // one is no difference.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for(int li=0; li<leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare((OracleASMDisk)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 14:= asmDisks, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Only the right side has disks, so each one is reported as right-only.
                for(int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare((OracleASMDisk)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 13:= asmDisks, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                // Both sides have disks, so each left disk is matched greedily against the
                // remaining right disks.
                logger.debug("asmDisks(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The disks are worked on as lists so that each matched pair can be removed as
                // soon as it pairs up.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Object left, right;
                // Walking down from the last index keeps the lower, not yet visited indices valid
                // when the current element is removed.
                for(int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    String leftCompareClassName, rightCompareClassName;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri>=0; ri--) {
                        right = rightList.get(ri);
                        // A pair that isSameObject reports as the same object is taken as matched
                        // and removed from both lists with no result recorded. It never reaches
                        // the similarObject check.
                        if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(asmDiskssame object NOT found.");
                        }
                        // The type relation and the comparer class are worked out again for each
                        // candidate pair, because disks in one array may have different model
                        // interfaces.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDisk");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(asmDisks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Right candidates rejected by the comparer's similarObject are skipped.
                        // The first similar one found, scanning from the end, becomes the match
                        // for this left disk.
                        if(compareLeft.similarObject(compareRight) == false) {
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute asmDisks");
                        // Matched disks are compared in full. The result is recorded as a match
                        // entry either here or through the class-type checks below.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // The same derived-type checks as for asm follow, except that results go
                        // to the array's match list through addNestedResultsMatch instead of under
                        // a key.
                        if (r.isEmpty()) {
                            // check derived class
                            boolean diff = false;
                            leftCompareClassName = null;
                            rightCompareClassName = null;
                            switch(compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // check each sub class type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // As for asm, when the walk ends without finding a
                                    // derived-type attribute, nothing is recorded for this pair,
                                    // even though the pair still counts as matched below.
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // check each sub class type
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    while(ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff == true) {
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
                                    if(diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    // for unrelated class type, not supported at this time.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            } // end of switch
                        } else {
                            // A non-empty comparison of a similar pair is recorded as a match
                            // without any class-type check.
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        logger.debug("(asmDiskssimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Removing the pair from both lists means each right disk can match at
                        // most one left disk. The inner loop then stops.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A left disk with no same or similar partner is reported as left-only.
                    if(!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare((OracleASMDisk)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 15:= asmDisks, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(asmDisks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right disks still in the list after every left disk has been tried had no
                // partner, so they are reported as right-only. Example: left [A, B] and right [B2,
                // C] with B2 similar to B. B pairs with B2, A finds only C and is not similar to
                // it, so A is left-only and C is right-only.
                for(int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare((OracleASMDisk)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 16:= asmDisks, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty ArrayCompareResults adds no "asmDisks" key, so equal disk sets leave no trace
        // in results.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("asmDisks", arrayCmp);
        }
        // The elapsed milliseconds are only logged.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for asmDisks(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Records "state" when only one side has it, with null on the missing side, or when both have
     * it and the values differ under ==. When both are unset, nothing is added.
     */
    void compareAttribute_state(OracleASMDiskGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((OracleASMDiskGroup)this.getOriginalObject()).hasState();
            boolean right = ((OracleASMDiskGroup)obj.getOriginalObject()).hasState();
            if ((left == false && right == false)) {
            } else if (left == false && right == true) {
                results.addNestedResults("state", new PrimitiveCompareResults(null, ((OracleASMDiskGroup)obj.getOriginalObject()).getState()));
            } else if (left == true && right == false) {
                results.addNestedResults("state", new PrimitiveCompareResults(((OracleASMDiskGroup)this.getOriginalObject()).getState(), null));
            } else if(((OracleASMDiskGroup)this.getOriginalObject()).getState() == ((OracleASMDiskGroup)obj.getOriginalObject()).getState()) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 24:= state");
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 24:= state");
                results.addNestedResults("state", new PrimitiveCompareResults(((OracleASMDiskGroup)this.getOriginalObject()).getState(), ((OracleASMDiskGroup)obj.getOriginalObject()).getState()));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    // --------------------------------------------------------------------------------------
    // compareObject()
    // --------------------------------------------------------------------------------------
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Convenience entry point that starts a comparison with a fresh, empty pair map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both objects and their interface names are resolved before any check. A comparer with no
        // wrapped object therefore fails here, outside every catch.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " +
                         leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // have we compared this pair of objects before?

        if(refMap.get(this, o) != null) {
            // When refMap already holds this pair, the method returns a result that carries only
            // the two objects instead of comparing again. The cast assumes o is the same comparer
            // type.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((OracleASMDiskGroupCompare) o).getOriginalObject());
        }

        // getAllAttributes is called on both objects before any attribute is read. Its return
        // value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited storage-volume attributes and creates the results
        // object that the attribute methods below add to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // downcast interface type variable, o to OracleASMDiskGroupCompare.

        OracleASMDiskGroupCompare obj = null;
        try {
            // When o is another comparer type, only the inherited comparison is returned.
            obj = (OracleASMDiskGroupCompare)o;
        } catch(Exception ex) {
            return results;
        }

        // check for each attribute one by one.

        compareAttribute_asm(obj, results, includeDynamic, includeDeep, refMap);
        // Each attribute method writes into the same results object, so this call order also
        // decides the order in which entries are added.
        compareAttribute_asmDisks(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

        return results;

    }

    // --------------------------------------------------------------------------------------
    // generateSimilarAttribute_*() : to process comparing attributes for similarity
    // 1. both are null
    // 2. both are non null AND non byref set to same object.
    // --------------------------------------------------------------------------------------

    void generateSimilarAttribute_asm(OracleASMDiskGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Similarity counterpart of compareAttribute_asm. A one-sided asm only logs. The nested
        // generateSimilarObject runs only when isSameObject reports the two asm values as the same
        // object, so differing asm values add nothing.
        try {
            Object left = null;
            Object right = null;
            if(((OracleASMDiskGroup)this.getOriginalObject()).hasAsm()) {
                left = ((OracleASMDiskGroup)this.getOriginalObject()).getAsm();
                logger.debug("left=" + left);
            }
            if(((OracleASMDiskGroup)obj.getOriginalObject()).hasAsm()) {
                right = ((OracleASMDiskGroup)obj.getOriginalObject()).getAsm();
                logger.debug("right=" + right);
            }
            if(left == null && right == null) {

            } else if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 22:= asm");
            } else if(left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 23:= asm");
            } else {
                // Unlike the compare pass, this is the branch that does work: only a pair that
                // isSameObject accepts is wrapped and descended into.
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                    ICompare compareLeft, compareRight;
                    String leftCompareClassName, rightCompareClassName;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASM");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute asm");
                    // The nested similarity result is recorded under "asm" when non-empty, or
                    // after the derived-type checks below when empty.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty()) {
                        // check derived class
                        boolean diff = false;
                        leftCompareClassName = null;
                        rightCompareClassName = null;
                        switch(compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("asm", r);
                                    break;
                                }
                                // check each sub class type
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd == true) {
                                    Class supers[] = ((Class)sClass).getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom((Class)sClass)) {
                                            if(i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("asm", r);
                                            ctd = false;
                                            break;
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
                                if(diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("asm", r);
                                    break;
                                }
                                // check each sub class type
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while(ctd == true) {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("asm", r);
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
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("asm", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("asm", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // for unrelated class type, not supported at this time.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        } // end of switch
                    } else {
                        results.addNestedResults("asm", r);
                    }
                } // end of if
            } // end of else
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_asmDisks(OracleASMDiskGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same pairing as compareAttribute_asmDisks, with two changes. Arrays present on only one
        // side only log, and same-object pairs are not settled early but go through the
        // similarObject check like any other pair.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        try {
            if(((OracleASMDiskGroup)this.getOriginalObject()).hasAsmDisks()) {
                leftArray = ((OracleASMDiskGroup)this.getOriginalObject()).getAsmDisks();
            }
            if(((OracleASMDiskGroup)obj.getOriginalObject()).hasAsmDisks()) {
                rightArray = ((OracleASMDiskGroup)obj.getOriginalObject()).getAsmDisks();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Only logs and creates comparers, so disks present only on the left add no result
                // in this pass.
                for(int li=0; li<leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare((OracleASMDisk)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 14:= asmDisks, right missing");
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Likewise, disks present only on the right are only logged.
                for(int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare((OracleASMDisk)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 13:= asmDisks, left missing");
                }
            } else {
                logger.debug("asmDisks(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Object left, right;
                for(int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    String leftCompareClassName, rightCompareClassName;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri>=0; ri--) {
                        right = rightList.get(ri);
                        // Both outcomes only log, and the pair goes on to the type lookup and the
                        // similarObject check either way.
                        if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            logger.trace("(asmDiskssame object NOT found.");
                        } else {
                            logger.trace("(asmDiskssame object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDisk");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(asmDisks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // As in the compare pass, only a right disk that similarObject accepts can
                        // become this left disk's match.
                        if(compareLeft.similarObject(compareRight) == false) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute asmDisks");
                        // generateSimilarObject is called on the matched pair in place of
                        // compareObject, and its result is recorded through the match list.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (r.isEmpty()) {
                            // check derived class
                            boolean diff = false;
                            leftCompareClassName = null;
                            rightCompareClassName = null;
                            switch(compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // check each sub class type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd == true) {
                                        Class supers[] = ((Class)sClass).getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom((Class)sClass)) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff == true) {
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
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // check each sub class type
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    while(ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff == true) {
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
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    // for unrelated class type, not supported at this time.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            } // end of switch
                        } else {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        // The pair is removed from both lists exactly as in
                        // compareAttribute_asmDisks, so each right disk pairs at most once.
                        logger.debug("(asmDiskssimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // When both arrays have disks, unmatched ones are still reported as left-only
                    // here and as right-only below, unlike the one-sided branches above.
                    if(!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare((OracleASMDisk)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 15:= asmDisks, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(asmDisks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for(int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare((OracleASMDisk)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 16:= asmDisks, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("asmDisks", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for asmDisks(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Adds a "state" entry only when both sides have state and the values are equal under ==.
     * One-sided, missing or differing states add nothing.
     */
    void generateSimilarAttribute_state(OracleASMDiskGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((OracleASMDiskGroup)this.getOriginalObject()).hasState();
            boolean right = ((OracleASMDiskGroup)obj.getOriginalObject()).hasState();
            if ((left == false && right == false)) {
            } else if (left == false && right == true) {
            } else if (left == true && right == false) {
            } else if(((OracleASMDiskGroup)this.getOriginalObject()).getState() == ((OracleASMDiskGroup)obj.getOriginalObject()).getState()) {
                // Despite the diff wording of the log, this branch runs for equal values and
                // records both of them.
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 24:= state");
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare - Diff 24:= state");
                results.addNestedResults("state", new PrimitiveCompareResults(((OracleASMDiskGroup)this.getOriginalObject()).getState(), ((OracleASMDiskGroup)obj.getOriginalObject()).getState()));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Convenience entry point that starts with a fresh, empty pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Same steps as compareObject: return early when refMap already holds the pair, call
     * getAllAttributes on both objects, let the superclass fill results, then run the three
     * similarity attribute methods. The difference is that each step uses the generateSimilar
     * variants.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " +
                         leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // have we compared this pair of objects before?
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((OracleASMDiskGroupCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass's similarity result for inherited attributes is the object the attribute
        // methods below add to.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        OracleASMDiskGroupCompare obj = null;
        try {
            obj = (OracleASMDiskGroupCompare)o;
        } catch(Exception ex) {
            // When o is another comparer type, only the inherited similarity result is returned.
            return results;
        }
        // check for each attribute one by one.
        generateSimilarAttribute_asm(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_asmDisks(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
    // --------------------------------------------------------------------------------------
    // check if an object has non null attributes
    // --------------------------------------------------------------------------------------
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Reports whether the wrapped group has any own attribute: a non-null asm, a non-empty
        // asmDisks array, or a state marked present. The checks stop at the first hit. The
        // derived-type branches of the switches rely on this result to decide whether a type
        // mismatch is worth recording.
        boolean foundNotNullAttr = false;
        ModelObject mo = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (OracleASMDiskGroup)mo);
        try {
            if(!foundNotNullAttr && ((OracleASMDiskGroup)mo).hasAsm()) {
                logger.trace("asm=" + ((OracleASMDiskGroup)mo).getAsm());
                if(((OracleASMDiskGroup)mo).getAsm() != null) {
                    foundNotNullAttr = true;
                    logger.trace("asm is not null");
                }
            }
            if(!foundNotNullAttr && ((OracleASMDiskGroup)mo).hasAsmDisks()) {
                logger.trace("asmDisks=" + ((OracleASMDiskGroup)mo).getAsmDisks());
                logger.trace("asmDisks array length=" + ((OracleASMDiskGroup)mo).getAsmDisks().length);
                if(((OracleASMDiskGroup)mo).getAsmDisks() != null && ((OracleASMDiskGroup)mo).getAsmDisks().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("asmDisks is not null");
                }
            }
            // State counts as soon as hasState is true, with no null test on its value, unlike asm
            // and asmDisks.
            if(!foundNotNullAttr && ((OracleASMDiskGroup)mo).hasState()) {
                logger.trace("state=" + ((OracleASMDiskGroup)mo).getState());
                foundNotNullAttr = true;
                logger.trace("state is not null");
            }
        } catch(Exception e) {
            // An exception is logged, and whatever was found before it is returned, so a failure
            // in a later check cannot clear an earlier hit.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
