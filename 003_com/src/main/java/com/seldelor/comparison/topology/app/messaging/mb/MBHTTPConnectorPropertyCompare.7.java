package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of MBHTTPConnectorProperty objects, attribute by attribute.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);

    // This is the main entry point for comparison between two like objects
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();

        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Logging sits in its own try block so that a failure while building the message, such as
        // from getGuid, is logged and the comparison still goes on.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a new, empty result instead of comparing again, so
        // objects that refer to each other in a cycle cannot recurse without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast assumes the other side is the same compare type; it runs before the type
            // check further down.
            return new ObjectCompareResults(getOriginalObject(),
                    ((MBHTTPConnectorPropertyCompare) o).getOriginalObject());
        }

        // Load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((MBHTTPConnectorPropertyCompare) o).getOriginalObject());
        // The result is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again stops at the refMap check above.
        refMap.put(this, o, results);

        // Stop comparing if the other object is not of this compare type
        MBHTTPConnectorPropertyCompare obj;
        // If the cast fails, the result already stored in refMap is returned without any attribute
        // entries.
        try {
            obj = (MBHTTPConnectorPropertyCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Compare each attribute
	compareAttribute_MBHTTPListenerProperties(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_URIEncoding(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_UUID(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_acceptCount(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_address(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_allowTrace(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_bufferSize(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_compressableMimeTypes(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_compression(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_compressionState(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_connectionLinger(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_connectionTimeout(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_enableLookups(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_enableMQListener(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_explicitlySetPortNumber(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxHttpHeaderSize(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxKeepAliveRequests(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxPostSize(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxSpareThreads(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxThreads(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_minSpareThreads(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_noCompressionUserAgents(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_port(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_refreshSSLValues(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_restrictedUserAgents(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_socketBuffer(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_tcpNoDelay(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_orgEntity(
			obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcChangeRegistrationTime(
			obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcRegistrationTime(
			obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_serviceInstances(
			obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XA(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_XD(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_addressScope(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_adminState(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_bidiFlag(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_bidiFormat(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_cmdbSource(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_createdBy(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_description(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_hierarchyDomain(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_hierarchyType(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_label(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_lastModifiedBy(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_lastModifiedTime(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_lastStoredTime(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_locationTag(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_sourceToken(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);

        // This is the same instance that was stored in refMap for this pair, so later lookups see
        // all attribute results added above.
        return results;
    }

    // GENERATION OF SIMILAR VALUES FOR EACH ATTRIBUTE

    void generateSimilarAttribute_MBHTTPListenerProperties(MBHTTPConnectorPropertyCompare obj,
                                                                   ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The getter is called only when the has-check is true, so an attribute that is not
            // set stays null here.
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasMBHTTPListenerProperties()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getMBHTTPListenerProperties();
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMBHTTPListenerProperties()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMBHTTPListenerProperties();
                logger.debug("right=" + right);
            }
            // When only one side holds the nested object, the method only logs the difference and
            // records nothing.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 22:= MBHTTPListenerProperties");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 23:= MBHTTPListenerProperties");
            }
            // Check the attributes. do not compare if neither exists !
            else if (((left != null) || (right != null)) && (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The map is expected to hold exactly one case-to-class-name entry. If it is
                // empty, iter.next throws, and the outer catch logs the error.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
                //Expecting only one element with a case in the result
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The switch below handles case values 1 to 6, which the log messages name as same
                // class, left is the super type, right is the super type, sibling, null, and an
                // unsupported relation.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Each side gets its own compare instance created by reflection, so the named
                // class must have a public no-argument constructor.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute MBHTTPListenerProperties");
                // Similar nested values are added under the attribute name. An empty result moves
                // on to the class-type checks below.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("MBHTTPListenerProperties", r);
                } else {
                    // Same value: check whether the class types of the two sides differ in their attributes
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // This switch runs only when the nested values matched, to decide whether a
                    // difference in class type should still be reported.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                        {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2 rebuilds the right side with the compare class of its own
                            // actual type. If that type has any non-null attribute, the class-type
                            // difference is recorded.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MBHTTPListenerProperties", r);
                                break;
                            }
                            // Walk up the right side's interfaces towards the left class type
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // The left type is loaded again by name so that it can be tested with
                            // isAssignableFrom against each interface of the right side.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    // Only interfaces that are still subtypes of the left type are
                                    // checked for non-null attributes. If the last interface in
                                    // the list is not such a subtype, the walk stops.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("MBHTTPListenerProperties", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 3:
                        {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 mirrors case 2 with the sides swapped: the left side is
                            // rebuilt with the compare class of its actual type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MBHTTPListenerProperties", r);
                                break;
                            }
                            // Walk up the left side's interfaces towards the right class type
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("MBHTTPListenerProperties", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Case 4 checks each sibling type against its own compare class and
                            // records the class-type entry, as coded, when a side has no non-null
                            // attributes.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MBHTTPListenerProperties", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MBHTTPListenerProperties", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // A null side is expected to have been handled by the presence checks
                        // earlier in the method.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    void generateSimilarAttribute_URIEncoding(MBHTTPConnectorPropertyCompare obj,
                                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasURIEncoding()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getURIEncoding();
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasURIEncoding()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getURIEncoding();
                logger.debug("right=" + right);
            }
            // A value is recorded only when both sides are non-null and equal; if one side is
            // missing, nothing is recorded for this attribute.
            if ((left != null) || (right != null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= URIEncoding");
                    results.addNestedResults("URIEncoding", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    void generateSimilarAttribute_UUID(MBHTTPConnectorPropertyCompare obj,
                                               ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasUUID()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getUUID();
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasUUID()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getUUID();
                logger.debug("right=" + right);
            }
            // If the UUID is equal on both sides, it is recorded as a similarity under the
            // attribute name "UUID".
            if ((left != null) || (right != null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= UUID");
                    results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    void generateSimilarAttribute_acceptCount(MBHTTPConnectorPropertyCompare obj,
                                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Check both objects for attributes
            boolean left = ((MBHTTPConnectorProperty) getOriginalObject()).hasAcceptCount();
            boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAcceptCount();
            //If either of the objects have not have acceptCount attribute, there is no similarity
            // the following evaluates to
            // if (left == false && right == false) {
            //    do nothing
            // } else if (left == false && right == true) {
            //    do nothing
            // } else if (left == true && right == false) {
            //    do nothing
            // }
            if ((left || right) && (left || (!right)) && ((!left) || right)) {
                // all other conditions

                int leftValue = ((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount();
                int rightValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount();

                // Primitive ints are compared by value, so 0 on both sides counts as similar,
                // provided both objects report having the attribute.
                if (leftValue == rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= acceptCount");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= acceptCount");
                    // The getters are read again and boxed with Integer.valueOf so the result
                    // holds objects rather than primitives.
                    results.addNestedResults("acceptCount", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount()), Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }


    void generateSimilarAttribute_address(MBHTTPConnectorPropertyCompare obj,
                                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasAddress()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getAddress();
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAddress()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAddress();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // As with the other plain attributes, equality is checked with equals on the left
                // value, so the left value's type decides what counts as equal.
                if (left != null && right != null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= address");
                    results.addNestedResults("address", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

}
