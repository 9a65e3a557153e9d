package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Exchange server model objects attribute by attribute.
 */
public class ExchangeServerCompare
 extends AppServerCompare
{

    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

    /**
     * Compares the transportRules arrays of this server and obj as unordered collections. Rules
     * are paired by identity or similarity rather than by position. Left-only, right-only and
     * differing pairs go into one ArrayCompareResults, added under "transportRules" only when
     * non-empty.
     */
    void compareAttribute_transportRules(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null, rightArray[] = null;
        // A failure while reading either side is only logged. The array then stays null and is
        // handled as an empty list, so a read error looks like "no transport rules" on that side.
        try {
            if (((ExchangeServer) getOriginalObject()).hasTransportRules()) leftArray = ((ExchangeServer) getOriginalObject()).getTransportRules();
            if (((ExchangeServer) obj.getOriginalObject()).hasTransportRules()) rightArray = ((ExchangeServer) obj.getOriginalObject()).getTransportRules();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // If both sides are empty, nothing is recorded. If only one side has rules, every rule
            // is reported as one-sided without pairwise matching.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new TransportRuleCompare((TransportRule) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= transportRules, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new TransportRuleCompare((TransportRule) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= transportRules, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else {
                    logger.debug("transportRules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from the end. Removing a matched element then does not
                    // shift the indices still to be visited in either loop.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Only an exact match by CompareUtil.isSameObject removes both entries
                            // without recording anything. A rule present unchanged on both servers
                            // therefore adds nothing to the results.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(transportRulessame object NOT found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is expected to hold exactly one entry. Its key is
                            // the relationship case between the two model interfaces, and its
                            // value is the name of the compare class to use for both sides. Only
                            // the first key is read.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // A new compare instance is created reflectively for each side of
                            // every candidate pair. That cost grows with the product of the two
                            // list sizes.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(transportRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // check whether the objects are similar, possibly with differences
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute transportRules");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (r.isEmpty()) {
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
                                    // This is reached only when the similar pair showed no
                                    // attribute differences. The switch decides whether a
                                    // difference in model interface alone should still be
                                    // reported. The cases follow the log texts: 1 same type, 2
                                    // left is the supertype, 3 right is the supertype, 4 siblings,
                                    // 5 null, 6 unsupported.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // The right object is re-examined with the compare
                                            // class of its own, more specific interface. If it
                                            // carries any non-null attribute, the pair is reported
                                            // as a match whose only difference is "Object Class
                                            // Type".
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean keepScanning = true;
                                                // This walks up the right object's superinterfaces
                                                // one level at a time. At each level, an interface
                                                // assignable to the left root type gets its compare
                                                // class checked for non-null attributes. The scan
                                                // stops at the first difference, or when the last
                                                // interface at a level is not assignable.
                                                while (keepScanning) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepScanning = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepScanning = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                keepScanning = false;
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
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean keepScanning = true;
                                                while (keepScanning) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepScanning = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepScanning = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                keepScanning = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            // Neither interface is a supertype of the other. The
                                            // left subclass attributes are tried first, and the
                                            // right ones only when the left has none. If neither
                                            // side has any, a warning is logged and nothing is
                                            // recorded for the pair.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // A null object should already have been handled as a
                                            // one-sided entry above, so this case only logs.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                logger.debug("(transportRulessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left rule with no same or similar counterpart is reported as present
                        // only on the left.
                        if (!matchFound) {
                            compareLeft = new TransportRuleCompare((TransportRule) left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= transportRules, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(transportRules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever is still in rightList after matching had no counterpart, so each is
                    // reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new TransportRuleCompare((TransportRule) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= transportRules, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An attribute with no differences leaves no entry in results.
        if (!arrayCmp.isEmpty()) results.addNestedResults("transportRules", arrayCmp);
        // Elapsed wall-clock milliseconds for this one attribute, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare) exec time: " + (endtime - starttime));
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already recorded in refMap is not compared again. The result then names both
        // objects but holds no attribute differences, so a pair reached a second time through
        // references cannot recurse without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangeServerCompare) o).getOriginalObject());
        }
        // The return values are discarded; these calls matter only for their effect on the two
        // model objects before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited attributes are compared first. The server-specific ones below are added to
        // the same results object, each under its attribute name.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        ExchangeServerCompare obj;
        // If o is not an ExchangeServerCompare, only the inherited attribute comparison is
        // returned.
        try {
            obj = (ExchangeServerCompare) o;
        } catch (Exception ex) {
            return results;
        }
        compareAttribute_DSAccessDCs(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_MTADataPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_UMDialPlans(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_accepteddomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_activeDirectoryDomainName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_activeDirectoryGUID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_administrativeNote(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_creationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_edition(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_errorReportingEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_exchangeArchitecture(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_exchangeGroup(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_frontEndServer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_journals(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_messageClassifications(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_messageTrackingEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_messageTrackingLogFileLifetime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_messageTrackingLogFilePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_monitoringEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_protocolVirtualServers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_protocols(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_receiveConnectors(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sendConnectors(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverRoles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_site(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_storageGroups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_subjectLoggingEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transportRules(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

}
