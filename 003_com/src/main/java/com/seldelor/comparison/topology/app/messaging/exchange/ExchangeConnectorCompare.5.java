package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ExchangeConnector model objects attribute by attribute.
 */
public class ExchangeConnectorCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger(
            ExchangeConnectorCompare.class);

	/**
	 * Generates a comparison results object between this object and o.
	 * If this pair is already recorded in refMap, an empty results object is returned.
	 * @param o ExchangeConnectorCompare object to compare
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        final ModelObject thisOriginalObject = getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();

        // The model interface names, not the runtime classes, are used to identify each side in
        // the log.
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Reading the guids for the debug line is guarded, so a failure there is logged and the
        // comparison still goes on.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                                 + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                                 + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    // A pair already present in refMap gets a new, empty results object, not the stored one, so a
    // cycle adds no nested entries a second time.
    if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeConnectorCompare)o).getOriginalObject());
		}

        // Both attribute sets are requested before any attribute is read; the return values are
        // not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeConnectorCompare)o).getOriginalObject());
		// The pair is registered in refMap before any attribute is compared, so a nested
		// comparison that reaches the same pair again stops at the check above instead of
		// recursing forever.
		refMap.put(this, o, results);

        ExchangeConnectorCompare obj;
        try {
            // If the cast fails, the results already registered in refMap are returned with no
            // attributes compared.
            obj = (ExchangeConnectorCompare)o;
        } catch (Exception ex) {
            return results;
        }

		// Each attribute helper adds its own nested entry to results. The order here only sets the
		// order in which entries are added.
		compareAttribute_activeDirectoryGUID(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_connectorName(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxMessageSize(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_protocolLoggingLevel(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Records activeDirectoryGUID in results only when both connectors have it and the values are
	 * equal. Any exception is logged and swallowed, so one bad attribute never stops the other
	 * helpers.
	 */
	void generateSimilarAttribute_activeDirectoryGUID(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        Object left = null;
        Object right = null;

        // The has-check guards the getter, so an unset attribute stays null here and counts as
        // absent.
        if (((ExchangeConnector) getOriginalObject()).hasActiveDirectoryGUID()) {
            left = ((ExchangeConnector) getOriginalObject()).getActiveDirectoryGUID();
            logger.debug("left=" + left);
        }

        if (((ExchangeConnector) obj.getOriginalObject()).hasActiveDirectoryGUID()) {
            right = ((ExchangeConnector) obj.getOriginalObject()).getActiveDirectoryGUID();
            logger.debug("right=" + right);
        }

        // A result is recorded only when both sides hold a value and the values are equal.
        // One-sided, absent or differing values add nothing, so the results list agreements, not
        // differences.
        if ((left != null) || (right != null)) {
            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= activeDirectoryGUID");
                    results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(left, right));
                }
            }
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as activeDirectoryGUID: connectorName is recorded only when present on both sides
	 * and equal.
	 */
	void generateSimilarAttribute_connectorName(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        Object left = null;
        Object right = null;

        if (((ExchangeConnector) getOriginalObject()).hasConnectorName()) {
            left = ((ExchangeConnector) getOriginalObject()).getConnectorName();
            logger.debug("left=" + left);
        }

        if (((ExchangeConnector) obj.getOriginalObject()).hasConnectorName()) {
            right = ((ExchangeConnector) obj.getOriginalObject()).getConnectorName();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null)) {
            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= connectorName");
                    results.addNestedResults("connectorName", new PrimitiveCompareResults(left, right));
                }
            }
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for distinguishedName: present on both sides and equal, or nothing is added.
	 */
	void generateSimilarAttribute_distinguishedName(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        Object left = null;
        Object right = null;

        if (((ExchangeConnector) getOriginalObject()).hasDistinguishedName()) {
            left = ((ExchangeConnector) getOriginalObject()).getDistinguishedName();
            logger.debug("left=" + left);
        }

        if (((ExchangeConnector) obj.getOriginalObject()).hasDistinguishedName()) {
            right = ((ExchangeConnector) obj.getOriginalObject()).getDistinguishedName();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null)) {
            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= distinguishedName");
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
                }
            }
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The primitive enabled value is compared with ==, and it is recorded only when both sides
	 * have it set.
	 */
	void generateSimilarAttribute_enabled(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        // The has-flags are read first because a primitive getter cannot show that a value is
        // unset.
        final boolean left = ((ExchangeConnector) getOriginalObject()).hasEnabled();
        final boolean right = ((ExchangeConnector) obj.getOriginalObject()).hasEnabled();
        // The three has-flag terms together hold only when both sides have the flag, so this
        // reduces to "both present and equal". For example, present true on both sides records a
        // match, while present true against absent records nothing.
        if ((left || right) && (left || !right) && (!left || right) && (((ExchangeConnector) getOriginalObject()).getEnabled() == ((ExchangeConnector) obj.getOriginalObject()).getEnabled())) {
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= enabled");
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= enabled");
            results.addNestedResults("enabled", new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject()).getEnabled(), ((ExchangeConnector) obj.getOriginalObject()).getEnabled()));
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares fqdn as a nested model object through its own compare class. Equal nested
	 * attributes, or a type relation that shows a subclass difference, add an fqdn entry.
	 * Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_fqdn(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        Object left = null;
        Object right = null;

        if (((ExchangeConnector) getOriginalObject()).hasFqdn()) {
            left = ((ExchangeConnector) getOriginalObject()).getFqdn();
            logger.debug("left=" + left);
        }

        if (((ExchangeConnector) obj.getOriginalObject()).hasFqdn()) {
            right = ((ExchangeConnector) obj.getOriginalObject()).getFqdn();
            logger.debug("right=" + right);
        }

        // A one-sided fqdn is only logged and adds no entry. The model-object comparison below
        // runs only when both sides are present.
        if ((left == null) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 22:= fqdn");
        } else if ((left != null) && (right == null)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 23:= fqdn");
        } else if ((left != null) || (right != null)) {
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // The interfaces, not the implementation classes, decide which compare class is
                // chosen and which case applies.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                        rightActualClass,
                                                                                        "com.seldelor.platform.model.topology.net.Fqdn");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read. It is the compare case (1 to 6)
                // used by the switch below, and its value names the compare class to load.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // The compare class is created reflectively by name, so it needs a public
                // no-argument constructor. A failure here is caught by the outer handler and adds
                // no fqdn entry.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                             compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute fqdn");
                // The same refMap is passed down, so cycle detection also covers the nested fqdn
                // objects.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as is. An empty one leads to the
                // class-type checks, because equal shared attributes may hide a difference in
                // type.
                if (!r.isEmpty()) {
                    results.addNestedResults("fqdn", r);
                } else {
                    /* Empty result: check whether the class types differ in subclass attributes. */
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case codes match the logged labels: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
                    // unsupported relation.
                    switch (compareCase.intValue()) {

                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // Right is re-checked with the compare class of its own, more specific
                        // type. Any non-null attribute there marks a type difference worth
                        // recording.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                            results.addNestedResults("fqdn", r);
                        } else {
                            // sClass starts at the right type and only moves upward. rootCls is
                            // reloaded by name from the left type to serve as the assignability
                            // target.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Walks up the interfaces of the right type toward the left type. At
                            // each interface that is assignable to the left type, right is
                            // re-checked with that level's compare class. The walk ends when a
                            // difference is found or when no interface at a level is assignable.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                       leftActualClass.getName() + "; right:" +
                                                       rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass moves to each interface in turn, so the next pass of
                                    // the while loop starts from the last interface visited.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // A warning and a stop happen only when the last interface
                                        // at this level is also not assignable to the root type.
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                           rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // Once a difference is found at any level, the type pair is
                                    // added to r, r is recorded under fqdn, and both loops end.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                       rightActualClass.getName()));
                                        results.addNestedResults("fqdn", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // This mirrors case 2 with the sides swapped: left has the more specific
                        // type, so left is checked for subclass attributes.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                rightActualClass.getName()));
                            results.addNestedResults("fqdn", r);
                        } else {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            // Walks up the interfaces of the left type toward the right type,
                            // re-checking left at each assignable level. The stop rules are the
                            // same as in case 2.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                       leftActualClass.getName() + "; right:" +
                                                       rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                           rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                       rightActualClass.getName()));
                                        results.addNestedResults("fqdn", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // For siblings, the type pair is recorded when the left object has no
                        // non-null attributes under its own compare class. Otherwise the right
                        // object is checked the same way.
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                rightActualClass.getName()));
                            results.addNestedResults("fqdn", r);
                        } else {
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // When both sibling objects hold non-null attributes of their own,
                            // only a warning is logged and no fqdn entry is added.
                            if (!diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("fqdn", r);
                            } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                               leftActualClass.getName() + "; right:" +
                                               rightActualClass.getName() + ")");
                            }
                        }
                        break;

                    case 5:
                        // Cases 5 and 6 only log a warning and leave the results unchanged.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                       ")");
                        break;

                    default:

                    }
                }
            }
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
