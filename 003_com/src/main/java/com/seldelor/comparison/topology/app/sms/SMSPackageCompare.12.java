package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSPackage objects. The shown method matches their SMSProgram arrays pairwise and
 * records matched, left-only and right-only programs.
 */
public class SMSPackageCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

    // Compares the SMS program arrays of this package and of obj; differences are added to
    // results under "SMSPrograms".
    void generateSimilarAttribute_SMSPrograms(SMSPackageCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Used only for the debug timing message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either array is logged and that array stays null, so it is
        // treated as empty below.
        try {
            if (((SMSPackage) getOriginalObject()).hasSMSPrograms())
                leftArray = ((SMSPackage) getOriginalObject()).getSMSPrograms();
            if (((SMSPackage) obj.getOriginalObject()).hasSMSPrograms())
                rightArray = ((SMSPackage) obj.getOriginalObject()).getSMSPrograms();
        } catch (Exception e) {
            this.logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated the same, so two packages with no programs
            // yield no SMSPrograms entry.
            if ((((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {
            } // both are null or empty - skip
            else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                // When only one side has programs, compare objects are created and logged, but
                // nothing is added to arrayCmp here.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new SMSProgramCompare((SMSProgram) rightArray[ri]);
                    this.logger
                            .debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 13:= SMSPrograms, left missing");
                }
            } else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new SMSProgramCompare((SMSProgram) leftArray[li]);
                    this.logger
                            .debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 14:= SMSPrograms, right missing");
                }
            }// both are not null and not empty
            else {
                this.logger.debug("SMSPrograms(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);

                // The comparison works on lists so that matched entries can be removed while the
                // lists are scanned.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object left, right = null;

                // The outer loop walks from the end so that removing the current left entry does
                // not shift entries still to be visited; each pass ends by breaking out of the
                // inner loop.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    // The model interface of the left entry is resolved once per left entry and
                    // reused for every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        } else {
                            this.logger.trace("(SMSProgramssame object found.");
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // The last argument is the declared element type of the array; the
                            // lookup uses it with both actual types to choose the compare class
                            // and case.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.app.sms.SMSProgram");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map returned by getCompareClassInfo is
                            // used. If the map is empty, next() throws NoSuchElementException,
                            // which the catch below logs, ending the whole comparison for
                            // SMSPrograms.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            this.logger.debug("compareClassName=" + compareClassName + "; case="
                                    + compareCase);
    
                            // Compare classes are created reflectively, so each named class needs
                            // an accessible no-arg constructor. ClassNotFoundException or an
                            // instantiation failure goes to the outer catch and stops the
                            // remaining pairs from being compared.
                            compareLeft = (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
    
                            compareRight = (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
    
                            this.logger.debug("(SMSPrograms leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());
                            // If the pair is not similar, the loop moves to the next right
                            // candidate and removes neither entry, so the left entry can still
                            // match a later one.
                            if (compareLeft.similarObject(compareRight)) {
                                this.logger
                                        .debug("****** calling generateSimilarObject for attribute SMSPrograms");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(
                                        compareRight, includeDynamic, includeDeep, refMap);
                                // Attribute differences are recorded as a matched pair with nested
                                // results. Class-type differences are checked only when the
                                // attribute comparison found nothing.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case number comes from getCompareClassInfo. The logged
                                    // names give its meaning: 1 same class, 2 left is the super
                                    // type, 3 right is the super type, 4 siblings, 5 null class, 6
                                    // unsupported relation.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            this.logger
                                                    .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right object is compared through the compare
                                            // class of its own, more specific type, so that the
                                            // attributes left lacks are visible.
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
    
                                            // a right object with non-null subclass attributes
                                            // counts as a class type diff.
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                // The class type difference is added to r, which is
                                                // otherwise empty here, and r is then stored as a
                                                // match result.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // iterate the subclass level to see if any of these
                                                // are diff.
                                                Class sClass = rightActualClass;
                                                this.logger.trace("sClass name: " + sClass.getName());
                                                // The super type is resolved again by name and used
                                                // as the bound for the walk up the right object's
                                                // interfaces.
                                                Class rootCls = Class.forName(leftActualClass
                                                        .getName());
                                                boolean ctd = true;
                                                // Walks up the interfaces of the right object's
                                                // type, one level per pass, until a difference is
                                                // recorded or no interface at that level is
                                                // assignable to the root type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        this.logger.trace("supers[" + i
                                                                + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            this.logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass
                                                                                    .getName()
                                                                            + "; right:"
                                                                            + rightActualClass
                                                                                    .getName()
                                                                            + ")");
                                                            ctd = false;
                                                            break;
                                                        }
    
                                                        sClass = supers[i];
                                                        // Interfaces outside the root type's hierarchy are
                                                        // skipped. The walk stops only when the last
                                                        // interface at this level is also unrelated.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                this.logger
                                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // create compareRight to figure out
                                                            // whether right has non-null attr.
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i]
                                                                            .getName());
                                                            compareRight = (ICompare) Class
                                                                    .forName(rightCompareClassName)
                                                                    .newInstance();
                                                            compareRight
                                                                    .setOriginalObject((ModelObject) right);
    
                                                            // as soon as 1 non-null attr. found,
                                                            // break loop
                                                            diff = compareRight
                                                                    .hasNotNullAttr(
                                                                            includeDynamic,
                                                                            includeDeep);
                                                        }
                                                        // The first non-null attribute found at any level is
                                                        // enough to record the class type difference, and
                                                        // the walk ends there.
                                                        if (diff) {
                                                            r
                                                                    .addNestedResults(
                                                                            "Object Class Type",
                                                                            new PrimitiveCompareResults(
                                                                                    leftActualClass
                                                                                            .getName(),
                                                                                    rightActualClass
                                                                                            .getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            this.logger
                                                    .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped: the left
                                            // object is the more specific one, so its own compare
                                            // class is used.
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                                            compareLeft = (ICompare) Class.forName(
                                                    leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // a left object with non-null subclass attributes
                                            // counts as a class type diff.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // iterate the subclass level to see if any of these
                                                // are diff.
                                                Class sClass = leftActualClass;
                                                this.logger.trace("sClass name: " + sClass.getName());
                                                // The right object's type is the bound for the walk
                                                // up the left object's interfaces.
                                                Class rootCls = Class.forName(rightActualClass
                                                        .getName());
                                                boolean ctd = true;
                                                // The same level-by-level walk as in case 2,
                                                // starting from the left object's type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        this.logger.trace("supers[" + i
                                                                + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            this.logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass
                                                                                    .getName()
                                                                            + "; right:"
                                                                            + rightActualClass
                                                                                    .getName()
                                                                            + ")");
                                                            ctd = false;
                                                            break;
                                                        }
    
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                this.logger
                                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // check whether left has non-null attr.
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i]
                                                                            .getName());
                                                            compareRight = (ICompare) Class
                                                                    .forName(rightCompareClassName)
                                                                    .newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
    
                                                            // as soon as 1 non-null attr. found,
                                                            // break loop
                                                            diff = compareLeft
                                                                    .hasNotNullAttr(
                                                                            includeDynamic,
                                                                            includeDeep);
                                                        }
                                                        if (diff) {
                                                            r
                                                                    .addNestedResults(
                                                                            "Object Class Type",
                                                                            new PrimitiveCompareResults(
                                                                                    leftActualClass
                                                                                            .getName(),
                                                                                    rightActualClass
                                                                                            .getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
    
                                                    }
                                                }
                                            }
                                            break;
                                        // For siblings, neither type contains the other, so each
                                        // side is checked for non-null attributes of its own type.
                                        case 4:
                                            this.logger
                                                    .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                                            compareLeft = (ICompare) Class.forName(
                                                    leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            // A left side with no non-null attributes of its own
                                            // type is recorded as a class type difference without
                                            // checking the right side.
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(rightActualClass
                                                                .getName());
                                                compareRight = (ICompare) Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // Both sides having attributes of their own sibling
                                                // type is only logged. Neither side having them is
                                                // recorded as a class type difference.
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                } else {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                            }
                                            break;
                                        // Null classes are expected to be handled before this
                                        // lookup, so this case only logs.
                                        case 5:// null class
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Unsupported type relations are logged and add nothing to
                                        // the results.
                                        case 6:
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName()
                                                            + ")");
                                            break;
                                    }
                                }
                            } else {
                                continue;
                            }// match
                            this.logger
                                    .debug("(SMSProgramssimilar object not found.  shrinking list.");
                        }// same object
                        // This point is reached for a pair that is the same object and similar.
                        // Both entries are removed, so neither is later reported as unmatched.
                        this.logger.debug("removing left: " + left);
                        leftList.remove(left);
                        this.logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    if (matchFound) {
                        compareLeft = new SMSProgramCompare((SMSProgram) left);
                        this.logger
                                .debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 15:= SMSPrograms, right missing");
                        arrayCmp
                                .addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                    }
                }// for
                
                this.logger.debug("(SMSPrograms) leftList lengh=" + leftList.size()
                        + "; rightList length=" + rightList.size());
                // Every right entry still in the list after the left pass has no counterpart and
                // is reported as right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new SMSProgramCompare((SMSProgram) rightList.get(ri));
                    this.logger
                            .debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 16:= SMSPrograms, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                            .getOriginalObject()));
                }
            }
        } catch (Exception e) {
            this.logger.error(e.toString(), e);
        }

        // SMSPrograms is attached to results only when at least one difference was recorded, so
        // equal arrays leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("SMSPrograms", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        this.logger
                .debug("array comparison for SMSPrograms(com.seldelor.comparison.topology.app.sms.SMSProgramCompare) exec time: "
                        + (endtime - starttime));
    }// SMSPrograms

}
