package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two network redundancy configurations and records
 * the differences found.
 */
public class NetworkRedundancyConfigurationCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);

    /**
     * Compares the masterIp attribute of this configuration with the one wrapped by obj and adds
     * any difference to results under "masterIp". A side's value is read only when its has-flag is
     * set, so an unset attribute counts as null.
     */
    void compareAttribute_masterIp(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration)getOriginalObject()).hasMasterIp()) {
                left = ((NetworkRedundancyConfiguration)getOriginalObject()).getMasterIp();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasMasterIp()) {
                right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getMasterIp();
                logger.debug("right=" + right);
            }

            // If only one side has a value, the difference is recorded as an ObjectCompareResults
            // with null on the missing side, and no deeper comparison is made.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= masterIp");
                results.addNestedResults("masterIp", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= masterIp");
                results.addNestedResults("masterIp", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
	                // Only the first key is used, so the map is expected to hold a single
	                // case-to-class-name entry. An empty map throws here, and the attribute is
	                // left unrecorded.
	                Integer compareCase = (Integer)iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // The comparator class is loaded by name, and each side gets its own fresh
                    // instance wrapping its own value.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute masterIp");
                    // A non-empty r means the compared attributes differ. It is recorded as-is and
                    // the class-type checks below are skipped.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("masterIp", r);
                    } else {
                        // An empty r means the values match on the attributes the chosen
                        // comparator looks at. The two sides may still differ by class type, so
                        // the compare case decides whether extra attributes on the more specific
                        // side count as a difference.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 2 is where the right value is the more specific type. If
                                // the right value has any non-null attribute under its own
                                // comparator, both type names are added to r and r is recorded.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // found diff
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("masterIp", r);
                                } else {
                                    // check further
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class cls = Class.forName(leftActualClass.getName());
                                    Class rootCls = cls;

                                    boolean keepSearching = true;
                                    // Walks up the interfaces of the right value's type, looking
                                    // for one assignable to the left type. The search stops on a
                                    // recorded difference or when the last interface at a level is
                                    // not assignable.
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // An interface that is not assignable to the left
                                                // type is skipped. Only a non-assignable last
                                                // interface ends the search.
                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                    // else skip this interface, continue next looping
                                                } else {
                                                    // Re-checks the right value with the comparator for
                                                    // this intermediate interface, so attributes that
                                                    // exist only at that level are detected.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // diff may still hold the result from an earlier
                                                // interface in the same walk.
                                                if (diff) {
                                                    // found diff
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("masterIp", r);
                                                    keepSearching = false;
                                                    break;  // get out of for loop
                                                } // end of if (diff)
                                            } // end of else
                                        } // end of for loop
                                    } // end of while loop
                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 3 mirrors case 2 with the roles swapped: the left value is
                                // the more specific type and is checked first for non-null
                                // attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // found diff
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("masterIp", r);
                                } else {
                                    // check further
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class cls = Class.forName(rightActualClass.getName());
                                    Class rootCls = cls;

                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                    // else skip this interface, continue next looping
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (diff) {
                                                    // found diff
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("masterIp", r);
                                                    keepSearching = false;
                                                    break;  // get out of for loop
                                                } // end of if (diff)
                                            } // end of else
                                        } // end of for loop
                                    } // end of while loop
                                }
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Case 4 covers sibling types. The left value is checked first,
                                // and the right value is checked only if the left shows no
                                // non-null attribute. Either one alone records the type
                                // difference.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // found diff
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("masterIp", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found diff
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("masterIp", r);
                                    } else {
                                        // Both sides matched and neither has extra attributes, so
                                        // only a warning is logged and no result is added.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            // Null values are already handled before the switch, so this case only
                            // logs a warning.
                            case 5:
                                // this should have been handled previously.  need to check the null handling code.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            // An unsupported type relation adds no result; the warning is the only
                            // trace.
                            case 6:
                                // not supported class type relns.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Every failure in this method, including reflection and cast errors, is logged and
            // swallowed. The caller gets no masterIp entry for that comparison.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares preemptionMode. The has-flags are used because the getter returns a primitive that
     * cannot show that the value is absent.
     */
    void compareAttribute_preemptionMode(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasPreemptionMode();
            boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasPreemptionMode();
            // When neither side has the attribute set, nothing is recorded.
            if (left || right) {
                // A value present on only one side is recorded with null for the missing side,
                // boxed as a Boolean.
                if (!left && right) {
                    results.addNestedResults("preemptionMode", new PrimitiveCompareResults(null, Boolean.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getPreemptionMode())));
                } else if (left && !right) {
                    results.addNestedResults("preemptionMode", new PrimitiveCompareResults(Boolean.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getPreemptionMode()), null));
                } else if (((NetworkRedundancyConfiguration)getOriginalObject()).getPreemptionMode() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getPreemptionMode()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= preemptionMode");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= preemptionMode");
                    results.addNestedResults("preemptionMode", new PrimitiveCompareResults(Boolean.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getPreemptionMode()), Boolean.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getPreemptionMode())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares protocol using the same presence-then-value rules as preemptionMode, with int
     * values boxed as Integer for the result.
     */
    void compareAttribute_protocol(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasProtocol();
            boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasProtocol();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("protocol", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getProtocol())));
                } else if (left && !right) {
                    results.addNestedResults("protocol", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getProtocol()), null));
                } else if (((NetworkRedundancyConfiguration)getOriginalObject()).getProtocol() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getProtocol()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= protocol");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= protocol");
                    results.addNestedResults("protocol", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getProtocol()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getProtocol())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares routingPriority using the same rules. A priority set on only one side is recorded
     * as that value paired with null.
     */
    void compareAttribute_routingPriority(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasRoutingPriority();
            boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasRoutingPriority();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("routingPriority", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getRoutingPriority())));
                } else if (left && !right) {
                    results.addNestedResults("routingPriority", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getRoutingPriority()), null));
                } else if (((NetworkRedundancyConfiguration)getOriginalObject()).getRoutingPriority() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getRoutingPriority()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= routingPriority");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= routingPriority");
                    results.addNestedResults("routingPriority", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getRoutingPriority()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getRoutingPriority())));
                }
            }
        }
        catch (Exception e) {
            // Failures are logged and swallowed, so no routingPriority entry is added.
            logger.error(e.toString(), e);
        }
    }
}
