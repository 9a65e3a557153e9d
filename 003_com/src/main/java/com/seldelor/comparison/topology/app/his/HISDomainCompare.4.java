package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison routines for HIS domain objects, which compare each
 * attribute of two domains and record any differences in the results.
 */
public class HISDomainCompare extends AppServerClusterCompare {

    /**
     * One logger is shared by all instances. Debug output names each differing attribute.
     */
    private static Logger logger = LogFactory.getLogger(HISDomainCompare.class);

    /**
     * Compares domainName of this domain with that of obj and adds a "domainName" entry to results
     * only when they differ. The boolean flags and refMap are not read here.
     */
    void compareAttribute_domainName(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-check, not the getter, decides presence, so an unset attribute is treated as
            // null even if its getter would return a value.
            if (((HISDomain) this.getOriginalObject()).hasDomainName()) {
                left = ((HISDomain) this.getOriginalObject()).getDomainName();
                logger.debug("left=" + left);
            }
            if (((HISDomain) obj.getOriginalObject()).hasDomainName()) {
                right = ((HISDomain) obj.getOriginalObject()).getDomainName();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when both sides lack the attribute. A one-sided value is
            // recorded with null on the missing side. When both are present they are compared with
            // equals, so left's class decides equality.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "17:= domainName");
                    results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares eventLogServerName with the same presence and equals rules as domainName.
     */
    void compareAttribute_eventLogServerName(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((HISDomain) this.getOriginalObject()).hasEventLogServerName()) {
                left = ((HISDomain) this.getOriginalObject()).getEventLogServerName();
                logger.debug("left=" + left);
            }
            if (((HISDomain) obj.getOriginalObject()).hasEventLogServerName()) {
                right = ((HISDomain) obj.getOriginalObject()).getEventLogServerName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("eventLogServerName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("eventLogServerName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "17:= eventLogServerName");
                    results.addNestedResults("eventLogServerName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the nested netViewConnection object. When its attribute values match but the
     * runtime types differ, the type difference is reported only if the more specific side carries
     * extra non-null data.
     */
    void compareAttribute_netViewConnection(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((HISDomain) this.getOriginalObject()).hasNetViewConnection()) {
                left = ((HISDomain) this.getOriginalObject()).getNetViewConnection();
                logger.debug("left=" + left);
            }
            if (((HISDomain) obj.getOriginalObject()).hasNetViewConnection()) {
                right = ((HISDomain) obj.getOriginalObject()).getNetViewConnection();
                logger.debug("right=" + right);
            }
            // The connection is a model object, so one-sided presence is reported as
            // ObjectCompareResults rather than as a primitive result.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                        + "22:= netViewConnection");
                results.addNestedResults("netViewConnection", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                        + "23:= netViewConnection");
                results.addNestedResults("netViewConnection", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // This branch runs only when both sides are present. Identical objects, as judged
                // by CompareUtil.isSameObject, record nothing.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The HISConnection name is passed as the declared base type. CompareUtil
                    // reports the relation between the two runtime interfaces as a case number
                    // mapped to the compare class name to use.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
                    // Only the first key the map's iterator yields is read, so the case and the
                    // class name always come from the same entry.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Compare classes are created by name through reflection, so each needs an
                    // accessible no-argument constructor. A lookup or creation failure reaches the
                    // outer catch and records nothing for this attribute.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute netViewConnection");
                    // includeDynamic, includeDeep and refMap are handed on unchanged, so the
                    // nested comparison follows the same depth rules as the caller.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                            refMap);
                    // A non-empty result is recorded as it is. When it is empty, the attribute
                    // values agree at the level compared, and only a difference in runtime type
                    // can still count as a change.
                    if (!r.isEmpty()) {
                        results.addNestedResults("netViewConnection", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case 1 needs nothing more. Cases 2 to 4 decide whether the type
                        // difference matters by checking if the more specific side carries any
                        // non-null attribute. Cases 5 and 6 only log a warning.
                        switch (compareCase) {
                            case 1: // "COMPARE_SAME_CLASS_TYPE:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: // "COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                // The left side is the supertype. If the right object, compared
                                // through its own actual type, holds any non-null attribute, the
                                // two runtime type names are added to r under "Object Class Type".
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("netViewConnection", r);
                                    break;
                                }
                                // This walks the interfaces of the right type. Each interface
                                // assignable to the left type is checked through its own compare
                                // class, and the walk stops at the first one reporting a non-null
                                // attribute.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with "
                                                            + "different object class type (left: " + leftActualClass
                                                            .getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass is reassigned for every interface visited, so the
                                        // next pass of the while loop reads the interfaces of the
                                        // last one examined.
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            // The walk is abandoned only when the last interface
                                            // at this level is still not assignable to the root
                                            // type.
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class " + "type is assignable "
                                                        + "from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // A diff found here adds the type pair to r and records r,
                                        // then both loops end through ctd and break.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("netViewConnection", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3: // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                // This mirrors case 2 with the sides swapped. The left object is
                                // the more specific one, so its attributes decide whether the type
                                // difference is reported.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("netViewConnection", r);
                                    break;
                                }
                                // The same interface walk as in case 2, starting from the left
                                // type and bounded by the right type.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with "
                                                            + "different object class type (left: " + leftActualClass
                                                            .getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class " + "type is assignable "
                                                        + "from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("netViewConnection", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4: // "COMPARE_SIBLING_CLASS_TYPE:
                                // Neither type derives from the other, so each side is checked for
                                // its own non-null attributes. Left is checked first, and the
                                // first hit records the type pair and ends the case.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("netViewConnection", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("netViewConnection", r);
                                    break;
                                }
                                // Reaching this point means neither sibling holds extra data. Only
                                // a warning is logged and no result is recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling" 
                                       +" object class type (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                // Null sides were already handled by the branches above, so this
                                // case is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                        "previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type " +
                                        "relns (left: "
                                        + leftActualClass.getName() + "; right:"
                                        + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        } // end switch(compareCase)
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including reflection errors and failed casts, is logged and swallowed.
            // The remaining attributes are still compared, and this attribute may leave results
            // unchanged.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares popupServerName with the same presence and equals rules as domainName.
     */
    void compareAttribute_popupServerName(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((HISDomain) this.getOriginalObject()).hasPopupServerName()) {
                left = ((HISDomain) this.getOriginalObject()).getPopupServerName();
                logger.debug("left=" + left);
            }
            if (((HISDomain) obj.getOriginalObject()).hasPopupServerName()) {
                right = ((HISDomain) obj.getOriginalObject()).getPopupServerName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("popupServerName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("popupServerName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "17:= popupServerName");
                    results.addNestedResults("popupServerName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_security3270(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // For these attributes the has-flags alone decide presence, because the getter value
            // cannot stand for "unset".
            boolean left = ((HISDomain) this.getOriginalObject()).hasSecurity3270();
            boolean right = ((HISDomain) obj.getOriginalObject()).hasSecurity3270();
            // The flags produce three outcomes. If only one side is set, that side's value is
            // paired with null. If both are set, the getter values are compared with != and a
            // difference records both values. If neither is set, nothing is recorded.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("security3270", new PrimitiveCompareResults(null, ((HISDomain) obj
                            .getOriginalObject()).getSecurity3270()));
                } else if (left && !right) {
                    results.addNestedResults("security3270", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurity3270(), null));
                } else if (((HISDomain) this.getOriginalObject()).getSecurity3270() != ((HISDomain) obj
                        .getOriginalObject()).getSecurity3270()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= security3270");
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= security3270");
                    results.addNestedResults("security3270", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurity3270(), ((HISDomain) obj.getOriginalObject())
                            .getSecurity3270()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_securityAPPC(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Same rule as security3270: presence comes from hasSecurityAPPC, and values are
            // compared with != only when both sides are set.
            boolean left = ((HISDomain) this.getOriginalObject()).hasSecurityAPPC();
            boolean right = ((HISDomain) obj.getOriginalObject()).hasSecurityAPPC();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("securityAPPC", new PrimitiveCompareResults(null, ((HISDomain) obj
                            .getOriginalObject()).getSecurityAPPC()));
                } else if (left && !right) {
                    results.addNestedResults("securityAPPC", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurityAPPC(), null));
                } else if (((HISDomain) this.getOriginalObject()).getSecurityAPPC() != ((HISDomain) obj
                        .getOriginalObject()).getSecurityAPPC()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= securityAPPC");
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= securityAPPC");
                    results.addNestedResults("securityAPPC", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurityAPPC(), ((HISDomain) obj.getOriginalObject())
                            .getSecurityAPPC()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_securityLUA(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Same rule as security3270, applied to the LUA flag.
            boolean left = ((HISDomain) this.getOriginalObject()).hasSecurityLUA();
            boolean right = ((HISDomain) obj.getOriginalObject()).hasSecurityLUA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("securityLUA", new PrimitiveCompareResults(null, ((HISDomain) obj
                            .getOriginalObject()).getSecurityLUA()));
                } else if (left && !right) {
                    results.addNestedResults("securityLUA", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurityLUA(), null));
                } else if (((HISDomain) this.getOriginalObject()).getSecurityLUA() != ((HISDomain) obj
                        .getOriginalObject()).getSecurityLUA()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= securityLUA");
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= securityLUA");
                    results.addNestedResults("securityLUA", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurityLUA(), ((HISDomain) obj.getOriginalObject())
                            .getSecurityLUA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_serverBroadcastProtocol(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Same rule as security3270, applied to the broadcast protocol value.
            boolean left = ((HISDomain) this.getOriginalObject()).hasServerBroadcastProtocol();
            boolean right = ((HISDomain) obj.getOriginalObject()).hasServerBroadcastProtocol();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("serverBroadcastProtocol", new PrimitiveCompareResults(null,
                            ((HISDomain) obj.getOriginalObject()).getServerBroadcastProtocol()));
                } else if (left && !right) {
                    results.addNestedResults("serverBroadcastProtocol", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getServerBroadcastProtocol(), null));
                } else if (((HISDomain) this.getOriginalObject()).getServerBroadcastProtocol() != ((HISDomain) obj
                        .getOriginalObject()).getServerBroadcastProtocol()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= serverBroadcastProtocol");
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= serverBroadcastProtocol");
                    results.addNestedResults("serverBroadcastProtocol", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getServerBroadcastProtocol(), ((HISDomain) obj
                            .getOriginalObject()).getServerBroadcastProtocol()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return(compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }
}
