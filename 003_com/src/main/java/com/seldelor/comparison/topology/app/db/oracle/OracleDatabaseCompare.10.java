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
 * Compare class for OracleDatabase. Both this object and the one passed in must hold an
 * OracleDatabase as their original object. Otherwise the casts fail and the error is only logged.
 */
public class OracleDatabaseCompare extends DatabaseCompare {

	private static Logger logger = LogFactory
			.getLogger(OracleDatabaseCompare.class);

	/**
	 * Compares the schemaContent of this database with that of obj and adds at most one nested
	 * result named schemaContent to results. includeDynamic, includeDeep and refMap are passed on
	 * to the nested compare and the attribute checks. Every exception is caught and logged, so a
	 * failure shows only in the log.
	 */
	void compareAttribute_schemaContent(OracleDatabaseCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Without schema content, left stays null and counts as missing on that side.
            if (((OracleDatabase) this.getOriginalObject())
                            .hasSchemaContent()) {
                left = ((OracleDatabase) this.getOriginalObject())
                                .getSchemaContent();
                logger.debug("left=" + left);
            }

            if (((OracleDatabase) obj.getOriginalObject())
                            .hasSchemaContent()) {
                right = ((OracleDatabase) obj.getOriginalObject())
                                .getSchemaContent();
                logger.debug("right=" + right);
            }

            // A value present on only one side is recorded against null. When both sides are null
            // nothing is added.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= schemaContent");
                results.addNestedResults("schemaContent",
                                new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= schemaContent");
                results.addNestedResults("schemaContent",
                                new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // if both are not null, check if they are the same model
                // object or not.
                if (!CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                    // Reached only when isSameObject says the two values differ. The classes found
                    // here choose the compare class and the case used below.
                    Class leftActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(
                                                    leftActualClass,
                                                    rightActualClass,
                                                    "com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of compareClassInfo is read, so the map is expected to
                    // hold exactly one case-to-class entry. An empty map makes next() throw; the
                    // catch below logs it, and no schemaContent entry is added.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo
                                    .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                                    + "; case=" + compareCase);
                    // Class.forName(...).newInstance() needs an accessible no-argument
                    // constructor. A missing class or a failed instantiation ends in the catch
                    // below. Two separate instances are made so that each one holds its own
                    // original object.
                    ICompare compareLeft = (ICompare) Class
                                    .forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute schemaContent");
                    // An empty r means compareObject found no attribute difference. Only then is
                    // the class relationship between the two sides looked at.
                    ObjectCompareResults r = compareLeft.compareObject(
                                    compareRight, includeDynamic, includeDeep,
                                    refMap);

                    // if there's nested results, save them off
                    // else, check class type
                    if (!r.isEmpty()) {
                        // A nested difference is kept as it is, and the class types are not
                        // compared in that case.
                        results.addNestedResults("schemaContent", r);
                    } else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // same object value, but different class type
                        switch (compareCase) {
                        // compareCase is unboxed here. Cases 1 to 6 match the codes named in the
                        // log messages, and any other value adds nothing to results.
                        case 1:
                            // Same class type and no attribute difference, so nothing is recorded.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // instantiate compare clz & kickoff compare
                            rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass
                                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                            if (diff) {
                                // r is empty at this point, so the schemaContent entry holds only
                                // the class type difference: the left and right interface names.
                                r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                                leftActualClass
                                                                                .getName(),
                                                                rightActualClass
                                                                                .getName()));
                                results.addNestedResults("schemaContent", r);
                                // Leaves the switch, so the interface walk is skipped once a
                                // difference is recorded.
                                break;
                            }

                            // trace thru class interfaces
                            Class sClass = rightActualClass;
                            // Left is the supertype here. Climb right's interfaces toward left's
                            // type, checking each type in between with its own compare class for
                            // non-null attributes on right.
                            logger.trace("sClass name: " + sClass.getName());

                            // root class level to trace up to
                            Class rootCls = Class.forName(leftActualClass
                                            .getName());

                            // The walk ends only when an interface equals the root type, when a
                            // compare class reports a non-null attribute, or when the last
                            // interface of a level cannot be assigned to the root type. Each new
                            // pass starts from the last interface looked at in the previous pass.
                            boolean ctd = true;
                            // continue till the match root level has been
                            // reached
                            while (ctd) {

                                // get super class interfaces
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {

                                    logger.trace("supers[" + i + "] name: "
                                                    + supers[i].getName());
                                    if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                        .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                        .getName()
                                                        + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // sClass is overwritten for every interface, so after the for
                                    // loop it holds the last one. The next pass of the while loop
                                    // climbs from there.
                                    sClass = supers[i];
                                    // SuperClass has to be assignable from the
                                    // class level
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // An interface that cannot be assigned to the root type is
                                        // skipped, unless it is the last one at this level. Then
                                        // the walk gives up with only a warning.
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {

                                        // instantiate compare clz & kickoff
                                        // compare
                                        rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                        compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                        compareRight
                                                        .setOriginalObject((ModelObject) right);
                                        diff = compareRight
                                                        .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                    }
                                    // diff can only become true in the assignable branch above.
                                    // After a skipped interface it still holds false from the
                                    // check made before the loop.
                                    if (diff) {
                                        r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                        .getName(),
                                                                        rightActualClass
                                                                                        .getName()));
                                        results.addNestedResults(
                                                        "schemaContent", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }

                            break;
                        case 3:
                            // Mirrors case 2 with the sides swapped. The walk starts from left's
                            // interface and climbs toward right's type, checking left.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // instantiate compare clz & kickoff compare
                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                            if (diff) {
                                r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                                leftActualClass
                                                                                .getName(),
                                                                rightActualClass
                                                                                .getName()));
                                results.addNestedResults("schemaContent", r);
                                break;
                            }

                            // trace thru class interfaces
                            Class sClass1 = leftActualClass;
                            logger.trace("sClass name: " + sClass1.getName());

                            // root class level to trace up to
                            Class rootCls2 = Class.forName(rightActualClass
                                            .getName());

                            boolean ctd2 = true;
                            // continue till the match root level has been
                            // reached
                            while (ctd2) {
                                // get super class interfaces
                                Class[] supers2 = sClass1.getInterfaces();
                                for (int i = 0; i < supers2.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                                    + supers2[i].getName());
                                    if (supers2[i].getName().equals(
                                                    rootCls2.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                        .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                        .getName()
                                                        + ")");
                                        ctd2 = false;
                                        break;
                                    }

                                    sClass1 = supers2[i];
                                    // SuperClass has to be assignable from the
                                    // class level
                                    if (!rootCls2.isAssignableFrom(sClass1)) {
                                        if (i == supers2.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls2.getName());
                                            ctd2 = false;
                                        }
                                    } else {
                                        // instantiate compare clz & kickoff
                                        // compare
                                        leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers2[i]
                                                                        .getName());
                                        compareLeft = (ICompare) Class
                                                        .forName(leftCompareClassName)
                                                        .newInstance();
                                        compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                        .getName(),
                                                                        rightActualClass
                                                                                        .getName()));
                                        results.addNestedResults(
                                                        "schemaContent", r);
                                        ctd2 = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 4:
                            // For sibling types each side is checked with the compare class of its
                            // own type, left first. The first side that reports a non-null
                            // attribute records the class type difference.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // instantiate compare clz & kickoff compare
                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                            if (diff) {
                                r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                                leftActualClass
                                                                                .getName(),
                                                                rightActualClass
                                                                                .getName()));
                                results.addNestedResults("schemaContent", r);
                                break;
                            }

                            // instantiate compare clz & kickoff compare
                            rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass
                                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                            if (diff) {
                                r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                                leftActualClass
                                                                                .getName(),
                                                                rightActualClass
                                                                                .getName()));
                                results.addNestedResults("schemaContent", r);
                                break;
                            }

                            // Neither side has a non-null attribute of its own type, so the values
                            // match and nothing is added to results.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                            break;
                        case 5:
                            // Both values are known to be non-null at this point, so this case
                            // only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                            break;

                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logged at error level with its stack trace. The caller gets no exception, and
            // results keep whatever was added before the failure.
            logger.error(e.toString(), e);
        }
    }
}
