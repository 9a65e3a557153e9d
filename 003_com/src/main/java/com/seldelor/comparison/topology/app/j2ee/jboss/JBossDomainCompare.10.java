package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares JBoss domains. This part handles the attribute holding the domain's JBoss managed
 * connection factories.
 */
public class JBossDomainCompare extends J2EEDomainCompare {
    private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

    /**
     * Compares the JBoss managed connection factory collections of this domain and the given one
     * and adds the differences found to the results.
     */
void generateSimilarAttribute_JBossManagedConnectionFactory(JBossDomainCompare obj,
                                                                ObjectCompareResults results,
                                                                boolean includeDynamic,
                                                                boolean includeDeep,
                                                                TwoDimensionalMap refMap) {

        // The start time is used only for the timing message written at the end of the method.
        long starttime = System.currentTimeMillis();
        // Collects the match, left-only and right-only entries for this attribute. It is added to
        // the results only when it is not empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object leftArray[] = null;
        Object rightArray[] = null;

        try {
            // The getter is called only when the has-check passes. An absent collection leaves the
            // array null, and the branches below treat null the same as an empty array.
            if (((JBossDomain) getOriginalObject()).hasJBossManagedConnectionFactory()) {
                leftArray = ((JBossDomain) getOriginalObject()).getJBossManagedConnectionFactory();
            }
            if (((JBossDomain) obj.getOriginalObject()).hasJBossManagedConnectionFactory()) {
                rightArray = ((JBossDomain) obj.getOriginalObject()).getJBossManagedConnectionFactory();
            }
        } catch (Exception e) {
            // A failure while reading either side is logged and not rethrown. Any array not read
            // stays null, so the comparison goes on as if that side were empty.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are null or empty, nothing is compared and the attribute adds
            // nothing to the results.
            if ( ( (leftArray != null && leftArray.length != 0) ||
                   (rightArray != null && rightArray.length != 0)) ) {
                if ( (leftArray == null || leftArray.length == 0) &&
                     (rightArray != null && rightArray.length != 0) ) {
                    for (int li = 0; li < rightArray.length; li++) {
                        compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)
                                                                                            rightArray[li]);
                        logger.debug(
                                        "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossManagedConnectionFactory, left missing");
                    }
                } else if ( (rightArray == null || rightArray.length == 0) &&
                            (leftArray != null && leftArray.length != 0) ) {
                    for (int ri = 0; ri < leftArray.length; ri++) {
                        compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)
                                                                                            leftArray[ri]);
                        logger.debug(
                                        "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossManagedConnectionFactory, right missing");
                    }
                } else if ( !( (rightArray == null || rightArray.length == 0) ||
                               (leftArray == null || leftArray.length == 0) )) {
                    // Both sides have at least one factory here, so the lengths logged are always
                    // 1 or more.
                    logger.debug(
                                    "JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" +
                                    leftArray.length + "; rightArray length=" +
                                    rightArray.length);
                    // Work on lists so that paired entries can be removed as they are consumed.
                    // Removing from them leaves the domains' own arrays unchanged.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from the end toward the start. Removing the element
                    // just visited then does not shift the positions still to be visited in that
                    // list.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of the left object decides which compare class is
                        // used for the pair. It is looked up once per left element because it does
                        // not depend on the right element.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Pairing is by object identity through CompareUtil.isSameObject.
                            // Attribute values are compared only after that pairing succeeds.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(JBossManagedConnectionFactorysame object found.");

                                // get java class type for the objects as well the class type that compare
                                // should be based on to ensure compare on the attribute classes are matching.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The returned map holds one entry: the compare case number mapped
                                // to the compare class name to use for the two interfaces.
                                // JBossManagedConnectionFactory is the fallback base type for that
                                // choice.
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                        JBossManagedConnectionFactory.class.getName());
                                Set keys = compareClassInfo.keySet();
                                String compareClassName;
                                Integer compareCase;
                                Iterator iter = keys.iterator();
                                // Only the first key is read, so a map with more than one entry
                                // would have every extra entry ignored. An empty map makes next()
                                // throw, which the outer catch logs, and this ends the whole
                                // attribute comparison.
                                compareCase = (Integer) iter.next();
                                compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // create the compare objects of the class chosen for this pair.
                                compareLeft =
                                        (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight =
                                        (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(JBossManagedConnectionFactory" +
                                             " leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                                             compareRight.toString());
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // When the pair is not similar, nothing is recorded for it and
                                // neither element is removed from its list.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute JBossManagedConnectionFactory");
                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(compareRight,
                                                                                                       includeDynamic,
                                                                                                       includeDeep,
                                                                                                       refMap);
                                    // No attribute differences were found in the shared compare
                                    // type. The case number decides whether the difference in
                                    // class type should still be reported.
                                    if (r.isEmpty()) {
                                        // Case numbers as used here: 1 same type, 2 left is the
                                        // supertype, 3 right is the supertype, 4 siblings, 5 null,
                                        // 6 an unsupported relation. Cases 1, 5 and 6 add nothing
                                        // to the results.
                                        switch (compareCase) {
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" +
                                                rightActualClass.getName() + ")");
                                            break;
                                        }
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        // The left type is the supertype, so the comparison above
                                        // used only attributes the left type has. The right object
                                        // is compared again with its own full compare class to see
                                        // whether it sets anything beyond those.
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // True means the right object has attributes set that
                                            // the shared compare could not see. In that case the
                                            // class type difference is recorded as part of the
                                            // match.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Otherwise the search climbs the right type's
                                                // interfaces toward the left type. At each level it
                                                // checks with that interface's compare class whether
                                                // the right object sets attributes.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else if(!rootCls.isAssignableFrom(sClass=supers[i])) {
                                                            // This warning and stop apply only when none of the
                                                            // interfaces at this level can be assigned to the
                                                            // root type.
                                                            if (i == supers.length - 1) {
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
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } //while (ctd)
                                            }
                                            break;
                                        }
                                        case 3: {
                                            // This mirrors case 2 with the roles swapped. The left
                                            // object is checked with its own full compare class.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // The search climbs the left type's interfaces
                                                // toward the right type.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else if(!rootCls.isAssignableFrom(sClass=supers[i])) {
                                                            if (i == supers.length - 1) {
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
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } //while (ctd)
                                            }
                                            break;
                                        }
                                        // For siblings, the class type difference is recorded when
                                        // either side has no non-null attributes under its own
                                        // full compare class. When both sides have such
                                        // attributes, only a warning is logged.
                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // The left object, under its own type, has no
                                            // attributes set, so the similar match stands with
                                            // only the class type differing.
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // When both sides do set attributes under their own
                                                // types, neither is recorded, and only the warning
                                                // below marks the pair.
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        } //switch (compareCase)
                                    } else {
                                        // Attribute differences were found, so they are recorded
                                        // as a match whatever the class relation is.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    logger.debug("(JBossManagedConnectionFactorysimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Removal is by equality rather than by index. Each paired
                                    // element is consumed, so it cannot pair again and is not
                                    // reported as left over.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    // Stop scanning the right side once this left element has been
                                    // paired.
                                    break;
                                } // check if similar
                            }
                            else {
                                // left is not the same object as right: drop both and stop scanning.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }
                        if (matchFound) {
                            compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory) left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossManagedConnectionFactory, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    // Any entries still in the right list had no partner and are reported next as
                    // missing on the left.
                    logger.debug("(JBossManagedConnectionFactory) leftList lengh=" +
                                             leftList.size() + "; rightList length=" +
                                             rightList.size());

                    // Each entry still in the right list is recorded with a null left side.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory) rightList.get(ri));
                         logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossManagedConnectionFactory, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        }catch (Exception e) {
          // Any exception during matching or reflection is logged and stops the comparison for
          // this attribute. Whatever was already added to the results is kept.
          logger.error(e.toString(), e);
        }


        // An attribute with no differences adds no entry, so callers see it only when something
        // differs.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("JBossManagedConnectionFactory", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare)" + " exec time: " + (endtime-starttime));
    };
}
