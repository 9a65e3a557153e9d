/*
 * Compares two edge transport model objects, each wrapped in a compare object, and builds on the
 * transport server comparison it extends. similarObject decides whether two transports denote the
 * same thing. It tries a fixed series of attribute rules and returns true at the first rule whose
 * attributes all match. compareObject and generateSimilarObject let the superclass handle the
 * inherited attributes first. They then add a nested result for the acceptedDomains array, pairing
 * its elements by identity or similarity and reporting unpaired ones as present on one side only.
 * Element compare classes are chosen per pair through CompareUtil and created by reflection, and a
 * pair the TwoDimensionalMap already holds is answered without comparing again.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain;
import com.seldelor.platform.model.topology.app.messaging.exchange.EdgeTransport;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one EdgeTransport as the left or right side of a comparison. The superclass methods it
 * calls handle the transport server attributes, and this class adds the similarity rules and the
 * acceptedDomains array on top.
 */
public class EdgeTransportCompare extends TransportServerCompare {
private static Logger logger = LogFactory.getLogger(EdgeTransportCompare.class);

/**
 * The transport this compare object stands for. Every other method reads it back through
 * getOriginalObject and casts it to EdgeTransport, and it stays null until a constructor or
 * setOriginalObject sets it.
 */
private EdgeTransport originalObject = null;
/**
 * Binds the transport directly at creation; a null argument leaves the object in the same state as
 * the no-argument constructor.
 */
public EdgeTransportCompare (EdgeTransport o) {
    originalObject = o;
}

/**
 * Allows creation through Class.forName(name).newInstance(), the way this file builds compare
 * objects, which needs a no-argument constructor; setOriginalObject must then be called before any
 * comparison.
 */
public EdgeTransportCompare () {
    ;
}

/**
 * Because of the cast, passing a ModelObject that is not an EdgeTransport throws
 * ClassCastException here rather than later during a comparison.
 */
public void setOriginalObject(ModelObject mo) {
    originalObject = (EdgeTransport)mo;
}

public ModelObject getOriginalObject() {
    return originalObject;
}

/**
 * Identity is the guid of the wrapped model objects, so any ICompare whose original has an equal
 * guid counts as equal, even one of another compare class. A non-ICompare argument, a missing
 * original or a null guid makes a step throw, and the catch turns that into false.
 */
public boolean equals(Object o) {
    try {
        ICompare thatObj = (ICompare)o;
        ModelObject thisOrig = getOriginalObject();
        ModelObject thatOrig = thatObj.getOriginalObject();

        return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
        return false;
    }
}

/**
 * Hashes the same guid that equals compares, keeping the two consistent. When the original or its
 * guid is missing the call throws, and the identity hash from Object is used instead.
 */
public int hashCode() {
    try {
        ModelObject thisOrig = getOriginalObject();
        return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
        return super.hashCode();
    }
}

/**
 * The array comparisons use this in their debug logs to identify each side by guid. It falls back
 * to Object.toString when the original or guid cannot be read.
 */
public String toString() {
    try {
        return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
    } catch (Exception e) {
        return super.toString();
    }
}

/**
 * Tries six rules in order and returns true as soon as every attribute in one rule matches:
 * roleName; keyName with primarySAP; managedSystemName; openId; portNumber with ipAddress;
 * ipAddress with connectsTo and no port number on either side. An attribute that is missing on
 * either side, differs or throws fails its rule. For example, two transports with different
 * roleNames but equal keyNames and similar primarySAPs fail rule one, pass rule two and give true.
 */
public boolean similarObject (ICompare obj) {
    if (obj == null) {
        return false;
    }

    // Logging only. A null original on either side throws inside the message, so the catch logs it
    // and the method goes on; the same failure then fails each rule in turn.
    try {
        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // True once the current rule has failed. Each later block of the same rule is skipped while it
    // is set, and it is reset before the next rule starts.
    boolean notSimilar = false;

logger.debug("attribute name: roleName");
// start attribute roleName
if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;

        if(((EdgeTransport) getOriginalObject()).hasRoleName()) {
                    left = ((EdgeTransport) getOriginalObject()).getRoleName();
                    logger.debug("left="+left);
        }

        if(((EdgeTransport) obj.getOriginalObject()).hasRoleName()) {
                    right = ((EdgeTransport) obj.getOriginalObject()).getRoleName();
                    logger.debug("right="+right);
        }

        if(left != null && right != null) {
            if(!left.equals(right)) {
                // comparing attribute roleName ends here
                notSimilar = true;
            }
        } else {
            // Reached when at least one side lacks the attribute, which fails the rule.
            notSimilar = true;
        }

        } catch (Exception e) {
        // Any exception, such as an original that is not an EdgeTransport, fails this rule instead
        // of escaping similarObject.
        logger.error(e.toString(), e);
        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute roleName

// return similar if this attribute matched
    if(!notSimilar)
        return true;

// reset for next attribute
notSimilar = false;

// Rule two starts here with keyName. Unlike rule one, there is no return after it, because keyName
// must be followed by a matching primarySAP before the rule passes.
logger.debug("attribute name: keyName");
// start attribute keyName
if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;

        if(((EdgeTransport) getOriginalObject()).hasKeyName()) {
                    left = ((EdgeTransport) getOriginalObject()).getKeyName();
                    logger.debug("left="+left);
        }

        if(((EdgeTransport) obj.getOriginalObject()).hasKeyName()) {
                    right = ((EdgeTransport) obj.getOriginalObject()).getKeyName();
                    logger.debug("right="+right);
        }

        if(left != null && right != null) {
            if(!left.equals(right)) {
                // comparing attribute similar object ends here
                notSimilar = true;
            }
        } else {
            notSimilar = true;
        }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute keyName

// Runs only if keyName matched, since the block is guarded by notSimilar.
logger.debug("attribute name: primarySAP");
// start attribute primarySAP
if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;

        if(((EdgeTransport) getOriginalObject()).hasPrimarySAP()) {
                    left = ((EdgeTransport) getOriginalObject()).getPrimarySAP();
                    logger.debug("left="+left);
        }

        if(((EdgeTransport) obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((EdgeTransport) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right="+right);
        }

        if(left != null && right != null) {
            // The bind addresses are not compared with equals. They are wrapped in
            // BindAddressCompare and checked with its own similarObject, so the result follows
            // that class's rules for addresses.
            if(!new BindAddressCompare(((EdgeTransport)getOriginalObject()).getPrimarySAP())
                .similarObject(new BindAddressCompare(((EdgeTransport)obj.getOriginalObject()).getPrimarySAP()))) {
                // comparing attribute similar object ends here
                notSimilar = true;
            }
        } else {
            notSimilar = true;
        }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute primarySAP

// return similar if these attributes matched
    if(!notSimilar)
        return true;
// reset for next attribute
    notSimilar = false;

// Rule three: an equal managedSystemName on both sides is enough on its own for similarity.
logger.debug("attribute name: managedSystemName");
// start attribute managedSystemName
if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;

        if(((EdgeTransport) getOriginalObject()).hasManagedSystemName()) {
                    left = ((EdgeTransport) getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
        }

        if(((EdgeTransport) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((EdgeTransport) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
        }

        if(left != null && right != null) {
            if(!left.equals(right)) {
                // comparing attribute similar object ends here
                notSimilar = true;
            }
        } else {
            notSimilar = true;
        }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute managedSystemName

// return similar if this attribute matched
    if(!notSimilar)
        return true;
// reset for next attribute
    notSimilar = false;

// Rule four: an equal openId on both sides is enough on its own.
logger.debug("attribute name: openId");
// start attribute openId
if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;

        if(((EdgeTransport) getOriginalObject()).hasOpenId()) {
                    left = ((EdgeTransport) getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
        }

        if(((EdgeTransport) obj.getOriginalObject()).hasOpenId()) {
                    right = ((EdgeTransport) obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
        }

        if(left != null && right != null) {
            if(!left.equals(right)) {
                // comparing attribute similar object ends here
                notSimilar = true;
            }
        } else {
            notSimilar = true;
        }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute openId

// return similar if this attribute matched
    if(!notSimilar)
        return true;
// reset for next attribute
    notSimilar = false;

// Rule five begins: both sides need a port number and the two must be equal, and then ipAddress is
// checked below.
logger.debug("attribute name: portNumber");
// start attribute portNumber
if (!notSimilar) {
        try {
        boolean left = false;
        boolean right = false;

        // Presence comes from hasPortNumber, because the port values are read only when both sides
        // report one and are then compared with != rather than equals.
        left = ((EdgeTransport) getOriginalObject()).hasPortNumber();
        right = ((EdgeTransport) obj.getOriginalObject()).hasPortNumber();

        if(left && right) {
            if(((EdgeTransport) getOriginalObject()).getPortNumber() !=
                    ((EdgeTransport) obj.getOriginalObject()).getPortNumber()) {
                // comparing attribute similar object ends here
                notSimilar = true;
            } else {
                logger.debug("left="+((EdgeTransport) getOriginalObject()).getPortNumber() + "; right="+((EdgeTransport) obj.getOriginalObject()).getPortNumber());
            }
        } else {
            notSimilar = true;
        }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute portNumber

// Second half of rule five, skipped when the port check failed; the addresses are judged by
// IpAddressCompare.similarObject. For example, ports 25 and 25 with similar addresses return true,
// while ports 25 and 587 skip this block and move on to rule six.
logger.debug("attribute name: ipAddress");
// start attribute ipAddress
if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;

        if(((EdgeTransport) getOriginalObject()).hasIpAddress()) {
                    left = ((EdgeTransport) getOriginalObject()).getIpAddress();
                    logger.debug("left="+left);
        }

        if(((EdgeTransport) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((EdgeTransport) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right="+right);
        }

        if(left != null && right != null) {
            if(!new IpAddressCompare(((EdgeTransport)getOriginalObject()).getIpAddress())
                .similarObject(new IpAddressCompare(((EdgeTransport)obj.getOriginalObject()).getIpAddress()))) {
                // comparing attribute similar object ends here
                notSimilar = true;
            }
        } else {
            notSimilar = true;
        }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute ipAddress

// return similar if these attributes matched
    if(!notSimilar)
        return true;
// reset for next attribute
    notSimilar = false;

// Rule six repeats the ipAddress check as its first part, since rule five's result was reset. It
// passes only together with the connectsTo and port conditions that follow.
logger.debug("attribute name: ipAddress");
// start attribute ipAddress
if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;

        if(((EdgeTransport) getOriginalObject()).hasIpAddress()) {
                    left = ((EdgeTransport) getOriginalObject()).getIpAddress();
                    logger.debug("left="+left);
        }

        if(((EdgeTransport) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((EdgeTransport) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right="+right);
        }

        if(left != null && right != null) {
            if(!new IpAddressCompare(((EdgeTransport)getOriginalObject()).getIpAddress())
                .similarObject(new IpAddressCompare(((EdgeTransport)obj.getOriginalObject()).getIpAddress()))) {
                // comparing attribute similar object ends here
                notSimilar = true;
            }
        } else {
            notSimilar = true;
        }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute ipAddress

// The connected servers are compared with SSoftwareServerCompare.similarObject, so this rule also
// depends on that class's similarity rules.
logger.debug("attribute name: connectsTo");
// start attribute connectsTo
if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;

        if(((EdgeTransport) getOriginalObject()).hasConnectsTo()) {
                    left = ((EdgeTransport) getOriginalObject()).getConnectsTo();
                    logger.debug("left="+left);
        }

        if(((EdgeTransport) obj.getOriginalObject()).hasConnectsTo()) {
                    right = ((EdgeTransport) obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right="+right);
        }

        if(left != null && right != null) {
            if(!new SSoftwareServerCompare(((EdgeTransport)getOriginalObject()).getConnectsTo())
                .similarObject(new SSoftwareServerCompare(((EdgeTransport)obj.getOriginalObject()).getConnectsTo()))) {
                // comparing attribute similar object ends here
                notSimilar = true;
            }
        } else {
            notSimilar = true;
        }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute connectsTo

// The last part of rule six inverts the earlier port test: if either side has a port number the
// rule fails, so it can hold only for transports that both lack one.
logger.debug("attribute name: portNumber");
// start attribute portNumber
if (!notSimilar) {
        try {
        boolean left = false;
        boolean right = false;

        left = ((EdgeTransport) getOriginalObject()).hasPortNumber();
        right = ((EdgeTransport) obj.getOriginalObject()).hasPortNumber();

        // When neither flag is set, the port values are still read and compared; if they differ,
        // the rule fails.
        if(!left && !right) {
            if(((EdgeTransport) getOriginalObject()).getPortNumber() !=
                    ((EdgeTransport) obj.getOriginalObject()).getPortNumber()) {
                // comparing attribute similar object ends here
                notSimilar = true;
            } else {
                logger.debug("left="+((EdgeTransport) getOriginalObject()).getPortNumber() + "; right="+((EdgeTransport) obj.getOriginalObject()).getPortNumber());
            }
        } else {
            notSimilar = true;
        }

        } catch (Exception e) {
        logger.error(e.toString(), e);
        // Neither side has the value: reading it throws, and the check passes.
        }

        logger.debug("notSimilar="+notSimilar);
} // end attribute portNumber

// return similar if these attributes matched
    if(!notSimilar)
        return true;

// None of the six rules passed.
return false;

}

/**
 * Adds a nested ArrayCompareResults under acceptedDomains to results, describing how the two
 * sides' accepted domain arrays differ. It covers elements found only on the left, elements found
 * only on the right, and paired elements whose own comparison found differences. The arrays are
 * treated as unordered, and elements are paired by identity first and then by similarity.
 */
void compareAttribute_acceptedDomains(EdgeTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the execution time logged at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // Reading the arrays is kept apart from the comparison, so a failure here only leaves that
    // side null, which the checks below treat like an empty array.
    try {

        if (((EdgeTransport) getOriginalObject()).hasAcceptedDomains()) {
            leftArray = ((EdgeTransport) getOriginalObject()).getAcceptedDomains();
        }

        if (((EdgeTransport) obj.getOriginalObject()).hasAcceptedDomains()) {
            rightArray = ((EdgeTransport) obj.getOriginalObject()).getAcceptedDomains();
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Null and zero-length arrays are treated alike; when both sides are empty in either way,
        // nothing is added to results.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

            // Case 1: every element of the right array is reported as present only on the right,
            // paired with null on the left.
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // case 1: left missing
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new AcceptedDomainCompare((AcceptedDomain)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare - Diff 13:= acceptedDomains, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                // end of case 1
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                //case 2: right missing
                for (int li=0; li<leftArray.length; li++) {
                    // Case 2 mirrors case 1: each left element is reported with null on the right.
                    compareLeft = new AcceptedDomainCompare((AcceptedDomain)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare - Diff 14:= acceptedDomains, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
                // end of case 2
            } else {
                // some type of compare is necessary

logger.debug("acceptedDomains(com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare)" + "leftArray lengh=" + leftArray.length +"; rightArray length="+rightArray.length);

                // Both arrays become lists so that matched elements can be removed. Whatever
                // remains in rightList after the outer loop had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                ObjectCompareResults r = null;
                boolean matchFound = false;

                // Walks the left list from its end, so removing the current element shifts only
                // positions already passed. Example: left [A, B] and right [B2, C], where only B
                // is similar to B2. B is tried against C and then B2, pairs with B2, and both are
                // removed. A then finds no partner in [C] and is reported left only, and finally C
                // is reported right only.
                for (int li=leftList.size()-1; li>=0; li--) {
                    
                    matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // Elements that CompareUtil.isSameObject judges the same are removed as a
                        // pair with no result, skipping the similarity and compare steps.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(acceptedDomainssame object NOT found.");
                            // re-determine the compare class for each element pair
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The compare class depends on how the two elements' model interfaces
                            // relate, so it is looked up for each pair. The map is read as a
                            // single entry whose key is the relationship case and whose value is
                            // the compare class name.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read. An empty map would make next throw,
                            // which ends the whole array comparison through the outer catch.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                        
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides get a fresh instance of the same compare class, so
                            // similarity and the compare run under one class's rules.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(acceptedDomains leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Similar elements are paired even if their values differ, and their
                            // differences come from compareObject. A pair that is not similar lets
                            // the inner loop go on to the next right element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute acceptedDomains");
                            
                                // left and right are similar
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            
                                // A non-empty result is stored as a matched pair. An empty one
                                // leads to the class type checks below, which may still record a
                                // difference in object class type.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // Cases 1 to 6 are the relationship codes from
                                    // getCompareClassInfo, as named in the log messages: same
                                    // type, left is the super type, right is the super type,
                                    // siblings, null, unsupported.
                                    switch(compareCase.intValue()) {
                                        case 1:
                                            // other attr compares are the same.  no diff.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: {
                                            // check the subclass' attributes, then walk up
                                            // its super interfaces.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 2: the right element is of a subtype, and its
                                            // own compare class is asked whether it has any
                                            // attribute set. If so, the two elements differ in
                                            // class type; this is recorded as an Object Class Type
                                            // entry on r, and r is added as a match.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                );

                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // Otherwise the code climbs from the right element's
                                            // interface toward the left one, checking each
                                            // intermediate super interface for set attributes.
                                            // Each pass of the while loop takes the interfaces of
                                            // the last interface looked at in the previous pass.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left element's own interface ends the
                                                    // climb with a warning, since no level between the
                                                    // two types had a set attribute.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // An interface outside the left type's hierarchy is
                                                    // passed over; if it is the last one at this level,
                                                    // the climb stops with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // An intermediate interface still within the left
                                                        // type's hierarchy is checked through its own
                                                        // compare class for set attributes.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff can only become true through the check above;
                                                    // it records the class type difference once and ends
                                                    // the climb.
                                                    if (diff) {
                                                        r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                        );

                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                            break;
                                        }
                                        case 3: {
                                            // check the subclass' attributes, then walk up
                                            // its super interfaces.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 mirrors case 2 with the sides swapped: the
                                            // left element is of the subtype, and the climb goes
                                            // from its interface toward the right element's
                                            // interface.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                );

                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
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
                                                        // rightCompareClassName is reused here to hold the
                                                        // compare class of the left element's super
                                                        // interface, and compareLeft is rebound to it.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                        );

                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                            break;
                                        }
                                        case 4:
                                            // same mother
                                            // ONLY check for either left or right subclass' attributes. Do NOT
                                            // go deeper.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Case 4: the two types share a parent. Only the two
                                            // elements' own compare classes are asked for set
                                            // attributes, left first. A set attribute on either
                                            // side records the class type difference, and no super
                                            // interfaces are walked.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                );

                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                );

                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // printout because this should be an unexpected case
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            break;
                                        // Cases 5 and 6 only log a warning, so the pair still
                                        // counts as matched and is removed below with nothing
                                        // recorded.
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

                                // stop compare based on similarity.
logger.debug("(acceptedDomainssimilar object found.  shrinking list.");

logger.debug("removing left: " + left);
                                // Matched elements leave both lists, so a right element can pair
                                // with at most one left element; the break then moves on to the
                                // next left element.
                                leftList.remove(left);
logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;

                                break;
                            } else {
                                // left and right NOT similar. keep comparing
                            }
                        } else {
                            // same.  no diff
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;

                            break;

                        }                    
                    } // end of rightArray inner loop
                    // A left element with no identical or similar partner is reported as present
                    // only on the left.
                    if (!matchFound) {
                        // left is not in right
                        compareLeft = new AcceptedDomainCompare((AcceptedDomain)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare - Diff 15:= acceptedDomains, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end of leftArray outer loop

                // any element in rightList is NOT in leftList
logger.debug("(acceptedDomains)" + "leftList lengh=" + leftList.size() +"; rightList length="+rightList.size());
                // Right elements that were never paired are reported as present only on the right.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new AcceptedDomainCompare((AcceptedDomain)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare - Diff 16:= acceptedDomains, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }

    } catch (Exception e) {
        // Any failure inside the pairing, including a reflection error while creating compare
        // classes, stops the comparison but keeps the entries collected so far.
        logger.error(e.toString(), e);
    }

    // The array section is added only when something was found, so equal arrays leave no
    // acceptedDomains entry in results.
    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("acceptedDomains", arrayCmp);
    }

    // Elapsed time in milliseconds for this array comparison, logged at debug level.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "acceptedDomains(com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare)" + " exec time: " + (endtime-starttime));
}
/**
 * Convenience entry point that starts with a new TwoDimensionalMap.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Compares the inherited transport server attributes through the superclass, then this class's
 * acceptedDomains array, and puts all differences into one ObjectCompareResults.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
        logger.debug("****** compareObject called for this object "
                     + leftActualClassName + " of guid "
                     + thisOriginalObject.getGuid()
                     + "  and that object " + rightActualClassName + " of guid "
                     + thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // A pair the refMap already holds is answered with a results object that carries just the two
    // originals, without any attribute comparison.
    if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults (this.getOriginalObject(), ((EdgeTransportCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    // Inherited attributes come first; the acceptedDomains section is then added to the same
    // results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    EdgeTransportCompare obj;

    // If the other side is not an EdgeTransportCompare, only the inherited attribute results are
    // returned.
    try {
        obj = (EdgeTransportCompare)(o);
    } catch (Exception ex) {
        return results;
    }

    compareAttribute_acceptedDomains(obj, results, includeDynamic, includeDeep, refMap);


    return results;
}

/**
 * Pairs elements the same way as compareAttribute_acceptedDomains, but each paired element goes
 * through generateSimilarObject. When the other array is empty, elements on one side add nothing.
 * An identical pair is not skipped: it goes through the similarity check like any other.
 */
void generateSimilarAttribute_acceptedDomains(EdgeTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try {

        if (((EdgeTransport) getOriginalObject()).hasAcceptedDomains()) {
            leftArray = ((EdgeTransport) getOriginalObject()).getAcceptedDomains();
        }

        if (((EdgeTransport) obj.getOriginalObject()).hasAcceptedDomains()) {
            rightArray = ((EdgeTransport) obj.getOriginalObject()).getAcceptedDomains();
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

            // When one array is empty, a compare object is created and a line logged for each
            // element, but no entry is added to arrayCmp.
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

                // case 1: left missing
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new AcceptedDomainCompare((AcceptedDomain)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare - Diff 13:= acceptedDomains, left missing");
                }

                // end of case 1

            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

                //case 2: right missing
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new AcceptedDomainCompare((AcceptedDomain)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare - Diff 14:= acceptedDomains, right missing");
                }
                // end of case 2

            } else {
                // some type of compare is necessary

logger.debug("acceptedDomains(com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare)" + "leftArray lengh=" + leftArray.length +"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                ObjectCompareResults r = null;
                boolean matchFound = false;

                for (int li=leftList.size()-1; li>=0; li--) {
                    matchFound = false;

                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // isSameObject only selects the trace message here; the pair is still
                        // checked for similarity below.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(acceptedDomainssame object NOT found.");
                        } else {
                            logger.trace("(acceptedDomainssame object found.");
                        }

                            // re-determine the compare class for each element pair
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                        
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(acceptedDomains leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Similar elements are paired and their result comes from
                            // generateSimilarObject. The class type checks below follow the same
                            // cases as in compareAttribute_acceptedDomains.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute acceptedDomains");
                            
                                // left and right are similar
                                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    switch(compareCase.intValue()) {
                                        case 1:
                                            // other attr compares are the same.  no diff.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: {
                                            // check the subclass' attributes, then walk up
                                            // its super interfaces.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                // same super.  diff subclass
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                );
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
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
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                        );
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3: {
                                            // check the subclass' attributes, then walk up
                                            // its super interfaces.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                // same super.  diff subclass
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                );
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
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
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                        );
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                            break;
                                        }
                                        case 4:
                                            // same mother
                                            // ONLY check for either left or right subclass' attributes. Do NOT
                                            // go deeper.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                );

                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                );

                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // printout because this should be an unexpected case
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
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
logger.debug("(acceptedDomainssimilar object not found.  shrinking list.");

logger.debug("removing left: " + left);
                                // Paired elements are removed from both lists, as in the compare
                                // variant, so each is used at most once.
                                leftList.remove(left);
logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;

                                break;
                            } else {
                                // left and right NOT similar. keep comparing
                            }
                    }
                    // Unpaired left elements are still reported on their own side here, even
                    // though the one-sided cases above report none.
                    if (!matchFound) {
                        compareLeft = new AcceptedDomainCompare((AcceptedDomain)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare - Diff 15:= acceptedDomains, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // any element in rightList is NOT in leftList
logger.debug("(acceptedDomains)" + "leftList lengh=" + leftList.size() +"; rightList length="+rightList.size());
                // Right elements still in the list had no similar partner and are reported as
                // right only.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new AcceptedDomainCompare((AcceptedDomain)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.EdgeTransportCompare - Diff 16:= acceptedDomains, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("acceptedDomains", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "acceptedDomains(com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare)" + " exec time: " + (endtime-starttime));
}

/**
 * Entry point that starts with a new TwoDimensionalMap.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Follows the same sequence as the four-argument compareObject, superclass first and then
 * acceptedDomains, but through the generateSimilar methods.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
        logger.debug("****** generateSimilarObject called for this object "
                     + leftActualClassName + " of guid "
                     + thisOriginalObject.getGuid()
                     + "  and that object " + rightActualClassName + " of guid "
                     + thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // Already recorded pair: returns just the two originals without generating anything.
    if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults (this.getOriginalObject(), ((EdgeTransportCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    EdgeTransportCompare obj;

    // If the argument is not an EdgeTransportCompare, only the superclass results are returned.
    try {
        obj = (EdgeTransportCompare)(o);
    } catch (Exception ex) {
        return results;
    }

    generateSimilarAttribute_acceptedDomains(obj, results, includeDynamic, includeDeep, refMap);


    return results;
}

/**
 * Reports whether acceptedDomains holds at least one element. Inherited attributes are not
 * consulted; only this attribute counts.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (EdgeTransport)this.getOriginalObject());

    try {
        // start of attribute acceptedDomains
        foundNotNullAttr = false;
        // Absent attribute: returns false without reading the array.
        if (((EdgeTransport) getOriginalObject()).hasAcceptedDomains() == false) {
            return foundNotNullAttr;
        }

        // These trace messages read the array before the null test. A null array throws on length
        // here, the catch logs it, and the method returns false, the same answer the test below
        // gives.
        logger.trace("acceptedDomains=" + ((EdgeTransport) getOriginalObject()).getAcceptedDomains());
        logger.trace("acceptedDomains array length=" + ((EdgeTransport) getOriginalObject()).getAcceptedDomains().length);

        // An empty array counts as not set, so an acceptedDomains that is present but empty gives
        // false.
        if (((EdgeTransport) getOriginalObject()).getAcceptedDomains() == null || ((EdgeTransport) getOriginalObject()).getAcceptedDomains().length == 0) {
            return foundNotNullAttr;
        }

        // found NOT null attribute in array
        foundNotNullAttr = true;

        logger.trace("acceptedDomains is not null");

        return foundNotNullAttr;
    } catch (Exception e) {
        // Any failure while reading the attribute is logged and reported as false.
        logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
}



}
